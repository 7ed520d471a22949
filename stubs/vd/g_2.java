package vd;

/** Stand-in for Hilt's ActivityRetainedLifecycle implementation under its shrunk name. */
public final class g_2 {}
