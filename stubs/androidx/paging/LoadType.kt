package androidx.paging

/** Stand-in for androidx.paging.LoadType: which end of the list a load is for. */
enum class LoadType {
    REFRESH,
    PREPEND,
    APPEND,
}
