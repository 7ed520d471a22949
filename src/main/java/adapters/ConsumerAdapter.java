/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer by passing each accepted value to the
 * function.
 */
package adapters;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/** A java.util.function.Consumer that calls a Kotlin function (Iterator.forEachRemaining). */
public final class ConsumerAdapter implements Consumer<Object> {
    private final int kind;
    private final Function1 function;

    public ConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        // The function's result is dropped, since Consumer.accept returns void.
        function.invoke(value);
    }
}
