package paging

/** Stand-in for androidx.paging.PagingData under the name paging.PagingData (Kotlin callers only): the same type. */
typealias PagingData<T> = androidx.paging.PagingData<T>
