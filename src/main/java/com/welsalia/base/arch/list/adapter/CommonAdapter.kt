package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.garnetor.everyonetolistento.BR
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemChildClickListener

/**
 * List adapter over data-binding rows. Each row gets the item variable, the listener variable
 * (when > 0), its position and the [onLiveDataChanged] variables; a tap on the row goes to the
 * child-click listener. The diff callback is the first of [itemCallback] and
 * [listHelperSimpleItemCallback] given, else equality. [flags] is kept and not read.
 */
open class CommonAdapter<T>(
    val itemVariableId: Int,
    val listenerVariableId: Int = 0,
    val layoutId: Int = 0,
    val flags: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>? = null,
    var itemClickListener: Any? = null,
    val onLiveDataChanged: Map<Int, LiveData<*>>? = null,
    listHelperSimpleItemCallback: DiffUtil.ItemCallback<T>? = null,
    val onItemChildClickListener: Any? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(
    itemCallback ?: listHelperSimpleItemCallback ?: ListHelper.getSimpleItemCallback()
) {

    /** The row layout of [viewType]: [layoutId] unless overridden. */
    open fun getLayoutId(viewType: Int): Int = layoutId

    public override fun getItem(position: Int): T = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.setVariable(itemVariableId, item)
        if (listenerVariableId > 0) binding.setVariable(listenerVariableId, itemClickListener)
        binding.setVariable(BR.position, position)
        onLiveDataChanged?.forEach { (id, liveData) -> binding.setVariable(id, liveData) }
        if (binding.lifecycleOwner == null) binding.lifecycleOwner = ViewTreeLifecycleOwner.get(holder.itemView)
        binding.executePendingBindings()
        val listener = (onItemChildClickListener ?: itemClickListener) as? OnItemChildClickListener
        // The item's current index, so a wrapping adapter or later removals do not shift it.
        binding.root.setOnClickListener(listener?.let {
            View.OnClickListener { root -> it.onItemChildClick(root, root, item, currentList.indexOf(item)) }
        })
    }
}
