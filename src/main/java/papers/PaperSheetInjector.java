package papers;

/** Generated injector of the fragment component (marker); app.di3.ViewModelComponent implements it. */
public interface PaperSheetInjector extends sheets.UpscalePaperSheet_GeneratedInjector {}
