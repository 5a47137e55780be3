/*
 * Only builds a value that describes a request and sends nothing itself. request defaults to GET,
 * no params, no headers and isJsonBody false, so a caller passes only what differs.
 */
package com.welsalia.common.util

/**
 * Describes one HTTP call; the view models send it through api.SimpleHttpApi.
 */
object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }

    class SimpleRequest(
        val method: SimpleRequestMethod,
        val url: String,
        val params: Map<String, Any>,
        val headers: Map<String, String>,
        val isJsonBody: Boolean
    )

    fun request(
        url: String,
        method: SimpleRequestMethod = SimpleRequestMethod.Get,
        params: Map<String, Any> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        isJsonBody: Boolean = false
    ) = SimpleRequest(method, url, params, headers, isJsonBody)
}
