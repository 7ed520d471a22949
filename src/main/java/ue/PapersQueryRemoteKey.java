/*
 * Immutable key that pairs a search query with the next page number; two keys are equal only when
 * both fields match, and a null query is rejected at construction.
 */
package ue;

import kotlin.jvm.internal.Intrinsics;

public final class PapersQueryRemoteKey {
    public final String searchQuery;
    public final int nextPageKey;

    public PapersQueryRemoteKey(String searchQuery, int nextPageKey) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.nextPageKey = nextPageKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PapersQueryRemoteKey)) {
            return false;
        }
        PapersQueryRemoteKey other = (PapersQueryRemoteKey) o;
        if (!Intrinsics.areEqual(searchQuery, other.searchQuery)) {
            return false;
        }
        return nextPageKey == other.nextPageKey;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the query's hash plus the page; for example, query "a" (hash 97)
        // with page 2 gives 3009.
        int result = searchQuery.hashCode() * 31;
        return Integer.hashCode(nextPageKey) + result;
    }

    @Override
    public final String toString() {
        return "PapersQueryRemoteKey(searchQuery=" + searchQuery + ", nextPageKey=" + nextPageKey + ")";
    }
}
