/*
 * Navigation arguments for the post-paper screen, carrying one int id from which equals, hashCode
 * and toString are all built.
 */
package app.papers3;

import android.os.Bundle;

import i0.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PostPaperFragmentArgs implements e4.NavArgs {
    public final int id;

    public PostPaperFragmentArgs(int id) {
        this.id = id;
    }

    public static final PostPaperFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PostPaperFragmentArgs.class.getClassLoader());
        // Bundle.getInt returns 0 for a missing key, so containsKey is checked first to give -1
        // instead. A bundle without id yields an args object whose id is -1.
        int id = bundle.containsKey("id") ? bundle.getInt("id") : -1;
        return new PostPaperFragmentArgs(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostPaperFragmentArgs)) {
            return false;
        }
        PostPaperFragmentArgs args = (PostPaperFragmentArgs) other;
        return id == args.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        // For id 5 this produces PostPaperFragmentArgs(id=5).
        return StringHelper.concat(new StringBuilder("PostPaperFragmentArgs(id="), id, ")");
    }
}
