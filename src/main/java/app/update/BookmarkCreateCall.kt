package app.update

import bookmark.BookmarkApi
import fusion.shared.api.PostGenericResponse
import httpclient.RequestBody

/**
 * bookmark.BookmarkApi.createBookmark under the parameter names PostUpdateLambda passes by name
 * (headers is the Authorization value); the Java interface itself takes no named arguments.
 */
suspend fun BookmarkApi.createBookmark(
    headers: String,
    userId: RequestBody,
    paperId: RequestBody,
    updatedAt: RequestBody,
    slug: RequestBody
): PostGenericResponse = createBookmark(headers, userId, paperId, updatedAt, slug)
