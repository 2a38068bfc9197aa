/*
 * Adapter for the subject grid: inflates ItemTxBinding rows and delegates binding to the config's
 * lambda.
 */
package com.evraria.module_main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.module_main.databinding.ItemTxBinding

class TxItemAdapter(private val adapterConfig:BindViewAdapterConfig<*,*>): BaseRvAdapter() {
    override fun getViewBinding(viewType: Int,from: LayoutInflater,  parent: ViewGroup): ViewBinding {
        return ItemTxBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ViewBinding, t: Any?, position: Int) {
        // The cast holds only because the config was built for ItemTxBinding; the adapter's
        // sSelectPosition is passed as the fourth argument.
        @Suppress("UNCHECKED_CAST")
        (adapterConfig.bindView as (ViewBinding, Any?, Int, Int) -> Unit).invoke(binding,t,position,sSelectPosition)
    }

}
