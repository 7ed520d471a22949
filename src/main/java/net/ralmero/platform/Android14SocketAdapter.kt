/*
 * Sets ALPN protocol names on a socket and reads the negotiated one back, using Android's
 * SSLSockets check and the socket's SSLParameters. Support comes from one SupportCheck shared by
 * all instances.
 */
package net.ralmero.platform

import android.net.ssl.SSLSockets
import g3.SslSocketCompat
import java.io.IOException
import javax.net.ssl.SSLSocket
import mk.ProtocolUtils
import mk.SupportCheck

/**
 * Uses the platform [SSLSockets] and SSLParameters APIs to read and set the negotiated
 * application protocols.
 */
class Android14SocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
    sslSocket.applicationProtocol.takeIf { !(it == null || it == "") }

  override fun isSupported(): Boolean = supportCheck.isSupported()

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<*>
  ) {
    try {
      SslSocketCompat.prepare(sslSocket)
      // Enable ALPN.
      sslSocket.sslParameters =
        sslSocket.sslParameters.apply {
          // The parameters are changed and then assigned back, because edits to the returned
          // SSLParameters object do not reach the socket by themselves.
          applicationProtocols = ProtocolUtils.alpnProtocolNames(protocols).toTypedArray()
        }
    } catch (e: IllegalArgumentException) {
      // An IllegalArgumentException from the platform is rethrown as an IOException, so callers
      // see it as a connection failure.
      throw IOException("Android internal error", e)
    }
  }

  companion object {
    val supportCheck: SupportCheck = SupportCheck(11, 0)
  }
}
