package errors

import app.result.ErrorResult

/** The error result of a failure, under the name FetchPaperTask uses ([ErrorMapper]). */
object ErrorHandling {
    @JvmStatic
    fun toErrorResult(e: Throwable): ErrorResult = ErrorMapper.toErrorResult(e)
}
