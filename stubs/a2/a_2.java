package a2;

/**
 * Shrunk name of the text input adapter of AndroidComposeView (AndroidTextInputServicePlugin's
 * adapter): the service and the platform service it wraps.
 */
public final class a_2 {
    public final d0_2 service;
    public final g0_2 androidService;

    public a_2(d0_2 service, g0_2 androidService) {
        this.service = service;
        this.androidService = androidService;
    }
}
