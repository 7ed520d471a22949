package app.builder;

/**
 * Stand-in for Hilt's dagger.hilt.android.internal.builders.ViewModelComponentBuilder under an
 * invented name: the builder of a view-model component. The app's own builder classes implement
 * it; HiltViewModelFactory casts it to the concrete one, so no member is declared here.
 */
public interface ComponentBuilder {
}
