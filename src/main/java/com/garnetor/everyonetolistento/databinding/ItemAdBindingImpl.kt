/*
 * Binds the ad row by casting mapped index 1 to the nativeAdView frame. It accepts no variables
 * and tracks no state, so every hook is a no-op.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent

/** Ad row: no variables, the adapter puts the native ad into nativeAdView. */
class ItemAdBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ItemAdBinding(c, root, 0, b[1] as FrameLayout) {
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 2, null, null))

    init { untag(b); setRootTag(root) }

    override fun onFieldChange(i: Int, o: Any?, f: Int) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    /**
     * Returns false for every id, so no variable is ever stored.
     */
    override fun setVariable(id: Int, v: Any?) = false
}
