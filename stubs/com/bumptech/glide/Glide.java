package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.module.AppGlideModule;

import coil.Coil;
import coil.ImageLoader;

/**
 * Stand-in for Glide's entry point: with(context / fragment) gives a RequestManager. get(context)
 * is the process's Glide: made on first use for the application, when it runs the app's module
 * (com.bumptech.glide.GeneratedAppGlideModuleImpl, which Glide's annotation processor writes, if
 * there is one) on its Registry. Loads go to the image loader stand-in; when the module
 * registered an OkHttp URL loader, http(s) images download through that loader's client.
 */
public class Glide {
    private static Glide glide;

    private final Context context;
    private final Registry registry = new Registry();
    ImageLoader imageLoader;

    private Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide get(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (glide == null || glide.context != application) {
            Glide made = new Glide(application);
            AppGlideModule module = generatedModule();
            if (module != null) {
                module.registerComponents(application, made, made.registry);
            }
            ModelLoaderFactory<?, ?> urlLoader = made.registry.urlLoaderFactory();
            made.imageLoader = urlLoader instanceof OkHttpUrlLoader.Factory
                    ? new z5.f_2(application).callFactory(((OkHttpUrlLoader.Factory) urlLoader).client()).a()
                    : Coil.imageLoader(application);
            glide = made;
        }
        return glide;
    }

    private static AppGlideModule generatedModule() {
        try {
            return (AppGlideModule) Class.forName("com.bumptech.glide.GeneratedAppGlideModuleImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make GeneratedAppGlideModuleImpl", e);
        }
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(Fragment fragment) {
        return new RequestManager(fragment.requireContext());
    }
}
