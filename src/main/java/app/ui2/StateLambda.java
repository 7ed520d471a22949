/*
 * Function class with one argument and two variants chosen by kind. Kind 0 takes a pointer event
 * and offers its drag delta to the channel in second. Any other kind applies a PostPaperState to
 * the post-setup screen, with first as the view binding and second as the PostSetupFragment. The
 * loading, setup, completion and error parts of the state are checked one after another and
 * independently, so a single call can refill the form, navigate and show an error.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.valnovan.ValnoVan;
import app.setup.post.PostImageTarget;
import app.setup.post.PostSelectionCallback;
import app.setup.post.PostSetupImageLoader;
import uistate.PostPaperState;
import app.util2.AppUtils;

import com.google.android.material.chip.Chip;

import fusion.royale.R;
import fusion.ui.databinding.FragmentPostSetupBinding;
import fusion.ui.features.setups.post.PostSetupFragment;

public final class StateLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Used by both variants. In kind 0 it sends the delta through y0.c_2.g with -1, and in the
     * default branch it picks the route taken after completion.
     */
    public final boolean flag;

    public StateLambda(Object first, Object second, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean enabled = true;
        int kind = this.kind;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                j1.u_2 change = (j1.u_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "event");
                lj.j_2.o((k1.c_2) first, change);
                // Nothing is sent when l5.i0_2.n returns true for the event. Otherwise the delta
                // is read with g0 before a() is called on the event.
                if (!l5.i0_2.n(change)) {
                    long delta = l5.i0_2.g0(change, false);
                    change.a();
                    ((kotlinx.coroutines.channels.SendChannel) second).offer(new DragDeltaEvent(flag ? y0.c_2.g(-1.0f, delta) : delta));
                    break;
                }
                break;
            default:
                // Every field of the state is applied on each call; nothing is compared with the
                // state from an earlier call.
                PostPaperState postPaperState = (PostPaperState) p1;
                FragmentPostSetupBinding fragmentPostSetupBinding = (FragmentPostSetupBinding) first;
                View progressBar = fragmentPostSetupBinding.progressBar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // 0 and 8 are View.VISIBLE and View.GONE. The bar shows only while loading, and
                // the thirteen controls below are enabled exactly when the state is not loading.
                progressBar.setVisibility(postPaperState.isLoading ? 0 : 8);
                if (postPaperState.isLoading) {
                    enabled = false;
                }
                fragmentPostSetupBinding.sendForReview.setEnabled(enabled);
                fragmentPostSetupBinding.titleNameField.setEnabled(enabled);
                fragmentPostSetupBinding.launcherNameField.setEnabled(enabled);
                fragmentPostSetupBinding.iconNameField.setEnabled(enabled);
                fragmentPostSetupBinding.wallpaperNameField.setEnabled(enabled);
                fragmentPostSetupBinding.widget1Field.setEnabled(enabled);
                fragmentPostSetupBinding.widget2Field.setEnabled(enabled);
                fragmentPostSetupBinding.designerNameField.setEnabled(enabled);
                fragmentPostSetupBinding.extraField.setEnabled(enabled);
                fragmentPostSetupBinding.uploadWallpaperChip.setEnabled(enabled);
                fragmentPostSetupBinding.enableWidget2.setEnabled(enabled);
                fragmentPostSetupBinding.screenshotCard.setEnabled(enabled);
                fragmentPostSetupBinding.wallpaperCard.setEnabled(enabled);
                ValnoVan valnoVan = postPaperState.setup;
                // A non-null setup refills the whole form and starts a fresh screenshot load
                // through PostSetupImageLoader, launched via l5.i0_2.L on the fragment's t().
                if (valnoVan != null) {
                    PostSetupFragment postSetupFragment = (PostSetupFragment) second;
                    postSetupFragment.valnoVan = valnoVan;
                    postSetupFragment.getBinding12().cardScreenshotImage.setImageDrawable(null);
                    View progressBarImage = postSetupFragment.getBinding12().progressBarImage;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBarImage, "progressBarImage");
                    progressBarImage.setVisibility(0);
                    l5.i0_2.L(postSetupFragment.t()).a((scope, continuation) -> new PostSetupImageLoader(postSetupFragment, valnoVan).load(continuation));
                    FragmentPostSetupBinding binding12 = postSetupFragment.getBinding12();
                    binding12.titleNameField.setText(valnoVan.title);
                    binding12.launcherNameField.setText(valnoVan.launcherName);
                    binding12.iconNameField.setText(valnoVan.iconName);
                    binding12.wallpaperNameField.setText(valnoVan.wallpaperAppName);
                    binding12.widget1Field.setText(valnoVan.firstWidgetName);
                    String secondWidgetName = valnoVan.secondWidgetName;
                    binding12.widget2Field.setText(secondWidgetName);
                    binding12.designerNameField.setText(valnoVan.designerName);
                    binding12.extraField.setText(valnoVan.userNote);
                    String str = valnoVan.wallpaperImage;
                    // A non-blank wallpaperImage that doesn't contain unknown_binding_nullable.png
                    // counts as an existing wallpaper. isNew becomes false, and the image is
                    // loaded from that string.
                    if (!kotlin.text.StringsKt.isBlank(str) && AppUtils.doesNotContain(str, "unknown_binding_nullable.png")) {
                        postSetupFragment.isNew = false;
                        postSetupFragment.getBinding12().cardWallpaperImage.setImageDrawable(null);
                        View wallpaperCard = binding12.wallpaperCard;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wallpaperCard, "wallpaperCard");
                        wallpaperCard.setVisibility(0);
                        RelativeLayout relativeLayout = binding12.wallpaperRelay;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout, "wallpaperRelay");
                        l5.i0_2.P(relativeLayout);
                        TextView textView = binding12.or;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "or");
                        l5.i0_2.P(textView);
                        String hint = postSetupFragment.q(R.string.add_wallpaper_app_name_hint);
                        Chip chip = binding12.uploadWallpaperChip;
                        chip.setText(hint);
                        chip.setChipIcon(u2.k_2.getDrawable(postSetupFragment.X(), R.drawable.ic_add));
                        // This clears the wallpaper app name set a few lines above, so a setup
                        // with a wallpaper image ends up with an empty name field.
                        binding12.wallpaperNameField.setText("");
                        View progressBarWall = postSetupFragment.getBinding12().progressBarWall;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBarWall, "progressBarWall");
                        progressBarWall.setVisibility(0);
                        ImageView cardWallpaperImage = postSetupFragment.getBinding12().cardWallpaperImage;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardWallpaperImage, "cardWallpaperImage");
                        z5.n_2 imageLoader = mk.l_2.y(cardWallpaperImage.getContext());
                        k6.g_2 request = new k6.g_2(cardWallpaperImage.getContext());
                        // The request loads into cardWallpaperImage and reports to a
                        // PostImageTarget with argument 1. Whatever imageLoader.b returns is kept
                        // in the fragment's analytics field.
                        request.c = str;
                        request.d(cardWallpaperImage);
                        request.d = new PostImageTarget(postSetupFragment, 1);
                        request.b();
                        postSetupFragment.analytics = imageLoader.b(request.a());
                    }
                    // A null or blank second widget name leaves widget2Relay and its chip icon as
                    // they were. A filled one sets isEnabled to false, shows the relay and
                    // switches the chip to the delete icon.
                    if (secondWidgetName != null && !kotlin.text.StringsKt.isBlank(secondWidgetName)) {
                        postSetupFragment.isEnabled = false;
                        View widget2Relay = binding12.widget2Relay;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(widget2Relay, "widget2Relay");
                        widget2Relay.setVisibility(0);
                        binding12.enableWidget2.setChipIcon(u2.k_2.getDrawable(postSetupFragment.X(), R.drawable.ic_delete));
                    }
                    // refNumber is copied whatever the image and widget branches did.
                    postSetupFragment.randomSuffix = valnoVan.refNumber;
                }
                if (postPaperState.isCompleted) {
                    PostSetupFragment postSetupFragment2 = (PostSetupFragment) second;
                    kotlin.reflect.KProperty[] properties = PostSetupFragment.bindingProperties;
                    // The reset copy is built from the view model's current value, not from
                    // postPaperState, and is skipped when that value is null.
                    PostPaperState currentState = (PostPaperState) postSetupFragment2.getViewModel().uiState.d();
                    if (currentState != null) {
                        postSetupFragment2.getViewModel().uiState.k(PostPaperState.copy(currentState, false, null, false, null, 11));
                    }
                    // previousEntry is fetched before either branch runs. Each branch writes its
                    // saved-state key only when both the entry and its b() result are non-null.
                    e4.o_2 previousEntry = lb.h_2.R(postSetupFragment2).k();
                    // An edited setup returns to the posted list; a new one pops back to the root.
                    if (flag) {
                        if (previousEntry != null) {
                            androidx.lifecycle.m1_2 savedState = previousEntry.b();
                            if (savedState != null) {
                                savedState.d(Boolean.TRUE, "SHOULD_REFRESH_PAGE");
                            }
                        }
                        lb.h_2.R(postSetupFragment2).q(R.id.viewBrareLinFragment, false);
                        String message = postSetupFragment2.r(R.string.details_updated_success_message, "Setup");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        AppUtils.showSnackbarMessage(postSetupFragment2, message, 0, null, 14);
                    } else {
                        if (previousEntry != null) {
                            androidx.lifecycle.m1_2 savedState2 = previousEntry.b();
                            if (savedState2 != null) {
                                savedState2.d(Boolean.TRUE, "SHOW_SUCCESS_MESSAGE");
                            }
                        }
                        AppUtils.popToRoot(postSetupFragment2);
                    }
                }
                String str2 = postPaperState.errorMessage;
                // Runs after the setup and completion handling. After the snackbar, the state is
                // posted again as a copy of postPaperState rather than of the view model's current
                // value.
                if (str2 != null) {
                    PostSetupFragment postSetupFragment3 = (PostSetupFragment) second;
                    AppUtils.showErrorSnackbar(postSetupFragment3, str2, new PostSelectionCallback(postSetupFragment3, 1), 29);
                    kotlin.reflect.KProperty[] properties2 = PostSetupFragment.bindingProperties;
                    postSetupFragment3.getViewModel().uiState.k(PostPaperState.copy(postPaperState, false, null, false, null, 7));
                    break;
                }
                break;
        }
        return unit;
    }
}
