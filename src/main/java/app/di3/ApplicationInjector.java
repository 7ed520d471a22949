package app.di3;

/** The application's generated injector; the singleton component implements it. */
public interface ApplicationInjector extends ApplicationComponent {}
