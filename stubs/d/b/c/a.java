package d.b.c;

import androidx.appcompat.app.ActionBar;

/** Stand-in for AppCompat's ActionBar under the V2 build's shrunk name: hands on to the ActionBar stand-in (t title, s subtitle, m home as up). */
public final class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    public void t(CharSequence title) {
        bar.setTitle(title);
    }

    public void s(CharSequence subtitle) {
        bar.setSubtitle(subtitle);
    }

    public void m(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }
}
