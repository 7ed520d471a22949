package util

import app.result.ErrorResult

/** The error result of a failure ([errors.ErrorMapper]), under the name FetchTorleNorCoroutine imports. */
fun toErrorResult(cause: Throwable): ErrorResult = errors.ErrorMapper.toErrorResult(cause)
