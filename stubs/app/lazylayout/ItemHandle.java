package app.lazylayout;

/** Stand-in for LazyLayoutPrefetchState.PrefetchHandle (renamed); only named as a field type. */
public interface ItemHandle {
}
