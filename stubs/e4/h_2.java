package e4;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in for androidx.navigation.NavArgsLazy under the name e4.h_2. */
public final class h_2<Args extends NavArgs> extends NavArgsLazy<Args> {

    public h_2(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
