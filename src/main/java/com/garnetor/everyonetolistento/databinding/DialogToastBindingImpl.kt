/*
 * Builds the toast binding from the tagged views and does nothing on rebind, since it has no
 * variables or observed fields.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent

/** Toast dialog: no variables, ToastDialogBinder sets the text. */
class DialogToastBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    DialogToastBinding(c, root, 0, b[1] as TextView) {
    /**
     * Two slots are mapped, and only slot 1 is read, cast to TextView.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 2, null, null))

    init { untag(b); setRootTag(root) }

    override fun onFieldChange(i: Int, o: Any?, f: Int) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(id: Int, v: Any?) = false
}
