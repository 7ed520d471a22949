/*
 * Supplies one untyped value on demand through getValue.
 */
package app.callbacks;

public interface ValueProvider {
    public abstract Object getValue();
}
