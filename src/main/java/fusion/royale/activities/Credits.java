/*
 * Shows the credits screen as a two-column grid filled from the Credits reference each time the
 * activity starts. onCreate sets up the grid and the reference, and shows a blocking retry dialog
 * when h_2.a returns false. onStart clears the list, shows a loading dialog and registers a
 * callback on creditsRef. That callback either toasts the error text or converts each returned
 * element into a CreditItem and installs a fresh CreditsAdapter. connectionDialog is kept in a
 * field so onDestroy can dismiss it.
 */
package fusion.royale.activities;

import app.core.adapters.CreditsAdapter;
import app.core.decorations.GridSpacingDecoration;
import app.core.models.CreditItem;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.k.e_2;

import d.e.b.c.g0.h_2;
import d.e.c.n.t;

import fusion.royale.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Credits extends e_2 {
    public RecyclerView creditsList;
    public CreditsAdapter adapter;
    public List<CreditItem> credits;
    public d.e.c.n.e_2 creditsRef;
    private Dialog connectionDialog;
    public Toast toast;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credits);

        // Only the false branch shows the dialog. The grid setup below runs in both cases, so the
        // list still loads behind the dialog.
        if (h_2.a(getBaseContext())) {
            Log.e("Log:", "No Connection!");
        } else{
            Dialog dialog = new Dialog(this);
            connectionDialog = dialog;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.rec_connection);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();

            Button check;

            check = dialog.findViewById(R.id.btn_check);

            // The retry button evaluates h_2.a again. On true it opens Dashboard rather than
            // restarting Credits, then finishes this activity. On false it cancels the previous
            // toast before showing a new one, so repeated taps do not stack toasts.
            check.setOnClickListener(v -> {
                if (h_2.a(getBaseContext())) {
                    startActivity(new Intent(Credits.this, Dashboard.class));
                    finish();
                    dialog.dismiss();
                } else {
                    if (toast != null)
                        toast.cancel();
                    toast = Toast.makeText(Credits.this, R.string.connec, Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
        }

        creditsList = findViewById(R.id.recycler_credit);
        creditsList.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // The span count of 2 matches the GridLayoutManager below, and the spacing of 50 is
        // applied with the third argument set to true.
        creditsList.addItemDecoration(new GridSpacingDecoration(2, 50 , true));
        creditsList.setLayoutManager(layoutManager);
        credits = new ArrayList<>();
        d.e.c.n.h_2 database = d.e.c.n.h_2.b();
        creditsRef = database.a("Credits");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the retry dialog from outliving the activity window. The field is
        // cleared, so a second call does nothing.
        if (connectionDialog != null) {
            connectionDialog.dismiss();
            connectionDialog = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again every time the screen returns to the foreground, so the list is
        // emptied first. Without this, each restart would append the whole set of items a second
        // time.
        credits.clear();
        final Dialog loading = new Dialog(this);
        loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading.setContentView(R.layout.image_loading);
        Objects.requireNonNull(loading.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The loading dialog is non-cancelable, so it stays up until one of the two callbacks
        // below dismisses it.
        loading.setCancelable(false);
        loading.show();
        creditsRef.a(new t() {
            @Override
            public void a(@NonNull d.e.c.n.b databaseError) {
                loading.dismiss();
                // The toast text is the b field of the error object.
                Toast.makeText(Credits.this, databaseError.b, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void a(@NonNull d.e.c.n.a_2 dataSnapshot) {
                loading.dismiss();
                // Each element returned by b() is converted from its stored value into a
                // CreditItem and appended in iteration order.
                for (d.e.c.n.a_2 snapshot:dataSnapshot.b()) {
                    CreditItem item = d.e.c.n.x.a1.o.a_2.a(snapshot.a.c_4.getValue(),
                            CreditItem.class);
                    credits.add(item);
                }
                // A new adapter is built on every delivery, so each update replaces the grid's
                // adapter instead of notifying the old one.
                adapter = new CreditsAdapter(Credits.this, credits);
                creditsList.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
