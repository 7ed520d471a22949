package d.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompatActivity under the V2 build's shrunk name: hands on to the AppCompat
 * stand-in. B = setSupportActionBar, w = getSupportActionBar, r = getSupportFragmentManager,
 * A = onSupportNavigateUp (overridden by the screens; the home button runs it).
 */
public class h_2 extends AppCompatActivity {
    public void B(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public a w() {
        androidx.appcompat.app.ActionBar bar = getSupportActionBar();
        return bar == null ? null : new a(bar);
    }

    public d.o.c.b0 r() {
        return new d.o.c.b0(getSupportFragmentManager());
    }

    public boolean A() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return A();
    }
}
