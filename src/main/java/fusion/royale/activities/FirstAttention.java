/*
 * Shows the first-attention screen with a privacy-policy link and a start button gated by a
 * checkbox. Start opens Dashboard and finishes this activity only when the box is checked.
 * Otherwise it shows a read_privacy toast.
 */
package fusion.royale.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import c.b.k.e_2;

import fusion.royale.R;

public class FirstAttention extends e_2 {
    public Button startButton, privacyButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_attention);
        startButton = findViewById(R.id.start);
        privacyButton = findViewById(R.id.privacy);

        privacyButton.setOnClickListener(v -> {
            String url = getString(R.string.privacy_policy_link);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
   // The checkbox is looked up once and captured by the start handler, which reads its state at
   // the moment of the click.
   CheckBox box = findViewById(R.id.check);
        startButton.setOnClickListener(v -> {
            if(box.isChecked()) {
                startActivity(new Intent(this, Dashboard.class));

                // Finishing removes this screen from the back stack, so pressing back from
                // Dashboard does not return here.
                finish();
            } else
                Toast.makeText(FirstAttention.this, R.string.read_privacy, Toast.LENGTH_SHORT).show();
        });
    }
}
