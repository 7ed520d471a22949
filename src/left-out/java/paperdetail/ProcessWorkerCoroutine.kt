/*
 * Suspending extension that passes its receiver to g and returns.
 */
package paperdetail

suspend fun w.c0_2.processWorker() {
    w.c0_2.g(this)
}
