package dagger.hilt.android.internal.managers;

/** Stand-in: a Hilt component marker interface under its shrunk name; the app's components implement it. */
public interface a_2 {}
