package observers;

import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk build's Observer adapter under the name ObserverAdapter (see observers.FunctionObserver). */
public final class ObserverAdapter extends observers.FunctionObserver {

    public ObserverAdapter(int kind, Function1<?, ?> function) {
        super(kind, function);
    }
}
