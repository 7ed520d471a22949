package l5;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shrunk name of an R8-merged class of static helpers from several libraries:
 * L(owner) is LifecycleOwner.lifecycleScope; P(view) hides a view (GONE); E(entryPoint, component)
 * is Hilt's EntryPoints.get (a component manager, xd.b_2, gives its component); j0(refreshing, onRefresh, composer) is rememberPullRefreshState;
 * w0(fragment, bindingClass, defaults) is by.kirich1409's Fragment.viewBinding(bindingClass);
 * s0(size) is the compose Rect at the origin of a packed Size; d(modifier, containerColor,
 * contentColor, onClick, enabled, content, composer, changed, defaults) is a Material Surface (with
 * onClick: clickable, as material.Buttons' button; without: a horizontal node holding its content).
 */
public final class i0_2 {
    private i0_2() {
    }

    public static LifecycleCoroutineScope L(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void P(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * EntryPoints.get: the component (or the generated component of a component manager) as the
     * entry point interface; null when the component does not implement it.
     */
    public static <T> T E(Class<T> entryPoint, Object component) {
        Object resolved = component;
        if (resolved instanceof xd.b_2) {
            resolved = ((xd.b_2) resolved).b();
        }
        return entryPoint.isInstance(resolved) ? entryPoint.cast(resolved) : null;
    }

    public static g0.l_2 j0(boolean refreshing, Function0<Unit> onRefresh, Composer composer) {
        composer.startReplaceableGroup(-174977512);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new g0.l_2(refreshing, onRefresh);
            composer.updateRememberedValue(remembered);
        }
        g0.l_2 state = (g0.l_2) remembered;
        state.setRefreshing(refreshing);
        state.setOnRefresh(onRefresh);
        composer.endReplaceableGroup();
        return state;
    }

    private static final Function0<androidx.compose.ui.node.LayoutNode> SURFACE = () -> new androidx.compose.ui.node.LayoutNode(context -> {
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        return layout;
    });

    @SuppressWarnings("rawtypes")
    public static void d(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, kj.a_2 onClick,
            boolean enabled, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        if (onClick != null) {
            material.Buttons.iconButton(onClick, base, (defaults & 16) != 0 || enabled, content, composer);
            return;
        }
        composer.startReplaceableGroup(-1064324281);
        composer.startNode();
        composer.createNode(SURFACE);
        androidx.compose.runtime.Updater.set(composer, base, androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    public static y0.d_2 s0(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new y0.d_2(0f, 0f, width, height);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewBinding> d_2<Fragment, T> w0(Fragment fragment, Class<T> bindingClass, int defaults) {
        return (d_2<Fragment, T>) FragmentViewBindings.viewBinding(fragment, bindingClass);
    }

    /** Compose's PointerInputChange.isConsumed. */
    public static boolean n(j1.u_2 change) {
        return change.consumed;
    }

    /** Compose's positionChange(ignoreConsumed): no pointer moves here (Offset.Zero). */
    public static long g0(j1.u_2 change, boolean ignoreConsumed) {
        return 0L;
    }

    /** A composable of two texts in its compiled form (title, text): both shown as Texts here. */
    public static void Q(String title, String text, androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.TextKt.Text(title, androidx.compose.ui.Modifier.Companion, composer, 0);
        androidx.compose.material3.TextKt.Text(text, androidx.compose.ui.Modifier.Companion, composer, 0);
    }
}
