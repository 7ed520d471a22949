package app.flow3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription

/**
 * Stand-in for kotlinx.coroutines' SubscribedSharedFlow (the result of SharedFlow.onSubscription,
 * package-private in the library) under its shrunk name app.flow3.t1_2: new t1_2(sharedFlow,
 * action) is the real sharedFlow.onSubscription(action), to which every member is handed on
 * (action runs for each new subscriber before it receives values).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class t1_2(
    sharedFlow: SharedFlow<Any?>,
    action: suspend FlowCollector<Any?>.() -> Unit,
) : SharedFlow<Any?> by sharedFlow.onSubscription(action)
