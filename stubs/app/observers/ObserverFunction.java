package app.observers;

import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk build's Observer adapter under the name ObserverFunction (see observers.FunctionObserver). */
public final class ObserverFunction extends observers.FunctionObserver {

    public ObserverFunction(int kind, Function1<?, ?> function) {
        super(kind, function);
    }
}
