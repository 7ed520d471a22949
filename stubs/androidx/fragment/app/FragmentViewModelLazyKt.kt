@file:JvmName("FragmentViewModelLazyKt")

package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Stand-in for fragment-ktx's Fragment.viewModels(): a ViewModel of the fragment (or of the owner
 * ownerProducer gives), made with the fragment's default factory and extras.
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val owner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    return ViewModelLazy(
        VM::class,
        { owner.viewModelStore },
        factoryProducer ?: { defaultViewModelProviderFactory },
        extrasProducer ?: { defaultViewModelCreationExtras }
    )
}

/** fragment-ktx's createViewModelLazy: a ViewModel from the store storeProducer gives, made with factoryProducer's factory or the fragment's default. */
fun <VM : ViewModel> Fragment.createViewModelLazy(
    viewModelClass: kotlin.reflect.KClass<VM>,
    storeProducer: () -> androidx.lifecycle.ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = ViewModelLazy(viewModelClass, storeProducer, factoryProducer ?: { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
