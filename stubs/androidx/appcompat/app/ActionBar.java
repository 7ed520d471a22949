package androidx.appcompat.app;

/**
 * Stand-in for androidx.appcompat.app.ActionBar: hands on to the framework action bar the
 * toolbar became. V2's shrunk names: t = setTitle, s = setSubtitle, m = setDisplayHomeAsUpEnabled.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        bar.setSubtitle(subtitle);
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void t(CharSequence title) {
        setTitle(title);
    }

    public void s(CharSequence subtitle) {
        setSubtitle(subtitle);
    }

    public void m(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }
}
