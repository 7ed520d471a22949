package pexelsbookmarks;

import app.update.BookmarkBody;
import flows.CatchFlow;

/**
 * Posts a stock-photo favourite to the server, as the favourites screen calls it;
 * {@link PexelsBookmarkStore} is the implementation.
 */
public interface PostPexelsToBookmarkUseCase {
    /** A flow of the request's results: loading, then success ("created") or an error. */
    CatchFlow invoke(BookmarkBody body);
}
