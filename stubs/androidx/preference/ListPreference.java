/*
 * Unlike the real ListPreference, this stub never reads or writes SharedPreferences: the value
 * starts as android:defaultValue, and setValue only stores it and redraws.
 */
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Stand-in for androidx.preference.ListPreference: a preference with one value out of
 * entryValues, shown by its entry (android:entries, android:entryValues, android:defaultValue).
 */
public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.entries, android.R.attr.defaultValue, android.R.attr.entryValues});
        entries = a.getTextArray(0);
        value = a.getString(1);
        entryValues = a.getTextArray(2);
        a.recycle();
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    public CharSequence[] getEntryValues() {
        return entryValues;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        refreshView();
    }

    /** The entry shown for the current value, or null. */
    public CharSequence getEntry() {
        if (value == null || entryValues == null || entries == null) {
            return null;
        }
        for (int i = 0; i < entryValues.length && i < entries.length; i++) {
            if (value.contentEquals(entryValues[i])) {
                return entries[i];
            }
        }
        return null;
    }
}
