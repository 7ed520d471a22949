package d.r;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in for lifecycle's ViewModelLazy under the V2 build's shrunk name (store and factory producers); hands on to the real-named stand-in. */
public final class p0<VM extends ViewModel> extends ViewModelLazy<VM> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public p0(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        super(viewModelClass, storeProducer, factoryProducer, () -> CreationExtras.Empty.INSTANCE);
    }
}
