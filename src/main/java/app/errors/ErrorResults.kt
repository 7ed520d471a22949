package app.errors

import app.result.ErrorResult

/** The error result of a failed load: the exception's message is shown to the user. */
object ErrorResults {
    @JvmStatic
    fun fromException(e: Throwable): ErrorResult = errors.ErrorMapper.toErrorResult(e)
}
