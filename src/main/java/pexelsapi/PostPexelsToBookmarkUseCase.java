package pexelsapi;

import app.update.BookmarkBody;
import flows.CatchFlow;

/**
 * Posts a stock-photo favourite to the server, as the detail screen calls it;
 * pexelsbookmarks.PexelsBookmarkStore is the implementation.
 */
public interface PostPexelsToBookmarkUseCase {
    /** A flow of the request's results: loading, then success ("created") or an error. */
    CatchFlow post(BookmarkBody body);
}
