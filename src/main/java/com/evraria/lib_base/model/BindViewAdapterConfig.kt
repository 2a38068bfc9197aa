package com.evraria.lib_base.model

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What a BaseRvAdapter does with each row: the block that binds it and the layout manager that the
 * list is shown with.
 */
class BindViewAdapterConfig<VB : ViewBinding, T> {
    lateinit var bindView: (binding: VB, t: T, position: Int, selectPosition: Int) -> Unit
    var layoutManager: RecyclerView.LayoutManager? = null
        private set

    fun onBindView(block: (binding: VB, t: T, position: Int, selectPosition: Int) -> Unit) {
        bindView = block
    }

    fun setLayoutManager(manager: RecyclerView.LayoutManager) {
        layoutManager = manager
    }
}
