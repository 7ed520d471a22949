package app.requests;

import network.util.HttpUtil;

/**
 * The Authorization value of the app's REST calls under another name (GetSetupByIdLambda calls it
 * where the other callers call HttpUtil.letterMap()): current() is HttpUtil.letterMap().
 */
public final class RequestOptions {
    private RequestOptions() {
    }

    public static String current() {
        return HttpUtil.Companion.letterMap();
    }
}
