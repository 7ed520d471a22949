package by.kirich1409.viewbindingdelegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for by.kirich1409.viewbindingdelegate.internal.ViewBindingCache: calls a generated
 * binding class's static bind(View) or inflate(LayoutInflater, ViewGroup, boolean), as the library
 * does for bindings given by class.
 */
final class ViewBindingCache {
    private ViewBindingCache() {
    }

    static <T extends ViewBinding> T bind(Class<T> bindingClass, View view) {
        try {
            // Looked up on every call; the library caches it per binding class.
            Method bind = bindingClass.getMethod("bind", View.class);
            return bindingClass.cast(bind.invoke(null, view));
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(bindingClass + " has no static bind(View)", e);
        }
    }

    static <T extends ViewBinding> T inflate(Class<T> bindingClass, LayoutInflater inflater, ViewGroup parent) {
        try {
            // Only the three-argument inflate is tried; the library also accepts a merge layout's
            // two-argument one.
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return bindingClass.cast(inflate.invoke(null, inflater, parent, false));
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(bindingClass + " has no static inflate(LayoutInflater, ViewGroup, boolean)", e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
