package androidx.work

import android.content.Context

/**
 * Stand-in for androidx.work.ListenableWorker: the base of workers. WorkManager creates one per
 * run (through the configured WorkerFactory), runs it on its executor and records its Result.
 * (The real startWork() returns a Guava future; here the run is the suspend runWork().)
 */
abstract class ListenableWorker(
    private val appContext: Context,
    @Suppress("UNUSED_PARAMETER") workerParams: WorkerParameters,
) {
    val applicationContext: Context
        get() = appContext

    internal abstract suspend fun runWork(): Result

    /** Stand-in for ListenableWorker.Result: success, failure, or retry (run again after a backoff). */
    abstract class Result internal constructor() {
        class Success : Result()

        class Failure : Result()

        class Retry : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun failure(): Result = Failure()

            @JvmStatic
            fun retry(): Result = Retry()
        }
    }
}
