/*
 * Binds the main screen with no expressions: the page variable is only stored, nothing is observed
 * and nothing is ever pending, so binding passes do no work.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.main.MainActivity
import com.google.android.material.tabs.TabLayout

/** Main screen: the page is kept; MainActivity fills the container, the mini player and the tabs. */
class ActivityMainBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ActivityMainBinding(c, root, 0, b[1] as FrameLayout, b[2] as FrameLayout, b[3] as TabLayout) {
    /**
     * mapBindings collects 4 slots; slots 1 to 3 go to the super constructor as container,
     * mini-player frame and tabs.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 4, null, null))

    init { untag(b); setRootTag(root) }

    override fun onFieldChange(i: Int, o: Any?, f: Int) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false

    /**
     * False for any other id tells the caller this layout has no such variable.
     */
    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.page -> setPage(v as MainActivity?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MainActivity?) { mPage = page }
}
