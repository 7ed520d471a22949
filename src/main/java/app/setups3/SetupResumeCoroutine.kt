/*
 * Suspending extension that runs the fragment's collectItems and returns only when that call
 * returns.
 */
package app.setups3

import fusion.ui.features.setups.SetupFragment

public suspend fun SetupFragment.resumeCoroutine() {
    collectItems()
}
