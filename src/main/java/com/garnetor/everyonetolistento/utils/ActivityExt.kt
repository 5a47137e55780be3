/*
 * Extensions that resolve the hosting FragmentActivity and start an activity from whichever
 * Android component is the receiver; receivers of any other kind throw IllegalStateException.
 */
package com.garnetor.everyonetolistento.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.garnetor.everyonetolistento.module.main.MainActivity

/**
 * The receiver is widened to Any so each branch is a runtime type check: a Fragment yields its
 * host activity, a ComponentDialog casts its context.
 */
fun MainActivity.toFragmentActivity(): FragmentActivity = when (val owner: Any = this) {
    is Fragment -> owner.requireActivity()
    is FragmentActivity -> owner
    is ComponentDialog -> owner.context as FragmentActivity
    else -> throw IllegalStateException()
}


fun LifecycleOwner.startActivity(intent: Intent, bundle: Bundle?) {
    // Each branch smart-casts this, so the call resolves to the Fragment or Activity member rather
    // than recursing into this extension.
    when (this) {
        is Fragment -> startActivity(intent, bundle)
        is Activity -> startActivity(intent, bundle)
        else -> throw IllegalStateException()
    }
}
