package androidx.paging

/**
 * What a generation tells its presenter: items inserted at an end (a REFRESH insert replaces the
 * list), or new load states only. Each event carries the current source and mediator states.
 */
internal sealed class PageEvent<T> {
    abstract val source: LoadStates
    abstract val mediator: LoadStates?

    class Insert<T>(
        val loadType: LoadType,
        val data: List<T>,
        override val source: LoadStates,
        override val mediator: LoadStates?,
    ) : PageEvent<T>()

    class LoadStateUpdate<T>(
        override val source: LoadStates,
        override val mediator: LoadStates?,
    ) : PageEvent<T>()
}
