package e.c.a;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoaderFactory;

/** Stand-in for Glide's Registry under the V2 build's shrunk name h_2 (i = replace): hands on to the Registry. */
public final class h_2 {
    private final Registry registry;

    public h_2(Registry registry) {
        this.registry = registry;
    }

    public <Model, Data> h_2 i(Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        registry.replace(modelClass, dataClass, factory);
        return this;
    }
}
