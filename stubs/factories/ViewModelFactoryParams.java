package factories;

import java.util.Set;

/** Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: the Hilt view-model keys and the component builder. */
public class ViewModelFactoryParams {
    public final Set viewModelKeys;
    public final Object componentBuilder;

    public ViewModelFactoryParams(Set viewModelKeys, Object componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.componentBuilder = componentBuilder;
    }
}
