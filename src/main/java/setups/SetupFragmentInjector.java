package setups;

/** Generated injector of the fragment component (marker); app.di3.ViewModelComponent implements it. */
public interface SetupFragmentInjector extends app.setups3.SetupFragmentInjector {}
