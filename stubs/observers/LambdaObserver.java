package observers;

import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk build's Observer adapter under the name LambdaObserver (see observers.FunctionObserver). */
public final class LambdaObserver extends observers.FunctionObserver {

    public LambdaObserver(int kind, Function1<?, ?> function) {
        super(kind, function);
    }
}
