package backend

import com.sun.net.httpserver.HttpExchange
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The AI wallpaper part of the backend replacement (paths of aiapi.ApiService): ai/engines and
 * ai/styles from the seed file (ai_engines, ai_styles); ai/user/refresh registers the user on first
 * call with [START_COINS] coins and answers the balance; ai/generate takes one coin per generation
 * and answers the URL of an image on this server made for that prompt (/images/ai/<prompt>.png). Style pictures name this server as {base} in the seed file.
 * Coins are kept per userId in memory.
 */
internal class AiPapers(private val seed: JsonObject) {
    /** Coins per userId. */
    val coins = ConcurrentHashMap<String, Int>()

    fun handle(exchange: HttpExchange, path: String) {
        when (path) {
            "ai/engines" -> exchange.reply(200, seed.getValue("ai_engines"))
            "ai/styles" -> exchange.reply(200, seed.getValue("ai_styles").toString().replace("{base}", "http://" + exchange.requestHeaders.getFirst("Host")))
            "ai/user/refresh" -> {
                val userId = body(exchange)["userId"]?.jsonPrimitive?.content
                    ?: return exchange.reply(400, """{"detail":"userId is required."}""")
                val balance = coins.computeIfAbsent(userId) { START_COINS }
                exchange.reply(200, buildJsonObject { put("success", true); put("message", "OK"); put("current_coins", balance) })
            }
            "ai/generate" -> generate(exchange)
            else -> exchange.reply(404, """{"detail":"Not found."}""")
        }
    }

    private fun generate(exchange: HttpExchange) {
        val body = body(exchange)
        val userId = body["userId"]?.jsonPrimitive?.content.orEmpty()
        val prompt = body["originalPrompt"]?.jsonPrimitive?.content.orEmpty()
        var left: Int? = null
        var limit = false
        coins.computeIfPresent(userId) { _, balance -> if (balance < 1) balance.also { limit = true } else (balance - 1).also { left = it } }
        val data = buildJsonObject {
            if (left != null) {
                val host = exchange.requestHeaders.getFirst("Host")
                put("imageUrl", "http://$host/images/ai/${URLEncoder.encode(prompt, "UTF-8").replace("+", "%20")}.png")
            } else {
                put("imageUrl", null as String?)
            }
            put("nsfwContent", false)
            put("coinsLimitReached", limit)
            put("currentCoins", left ?: coins[userId])
        }
        exchange.reply(200, buildJsonObject {
            put("data", data)
            put("success", left != null)
            put("message", if (left != null) "Image generated" else if (limit) "Not enough coins" else "User not found")
            put("exception", if (!coins.containsKey(userId)) "USER_NOT_FOUND" else null)
        })
    }

    private fun body(exchange: HttpExchange): JsonObject =
        Json.parseToJsonElement(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).jsonObject

    companion object {
        /** The balance a user starts with. */
        const val START_COINS = 10
    }
}
