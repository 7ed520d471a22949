package net.ralmero.platform

import javax.net.ssl.SSLSocket

/**
 * Stand-in for OkHttp's okhttp3.internal.platform.android.SocketAdapter under the package
 * net.ralmero.platform (the socket adapters there implement it; protocols as a plain list): the
 * members they override.
 */
interface SocketAdapter {
  fun isSupported(): Boolean

  fun matchesSocket(sslSocket: SSLSocket): Boolean

  fun getSelectedProtocol(sslSocket: SSLSocket): String?

  fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<*>)
}
