package xd;

/** Stand-in for dagger.hilt.internal.GeneratedComponent (marker) under its shrunk name. */
public interface a_2 {}
