package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Stand-in for androidx.preference.SwitchPreferenceCompat: an on/off preference; a click offers
 * the other state to the change listener and takes it when accepted.
 */
public class SwitchPreferenceCompat extends Preference {
    private boolean checked;

    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.defaultValue});
        checked = a.getBoolean(0, false);
        a.recycle();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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
