/*
 * Lazily creates the component once, under double-checked locking, then reuses it.
 */
package dagger.hilt.android.internal.managers;

import java.util.function.Supplier;

/** Stand-in for Hilt's ApplicationComponentManager: creates the singleton component once. */
public final class ApplicationComponentManager {
    private final Supplier<Object> componentCreator;
    private volatile Object component;

    public ApplicationComponentManager(Supplier<Object> componentCreator) {
        this.componentCreator = componentCreator;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
