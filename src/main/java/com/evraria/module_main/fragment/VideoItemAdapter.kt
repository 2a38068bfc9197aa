/*
 * Adapter for the video grid: inflates ItemActiveVideoElement302Binding rows and hands each one to
 * the lambda stored in the config.
 */
package com.evraria.module_main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.module_video.databinding.ItemActiveVideoElement302Binding

class VideoItemAdapter(private val adapterConfig:BindViewAdapterConfig<*,*>): BaseRvAdapter() {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemActiveVideoElement302Binding.inflate(from, parent, false)
    }

    override fun bindView(binding: ViewBinding, t: Any?, position: Int) {
        // The star-projected lambda is cast to base types, which works while the config's binding
        // type matches the inflated one; sSelectPosition fills the last argument.
        @Suppress("UNCHECKED_CAST")
        (adapterConfig.bindView as (ViewBinding, Any?, Int, Int) -> Unit).invoke(binding,t,position,sSelectPosition)
    }

}
