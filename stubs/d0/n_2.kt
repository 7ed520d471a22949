package d0

import app.ui.animation.j_2

/**
 * Shrunk name of an R8-merged collector class (kind, downstream collector, predicate); kind 5 is
 * kotlinx.coroutines' filter collector: a value passes when the predicate holds.
 */
class n_2<T>(private val kind: Int, private val collector: j_2<T>, private val predicate: suspend (T) -> Boolean) : j_2<T> {
    override suspend fun a(value: T) {
        if (predicate(value)) collector.a(value)
    }
}
