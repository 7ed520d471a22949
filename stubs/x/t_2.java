package x;

/** Shrunk name of androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (item factory, subcompose scope; nothing is measured here). */
public final class t_2 {
    public final o_2 a;
    public final m1.g1_2 b;

    public t_2(o_2 itemContentFactory, m1.g1_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}
