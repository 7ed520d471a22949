package app.viewmodel;

/** The view-model component's generated injector (marker). */
public interface ViewModelInjector {}
