/*
 * Application subclass whose onCreate only runs the superclass setup and adds no state of its own.
 */
package fusion.royale.activities;

import android.app.Application;

public class ClearCache extends Application {

    @Override
    public void onCreate(){
        super.onCreate();
    }
}
