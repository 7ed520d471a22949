package papers;

/** Generated injector of the fragment component (marker); app.di3.ViewModelComponent implements it. */
public interface PaperFragmentInjector extends paperdetail.PaperFragmentInjector {}
