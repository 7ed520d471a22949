/*
 * Handles clicks on the setup-posting and paper-posting screens, reading form state kept on the
 * host fragment (isNew, valnoVan, pendingFileA, pendingFileB, wallImagePart, isEnabled) together
 * with the bound views. Each submit path checks its inputs in a fixed order and stops at the first
 * failure, which it reports through AppUtils.showSnackbarMessage with a callback that stores the
 * shown bar on the fragment. When every check passes, it builds a request body and passes an event
 * to the fragment's view model. Setup events go through PostSetupViewModel.handleEvent, while
 * paper events are launched as OnTriggerEventContinuation in the view model's scope. The host and
 * binding are cast according to kind, so kinds 0 and 1 need a PostSetupFragment with
 * FragmentPostSetupBinding and any other kind needs a PostPaperFragment with
 * FragmentPostPaperBinding.
 */
package app.setup.post;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import fusion.royale.R;
import fusion.shared.features.papers.post.PostPaperViewModel;
import fusion.shared.features.setups.post.PostSetupViewModel;
import fusion.ui.databinding.FragmentPostPaperBinding;
import fusion.ui.databinding.FragmentPostSetupBinding;
import fusion.ui.features.papers.post.PostPaperFragment;
import fusion.ui.features.setups.post.PostSetupFragment;

import account.AccountInfo;

import app.papers3.PostPaperFragmentArgs;
import app.papers3.PostPaperLambda;
import app.util2.Preconditions;

import coroutines.CoroutineBuilders;

import imagerequests.LoadRequest;

import imageviews.ViewRequests;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;
import lists.MainThread;

import okhttp3.MultipartBody;

import app.update.OnTriggerEventContinuation;
import app.update.PostPaper;
import app.update.UpdatePaper;

import upload.paper.PostPaperBody;

import app.brarelin.PostedPaper;

import postsetup.PostSetupEvent;
import postsetup.UpdateSetupEvent;

import setups.post.PostSetupBody;

import app.valnovan.ValnoVan;

import app.util2.AppUtils;

import viewmodels.ViewModelScopes;

/**
 * Click handler of the post screens. Kind 0 switches the setup screen between uploading a
 * wallpaper and typing its name, kind 1 submits a setup and any other kind submits a paper.
 */
public final class PostClickListener implements View.OnClickListener {

    /**
     * Chooses the branch that onClick takes; the three-argument constructor always sets it to 0.
     */
    public final int kind;
    /**
     * Cast in onClick to the fragment type that kind expects, so passing the wrong host fails with
     * a ClassCastException on the first click.
     */
    public final Fragment host;
    /**
     * Cast together with host; it must be the binding of the same screen.
     */
    public final ViewBinding binding;
    /**
     * In kind 1 and the paper branch this chooses between updating a loaded item and posting a new
     * one; in kind 0 it decides whether the loaded setup's stored wallpaper is cleared.
     */
    public final boolean editMode;

    /**
     * Toggle listener for the setup screen; kind is fixed at 0 here.
     */
    public PostClickListener(PostSetupFragment fragment, FragmentPostSetupBinding setupBinding, boolean editMode) {
        this.kind = 0;
        this.host = fragment;
        this.binding = setupBinding;
        this.editMode = editMode;
    }

    /**
     * General form used for the submit kinds; note that the argument order differs from the field
     * order.
     */
    public PostClickListener(boolean editMode, Fragment host, ViewBinding binding, int kind) {
        this.kind = kind;
        this.editMode = editMode;
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Copies the fields into locals once, so that each branch works on the same values.
        int kind = this.kind;
        boolean editMode = this.editMode;
        ViewBinding viewBinding = this.binding;
        Fragment host = this.host;
        switch (kind) {
            case 0: {
                PostSetupFragment fragment = (PostSetupFragment) host;
                FragmentPostSetupBinding binding = (FragmentPostSetupBinding) viewBinding;
                KProperty<?>[] properties = PostSetupFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // isNew acts as a two-state toggle: while it is true, submitting requires the
                // typed wallpaper name, and while it is false, submitting requires a picked
                // wallpaper file.
                boolean isNew = fragment.isNew;
                Chip chip = binding.uploadWallpaperChip;
                View or = binding.or;
                View relay = binding.wallpaperRelay;
                View card = binding.wallpaperCard;
                // Switches from name entry to upload: the wallpaper card is shown, the relay and
                // "or" views are hidden, and the typed name is cleared so that it is not sent with
                // the upload.
                if (isNew) {
                    Intrinsics.checkNotNullExpressionValue(card, "wallpaperCard");
                    card.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(relay, "wallpaperRelay");
                    Preconditions.hide(relay);
                    Intrinsics.checkNotNullExpressionValue(or, "or");
                    Preconditions.hide(or);
                    chip.setText(fragment.getString(R.string.add_wallpaper_app_name_hint));
                    chip.setChipIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_add));
                    binding.wallpaperNameField.setText("");
                    // The flag is flipped last, so the next click takes the other branch.
                    fragment.isNew = false;
                    return;
                }
                // Switches to name entry; the steps below undo any wallpaper upload that was
                // already chosen.
                fragment.isNew = true;
                ValnoVan valnoVan;
                TextView chipText;
                // The stored image is only cleared when editing a setup that has already been
                // loaded; a new post has nothing stored to drop.
                if (editMode && (valnoVan = fragment.valnoVan) != null) {
                    // Drop the stored wallpaper image so that a new one has to be chosen
                    int setupId = valnoVan.id;
                    String wallpaperAppName = valnoVan.wallpaperAppName;
                    String secondWidgetName = valnoVan.secondWidgetName;
                    String userNote = valnoVan.userNote;
                    String designerName = valnoVan.designerName;
                    String title = valnoVan.title;
                    // These checks throw before the copy is built if a field that must not be null
                    // is null.
                    Intrinsics.checkNotNullParameter(title, "title");
                    String iconName = valnoVan.iconName;
                    chipText = chip;
                    Intrinsics.checkNotNullParameter(iconName, "iconName");
                    String launcherName = valnoVan.launcherName;
                    Intrinsics.checkNotNullParameter(launcherName, "launcherName");
                    String firstWidgetName = valnoVan.firstWidgetName;
                    Intrinsics.checkNotNullParameter(firstWidgetName, "firstWidgetName");
                    String refNumber = valnoVan.refNumber;
                    Intrinsics.checkNotNullParameter(refNumber, "refNumber");
                    String screenshotImage = valnoVan.screenshotImage;
                    Intrinsics.checkNotNullParameter(screenshotImage, "screenshotImage");
                    String note = valnoVan.note;
                    Intrinsics.checkNotNullParameter(note, "note");
                    String slug = valnoVan.slug;
                    Intrinsics.checkNotNullParameter(slug, "slug");
                    // Every loaded field is carried over except the one passed as an empty string,
                    // and the copy replaces valnoVan so that a later submit sees it.
                    fragment.valnoVan = new ValnoVan(setupId, title, iconName, launcherName, wallpaperAppName, firstWidgetName,
                            secondWidgetName, userNote, designerName, refNumber, screenshotImage, "", note, slug);
                    // A load request still held on the fragment is cancelled, and the wallpaper
                    // progress bar that it would otherwise leave visible is hidden.
                    LoadRequest request = fragment.analytics;
                    if (request != null) {
                        request.dispose();
                        ProgressBar progressBar = fragment.getBinding().progressBarWall;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarWall");
                        Preconditions.hide(progressBar);
                    }
                    fragment.getBinding().cardWallpaperImage
                            .setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_upload_hint));
                } else {
                    chipText = chip;
                }
                // The opposite of the first branch: the card is hidden, and the relay and "or"
                // views are shown.
                Intrinsics.checkNotNullExpressionValue(card, "wallpaperCard");
                Preconditions.hide(card);
                Intrinsics.checkNotNullExpressionValue(relay, "wallpaperRelay");
                relay.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(or, "or");
                or.setVisibility(0);
                chipText.setText(fragment.getString(R.string.upload_wallpaper_hint));
                ImageView wallpaperImage = binding.cardWallpaperImage;
                Intrinsics.checkNotNull(wallpaperImage);
                // The request bound to this image view is disposed before the hint is set, so that
                // a load finishing later cannot replace the hint.
                ViewRequests.forView(wallpaperImage).dispose();
                wallpaperImage.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_upload_hint));
                // CENTER_INSIDE keeps the hint icon at its own size instead of stretching it like
                // a photo.
                wallpaperImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                fragment.getBinding().uploadWallpaperChip.setChipIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_upload));
                // Clearing the picked file makes the submit fall back to wallImagePart as the
                // wallpaper part.
                fragment.pendingFileB = null;
                return;
            }
            case 1: {
                PostSetupFragment fragment = (PostSetupFragment) host;
                FragmentPostSetupBinding binding = (FragmentPostSetupBinding) viewBinding;
                KProperty<?>[] properties = PostSetupFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // These fields are the ones checked by validateRequiredFields below;
                // wallpaperNameField is only included in name mode.
                TextInputEditText wallpaperNameField = binding.wallpaperNameField;
                TextInputEditText titleNameField = binding.titleNameField;
                TextInputEditText widget1Field = binding.widget1Field;
                TextInputEditText iconNameField = binding.iconNameField;
                TextInputEditText launcherNameField = binding.launcherNameField;
                String message;
                PostSelectionCallback callback;
                // Each failing check sets message and callback and breaks out of this block to the
                // single snackbar call at the end; every successful path returns from inside the
                // block.
                showError: {
                    // In edit mode valnoVan must already be loaded; a null here throws an
                    // uninitialized-property exception.
                    if (editMode) {
                        ValnoVan valnoVan = fragment.valnoVan;
                        if (valnoVan == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("valnoVan");
                            throw null;
                        }
                        // When the stored wallpaper path contains this file name, the stored image
                        // is not accepted, so either a typed name (name mode) or a newly picked
                        // file (upload mode) is required.
                        if (StringsKt.contains(valnoVan.wallpaperImage, "unknown_binding_nullable.png", false)) {
                            // The ternary comparison is just an emptiness test on the typed name;
                            // for example, an empty field in name mode selects callback kind 3.
                            if (fragment.isNew && (String.valueOf(wallpaperNameField.getText()).length() == 0 ? 1 : 0) != 0) {
                                message = fragment.getString(R.string.upload_wallpaper_or_detail_error);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                callback = new PostSelectionCallback(fragment, 3);
                                break showError;
                            }
                            boolean isNew = fragment.isNew;
                            // In upload mode without a newly picked file, nothing can replace the
                            // stored image, so the click is rejected.
                            if (!isNew && fragment.pendingFileB == null) {
                                message = fragment.getString(R.string.upload_wallpaper_or_detail_error);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                callback = new PostSelectionCallback(fragment, 4);
                                break showError;
                            }
                            // A false result ends the click here, without reaching the shared
                            // snackbar.
                            if (!AppUtils.validateRequiredFields(fragment,
                                    isNew ? MainThread.listOf(new TextInputEditText[]{titleNameField, launcherNameField, iconNameField, wallpaperNameField, widget1Field})
                                    : MainThread.listOf(new TextInputEditText[]{titleNameField, launcherNameField, iconNameField, widget1Field}), new PostSelectionCallback(fragment, 5))) {
                                return;
                            }
                        } else {
                            // Here the stored image is acceptable, so only an empty name in name
                            // mode is an error at this point.
                            if (fragment.isNew && (String.valueOf(wallpaperNameField.getText()).length() == 0 ? 1 : 0) != 0) {
                                message = fragment.getString(R.string.upload_wallpaper_or_detail_error);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                callback = new PostSelectionCallback(fragment, 6);
                                break showError;
                            }
                            // In upload mode with no new file, the stored image is kept unless it
                            // is empty; for example, wallpaperImage "" with pendingFileB null
                            // fails with callback kind 7.
                            if (!fragment.isNew && fragment.pendingFileB == null) {
                                ValnoVan currentSetup = fragment.valnoVan;
                                if (currentSetup == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("valnoVan");
                                    throw null;
                                }
                                if ((currentSetup.wallpaperImage.length() == 0 ? 1 : 0) != 0) {
                                    message = fragment.getString(R.string.upload_wallpaper_or_detail_error);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    callback = new PostSelectionCallback(fragment, 7);
                                    break showError;
                                }
                            }
                            if (!AppUtils.validateRequiredFields(fragment,
                                    fragment.isNew ? MainThread.listOf(new TextInputEditText[]{titleNameField, launcherNameField, iconNameField, wallpaperNameField, widget1Field})
                                    : MainThread.listOf(new TextInputEditText[]{titleNameField, launcherNameField, iconNameField, widget1Field}), new PostSelectionCallback(fragment, 8))) {
                                return;
                            }
                        }
                        // While isEnabled is false, the second widget field is also required; its
                        // tag is put into the error text.
                        if (!fragment.isEnabled) {
                            TextInputEditText widget2Field = fragment.getBinding().widget2Field;
                            Intrinsics.checkNotNullExpressionValue(widget2Field, "widget2Field");
                            if (AppUtils.isBlankText(widget2Field)) {
                                String errorMessage = fragment.getString(R.string.generic_field_upload_error,
                                        fragment.getBinding().widget2Field.getTag());
                                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                                AppUtils.showSnackbarMessage(fragment, errorMessage, 0, new PostSelectionCallback(fragment, 12), 6);
                                return;
                            }
                        }
                        // Builds the update from the current field texts; getTextOrEmpty turns
                        // missing text into an empty string.
                        if (fragment.valnoVan != null) {
                            FragmentPostSetupBinding setupBinding = fragment.getBinding();
                            PostSetupViewModel model = fragment.getViewModel();
                            PostSetupFragmentArgs args = fragment.getArgs();
                            TextInputEditText titleField = setupBinding.titleNameField;
                            Intrinsics.checkNotNullExpressionValue(titleField, "titleNameField");
                            String title = AppUtils.getTextOrEmpty(titleField);
                            ValnoVan currentSetup = fragment.valnoVan;
                            if (currentSetup == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("valnoVan");
                                throw null;
                            }
                            // An update keeps the reference number of the loaded setup, whereas a
                            // new post uses randomSuffix.
                            String refNumber = currentSetup.refNumber;
                            String userId = AccountInfo.getUserId(fragment.getFirebaseAuth());
                            String userName = AccountInfo.getUserName(fragment.getFirebaseAuth());
                            MultipartBody.Part screenshotPart = fragment.pendingFileA;
                            MultipartBody.Part wallpaperFile = fragment.pendingFileB;
                            // A freshly picked wallpaper file takes precedence; otherwise the part
                            // kept in wallImagePart is sent.
                            MultipartBody.Part wallpaperPart = wallpaperFile == null ? fragment.wallImagePart : wallpaperFile;
                            TextInputEditText extraField = setupBinding.extraField;
                            Intrinsics.checkNotNullExpressionValue(extraField, "extraField");
                            String extra = AppUtils.getTextOrEmpty(extraField);
                            TextInputEditText iconField = setupBinding.iconNameField;
                            Intrinsics.checkNotNullExpressionValue(iconField, "iconNameField");
                            String iconName = AppUtils.getTextOrEmpty(iconField);
                            TextInputEditText launcherField = setupBinding.launcherNameField;
                            Intrinsics.checkNotNullExpressionValue(launcherField, "launcherNameField");
                            String launcherName = AppUtils.getTextOrEmpty(launcherField);
                            TextInputEditText wallpaperField = setupBinding.wallpaperNameField;
                            Intrinsics.checkNotNullExpressionValue(wallpaperField, "wallpaperNameField");
                            String wallpaperName = AppUtils.getTextOrEmpty(wallpaperField);
                            TextInputEditText widget1Input = setupBinding.widget1Field;
                            Intrinsics.checkNotNullExpressionValue(widget1Input, "widget1Field");
                            String widget1Name = AppUtils.getTextOrEmpty(widget1Input);
                            TextInputEditText widget2Input = setupBinding.widget2Field;
                            Intrinsics.checkNotNullExpressionValue(widget2Input, "widget2Field");
                            String widget2Name = AppUtils.getTextOrEmpty(widget2Input);
                            TextInputEditText designerField = setupBinding.designerNameField;
                            Intrinsics.checkNotNullExpressionValue(designerField, "designerNameField");
                            String designerName = AppUtils.getTextOrEmpty(designerField);
                            // The status string "Updated" and the final int are passed exactly as
                            // shown; the new-post body passes a null status and a different int.
                            PostSetupBody body = new PostSetupBody(title, extra, iconName, launcherName, wallpaperName, widget1Name, widget2Name, designerName, refNumber, "Updated", userId, userName, screenshotPart, wallpaperPart,
                                    28672);
                            // The update targets the id taken from the fragment's navigation
                            // arguments.
                            int id = args.id;
                            model.handleEvent(new UpdateSetupEvent(id, body));
                            return;
                        }
                        return;
                    }
                    // New-post path: the screenshot is checked first, then the required fields,
                    // then the wallpaper source, and finally the second widget field.
                    if (fragment.pendingFileA == null) {
                        message = fragment.getString(R.string.screenshot_not_uploaded_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        callback = new PostSelectionCallback(fragment, 9);
                    } else {
                        if (!AppUtils.validateRequiredFields(fragment,
                                fragment.isNew ? MainThread.listOf(new TextInputEditText[]{titleNameField, launcherNameField, iconNameField, wallpaperNameField, widget1Field})
                                : MainThread.listOf(new TextInputEditText[]{titleNameField, launcherNameField, iconNameField, widget1Field}), new PostSelectionCallback(fragment, 10))) {
                            return;
                        }
                        // A new post accepts either a typed name or a picked wallpaper file;
                        // unlike the edit path, there is no stored image to fall back on.
                        if (fragment.isNew || fragment.pendingFileB != null) {
                            if (!fragment.isEnabled) {
                                TextInputEditText widget2Field = binding.widget2Field;
                                Intrinsics.checkNotNullExpressionValue(widget2Field, "widget2Field");
                                if (AppUtils.isBlankText(widget2Field)) {
                                    message = fragment.getString(R.string.generic_field_upload_error, widget2Field.getTag());
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    callback = new PostSelectionCallback(fragment, 2);
                                    break showError;
                                }
                            }
                            FragmentPostSetupBinding setupBinding = fragment.getBinding();
                            TextInputEditText titleField = setupBinding.titleNameField;
                            Intrinsics.checkNotNullExpressionValue(titleField, "titleNameField");
                            String title = AppUtils.getTextOrEmpty(titleField);
                            // randomSuffix serves as the reference number of a new setup.
                            String refNumber = fragment.randomSuffix;
                            String userId = AccountInfo.getUserId(fragment.getFirebaseAuth());
                            String userName = AccountInfo.getUserName(fragment.getFirebaseAuth());
                            MultipartBody.Part screenshotPart = fragment.pendingFileA;
                            MultipartBody.Part wallpaperFile = fragment.pendingFileB;
                            MultipartBody.Part wallpaperPart = wallpaperFile == null ? fragment.wallImagePart : wallpaperFile;
                            TextInputEditText extraField = setupBinding.extraField;
                            Intrinsics.checkNotNullExpressionValue(extraField, "extraField");
                            String extra = AppUtils.getTextOrEmpty(extraField);
                            TextInputEditText iconField = setupBinding.iconNameField;
                            Intrinsics.checkNotNullExpressionValue(iconField, "iconNameField");
                            String iconName = AppUtils.getTextOrEmpty(iconField);
                            TextInputEditText launcherField = setupBinding.launcherNameField;
                            Intrinsics.checkNotNullExpressionValue(launcherField, "launcherNameField");
                            String launcherName = AppUtils.getTextOrEmpty(launcherField);
                            TextInputEditText wallpaperField = setupBinding.wallpaperNameField;
                            Intrinsics.checkNotNullExpressionValue(wallpaperField, "wallpaperNameField");
                            String wallpaperName = AppUtils.getTextOrEmpty(wallpaperField);
                            TextInputEditText widget1Input = setupBinding.widget1Field;
                            Intrinsics.checkNotNullExpressionValue(widget1Input, "widget1Field");
                            String widget1Name = AppUtils.getTextOrEmpty(widget1Input);
                            TextInputEditText widget2Input = setupBinding.widget2Field;
                            Intrinsics.checkNotNullExpressionValue(widget2Input, "widget2Field");
                            String widget2Name = AppUtils.getTextOrEmpty(widget2Input);
                            TextInputEditText designerField = setupBinding.designerNameField;
                            Intrinsics.checkNotNullExpressionValue(designerField, "designerNameField");
                            String designerName = AppUtils.getTextOrEmpty(designerField);
                            PostSetupBody body = new PostSetupBody(title, extra, iconName, launcherName, wallpaperName, widget1Name, widget2Name, designerName, refNumber, null, userId, userName, screenshotPart, wallpaperPart,
                                    29184);
                            // The post is sent only through the view model event; this listener
                            // keeps no state of its own.
                            fragment.getViewModel().handleEvent(new PostSetupEvent(body));
                            return;
                        }
                        // Reached in upload mode with no picked file.
                        message = fragment.getString(R.string.wallpaper_not_uploaded_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        callback = new PostSelectionCallback(fragment, 11);
                    }
                }
                // Shared error exit for every break above; the 0 and 6 arguments are passed to the
                // helper exactly as shown.
                AppUtils.showSnackbarMessage(fragment, message, 0, callback, 6);
                return;
            }
            default: {
                // Passed as the last argument of showSnackbarMessage: it stays 6 unless the
                // title-length message below changes it to 14, which also comes with a null
                // callback.
                int mask = 6;
                PostPaperFragment fragment = (PostPaperFragment) host;
                FragmentPostPaperBinding binding = (FragmentPostPaperBinding) viewBinding;
                KProperty<?>[] properties = PostPaperFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AppCompatEditText titleField = binding.titleField;
                String message;
                PostPaperLambda callback;
                if (editMode) {
                    // An update needs a valid title and a loaded PostedPaper in navigator; when
                    // navigator is null, the click returns without any message.
                    if (!AppUtils.validateRequiredFields(fragment, MainThread.listOf(titleField), new PostPaperLambda(fragment, 2)) || fragment.navigator == null) {
                        return;
                    }
                    // The length is measured after trimming, while the title is sent untrimmed;
                    // for example, " a " trims to "a" of length 1, which gives the error message.
                    if (StringsKt.trim(String.valueOf(titleField.getText())).toString().length() >= 2) {
                        PostPaperViewModel model = fragment.getViewModel();
                        PostPaperFragmentArgs args = (PostPaperFragmentArgs) fragment.navArgs.getValue();
                        String title = String.valueOf(fragment.getBinding().titleField.getText());
                        PostedPaper postedPaper = fragment.navigator;
                        if (postedPaper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("postedPaper");
                            throw null;
                        }
                        String refNumber = postedPaper.refNumber;
                        String userId = AccountInfo.getUserId(fragment.getFirebaseAuth());
                        String userName = AccountInfo.getUserName(fragment.getFirebaseAuth());
                        MultipartBody.Part imagePart = fragment.factory;
                        // The image part is optional for an update, so when factory is null no new
                        // image is sent.
                        MultipartBody.Part part = imagePart != null ? imagePart : null;
                        PostPaperBody body = new PostPaperBody(title, refNumber, "Updated", userId, userName, part, 224);
                        int id = args.id;
                        UpdatePaper event = new UpdatePaper(id, body);
                        // The update runs in the view model's coroutine scope; the 0 and 3
                        // arguments are passed to launch exactly as shown.
                        CoroutineBuilders.launch(ViewModelScopes.getScope(model), null, 0, new OnTriggerEventContinuation(event, model, null), 3);
                        return;
                    }
                    message = "Title field should have more than 2 characters.";
                    mask = 14;
                    callback = null;
                } else {
                    // A new paper needs a picked image before the title is checked; without one,
                    // the wallpaper-not-uploaded snackbar is shown.
                    if (fragment.factory != null) {
                        if (AppUtils.validateRequiredFields(fragment, MainThread.listOf(titleField), new PostPaperLambda(fragment, 4))) {
                            // A title that is too short is reported with a toast here, not with
                            // the snackbar that the edit path uses.
                            if (StringsKt.trim(String.valueOf(titleField.getText())).toString().length() < 2) {
                                AppUtils.showToast(fragment, "The minimum length for title is 2", 0);
                                return;
                            }
                            String title = String.valueOf(fragment.getBinding().titleField.getText());
                            // randomId serves as the reference number of a new paper.
                            String refNumber = fragment.randomId;
                            String userId = AccountInfo.getUserId(fragment.getFirebaseAuth());
                            String userName = AccountInfo.getUserName(fragment.getFirebaseAuth());
                            MultipartBody.Part imagePart = fragment.factory;
                            PostPaperBody body = new PostPaperBody(title, refNumber, null, userId, userName, imagePart, 228);
                            PostPaperViewModel model = fragment.getViewModel();
                            PostPaper event = new PostPaper(body);
                            CoroutineBuilders.launch(ViewModelScopes.getScope(model), null, 0, new OnTriggerEventContinuation(event, model, null), 3);
                        }
                        return;
                    }
                    message = fragment.getString(R.string.wallpaper_not_uploaded_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    callback = new PostPaperLambda(fragment, 3);
                }
                // Reached either from the edit path's short-title case or when a new paper has no
                // image.
                AppUtils.showSnackbarMessage(fragment, message, 0, callback, mask);
                return;
            }
        }
    }
}
