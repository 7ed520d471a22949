package vd;

/** Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint (marker) under its shrunk name. */
public interface b_2 {}
