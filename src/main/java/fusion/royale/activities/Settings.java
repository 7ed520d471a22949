/*
 * Shows a screen with one button that switches dark mode. The choice is saved as the boolean
 * "NightMode" in preferences "AppPref", and c.b.k.g_2.c is called with 2 for on and 1 for off.
 * Views are looked up through findCachedView, which keeps each one in a map.
 */
package fusion.royale.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import c.b.k.e_2;

import fusion.royale.R;

import java.util.HashMap;

public final class Settings extends e_2 {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_settings);
    final SharedPreferences appSettingsRef = this.getSharedPreferences("AppPref", 0);
    // The flag is read once, when the screen is created. The click listener tests this same
    // captured value, not the stored preference.
    final boolean nightMode = appSettingsRef.getBoolean("NightMode", false);
    final SharedPreferences.Editor editor = appSettingsRef.edit();
    // The current setting is applied and the button label set before the listener is attached, so
    // the label matches the stored choice when the screen opens.
    if(nightMode) {
      c.b.k.g_2.c(2);
      Button active = (Button) this.findCachedView(R.id.darkMode);
      active.setText("Disable Dark Mode");
    } else {
      c.b.k.g_2.c(1);
      Button inactive = (Button) this.findCachedView(R.id.darkMode);
      inactive.setText("Enable Dark Mode");
    }
    
    ((Button) this.findCachedView(R.id.darkMode))
      .setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            if(nightMode) {
              c.b.k.g_2.c(1);
              editor.putBoolean("NightMode", false);
              editor.apply();
              Button inactive = (Button) Settings.this.findCachedView(R.id.darkMode);
              inactive.setText("Enable Dark Mode");
            } else {
              c.b.k.g_2.c(2);
              editor.putBoolean("NightMode", true);
              editor.apply();
              Button active = (Button) Settings.this.findCachedView(R.id.darkMode);
              active.setText("Disable Dark Mode");
            }
          }
        });
}

  /**
   * Maps each view id to its found view; it is created on first use by findCachedView.
   */
  public HashMap viewCache;

  /**
   * Looks an id up in the cache and falls back to findViewById on a miss, storing the result. A
   * null result is stored too, but get returns null again for it, so that id is searched for on
   * every call.
   */
  public View findCachedView(int viewId) {
      if(this.viewCache == null) {
          this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(Integer.valueOf(viewId));
      if(view == null) {
          view = this.findViewById(viewId);
          this.viewCache.put(viewId, view);
      }

      return view;
  }

}
