package ri;

/** Stand-in: javax.inject.Provider under its shrunk name (through inject.Provider). */
public interface a_2 extends inject.Provider {}
