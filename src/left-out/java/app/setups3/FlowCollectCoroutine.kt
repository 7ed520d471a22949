/*
 * Suspending extension that simply calls the receiver's g() and waits for it.
 */
package app.setups3

import app.lazylist.c0_2

public suspend fun c0_2.flowCollectCoroutine() {
    g()
}
