package app.drawable

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

// Reloads whenever the painter's request changes; a load still running is cancelled by the next one.
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun a6.n_2.collectDrawables() {
    // snapshotFlow emits only when J.value changes, so an equal request causes no reload.
    snapshotFlow { J.value }
        .mapLatest { resolveDrawable() }
        .collect(i4.o1_2(this, 1))
}
