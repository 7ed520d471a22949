/*
 * Static helpers for the about and menu screens that share no state and need no call order. One
 * builds a fragment's lazily created ViewModel, and the other copies a list before wrapping it
 * read-only.
 */
package helpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Helpers of the about and menu screens: the viewModels() lazy, an immutable list copy. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** fragment-ktx's createViewModelLazy (viewmodels.ViewModelLazies). */
    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Every argument passes on unchanged to viewmodels.ViewModelLazies.
        return viewmodels.ViewModelLazies.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** A read-only copy of the list. */
    public static <T> List<T> toImmutableList(List<? extends T> list) {
        // The list is copied first, so later changes to the caller's list do not show through. A
        // null list throws NullPointerException from the ArrayList constructor.
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
