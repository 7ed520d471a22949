package coil;

import android.content.Context;

/**
 * Stand-in for coil.Coil: the process-wide ImageLoader. It is the Application's own loader when
 * the Application is an ImageLoaderFactory, else a plain loader without caches, made on first use.
 */
public final class Coil {
    private static ImageLoader imageLoader;

    private Coil() {
    }

    public static synchronized ImageLoader imageLoader(Context context) {
        if (imageLoader == null) {
            Context application = context.getApplicationContext();
            imageLoader = application instanceof ImageLoaderFactory
                    ? ((ImageLoaderFactory) application).newImageLoader()
                    : new z5.f_2(application).a();
        }
        return imageLoader;
    }
}
