package mk

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/**
 * Stand-in for OkHttp's Platform.alpnProtocolNames under the name mk.ProtocolUtils: the ALPN names
 * of the protocols (HTTP/1.0 left out); hands on to the real one.
 */
object ProtocolUtils {
  @Suppress("UNCHECKED_CAST")
  fun alpnProtocolNames(protocols: List<*>): List<String> = Platform.alpnProtocolNames(protocols as List<Protocol>)
}
