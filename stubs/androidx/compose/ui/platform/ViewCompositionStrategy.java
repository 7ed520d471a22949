package androidx.compose.ui.platform;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy: when a compose view disposes
 * its composition. installFor starts watching and returns what stops watching.
 */
public interface ViewCompositionStrategy {
    Function0<Unit> installFor(AbstractComposeView view);

    /** Disposes when the view is detached from its window (the default). */
    final class DisposeOnDetachedFromWindowOrReleasedFromPool implements ViewCompositionStrategy {
        public static final DisposeOnDetachedFromWindowOrReleasedFromPool INSTANCE =
                new DisposeOnDetachedFromWindowOrReleasedFromPool();

        private DisposeOnDetachedFromWindowOrReleasedFromPool() {
        }

        @Override
        public Function0<Unit> installFor(AbstractComposeView view) {
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Disposes on every detach; the library's strategy skips disposal while the
                    // view is inside a pooling container and disposes when the pool releases it,
                    // which this stub never listens for.
                    view.disposeComposition();
                }
            };
            view.addOnAttachStateChangeListener(listener);
            return () -> {
                view.removeOnAttachStateChangeListener(listener);
                return Unit.INSTANCE;
            };
        }
    }

    /** Disposes when the given lifecycle is destroyed, whatever happens to the view. */
    class DisposeOnLifecycleDestroyed implements ViewCompositionStrategy {
        private final Lifecycle lifecycle;

        public DisposeOnLifecycleDestroyed(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public DisposeOnLifecycleDestroyed(LifecycleOwner lifecycleOwner) {
            this(lifecycleOwner.getLifecycle());
        }

        @Override
        public Function0<Unit> installFor(AbstractComposeView view) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: "
                        + lifecycle + " is already destroyed");
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    view.disposeComposition();
                }
            };
            lifecycle.addObserver(observer);
            return () -> {
                lifecycle.removeObserver(observer);
                return Unit.INSTANCE;
            };
        }
    }
}
