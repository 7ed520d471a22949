package androidx.paging

/**
 * Stand-in for androidx.paging.ViewportHint: what the presenter read, told to the loader. An
 * access at index i of n loaded items has presentedItemsBefore = i and presentedItemsAfter =
 * n - 1 - i; the loader loads more at an end when that count is within prefetchDistance.
 */
class ViewportHint(
    val presentedItemsBefore: Int,
    val presentedItemsAfter: Int,
    val originalPageOffsetFirst: Int,
    val originalPageOffsetLast: Int,
) {
    fun presentedItemsBeyondAnchor(loadType: LoadType): Int = when (loadType) {
        LoadType.REFRESH -> throw IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH")
        LoadType.PREPEND -> presentedItemsBefore
        LoadType.APPEND -> presentedItemsAfter
    }

    /**
     * Whether this hint should replace previous for loads of loadType (Paging's HintHandler rule,
     * decompiled as ue.a_2.g0(hint, previous, loadType)): a new page range wins, else the hint
     * closer to that end wins.
     */
    fun shouldPrioritizeOver(previous: ViewportHint?, loadType: LoadType): Boolean = when {
        previous == null -> true
        originalPageOffsetFirst != previous.originalPageOffsetFirst -> true
        originalPageOffsetLast != previous.originalPageOffsetLast -> true
        else -> previous.presentedItemsBeyondAnchor(loadType) > presentedItemsBeyondAnchor(loadType)
    }

    override fun equals(other: Any?): Boolean =
        other is ViewportHint && presentedItemsBefore == other.presentedItemsBefore &&
            presentedItemsAfter == other.presentedItemsAfter &&
            originalPageOffsetFirst == other.originalPageOffsetFirst &&
            originalPageOffsetLast == other.originalPageOffsetLast

    override fun hashCode(): Int =
        ((presentedItemsBefore * 31 + presentedItemsAfter) * 31 + originalPageOffsetFirst) * 31 + originalPageOffsetLast
}
