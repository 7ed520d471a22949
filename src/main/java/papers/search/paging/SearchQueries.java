/*
 * A value object describing one paper search: the query text, the ordering and the premium filter,
 * all held as strings. equals compares all three fields, and toString prints them under the name
 * "Queries".
 */
package papers.search.paging;

import androidx.activity.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueries {
    public final String ordering;
    public final String searchQuery;
    public final String isPremiumSearch;

    public SearchQueries(String searchQuery, String ordering, String isPremiumSearch) {
        this.searchQuery = searchQuery;
        this.ordering = ordering;
        this.isPremiumSearch = isPremiumSearch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchQueries)) return false;
        SearchQueries that = (SearchQueries) other;
        if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) return false;
        if (!Intrinsics.areEqual(this.ordering, that.ordering)) return false;
        if (!Intrinsics.areEqual(this.isPremiumSearch, that.isPremiumSearch)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the search query's hash and multiplies it by 31. It passes that with
        // ordering to b_2.h, then adds the premium field's hash. Every field is dereferenced, so
        // all three must be non-null to hash.
        int result = this.searchQuery.hashCode();
        result = b_2.h(this.ordering, result * 31, 31);
        return this.isPremiumSearch.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Queries", not the class name, so logs show
        // "Queries(searchQuery=...)".
        StringBuilder builder = new StringBuilder("Queries(searchQuery=");
        builder.append(this.searchQuery);
        builder.append(", ordering=");
        builder.append(this.ordering);
        builder.append(", isPremiumSearch=");
        return b_2.o(builder, this.isPremiumSearch, ")");
    }
}
