package postpaperapi;

/**
 * The wallpaper-upload service (upload_paper/...) under the name the view-model wiring uses. It is
 * upload.paper.PaperApi; the DI graph creates it as paperholder.PaperApiHolder.
 */
public interface PostPaperApi extends upload.paper.PaperApi {
}
