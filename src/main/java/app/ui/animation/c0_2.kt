/*
 * Collector that skips values while the predicate holds, then forwards the first failing value and
 * every value after it.
 */
package app.ui.animation

import kotlin.jvm.internal.Ref

public class c0_2<T : Any?>(
    private val flag: Ref.BooleanRef,
    private val collector: j_2<T>,
    private val predicate: suspend (T) -> Boolean
) : j_2<T> {
    override suspend fun a(value: T) {
        when {
            // Once the flag is set, the predicate is never called again.
            flag.element -> collector.a(value)
            !predicate(value) -> {
                flag.element = true
                collector.a(value)
            }
        }
    }
}
