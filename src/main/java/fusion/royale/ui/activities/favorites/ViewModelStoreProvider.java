/*
 * Supplies the view-model store for FavoriteActivity's lazy view model. Each call to e() reads the
 * wrapped activity's getViewModelStore() and returns it after passing it to i_2.d.
 */
package fusion.royale.ui.activities.favorites;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import j.o.b.a;
import j.o.c.i_2;
import j.o.c.j_2;

public final class ViewModelStoreProvider extends j_2 implements a {
  public final ComponentActivity activity;

@Override
public  Object e() {
        ViewModelStore l = activity.getViewModelStore();
        i_2.d(l, "viewModelStore");
        return l;
    }

      public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
