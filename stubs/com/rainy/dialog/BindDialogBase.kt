// Stand-in for the rainy dialog library (not served): the data-binding DialogFragment both of its dialogs share.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BindDialogBase<VB : ViewDataBinding> : DialogFragment() {
    var layoutRes = 0
    var widthFraction = 0.85f
    var heightMode = 1 // 1 = wrap content, anything else = match parent
    var dimAmount = 0.5f
    var gravity = Gravity.CENTER
    var outsideCancel = true
    private var binding: VB? = null

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    protected abstract fun bind(binding: VB, dialog: Dialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VB>(inflater, layoutRes, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        binding.lifecycleOwner = viewLifecycleOwner
        bind(binding, requireDialog())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(outsideCancel)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val height = if (heightMode == 1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            setLayout((context.resources.displayMetrics.widthPixels * widthFraction).toInt(), height)
            setGravity(gravity)
            setDimAmount(dimAmount)
        }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)
}
