package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import helpers.AppHelpers;

import java.io.File;

import preferences.PreferenceClickCallback;

/**
 * Click handlers of the about and settings preferences (R8 merged them into one class placed in
 * the fragment package; the kind is the preference). 21: share the app's store page (the value is
 * the package name, the holder the about fragment); 22: clear the app's cache and show the new
 * cache size (the holder is the settings fragment, the value the clear_cache preference).
 */
public final class f_2 implements PreferenceClickCallback {
    private final int kind;
    private final Object first;
    private final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        switch (kind) {
            case 21: {
                Fragment fragment = (Fragment) second;
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + first);
                fragment.startActivity(Intent.createChooser(send, "Share"));
                break;
            }
            case 22: {
                Fragment fragment = (Fragment) first;
                Context context = fragment.requireContext();
                deleteContents(context.getCacheDir());
                ((Preference) second).v(fragment.getString(fusion.royale.R.string.cache_size,
                        AppHelpers.formatCacheSize(context)));
                break;
            }
            default:
                break;
        }
    }

    private static void deleteContents(File directory) {
        File[] children = directory == null ? null : directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
