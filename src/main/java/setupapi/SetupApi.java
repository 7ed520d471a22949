package setupapi;

/**
 * The Retrofit service the DI graph creates for setups (SingletonProvider case 19): the setups
 * endpoints of app.setups.SetupsApi, so one proxy fits every holder (SetupsApi, ApiClient).
 */
public interface SetupApi extends app.setups.ApiClient {
}
