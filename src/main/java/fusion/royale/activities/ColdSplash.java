/*
 * Launch-only activity that starts Dashboard at once and finishes itself, so it shows no layout
 * and leaves no entry on the back stack.
 */
package fusion.royale.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import c.b.k.e_2;

@SuppressLint("CustomSplashScreen")
public final class ColdSplash extends e_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(ColdSplash.this,Dashboard.class);
        startActivity(intent);
        finish();
    }
}
