package com.welsalia.base.util

import androidx.fragment.app.Fragment

/** Another name for [RouteBuilder.with]. */
object IntentStarter {
    fun create(fragment: Fragment) = RouteBuilder.with(fragment)
}
