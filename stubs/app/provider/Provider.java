package app.provider;

/**
 * Stand-in for javax.inject.Provider under an invented name: a thin sub-interface of the real one,
 * so a provider of this name is also a javax.inject.Provider.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
