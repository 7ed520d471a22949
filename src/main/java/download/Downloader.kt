package download

import android.content.Context
import logging.Logger2

/** The wallpaper downloader as the DI graph builds it (application context, logger): downloading.WallpaperDownloadLauncher. */
class Downloader(context: Context, logger: Logger2) : downloading.WallpaperDownloadLauncher(context, logger)
