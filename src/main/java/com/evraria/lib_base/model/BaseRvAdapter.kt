/*
 * A RecyclerView adapter over an untyped item list. refreshData replaces the items and reports
 * through obDataList whether any are left. onCreateViewHolder wraps the subclass's getViewBinding
 * result in a BindingHolder. onBindViewHolder hands that binding and the item at the position to
 * bindView.
 */
package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holds the items of a list; each row is made by getViewBinding and filled by bindView.
 * obDataList tells after each refreshData whether the list has items.
 */
abstract class BaseRvAdapter : RecyclerView.Adapter<BaseRvAdapter.BindingHolder>() {
    class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val dataList = mutableListOf<Any?>()
    val obDataList: LiveData<Boolean> = MutableLiveData()
    var sSelectPosition = -1

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ViewBinding

    abstract fun bindView(binding: ViewBinding, t: Any?, position: Int)

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<*>) {
        // The items are copied into dataList, so later changes to the caller's list don't reach
        // the adapter until the next refreshData; an empty list leaves zero rows.
        dataList.clear()
        dataList.addAll(list)
        // Rows are refreshed before obDataList reports, so an observer already sees the new items;
        // the value must be set on the main thread.
        notifyDataSetChanged()
        (obDataList as MutableLiveData).value = list.isNotEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return BindingHolder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        bindView(holder.binding, dataList[position], position)
    }

    override fun getItemCount() = dataList.size
}
