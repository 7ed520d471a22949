package posts;

/**
 * The review screen's use case for deleting an uploaded wallpaper. The DI graph hands the review
 * screen its posts.ReviewStatusLocal here, which implements this interface; the screen calls
 * nothing on it.
 */
public interface DeletePostedPaperUseCase {
}
