/*
 * Binds one ringtone row: the title, the label list, and a play image that both shows and changes
 * a shared inPlaying LiveData. executeBindings registers inPlaying in observer slot 0. When any
 * row sets a new value, the change reaches onFieldChange here, marks the row dirty and triggers a
 * rebind that redraws the image. LiveData changes arrive only after a lifecycle owner is set on
 * the binding. The more, ringtone, alarm, download and listen views all forward to the one
 * child-click listener with the item and position.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.data.bean.ring.Labels
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.utils.setListItems
import listener.OnItemChildClickListener

/**
 * Ringtone row: title, labels and the play image; the play image starts or stops this ringtone
 * through inPlaying, the action buttons go to the listener.
 */
class ItemRingtoneBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ItemRingtoneBinding(c, root, 1, b[1] as ImageView, b[3] as TextView, b[4] as RecyclerView, b[5] as TextView, b[6] as TextView, b[7] as TextView, b[8] as TextView) {
    private var mDirtyFlags = -1L
    private val tvTitle = b[2] as TextView

    /**
     * Nine view slots are mapped. The title at index 2 is kept here, and indices 1 and 3 to 8 go
     * to the base constructor.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 9, null, null))

    init {
        untag(b)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        when (id) {
            BR.item -> setItem(v as RingDataBean?)
            BR.onClickListener, BR.onItemClick, BR.onItemClickListener -> setOnClickListener(v as OnItemChildClickListener?)
            BR.inPlaying -> setInPlaying(v as MutableLiveData<RingDataBean>?)
            BR.isMenu -> setIsMenu(v as MutableLiveData<Boolean>?)
            BR.labels -> setLabels(v as List<Labels>?)
            BR.position -> setPosition(v as Int?)
            else -> return false
        }
        return true
    }

    override fun setItem(item: RingDataBean?) { mItem = item; invalidateAll() }
    override fun setOnClickListener(onClickListener: OnItemChildClickListener?) { mOnClickListener = onClickListener; invalidateAll() }
    override fun setInPlaying(inPlaying: MutableLiveData<RingDataBean>?) { mInPlaying = inPlaying; invalidateAll() }
    override fun setPosition(position: Int?) { mPosition = position; invalidateAll() }
    override fun setIsMenu(isMenu: MutableLiveData<Boolean>?) { mIsMenu = isMenu }
    override fun setLabels(labels: List<Labels>?) { mLabels = labels; invalidateAll() }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val item = mItem
        val playing = mInPlaying
        val listener = mOnClickListener
        val position = mPosition ?: 0
        // Registering on each pass follows a replaced LiveData instance; passing null drops the
        // observation.
        updateLiveDataRegistration(0, playing)
        TextViewBindingAdapter.setText(tvTitle, item?.title)
        ivPlay.setImageResource(playImage(item != null && playing?.value == item))
        // Tapping the row that is playing sets null; tapping any other row sets its item. With row
        // A playing, tapping B makes B the value, and A's row redraws as stopped. With no
        // inPlaying, a null handler is passed.
        onClick(playing?.let { { _: View -> it.value = if (it.value == item) null else item } }, ivPlay)
        onClick(listener?.let { { v: View -> it.onItemChildClick(root, v, item, position) } }, more, ringtone, alarm, download, listen)
        itemLabelRecyclerView.setListItems(mLabels)
    }
}
