package com.garnetor.everyonetolistento.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/** The fragment's view model; its SavedStateHandle holds the fragment's arguments. */
inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> =
    koinViewModel(state = { arguments ?: Bundle() })

/** The activity's view model; its SavedStateHandle holds the activity's intent extras. */
inline fun <reified T : ViewModel> Fragment.activityIntentViewModel(): Lazy<T> =
    sharedViewModel(state = { requireActivity().intent.extras ?: Bundle() })
