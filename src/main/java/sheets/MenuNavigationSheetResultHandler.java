package sheets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import fusion.ui.features.main.MenuNavigationSheet;

import logging.Logger2;

import kotlin.reflect.KProperty;

import results.ResultListener;

import app.actions.SwitchLambda;
import app.util2.AppUtils;

import fusion.royale.R;

public final class MenuNavigationSheetResultHandler implements ActivityResultCallback, ResultListener {
    public final MenuNavigationSheet sheet;

    public MenuNavigationSheetResultHandler(MenuNavigationSheet menuNavigationSheet) {
        this.sheet = menuNavigationSheet;
    }

    /**
     * "Filter your own image" asks for an image, which comes back to onActivityResult; "Get Prime"
     * (the non-prime menu's) shows a dialog whose button opens the prime app's store page; every other
     * item is a destination of the main graph (about, settings, the uploads), opened in place of the
     * sheet.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_pick_image) {
            this.sheet.imagePicker.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"));
            return true;
        }
        if (item.getItemId() == R.id.action_get_prime) {
            od.MainThread.showDialog(this.sheet, new gg.DialogConfig(this.sheet.getString(R.string.exclusive_feature),
                    this.sheet.getString(R.string.exclusive_download_wallpaper), "Get Prime", new SwitchLambda(this.sheet, 18), null, null, 112),
                    v4.DialogMode.DEFAULT);
            return true;
        }
        NavController navController = NavHostFragment.findNavController(this.sheet);
        // Popping the sheet's own entry closes it; a dismiss that lands after the next dialog
        // (the upload rules sheet) is open would pop that dialog with it.
        navController.popBackStack();
        navController.navigate(item.getItemId());
        return true;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MenuNavigationSheet menuNavigationSheet = this.sheet;
        ActivityResult result = (ActivityResult) obj;
        KProperty[] properties = MenuNavigationSheet.bindingProperties;
        Intent data = result.b;
        // A null data intent means no image came back, and nothing happens.
        if (data != null) {
            Uri receivedImageUri = data.getData();
            String uriToString = receivedImageUri.toString();
            String imageUrl = receivedImageUri.toString();
            // The same URI string is passed as both imageUrl and thumbnailUrl. Navigation is
            // requested before the permission calls, so a failure there does not stop it.
            AppUtils.navigateSafely(menuNavigationSheet, new ActionMenuNavigationSheetToPaperFilterFragment(uriToString, imageUrl), null, true, 2);
            Context context = menuNavigationSheet.V();
            // 1 is the read grant flag.
            context.grantUriPermission(context.getPackageName(), receivedImageUri, 1);
            Intent intent = result.b;
            try {
                // Masking with 3 keeps only the read (1) and write (2) grant bits, so flags 0x43
                // give 3. Any exception here is logged and dropped.
                menuNavigationSheet.V().getContentResolver().takePersistableUriPermission(receivedImageUri, intent.getFlags() & 3);
            } catch (SecurityException e) {
                Logger2.logError(menuNavigationSheet.logger, "MenuNavigationSheet getWallpaper", e);
            } catch (Exception e2) {
                Logger2.logError(menuNavigationSheet.logger, "MenuNavigationSheet getWallpaper", e2);
            }
        }
    }
}
