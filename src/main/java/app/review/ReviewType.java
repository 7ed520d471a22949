package app.review;

/** The kind of an upload on the review screen (ordinal 0 a wallpaper, 1 a setup); the files also call it PostType and UploadType. */
public enum ReviewType {
    Wallpaper,
    Setup
}
