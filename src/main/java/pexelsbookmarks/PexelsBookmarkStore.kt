package pexelsbookmarks

import app.update.BookmarkBody
import flows.CatchFlow

/**
 * Posts stock-photo favourites to the server (fav_pexels/create). The flow emits loading, then
 * the server's answer when it is "created"; a failure is caught and emitted as an error.
 */
open class PexelsBookmarkStore(@JvmField val api: pexels.bookmark.api.BookmarkApi) :
    pexelsapi.PostPexelsToBookmarkUseCase, PostPexelsToBookmarkUseCase {

    override fun post(body: BookmarkBody): CatchFlow = invoke(body)

    /** The first commit's app.bookmarks.data.BookmarkRepository posts it (PaperUpdateCoroutine). */
    override fun invoke(body: BookmarkBody): CatchFlow = app.bookmarks.data.BookmarkRepository(api).observeBookmarks(body)
}
