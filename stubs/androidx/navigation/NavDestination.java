package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavDestination: one node of a navigation graph (id, label,
 * actions, argument defaults), shown by the navigator named navigatorName. Shrunk names: e4.b0_2
 * (z = id, m = getAction), navigation.NavigationDestination (id).
 */
public class NavDestination extends e4.b0_2 {
    private final String navigatorName;
    private final Map<Integer, NavAction> actions = new LinkedHashMap<>();
    private final Bundle argumentDefaults = new Bundle();
    private CharSequence label;
    private NavGraph parent;

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    /** Reads android:id and android:label of the destination's navigation XML element. */
    public void onInflate(Context context, AttributeSet attrs) {
        setId(attrs.getAttributeResourceValue(NavInflater.ANDROID_NS, "id", 0));
        int labelRes = attrs.getAttributeResourceValue(NavInflater.ANDROID_NS, "label", 0);
        if (labelRes != 0) {
            setLabel(context.getText(labelRes));
        } else {
            setLabel(attrs.getAttributeValue(NavInflater.ANDROID_NS, "label"));
        }
    }

    public final String getNavigatorName() {
        return navigatorName;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
        this.z = id;
    }

    public final CharSequence getLabel() {
        return label;
    }

    public final void setLabel(CharSequence label) {
        this.label = label;
    }

    public final NavGraph getParent() {
        return parent;
    }

    final void setParent(NavGraph parent) {
        this.parent = parent;
    }

    public final void putAction(int actionId, NavAction action) {
        actions.put(actionId, action);
    }

    /** The action of this destination or, failing that, of its enclosing graphs. */
    public final NavAction getAction(int actionId) {
        NavAction action = actions.get(actionId);
        if (action != null) {
            return action;
        }
        return parent != null ? parent.getAction(actionId) : null;
    }

    @Override
    public final NavAction m(int actionId) {
        return getAction(actionId);
    }

    /** Records argument default values (navigation XML &lt;argument android:defaultValue&gt;). */
    final void putArgumentDefaults(Bundle values) {
        argumentDefaults.putAll(values);
    }

    /** The argument defaults with args laid over them. */
    public final Bundle addInDefaultArgs(Bundle args) {
        if (args == null && argumentDefaults.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(argumentDefaults);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ")"
                + (label != null ? " label=" + label : "");
    }
}
