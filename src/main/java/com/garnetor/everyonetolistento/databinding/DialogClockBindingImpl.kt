/*
 * Binds the sleep-timer dialog with nothing to bind: no variable is accepted, nothing is observed
 * and each binding pass is empty.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent

/** Sleep-timer dialog: no variables, SleepTimerDialogBinder wires the views. */
class DialogClockBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    DialogClockBinding(c, root, 0, b[1] as TextView, b[2] as RadioGroup, b[3] as LinearLayout, b[4] as SeekBar, b[5] as TextView, b[6] as Button, b[7] as Button) {
    /**
     * 8 slots; slots 1 to 7 go to the super constructor in its view order.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 8, null, null))

    init { untag(b); setRootTag(root) }

    override fun onFieldChange(i: Int, o: Any?, f: Int) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    /**
     * Every id is refused, so setting a variable here has no effect.
     */
    override fun setVariable(id: Int, v: Any?) = false
}
