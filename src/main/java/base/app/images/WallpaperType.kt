package base.app.images

/** What a loaded image is for: a wallpaper (the detail's header). */
enum class WallpaperType { WALLPAPER }
