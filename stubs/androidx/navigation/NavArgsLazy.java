package androidx.navigation;

import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.navigation.NavArgsLazy: on first read turns the arguments bundle into the
 * generated Args class through its static fromBundle(Bundle), as the library does, and keeps the
 * result while the bundle stays the same.
 */
public class NavArgsLazy<Args extends NavArgs> implements Lazy<Args> {
    private final KClass<Args> navArgsClass;
    private final Function0<Bundle> argumentProducer;
    private Args cached;
    private Bundle cachedFrom;

    public NavArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    public Args getValue() {
        // The producer runs on every read, and a new bundle instance rebuilds the args; the
        // library calls it only on the first read and keeps that result for good.
        Bundle arguments = argumentProducer.invoke();
        if (cached != null && cachedFrom == arguments) {
            return cached;
        }
        Class<Args> type = JvmClassMappingKt.getJavaClass(navArgsClass);
        try {
            Method fromBundle = type.getMethod("fromBundle", Bundle.class);
            cached = type.cast(fromBundle.invoke(null, arguments));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type + " has no static fromBundle(Bundle)", e);
        }
        cachedFrom = arguments;
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
