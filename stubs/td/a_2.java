package td;

/** Stand-in: a Hilt component interface (marker) under its shrunk name; the app's components implement it. */
public interface a_2 {}
