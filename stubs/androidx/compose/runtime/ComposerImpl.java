package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl, the composer that compiled (decompiled)
 * composables drive with explicit calls. There is no compiler plugin and no slot table:
 * <ul>
 * <li>Every pass runs the whole content from the root: {@link #getSkipping()} is always false,
 * so no body is skipped, and {@link #getInserting()} is always true, so layout code always goes
 * through {@link #createNode}, which hands back the node made at the same place in the last pass
 * (same group path, same factory) or makes a new one.</li>
 * <li>Groups only give positions: a group's path is its parent's path plus its index among the
 * parent's groups and its key. Remembered values live in slots keyed by the group path and the
 * slot's index inside the group, so remember, changed and the remembered scopes keep their values
 * from pass to pass as long as the code takes the same path. A slot that a pass no longer reaches
 * is forgotten ({@link RememberObserver#onForgotten()}).</li>
 * <li>Nodes go to the composition's {@link Applier} at once (insertTopDown, down, up).</li>
 * </ul>
 * The shrunk names the files cast to (i0.y_2, composition.ComposerImpl) are thin subclasses; the
 * composition makes the most derived one, so each of those casts holds.
 */
public class ComposerImpl implements Composer {
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();
    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;

    /** The applier, as a field because the decompiled layout code reads it directly. */
    public final Applier<?> applier;
    /** Always true here (see the class comment); a field because the layout code reads it. */
    public boolean inserting = true;
    /** Hash of the current group path; a field because the layout code reads it. */
    public int compoundKeyHash;

    private final CompositionImpl composition;
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> nextSlots = new HashMap<>();
    private Map<String, NodeRecord> nodes = new HashMap<>();
    private Map<String, NodeRecord> nextNodes = new HashMap<>();
    private final ArrayDeque<int[]> nodeChildCounts = new ArrayDeque<>();
    private Group current;
    private String pendingSlot;

    public ComposerImpl(Applier<?> applier, CompositionImpl composition) {
        this.applier = applier;
        this.composition = composition;
    }

    /** The composer composing on this thread (what Kotlin's currentComposer returns). */
    public static Composer current() {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("currentComposer read outside of a composition");
        }
        return composer;
    }

    /** One pass: runs content from the root and settles slots and nodes. */
    final void composeContent(Function2<? super Composer, ? super Integer, ?> content) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        nextSlots = new HashMap<>();
        nextNodes = new HashMap<>();
        pendingSlot = null;
        current = new Group(null, "", ROOT_KEY, false);
        compoundKeyHash = 0;
        keyHashChanged();
        nodeChildCounts.clear();
        nodeChildCounts.push(new int[1]);
        applier.onBeginChanges();
        boolean completed = false;
        try {
            startReplaceableGroup(ROOT_KEY);
            content.invoke(this, 0);
            completed = true;
        } finally {
            while (current.parent != null) {
                endGroup();
            }
            applier.onEndChanges();
            if (completed) {
                for (Map.Entry<String, Object> entry : slots.entrySet()) {
                    if (!nextSlots.containsKey(entry.getKey()) && entry.getValue() instanceof RememberObserver) {
                        ((RememberObserver) entry.getValue()).onForgotten();
                    }
                }
            } else {
                for (Map.Entry<String, Object> entry : slots.entrySet()) {
                    nextSlots.putIfAbsent(entry.getKey(), entry.getValue());
                }
            }
            slots = nextSlots;
            nodes = nextNodes;
            nextSlots = new HashMap<>();
            nextNodes = new HashMap<>();
            CURRENT.set(previous);
        }
    }

    /** Forgets every remembered value (the composition is disposed). */
    final void forgetAll() {
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        slots.clear();
        nodes.clear();
    }

    /** The coroutine scope of the composition: main thread, cancelled when it is disposed. */
    public final CoroutineScope effectScope() {
        return composition.getEffectScope();
    }

    // ---- groups -------------------------------------------------------------------------

    private void startGroup(int key, boolean node) {
        Group parent = current;
        String path = parent.path + "/" + parent.children++ + ":" + key;
        current = new Group(parent, path, key, node);
        pendingSlot = null;
        compoundKeyHash = path.hashCode();
        keyHashChanged();
    }

    private void endGroup() {
        Group group = current;
        if (group.parent == null) {
            return;
        }
        if (group.nodeDown) {
            nodeChildCounts.pop();
            applier.up();
        }
        current = group.parent;
        pendingSlot = null;
        compoundKeyHash = current.path.hashCode();
        keyHashChanged();
    }

    /** Hook for the shrunk subclass, which mirrors compoundKeyHash in its own field. */
    protected void keyHashChanged() {
    }

    /** Ends the current group; node groups also leave their node. */
    public void end(boolean isNode) {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return newScope();
    }

    /** Makes the scope that endRestartGroup returns (the shrunk subclass returns its own type). */
    protected RecomposeScopeImpl newScope() {
        return new RecomposeScopeImpl();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : 31 * key + dataKey.hashCode(), false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    /** Never reached through getSkipping (always false): nothing to skip. */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return CompositionLocalMap.EMPTY;
    }

    // ---- nodes --------------------------------------------------------------------------

    @Override
    public void startNode() {
        startGroup(NODE_KEY, true);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        NodeRecord record = nodes.get(current.path);
        Object node = record != null && record.factory == factory ? record.node : factory.invoke();
        placeNode(factory, node);
    }

    @Override
    public void useNode() {
        NodeRecord record = nodes.get(current.path);
        if (record == null) {
            throw new IllegalStateException("useNode: no node was made here in the last pass");
        }
        placeNode(record.factory, record.node);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void placeNode(Function0<?> factory, Object node) {
        nextNodes.put(current.path, new NodeRecord(factory, node));
        Applier raw = applier;
        raw.insertTopDown(nodeChildCounts.peek()[0]++, node);
        raw.down(node);
        nodeChildCounts.push(new int[1]);
        current.nodeDown = true;
    }

    @Override
    public void endNode() {
        endGroup();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        block.invoke((T) applier.getCurrent(), value);
    }

    // ---- remembered slots ---------------------------------------------------------------

    @Override
    public Object rememberedValue() {
        String id = current.path + "#" + current.slots++;
        pendingSlot = id;
        if (nextSlots.containsKey(id)) {
            return nextSlots.get(id);
        }
        if (slots.containsKey(id)) {
            Object value = slots.get(id);
            nextSlots.put(id, value);
            return value;
        }
        return Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        String id = pendingSlot != null ? pendingSlot : current.path + "#" + current.slots++;
        pendingSlot = null;
        Object old = nextSlots.put(id, value);
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    private static final class Group {
        final Group parent;
        final String path;
        final int key;
        final boolean node;
        int children;
        int slots;
        boolean nodeDown;

        Group(Group parent, String path, int key, boolean node) {
            this.parent = parent;
            this.path = path;
            this.key = key;
            this.node = node;
        }
    }

    private static final class NodeRecord {
        final Function0<?> factory;
        final Object node;

        NodeRecord(Function0<?> factory, Object node) {
            this.factory = factory;
            this.node = node;
        }
    }
}
