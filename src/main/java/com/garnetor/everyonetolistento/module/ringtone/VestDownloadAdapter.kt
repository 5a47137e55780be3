/*
 * Lists downloaded ringtone files in rows that slide left to show a menu. The base CommonAdapter
 * binds each File and gets the row-click listener and the shared inPlaying LiveData under
 * BR.inPlaying. On every bind, the row's content and menu views are put back into the slide
 * container. The delete button passes the row's File to onDeleteCallback, and the set-ring button
 * goes to ItemDownloadClickListener.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.databinding.ItemDownloadBinding

import java.io.File

class VestDownloadAdapter(
    inPlaying: MutableLiveData<File?>,
    itemClickListener: (File) -> Unit,
    val onDeleteCallback: ((File) -> Unit)?,
    val onSetRingCallback: ((File) -> Unit)?
) : CommonAdapter<File>
    (
    BR.item,
    BR.onClickListener,
    0,
    456,
    itemCallback = object : ItemCallbackWithData<File>() {
        /**
         * Files are equal when their paths are equal, so one path is one row, and a changed file
         * at the same path is not seen as a content change either.
         */
        override fun areItemsTheSame(oldItem: File, newItem: File): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: File, newItem: File): Boolean {
            return oldItem == newItem
        }
    },
    itemClickListener = ItemClickAdapterListener(itemClickListener),
    onLiveDataChanged = mapOf(BR.inPlaying to inPlaying)
) {

    // Splitting on the Chinese enumeration comma gives 18 labels in the written order, and
    // @JvmField exposes the list to Java as a static field.
    companion object {
        @JvmField
        val typeLabels = "流行、抒情、温暖、治愈、青春、情歌、抖音、经典、激情、热门、铃声、原唱、坚强、浪漫、爱情、时尚、寂寞、欢快".split("、")
    }

    private val sparseArray = SparseArray<Any>()

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        if (binding is ItemDownloadBinding) {
            // 设置 LeftSlideView 的内容与菜单
            val leftSlide = binding.leftSlide
            // 设置内容视图
            leftSlide.contentView = binding.content
            // 添加内容视图标识并添加到布局
            binding.content.tag = "contentView"
            // Tagging first and then removing any view found by that tag keeps repeated binds of a
            // recycled row from adding the content view a second time.
            val contentView = leftSlide.findViewWithTag<View>("contentView")
            if (contentView != null) {
                leftSlide.removeView(contentView)
            }
            val contentParams = LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
            leftSlide.addView(leftSlide.contentView, contentParams)
            // 设置菜单视图
            leftSlide.menuView = binding.menu
            binding.menu.tag = "menuView"
            val menuView = leftSlide.findViewWithTag<View>("menuView")
            if (menuView != null) {
                leftSlide.removeView(menuView)
            }
            // The menu takes the container's menuWidth and full height, beside content that fills
            // the parent.
            val menuParams = LinearLayout.LayoutParams(leftSlide.menuWidth, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
            leftSlide.addView(leftSlide.menuView, menuParams)

            // Both callbacks may be null, and then the tap does nothing. The row's position is read
            // at the tap, as rows that move up after a removal are not bound again.
            binding.delete.setOnClickListener {
                onDeleteCallback?.invoke(getItem(holder.bindingAdapterPosition))
            }

            binding.setRing.setOnClickListener(ItemDownloadClickListener(this, holder, binding))
        }
    }

    // Every position uses item_download, so all rows share one view type.
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_download
    }
}
