package about;

/** Generated injector of the fragment component (marker); app.di3.ViewModelComponent implements it. */
public interface AboutDialogInjector {}
