package app.ui.animation

import lj.t_2

public class c0_2<T : Any?>(
    private val flag: t_2,
    private val collector: j_2<T>,
    private val predicate: suspend (T) -> Boolean
) : j_2<T> {
    override suspend fun a(value: T) {
        when {
            // Once the flag is set, later values pass without calling the predicate, and values
            // before that are dropped.
            flag.a -> collector.a(value)
            !predicate(value) -> {
                flag.a = true
                collector.a(value)
            }
        }
    }
}
