/*
 * Hosts the ringtone screen. Once the activity is created, it binds a Koin-resolved view model to
 * the layout, makes the fragment itself the binding's lifecycle owner and clears the top bar
 * title.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.os.Bundle
import com.garnetor.everyonetolistento.databinding.FragmentRingtoneBinding
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RingtoneFragment : MYBaseFragment<FragmentRingtoneBinding, RingtoneViewModel>() {
    private val ringtoneViewModelLazy = viewModel<RingtoneViewModel>()

    override fun getViewModel(): RingtoneViewModel = ringtoneViewModelLazy.value

    override fun isLazyLoadEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = ringtoneViewModelLazy.value
        getBinding().lifecycleOwner = this
        // The safe call means nothing happens when topBar is null.
        topBar?.setTitle("")
    }
}
