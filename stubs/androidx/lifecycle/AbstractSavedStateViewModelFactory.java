package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.AbstractSavedStateViewModelFactory (no-argument form): hands each
 * new ViewModel a SavedStateHandle built from the CreationExtras.
 */
public abstract class AbstractSavedStateViewModelFactory implements ViewModelProvider.Factory {

    public AbstractSavedStateViewModelFactory() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String key = extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY);
        if (key == null) {
            throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        }
        // The handle here holds only the owner's arguments; AndroidX also restores saved state
        // through registry and store owners.
        return create(key, modelClass, SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
    }

    protected abstract <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle);
}
