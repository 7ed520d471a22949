@file:JvmName("LifecycleScopes")

package scopes

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/* Stand-in for LifecycleOwner.lifecycleScope under the name LifecycleScopes.scopeOf. */

fun scopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
