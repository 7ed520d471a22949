package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import preferences.PreferenceChangeCallback;
import preferences.PreferenceClickCallback;

/**
 * Stand-in for androidx.preference.Preference: one row of a preference screen (key, title,
 * summary) shown as a title and a summary line; a click goes to the click listener (field x), a
 * new value is offered to the change listener (field e). Shrunk member: v = setSummary.
 */
public class Preference {
    /** The click listener (mOnClickListener). */
    public PreferenceClickCallback x;
    /** The change listener (mOnChangeListener). */
    public PreferenceChangeCallback e;

    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private boolean visible = true;
    private boolean enabled = true;
    private PreferenceGroup parent;
    private TextView titleView;
    private TextView summaryView;
    private View view;

    public Preference(Context context) {
        this.context = context;
    }

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        // Attribute ids in ascending order, as obtainStyledAttributes needs.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.enabled, android.R.attr.title, android.R.attr.key, android.R.attr.summary});
        enabled = a.getBoolean(0, true);
        title = a.getText(1);
        key = a.getString(2);
        summary = a.getText(3);
        a.recycle();
    }

    public final Context getContext() {
        return context;
    }

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        refreshView();
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        refreshView();
    }

    public final void v(CharSequence summary) {
        setSummary(summary);
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        refreshView();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        refreshView();
    }

    public PreferenceGroup getParent() {
        return parent;
    }

    void setParent(PreferenceGroup parent) {
        this.parent = parent;
    }

    /** Offers newValue to the change listener; true when it may be taken. */
    public boolean callChangeListener(Object newValue) {
        return e == null || e.onPreferenceChange(this, newValue);
    }

    /** What a click on the row does: the click listener, then onClick. */
    public void performClick() {
        if (!enabled || !visible) {
            return;
        }
        if (x != null) {
            x.onPreferenceClick(this);
        }
        onClick();
    }

    protected void onClick() {
    }

    /** The row view: a vertical block with the title and the summary. */
    public View getView(ViewGroup parentView) {
        if (view == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            // A row at least 48 dp tall, its lines centred vertically, 16 dp in from the sides, 8 dp from the next row.
            int dp16 = (int) (16 * context.getResources().getDisplayMetrics().density);
            row.setMinimumHeight(3 * dp16);
            row.setGravity(android.view.Gravity.CENTER_VERTICAL);
            row.setPadding(dp16, dp16 / 2, dp16, dp16 / 2);
            titleView = new TextView(context);
            summaryView = new TextView(context);
            row.addView(titleView);
            row.addView(summaryView);
            row.setOnClickListener(v -> performClick());
            view = row;
        }
        refreshView();
        return view;
    }

    protected void refreshView() {
        if (view == null) {
            return;
        }
        titleView.setText(getTitle());
        CharSequence shownSummary = getSummary();
        summaryView.setText(shownSummary);
        summaryView.setVisibility(shownSummary == null || shownSummary.length() == 0 ? View.GONE : View.VISIBLE);
        view.setEnabled(enabled);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + key + ": " + title + ")";
    }
}
