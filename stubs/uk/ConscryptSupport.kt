package uk

import org.conscrypt.Conscrypt

/**
 * Stand-in for OkHttp's ConscryptPlatform.isSupported under the name uk.ConscryptSupport: Conscrypt
 * is on the class path and its native part loads.
 */
object ConscryptSupport {
  val isAvailable: Boolean
    get() = try {
      Conscrypt.isAvailable()
    } catch (e: LinkageError) {
      false
    }
}
