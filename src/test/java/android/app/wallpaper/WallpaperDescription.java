package android.app.wallpaper;

/**
 * Test host shim: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 type in a method
 * signature, and android-all for SDK 35 lacks it, so WallpaperManager could not initialise under
 * Robolectric. Nothing uses it.
 */
public final class WallpaperDescription {
}
