package searchapi;

/**
 * The Retrofit service the DI graph creates for the setup favourites (fav_setups,
 * SingletonProvider case 34); the app.sync bookmark actions and sync.BookmarkSyncAction take it
 * as bookmark2.BookmarkApi.
 */
public interface SearchApi extends bookmark2.BookmarkApi {
}
