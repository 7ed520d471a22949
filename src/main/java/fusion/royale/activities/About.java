/*
 * Shows the about screen and turns each of its five buttons into a link. Four of them open a URL
 * from a string resource with an ACTION_VIEW intent. The email button builds its URI from the
 * preFix and my_mail strings.
 */
package fusion.royale.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import c.b.k.e_2;

import fusion.royale.R;

public class About extends e_2 {
    public Button groupButton, teleButton, instaButton, twitterButton, emailButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        groupButton = findViewById(R.id.group);
        teleButton = findViewById(R.id.per_tele);
        instaButton = findViewById(R.id.per_insta);
        twitterButton = findViewById(R.id.per_twi);
        emailButton = findViewById(R.id.per_email);

        // Only the email handler below catches ActivityNotFoundException. This handler and the
        // next three start their view intents directly with the parsed URL.
        groupButton.setOnClickListener(v -> {
            String url = getString(R.string.app_grp);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
        teleButton.setOnClickListener(v -> {
            String url = getString(R.string.my_tele);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });
        instaButton.setOnClickListener(v -> {
            String url = getString(R.string.my_ins);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });
        twitterButton.setOnClickListener(v -> {
            String url = getString(R.string.my_twi);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });
        emailButton.setOnClickListener(v -> {
            try {
                String mail = getString(R.string.my_mail);
                String preFix = getString(R.string.preFix);
                // The URI is the plain concatenation preFix + my_mail, so preFix has to carry any
                // scheme and separator the receiving app needs.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(preFix + mail));
                startActivity(intent);
            } catch (ActivityNotFoundException e){
                Toast.makeText(About.this, getString(R.string.install_req) + getString(R.string.my_mail), Toast.LENGTH_LONG).show();
            }
        });
    }
}
