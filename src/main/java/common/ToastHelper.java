package common;

import android.app.Application;

/** The app's toast helper singleton (DI graph); it keeps the application it shows toasts in. */
public final class ToastHelper {
    public final Application application;

    public ToastHelper(Application application) {
        this.application = application;
    }
}
