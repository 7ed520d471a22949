package androidx.paging

/** Stand-in for androidx.paging.ExperimentalPagingApi: the opt-in marker of RemoteMediator. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPagingApi
