/*
 * Fills a toast-style dialog layout with the given text and closes the dialog two seconds later
 * through dismissDialogAfterDelay.
 */
package com.garnetor.everyonetolistento.module.page

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.garnetor.everyonetolistento.databinding.DialogToastBinding
import kotlinx.coroutines.launch

class ToastDialogBinder(private val activity: FragmentActivity,val text: String): (DialogToastBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogToastBinding, dialog: Dialog?) {
        binding.text.text = text
        //两秒钟后自动消失
        activity.lifecycleScope.launch {
            dismissDialogAfterDelay(dialog)
        }
    }
}
