package androidx.activity;

/**
 * Stand-in for the shrunk Runnable k_2 of the shrunk build (the preference adapter's sync
 * runnable is one); only posted to and removed from a Handler.
 */
public interface k_2 extends Runnable {
}
