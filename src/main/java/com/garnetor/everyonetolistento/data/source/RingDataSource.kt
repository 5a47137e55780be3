package com.garnetor.everyonetolistento.data.source

import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.utils.fromJsonFile
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/** The ring list: {code, msg, data: {total, data: [ring]}}. */
class RingListResponse(val code: Int, val msg: String?, val data: RingListPage)

class RingListPage(val total: Int, val data: List<RingDataBean>)

/** The ring list service, at the base URL of the setting ring_list_base_url. */
interface RingService {
    @GET("ring/list")
    suspend fun getRingList(@Query("page") page: Int, @Query("size") size: Int): ResponseBody
}

/**
 * The ring list with a file cache: each page read is kept in [cacheDir] as ring_{page}_{size}.json,
 * and read back from there when the network fails.
 */
class RingApi(private val service: RingService, private val cacheDir: File, private val gson: Gson) {
    suspend fun getRingList(page: Int, size: Int): RingListResponse {
        val file = File(cacheDir, "ring_${page}_$size.json")
        return try {
            val json = service.getRingList(page, size).string()
            gson.fromJson(json, RingListResponse::class.java).also { file.writeText(json) }
        } catch (e: IOException) {
            gson.fromJsonFile<RingListResponse>(file, RingListResponse::class.java) ?: throw e
        }
    }
}

/** Where the ringtone pages get their rings. */
class RingDataSource(val api: RingApi)
