package app.core.callbacks;

import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.Map;

import d.e.c.k.h0.b0;
import d.e.c.k.q;
import d.e.c.n.a_2;
import d.e.c.n.b;
import d.e.c.n.t;

import fusion.royale.activities.Feedback;

/**
 * V1's feedback write (missing from the first commit): registered on the "FeedBacks" node, it
 * writes the form's name and message once, under FeedBacks/&lt;uid&gt;/&lt;millis&gt;, then clears the
 * form. Later deliveries (the store tells its listeners again after each write) are ignored.
 */
public class FeedbackListener implements t {
    private final Feedback activity;
    private final q user;
    private boolean sent;

    public FeedbackListener(Feedback activity, q user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void a(a_2 snapshot) {
        if (sent) {
            return;
        }
        sent = true;
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("name", activity.nameInput.getText().toString().trim());
        entry.put("message", activity.messageInput.getText().toString().trim());
        activity.feedbackRef.a(((b0) user).d_5.c_4).a(String.valueOf(System.currentTimeMillis())).a((Object) entry);
        activity.nameInput.getText().clear();
        activity.messageInput.getText().clear();
    }

    @Override
    public void a(b error) {
        Toast.makeText(activity, error.b, Toast.LENGTH_SHORT).show();
    }
}
