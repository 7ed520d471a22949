package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Stand-in for Hilt's ViewComponentManager; only its fragment context wrapper is used. */
public final class ViewComponentManager {
    private ViewComponentManager() {}

    /** The context a Hilt fragment hands out: its host's context, tied to the fragment. */
    public static class FragmentContextWrapper extends ContextWrapper {
        private final Fragment fragment;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater.getContext());
            this.fragment = fragment;
        }
    }
}
