package paperholder;

/**
 * The interface the DI graph passes to Retrofit for the wallpaper-upload service; it is the same
 * service as postpaperapi.PostPaperApi (upload.paper.PaperApi).
 */
public interface PaperApiHolder extends postpaperapi.PostPaperApi {
}
