/*
 * An i_2 that wraps an upstream, and on each b call chooses by mode how the predicate sits between
 * upstream and collector. Mode 0 wraps the collector in a c0_2 with a fresh flag. Mode 1 wraps it
 * in an f0 and swallows that f0's own a_2. Any other mode wraps it in an n_2 built with 5.
 */
package app.ui.animation

import kotlin.jvm.internal.Ref

import ak.a_2

import d0.n_2

public class a0_2<out T : Any?>(
    private val upstream: i_2<T>,
    private val transform: suspend (T) -> Boolean,
    private val mode: Int
) : i_2<T> {
    override suspend fun b(collector: j_2<T>) {
        when (mode) {
            0 -> {
                // drops values until the predicate first fails
                val flag = Ref.BooleanRef()
                // The flag is created inside b, so each collection starts dropping again with its
                // own flag.
                val guardedCollector = c0_2<T>(
                    flag,
                    collector,
                    transform
                )
                upstream.b(guardedCollector)
            }
            1 -> {
                val d =
                    f0(
                        transform,
                        collector
                    )
                try {
                    upstream.b(d)
                } catch (e: a_2) {
                    // Only an a_2 whose a is this exact f0 ends collection quietly; one carrying
                    // any other collector is rethrown.
                    if (e.a !== d)
                        throw e
                }
            }
            else -> {
                val flatMapCollector = n_2(5,
                    collector,
                    transform
                )
                upstream.b(flatMapCollector)
            }
        }
    }
}
