/*
 * Runs one of three jobs chosen by kind, with first and second as untyped arguments. Kind 0
 * delivers a PlayerMessage to its target, kind 1 throws, and any other kind shows a
 * download-finished toast for the PlayFragment's current audio title.
 */
package com.google.android.exoplayer2

import android.view.View
import com.garnetor.everyonetolistento.module.ringtone.PlayFragment
import toast.ToastHelper
import logging.AppLogger

class RunnableTask : Runnable {
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Each branch's cast throws ClassCastException if the arguments don't match that
                // kind. Kind 0 needs a PlayerMessage in second, and other kinds need a View in
                // first and a PlayFragment in second.
                val message = second as PlayerMessage
                try {
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // Because this is in finally, the message is marked processed whether
                        // handleMessage returns or throws.
                        message.markAsProcessed(true)
                    }
                } catch (e: ExoPlaybackException) {
                    AppLogger.error("Unexpected error delivering message on external thread.", e)
                    // Only ExoPlaybackException is caught here. It is logged and rethrown wrapped,
                    // so it still escapes run().
                    throw RuntimeException(e)
                }
            }
            1 -> throw NullPointerException()
            else -> {
                val view = first as View
                val fragment = second as PlayFragment
                // A null audioInfo puts the text "null" in the toast.
                ToastHelper.show(view.context, "${fragment.getViewModel().audioInfo?.title}下载完成")
            }
        }
    }
}
