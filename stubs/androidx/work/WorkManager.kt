package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stand-in for androidx.work.WorkManager: runs enqueued work requests in this process.
 *
 * getInstance(context) makes one WorkManager per process with the configuration of the
 * Application when it implements Configuration.Provider (its WorkerFactory makes the workers),
 * else the default. enqueue() records the request as ENQUEUED and, once a network is connected
 * if it needs one (other constraints count as met), runs its worker on a background executor:
 * RUNNING, then SUCCEEDED / FAILED, or ENQUEUED again after a backoff (10 s, doubling) on
 * Result.retry(). A worker that throws counts as FAILED.
 * cancelAllWork() cancels unfinished work (CANCELLED); pruneWork() forgets finished work.
 * getWorkInfoByIdLiveData(id) follows one request's WorkInfo. Work is not persisted across
 * process restarts.
 */
class WorkManager private constructor(context: Context, configuration: Configuration) {
    private val appContext: Context = context.applicationContext ?: context
    private val workerFactory: WorkerFactory = configuration.workerFactory
    private val scope = CoroutineScope(
        SupervisorJob() + Executors.newFixedThreadPool(4, DaemonThreads()).asCoroutineDispatcher(),
    )
    private val works = LinkedHashMap<UUID, Work>()
    private val liveData = HashMap<UUID, MutableLiveData<WorkInfo?>>()

    private inner class Work(val request: WorkRequest) {
        @Volatile
        var state: WorkInfo.State = WorkInfo.State.ENQUEUED
        var job: Job? = null
    }

    fun enqueue(request: WorkRequest) {
        val work = Work(request)
        synchronized(this) { works[request.id] = work }
        publish(work)
        work.job = scope.launch { run(work) }
    }

    fun cancelAllWork() {
        val unfinished = synchronized(this) { works.values.filter { !it.state.isFinished } }
        for (work in unfinished) {
            work.state = WorkInfo.State.CANCELLED
            work.job?.cancel()
            publish(work)
        }
    }

    fun pruneWork() {
        synchronized(this) { works.values.removeAll { it.state.isFinished } }
    }

    fun getWorkInfoByIdLiveData(id: UUID): LiveData<WorkInfo?> {
        synchronized(this) {
            val existing = liveData[id]
            if (existing != null) return existing
            val created = MutableLiveData<WorkInfo?>(works[id]?.let { WorkInfo(id, it.state) })
            liveData[id] = created
            return created
        }
    }

    private suspend fun run(work: Work) {
        var attempt = 0
        while (true) {
            awaitConstraints(work.request.workSpec.constraints)
            if (work.state == WorkInfo.State.CANCELLED) return
            setState(work, WorkInfo.State.RUNNING)
            val result = try {
                val worker = workerFactory.createWorkerWithDefaultFallback(
                    appContext,
                    work.request.workSpec.workerClassName,
                    WorkerParameters(work.request.id),
                )
                worker.runWork()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ListenableWorker.Result.failure()
            }
            if (work.state == WorkInfo.State.CANCELLED) return
            when (result) {
                is ListenableWorker.Result.Success -> return setState(work, WorkInfo.State.SUCCEEDED)
                is ListenableWorker.Result.Retry -> {
                    setState(work, WorkInfo.State.ENQUEUED)
                    delay(minOf(10_000L shl minOf(attempt, 20), 5 * 60 * 60 * 1000L))
                    attempt++
                }
                else -> return setState(work, WorkInfo.State.FAILED)
            }
        }
    }

    private suspend fun awaitConstraints(constraints: Constraints) {
        while (constraints.requiredNetworkType != NetworkType.NOT_REQUIRED && !networkAvailable()) {
            delay(1_000L)
        }
    }

    /** Whether a network is connected (the kinds of network requirement are not told apart). */
    @Suppress("DEPRECATION")
    private fun networkAvailable(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return true
        return manager.activeNetworkInfo?.isConnected == true
    }

    private fun setState(work: Work, state: WorkInfo.State) {
        if (work.state == WorkInfo.State.CANCELLED) return
        work.state = state
        publish(work)
    }

    private fun publish(work: Work) {
        val target = synchronized(this) { liveData[work.request.id] } ?: return
        target.postValue(WorkInfo(work.request.id, work.state))
    }

    private class DaemonThreads : ThreadFactory {
        private val count = AtomicInteger()

        override fun newThread(runnable: Runnable): Thread =
            Thread(runnable, "WorkManager-" + count.incrementAndGet()).apply { isDaemon = true }
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            // One per Application (under Robolectric each test has a new one, in the same process).
            instance?.takeIf { it.appContext === app }?.let { return it }
            val configuration = (app as? Configuration.Provider)?.workManagerConfiguration
                ?: Configuration.Builder().build()
            return WorkManager(app, configuration).also { instance = it }
        }
    }
}
