/*
 * Supplies the third argument of FavoriteActivity's lazy view model. Each call to e() returns
 * whatever the wrapped activity's j() yields at that moment.
 */
package fusion.royale.ui.activities.favorites;

import androidx.activity.ComponentActivity;

import j.o.b.a;
import j.o.c.j_2;

public final class ActivityFactoryProvider extends j_2 implements a {
   public final ComponentActivity activity;

 @Override
 public Object e() {
        return activity.j();
    }

   public ActivityFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
