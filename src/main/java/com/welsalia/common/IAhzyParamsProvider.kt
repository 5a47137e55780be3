package com.welsalia.common

/** Implemented by the application. */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
