/*
 * The navigation arguments for the setup detail screen, holding one flag that says whether the
 * screen was opened from the bookmark page. fromBundle reads the flag, and SetupDetailCallback
 * uses it to decide whether the toolbar shows a view count.
 */
package app.setups3;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavArgs;

public final class SetupDetailFragmentArgs implements NavArgs {
    public final boolean isFromBookmarkPage;

    public SetupDetailFragmentArgs(boolean isFromBookmarkPage) {
        this.isFromBookmarkPage = isFromBookmarkPage;
    }

    public static final SetupDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(SetupDetailFragmentArgs.class.getClassLoader());
        boolean isFromBookmarkPage;
        if (bundle.containsKey("isFromBookmarkPage")) {
            isFromBookmarkPage = bundle.getBoolean("isFromBookmarkPage");
        } else {
            // A missing key defaults to false, so a screen opened without the argument shows the
            // view count.
            isFromBookmarkPage = false;
        }
        return new SetupDetailFragmentArgs(isFromBookmarkPage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetupDetailFragmentArgs)) {
            return false;
        } else {
            SetupDetailFragmentArgs that = (SetupDetailFragmentArgs) other;
            return this.isFromBookmarkPage == that.isFromBookmarkPage;
        }
    }

    @Override
    public final int hashCode() {
        // Both branches end with the flag itself, so hashCode returns 1 for true and 0 for false,
        // matching equals.
        boolean bool = this.isFromBookmarkPage;
        boolean result;
        if (bool) {
            result = true;
        } else {
            result = bool;
        }
        return result ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SetupDetailFragmentArgs(isFromBookmarkPage=");
        builder.append(this.isFromBookmarkPage);
        builder.append(")");
        return builder.toString();
    }
}
