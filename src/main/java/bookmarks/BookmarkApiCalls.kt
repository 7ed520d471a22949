@file:JvmName("BookmarkApiCalls")

package bookmarks

import app.update.BookmarkBody
import fusion.shared.api.PostGenericResponse
import fusion.shared.api.papers.bookmark.BookmarkedPapersDto
import fusion.shared.api.papers.pexels.bookmark.BookmarkedPexelsDto
import mk.i0_2
import mk.j0_2
import network.util.HttpUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/*
 * Calls of the favourites services (fav_papers: bookmark.BookmarkApi, fav_pexels:
 * pexels.bookmark.api.BookmarkApi) with the app's Authorization header. A favourite lives on the
 * server under its slug "<userId>-<id>-".
 */

private fun String?.plainText(): j0_2 = i0_2((this ?: "").toRequestBody("text/plain".toMediaType()))

internal suspend fun bookmark.BookmarkApi.list(userId: String): List<BookmarkedPapersDto> =
    listBookmarks(HttpUtil.letterMap(), userId).resultsDto

/** True when the server holds a favourite under [slug], false on 404. */
internal suspend fun bookmark.BookmarkApi.exists(slug: String): Boolean = try {
    getPaperBookmark(HttpUtil.letterMap(), slug)
    true
} catch (e: HttpException) {
    if (e.code() != 404) throw e
    false
}

internal suspend fun bookmark.BookmarkApi.delete(slug: String): PostGenericResponse =
    deleteBookmark(HttpUtil.letterMap(), slug)

internal suspend fun pexels.bookmark.api.BookmarkApi.list(userId: String): List<BookmarkedPexelsDto> =
    listBookmarks(HttpUtil.letterMap(), userId).resultsDto

/** True when the server holds a favourite under [slug], false on 404. */
internal suspend fun pexels.bookmark.api.BookmarkApi.exists(slug: String): Boolean = try {
    getBookmarkedPexels(HttpUtil.letterMap(), slug)
    true
} catch (e: HttpException) {
    if (e.code() != 404) throw e
    false
}

internal suspend fun pexels.bookmark.api.BookmarkApi.create(body: BookmarkBody): PostGenericResponse =
    createBookmark(HttpUtil.letterMap(), body.userId.plainText(), body.id.plainText(), body.updatedAt.plainText(), body.slug.plainText())

internal suspend fun pexels.bookmark.api.BookmarkApi.delete(slug: String): PostGenericResponse =
    deleteBookmark(HttpUtil.letterMap(), slug)
