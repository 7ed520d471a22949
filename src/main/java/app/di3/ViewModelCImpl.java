/*
 * Holds, for one SavedStateHandle, a provider for every ViewModel and for each repository or data
 * source those ViewModels depend on. Each provider carries an id matching a case of
 * SwitchingProvider2.get(). The constructor calls get() on none of the providers itself. When a
 * ViewModel provider's get() later runs, SwitchingProvider2 reads the other fields of this
 * instance to assemble its arguments.
 */
package app.di3;

import androidx.lifecycle.SavedStateHandle;

import providers.ProviderFactory;

import inject.Provider;

import app.viewmodel.ViewModelInjector;

import generated.ComponentInterface;

public final class ViewModelCImpl implements ViewModelInjector, ComponentInterface {

    /**
     * Passed unchanged to every provider, so ViewModel and dependency cases reach the same
     * app-wide component.
     */
    public final SingletonComponent singletonImpl;

    /**
     * The single SavedStateHandle given to each ViewModel case that takes one: ids 10, 13, 17, 24,
     * 33 and 34.
     */
    public final SavedStateHandle handle;

    /**
     * Fields typed Provider come from ProviderFactory and carry the 22 dependency ids. Fields
     * typed SwitchingProvider2 carry the 15 ViewModel ids and build directly through its switch.
     */
    public Provider creditsRepository;
    public SwitchingProvider2 aboutViewModel;
    public SwitchingProvider2 createAiPapersViewModel;
    public Provider paperRepository;
    public Provider setupRepository;
    public Provider pexelsRepository;
    public SwitchingProvider2 mainViewModel;
    public Provider paperBookmarkRepository;
    public Provider paperDataSource;
    public SwitchingProvider2 paperBookmarkViewModel;
    public Provider pexelsBookmarkRepository;
    public SwitchingProvider2 paperDetailViewModel;
    public SwitchingProvider2 paperFilterViewModel;
    public Provider paperListSource;
    public Provider paperSearchSource;
    public SwitchingProvider2 paperViewModel;
    public SwitchingProvider2 pexelsBookmarkViewModel;
    public Provider pexelsListSource;
    public Provider pexelsSearchSource;
    public SwitchingProvider2 pexelsViewModel;
    public Provider postPaperRepository;
    public Provider postPaperRemote;
    public Provider postPaperLocal;
    public SwitchingProvider2 postPaperViewModel;
    public Provider postSetupRemote;
    public Provider postSetupLocal;
    public SwitchingProvider2 postSetupViewModel;
    public Provider reviewStatusLocal;
    public Provider reviewStatusRemote;
    public SwitchingProvider2 reviewStatusViewModel;
    public Provider setupBookmarkRepository;
    /**
     * Named setupsRemote but given id 32, the SetupDataSource case. SwitchingProvider2 casts its
     * result to SetupDataSource when it builds the setup bookmark ViewModel.
     */
    public Provider setupsRemote;
    public SwitchingProvider2 setupBookmarkViewModel;
    public SwitchingProvider2 setupDetailViewModel;
    public Provider setupListSource;
    public Provider setupSearchSource;
    public SwitchingProvider2 setupViewModel;

    public ViewModelCImpl(
            SingletonComponent singletonImpl,
            ActivityRetainedComponent ignoredActivityRetainedComponent,
            SavedStateHandle handle) {

        // Both references are assigned first, so they are set before this instance is handed to
        // any provider below.
        this.singletonImpl = singletonImpl;
        this.handle = handle;

        // The assignments do not follow id order, and they need not. SwitchingProvider2 reads
        // dependency fields only inside get(), which its constructor never calls, so by then all
        // 37 fields are assigned.
        this.creditsRepository =
                ProviderFactory.create(singletonImpl, this, 1);
        this.aboutViewModel =
                new SwitchingProvider2(singletonImpl, this, 0);
        this.createAiPapersViewModel =
                new SwitchingProvider2(singletonImpl, this, 2);
        this.paperRepository =
                ProviderFactory.create(singletonImpl, this, 4);
        this.setupRepository =
                ProviderFactory.create(singletonImpl, this, 5);
        this.pexelsRepository =
                ProviderFactory.create(singletonImpl, this, 6);
        this.mainViewModel =
                new SwitchingProvider2(singletonImpl, this, 3);
        this.paperBookmarkRepository =
                ProviderFactory.create(singletonImpl, this, 8);
        this.paperDataSource =
                ProviderFactory.create(singletonImpl, this, 9);
        this.paperBookmarkViewModel =
                new SwitchingProvider2(singletonImpl, this, 7);
        this.pexelsBookmarkRepository =
                ProviderFactory.create(singletonImpl, this, 11);
        this.paperDetailViewModel =
                new SwitchingProvider2(singletonImpl, this, 10);
        this.paperFilterViewModel =
                new SwitchingProvider2(singletonImpl, this, 12);
        this.paperListSource =
                ProviderFactory.create(singletonImpl, this, 14);
        this.paperSearchSource =
                ProviderFactory.create(singletonImpl, this, 15);
        this.paperViewModel =
                new SwitchingProvider2(singletonImpl, this, 13);
        this.pexelsBookmarkViewModel =
                new SwitchingProvider2(singletonImpl, this, 16);
        this.pexelsListSource =
                ProviderFactory.create(singletonImpl, this, 18);
        this.pexelsSearchSource =
                ProviderFactory.create(singletonImpl, this, 19);
        this.pexelsViewModel =
                new SwitchingProvider2(singletonImpl, this, 17);
        this.postPaperRepository =
                ProviderFactory.create(singletonImpl, this, 21);
        this.postPaperRemote =
                ProviderFactory.create(singletonImpl, this, 22);
        this.postPaperLocal =
                ProviderFactory.create(singletonImpl, this, 23);
        this.postPaperViewModel =
                new SwitchingProvider2(singletonImpl, this, 20);
        this.postSetupRemote =
                ProviderFactory.create(singletonImpl, this, 25);
        this.postSetupLocal =
                ProviderFactory.create(singletonImpl, this, 26);
        this.postSetupViewModel =
                new SwitchingProvider2(singletonImpl, this, 24);
        this.reviewStatusLocal =
                ProviderFactory.create(singletonImpl, this, 28);
        this.reviewStatusRemote =
                ProviderFactory.create(singletonImpl, this, 29);
        this.reviewStatusViewModel =
                new SwitchingProvider2(singletonImpl, this, 27);
        this.setupBookmarkRepository =
                ProviderFactory.create(singletonImpl, this, 31);
        this.setupsRemote =
                ProviderFactory.create(singletonImpl, this, 32);
        this.setupBookmarkViewModel =
                new SwitchingProvider2(singletonImpl, this, 30);
        this.setupDetailViewModel =
                new SwitchingProvider2(singletonImpl, this, 33);
        this.setupListSource =
                ProviderFactory.create(singletonImpl, this, 35);
        this.setupSearchSource =
                ProviderFactory.create(singletonImpl, this, 36);
        // This is the last of the 37 provider assignments; after it, every field a ViewModel case
        // reads has been assigned.
        this.setupViewModel =
                new SwitchingProvider2(singletonImpl, this, 34);
    }
}
