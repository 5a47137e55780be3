/*
 * Fills the ringtone sheet binding from the views tagged under root and binds no data afterwards,
 * so every rebind hook is empty and setVariable rejects every id.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent

/** Ringtone action sheet: no variables, RingtoneBottomDialogConfigurer wires the views. */
class DialogRingtoneBottomBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    DialogRingtoneBottomBinding(c, root, 0, b[1] as TextView, b[2] as TextView, b[3] as TextView, b[4] as TextView) {
    /**
     * The array has 5 slots, and the private constructor casts slots 1 to 4, throwing if a view
     * has another type.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 5, null, null))

    init { untag(b); setRootTag(root) }

    override fun onFieldChange(i: Int, o: Any?, f: Int) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(id: Int, v: Any?) = false
}
