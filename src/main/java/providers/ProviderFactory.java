package providers;

import app.di3.SingletonComponent;
import app.di3.SwitchingProvider2;
import app.di3.ViewModelCImpl;

import dagger.internal.DoubleCheck;

/** Scoped providers of the view-model component: one instance per component for each id. */
public final class ProviderFactory {
    private ProviderFactory() {}

    public static inject.Provider create(SingletonComponent singleton, ViewModelCImpl viewModel, int id) {
        javax.inject.Provider<Object> scoped = DoubleCheck.provider(new SwitchingProvider2(singleton, viewModel, id));
        return scoped::get;
    }
}
