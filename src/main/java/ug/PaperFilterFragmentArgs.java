/*
 * Navigation arguments for the filter screen: an image URL and a thumbnail URL, both required.
 * fromBundle reads them from a Bundle, and equals, hashCode and toString cover both fields.
 */
package ug;

import android.os.Bundle;

import e4.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PaperFilterFragmentArgs implements NavArgs {

    public final String imageUrl;
    public final String thumbnailUrl;

    public PaperFilterFragmentArgs(final String imageUrl, final String thumbnailUrl) {
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    public static final PaperFilterFragmentArgs fromBundle(final Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle unpacks its contents with this
        // app's classes.
        bundle.setClassLoader(PaperFilterFragmentArgs.class.getClassLoader());
        String str = null;
        // Each key can fail in two ways: a key present with a null value reports a non-null
        // violation, and an absent key reports a missing argument. For example, a bundle holding
        // only imageUrl throws the missing thumbnailUrl error.
        if (bundle.containsKey("imageUrl")) {
            string = bundle.getString("imageUrl");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = null;
        }
        if (string == null) {
            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("thumbnailUrl")) {
            str = bundle.getString("thumbnailUrl");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"thumbnailUrl\" is marked as non-null but was passed a null value.");
            }
        }
        if (str != null) {
            return new PaperFilterFragmentArgs(string, str);
        }
        throw new IllegalArgumentException("Required argument \"thumbnailUrl\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaperFilterFragmentArgs)) {
            return false;
        }
        PaperFilterFragmentArgs paperFilterFragmentArgs = (PaperFilterFragmentArgs) o;
        return Intrinsics.areEqual(this.imageUrl, paperFilterFragmentArgs.imageUrl) && Intrinsics.areEqual(this.thumbnailUrl, paperFilterFragmentArgs.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the image URL's hash plus the thumbnail URL's hash. The constructor
        // does no null checks, so both fields must be set before this runs.
        return (this.imageUrl.hashCode() * 31) + this.thumbnailUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "PaperFilterFragmentArgs(imageUrl=" + this.imageUrl + ", thumbnailUrl=" + this.thumbnailUrl + ")";
    }
}
