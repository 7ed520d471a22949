package inject;

/** Stand-in: javax.inject.Provider under an invented name (through app.provider.Provider). */
public interface Provider extends app.provider.Provider {}
