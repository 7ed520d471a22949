package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer, the interface that compiled composables call.
 * The one implementation is {@link ComposerImpl} (see there for how groups, remembered slots and
 * nodes work without a compiler plugin or slot table).
 */
public interface Composer {
    /** Composer.Companion.Empty: what rememberedValue returns for a slot never written. */
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    boolean getSkipping();

    void skipToGroupEnd();

    boolean getInserting();

    int getCompoundKeyHash();

    Applier<?> getApplier();

    CompositionLocalMap getCurrentCompositionLocalMap();

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void startNode();

    void startReusableNode();

    <T> void createNode(Function0<? extends T> factory);

    void useNode();

    void endNode();

    <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(boolean value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changedInstance(Object value);
}
