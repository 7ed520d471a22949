package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for kotlinx.coroutines' ReadonlyStateFlow (MutableStateFlow.asStateFlow(), stateIn):
 * a read-only StateFlow view that hands every member on to the wrapped state flow.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class ReadOnlyValueFlow(private val state: StateFlow<Any?>) : StateFlow<Any?> by state
