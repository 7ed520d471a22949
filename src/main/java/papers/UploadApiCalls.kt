/*
 * Turns a PostPaperBody into the arguments of PaperApi's multipart calls. create and update send
 * the same eight text fields in the same order, title through note, each passed through plainText,
 * and then the image unchanged. update puts the wallpaper id before the fields. posted only
 * forwards the id to getPaper.
 */
@file:JvmName("UploadApiCalls")

package papers

import fusion.shared.api.PostGenericResponse
import fusion.shared.api.papers.post.PostedPaperDto
import mk.i0_2
import mk.j0_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import upload.paper.PaperApi
import upload.paper.PostPaperBody

/*
 * Calls of the wallpaper-upload service upload.paper.PaperApi. The body's texts go as text/plain
 * parts, its image as the file part.
 */

private fun String?.plainText(): j0_2 = i0_2((this ?: "").toRequestBody("text/plain".toMediaType()))

/**
 * A null field is sent as an empty part, so no part is ever left out.
 */
internal suspend fun PaperApi.create(body: PostPaperBody): PostGenericResponse =
    createPaper(
        body.title.plainText(), body.refNumber.plainText(), body.status.plainText(), body.uploaderID.plainText(),
        body.uploaderName.plainText(), body.type.plainText(), body.author.plainText(), body.note.plainText(), body.image
    )

internal suspend fun PaperApi.update(id: Int, body: PostPaperBody): PostGenericResponse =
    updatePaper(
        id, body.title.plainText(), body.refNumber.plainText(), body.status.plainText(), body.uploaderID.plainText(),
        body.uploaderName.plainText(), body.type.plainText(), body.author.plainText(), body.note.plainText(), body.image
    )

internal suspend fun PaperApi.posted(id: Int): PostedPaperDto =
    getPaper(id)
