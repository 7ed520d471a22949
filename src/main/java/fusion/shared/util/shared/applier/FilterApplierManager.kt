/*
 * A WorkManager worker whose doWork hands the job to FilterApplyTask. Its inputs are the
 * companion-object fields, which every instance in the process shares, rather than the worker's
 * own input data. applyFilter runs continuation case 20 and reports the result through a shared
 * Boolean flag.
 */
package fusion.shared.util.shared.applier

import android.content.Context
import android.graphics.Bitmap
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import fusion.shared.util.shared.extensions.ContextAwareWorker
import helpers.Logger
import app.continuation.MultiStepContinuation
import app.wallpaper.FilterApplyTask

class FilterApplierManager (
    context: Context,
    params: WorkerParameters,
    logger: Logger
) : ContextAwareWorker(context, params) {

    private val logger = logger
    companion object {
        var lastBitmap: Bitmap? = null
        var applyValue: Int? = null
        var applyOption: Boolean? = null
    }

    // Sets the already filtered bitmap on the chosen target (MultiStepContinuation case 20)
    override suspend fun doWork(): Result = FilterApplyTask(this).doWork() as Result

    /**
     * Returns whatever the continuation leaves in the BooleanRef. The flag starts as false and
     * stays false unless the l() call sets it.
     */
    fun applyFilter(): Boolean {
        val applied = kotlin.jvm.internal.Ref.BooleanRef()
        MultiStepContinuation(20, applied, this).l()
        return applied.element
    }
}
