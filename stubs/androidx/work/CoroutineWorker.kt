package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stand-in for androidx.work.CoroutineWorker: a worker whose work is the suspend doWork(), run on Dispatchers.Default. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    internal override suspend fun runWork(): Result = withContext(Dispatchers.Default) { doWork() }
}
