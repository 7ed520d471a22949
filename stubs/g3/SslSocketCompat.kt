package g3

import android.net.ssl.SSLSockets
import javax.net.ssl.SSLSocket

/**
 * Stand-in for the step OkHttp's Android 10 socket adapter takes before ALPN, under the name
 * g3.SslSocketCompat.prepare: session tickets on (the platform's SSLSockets).
 */
object SslSocketCompat {
  fun prepare(sslSocket: SSLSocket) {
    SSLSockets.setUseSessionTickets(sslSocket, true)
  }
}
