package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Stand-in for androidx.navigation.NavInflater: reads a navigation XML resource into a NavGraph.
 * Understood: &lt;navigation android:id app:startDestination&gt; (nested too), &lt;include
 * app:graph&gt;, destination elements named after a navigator (&lt;fragment&gt;, &lt;dialog&gt;) with
 * android:id, android:name, android:label, and inside them &lt;action android:id app:destination
 * app:popUpTo app:popUpToInclusive app:launchSingleTop&gt; and &lt;argument android:name
 * app:argType android:defaultValue&gt; (argument defaults become default arguments).
 */
public final class NavInflater implements navigation.GraphInflater {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Context context;
    private final NavigatorProvider navigatorProvider;

    /** Index of the app attribute name (matched by its attr resource id, else by name), or -1. */
    static int appAttr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (id != 0 ? attrs.getAttributeNameResource(i) == id
                    : name.equals(attrs.getAttributeName(i)) && !ANDROID_NS.equals(attrs.getAttributeNamespace(i))) {
                return i;
            }
        }
        return -1;
    }

    static int appResource(Context context, AttributeSet attrs, String name, int defaultValue) {
        int index = appAttr(context, attrs, name);
        return index < 0 ? defaultValue : attrs.getAttributeResourceValue(index, defaultValue);
    }

    static boolean appBoolean(Context context, AttributeSet attrs, String name, boolean defaultValue) {
        int index = appAttr(context, attrs, name);
        return index < 0 ? defaultValue : attrs.getAttributeBooleanValue(index, defaultValue);
    }

    static String appString(Context context, AttributeSet attrs, String name) {
        int index = appAttr(context, attrs, name);
        return index < 0 ? null : attrs.getAttributeValue(index);
    }

    public NavInflater(Context context, NavigatorProvider navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public NavGraph inflate(int graphResId) {
        Resources res = context.getResources();
        try (XmlResourceParser parser = res.getXml(graphResId)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            NavDestination destination = inflate(parser);
            if (!(destination instanceof NavGraph)) {
                throw new IllegalArgumentException("Root element <" + parser.getName() + "> did not inflate into a NavGraph");
            }
            return (NavGraph) destination;
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException("Exception inflating " + res.getResourceName(graphResId), e);
        }
    }

    private NavDestination inflate(XmlResourceParser parser) throws XmlPullParserException, IOException {
        AttributeSet attrs = parser;
        NavDestination destination;
        if ("navigation".equals(parser.getName())) {
            NavGraph graph = new NavGraph();
            graph.setStartDestination(appResource(context, attrs, "startDestination", 0));
            destination = graph;
        } else {
            destination = navigatorProvider.<Navigator<?>>getNavigator(parser.getName()).createDestination();
        }
        destination.onInflate(context, attrs);
        int innerDepth = parser.getDepth() + 1;
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth) {
                continue;
            }
            String name = parser.getName();
            if ("argument".equals(name)) {
                Bundle value = readArgument(attrs);
                if (value != null) {
                    destination.putArgumentDefaults(value);
                }
            } else if ("action".equals(name)) {
                inflateAction(parser, destination);
            } else if ("include".equals(name) && destination instanceof NavGraph) {
                int graphId = appResource(context, attrs, "graph", 0);
                ((NavGraph) destination).addDestination(inflate(graphId));
            } else if ("deepLink".equals(name)) {
                // deep links are not followed
            } else if (destination instanceof NavGraph) {
                ((NavGraph) destination).addDestination(inflate(parser));
            }
        }
        return destination;
    }

    private void inflateAction(XmlResourceParser parser, NavDestination destination) throws XmlPullParserException, IOException {
        AttributeSet attrs = parser;
        int actionId = attrs.getAttributeResourceValue(ANDROID_NS, "id", 0);
        int destId = appResource(context, attrs, "destination", 0);
        // Only single-top and pop-up-to are read from an action; the enter, exit, pop-enter and
        // pop-exit animations and the state saving and restoring attributes that AndroidX reads
        // are ignored.
        NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(appBoolean(context, attrs, "launchSingleTop", false))
                .setPopUpTo(appResource(context, attrs, "popUpTo", -1),
                        appBoolean(context, attrs, "popUpToInclusive", false))
                .build();
        Bundle defaults = new Bundle();
        int innerDepth = parser.getDepth() + 1;
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type == XmlPullParser.START_TAG && depth == innerDepth && "argument".equals(parser.getName())) {
                Bundle value = readArgument(attrs);
                if (value != null) {
                    defaults.putAll(value);
                }
            }
        }
        destination.putAction(actionId, new NavAction(destId, options, defaults.isEmpty() ? null : defaults));
    }

    /** The default value of an &lt;argument&gt; as a one-entry bundle, or null without a default. */
    private Bundle readArgument(AttributeSet attrs) {
        String name = attrs.getAttributeValue(ANDROID_NS, "name");
        TypedArray a = context.getResources().obtainAttributes(attrs, new int[] {android.R.attr.defaultValue});
        try {
            TypedValue value = a.peekValue(0);
            // An argument without android:name is skipped silently here, where AndroidX throws
            // XmlPullParserException; an argument without a default is dropped entirely, so no
            // argument type is recorded as AndroidX does.
            if (name == null || value == null) {
                return null;
            }
            String argType = appString(context, attrs, "argType");
            Bundle bundle = new Bundle();
            if (value.type == TypedValue.TYPE_NULL) {
                bundle.putString(name, null);
            } else if ("reference".equals(argType) || value.type == TypedValue.TYPE_REFERENCE) {
                bundle.putInt(name, value.resourceId != 0 ? value.resourceId : value.data);
            } else if ("boolean".equals(argType) || value.type == TypedValue.TYPE_INT_BOOLEAN) {
                bundle.putBoolean(name, value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : Boolean.parseBoolean(String.valueOf(value.coerceToString())));
            } else if ("float".equals(argType) || value.type == TypedValue.TYPE_FLOAT) {
                bundle.putFloat(name, value.type == TypedValue.TYPE_FLOAT ? value.getFloat() : Float.parseFloat(String.valueOf(value.coerceToString())));
            } else if ("long".equals(argType)) {
                String text = String.valueOf(value.coerceToString());
                bundle.putLong(name, Long.parseLong(text.endsWith("L") ? text.substring(0, text.length() - 1) : text));
            } else if ("integer".equals(argType) || (argType == null && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT)) {
                bundle.putInt(name, value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT
                        ? value.data : Integer.parseInt(String.valueOf(value.coerceToString())));
            } else {
                // Any other argType, such as an enum class name, yields the default as a string
                // here, whereas AndroidX parses an enum default into the enum constant.
                CharSequence text = value.coerceToString();
                bundle.putString(name, text == null ? null : text.toString());
            }
            return bundle;
        } finally {
            a.recycle();
        }
    }
}
