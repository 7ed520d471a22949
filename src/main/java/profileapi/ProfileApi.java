package profileapi;

/**
 * Retrofit service the DI graph creates as a singleton (SingletonProvider case 20). No code of the
 * app calls a method on it, so it declares none.
 */
public interface ProfileApi {
}
