/*
 * Binds the downloads screen without expressions: page and view model are only stored, no field is
 * observed, and executeBindings does nothing, so changes in the view model never reach views
 * through this binding.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.ringtone.VestDownloadActivity
import com.garnetor.everyonetolistento.module.ringtone.VestDownloadViewModel

/** My downloads: page and view model are kept; the page fills the list. */
class ActivityVestDownloadBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ActivityVestDownloadBinding(c, root, 0, b[1] as RecyclerView, b[2] as TextView) {
    /**
     * 3 slots: slot 1 is the list and slot 2 the empty-state text, matching the super
     * constructor's order.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 3, null, null))

    /**
     * Tags are cleared before the root gets its binding tag, so later bind calls find this
     * binding.
     */
    init { untag(b); setRootTag(root) }

    override fun onFieldChange(i: Int, o: Any?, f: Int) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false

    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.page -> setPage(v as VestDownloadActivity?)
            BR.viewModel -> setViewModel(v as VestDownloadViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VestDownloadActivity?) { mPage = page }
    override fun setViewModel(viewModel: VestDownloadViewModel?) { mViewModel = viewModel }
}
