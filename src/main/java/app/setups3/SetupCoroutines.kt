/* The setup screen's coroutine classes; each runs one of the suspend functions of the first-commit files SetupLoadCoroutine.kt, SetupPreloadCoroutine.kt, SetupResumeCoroutine.kt and SetupStartCoroutine.kt (and the fragment's preLoad the preload one calls). */
package app.setups3

import fusion.shared.features.setups.SetupViewModel
import fusion.ui.features.setups.SetupFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The setup screen's coroutine that runs SetupViewModel.loadCoroutine (paged setups into the list) (launched on the view's lifecycle). */
class SetupLoadCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SetupViewModel,
    private val fragment: SetupFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadCoroutine(fragment)
    }
}

/** The setup screen's coroutine that runs SetupViewModel.preloadCoroutine (preloading as pages come) (launched on the view's lifecycle). */
class SetupPreloadCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SetupViewModel,
    private val fragment: SetupFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preloadCoroutine(fragment)
    }
}

/** The setup screen's coroutine that runs SetupFragment.resumeCoroutine (collect the list items) (launched on the view's lifecycle). */
class SetupResumeCoroutine(
    private val fragment: SetupFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.resumeCoroutine()
    }
}

/** The setup screen's coroutine that runs SetupFragment.startCoroutine (collect the load states) (launched on the view's lifecycle). */
class SetupStartCoroutine(
    private val fragment: SetupFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.startCoroutine()
    }
}

/** A new setup query came (SetupViewModel.pagingData): the list starts again at the top. */
fun SetupFragment.preLoad() {
    binding?.recyclerView?.scrollToPosition(0)
}
