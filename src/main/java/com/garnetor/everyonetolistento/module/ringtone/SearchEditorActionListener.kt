/*
 * Handles only the keyboard's search action. It hides the keyboard, writes the text into the view
 * model's keyword and then calls search, in that order.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

/** The keyboard's search key in the search box: hides the keyboard and searches for the text. */
class SearchEditorActionListener(private val fragment: VestSearchActivity, private val edit: EditText) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false leaves other actions to the default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        (edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(edit.windowToken, 0)
        fragment.getViewModel().keyword.value = edit.text.toString()
        fragment.getViewModel().search()
        // True marks the action consumed.
        return true
    }
}
