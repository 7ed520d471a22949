/*
 * Builds an object picked by the kind fixed at construction. Each get call creates a new instance;
 * nothing is cached.
 */
package suppliers;

import android.app.Application;

import androidx.emoji2.text.p_2;

import app.di3.SingletonComponent;

import java.util.function.Supplier;

/** Component suppliers, chosen by kind. Kind 27 builds the application's singleton component. */
public final class IndexedSupplier implements Supplier<Object> {
    public final Object captured;
    public final int kind;

    public IndexedSupplier(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            // Kind 27 needs captured to be the Application. Any other type fails the cast with a
            // ClassCastException.
            case 27:
                return new SingletonComponent(new p_2((Application) captured));
            // Any other kind throws an AssertionError that carries the kind.
            default:
                throw new AssertionError(kind);
        }
    }
}
