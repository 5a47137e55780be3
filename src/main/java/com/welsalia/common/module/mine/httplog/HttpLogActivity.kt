package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.module.plainPage
import okhttp3.Interceptor
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/** The HTTP calls the app has made since it started, newest first (opened on the "test" channel). */
class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this).apply { adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, calls.reversed()) }
        setContentView(plainPage(this, "网络请求记录", list))
    }

    companion object {
        /** One line per call: method, URL as the app asked for it, status or error, time taken. */
        val calls: MutableList<String> = CopyOnWriteArrayList()

        /** The OkHttp interceptor (first in the client) that records each call in [calls]. */
        val recorder = Interceptor { chain ->
            val request = chain.request()
            val start = System.currentTimeMillis()
            val call = "${request.method} ${request.url}"
            try {
                chain.proceed(request).also { calls += "$call → ${it.code} (${System.currentTimeMillis() - start} ms)" }
            } catch (e: IOException) {
                calls += "$call → ${e.javaClass.simpleName}: ${e.message}"
                throw e
            }
        }
    }
}
