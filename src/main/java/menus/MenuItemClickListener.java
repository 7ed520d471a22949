package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import app.setups2.Setup;

import fusion.royale.R;

import kotlin.jvm.functions.Function1;

/**
 * The app's PopupMenu click lambdas, merged by R8 into one class (the kind is the call site).
 * Kind 10 (a setup's long-press menu): "more setups by the same user" hands the setup's author to
 * callback, "more setups in the same category" its category.
 */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Function1<Object, ?> callback;
    public final Setup setup;
    public final Fragment fragment;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MenuItemClickListener(Function1<?, ?> callback, Setup setup, Fragment fragment, int kind) {
        this.callback = (Function1<Object, ?>) callback;
        this.setup = setup;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind != 10) {
            throw new IllegalStateException("Unknown menu lambda kind " + kind);
        }
        int id = item.getItemId();
        if (id == R.id.action_setup_from_same_user) {
            callback.invoke(setup.author);
            return true;
        }
        if (id == R.id.action_setup_from_same_category) {
            callback.invoke(setup.category);
            return true;
        }
        return false;
    }
}
