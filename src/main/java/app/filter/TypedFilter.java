/*
 * Wraps one of eight concrete filter classes in a FilterHolder and stores an int tag saying which
 * class it got. Each constructor passes the filter to FilterHolder, which rejects null, and then
 * sets a fixed tag. The tags are 0 to 3 and 5 to 8, and no constructor sets 4. Because type is
 * final, a holder's tag cannot change after it is built, and the filter field inherited from
 * FilterHolder always holds an instance of the class that the tag names.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import imagefilter.Type0Filter;
import imagefilter.Type1Filter;
import imagefilter.Type2Filter;
import imagefilter.Type3Filter;
import imagefilter.Type5Filter;
import imagefilter.Type6Filter;
import imagefilter.Type7Filter;
import imagefilter.Type8Filter;

public final class TypedFilter extends FilterHolder {

    // Identifies which filter class this holder wraps.
    public final int type;

    /**
     * The overload is chosen from the argument's static type, so passing a Type0Filter through a
     * variable of a wider type does not compile.
     */
    public TypedFilter(Type0Filter filter) {
        super(filter);
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.type = 0;
    }

    public TypedFilter(Type1Filter filter) {
        super(filter);
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.type = 1;
    }

    public TypedFilter(Type2Filter filter) {
        super(filter);
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.type = 2;
    }

    public TypedFilter(Type3Filter filter) {
        super(filter);
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.type = 3;
    }

    /**
     * Tag 4 is skipped: after 3 comes 5.
     */
    public TypedFilter(Type5Filter filter) {
        super(filter);
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.type = 5;
    }

    public TypedFilter(Type6Filter filter) {
        super(filter);
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.type = 6;
    }

    public TypedFilter(Type7Filter filter) {
        super(filter);
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.type = 7;
    }
    public TypedFilter(Type8Filter filter) {
        super(filter);
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.type = 8;
    }
}
