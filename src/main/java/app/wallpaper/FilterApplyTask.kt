/*
 * Runs the filter applier on the Default dispatcher and maps its true or false outcome to a
 * WorkManager success or failure.
 */
package app.wallpaper

import androidx.work.ListenableWorker.Result
import fusion.shared.util.shared.applier.FilterApplierManager
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class FilterApplyTask internal constructor(private val manager: FilterApplierManager)  {

    suspend fun doWork(): Any {
        var applied = false
        withContext(Dispatchers.Default) {
            applied = manager.applyFilter()
        }
        return when (applied) {
            true -> Result.success()
            false -> Result.failure()
        }
    }

}
