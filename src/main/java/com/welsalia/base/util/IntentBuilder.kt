package com.welsalia.base.util

import android.content.Context

/** Another name for [RouteBuilder]'s starters. */
object IntentBuilder {
    fun with(context: Context) = RouteBuilder.with(context)

    fun start(builder: RouteBuilder, pageClass: Class<*>) = RouteBuilder.start(builder, pageClass)
}
