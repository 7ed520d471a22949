package fusion.ui.features.papers

import androidx.fragment.app.Fragment
import app.wallpaper.ApplierStateListener
import app.wallpaper.FilterApplyLauncher
import fusion.shared.util.shared.applier.NormalApplierManager
import logging.Logger2
import observers.FunctionObserver
import work.OneTimeWorkRequestBuilder

/*
 * FilterApplyLauncher's work for the paper detail screen (PaperDetailFragment calls these on its
 * applier).
 */

/**
 * Sets the wallpaper at [url] on the screens [which] asks for (NormalApplierManager's applyMode),
 * as one-time NormalApplierManager work, the way applyFilter runs a filtered bitmap: earlier work
 * is cancelled first. The work's state goes to the callbacks while the fragment's view lives:
 * succeeded to [onSuccess], failed to [onFailure], enqueued to [onEnqueued].
 */
fun FilterApplyLauncher.startApply(
    url: String?,
    which: Int,
    fragment: Fragment,
    onSuccess: () -> Any?,
    onFailure: () -> Any?,
    onEnqueued: () -> Any?
) {
    try {
        clearJob()
    } catch (e: Exception) {
        Logger2.logError(logger, "startApply", e)
    }
    NormalApplierManager.imageLoader = imageLoader
    NormalApplierManager.url = url
    NormalApplierManager.applyMode = which
    val request = OneTimeWorkRequestBuilder(NormalApplierManager::class.java).build()
    cache().enqueue(request)
    cache().getWorkInfoLiveData(request.id)
        .observe(fragment.viewLifecycleOwner, FunctionObserver(1, ApplierStateListener(onSuccess, onFailure, onEnqueued, 0)))
}

/** Cancels the applier's work and prunes the finished work. */
fun FilterApplyLauncher.clearJob() {
    cache().cancelAllWork()
    cache().pruneWork()
}
