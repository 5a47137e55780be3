/*
 * Keeps the search box and the view model's keyword LiveData in step in both directions, and hands
 * the search button a handler tied to the current view model. Typed text flows through the
 * listener added in init into keyword. Keyword changes flow back through onFieldChange, a rebind
 * and executeBindings into the box. mDirtyFlags is the shared state: setViewModel and field
 * changes raise it, and executeBindings clears it.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.search.SearchFragment
import com.garnetor.everyonetolistento.module.search.SearchViewModel

/** Song search: the search box and viewModel.keyword follow each other both ways; 搜索 runs searchMusic. */
class FragmentSearchBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentSearchBinding(c, root, 1, b[1] as EditText, b[2] as TextView, b[3] as RecyclerView, b[4] as RecyclerView) {
    private var mDirtyFlags = -1L

    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 5, null, null))

    init {
        untag(b)
        setRootTag(root)
        // Writes only when the text differs, so the rebind this triggers finds the box already
        // showing the same text. For example, typing "ab" after "a" sets keyword to "ab", and the
        // following rebind puts "ab" back without another write.
        inputEdit.doAfterTextChanged { text ->
            mViewModel?.keyword?.let { if (it.value != text.toString()) it.value = text.toString() }
        }
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.page -> setPage(v as SearchFragment?)
            BR.viewModel -> setViewModel(v as SearchViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: SearchFragment?) { mPage = page }
    override fun setViewModel(viewModel: SearchViewModel?) { mViewModel = viewModel; invalidateAll() }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val model = mViewModel
        // Registering before reading the value means a later keyword change lands in onFieldChange
        // and schedules a rebind.
        updateLiveDataRegistration(0, model?.keyword)
        TextViewBindingAdapter.setText(inputEdit, model?.keyword?.value)
        onClick(model?.let { { _: View -> it.searchMusic() } }, search)
    }
}
