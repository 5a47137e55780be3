// Stand-in for the remote services the app calls (song lists, song search, ring list, audio and
// cover files, friend page, feedback), run on 127.0.0.1. Every answer is computed from
// catalogue.json next to this file; audio and image bytes are generated here.
package server

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * One loopback HttpServer sends every request through handle, which picks a handler by path; each
 * handler turns the parsed query into a Gson map, a generated file or a small HTML page. An
 * exception becomes a 500 reply, and the exchange is closed either way. The per-id counters in
 * turns make the playlist endpoint hand out the next song on each call, so this state lasts
 * between requests until stop.
 */
class StubServer private constructor(private val http: HttpServer, private val pool: ExecutorService) {
    private class Song(val id: Int, val name: String, val artist: String, val album: String, val duration: Int)
    private class Playlist(val id: String, val name: String, val tags: List<String>, val songs: List<Int>)
    private class Ring(val id: Long, val sid: String, val title: String, val singer: String, val duration: Int, val listencount: Int)
    private class Catalogue(val songs: List<Song>, val playlists: List<Playlist>, val rings: List<Ring>)

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val cat: Catalogue = StubServer::class.java.getResourceAsStream("catalogue.json")!!
        .reader(Charsets.UTF_8).use { gson.fromJson(it, Catalogue::class.java) }
    private val turns = ConcurrentHashMap<String, AtomicInteger>()

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"
    /** Bodies of the POST /feedback requests received, oldest first. */
    val receivedFeedback: MutableList<String> = CopyOnWriteArrayList()

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val q = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        when {
            path == "/api/musicList_wyy.php" -> json(ex, playlistSong(q["id"] ?: ""))
            path == "/api/dg_kgmusic.php" -> json(ex, search(q["gm"] ?: "", q["n"]?.toIntOrNull(), q["num"]?.toIntOrNull()))
            path == "/ring/list" -> json(ex, ringList(q["page"]?.toIntOrNull() ?: 1, q["size"]?.toIntOrNull() ?: 20))
            path.startsWith("/files/") -> file(ex, path)
            path.startsWith("/friend/") -> friend(ex, q["wno"])
            path == "/feedback" && ex.requestMethod == "POST" -> {
                receivedFeedback += ex.requestBody.readBytes().toString(Charsets.UTF_8)
                json(ex, mapOf("code" to 200, "msg" to "ok"))
            }
            else -> send(ex, 404, "text/plain; charset=utf-8", "not found".toByteArray())
        }
    }

    private fun song(id: Int) = cat.songs.first { it.id == id }
    private fun songUrl(s: Song, ext: String) = "$baseUrl/files/music/${s.id}.$ext"

    /** One song per call: each id walks its fixed list in turn; an unknown id is given a list by its hash. */
    private fun playlistSong(id: String): Map<String, Any> {
        val list = cat.playlists.find { it.id == id } ?: cat.playlists[Math.floorMod(id.hashCode(), cat.playlists.size)]
        val turn = turns.computeIfAbsent(id) { AtomicInteger() }.getAndIncrement()
        val s = song(list.songs[turn % list.songs.size])
        return mapOf(
            "code" to 200, "name" to list.name, "coverImgUrl" to songUrl(song(list.songs[0]), "jpg"), "tags" to list.tags,
            "data" to mapOf(
                "id" to s.id, "name" to s.name, "artistsname" to s.artist, "alname" to s.album,
                "picurl" to songUrl(s, "jpg"), "url" to songUrl(s, "mp3"), "link" to songUrl(s, "mp3"),
            ),
        )
    }

    /** Songs whose title or singer holds the keyword: the list (n absent) or the n-th of them. */
    private fun search(keyword: String, n: Int?, num: Int?): Map<String, Any> {
        val hits = if (keyword.isBlank()) emptyList()
        else cat.songs.filter { it.name.contains(keyword, true) || it.artist.contains(keyword, true) }
        if (n == null) {
            val items = hits.take((num ?: 15).coerceIn(0, 15))
                .mapIndexed { i, s -> mapOf("n" to i + 1, "title" to s.name, "singer" to s.artist) }
            return mapOf("code" to 200, "data" to items)
        }
        val s = hits.getOrNull(n - 1) ?: return mapOf("code" to 201, "msg" to "没有找到第${n}首歌曲")
        return mapOf(
            "code" to 200, "title" to s.name, "singer" to s.artist, "cover" to songUrl(s, "jpg"),
            "music_url" to songUrl(s, "mp3"), "lyrics" to "[00:00.00]${s.name} - ${s.artist}\n[00:05.00]专辑：${s.album}",
        )
    }

    private fun ringList(page: Int, size: Int): Map<String, Any> {
        val per = size.coerceIn(1, 100)
        val items = cat.rings.drop((page.coerceIn(1, 10_000) - 1) * per).take(per).map {
            mapOf(
                "id" to it.id, "sid" to it.sid, "title" to it.title, "singer" to it.singer, "duration" to it.duration,
                "audiourl" to "$baseUrl/files/ring/${it.id}.mp3", "imgurl" to "$baseUrl/files/ring/${it.id}.jpg",
                "listencount" to it.listencount,
            )
        }
        return mapOf("code" to 0, "msg" to "ok", "data" to mapOf("total" to cat.rings.size, "data" to items))
    }

    /** /files/music/<song id>.mp3|jpg and /files/ring/<ring id>.mp3|jpg */
    private fun file(ex: HttpExchange, path: String) {
        val m = Regex("/files/(music|ring)/(\\d+)\\.(mp3|jpg)").matchEntire(path)
        val id = m?.groupValues?.get(2)?.toLongOrNull()
        val seconds = when (m?.groupValues?.get(1)) {
            "music" -> cat.songs.find { it.id.toLong() == id }?.duration
            "ring" -> cat.rings.find { it.id == id }?.duration
            else -> null
        }
        when {
            seconds == null -> send(ex, 404, "text/plain; charset=utf-8", "not found".toByteArray())
            m!!.groupValues[3] == "mp3" -> send(ex, 200, "audio/mpeg", silentMp3(seconds))
            else -> send(ex, 200, "image/png", solidPng((id!! * 0x2F5A7B).toInt() and 0xFFFFFF))
        }
    }

    private fun friend(ex: HttpExchange, wno: String?) {
        val ring = cat.rings.find { it.id.toString() == wno }
        val body = if (ring == null) "<p>未找到该铃声</p>" else "<h1>${ring.title}</h1><p>${ring.singer}</p><p>设为彩铃</p>"
        val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>彩铃</title></head><body>$body</body></html>"
        send(ex, if (ring == null) 404 else 200, "text/html; charset=utf-8", html.toByteArray())
    }

    private fun json(ex: HttpExchange, body: Any) =
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders["Content-Type"] = type
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        /** Starts the server on 127.0.0.1:[port] (0 = any free port). */
        @JvmStatic
        fun start(port: Int): StubServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val pool = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            val server = StubServer(http, pool)
            http.executor = pool
            http.createContext("/") { ex ->
                try {
                    server.handle(ex)
                } catch (e: Exception) {
                    runCatching { server.send(ex, 500, "text/plain; charset=utf-8", e.toString().toByteArray()) }
                } finally {
                    ex.close()
                }
            }
            http.start()
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 18080)
            println("stand-in server on ${server.baseUrl}")
            Thread.currentThread().join()
        }

        /** MPEG-1 Layer III, 32 kbit/s, 44.1 kHz, mono: 104-byte frames of 1152 samples whose zero side info decodes to silence. */
        private fun silentMp3(seconds: Int): ByteArray {
            // The audio served here is silence as long as the catalogue duration, and each cover
            // is a plain 16x16 square of one colour, where a real music service serves recorded
            // tracks and artwork.
            val frame = ByteArray(104).also { it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x10; it[3] = 0xC4.toByte() }
            val frames = seconds * 44100 / 1152 + 1
            return ByteArray(frames * frame.size) { frame[it % frame.size] }
        }

        /** A 16x16 PNG of one colour. */
        private fun solidPng(rgb: Int): ByteArray {
            val w = 16
            val pixels = ByteArrayOutputStream()
            DeflaterOutputStream(pixels).use { z -> repeat(w) { z.write(0); repeat(w) { z.write(rgb shr 16); z.write(rgb shr 8); z.write(rgb) } } }
            val out = ByteArrayOutputStream()
            val data = DataOutputStream(out)
            data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            fun chunk(type: String, body: ByteArray) {
                val typed = type.toByteArray() + body
                data.writeInt(body.size)
                data.write(typed)
                data.writeInt(CRC32().apply { update(typed) }.value.toInt())
            }
            val header = ByteArrayOutputStream().also { DataOutputStream(it).run { writeInt(w); writeInt(w); write(byteArrayOf(8, 2, 0, 0, 0)) } }
            chunk("IHDR", header.toByteArray())
            chunk("IDAT", pixels.toByteArray())
            chunk("IEND", ByteArray(0))
            return out.toByteArray()
        }
    }
}
