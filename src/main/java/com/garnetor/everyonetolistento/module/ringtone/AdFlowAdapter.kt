/*
 * Wraps a CommonAdapter and interleaves ad rows using only position arithmetic. The item count,
 * view type and binding all map this adapter's positions to the original's, skipping ad slots. Any
 * change in the original triggers a full refresh here, because an insert shifts every later ad
 * slot.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.databinding.ItemAdBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AppUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2

/**
 * Shows [originalAdapter]'s rows with a native ad row (item_ad) after every [adLocation] of them
 * while [shouldShow] holds. A tap on an ad row calls [adItemClick] with that row's position.
 */
class AdFlowAdapter<T, VH : RecyclerView.ViewHolder>(
    val adLocation: Int,
    val originalAdapter: CommonAdapter<T>,
    val adItemClick: ((Any?) -> Unit)? = null,
    val shouldShow: () -> Boolean = { !AppUtil.isVipUser() },
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        originalAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    // A non-positive adLocation turns ads off, which also keeps getItemCount from dividing by
    // zero.
    private fun adsShown() = adLocation > 0 && shouldShow()

    // With adLocation 5, positions 5, 11 and 17 are ads, since (5 + 1) % 6 == 0.
    private fun isAd(position: Int) = adsShown() && (position + 1) % (adLocation + 1) == 0

    /** The original adapter's position of a content row. */
    private fun itemPosition(position: Int) = if (adsShown()) position - position / (adLocation + 1) else position

    override fun getItemCount(): Int {
        val count = originalAdapter.itemCount
        // An ad follows each full group of rows, so with adLocation 5, 12 rows give 14. Content
        // position 13 maps to original row 13 - 13 / 6 = 11.
        return if (adsShown()) count + count / adLocation else count
    }

    override fun getItemViewType(position: Int) =
        if (isAd(position)) AD_TYPE else originalAdapter.getItemViewType(itemPosition(position))

    // Ad rows get a fresh item_ad holder; every other view type is created by the original
    // adapter.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == AD_TYPE) BaseViewHolder(ItemAdBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else originalAdapter.onCreateViewHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (!isAd(position)) {
            originalAdapter.onBindViewHolder(holder as BaseViewHolder<ViewDataBinding>, itemPosition(position))
            return
        }
        val binding = (holder as BaseViewHolder<*>).binding as ItemAdBinding
        // The native ad needs an Activity; when none is found behind the view's context, the ad
        // row stays unfilled.
        activityOf(holder.itemView.context)?.let { NativeAdHelper2(it).create(AD_ID, binding.nativeAdView) }
        // bindingAdapterPosition counts ad rows too, so it is this adapter's position, not the
        // original's.
        holder.itemView.setOnClickListener { adItemClick?.invoke(holder.bindingAdapterPosition) }
    }

    // Unwraps ContextWrapper layers until it reaches an Activity, and returns null if the chain
    // ends without one.
    private fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private companion object {
        /**
         * Must differ from every view type originalAdapter returns, or content rows would be built
         * as ad rows.
         */
        const val AD_TYPE = -0x4144
        /** The app's native feed ad placement. */
        const val AD_ID = "103583068"
    }
}
