package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.callbacks.ValueProvider;
import app.di3.ViewModelComponent;
import app.di3.ViewModelFactoryComponent;

/**
 * Stand-in for Hilt's FragmentComponentManager: builds the fragment component of app.di3 from the
 * hosting activity's component.
 */
public class FragmentComponentManager {
    private final Fragment fragment;
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // Hilt throws a separate "must be attached" error for a detached fragment;
                    // here a null activity fails the check below and reports "Found: null".
                    Activity host = fragment.getActivity();
                    if (!(host instanceof ValueProvider)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host);
                    }
                    ViewModelFactoryComponent activityComponent = (ViewModelFactoryComponent) ((ValueProvider) host).getValue();
                    component = new ViewModelComponent(activityComponent.singletonComponent, activityComponent);
                }
            }
        }
        return component;
    }

    /** The activity behind a (possibly wrapped) context, or null. */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
