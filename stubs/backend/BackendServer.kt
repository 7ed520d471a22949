@file:JvmName("BackendServer")

package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Replacement for the app's REST backend (https://api.example/api/v1/), which can't be had here:
 * a small HTTP server on loopback serving the endpoints the app's API interfaces name, over the
 * seed data in seed.json. Every /api/v1/ request but the AI ones (AiPapers) must carry an Authorization header (its value is
 * not checked). Start it with `main` (prints its base URL) or [start]; point the app at it with
 * the system property fusion.api.url. It also answers the connectivity probe (/generate_204,
 * fusion.probe.url) and serves a placeholder for every /images/ path. The upload and review
 * services ([Uploads]) answer without the Authorization header, which the app does not send them.
 */
class Backend private constructor(private val server: HttpServer, private val seed: JsonObject) {

    /** The base URL to give the app as fusion.api.url. */
    val apiUrl: String get() = "http://127.0.0.1:${server.address.port}/api/v1/"

    /** The connectivity probe's target to give the app as fusion.probe.url. */
    val probeUrl: String get() = "http://127.0.0.1:${server.address.port}/generate_204"

    /** The placeholder images' base URL to give the Realtime Database replacement as fusion.rtdb.images. */
    val imagesUrl: String get() = "http://127.0.0.1:${server.address.port}/images/"

    /** While set, every API call answers 500 (a backend error). */
    @Volatile
    var failing = false

    /** While above 0, papers/list and setups/list answer 500 for that page only (a failed next page). */
    @Volatile
    var failingPage = 0

    fun stop() = server.stop(0)

    private val uploads = Uploads(seed) { "http://127.0.0.1:${server.address.port}" }

    private fun handleApi(exchange: HttpExchange) {
        // The AI endpoints' callers send no token (aiapi.ApiService has no Authorization parameter).
        exchange.requestURI.path.removePrefix("/api/v1/").takeIf { it.startsWith("ai/") }?.let { return ai.handle(exchange, it) }
        if (!failing && uploads.handle(exchange, exchange.requestURI.path.removePrefix("/api/v1/"))) return
        if (exchange.requestHeaders.getFirst("Authorization").isNullOrEmpty()) return exchange.reply(401, """{"detail":"Authentication credentials were not provided."}""")
        if (failing) return exchange.reply(500, """{"detail":"Server error"}""")
        val path = exchange.requestURI.path.removePrefix("/api/v1/")
        val query = exchange.queryParameters()
        when {
            path == "papers/list" && query.isEmpty() -> exchange.reply(200, buildJsonObject { put("categories_paper", seed.getValue("categories_paper")) })
            path == "papers/list" && query["page"] == failingPage.toString() -> exchange.reply(500, """{"detail":"Server error"}""")
            path == "papers/list" -> exchange.reply(200, papersPage(exchange, query))
            path.startsWith("papers/get/") -> {
                val paper = papers(exchange).firstOrNull { it.getValue("pk").jsonPrimitive.content == path.removePrefix("papers/get/") }
                if (paper == null) exchange.reply(404, """{"detail":"Not found."}""") else exchange.reply(200, paper)
            }
            path == "pexels/list" -> exchange.reply(200, buildJsonObject { put("pexelsCategoriesDto", seed.getValue("pexels_categories")) })
            path == "setups/list" || path.startsWith("setups/get/") -> handleSetups(exchange, path, query)
            path == "credits/list" -> exchange.reply(200, buildJsonObject { put("resultsDto", seed.getValue("credits")) })
            path.startsWith("fav_papers/") || path.startsWith("fav_setups/") || path.startsWith("fav_pexels/") -> handleFavourites(exchange, path, query)
            else -> exchange.reply(404, """{"detail":"Not found."}""")
        }
    }

    /** The AI engines, styles, generation and coins. */
    private val ai = AiPapers(seed)

    /** The favourites per service (fav_papers, fav_setups, fav_pexels), each by slug "<userId>-<id>-"; kept in memory. */
    private val favourites = java.util.concurrent.ConcurrentHashMap<String, MutableMap<String, JsonObject>>()

    /**
     * fav_papers, fav_setups, fav_pexels: create (multipart or form fields userId, paperId / setupId /
     * pexelsId, updatedAt, slug), list?userId=, get/{slug}, {slug}/delete.
     */
    private fun handleFavourites(exchange: HttpExchange, path: String, query: Map<String, String>) {
        val service = path.substringBefore('/')
        val store = favourites.getOrPut(service) { java.util.Collections.synchronizedMap(LinkedHashMap()) }
        val rest = path.substringAfter('/')
        when {
            rest == "create" && exchange.requestMethod == "POST" -> {
                val fields = exchange.formFields()
                val slug = fields["slug"]
                if (slug.isNullOrEmpty()) return exchange.reply(400, """{"detail":"slug is required."}""")
                store[slug] = buildJsonObject { fields.filterKeys { it != "slug" }.forEach { (k, v) -> put(k, v) } }
                exchange.reply(200, """{"response":"created"}""")
            }
            rest == "list" -> exchange.reply(200, buildJsonObject {
                put("results", JsonArray(store.values.filter { it["userId"]?.jsonPrimitive?.content == query["userId"] }))
            })
            rest.startsWith("get/") -> store[rest.removePrefix("get/")]?.let { exchange.reply(200, it) }
                ?: exchange.reply(404, """{"detail":"Not found."}""")
            rest.endsWith("/delete") && exchange.requestMethod == "DELETE" ->
                if (store.remove(rest.removeSuffix("/delete")) != null) exchange.reply(200, """{"response":"deleted"}""")
                else exchange.reply(404, """{"detail":"Not found."}""")
            else -> exchange.reply(404, """{"detail":"Not found."}""")
        }
    }

    /**
     * One page of papers/list: search (title, designer or category; every paper is also in the
     * category All), isPro=yes, ordering -pk, pk or -viewCount.
     */
    private fun papersPage(exchange: HttpExchange, query: Map<String, String>): JsonObject {
        val search = query["search"].orEmpty().trim().lowercase()
        var list = papers(exchange).filter { paper ->
            search.isEmpty() || search == "all" || listOf("title", "designer", "category").any { paper[it]?.jsonPrimitive?.content?.lowercase()?.contains(search) == true }
        }
        if (query["isPro"] == "yes") list = list.filter { it["isPro"]?.jsonPrimitive?.content == "yes" }
        list = when (query["ordering"]) {
            "pk" -> list.sortedBy { it.getValue("pk").jsonPrimitive.int }
            "-viewCount" -> list.sortedByDescending { it.getValue("viewCount").jsonPrimitive.int }
            else -> list.sortedByDescending { it.getValue("pk").jsonPrimitive.int }
        }
        val page = query["page"]?.toIntOrNull() ?: 1
        val from = ((page - 1) * PAGE_SIZE).coerceAtMost(list.size)
        val to = (from + PAGE_SIZE).coerceAtMost(list.size)
        return buildJsonObject {
            put("info", buildJsonObject {
                put("count", list.size)
                put("next", if (to < list.size) JsonPrimitive("${apiUrl}papers/list?page=${page + 1}") else JsonPrimitive(null as String?))
            })
            put("results", JsonArray(list.subList(from, to)))
        }
    }

    /**
     * setups/list: the categories when called without search, page and ordering, else one page
     * of setups (search in title, author, designer or category, "all" matching every setup;
     * ordering -pk, pk or -viewCount); setups/get/{id}: one setup.
     */
    private fun handleSetups(exchange: HttpExchange, path: String, query: Map<String, String>) {
        val setups = withOrigin(seed.getValue("setups").jsonArray)
        if (path.startsWith("setups/get/")) {
            val setup = setups.firstOrNull { it.getValue("pk").jsonPrimitive.content == path.removePrefix("setups/get/") }
            return if (setup == null) exchange.reply(404, """{"detail":"Not found."}""") else exchange.reply(200, setup)
        }
        if (query.isEmpty()) return exchange.reply(200, buildJsonObject { put("categories", seed.getValue("categories_setup")) })
        if (query["page"] == failingPage.toString()) return exchange.reply(500, """{"detail":"Server error"}""")
        val search = query["search"].orEmpty().trim().lowercase()
        var list = setups.filter { setup ->
            search.isEmpty() || search == "all" || listOf("title", "verified", "designer_name", "categoryID").any { setup[it]?.jsonPrimitive?.content?.lowercase()?.contains(search) == true }
        }
        list = when (query["ordering"]) {
            "pk" -> list.sortedBy { it.getValue("pk").jsonPrimitive.int }
            "-viewCount" -> list.sortedByDescending { it.getValue("viewCount").jsonPrimitive.int }
            else -> list.sortedByDescending { it.getValue("pk").jsonPrimitive.int }
        }
        val page = query["page"]?.toIntOrNull() ?: 1
        val from = ((page - 1) * PAGE_SIZE).coerceAtMost(list.size)
        val to = (from + PAGE_SIZE).coerceAtMost(list.size)
        exchange.reply(200, buildJsonObject {
            put("info", buildJsonObject {
                put("count", list.size)
                put("next", if (to < list.size) JsonPrimitive("${apiUrl}setups/list?page=${page + 1}") else JsonPrimitive(null as String?))
            })
            put("results", JsonArray(list.subList(from, to)))
        })
    }

    /** Seed entries with {base} in their string values replaced by this server's origin. */
    private fun withOrigin(entries: JsonArray): List<JsonObject> {
        val origin = "http://127.0.0.1:${server.address.port}"
        return entries.map { entry ->
            JsonObject(entry.jsonObject.mapValues { (_, v) ->
                if (v is JsonPrimitive && v.isString) JsonPrimitive(v.content.replace("{base}", origin)) else v
            })
        }
    }

    /** The seed papers, with {base} in their image URLs replaced by this server's origin. */
    private fun papers(exchange: HttpExchange): List<JsonObject> {
        val origin = "http://127.0.0.1:${server.address.port}"
        return seed.getValue("papers").jsonArray.map { paper ->
            JsonObject(paper.jsonObject.mapValues { (_, v) ->
                if (v is JsonPrimitive && v.isString) JsonPrimitive(v.content.replace("{base}", origin)) else v
            })
        }
    }

    companion object {
        const val PAGE_SIZE = 10

        /** Starts the server on 127.0.0.1 at [port] (0 = a free port) with the bundled seed data. */
        @JvmStatic
        fun start(port: Int): Backend {
            val text = Backend::class.java.getResourceAsStream("/backend/seed.json")!!.bufferedReader().use { it.readText() }
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val backend = Backend(server, Json.parseToJsonElement(text).jsonObject)
            server.createContext("/api/v1/") { exchange -> exchange.use { backend.handleApi(it) } }
            server.createContext("/images/") { exchange -> exchange.use { it.replyPlaceholderImage() } }
            server.createContext("/generate_204") { exchange -> exchange.use { it.sendResponseHeaders(204, -1) } }
            server.executor = java.util.concurrent.Executors.newCachedThreadPool()
            server.start()
            return backend
        }
    }
}

/**
 * Runs the backend and stock-photo replacements until the process ends, on the ports in system
 * properties backend.port (default 8080) and stock.port (default 8081).
 */
fun main() {
    val backend = Backend.start(System.getProperty("backend.port", "8080").toInt())
    val stockPhotos = StockPhotos.start(System.getProperty("stock.port", "8081").toInt())
    println("Backend replacement at ${backend.apiUrl} (probe ${backend.probeUrl}), stock photos at ${stockPhotos.baseUrl}")
}

internal fun HttpExchange.queryParameters(): Map<String, String> =
    requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val name = it.substringBefore('=')
        URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

/** The fields of a multipart/form-data or application/x-www-form-urlencoded request body. */
internal fun HttpExchange.formFields(): Map<String, String> {
    val type = requestHeaders.getFirst("Content-Type").orEmpty()
    val body = requestBody.readBytes().toString(Charsets.UTF_8)
    if (!type.startsWith("multipart/")) {
        return body.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }
    val boundary = "--" + type.substringAfter("boundary=").trim('"')
    return body.split(boundary).mapNotNull { part ->
        val headers = part.substringBefore("\r\n\r\n", "")
        val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
        name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
    }.toMap()
}

internal fun HttpExchange.reply(code: Int, body: String) {
    val bytes = body.toByteArray()
    responseHeaders.add("Content-Type", "application/json")
    sendResponseHeaders(code, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}

internal fun HttpExchange.reply(code: Int, body: JsonElement) = reply(code, body.toString())

/** An 8x8 grey PNG, made at start: the image both replacements answer for every /images/ path. */
private val PLACEHOLDER_PNG: ByteArray = java.io.ByteArrayOutputStream().also { out ->
    val image = java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, 0x808080)
    javax.imageio.ImageIO.write(image, "png", out)
}.toByteArray()

internal fun HttpExchange.replyPlaceholderImage() {
    responseHeaders.add("Content-Type", "image/png")
    sendResponseHeaders(200, PLACEHOLDER_PNG.size.toLong())
    responseBody.use { it.write(PLACEHOLDER_PNG) }
}
