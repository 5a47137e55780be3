/*
 * Maps the views tagged under root into the prompt binding and then leaves them alone, so
 * hasPendingBindings stays false and setVariable accepts no id.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent

/** Reward-ad prompt: no variables, its host wires the views. */
class DialogWatchVideoAdBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    DialogWatchVideoAdBinding(c, root, 0, b[1] as TextView, b[2] as TextView, b[3] as Button, b[4] as Button) {
    /**
     * Slots 1 and 2 go to the title and the message, and slots 3 and 4 to cancel and confirm.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 5, null, null))

    init { untag(b); setRootTag(root) }

    override fun onFieldChange(i: Int, o: Any?, f: Int) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(id: Int, v: Any?) = false
}
