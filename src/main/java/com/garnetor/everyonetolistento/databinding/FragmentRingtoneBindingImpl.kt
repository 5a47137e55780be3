/*
 * Binds the ringtone tab layout with no view expressions, so the only work it does is keep the
 * view model handed to it through setVariable or setViewModel. No state is tracked, so every
 * rebind hook is empty and the binding never reports pending work.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.ringtone.RingtoneViewModel

/** Ringtone tab: the view model is kept; the tab content is the fragment in ringtoneContent. */
class FragmentRingtoneBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentRingtoneBinding(c, root, 0) {
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 1, null, null))

    init { untag(b); setRootTag(root) }

    override fun onFieldChange(i: Int, o: Any?, f: Int) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false

    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.viewModel -> setViewModel(v as RingtoneViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Only stores the model; no rebind is requested because executeBindings reads nothing.
     */
    override fun setViewModel(viewModel: RingtoneViewModel?) { mViewModel = viewModel }
}
