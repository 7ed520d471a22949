/*
 * Routes view-model creation between two factories. A class whose binary name is in
 * viewModelClasses goes to a HiltViewModelFactory built from the component builder. Every other
 * class goes to the delegate. Both create overloads apply the same rule, one with CreationExtras
 * and one without.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.builder.ComponentBuilder;

import java.util.Set;

public final class CompositeViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;
    public final Set viewModelClasses;
    public final HiltViewModelFactory hiltFactory;

    public CompositeViewModelFactory(Set viewModelClasses, ViewModelProvider.Factory delegate, ComponentBuilder builder) {
        this.viewModelClasses = viewModelClasses;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(builder);
    }

    @Override
    public ViewModel create(Class modelClass) {
        String name = modelClass.getName();
        // The check matches getName output, so nested classes must be listed with their binary $
        // name. An empty set sends every request to the delegate.
        if (viewModelClasses.contains(name)) {
            return hiltFactory.create(modelClass);
        }
        return delegate.create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        if (viewModelClasses.contains(name)) {
            return hiltFactory.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
