package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in for androidx.navigation.NavArgsLazy under the name navigation.ArgsLazy. */
public final class ArgsLazy<Args extends NavArgs> extends NavArgsLazy<Args> {

    public ArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
