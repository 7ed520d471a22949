/*
 * Two-argument callback bound to a review screen fragment, in which kind selects one of three
 * behaviours. Kind 0 asks the user to confirm a one-time update, kind 1 sends rejected setups to
 * the rules sheet, and any other kind renders the review status content. The render branch builds
 * the content's callbacks, including two new instances of this class with kinds 0 and 1. The first
 * two branches therefore run as callbacks coming from that content, with the fragment shared by
 * all of them.
 */
package reviewscreen;

import fusion.royale.R;
import fusion.shared.features.reviewscreen.ReviewStatusViewModel;
import fusion.ui.features.review.ReviewScreenFragment;

import app.review.ReviewType;
import app.review.ReviewStatus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import gg.DialogData;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.ActionOnlyNavDirections;

import ui.MainThread;

import app.ui.animation.MultiActionLambda;


import kotlin.Unit;

import z5.g_2;

import app.util2.AppUtils;

public final class ReviewActionLambda extends Lambda<Object> implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final ReviewScreenFragment fragment;

    public ReviewActionLambda(ReviewScreenFragment reviewScreenFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = reviewScreenFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        final ReviewScreenFragment reviewScreenFragment = this.fragment;
        switch (i) {
            case 0: {
                ReviewType type = (ReviewType) obj;
                int id = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(type, "type");
                // The dialog's action is a ReviewDialogClickLambda built with the type, id,
                // fragment constructor. That constructor fixes its kind at 1, so confirming
                // navigates to the edit screen for this id. The message embeds the type's string
                // form.
                MainThread.showDialog(reviewScreenFragment, new DialogData(null, "Please note that you can only update each " + type + " once", "Continue to update", new ReviewDialogClickLambda(type, id, reviewScreenFragment), null, null, 113), null);
                return unit;
            }
            case 1: {
                ReviewStatus status = (ReviewStatus) obj;
                ReviewType type = (ReviewType) obj2;
                Intrinsics.checkNotNullParameter(status, "status");
                Intrinsics.checkNotNullParameter(type, "type");
                // Only the pair REJECTED with Setup opens the rules sheet; every other status and
                // type combination returns without doing anything.
                if (status == ReviewStatus.REJECTED && type == ReviewType.Setup) {
                    AppUtils.navigateSafely(reviewScreenFragment, new ActionOnlyNavDirections(R.id.action_viewBrareLinFragment_to_postSetupRulesSheet), null, false, 6);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // The group is skipped only when the masked flags equal exactly 2 and the composer
                // reports it may skip. For example, 2 and 6 both mask to 2 (bit 2 falls outside
                // mask 11), while 3 masks to 3 and renders.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ReviewStatusViewModel reviewStatusViewModel = (ReviewStatusViewModel) reviewScreenFragment.viewModel$delegate.getValue();
                g_2 imageLoader = reviewScreenFragment.imageLoader;
                // imageLoader is set later than construction. Reading it before it is assigned
                // throws here instead of passing null to the content.
                if (imageLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }
                // New callback objects are created on each pass through this branch, and every one
                // of them is bound to the same fragment. The kind values passed here decide which
                // body each callback runs.
                AppUtils.ReviewStatusContent(reviewStatusViewModel, imageLoader, new MultiActionLambda(reviewScreenFragment, 7), new ReviewToastLambda(reviewScreenFragment, 0), new ReviewToastLambda(reviewScreenFragment, 1), new ReviewResultLambda(reviewScreenFragment, 1), new ReviewActionLambda(reviewScreenFragment, 0), new ReviewActionLambda(reviewScreenFragment, 1), new ReviewResultLambda(reviewScreenFragment, 2), (i0.i_2) composer, 72);
                return unit;
            }
        }
    }
}
