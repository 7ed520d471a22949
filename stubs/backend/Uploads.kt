package backend

import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The backend replacement's upload and review services (part of [Backend]): wallpapers
 * (upload_paper/create, upload_paper/{pk}/update, upload_paper/get/{id}) and setups (setups/review
 * post, setups/review/{user_id} list, setups/review/{id} delete, upload_setup/get/{id},
 * upload_setup/{pk}/update), kept in memory, each with its uploader's id, status "pending", its
 * fields and its files' names (as /images/uploads/<name> URLs, which answer the placeholder image); the seed's
 * review_setups start the store (a user's setups in each status, with an admin note on the rejected one). The app sends these calls without an Authorization header.
 */
internal class Uploads(seed: JsonObject, private val origin: () -> String) {
    private val nextId = AtomicInteger(1)
    private val papers = java.util.concurrent.ConcurrentHashMap<Int, JsonObject>()
    private val setups = java.util.concurrent.ConcurrentHashMap<Int, JsonObject>()

    init {
        // The seed's setups under review (a user's entries in each status), in their stored form; their
        // ids lie above the ones new uploads get (from 1).
        (seed["review_setups"] as? JsonArray)?.forEach { setups[(it as JsonObject).id()] = it }
    }

    /** Answers the call and returns true when [path] is one of these services. */
    fun handle(exchange: HttpExchange, path: String): Boolean {
        val method = exchange.requestMethod
        when {
            path == "upload_paper/create" && method == "POST" -> {
                val id = nextId.getAndIncrement()
                papers[id] = paper(id, exchange.multipartFields(), null)
                exchange.reply(200, """{"response":"created"}""")
            }
            path.matches(Regex("upload_paper/\\d+/update")) && method == "PUT" -> {
                val id = path.split('/')[1].toInt()
                val old = papers[id] ?: return true.also { exchange.reply(404, """{"detail":"Not found."}""") }
                papers[id] = paper(id, exchange.multipartFields(), old)
                exchange.reply(200, """{"response":"updated"}""")
            }
            path.startsWith("upload_paper/get/") -> replyFound(exchange, papers[path.substringAfterLast('/').toIntOrNull()])
            path == "setups/review" && method == "POST" -> {
                val id = nextId.getAndIncrement()
                setups[id] = setup(id, exchange.multipartFields(), null)
                exchange.reply(200, """{"response":"created"}""")
            }
            path.startsWith("setups/review/") && method == "DELETE" ->
                if (setups.remove(path.substringAfterLast('/').toIntOrNull()) != null) exchange.reply(200, """{"response":"deleted"}""")
                else exchange.reply(404, """{"detail":"Not found."}""")
            path.startsWith("setups/review/") -> {
                val userId = path.removePrefix("setups/review/")
                exchange.reply(200, JsonArray(setups.values.filter { it["user_id"] == JsonPrimitive(userId) }.sortedBy { it.id() }.map { it.wire() }))
            }
            path.startsWith("upload_setup/get/") -> replyFound(exchange, setups[path.substringAfterLast('/').toIntOrNull()]?.wire())
            path.matches(Regex("upload_setup/\\d+/update")) && method == "PUT" -> {
                val id = path.split('/')[1].toInt()
                val old = setups[id] ?: return true.also { exchange.reply(404, """{"detail":"Not found."}""") }
                // The update sends camelCase part names; the store keeps the create call's names.
                val fields = exchange.multipartFields().mapKeys { (k, _) -> UPDATE_NAMES[k] ?: k }
                setups[id] = setup(id, fields, old)
                exchange.reply(200, """{"response":"updated"}""")
            }
            else -> return false
        }
        return true
    }

    private fun replyFound(exchange: HttpExchange, entry: JsonObject?) =
        if (entry == null) exchange.reply(404, """{"detail":"Not found."}""") else exchange.reply(200, entry)

    /** A wallpaper upload as upload_paper/get answers it (PostedPaperDto's keys). */
    private fun paper(id: Int, fields: Map<String, Part>, old: JsonObject?): JsonObject = buildJsonObject {
        fun text(name: String) = fields[name]?.value ?: old?.get(name)?.let { (it as JsonPrimitive).content } ?: ""
        put("pk", id)
        put("status", "pending")
        put("title", text("title"))
        put("slug", "paper-$id")
        put("uploaderID", text("uploaderID"))
        put("author", 0)
        put("refNumber", text("refNumber"))
        put("username", text("uploaderName"))
        put("date_updated", java.time.LocalDate.now().toString())
        put("uploaderName", text("uploaderName"))
        put("upload_type", text("upload_type"))
        put("note", text("note"))
        val file = fields.values.firstNotNullOfOrNull { it.fileName }
        put("image", if (file != null) origin() + "/images/uploads/" + file else old?.get("image")?.let { (it as JsonPrimitive).content } ?: "")
    }

    /** A setup upload: the create call's fields, its file names and the keys the list answers with. */
    private fun setup(id: Int, fields: Map<String, Part>, old: JsonObject?): JsonObject = buildJsonObject {
        old?.forEach { (k, v) -> put(k, v) }
        fields.forEach { (name, part) -> put(name, part.value) }
        fields.forEach { (name, part) -> if (part.fileName != null) put(FILES[name] ?: name, origin() + "/images/uploads/" + part.fileName) }
        put("id", id)
        put("status", "pending")
        put("created", old?.get("created") ?: JsonPrimitive(java.time.LocalDate.now().toString()))
    }

    private fun JsonObject.id() = (getValue("id") as JsonPrimitive).content.toInt()

    /** A stored setup under ValnoVanDto's keys. */
    private fun JsonObject.wire(): JsonObject = buildJsonObject {
        put("id", id())
        for (key in listOf("status", "title", "icon_name", "launcher_name", "wallpaper_app_name", "widget_app_name_1",
            "widget_app_name_2", "user_note", "user_social_id", "created")) {
            put(key, get(key) ?: JsonNull)
        }
        put("admin_note", get("admin_note") ?: JsonPrimitive(""))
        put("screenshot_url", JsonPrimitive((get("screenshot_url") as? JsonPrimitive)?.content.orEmpty().replace("{base}", origin())))
        put("wallpaper_url", (get("wallpaper_url") as? JsonPrimitive)?.let { JsonPrimitive(it.content.replace("{base}", origin())) } ?: JsonNull)
    }

    private class Part(val value: String, val fileName: String?)

    /** The parts of a multipart/form-data body by name: text values, and file names of file parts. */
    private fun HttpExchange.multipartFields(): Map<String, Part> {
        val boundary = "--" + requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=").trim('"')
        val body = requestBody.readBytes().toString(Charsets.ISO_8859_1)
        return body.split(boundary).mapNotNull { part ->
            val headers = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            name to Part(if (fileName != null) "" else String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8), fileName)
        }.toMap()
    }

    private companion object {
        /** The file parts (screenshot; wallpaper, or "wall" for the form's placeholder) by the key that holds their URL. */
        val FILES = mapOf("screenshot" to "screenshot_url", "wallpaper" to "wallpaper_url", "wall" to "wallpaper_url")
        val UPDATE_NAMES = mapOf(
            "userNote" to "user_note", "iconName" to "icon_name", "launcherName" to "launcher_name",
            "wallpaperAppName" to "wallpaper_app_name", "widgetApp1" to "widget_app_name_1", "widgetApp2" to "widget_app_name_2",
            "uploaderID" to "user_id",
        )
    }
}
