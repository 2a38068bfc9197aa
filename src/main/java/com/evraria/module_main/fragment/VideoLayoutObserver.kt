package com.evraria.module_main.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BindViewAdapterConfig

// Uses a plain linear layout when the adapter reports false, otherwise the configured layout manager.
class VideoLayoutObserver(private val recyclerView: RecyclerView, private val adapterConfig:BindViewAdapterConfig<*,*>): Function1<Boolean?,Unit>{
    override fun invoke(hasItems: Boolean?) {
        // Null is treated like true. The configured manager is reused on each emission, and a
        // linear one is used when the config has none.
        recyclerView.layoutManager=if (hasItems == false) LinearLayoutManager(recyclerView.context) else adapterConfig.layoutManager ?: LinearLayoutManager(recyclerView.context)
    }
}
