package bookmarkupload;

import app.flow3.HandledFlow;
import app.update.BookmarkBody;
import app.update.BookmarkedPapersRepository;

/**
 * Posts a wallpaper favourite to the server (fav_papers/create). The work is
 * app.update.BookmarkedPapersRepository.bookmark; this is the name the favourites screen uses.
 */
public final class PostPaperToBookmarkUseCase {
    public final BookmarkedPapersRepository repository;

    public PostPaperToBookmarkUseCase(BookmarkedPapersRepository repository) {
        this.repository = repository;
    }

    /** A flow of the request's results: loading, then success ("created") or an error. */
    public HandledFlow post(BookmarkBody body) {
        return repository.bookmark(body);
    }
}
