/*
 * Shows a feedback form whose views are looked up by hand and wrapped in a binding, then checks
 * input when send is tapped. An empty mail field, then an empty feedback field, then a mail that
 * fails emailPattern each produce a snackbar. Only input that passes all three checks opens a
 * confirm dialog. Every view lookup in onCreate must succeed before super.onCreate and
 * setContentView run; a missing view throws instead. Up navigation finishes the activity.
 */
package fusion.royale.ui.activities.report;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.core.databinding.ActivityReportBugBinding;
import app.core.ui.activities.report.CancelListener;
import app.core.ui.activities.report.ConfirmSendListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import fusion.royale.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class ReportBug extends AppCompatActivity {

    /**
     * View binding of the screen
     */
    public ActivityReportBugBinding binding;

    /**
     * Pattern used to validate the email
     */
    public final Pattern emailPattern;

    {
        Pattern compile = Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(\"^[_A-Za-z0-9-]+(\\\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\\\.[A-Za-z0-9]+)*(\\\\.[A-Za-z]{2,})$\")");
        this.emailPattern = compile;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is handled by finishing this activity.
        this.finish();
        return false;
    }


    /**
     * Inflates the views and sets up the feedback form
     *
     * @param savedInstanceState - bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is inflated with no parent and not attached, so its root itself becomes the
        // content view at setContentView below.
        View layout = getLayoutInflater().inflate(R.layout.activity_report_bug, null, false);
        // id always holds the resource looked up last, so when a lookup comes back null the
        // exception at the end names that view.
        int id = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) layout.findViewById(id);
        if (appBarLayout != null) {
            id = R.id.send;
            MaterialButton send = (MaterialButton) layout.findViewById(id);
            if (send != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) layout.findViewById(id);
                if (toolbar != null) {
                    id = R.id.user_feedback;
                    TextInputEditText userFeedback = (TextInputEditText) layout.findViewById(id);
                    if (userFeedback != null) {
                        id = R.id.user_name;
                        TextInputEditText userName = (TextInputEditText) layout.findViewById(id);
                        if (userName != null) {
                            // The root is cast to RelativeLayout, so the layout's top element must
                            // be one. binding.rootView serves both as the content view and as the
                            // snackbar anchor.
                            binding = new ActivityReportBugBinding((RelativeLayout) layout, appBarLayout, send, toolbar, userFeedback, userName);
                            // super.onCreate runs only after every required view was found; if any
                            // is missing, the method throws before reaching it.
                            super.onCreate(savedInstanceState);
                            setContentView(binding.rootView);

                            /*
                             * Using the toolbar as action bar
                             */
                            setSupportActionBar(binding.toolbar);

                            /*
                             * Setting up actionBar things
                             */
                            ActionBar actionBar = getSupportActionBar();
                            // getSupportActionBar can return null, so all three action bar calls
                            // are guarded.
                            if (actionBar != null) {
                                actionBar.t("Feedback");
                                actionBar.s("Report a bug or Request a feature");
                                actionBar.m(true);
                            }


                            /*
                             * Clicking On SendButton
                             */
                            binding.send.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {

                                    // anchor and message are set only by the two empty-field
                                    // branches; the other branches return before the shared
                                    // snackbar at the end.
                                    RelativeLayout anchor;
                                    String message;

                                    /*
                                     * Mail is checked first, then the feedback
                                     */
                                    if (binding.userName.getText() == null || binding.userName.getText().length() == 0) {
                                        anchor = binding.rootView;
                                        message = "Mail field cannot be empty!";
                                    } else if (binding.userFeedback.getText() == null || binding.userFeedback.getText().length() == 0)
                                    {
                                        anchor = binding.rootView;
                                        message = "Feedback field cannot be empty!";
                                    }else {

                                        /*
                                         * Checking the email against the pattern,
                                         * an invalid one only shows a snackBar
                                         */
                                        String email = String.valueOf(binding.userName.getText());

                                        // Only a whole-string match passes. For example
                                        // "user@example" fails for lacking a final dot and two
                                        // letters, and a leading or trailing space fails because
                                        // no allowed set contains spaces.
                                        if (!emailPattern.matcher(email).matches()) {
                                            Snackbar.make(
                                                            binding.rootView,
                                                            "Invalid Email!",
                                                            Snackbar.LENGTH_SHORT)
                                                    .m();
                                            return;
                                        } else {

                                            /*
                                             * Confirmation dialog
                                             */
                                            MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(ReportBug.this);
                                            // The dialog's buttons hand the outcome to
                                            // ConfirmSendListener, given this activity, and to the
                                            // shared CancelListener.INSTANCE. This method itself
                                            // sends nothing.
                                            alertDialog.setTitle("Confirm?");
                                            alertDialog.setPositiveButton("YES", new ConfirmSendListener(ReportBug.this));
                                            alertDialog.setNegativeButton("Cancel", CancelListener.INSTANCE);
                                            alertDialog.show();
                                            // Returning here keeps the fall-through empty-field
                                            // snackbar from also running.
                                            return;
                                        }
                                    }

                                    /*
                                     * Warning about the empty mail or feedback field
                                     */
                                    Snackbar.make(
                                                    anchor,
                                                    message,
                                                    Snackbar.LENGTH_SHORT)
                                            .m();

                                }
                            });
                            // A successful setup returns here, skipping the missing-view
                            // exception.
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout lacking the toolbar
        // leaves id at R.id.toolbar, and that resource name goes into the message.
        String name = layout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }

}
