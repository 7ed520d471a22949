package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the current state of its owner and
 * brings every observer to that state, one event at a time, in the order the events happen.
 */
public class LifecycleRegistry extends Lifecycle {
    /**
     * Kept as a strong reference, while androidx holds the owner weakly and throws
     * IllegalStateException on a state change once the owner is garbage collected.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Nothing here or in moveTo checks the thread, while androidx's registry throws unless
        // called on the main thread.
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState entry =
                new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        // A late observer sees every event up to the current state.
        while (entry.state.compareTo(state) < 0 && observers.get(observer) == entry) {
            entry.dispatch(owner, Event.upFrom(entry.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        List<ObserverWithState> entries = new ArrayList<>(observers.values());
        // Going down, the newest observers hear of it first; going up, the oldest.
        for (int i = entries.size() - 1; i >= 0; i--) {
            ObserverWithState entry = entries.get(i);
            while (entry.state.compareTo(state) > 0 && observers.get(entry.observer) == entry) {
                entry.dispatch(owner, Event.downFrom(entry.state));
            }
        }
        for (ObserverWithState entry : entries) {
            while (entry.state.compareTo(state) < 0 && observers.get(entry.observer) == entry) {
                entry.dispatch(owner, Event.upFrom(entry.state));
            }
        }
    }

    private static final class ObserverWithState {
        final LifecycleObserver observer;
        State state;

        ObserverWithState(LifecycleObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            state = event.getTargetState();
            // Only LifecycleEventObserver is called, so a DefaultLifecycleObserver, which androidx
            // adapts, hears nothing here.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}
