/*
 * Builds preference trees from XML by element name and looks keys up in its set screen.
 */
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Stand-in for androidx.preference.PreferenceManager: inflates a preference XML resource
 * (PreferenceScreen, PreferenceCategory, Preference, ListPreference, SwitchPreferenceCompat; any
 * other element becomes a plain Preference) and finds preferences by key. Shrunk member: a =
 * findPreference.
 */
public class PreferenceManager {
    private final Context context;
    private PreferenceScreen preferenceScreen;

    public PreferenceManager(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public PreferenceScreen getPreferenceScreen() {
        return preferenceScreen;
    }

    public void setPreferenceScreen(PreferenceScreen screen) {
        this.preferenceScreen = screen;
    }

    public <T extends Preference> T findPreference(CharSequence key) {
        return preferenceScreen == null ? null : preferenceScreen.findPreference(key);
    }

    public final <T extends Preference> T a(CharSequence key) {
        return findPreference(key);
    }

    /**
     * androidx's inflateFromResource also takes a root screen to merge into; this one always
     * builds a new screen.
     */
    public PreferenceScreen inflateFromResource(Context context, int resId) {
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            Preference root = inflate(parser);
            if (!(root instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference XML root must be a PreferenceScreen");
            }
            return (PreferenceScreen) root;
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException("Exception inflating preferences " + context.getResources().getResourceName(resId), e);
        }
    }

    private Preference inflate(XmlResourceParser parser) throws XmlPullParserException, IOException {
        AttributeSet attrs = parser;
        String name = parser.getName();
        String simpleName = name.substring(name.lastIndexOf('.') + 1);
        Preference preference;
        switch (simpleName) {
            case "PreferenceScreen":
                preference = new PreferenceScreen(context, attrs);
                break;
            case "PreferenceCategory":
                preference = new PreferenceCategory(context, attrs);
                break;
            case "ListPreference":
                preference = new ListPreference(context, attrs);
                break;
            case "SwitchPreferenceCompat":
            // androidx has separate SwitchPreference and CheckBoxPreference classes; both element
            // names become a SwitchPreferenceCompat in this stub.
            case "SwitchPreference":
            case "CheckBoxPreference":
                preference = new SwitchPreferenceCompat(context, attrs);
                break;
            default:
                preference = new Preference(context, attrs);
                break;
        }
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG && parser.getDepth() == depth + 1) {
                Preference child = inflate(parser);
                if (preference instanceof PreferenceGroup) {
                    ((PreferenceGroup) preference).addPreference(child);
                }
            }
        }
        return preference;
    }
}
