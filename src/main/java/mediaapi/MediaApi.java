package mediaapi;

/**
 * The Retrofit service the DI graph creates for setup uploads (SingletonProvider case 32); the
 * sources that get it take it as postsetupapi.PostSetupApi (setups.post.SetupReviewApi).
 */
public interface MediaApi extends postsetupapi.PostSetupApi {
}
