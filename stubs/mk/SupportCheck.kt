package mk

import android.os.Build

/**
 * Stand-in for OkHttp's Android platform-version check under the name mk.SupportCheck(major, minor):
 * isSupported() = the device's Android release is at least major.minor.
 */
class SupportCheck(val major: Int, val minor: Int) {
  fun isSupported(): Boolean {
    val parts = Build.VERSION.RELEASE.orEmpty().split('.')
    val releaseMajor = parts.getOrNull(0)?.toIntOrNull() ?: return false
    val releaseMinor = parts.getOrNull(1)?.toIntOrNull() ?: 0
    return releaseMajor > major || (releaseMajor == major && releaseMinor >= minor)
  }
}
