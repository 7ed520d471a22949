/*
 * Each added callback gets a cancellable that removes it from the deque; one added with an owner
 * also has its observer removed on cancel, and it joins the deque only on ON_START and leaves it
 * on ON_STOP.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the most recently
 * added enabled callback, or to the fallback (the activity's own back handling) when none is.
 * Callbacks added with an owner take part only while the owner is STARTED and are dropped when it
 * is destroyed. Shrunk member: a(owner, callback) = addCallback(owner, callback).
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.cancellables.add(new Runnable() {
            @Override
            public void run() {
                callbacks.remove(callback);
                callback.cancellables.remove(this);
            }
        });
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    if (!callbacks.contains(callback)) {
                        callbacks.add(callback);
                    }
                } else if (event == Lifecycle.Event.ON_STOP) {
                    callbacks.remove(callback);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    callbacks.remove(callback);
                    lifecycle.removeObserver(this);
                }
            }
        };
        callback.cancellables.add(new Runnable() {
            @Override
            public void run() {
                callbacks.remove(callback);
                lifecycle.removeObserver(observer);
                callback.cancellables.remove(this);
            }
        });
        lifecycle.addObserver(observer);
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            OnBackPressedCallback callback = newestFirst.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
