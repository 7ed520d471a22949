package app.content.fragments

/**
 * The paged list adapter of the paged search screens (PagedSearchFragment.createAdapter): the
 * app's PagingDataAdapter base, paging.PagingBase, whose subclass ContinuationBase the list
 * adapters extend.
 */
typealias BasePagingAdapter<T, VH> = paging.PagingBase<T, VH>
