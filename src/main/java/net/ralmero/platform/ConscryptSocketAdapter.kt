/*
 * Handles Conscrypt sockets through Conscrypt's static API. Configuring turns on session tickets
 * and sets ALPN protocol names. Reading returns the negotiated protocol. Any other socket is
 * ignored on write and gives null on read.
 */
package net.ralmero.platform

import javax.net.ssl.SSLSocket
import mk.ProtocolUtils
import org.conscrypt.Conscrypt
import uk.ConscryptSupport

/**
 * Reads and sets the application protocols on Conscrypt sockets.
 */
class ConscryptSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
    when {
      !matchesSocket(sslSocket) -> null
      else -> Conscrypt.getApplicationProtocol(sslSocket)
    }

  override fun isSupported(): Boolean = ConscryptSupport.isAvailable

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<*>,
  ) {
    if (!matchesSocket(sslSocket)) return

    // Session tickets are enabled only on sockets that passed the check above, together with ALPN.
    Conscrypt.setUseSessionTickets(sslSocket, true)
    Conscrypt.setApplicationProtocols(
      sslSocket,
      ProtocolUtils.alpnProtocolNames(protocols).toTypedArray(),
    )
  }

  companion object
}
