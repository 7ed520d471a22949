package bookmarkapi;

/**
 * Retrofit service the DI graph creates as a singleton (SingletonProvider case 16). No code of the
 * app reads that provider or calls a method on it, so it declares none.
 */
public interface BookmarkApi {
}
