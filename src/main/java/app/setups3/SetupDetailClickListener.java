/*
 * The click handler for the setup detail screen, where kind picks the control. Kind 0 toggles the
 * favourite, and kind 1 pops to the root. Kind 2 opens the screenshot in the wallpaper screen. Any
 * other kind opens the setup's link, or its wallpaper when there is no link. The setup branches
 * read fragment.setup, which SetupDetailCallback sets before it attaches these listeners; a read
 * before that throws an uninitialized property exception.
 */
package app.setups3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.setup3.UpdateBookmark;
import app.setups2.Setup;
import app.util2.AppUtils;
import kotlin.Pair;
import fusion.royale.R;
import fusion.shared.features.setups.SetupDetailViewModel;
import fusion.ui.features.setups.SetupDetailFragment;
import helpers.PaperEvent;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.FragmentViewModels;
import navigation.ActionOnlyNavDirections;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class SetupDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final SetupDetailFragment fragment;

    public SetupDetailClickListener(SetupDetailFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty[] kPropertyArr = SetupDetailFragment.bindingProperties;
        SetupDetailFragment setupDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(setupDetailFragment, "this$0");
                // The toggle sends an UpdateBookmark, with true to add or false to remove. It then
                // swaps the button icon, flips isFavourite and shows a snackbar whose callback
                // stores it on the fragment. The UI changes at once, without waiting for the view
                // model.
                if (!setupDetailFragment.isFavourite) {
                    SetupDetailViewModel viewModel = setupDetailFragment.getViewModel();
                    Setup setup = setupDetailFragment.setup;
                    if (setup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    // The fragment's isLoading value goes to UpdateBookmark as its third argument.
                    viewModel.loadSetup(new UpdateBookmark(setup, true, setupDetailFragment.isLoading));
                    setupDetailFragment.getBinding().favoriteFab.setImageResource(R.drawable.ic_is_favourite);
                    setupDetailFragment.isFavourite = true;
                    String string = setupDetailFragment.getString(R.string.added_to_Favorite);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // SetupDetailCallback kinds 0 and 3 both just store the snackbar, so the add
                    // and remove branches treat it the same way.
                    AppUtils.showSnackbarMessage(setupDetailFragment, string, 0, new SetupDetailCallback(setupDetailFragment, 0), 6);
                    break;
                } else {
                    SetupDetailViewModel viewModel2 = setupDetailFragment.getViewModel();
                    Setup setup2 = setupDetailFragment.setup;
                    if (setup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    viewModel2.loadSetup(new UpdateBookmark(setup2, false, setupDetailFragment.isLoading));
                    setupDetailFragment.getBinding().favoriteFab.setImageResource(R.drawable.ic_favourite);
                    setupDetailFragment.isFavourite = false;
                    String string2 = setupDetailFragment.getString(R.string.remove_from_favorite);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AppUtils.showSnackbarMessage(setupDetailFragment, string2, 0, new SetupDetailCallback(setupDetailFragment, 3), 6);
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(setupDetailFragment, "this$0");
                // Pops to the root instead of going back one step, so every detail screen stacked
                // on top is dropped as well.
                AppUtils.popToRoot(setupDetailFragment);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(setupDetailFragment, "this$0");
                ActionOnlyNavDirections actionOnlyNavDirections = new ActionOnlyNavDirections(R.id.setupsDetailToWallpaper);
                Pair[] pairArr = new Pair[1];
                Setup setup3 = setupDetailFragment.setup;
                if (setup3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setup");
                    throw null;
                }
                String str = setup3.screenshot;
                // The screenshot must be non-null, or this click throws. The destination reads it
                // under "IS_SCREENSHOT".
                Intrinsics.checkNotNull(str);
                pairArr[0] = new Pair("IS_SCREENSHOT", str);
                AppUtils.navigateSafely(setupDetailFragment, actionOnlyNavDirections, FragmentViewModels.bundleOf(pairArr), false, 4);
                break;
            default:
                Intrinsics.checkNotNullParameter(setupDetailFragment, "this$0");
                Setup setup4 = setupDetailFragment.setup;
                if (setup4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setup");
                    throw null;
                }
                String str2 = setup4.link;
                // A null link and an empty string both count as missing and fall back to the
                // wallpaper screen.
                boolean linkMissing = true;
                if (str2 != null && str2.length() != 0) {
                    linkMissing = false;
                }
                if (linkMissing) {
                    ActionOnlyNavDirections actionOnlyNavDirections2 = new ActionOnlyNavDirections(R.id.setupsDetailToWallpaper);
                    Pair[] pairArr2 = new Pair[1];
                    Setup setup5 = setupDetailFragment.setup;
                    if (setup5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    String str3 = setup5.wallpaper;
                    // Unlike the screenshot branch, this puts the wallpaper value into the bundle
                    // as it is, null included.
                    pairArr2[0] = new Pair("IS_WALLPAPER", str3);
                    AppUtils.navigateSafely(setupDetailFragment, actionOnlyNavDirections2, FragmentViewModels.bundleOf(pairArr2), false, 4);
                    break;
                } else if (!StringsKt.startsWith(str2, "https://", false)) {
                    PaperEvent.openLink(setupDetailFragment.requireContext(), str2);
                    break;
                } else {
                    Uri parse = Uri.parse(str2);
                    // On Android, startActivity throws ActivityNotFoundException when no installed
                    // app can handle the URI.
                    setupDetailFragment.startActivity(new Intent("android.intent.action.VIEW", parse));
                    break;
                }
        }
    }
}
