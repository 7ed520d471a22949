/*
 * Adapts a Kotlin one-argument function to java.util.function.Consumer so it can be given to Java
 * APIs such as Iterator.forEachRemaining, calling the function once per accepted element.
 */
package app.update;

import app.continuation.GroupedLambda;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards each accepted element to the wrapped function.
public final class FunctionConsumer implements Consumer {
    public final int classId;
    public final Function1 function;

    public FunctionConsumer(int classId, GroupedLambda function) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Whatever invoke returns is discarded.
        switch (this.classId) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
