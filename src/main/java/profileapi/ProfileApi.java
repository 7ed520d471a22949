package profileapi;

/**
 * Retrofit service the DI graph creates as a singleton (SingletonProvider case 20): the backend's
 * credits API, which the about screen's repository reads as creditsapi.CreditsApi.
 */
public interface ProfileApi extends creditsapi.CreditsApi {
}
