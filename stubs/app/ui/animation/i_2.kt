package app.ui.animation

/**
 * Shrunk names of kotlinx.coroutines.flow.Flow (i_2: b is collect) and FlowCollector (j_2: a is
 * emit) as the flow-limit operators a0_2 and c0_2 name them (in their own package).
 */
interface i_2<out T> {
    suspend fun b(collector: j_2<T>)
}

fun interface j_2<in T> {
    suspend fun a(value: T)
}

/** Shrunk name of kotlinx.coroutines' takeWhile collector: values pass while the predicate holds; the first that fails ends the flow (ak.a_2 with this owner). */
class f0<T>(private val predicate: suspend (T) -> Boolean, private val collector: j_2<T>) : j_2<T> {
    override suspend fun a(value: T) {
        if (predicate(value)) collector.a(value) else throw ak.a_2(this)
    }
}
