/*
 * Creates an injected view-model on each request. It makes a fresh CloseableRegistry and writes
 * the SavedStateHandle and registry onto the shared ViewModelCBuilder. It builds a view-model
 * component from the builder's singleton and retained components, then fills a fifteen-entry map
 * from class names to providers. It looks the requested class up in the map and calls that
 * provider. The registry's closeAll is attached to the returned view-model, so cleanup runs when
 * the view-model closes its closeables.
 */
package app.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.builder.ComponentBuilder;

import app.checks.Checks;

import app.di3.ActivityRetainedComponent;
import app.di3.SingletonComponent;
import app.di3.ViewModelCImpl;

import app.injection.Preconditions;

import app.provider.Provider;

import app.workdb.ViewModelCBuilder;

import dagger.internal.MapBuilder;

import java.io.Closeable;
import java.util.Map;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ComponentBuilder builder;

    public HiltViewModelFactory(ComponentBuilder builder) {
        this.builder = builder;
    }

    @Override
    public ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // A new registry per call, so each view-model closes only what was registered for it.
        CloseableRegistry registry = new CloseableRegistry();
        ViewModelCBuilder componentBuilder = (ViewModelCBuilder) builder;
        Preconditions.checkNotNull(handle);
        // The handle and registry overwrite the builder's previous values on every call. They must
        // be set before the component below is built from the builder.
        componentBuilder.savedStateHandle = handle;
        componentBuilder.viewModelLifecycle = registry;
        ViewModelCImpl impl = new ViewModelCImpl((SingletonComponent) componentBuilder.singletonComponent,
                (ActivityRetainedComponent) componentBuilder.activityRetainedComponent, handle);
        ViewModelInjector injector = (ViewModelInjector) Preconditions.instantiate(ViewModelInjector.class, impl);

        ViewModelCImpl impl2 = (ViewModelCImpl) (Object) injector;
        // Maps each @HiltViewModel class name to its provider.
        Checks.checkNonnegative(15, "expectedSize");
        // The size 15 matches the fifteen put calls that follow.
        MapBuilder factories = MapBuilder.newMapBuilder(15);
        factories.put("fusion.shared.features.about.AboutViewModel", impl2.aboutViewModel);
        factories.put("fusion.shared.features.papers.ai.CreateAiPapersViewModel", impl2.createAiPapersViewModel);
        factories.put("fusion.shared.features.main.MainViewModel", impl2.mainViewModel);
        factories.put("fusion.shared.features.papers.bookmark.PaperBookmarkViewModel", impl2.paperBookmarkViewModel);
        factories.put("fusion.shared.features.papers.PaperDetailViewModel", impl2.paperDetailViewModel);
        factories.put("fusion.shared.features.papers.filter.PaperFilterViewModel", impl2.paperFilterViewModel);
        factories.put("fusion.shared.features.papers.PaperViewModel", impl2.paperViewModel);
        factories.put("fusion.shared.features.papers.pexels.PexelsBookmarkViewModel", impl2.pexelsBookmarkViewModel);
        factories.put("fusion.shared.features.papers.pexels.PexelsViewModel", impl2.pexelsViewModel);
        factories.put("fusion.shared.features.papers.post.PostPaperViewModel", impl2.postPaperViewModel);
        factories.put("fusion.shared.features.setups.post.PostSetupViewModel", impl2.postSetupViewModel);
        factories.put("fusion.shared.features.reviewscreen.ReviewStatusViewModel", impl2.reviewStatusViewModel);
        factories.put("fusion.shared.features.setups.bookmark.SetupBookmarkViewModel", impl2.setupBookmarkViewModel);
        factories.put("fusion.shared.features.setups.SetupDetailViewModel", impl2.setupDetailViewModel);
        factories.put("fusion.shared.features.setups.SetupViewModel", impl2.setupViewModel);
        Map map = factories.build();

        // The key is the requested class's getName. A class that CompositeViewModelFactory routes
        // here but that has no entry in this map fails below.
        Provider provider = (Provider) map.get(modelClass.getName());
        // A missing entry throws IllegalStateException naming the class, rather than returning
        // null to the caller.
        if (provider == null) {
            throw new IllegalStateException(
                "Expected the @HiltViewModel-annotated class '" + modelClass.getName() +
                "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }

        // The provider creates the view-model with its injected dependencies.
        ViewModel vm = (ViewModel) provider.get();
        // Binding closeAll to the view-model ties the registry's cleanup to the view-model's own
        // close. closeAll throws unless it runs on the main thread.
        Closeable closeable = registry::closeAll;
        vm.addCloseable(closeable);
        return vm;
    }
}
