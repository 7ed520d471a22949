@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/**
 * Stand-in for androidx.compose.runtime.currentComposer: the composer of the composition that is
 * running on this thread. Kotlin composables (plain functions here) read it to emit their nodes.
 * Throws outside a composition.
 */
val currentComposer: Composer
    get() = ComposerImpl.current()
