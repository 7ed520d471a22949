/*
 * Bottom sheet holding a navigation drawer menu plus a header for the account. onViewCreated picks
 * one of two menu resources based on isRoyale. If the FirebaseAuth instance yields a user, it
 * loads that user's profile photo and display name; otherwise it hides the account details block.
 * Separate MenuNavigationSheetResultHandler instances, each built with this sheet, serve as the
 * image picker's result handler and as the menu item listener. The dialog is a BottomSheetDialog
 * given a show listener.
 */
package fusion.ui.features.main;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import accounts.FirebaseUserDetails;

import androidx.activity.result.ActivityResultLauncher;

import by.kirich1409.viewbindingdelegate.d_2;

import kotlin.collections.ArraysKt;

import com.google.firebase.auth.FirebaseAuth;

import contracts.ResultContract;

import db.UserAccount;

import dialogs.BottomSheetDialog;

import extensions.Preconditions;

import fusion.royale.R;
import fusion.ui.databinding.MenuNavigationSheetBinding;

import helpers.CommonHelpers;

import imageloading.ImageLoaders;

import imaging.ImageRequestBuilder;

import kotlin.jvm.internal.PropertyReference1Impl;

import loaders.AppImageLoader;

import navigation.Navigator;

import kotlin.reflect.KProperty;

import sheets.BottomSheetShowListener;
import sheets.HiltMenuNavigationSheetBase;
import sheets.MenuNavigationSheetResultHandler;

import transformations.ImageTransformation;
import transformations.ProfileTransformation;

public final class MenuNavigationSheet extends HiltMenuNavigationSheetBase {

    public logging.Logger2 logger;
    public boolean isRoyale;
    /**
     * Created in the constructor together with binding, so both exist before any view or dialog
     * does.
     */
    public final ActivityResultLauncher imagePicker;
    public final d_2 binding;

    public static final KProperty[] bindingProperties;

    static {
        // Property reference handed to the binding delegate
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MenuNavigationSheet.class, "binding", "getBinding()Lfusion/ui/databinding/MenuNavigationSheetBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public MenuNavigationSheet() {
        ResultContract contract = new ResultContract();
        this.imagePicker = this.U(new MenuNavigationSheetResultHandler(this), contract);
        this.binding = Preconditions.viewBinding(this, MenuNavigationSheetBinding.class, 2);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = ((MenuNavigationSheetBinding) this.binding.a(this, bindingProperties[0])).getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MenuNavigationSheetBinding bindingObj = (MenuNavigationSheetBinding) this.binding.a(this, bindingProperties[0]);

        // isRoyale true gives R.menu.menu_main and false gives R.menu.menu_main_royale; the menu
        // is set before the item listener at the end is attached.
        int menuResId = this.isRoyale ? R.menu.menu_main : R.menu.menu_main_royale;
        bindingObj.drawerNavigationView.h(menuResId);

        FirebaseAuth auth = FirebaseAuth.getInstance();
        UserAccount currentUser = auth.f;

        // Without a user, only primeAccountDetails is hidden; the photo and name views keep what
        // the layout inflated.
        if (currentUser != null) {
            Uri photoUri = currentUser.getPhotoUrl();
            // A null photo URI skips the image request, leaving imageUserProfile as it was
            // inflated.
            if (photoUri != null) {
                ImageView profileImage = bindingObj.imageUserProfile;
                AppImageLoader imageLoader = ImageLoaders.get(profileImage.getContext());
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(profileImage.getContext());
                requestBuilder.data = photoUri;
                requestBuilder.target(profileImage);
                // The single ProfileTransformation is wrapped into an immutable list, so this
                // request applies exactly that one transformation.
                requestBuilder.transformations = CommonHelpers.toImmutableList(ArraysKt.toList(new ImageTransformation[]{new ProfileTransformation()}));
                imageLoader.enqueue(requestBuilder.build());
            }

            // The cast requires currentUser to be a FirebaseUserDetails; a null displayName hides
            // textUserName instead of showing an empty name.
            String displayName = ((FirebaseUserDetails) currentUser).userInfo.displayName;
            if (displayName != null) {
                bindingObj.textUserName.setText(displayName);
            } else {
                TextView textView = bindingObj.textUserName;
                Preconditions.hide(textView);
            }
        } else {
            View primeDetails = bindingObj.primeAccountDetails;
            Preconditions.hide(primeDetails);
        }

        MenuNavigationSheetResultHandler itemSelectedListener = new MenuNavigationSheetResultHandler(this);
        bindingObj.drawerNavigationView.setNavigationItemSelectedListener(itemSelectedListener);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the base class to create a BottomSheetDialog. The show listener gets
        // the dialog and the value 0, while the other two sheets pass 2 and 3 to the same class.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, 0));
        return dialog;
    }
}
