package androidx.paging

/**
 * Stand-in for androidx.paging.CombinedLoadStates: the load states a presenter shows. source is the
 * PagingSource's, mediator the RemoteMediator's (null without one); refresh/prepend/append combine
 * them (with a mediator: an error of either side shows, a refresh is loading while either side
 * refreshes, and prepend/append follow the mediator, whose end is the real end).
 */
class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null,
) {
    override fun equals(other: Any?): Boolean =
        other is CombinedLoadStates && refresh == other.refresh && prepend == other.prepend &&
            append == other.append && source == other.source && mediator == other.mediator

    override fun hashCode(): Int = listOf(refresh, prepend, append, source, mediator).hashCode()

    override fun toString(): String =
        "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, source=$source, mediator=$mediator)"

    internal companion object {
        fun of(source: LoadStates, mediator: LoadStates?): CombinedLoadStates {
            if (mediator == null) {
                return CombinedLoadStates(source.refresh, source.prepend, source.append, source, null)
            }
            val refresh = when {
                mediator.refresh is LoadState.Error -> mediator.refresh
                source.refresh is LoadState.Error -> source.refresh
                mediator.refresh is LoadState.Loading || source.refresh is LoadState.Loading -> LoadState.Loading
                else -> mediator.refresh
            }
            return CombinedLoadStates(
                refresh,
                boundary(source.prepend, mediator.prepend),
                boundary(source.append, mediator.append),
                source,
                mediator,
            )
        }

        private fun boundary(source: LoadState, mediator: LoadState): LoadState = when {
            mediator is LoadState.Error -> mediator
            source is LoadState.Error -> source
            source is LoadState.Loading -> source
            else -> mediator
        }
    }
}
