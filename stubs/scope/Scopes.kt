@file:JvmName("Scopes")

package scope

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/* Stand-in for kotlinx.coroutines' CoroutineScope(context) under the name Scopes.newScope. */

fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
