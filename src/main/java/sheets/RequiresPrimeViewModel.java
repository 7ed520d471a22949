/*
 * Carries the sheet's two string arguments through a navigation Bundle. fromBundle reads and
 * checks them, and toBundle writes them back under the same keys, "title" and "description".
 * equals and hashCode call methods on both fields, so they need both non-null, which fromBundle
 * ensures.
 */
package sheets;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments of the "requires prime" sheet (generated navArgs class): the title and the
 * description it shows.
 */
public final class RequiresPrimeViewModel implements NavArgs {
    public final String title;
    public final String description;

    public RequiresPrimeViewModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public static RequiresPrimeViewModel fromBundle(Bundle bundle) {
        // The class loader is set before any key is read, so the Bundle unparcels with the app's
        // classes.
        bundle.setClassLoader(RequiresPrimeViewModel.class.getClassLoader());
        return new RequiresPrimeViewModel(required(bundle, "title"), required(bundle, "description"));
    }

    /**
     * An absent key and a key holding null fail with different IllegalArgumentException messages.
     * The check runs once per key, title first.
     */
    private static String required(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("description", description);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequiresPrimeViewModel && title.equals(((RequiresPrimeViewModel) o).title)
                && description.equals(((RequiresPrimeViewModel) o).description);
    }

    @Override
    public int hashCode() {
        return 31 * title.hashCode() + description.hashCode();
    }

    @Override
    public String toString() {
        return "RequiresPrimeSheetArgs(title=" + title + ", description=" + description + ")";
    }
}
