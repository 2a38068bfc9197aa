package com.evraria.module_main.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BindViewAdapterConfig

// Uses a plain linear layout when the adapter reports false, otherwise the configured layout manager.
class TxLayoutObserver(private val recyclerView: RecyclerView, private val adapterConfig:BindViewAdapterConfig<*,*>): Function1<Boolean?,Unit>{
    override fun invoke(p1: Boolean?) {
        // Null is treated like true. The configured manager is reused on each emission, and a
        // linear one is used when the config has none.
        val layoutManger=if (p1 == false) LinearLayoutManager(recyclerView.context) else adapterConfig.layoutManger ?: LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager=layoutManger
    }
}
