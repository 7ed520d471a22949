/*
 * Builds and submits a contest entry: a picked image plus launcher, icon pack, widget, wallpaper
 * and designer details typed into text fields, which the spinners and the checkbox prefill, hide
 * or clear. The upload button opens a content picker with request code 786, and onActivityResult
 * keeps the chosen Uri in imageUri and previews it. The send button tests h_2.a, then that an
 * image is picked and all twelve fields are non-empty, and then asks for confirmation. uploadEntry
 * sends the image under a time-based name, waits for its download URL, rereads every field and
 * writes a ContestEntry under the user's id below "UserContest".
 */
package fusion.royale.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.contest.model.ContestEntry;

import c.b.k.e_2;
import c.b.k.o;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.auth.FirebaseAuth;

import d.e.b.b.k.f_2;
import d.e.b.b.k.j_2;
import d.e.b.b.k.k;
import d.e.b.c.g0.h_2;
import d.e.c.k.h0.b0;
import d.e.c.k.q;
import d.e.c.w.a0;
import d.e.c.w.c0;
import d.e.c.w.d_2;
import d.e.c.w.h0;
import d.e.c.w.i_2;

import fusion.royale.R;
import fusion.royale.faq.ParticipateFaq;

/**
 * The listeners set up in onCreate and uploadEntry share state only through the fields below, so
 * each view field must be assigned before any listener that reads it can fire.
 */
public class Participate extends e_2 {

  public Button sendButton;
  public Button uploadButton;
  public PhotoView display;
  /**
   * The launcher spinner's switch follows this order: position 0 ("Custom") clears both launcher
   * fields for typing, and positions 1 to 6 fill in the matching name and link resources.
   */
  public static final String[] LAUNCHERS = {"Custom", "Lawnchair 2", "Nova", "OnePlus", "Hola", "Microsoft", "APUS"};
  public static final String[] ICON_PACKS = {"Custom", "Stock", "Not Used"};
  /**
   * Both widget spinners use this list, so their switch positions line up: 1 is stock, 5 is not
   * used, and 0, 2, 3 and 4 leave the fields open for typing.
   */
  public static final String[] WIDGET_TYPES = {"Custom", "Stock", "Kwgt", "Klwp", "Zooper", "Not Used"};
  public EditText launcherClickInput, iconNameInput, iconClickInput, wallNumInput, klwpNameInput, klwpClickInput, klwpName2Input, klwpClick2Input, designNameInput, designSocialInput, wallNameInput;
  public Uri imageUri;
  public i_2 storageReference;
  public d.e.c.n.e_2 databaseReference;
  public a0 uploadTask;
  /**
   * These strings are only snapshots. uploadEntry rereads every input just before it builds the
   * entry, so values set earlier by onCreate or the spinners never reach the database unless they
   * are also in the fields.
   */
  public String launcherName, launcherClick, iconName, iconClick, wallNum, klwpName, klwpClick, designName, designSocial, wallName, klwpName2, klwpClick2, week;
  public Button faqButton;
  public EditText launcherNameInput;
  public Spinner launcherSpinner, iconSpinner, widgetSpinner, widgetSpinner2;
  public CardView widgetCard;
  public CheckBox addWidgetCheck;
  public d.e.b.b.a.i_2 ad;


  @Override
  public void onCreate(Bundle savedInstanceState) {
  
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_participate);
    
    widgetCard = findViewById(R.id.card_five_2);
    addWidgetCheck = findViewById(R.id.add_widget);
    klwpName2Input = findViewById(R.id.klwp_name_2);
    klwpClick2Input = findViewById(R.id.klwp_click_2);
    
    //Checkbox
    klwpName2Input.setText(R.string.not_used);
    klwpClick2Input.setText(R.string.not_used);
    // The second widget fields start as not_used so that the send check's non-empty test passes
    // while the card is hidden. Checking the box empties them so the user must fill them in, and
    // unchecking puts not_used back.
    addWidgetCheck.setOnCheckedChangeListener((btn, isChecked) -> {
		if (isChecked) {
		 widgetCard.setVisibility(View.VISIBLE);
		 klwpName2Input.getText().clear();
		 klwpClick2Input.getText().clear();
       } else {
		 widgetCard.setVisibility(View.GONE);
		 klwpName2Input.setText(R.string.not_used);
		 klwpClick2Input.setText(R.string.not_used);
       }
	});
    
    faqButton = findViewById(R.id.part_faq);
    display = findViewById(R.id.display);
    uploadButton = findViewById(R.id.upload_btn);
    sendButton = findViewById(R.id.send);
    launcherNameInput = findViewById(R.id.launcher_name);
    launcherClickInput = findViewById(R.id.launcher_click);
    iconNameInput = findViewById(R.id.icon_name);
    iconClickInput = findViewById(R.id.icon_click);
    wallNameInput = findViewById(R.id.wall_name);
    wallNumInput = findViewById(R.id.wall_num);
    klwpNameInput = findViewById(R.id.klwp_name);
    klwpClickInput = findViewById(R.id.klwp_click);
    designNameInput = findViewById(R.id.design_name);
    designSocialInput = findViewById(R.id.design_social);
    // These reads run before the user can type anything, so they hold only the layout's initial
    // text; the values actually sent come from uploadEntry.
    launcherName = launcherNameInput.getText().toString();
    launcherClick = launcherClickInput.getText().toString();
    iconName = iconNameInput.getText().toString();
    iconClick = iconClickInput.getText().toString();
    wallNum = wallNumInput.getText().toString();
    klwpName = klwpNameInput.getText().toString();
    klwpClick = klwpClickInput.getText().toString();
    designName = designNameInput.getText().toString();
    designSocial = designSocialInput.getText().toString();
    
    ad = new d.e.b.b.a.i_2(this);
    ad.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    
    // Start loading the ad in the background.
    d.e.b.b.a.d_2 adRequest = new d.e.b.b.a.d_2.a_2().a();
    ad.a(adRequest);
    
    //Launcher spinner
    launcherSpinner = findViewById(R.id.launcher_spinner);
    // Spinner positions map straight onto array indexes, so reordering LAUNCHERS without changing
    // the switch below would pair names with the wrong presets.
    ArrayAdapter<String> launcherAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, LAUNCHERS);
    launcherSpinner.setAdapter(launcherAdapter);
    launcherSpinner.setPrompt("Launchers");
    launcherSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(
              R.color.textAlt));
          // Each preset fills the name and link fields, and the send check reads these fields
          // rather than the launcher strings. Position 0 leaves both empty, so the send check
          // rejects the entry until the user types them.
          switch (position) {
            case 0:
              launcherNameInput.getText().clear();
              launcherClickInput.getText().clear();
              break;
            case 1:
              launcherNameInput.setText(R.string.lawnchair);
              launcherClickInput.setText(R.string.lawnchair_link);
              break;
            case 2:
              launcherNameInput.getText().clear();
              launcherClickInput.getText().clear();
              launcherNameInput.setText(R.string.nova);
              launcherClickInput.setText(R.string.nova_link);
              break;
            case 3:
              launcherNameInput.getText().clear();
              launcherClickInput.getText().clear();
              launcherNameInput.setText(R.string.oneplus);
              launcherClickInput.setText(R.string.oneplus_link);
              break;
            case 4:
              launcherNameInput.getText().clear();
              launcherClickInput.getText().clear();
              launcherNameInput.setText(R.string.hola);
              launcherClickInput.setText(R.string.hola_launcher);
              break;
            case 5:
              launcherNameInput.getText().clear();
              launcherClickInput.getText().clear();
              launcherNameInput.setText(R.string.microsoft);
              launcherClickInput.setText(R.string.micro_link);
              break;
            case 6:
              launcherNameInput.getText().clear();
              launcherClickInput.getText().clear();
              launcherNameInput.setText(R.string.apus);
              launcherClickInput.setText(R.string.apus_link);
              break;
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    //Icon pack spinner
    iconSpinner = findViewById(R.id.icon_spinner);
    ArrayAdapter<String> iconAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, ICON_PACKS);
    iconSpinner.setAdapter(iconAdapter);
    iconSpinner.setPrompt(getString(R.string.icon_pack));
    iconSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(
              R.color.textAlt));
          // Stock and Not Used hide both icon fields but still write text into them, because the
          // send check tests the field text. For example, picking position 1 puts the stock string
          // in both fields, so they pass even though the user cannot see them. Custom shows the
          // fields again, empty.
          switch (position) {
            case 0:
              iconNameInput.getText().clear();
              iconClickInput.getText().clear();
              iconNameInput.setVisibility(View.VISIBLE);
              iconClickInput.setVisibility(View.VISIBLE);
              break;
            case 1:
              iconNameInput.getText().clear();
              iconClickInput.getText().clear();
              iconName = getString(R.string.stock);
              iconClick = getString(R.string.stock);
              iconNameInput.setText(iconName);
              iconClickInput.setText(iconClick);
              iconClickInput.setVisibility(View.GONE);
              iconNameInput.setVisibility(View.GONE);
              break;
            case 2:
              iconNameInput.getText().clear();
              iconClickInput.getText().clear();
              iconName = getString(R.string.not_used);
              iconClick = getString(R.string.not_used);
              iconNameInput.setText(iconName);
              iconClickInput.setText(iconClick);
              iconNameInput.setVisibility(View.GONE);
              iconClickInput.setVisibility(View.GONE);
              break;
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    //Widget spinners
    widgetSpinner = findViewById(R.id.widget_spinner);
    widgetSpinner2 = findViewById(R.id.widget_spinner_2);
    ArrayAdapter<String> widgetAdapter2 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, WIDGET_TYPES);
    widgetSpinner2.setAdapter(widgetAdapter2);
    widgetSpinner2.setPrompt("Widget Type");
    widgetSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(
              R.color.textAlt));
          // This spinner drives the second widget card's fields. Stock fills them with the stock
          // string and hides them, while Custom and positions 2 to 4 show them empty.
          switch (position) {
            case 0:
              klwpName2Input.getText().clear();
              klwpClick2Input.getText().clear();
              klwpName2Input.setVisibility(View.VISIBLE);
              klwpClick2Input.setVisibility(View.VISIBLE);
              break;
            case 1:
              klwpName2Input.getText().clear();
              klwpClick2Input.getText().clear();
              klwpName2Input.setVisibility(View.GONE);
              klwpName2 = getString(R.string.stock);
              klwpClick2 = getString(R.string.stock);
              klwpName2Input.setText(klwpName2);
              klwpClick2Input.setText(klwpClick2);
              klwpClick2Input.setVisibility(View.GONE);
              break;
            case 2:
            case 3:
            case 4:
              klwpName2Input.getText().clear();
              klwpClick2Input.getText().clear();
              klwpName2Input.setVisibility(View.VISIBLE);
              klwpClick2Input.setVisibility(View.VISIBLE);
              break;
            // Not Used also unchecks addWidgetCheck. If the box was checked, its listener hides
            // the card and writes not_used into both fields. Setting the adapter again returns
            // this spinner to its first entry, ready for the next time the card is opened.
            case 5:
              klwpName2Input.getText().clear();
              klwpClick2Input.getText().clear();
              klwpName2 = getString(R.string.not_used);
              klwpClick2 = getString(R.string.not_used);
              widgetCard.setVisibility(View.GONE);
              addWidgetCheck.setChecked(false);
              widgetSpinner2.setAdapter(widgetAdapter2);
              break;
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    ArrayAdapter<String> widgetAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, WIDGET_TYPES);
    widgetSpinner.setAdapter(widgetAdapter);
    widgetSpinner.setPrompt(getString(R.string.widget_type));
    widgetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(
              R.color.textAlt));
          // This spinner drives the first widget's fields. Every case except Not Used keeps
          // addWidgetCheck visible, so a second widget can be added whichever widget type is
          // picked first.
          switch (position) {
            case 0:
            case 2:
            case 3:
            case 4:
              klwpNameInput.getText().clear();
              klwpClickInput.getText().clear();
              addWidgetCheck.setVisibility(View.VISIBLE);
              klwpNameInput.setVisibility(View.VISIBLE);
              klwpClickInput.setVisibility(View.VISIBLE);
              break;
            
			  //Stock Widget
            case 1:
              klwpName = getString(R.string.stock);
              klwpClick = getString(R.string.stock);
              klwpNameInput.getText().clear();
              klwpClickInput.getText().clear();
              klwpNameInput.setText(klwpName);
              klwpClickInput.setText(klwpClick);
              addWidgetCheck.setVisibility(View.VISIBLE);
              klwpNameInput.setVisibility(View.GONE);
              klwpClickInput.setVisibility(View.GONE);
              break;
              
			  //No Widget
            case 5:
              klwpNameInput.getText().clear();
              klwpClickInput.getText().clear();
              klwpName = getString(R.string.not_used);
              klwpClick = getString(R.string.not_used);
              klwpNameInput.setText(klwpName);
              klwpClickInput.setText(klwpClick);
              addWidgetCheck.setChecked(false);
              addWidgetCheck.setVisibility(View.GONE);
              klwpNameInput.setVisibility(View.GONE);
              widgetCard.setVisibility(View.GONE);
              klwpClickInput.setVisibility(View.GONE);
              break;
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });

    //Internet Connection 
    if (h_2.a(getBaseContext())) {
      // A false result only shows a toast; the form still loads, and the send button repeats the
      // test before anything is uploaded.
      Log.e("Log:", "Connection!");
    } else {
      Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_SHORT).show();
    }
    Intent i = getIntent();
    // The "week" extra is only displayed in intent_task; it is not part of the ContestEntry that
    // gets written.
    week = i.getStringExtra("week");
    TextView task = findViewById(R.id.intent_task);
    task.setText(week);
    // The file and the database record both go below the same "UserContest" name, and both
    // references are held for uploadEntry to use.
    storageReference = d.e.c.w.b.a().a("UserContest");
    databaseReference = d.e.c.n.h_2.b().a("UserContest");
    uploadButton.setOnClickListener(view -> {
        Intent intent = new Intent();
        intent.setType(getString(R.string.image_type));
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 786 must match the value checked in onActivityResult, or the picked image
        // would be ignored.
        startActivityForResult(intent, 786);
      });
    faqButton.setOnClickListener(view -> startActivity(new Intent(this, ParticipateFaq.class)));
    sendButton.setOnClickListener(view -> {
        Toast toast;
        if (h_2.a(getBaseContext())) {
          // The missing image is checked first, then the empty fields. Each of these failure paths
          // assigns toast so the shared show() at the end has a value. The confirmation path
          // returns early because toast stays unassigned there.
          if (imageUri == null)
            toast = Toast.makeText(this, R.string.upload_null, Toast.LENGTH_SHORT);
          else if (wallNameInput.getText().toString().equals("") || launcherNameInput.getText().toString().equals("") || launcherClickInput.getText().toString().equals("") || iconNameInput.getText().toString().equals("") || iconClickInput.getText().toString().equals("") || wallNumInput.getText().toString().equals("") || klwpNameInput.getText().toString().equals("") || klwpClickInput.getText().toString().equals("") || designNameInput.getText().toString().equals("") || designSocialInput.getText().toString().equals("") || klwpName2Input.getText().toString().equals("") || klwpClick2Input.getText().toString().equals("")) {
            toast = Toast.makeText(this, "Something is Empty", Toast.LENGTH_SHORT);
          } else {
            new AlertDialog.Builder(this)
              .setTitle("Confirmation")
              .setMessage("Confirm your entry?")
              .setPositiveButton("Yes", (dialog, which) -> {
                // When ad.a() returns true, only ad.b() runs here, and the callback registered
                // below repeats the in-progress and sign-in checks. Otherwise those checks run
                // directly in the branches that follow.
                if (ad.a()) {
                  ad.b();
                } else if (uploadTask != null && uploadTask.h()) {
                  Toast.makeText(this, R.string.already_progress, Toast.LENGTH_SHORT).show();
                } else if (FirebaseAuth.getInstance().f != null) {
                  uploadEntry();
                } else {
                  Toast.makeText(Participate.this, R.string.sign_in_req, Toast.LENGTH_LONG).show();
                }
              })
              .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
              .show();
            return;
          }
        } else {
          toast = Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_SHORT);
        }
        toast.show(); });
    
    // Runs the same in-progress and sign-in checks as the Yes button, but without testing ad.a(),
    // and then calls uploadEntry.
    ad.a(new d.e.b.b.a.b() {
        @Override
        public void a() {
          if (uploadTask != null && uploadTask.h()) {
            Toast.makeText(Participate.this, R.string.already_progress, Toast.LENGTH_SHORT).show();
          } else if (FirebaseAuth.getInstance().f != null) {
            uploadEntry();
          } else {
            Toast.makeText(Participate.this, R.string.sign_in_req, Toast.LENGTH_LONG).show();
          }
        }
    });
  }

  //Uploads the picked image, then stores the entry under the signed-in user
  public final void uploadEntry() {
    // Not cancelable; the success and failure listeners dismiss it.
    ProgressDialog dialog = new ProgressDialog(this);
    dialog.setTitle("Confirming");
    dialog.setMessage("Please wait..");
    dialog.setCancelable(false);
    dialog.show();

    ContentResolver cR = getContentResolver();
    MimeTypeMap mime = MimeTypeMap.getSingleton();
    // type is the extension for the picked content's MIME type; for example, image/png gives
    // "png".
    String type = mime.getExtensionFromMimeType(cR.getType(imageUri));
    // The stored name is the current millisecond count, a dot and the extension, so a pick at 1000
    // ms of type image/png becomes "1000.png". Picks made in different milliseconds never share a
    // name.
    final i_2 fileReference = storageReference.a(System.currentTimeMillis() + "." + type);
    // uploadTask is assigned before any listener is attached, so the in-progress checks on the
    // send button and in the ad callback can see this upload at once.
    uploadTask = fileReference.a(imageUri);
    // The dialog is dismissed as soon as the file is sent, before the URL lookup and the database
    // write, so those later steps report their results only through toasts.
    uploadTask.a_8((f_2<h0.b>) takeSS -> {
        dialog.dismiss();

        // Resolve the download URL of the uploaded file
        j_2 urlSource = new j_2<>();
        c0.c.execute(new d_2(fileReference, urlSource));
        d.e.b.b.k.h0 urlTask = urlSource.a;
        urlTask.a(k.a, (f_2<Uri>) uri -> {
            String downloadUrl = uri.toString();
            // The fields are read inside the URL callback, so the entry holds whatever they
            // contain when the upload finishes, including edits made during the upload.
            launcherName = launcherNameInput.getText().toString();
            launcherClick = launcherClickInput.getText().toString();
            iconName = iconNameInput.getText().toString();
            iconClick = iconClickInput.getText().toString();
            wallNum = wallNumInput.getText().toString();
            klwpName = klwpNameInput.getText().toString();
            klwpClick = klwpClickInput.getText().toString();
            designName = designNameInput.getText().toString();
            designSocial = designSocialInput.getText().toString();
            wallName = wallNameInput.getText().toString();
            klwpName2 = klwpName2Input.getText().toString();
            klwpClick2 = klwpClick2Input.getText().toString();
            // The constructor takes its thirteen values by position, with downloadUrl tenth,
            // between designSocial and wallName; swapping any two would store them under each
            // other's names.
            ContestEntry info = new ContestEntry(launcherName, launcherClick, iconName, iconClick, wallNum, klwpName, klwpClick, designName, designSocial, downloadUrl, wallName, klwpName2, klwpClick2);
            // The user is looked up again here because sign-in may have changed while the upload
            // ran. If no user is found, the file is already sent but no entry is written.
            q curUser = FirebaseAuth.getInstance().f;
            if (curUser != null) {
				String uID = ((b0) curUser).d_5.c_4;
				// The entry goes under the child named by the user's id, with the download URL
				// inside it; the slot is confirmed once it is written.
				databaseReference.a(uID).a(info)
						.a_8((f_2<Void>) written -> Toast.makeText(Participate.this, "Your slot is confirmed!", Toast.LENGTH_SHORT).show())
						.a_7(e -> Toast.makeText(Participate.this, e.getMessage(), Toast.LENGTH_SHORT).show());
			} else {
				Toast.makeText(Participate.this, R.string.sign_in_req, Toast.LENGTH_LONG).show();
			}
          }).a_7(e -> Toast.makeText(Participate.this, e.getMessage(), Toast.LENGTH_SHORT).show());
      });
    // The progress callback does nothing, so the non-cancelable dialog is the only sign of
    // progress.
    d.e.c.w.f_2<h0.b> progressListener = snapshot -> {};
    o.b(progressListener);
    uploadTask.f.a(null, null, progressListener);
    // The failure path must also dismiss the dialog, because setCancelable(false) leaves the user
    // no other way to close it.
    uploadTask.a_7(e -> {
        dialog.dismiss();
        Toast.makeText(Participate.this, e.getMessage(), Toast.LENGTH_SHORT).show();
      });
  }
  
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Other request codes, a cancelled pick or a result with no data are ignored, and any image
    // picked earlier stays in imageUri.
    if (requestCode == 786 && resultCode == RESULT_OK && data != null && data.getData() != null) {
      // imageUri is the only value that send and uploadEntry read; the request below only shows a
      // preview of it in display.
      imageUri = data.getData();

      d.c.a.j_2 getImg = d.c.a.b.a(this);
      d.c.a.i_2 request = new d.c.a.i_2(getImg.c_4, getImg, Drawable.class, getImg.d_5);
      request.H = imageUri;
      request.K = true;
      request.a(display);
    }
  }

}
