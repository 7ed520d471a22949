package uk

/**
 * Stand-in for OkHttp's BouncyCastlePlatform.isSupported under the name uk.BouncyCastleSupport:
 * BouncyCastle's JSSE provider is on the class path.
 */
class BouncyCastleSupport {
  fun isAvailable(): Boolean =
    try {
      Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, javaClass.classLoader)
      true
    } catch (e: ClassNotFoundException) {
      false
    }

  companion object {
    val instance = BouncyCastleSupport()
  }
}
