package androidx.paging

/** Stand-in for androidx.paging.LoadStates: the refresh, prepend and append states of one side (source or mediator). */
data class LoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
) {
    internal fun with(loadType: LoadType, state: LoadState): LoadStates = when (loadType) {
        LoadType.REFRESH -> copy(refresh = state)
        LoadType.PREPEND -> copy(prepend = state)
        LoadType.APPEND -> copy(append = state)
    }

    internal fun get(loadType: LoadType): LoadState = when (loadType) {
        LoadType.REFRESH -> refresh
        LoadType.PREPEND -> prepend
        LoadType.APPEND -> append
    }

    internal companion object {
        val IDLE = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
    }
}
