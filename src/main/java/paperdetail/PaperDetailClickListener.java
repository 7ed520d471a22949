/*
 * Handles clicks for PaperDetailFragment views, with action choosing one of six behaviours: popup
 * menu, option chooser, favourite toggle, navigation, source link and AI details dialog. Which
 * options appear or act depends on whether pageInfo (paper) or pageState (Pexels) has been filled
 * in, and on isInitialized and isFavourite. The navigation and dialog branches also need
 * localPaper. Follow-up work goes to PaperMenuItemClickListener, PaperDetailLambda callbacks, view
 * model events, navigation or a dialog.
 */
package paperdetail;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import callbacks.SharedLambdas;

import od.MainThread;

import app.papers.state.UpdatePaper;
import app.papers.state.UpdatePexels;


import extensions.CommonExtensions;

import fusion.royale.R;
import fusion.shared.data.db.papers.AiData;
import fusion.shared.data.db.papers.LocalPaper;
import fusion.ui.features.papers.PaperDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import papers.PaperEntity;

import pexels.PexelsEntity;

import app.util2.AppUtils;

public final class PaperDetailClickListener implements View.OnClickListener {

    /**
     * 0 opens the menu, 1 the chooser, 2 toggles favourite, 3 navigates, 4 opens the source URL;
     * any other value shows the AI details dialog.
     */
    public final int action;
    public final PaperDetailFragment fragment;

    public PaperDetailClickListener(int i, PaperDetailFragment paperDetailFragment) {
        this.action = i;
        this.fragment = paperDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch reads the fragment's fields at click time, so the menu and flags reflect the
        // current state.
        switch (this.action) {
            case 0:
                kotlin.reflect.KProperty[] propertyRefs = PaperDetailFragment.propertyRefs;
                PaperDetailFragment paperDetailFragment = this.fragment;
                Intrinsics.checkNotNullParameter(paperDetailFragment, "this$0");
                PopupMenu popupMenu = new PopupMenu(paperDetailFragment.X(), paperDetailFragment.getBinding6().menuFab);
                // 8388613 is Gravity.END, aligning the popup with the end edge of menuFab.
                popupMenu.setGravity(8388613);
                popupMenu.getMenuInflater().inflate(R.menu.menu_paper_detail, popupMenu.getMenu());
                Menu menu = popupMenu.getMenu();
                MenuItem menuItemFindItem = menu.findItem(R.id.action_report);
                boolean hasPexelsSource = true;
                // Visibility follows the data source. With only pageState set, original source
                // shows while download and report hide. With only pageInfo set, report and
                // download show and original source hides.
                menuItemFindItem.setVisible(paperDetailFragment.pageInfo != null);
                MenuItem menuItemFindItem2 = menu.findItem(R.id.action_original_source);
                if (paperDetailFragment.pageState == null) {
                    hasPexelsSource = false;
                }
                menuItemFindItem2.setVisible(hasPexelsSource);
                menu.findItem(R.id.action_download).setVisible(paperDetailFragment.pageState == null);
                // Listener kinds 0, 1 and 2 go to source, download and report, and are attached
                // even to hidden items.
                menu.findItem(R.id.action_original_source).setOnMenuItemClickListener(new PaperMenuItemClickListener(0, paperDetailFragment));
                menu.findItem(R.id.action_download).setOnMenuItemClickListener(new PaperMenuItemClickListener(1, paperDetailFragment));
                menu.findItem(R.id.action_report).setOnMenuItemClickListener(new PaperMenuItemClickListener(2, paperDetailFragment));
                // A new PopupMenu is built and inflated on every click.
                popupMenu.show();
                return;
            case 1:
                kotlin.reflect.KProperty[] propertyRefs2 = PaperDetailFragment.propertyRefs;
                PaperDetailFragment paperDetailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(paperDetailFragment2, "this$0");
                // Both chooser paths end in PaperDetailFragment.startApply, because
                // PaperDetailLambda kinds 2 and 3 both call it. An initialised page takes kind 3
                // and never reaches the premium test.
                if (paperDetailFragment2.isInitialized) {
                    PaperDetailLambda applyCallback = new PaperDetailLambda(3, paperDetailFragment2);
                    CommonExtensions.chooseOption(paperDetailFragment2, applyCallback);
                    return;
                }
                PaperEntity paperEntity = paperDetailFragment2.pageInfo;
                String premium = paperEntity != null ? paperEntity.premium : null;
                // Only a premium value of exactly "yes" stops here; with pageInfo null the value
                // is null and the chooser still opens.
                if (Intrinsics.areEqual(premium, "yes")) {
                    return;
                }
                PaperDetailLambda applyCallback2 = new PaperDetailLambda(2, paperDetailFragment2);
                CommonExtensions.chooseOption(paperDetailFragment2, applyCallback2);
                return;
            case 2:
                kotlin.reflect.KProperty[] propertyRefs3 = PaperDetailFragment.propertyRefs;
                PaperDetailFragment paperDetailFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(paperDetailFragment3, "this$0");
                // Each branch can send both events when pageInfo and pageState are both set. When
                // both are null it sends neither, yet the icon, flag and snackbar still change.
                if (!paperDetailFragment3.isFavourite) {
                    PaperEntity paperEntity2 = paperDetailFragment3.pageInfo;
                    if (paperEntity2 != null) {
                        paperDetailFragment3.getViewModel().onEvent(new UpdatePaper(paperEntity2, true, paperDetailFragment3.isInitialized));
                    }
                    PexelsEntity pexelsEntity = paperDetailFragment3.pageState;
                    if (pexelsEntity != null) {
                        paperDetailFragment3.getViewModel().onEvent(new UpdatePexels(pexelsEntity, true, paperDetailFragment3.isInitialized));
                    }
                    // isFavourite flips only after the onEvent calls, so the next click takes the
                    // opposite branch.
                    paperDetailFragment3.getBinding6().favoriteFab.setImageResource(R.drawable.ic_is_favourite);
                    paperDetailFragment3.isFavourite = true;
                    String string = paperDetailFragment3.q(R.string.added_to_Favorite);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // PaperDetailLambda kind 0 stores the value it is handed in the fragment's
                    // snackbar field.
                    AppUtils.showSnackbarMessage(paperDetailFragment3, string, 0, new PaperDetailLambda(0, paperDetailFragment3), 6);
                    return;
                }
                PaperEntity paperEntity3 = paperDetailFragment3.pageInfo;
                if (paperEntity3 != null) {
                    paperDetailFragment3.getViewModel().onEvent(new UpdatePaper(paperEntity3, false, paperDetailFragment3.isInitialized));
                }
                PexelsEntity pexelsEntity2 = paperDetailFragment3.pageState;
                if (pexelsEntity2 != null) {
                    paperDetailFragment3.getViewModel().onEvent(new UpdatePexels(pexelsEntity2, false, paperDetailFragment3.isInitialized));
                }
                paperDetailFragment3.getBinding6().favoriteFab.setImageResource(R.drawable.ic_favourite);
                paperDetailFragment3.isFavourite = false;
                String string2 = paperDetailFragment3.q(R.string.remove_from_favorite);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Kind 8 stores the value the same way as kind 0, for the removal message.
                AppUtils.showSnackbarMessage(paperDetailFragment3, string2, 0, new PaperDetailLambda(8, paperDetailFragment3), 6);
                return;
            case 3:
                kotlin.reflect.KProperty[] propertyRefs4 = PaperDetailFragment.propertyRefs;
                PaperDetailFragment paperDetailFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(paperDetailFragment4, "this$0");
                LocalPaper localPaper = paperDetailFragment4.localPaper;
                // localPaper behaves as a late-initialised property: reading it while unset throws
                // UninitializedPropertyAccessException naming "localPaper". The check is repeated
                // on every read.
                if (localPaper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                    throw null;
                }
                String url = localPaper.getUrl();
                LocalPaper localPaper2 = paperDetailFragment4.localPaper;
                if (localPaper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                    throw null;
                }
                String thumbnailUrl = localPaper2.getThumbnailUrl();
                // A missing thumbnail falls back to the full URL, so both navigation arguments can
                // be the same string.
                if (thumbnailUrl == null) {
                    LocalPaper localPaper3 = paperDetailFragment4.localPaper;
                    if (localPaper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                        throw null;
                    }
                    thumbnailUrl = localPaper3.getUrl();
                }
                // getUrl() has no fallback, so a null URL makes this check throw
                // NullPointerException before navigating.
                Intrinsics.checkNotNullParameter(url, "imageUrl");
                Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
                AppUtils.navigateSafely(paperDetailFragment4, new PaperDetailToPaperFilterAction(url, thumbnailUrl), null, false, 6);
                return;
            case 4:
                kotlin.reflect.KProperty[] propertyRefs5 = PaperDetailFragment.propertyRefs;
                PaperDetailFragment paperDetailFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(paperDetailFragment5, "this$0");
                PexelsEntity pexelsEntity3 = paperDetailFragment5.pageState;
                // Does nothing unless pageState and its sourceUrl are both non-null, as on a
                // paper-only page.
                if (pexelsEntity3 != null) {
                    String sourceUrl = pexelsEntity3.sourceUrl;
                    if (sourceUrl != null) {
                        AppUtils.openUrl(paperDetailFragment5.X(), sourceUrl);
                    }
                }
                return;
            default:
                kotlin.reflect.KProperty[] propertyRefs6 = PaperDetailFragment.propertyRefs;
                PaperDetailFragment paperDetailFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(paperDetailFragment6, "this$0");
                LocalPaper localPaper4 = paperDetailFragment6.localPaper;
                if (localPaper4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                    throw null;
                }
                AiData aiData = localPaper4.getAiData();
                String prompt = aiData != null ? aiData.getPrompt() : null;
                LocalPaper localPaper5 = paperDetailFragment6.localPaper;
                if (localPaper5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                    throw null;
                }
                AiData aiData2 = localPaper5.getAiData();
                String style = aiData2 != null ? aiData2.getStyle() : null;
                // Missing AI data is not filtered out: with getAiData() null, string concatenation
                // produces "Prompt: null" and "Style: null".
                String message = "Prompt: " + prompt + "\n\nStyle: " + style;
                String string3 = paperDetailFragment6.q(R.string.generic_okay);
                MainThread.showDialog(paperDetailFragment6, new gg.DialogData("AI Generation Details", message, string3, null, null, null, 120), SharedLambdas.DIALOG_ACTION);
                return;
        }
    }
}
