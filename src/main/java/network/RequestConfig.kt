package network

import network.util.HttpUtil

/** Request settings: current() is the Authorization header value the app sends (HttpUtil.letterMap()). */
object RequestConfig {
    @JvmStatic
    fun current(): String = HttpUtil.letterMap()
}
