package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.callbacks.ValueProvider;
import app.di3.ActivityRetainedComponent;
import app.di3.SingletonComponent;
import app.di3.ViewModelFactoryComponent;

/**
 * Stand-in for Hilt's ActivityComponentManager: builds the activity component of app.di3 from the
 * application's singleton component.
 */
public final class ActivityComponentManager {
    private final Activity activity;
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // Hilt checks the application first and throws IllegalStateException; this
                    // stub just casts it, so any other application gives ClassCastException.
                    SingletonComponent singleton =
                            (SingletonComponent) ((ValueProvider) activity.getApplication()).getValue();
                    component = new ViewModelFactoryComponent(singleton, new ActivityRetainedComponent(singleton));
                }
            }
        }
        return component;
    }
}
