/*
 * Hands its list view model, created by the viewModel() delegate, to the VestRingtonePlayFragment
 * base through getViewModel.
 */
package com.garnetor.everyonetolistento.module.ringtone

import com.garnetor.everyonetolistento.databinding.FragmentVestColorfulRingtongListBinding
import com.garnetor.everyonetolistento.di.viewModel

/** The ringtone tab's list page. */
class VestColorfulRingtoneListFragment :
    VestRingtonePlayFragment<FragmentVestColorfulRingtongListBinding, VestColorfulRingtoneListViewModel>() {
    private val vm: VestColorfulRingtoneListViewModel by viewModel()

    override fun getViewModel() = vm
}
