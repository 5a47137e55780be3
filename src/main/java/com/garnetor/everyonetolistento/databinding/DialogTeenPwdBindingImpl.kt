/*
 * Builds the teen password binding from the tagged views of root and keeps no variables, so it
 * never schedules or runs a rebind.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingComponent

/** Teenager-mode password dialog: no variables, its host wires the views. */
class DialogTeenPwdBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    DialogTeenPwdBinding(c, root, 0, b[1] as EditText, b[2] as Button, b[3] as Button) {
    /**
     * Four slots are mapped: slot 1 must be an EditText and slots 2 and 3 Buttons, in the base
     * constructor's order.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 4, null, null))

    init { untag(b); setRootTag(root) }

    override fun onFieldChange(i: Int, o: Any?, f: Int) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(id: Int, v: Any?) = false
}
