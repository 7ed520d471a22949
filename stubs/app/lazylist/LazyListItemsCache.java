package app.lazylist;

/**
 * Stand-in for the lazy list's item content cache (renamed): in the real library it keeps the
 * composable content of measured items. Items are composed directly here, so it holds nothing.
 */
public final class LazyListItemsCache {
}
