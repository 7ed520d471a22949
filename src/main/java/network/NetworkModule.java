package network;

import app.setup.JsonConfig;

/** The network module under the name the singleton graph reads: the HTTP client builder and JSON of JsonConfig. */
public final class NetworkModule {
    public static final mk.c0_2 okHttpClient = JsonConfig.httpClientConfig;
    public static final jk.p_2 json = JsonConfig.jsonConfig;

    private NetworkModule() {}
}
