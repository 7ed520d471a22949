package app.collect;

import java.util.Map;

/**
 * Stand-in for dagger.internal.MapBuilder under the name app.collect.MapBuilder: the entries go
 * into the real MapBuilder, and build() gives its unmodifiable map.
 */
public final class MapBuilder<K, V> {
    private final dagger.internal.MapBuilder<K, V> builder;

    public MapBuilder(int expectedSize) {
        this.builder = dagger.internal.MapBuilder.newMapBuilder(expectedSize);
    }

    public MapBuilder<K, V> put(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public Map<K, V> build() {
        return builder.build();
    }
}
