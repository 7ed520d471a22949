/*
 * Handles BouncyCastle JSSE sockets. It recognises them by type, writes ALPN protocol names into
 * their parameters and reads back the negotiated protocol. Availability comes from
 * BouncyCastleSupport.
 */
package net.ralmero.platform

import javax.net.ssl.SSLSocket
import mk.ProtocolUtils
import org.bouncycastle.jsse.BCSSLSocket
import uk.BouncyCastleSupport

/**
 * Reads and sets the application protocols on BouncyCastle JSSE sockets.
 */
class BouncyCastleSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // The cast throws ClassCastException for any non-BouncyCastle socket. An empty negotiated
    // protocol becomes null.
    return (sslSocket as BCSSLSocket).applicationProtocol.takeIf {
      !(it == null || it == "")
    }
  }

  override fun isSupported(): Boolean = BouncyCastleSupport.instance.isAvailable()

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<*>,
  ) {
    // Sockets of any other type are left unchanged without an error.
    if (!matchesSocket(sslSocket)) return

    with(sslSocket as BCSSLSocket) {
      parameters = parameters.apply {
        applicationProtocols = ProtocolUtils.alpnProtocolNames(protocols).toTypedArray()
      }
    }
  }

  companion object
}
