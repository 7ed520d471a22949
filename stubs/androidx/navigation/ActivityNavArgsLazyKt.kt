@file:JvmName("ActivityNavArgsLazyKt")

package androidx.navigation

import android.app.Activity

/** Stand-in for androidx.navigation's Activity.navArgs(): the Args class read from the intent's extras. */
inline fun <reified Args : NavArgs> Activity.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    intent?.extras ?: throw IllegalStateException("Activity $this has null extras in $intent")
}
