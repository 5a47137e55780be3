/*
 * A Retrofit service with one GET to a full URL given per call, streamed so the body is not
 * buffered whole in memory.
 */
package com.welsalia.common.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AhzyApi {
    /** Downloads [url] as a stream. */
    @Streaming
    @GET
    suspend fun download(@Url url: String?): ResponseBody
}
