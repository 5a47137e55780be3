package com.garnetor.everyonetolistento

import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Runs the stand-in server for one test and points the app's remote hosts at it. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("stand_in_server", "127.0.0.1:${server.port}")
    }

    override fun after() {
        System.clearProperty("stand_in_server")
        server.stop()
    }
}

/** Lets background work (network, IO) finish: idles the main looper until [done] or [timeoutMs] passes. */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        if (System.currentTimeMillis() > end) return false
        Thread.sleep(20)
    }
}
