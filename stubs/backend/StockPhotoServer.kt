@file:JvmName("StockPhotoServer")

package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Replacement for the stock-photo API (Pexels, https://api.pexels.com/v1/), which can't be had
 * here: a small HTTP server on loopback over the photos in stock-seed.json (Pexels' own photo
 * fields: id, photographer, photographer_url, url, alt, width, height). It answers
 * - `GET /v1/search?query=&page=&per_page=&size=&locale=&orientation=`: the photos whose alt text
 *   holds every word of the query (case-insensitive), of that orientation (landscape, portrait,
 *   square) and at least that size (large 24 MP, medium 12 MP, small 4 MP), in seed order, one
 *   page of per_page (default 15, at most 80); the seed's texts are English, so every locale
 *   searches them;
 * - `GET /v1/photos/{id}`: one photo;
 * - `GET /images/...`: a placeholder PNG for every image URL it hands out.
 * Photos are sent in the shape the app decodes (PexelsResponse, PexelsDto, Src, keyed by their
 * Kotlin property names): `{"nextPage": url or null, "resultsDto": [{"id", "nameUser",
 * "designerLink", "imageLink": {"original", "large", "portrait"}, "originalSource"}]}`.
 * Start it with [start] (or `main [port]`); point the app at it with the system property
 * fusion.pexels.url = [baseUrl].
 */
class StockPhotos private constructor(private val server: HttpServer, private val photos: List<JsonObject>) {

    /** The base URL to give the app as fusion.pexels.url. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/v1/"

    fun stop() = server.stop(0)

    private fun handleApi(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/v1/").removeSuffix("/")
        when {
            path == "search" -> search(exchange)
            path.startsWith("photos/") -> {
                val photo = photos.firstOrNull { it.getValue("id").jsonPrimitive.content == path.removePrefix("photos/") }
                if (photo == null) exchange.reply(404, """{"error":"Not found"}""") else exchange.reply(200, toDto(photo).toString())
            }
            else -> exchange.reply(404, """{"error":"Not found"}""")
        }
    }

    private fun search(exchange: HttpExchange) {
        val params = exchange.queryParameters()
        val words = params["query"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
        if (words.isEmpty()) return exchange.reply(400, """{"error":"query is required"}""")
        val minPixels = when (params["size"]) {
            null, "" -> 0L
            "large" -> 24_000_000L
            "medium" -> 12_000_000L
            "small" -> 4_000_000L
            else -> return exchange.reply(400, """{"error":"size must be large, medium or small"}""")
        }
        val orientation = params["orientation"].orEmpty()
        if (orientation !in setOf("", "landscape", "portrait", "square")) {
            return exchange.reply(400, """{"error":"orientation must be landscape, portrait or square"}""")
        }
        val page = (params["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val perPage = (params["per_page"]?.toIntOrNull() ?: 15).coerceIn(1, 80)
        val found = photos.filter { photo ->
            val alt = photo.getValue("alt").jsonPrimitive.content.lowercase()
            val width = photo.getValue("width").jsonPrimitive.int
            val height = photo.getValue("height").jsonPrimitive.int
            words.all { alt.contains(it) } &&
                width.toLong() * height >= minPixels &&
                when (orientation) {
                    "landscape" -> width > height
                    "portrait" -> height > width
                    "square" -> height == width
                    else -> true
                }
        }
        val from = ((page - 1) * perPage).coerceAtMost(found.size)
        val to = (from + perPage).coerceAtMost(found.size)
        val next = if (to < found.size) {
            val rest = params.filterKeys { it != "page" }.entries.joinToString("") { "&${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
            JsonPrimitive("${baseUrl}search/?page=${page + 1}$rest")
        } else {
            JsonNull
        }
        exchange.reply(200, buildJsonObject {
            put("nextPage", next)
            put("resultsDto", JsonArray(found.subList(from, to).map(::toDto)))
        }.toString())
    }

    /** A seed photo as the app's PexelsDto, its image sizes served by this server. */
    private fun toDto(photo: JsonObject): JsonObject {
        val id = photo.getValue("id").jsonPrimitive.int
        val images = "http://127.0.0.1:${server.address.port}/images/photos/$id"
        return buildJsonObject {
            put("id", id)
            put("nameUser", photo.getValue("photographer"))
            put("designerLink", photo.getValue("photographer_url"))
            put("imageLink", buildJsonObject {
                put("original", "$images/original.png")
                put("large", "$images/large.png")
                put("portrait", "$images/portrait.png")
            })
            put("originalSource", photo.getValue("url"))
        }
    }

    companion object {
        /** Starts the server on 127.0.0.1 at [port] (0 = a free port) with the bundled seed photos. */
        @JvmStatic
        fun start(port: Int): StockPhotos {
            val text = StockPhotos::class.java.getResourceAsStream("/backend/stock-seed.json")!!.bufferedReader().use { it.readText() }
            val photos = Json.parseToJsonElement(text).jsonObject.getValue("photos").jsonArray.map { it.jsonObject }
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val stockPhotos = StockPhotos(server, photos)
            server.createContext("/v1/") { exchange -> exchange.use { stockPhotos.handleApi(it) } }
            server.createContext("/images/") { exchange -> exchange.use { it.replyPlaceholderImage() } }
            server.executor = java.util.concurrent.Executors.newCachedThreadPool()
            server.start()
            return stockPhotos
        }
    }
}
