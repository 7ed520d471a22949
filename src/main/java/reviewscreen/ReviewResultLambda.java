/*
 * One-argument callback tied to a review screen fragment, with kind choosing the branch. Kind 0
 * handles a refresh result: it sends ClearPostedSetups to the view model and clears the
 * SHOULD_REFRESH_PAGE entry of the current back stack entry. Kind 1 opens the paper detail screen
 * for an image path. Any other kind, when given true, tears down the compose content and shows the
 * empty-list card. ReviewActionLambda passes kinds 1 and 2 into the status content.
 */
package reviewscreen;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;

import navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;

import fusion.royale.R;
import fusion.shared.features.reviewscreen.ReviewStatusViewModel;
import fusion.ui.features.review.ReviewScreenFragment;

import functions.Function1;


import navhost.NavControllers;

import runtime.FragmentViewModels;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import review.ClearPostedSetups;

import kotlin.reflect.KProperty;

import kotlin.Pair;
import kotlin.Unit;

import app.util2.AppUtils;

public final class ReviewResultLambda extends Lambda<Object> implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final ReviewScreenFragment fragment;

    public ReviewResultLambda(ReviewScreenFragment reviewScreenFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = reviewScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ReviewScreenFragment reviewScreenFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null result is ignored. Any non-null Boolean, whether true or false, triggers
                // both the clear and the entry reset.
                if (bool != null) {
                    bool.booleanValue();
                    ((ReviewStatusViewModel) reviewScreenFragment.viewModel$delegate.getValue()).observeStatus(ClearPostedSetups.INSTANCE);
                    NavBackStackEntry currentBackStackEntry = NavControllers.findNavController(reviewScreenFragment).getCurrentBackStackEntry();
                    if (currentBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // Overwrites SHOULD_REFRESH_PAGE with null. Nothing is written when
                            // the nav controller has no current back stack entry.
                            savedStateHandle.set("SHOULD_REFRESH_PAGE", null);
                        }
                    }
                }
                return unit;
            case 1:
                Pair[] pairArr = new Pair[1];
                String imagePath = (String) obj;
                // A null path fails this check before any navigation happens.
                Intrinsics.checkNotNullParameter(imagePath, "image");
                KProperty[] kPropertyArr = ReviewScreenFragment.$$delegatedProperties;
                reviewScreenFragment.getClass();
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_viewBrareLinFragment_to_paperDetailFragment);
                // The image path travels as a bundle argument under IS_SCREENSHOT, because the
                // directions object carries only the action id.
                pairArr[0] = new Pair("IS_SCREENSHOT", imagePath);
                AppUtils.navigateSafely(reviewScreenFragment, directions, FragmentViewModels.bundleOf(pairArr), false, 4);
                return unit;
            default:
                // False leaves the screen unchanged, and a null argument throws on unboxing. True
                // disposes the composition first and then makes the empty card visible (0 is
                // View.VISIBLE).
                if (((Boolean) obj).booleanValue()) {
                    KProperty[] kPropertyArr2 = ReviewScreenFragment.$$delegatedProperties;
                    ComposeView composeView = reviewScreenFragment.getBinding().composeView;
                    Intrinsics.checkNotNullExpressionValue(composeView, "composeView");
                    composeView.disposeComposition();
                    View reviewListEmptyCard = reviewScreenFragment.getBinding().reviewListEmptyCard;
                    Intrinsics.checkNotNullExpressionValue(reviewListEmptyCard, "reviewListEmptyCard");
                    reviewListEmptyCard.setVisibility(0);
                }
                return unit;
        }
    }
}
