/*
 * Collects a name and a message and sends them by registering a FeedbackListener on the FeedBacks
 * reference, together with the value read from FirebaseAuth's f field. Sending is refused with a
 * toast when that field is null or when either input is blank after trimming.
 */
package fusion.royale.activities;

import app.core.callbacks.FeedbackListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import c.b.k.e_2;

import com.google.firebase.auth.FirebaseAuth;

import d.e.c.k.q;
import d.e.c.n.h_2;

import fusion.royale.R;

public class Feedback extends e_2 {

    public EditText nameInput, messageInput;
    public Button sendButton;
    public d.e.c.n.e_2 feedbackRef;
    public String pendingName, pendingMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        nameInput = findViewById(R.id.f_name);
        messageInput = findViewById(R.id.f_mes);
        sendButton = findViewById(R.id.btn_send);

        h_2 database = h_2.b();
        feedbackRef = database.a("FeedBacks");

        sendButton.setOnClickListener(v -> {
            if(FirebaseAuth.getInstance().f == null){
                Toast.makeText(Feedback.this,getString(R.string.sign_in_req), Toast.LENGTH_SHORT).show();
            } else {
                // Inputs are trimmed first, so text made only of spaces counts as empty; for
                // example, "  " fails this check.
                if ("".equals(nameInput.getText().toString().trim()) || "".equals(messageInput.getText().toString().trim())) {
                    Toast toast = Toast.makeText(Feedback.this, getString(R.string.pl_write), Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    // f is read again here instead of reusing the value from the check above.
                    // FeedbackListener receives this activity and that value, but not the text of
                    // the inputs.
                    q user = FirebaseAuth.getInstance().f;
                    feedbackRef.a(new FeedbackListener(this, user));
                }
            }
        });
    }
}
