package reviewscreen;

import app.review.ReviewStatus;
import app.review.ReviewType;

import fusion.ui.features.review.ReviewScreenFragment;

import gg.DialogData;

import ui.MainThread;

/**
 * The review list's delete click (id, type, status): the confirmation dialog, worded by status,
 * whose "Yes" deletes through ReviewDialogClickLambda. This is the review kind (7) of the R8-merged
 * app.ui.animation.MultiActionLambda, which still waits in src/left-out with its Compose kinds.
 */
public final class ReviewDeleteLambda implements kj.g_2 {
    private final ReviewScreenFragment fragment;

    public ReviewDeleteLambda(ReviewScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object H(Object first, Object second, Object third) {
        int index = ((Number) first).intValue();
        ReviewType type = (ReviewType) second;
        ReviewStatus status = (ReviewStatus) third;
        String reviewTypeText = (type == ReviewType.Setup) ? "setup" : "wallpaper";
        String message;
        switch (status.ordinal()) {
            case 0:
                message = "Do you want to remove this " + reviewTypeText + " from getting reviewed?";
                break;
            case 1:
                message = "This " + reviewTypeText + " is accepted by one of the admins and will be uploaded to the app soon. If you still want to delete it, please click Yes.";
                break;
            case 4:
                message = "Please note that updated " + reviewTypeText + " takes time to get reviewed once again, if you still want to remove this " + reviewTypeText + " from getting reviewed, please Click Yes!";
                break;
            default:
                message = null;
                break;
        }
        MainThread.showDialog(fragment, new DialogData(null, message, "Yes", new ReviewDialogClickLambda(type, fragment, index), "Cancel Deletion", null, 1), null);
        return kotlin.Unit.INSTANCE;
    }
}
