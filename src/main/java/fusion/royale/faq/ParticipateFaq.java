/*
 * Shows the participation FAQ layout; tapping the tele view opens the app_grp link.
 */
package fusion.royale.faq;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import fusion.royale.R;

public class ParticipateFaq extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participate_faq);

        // ACTION_VIEW lets any app that handles the link's URI scheme open it.
        findViewById(R.id.tele).setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_grp)))));
    }
}
