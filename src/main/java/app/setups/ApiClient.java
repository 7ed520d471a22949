package app.setups;

/**
 * The setups service (SetupsApi) under the name the setup repositories of app.setup4 keep; the
 * DI graph's Retrofit service setupapi.SetupApi extends it.
 */
public interface ApiClient extends SetupsApi {
}
