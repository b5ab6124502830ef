/*
 * Forms a base RecyclerView adapter that keeps its items in an AsyncListDiffer. It also decides,
 * for each position, whether to show a regular row or a native ad row. The diff callback delegates
 * to the overridable areItemsSame and areContentsSame methods. The add, update and remove methods
 * copy the current list, change the copy and resubmit it. A subclass must call initDiffer before
 * it uses any list method, because the differ is lateinit. A subclass supplies the row binding
 * through getLayoutBinding and fills each row through bindView.
 */
package com.welralix.planner.diary.journal.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.welralix.planner.diary.journal.core.utils.Constants
import com.welralix.planner.diary.journal.databinding.ItemAdmobNativeAdBinding
import com.welralix.planner.diary.journal.nativeads.NativeTemplateStyle
import timber.log.Timber

abstract class BaseAdapterWithAd<dataBinding : ViewDataBinding, T> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading this property before initDiffer has run throws UninitializedPropertyAccessException.
     */
    private lateinit var differ: AsyncListDiffer<T>
    private val diffUtilCallBack = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return areItemsSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return areContentsSame(oldItem, newItem)
        }
    }

    /**
     * The differ sends its insert, remove and change notifications to the adapter passed in here,
     * so the caller normally passes itself.
     */
    fun initDiffer(adapter: BaseAdapterWithAd<dataBinding, T>) {
        differ = AsyncListDiffer(adapter, diffUtilCallBack)
    }

    /**
     * Items count as the same when their toString output matches. For example, a data class
     * includes every property in toString, so editing any one field makes the diff see a removal
     * plus an insertion instead of a change.
     */
    open fun areItemsSame(oldItem: T, newItem: T): Boolean {
        return oldItem.toString() == newItem.toString()
    }

    open fun areContentsSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    fun getCurrentList(): List<T> {
        return differ.currentList

    }

    /**
     * Both branches submit a list, and an empty input is replaced with emptyList().
     */
    fun updateList(updated: List<T>) {
        if(updated.isEmpty()) {
            differ.submitList(emptyList())
        }
        else {
            differ.submitList(updated)
        }
    }

    fun addItem(item: T) {
        // currentList is read-only, so the change is made on a mutable copy, which is then
        // resubmitted.
        val list = differ.currentList.toMutableList()
        list.add(item)
        updateList(list)
    }

    fun updateItem(pos: Int, updatedValue: T) {
        val list = differ.currentList.toMutableList()
        // pos must lie in 0 until the list size; otherwise the copy throws
        // IndexOutOfBoundsException.
        list[pos] = updatedValue
        updateList(list)
    }

    fun removeItem(pos: Int) {
        val list = differ.currentList.toMutableList()
        list.removeAt(pos)
        updateList(list)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The view type from getItemViewType picks the holder: AD_VIEW inflates the ad layout, and
        // any other value uses the subclass binding.
        return if (viewType == AD_VIEW) {
            NativeAdViewHolder(
                ItemAdmobNativeAdBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        } else {
            val inflater = LayoutInflater.from(parent.context)
            val binding = getLayoutBinding(inflater, parent)
            MyViewHolder(binding)

        }
    }

    abstract fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup): dataBinding

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Ad rows are skipped here, because their holder fills itself when its ad arrives.
        if (getItemViewType(position) != AD_VIEW) {

            Timber.e(
                "postion " + position + " itemCount " +
                    itemCount + " list " + getCurrentList().size
            )
            val o = differ.currentList[position]
            // The cast holds because onCreateViewHolder creates a MyViewHolder for every type
            // other than AD_VIEW.
            with(holder as BaseAdapterWithAd<*, *>.MyViewHolder) {
                bindView(viewBinding, position, o)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        Timber.e("isAdPosition " + isAdPosition(position) + " position " + position)
        // Returns AD_VIEW (328) for an ad position. Every other position gets the default type
        // from super, which is 0.
        return if (isAdPosition(position)) {
            return AD_VIEW
        } else {
            super.getItemViewType(position)
        }
    }

    private fun isAdPosition(position: Int): Boolean {
        // This is true only when the list holds exactly one item and the position is not 0. For
        // example, with size 1 and position 0 it returns false, so that position is a regular row.
        return getCurrentList().size == 1 && position != 0
    }


    /**
     * Declared inner so that its binding type is the adapter's own type parameter.
     */
    inner class MyViewHolder(val viewBinding: dataBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Receives the binding as ViewDataBinding, so a subclass has to cast it to its own binding
     * type.
     */
    abstract fun bindView(viewBinding: ViewDataBinding, pos: Int, item: T)


    inner class NativeAdViewHolder(

        val binding: ItemAdmobNativeAdBinding

    ) : RecyclerView.ViewHolder(binding.root) {

        // Set to true once a native ad has been placed in the template.
        private var loaded = false

        // The ad request starts when the holder is created, not when it is bound, so a recycled ad
        // holder keeps whatever ad it already loaded.
        init {
            loadAd()
        }


        private fun loadAd() {

            val holder = this
            val builder:AdLoader.Builder=AdLoader.Builder(itemView.context, Constants.ADMOB_AD_UNIT_ID);
            val adLoader = builder
                .forNativeAd { nativeAd ->
                    val styles = NativeTemplateStyle.Builder()
                        .withPrimaryTextSize(13f)
                        .withSecondaryTextSize(11f)
                        .withTertiaryTextSize(8f)
                        .withCallToActionTextSize(13f)
                        .build()



                    // Swaps the loading view for the template, then applies the text sizes before
                    // the ad is attached.
                    holder.binding.loadingContainer.visibility = View.GONE
                    holder.binding.templateSmall.visibility = View.VISIBLE

                    holder.binding.templateSmall.setStyles(styles)
                    holder.binding.templateSmall.setNativeAd(nativeAd)
                    holder.loaded = true
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        // On failure the whole root is hidden. The loading container is made
                        // visible inside it, but it cannot be seen while the root is gone.
                        binding.root.visibility = View.GONE
                        binding.templateSmall.visibility= View.GONE
                        binding.loadingContainer.visibility=View.VISIBLE
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // Sets the same visibility as the native-ad callback, so the template
                        // shows whichever of the two runs first.
                        binding.loadingContainer.visibility= View.GONE
                        binding.templateSmall.visibility= View.VISIBLE

                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())

                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }


    }

    companion object {
        private const val ADS_AFTER = 10
        /**
         * A view type kept apart from super's default of 0.
         */
        private const val AD_VIEW = 328
    }

}
