package app.di3;

/** The application-level component as GeneratedApplication sees it; SingletonComponent is it. */
public interface ApplicationComponent {}
