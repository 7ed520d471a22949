/*
 * Holds the setup screen's navigation argument, a single int id read from a Bundle, and treats two
 * instances as equal exactly when their ids are equal.
 */
package app.setup.post;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

public final class PostSetupFragmentArgs implements NavArgs {

    public final int id;

    public PostSetupFragmentArgs(int id) {
        this.id = id;
    }

    /**
     * The class loader is set on the bundle before it is read; a missing "id" key gives -1, so an
     * empty bundle yields args with id -1.
     */
    public static final PostSetupFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PostSetupFragmentArgs.class.getClassLoader());
        int id;
        if (bundle.containsKey("id")) {
            id = bundle.getInt("id");
        } else {
            id = -1;
        }
        return new PostSetupFragmentArgs(id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostSetupFragmentArgs)) {
            return false;
        }
        PostSetupFragmentArgs other = (PostSetupFragmentArgs) obj;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // Built from the same single field that equals compares, which keeps the two consistent.
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the id and a closing parenthesis.
        return TextBuilders.build(new StringBuilder("PostSetupFragmentArgs(id="), id, ")");
    }
}
