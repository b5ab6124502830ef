package com.welralix.planner.diary.journal.core.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * BaseAdapterWithAd without the ad rows. Subclasses supply the row binding and bindView, and must
 * call initDiffer before any list access.
 */
abstract class BaseAdapter<VB : ViewDataBinding, T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var differ: AsyncListDiffer<T>
    private val diffUtilCallBack = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem.toString() == newItem.toString()
        }

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }
    }

    fun initDiffer(adapter: BaseAdapter<VB, T>) {
        differ = AsyncListDiffer(adapter, diffUtilCallBack)
    }

    val currentList: List<T>
        get() = differ.currentList

    fun updateList(updated: List<T>) {
        if (updated.isEmpty()) {
            differ.submitList(emptyList())
        } else {
            differ.submitList(updated)
        }
    }

    fun submitList(updated: List<T>) = updateList(updated)

    fun addItem(item: T) {
        val list = differ.currentList.toMutableList()
        list.add(item)
        updateList(list)
    }

    fun updateItem(pos: Int, updatedValue: T) {
        val list = differ.currentList.toMutableList()
        list[pos] = updatedValue
        updateList(list)
    }

    fun removeItem(pos: Int) {
        val list = differ.currentList.toMutableList()
        list.removeAt(pos)
        updateList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(getLayoutBinding(LayoutInflater.from(parent.context), parent))
    }

    abstract fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        bindView((holder as BaseAdapter<*, *>.MyViewHolder).viewBinding as VB, position, differ.currentList[position])
    }

    inner class MyViewHolder(val viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    abstract fun bindView(viewBinding: VB, pos: Int, item: T)
}
