// Stand-in for the tracking server behind api.MainApi / api.ExpressApi, written from the app's calls.
// A small JDK HttpServer answering from stubs/tracking-data.json; every reply is computed from the request and the data.
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URLDecoder

object TrackingServer {

    const val PORT = 18765
    const val DATA_FILE = "stubs/tracking-data.json"
    private const val STARTED = "parcel.trackingServer.started"

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    /**
     * Starts the server once per JVM (tests call it in @Before). Test class loaders differ, so the
     * running server is kept in the system properties.
     */
    @JvmStatic
    @Synchronized
    fun ensureStarted() {
        if (System.getProperties().containsKey(STARTED)) return
        try {
            System.getProperties()[STARTED] = start(PORT, File(DATA_FILE))
        } catch (e: BindException) {
            // Already served on this machine (by the start command).
            System.getProperties()[STARTED] = "elsewhere"
        }
    }

    /** Stops the server that ensureStarted started (the server is then down until ensureStarted runs again). */
    @JvmStatic
    @Synchronized
    fun stop() {
        (System.getProperties().remove(STARTED) as? HttpServer)?.stop(0)
    }

    @JvmStatic
    fun start(port: Int, file: File): HttpServer {
        val data = JsonParser.parseString(file.readText(Charsets.UTF_8)).asJsonObject
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/query") { ex ->
            val num = query(ex)["num"] ?: ""
            reply(ex, num, data.getAsJsonObject("parcels").get(num))
        }
        http.createContext("/express/list") { ex ->
            val url = bodyUrl(ex)
            reply(ex, url, data.getAsJsonObject("areas").get(url))
        }
        http.createContext("/express/page") { ex ->
            val url = bodyUrl(ex)
            reply(ex, url, page(data.getAsJsonObject("pages"), url))
        }
        http.createContext("/express/info") { ex ->
            val url = bodyUrl(ex)
            reply(ex, url, data.getAsJsonObject("outlets").get(url))
        }
        http.createContext("/") { ex -> reply(ex, "", null) }
        http.start()
        return http
    }

    /** A known page; past the last page of a known list (".../N.htm" whose "1.htm" exists) an empty page; else unknown. */
    private fun page(pages: JsonObject, url: String): JsonElement? {
        pages.get(url)?.let { return it }
        val m = Regex("^(.*/)(\\d+)\\.htm$").find(url) ?: return null
        return if (pages.has(m.groupValues[1] + "1.htm") && m.groupValues[2].toInt() > 1) gson.toJsonTree(emptyList<Any>()) else null
    }

    private fun query(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun bodyUrl(ex: HttpExchange): String {
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        return try {
            JsonParser.parseString(body).asJsonObject.get("url")?.takeIf { !it.isJsonNull }?.asString ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    private fun reply(ex: HttpExchange, key: String, found: JsonElement?) {
        val out = JsonObject()
        if (found == null || found.isJsonNull) {
            out.addProperty("code", 404)
            out.addProperty("msg", "not found: ${ex.requestURI.path} $key".trim())
            out.add("data", JsonNull.INSTANCE)
        } else {
            out.addProperty("code", 200)
            out.addProperty("msg", "ok")
            out.add("data", found)
        }
        val bytes = gson.toJson(out).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** Runs the server until the process ends: args [port] [data file]. */
    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.getOrNull(0)?.toInt() ?: PORT
        val file = File(args.getOrNull(1) ?: DATA_FILE)
        start(port, file)
        println("Tracking server stand-in on http://127.0.0.1:$port/ serving ${file.path}")
    }
}
