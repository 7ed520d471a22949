package errors

import app.result.ErrorResult

/**
 * Turns a failure into the error result that the view models show: the exception's message
 * (the producers throw user-facing texts such as "Failed to update, please try again later!").
 */
object ErrorMapper {
    @JvmStatic
    fun toErrorResult(cause: Throwable): ErrorResult =
        ErrorResult(cause.message ?: "Something went wrong, Please try again later!")
}

/** The same mapping as an extension ([ErrorMapper.toErrorResult]). */
fun Throwable.toErrorResult(): ErrorResult = ErrorMapper.toErrorResult(this)
