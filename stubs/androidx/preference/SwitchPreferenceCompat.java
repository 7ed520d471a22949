package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Stand-in for androidx.preference.SwitchPreferenceCompat: an on/off preference; a click offers
 * the other state to the change listener and takes it when accepted. As in androidx, the state is
 * kept under its key in the app's default SharedPreferences, so the switch shows it again.
 */
public class SwitchPreferenceCompat extends Preference {
    private boolean checked;

    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.defaultValue});
        checked = stored().getBoolean(getKey(), a.getBoolean(0, false));
        a.recycle();
    }

    private SharedPreferences stored() {
        return getContext().getSharedPreferences(getContext().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        stored().edit().putBoolean(getKey(), checked).apply();
        refreshView();
    }

    @Override
    protected void onClick() {
        boolean next = !checked;
        if (callChangeListener(next)) {
            setChecked(next);
        }
    }

    @Override
    public CharSequence getSummary() {
        CharSequence summary = super.getSummary();
        return summary != null ? summary : (checked ? "On" : "Off");
    }
}
