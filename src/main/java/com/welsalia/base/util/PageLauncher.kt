/*
 * Adds no logic of its own: of wraps a fragment in a RouteBuilder, and startFragment forwards to
 * that builder.
 */
package com.welsalia.base.util

import androidx.fragment.app.Fragment

/** Another name for [RouteBuilder]'s fragment starters. */
object PageLauncher {
    fun of(fragment: Fragment) = RouteBuilder.with(fragment)

    fun startFragment(builder: RouteBuilder, fragmentClass: Class<out Fragment>) = builder.startFragment(fragmentClass)
}
