/*
 * Base RecyclerView adapter that keeps its rows in an AsyncListDiffer and binds each row through a
 * data-binding view holder. Every mutator copies the differ's current list, changes the copy and
 * passes it to submitList, so the differ works out the row changes off the main thread and then
 * updates currentList. initDiffer must run before anything else, because getItemCount, getItems
 * and the mutators all read the lateinit differ. Subclasses supply the binding in getLayoutBinding
 * and fill a row in bindView.
 */
package com.welralix.planner.diary.journal.core.presentation.base

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

abstract class BaseAdapter<VB : ViewDataBinding, T : Any> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Items match by equals, and matching items count as unchanged only when their toString output
     * is also identical.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.toString() == newItem.toString()
        }
    }
    /**
     * Stays uninitialized until initDiffer runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var differ: AsyncListDiffer<T>

    fun addItem(item: T) {
        // currentList is read-only, so a mutable copy is edited. A new list instance is also
        // needed because AsyncListDiffer ignores a submission of the same list object it already
        // holds.
        val updatedList = differ.currentList.toMutableList()
        updatedList.add(item)
        // The diff finishes asynchronously, so getItems and getItemCount can still return the old
        // list right after this call.
        submitList(updatedList)
    }

    final override fun getItemCount() = differ.currentList.size

    fun getItems() = differ.currentList

    fun initDiffer(adapter: BaseAdapter<VB, T>) {
        differ = AsyncListDiffer(adapter, diffCallback)
    }

    fun removeItem(index: Int) {
        val updatedList = differ.currentList.toMutableList()
        // removeAt throws IndexOutOfBoundsException when index is outside 0 until the list size.
        updatedList.removeAt(index)
        submitList(updatedList)
    }

    /** Drag steps swap two neighbours; the differ then moves their rows. */
    fun swapItems(from: Int, to: Int) {
        val updatedList = differ.currentList.toMutableList()
        // Collections.swap throws IndexOutOfBoundsException if either index is out of range, and
        // swapping an index with itself leaves the list unchanged.
        Collections.swap(updatedList, from, to)
        submitList(updatedList)
    }

    fun updateItem(index: Int, updatedValue: Parcelable) {
        val updatedList = differ.currentList.toMutableList()
        // The caller must pass a T. Because generics are erased, this cast is not checked here,
        // and a wrong type only fails later, where the item is used as T.
        updatedList[index] = updatedValue as T
        submitList(updatedList)
    }

    fun submitList(updated: List<T>) {
        // An empty result is replaced by the shared emptyList instance, and any other list goes to
        // the differ as given.
        if (updated.isEmpty()) differ.submitList(emptyList()) else differ.submitList(updated)
    }

    abstract fun bindView(viewBinding: VB, pos: Int, item: T)

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView only binds holders that onCreateViewHolder produced, so each one is a
        // BindingViewHolder.
        val castHolder = holder as BaseAdapter<VB, T>.BindingViewHolder
        // The item is looked up by bindingAdapterPosition rather than by the position argument,
        // and bindView receives that same index.
        val index = castHolder.bindingAdapterPosition
        val item = differ.currentList[index]
        bindView(castHolder.binding, index, item)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = getLayoutBinding(inflater, parent)
        // viewType is ignored, so every row inflates the same binding.
        return BindingViewHolder(binding)
    }

    abstract fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    inner class BindingViewHolder(viewBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * This unchecked cast holds because onCreateViewHolder only passes the VB returned by
         * getLayoutBinding.
         */
        val binding: VB = viewBinding as VB
    }
}
