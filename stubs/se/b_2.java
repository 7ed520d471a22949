package se;

import java.util.Set;

/** Stand-in: factories.ViewModelFactoryParams under its shrunk name. */
public final class b_2 extends factories.ViewModelFactoryParams {
    public b_2(Set viewModelKeys, Object componentBuilder) {
        super(viewModelKeys, componentBuilder);
    }
}
