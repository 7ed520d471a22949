package y3;

import android.app.Application;

import androidx.emoji2.text.p_2;

/** Stand-in for Hilt's ApplicationContextModule_ProvideApplicationFactory: a(module) = the Application. */
public final class c_2 {
    private c_2() {}

    public static Application a(p_2 module) {
        return (Application) module.applicationContext;
    }
}
