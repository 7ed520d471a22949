/*
 * Dialog click handler for one review post that holds the post's type and id and the fragment it
 * acts on. The two constructors differ only in argument order, and that order fixes kind. invoke
 * takes the dialog and a second, unused argument and forwards to onClick. In one kind onClick
 * passes a DeletedValnoVan event for the id to the view model. In the other it navigates to the
 * edit screen that matches the post's type.
 */
package reviewscreen;

import android.content.DialogInterface;

import app.review.ReviewType;

import navigation.NavDirections;

import fusion.shared.features.reviewscreen.ReviewStatusViewModel;
import fusion.ui.features.review.ReviewScreenFragment;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import review.DeletedValnoVan;

import kotlin.Unit;

import app.util2.AppUtils;

public final class ReviewDialogClickLambda extends Lambda<Object> implements Function2 {
    // 0 deletes the post, 1 opens its edit screen.
    public final int kind;
    public final ReviewType type;
    public final int postId;
    public final ReviewScreenFragment fragment;

    /**
     * Takes arguments in the order type, id, fragment and sets kind 1, the branch that navigates.
     */
    public ReviewDialogClickLambda(ReviewType postType, int i, ReviewScreenFragment reviewScreenFragment) {
        super(2);
        this.kind = 1;
        this.type = postType;
        this.postId = i;
        this.fragment = reviewScreenFragment;
    }

    public final void onClick(DialogInterface dialogInterface) {
        ReviewScreenFragment reviewScreenFragment = this.fragment;
        int i = this.kind;
        int id = this.postId;
        ReviewType postType = this.type;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                // Only a type whose ordinal is 1 sends the event; for any other type the click has
                // no effect.
                if (postType.ordinal() == 1) {
                    ((ReviewStatusViewModel) reviewScreenFragment.viewModel$delegate.getValue()).observeStatus(new DeletedValnoVan(id));
                }
                return;
            default: {
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                int ordinal = postType.ordinal();
                NavDirections directions;
                // Ordinal 0 maps to the paper directions and ordinal 1 to the setup directions,
                // and both carry the post id. Any other ordinal returns without navigating.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return;
                    }
                    directions = new ActionViewBrareLinToPostSetupDirections(id);
                } else {
                    directions = new ActionViewBrareLinToPostPaperDirections(id);
                }
                AppUtils.navigateSafely(reviewScreenFragment, directions, null, false, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                onClick(dialogInterface);
                return unit;
            }
            default: {
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                onClick(dialogInterface);
                return unit;
            }
        }
    }

    /**
     * Takes arguments in the order type, fragment, id and sets kind 0, the branch that sends the
     * event. Swapping the int and fragment arguments is all that selects this behaviour.
     */
    public ReviewDialogClickLambda(ReviewType postType, ReviewScreenFragment reviewScreenFragment, int i) {
        super(2);
        this.kind = 0;
        this.type = postType;
        this.fragment = reviewScreenFragment;
        this.postId = i;
    }
}
