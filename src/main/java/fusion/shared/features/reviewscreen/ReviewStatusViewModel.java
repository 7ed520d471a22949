/*
 * Drives a review-status screen from three p1_2 values made by z0_2.G: responseState holding a
 * ReviewState, reviewList starting as an empty ArrayList, and isLoading starting as false.
 * Construction runs observeStatus with ClearPostedSetups, and loadAllPosts fetches all posts for
 * the signed-in uid or "-1". deleteValnoVan runs the setup delete use case behind an error handler
 * and hands the result to ReviewStatusCollector. onDeleteResult treats a reply containing
 * "deleted" as success and runs the ClearPostedSetups observation again. Any other reply is stored
 * as an error message.
 */
package fusion.shared.features.reviewscreen;

import androidx.lifecycle.ViewModel;

import b0.z0_2;

import com.google.firebase.auth.FirebaseAuth;

import db.l_2;

import handlers.UseCaseErrorHandler;

import i0.p1_2;

import java.util.ArrayList;

import logging.Logger2;

import nb.k1_2;

import app.flow.g_2;

import posts.DeletePostedPaperUseCase;
import posts.DeletePostedSetupFlowBlock;
import posts.DeletePostedSetupUseCase;
import posts.GetAllPostsUseCase;

import review.ClearPostedSetups;
import review.PostsResultCollector;
import review.ReviewStatusCollector;
import review.TriggerEventHandler;

import state.ReviewState;

import app.flow3.u_2;

public final class ReviewStatusViewModel extends ViewModel {
    public final GetAllPostsUseCase getAllPostsUseCase;
    /**
     * Holds the DeletePostedSetupUseCase that deleteValnoVan runs.
     */
    public final DeletePostedSetupUseCase deleteValnoVanUseCase;
    public final FirebaseAuth firebaseAuth;
    public final Logger2 logger;
    public final p1_2 responseState;
    public final p1_2 reviewList;
    public final p1_2 isLoading;

    public ReviewStatusViewModel(
            GetAllPostsUseCase getAllPostsUseCase,
            DeletePostedPaperUseCase deletePostedPaperUseCase,
            DeletePostedSetupUseCase deleteValnoVanUseCase,
            FirebaseAuth firebaseAuth,
            Logger2 logger) {
        this.getAllPostsUseCase = getAllPostsUseCase;
        this.deleteValnoVanUseCase = deleteValnoVanUseCase;
        this.firebaseAuth = firebaseAuth;
        this.logger = logger;
        responseState = z0_2.G(new ReviewState("Message", false, false));
        reviewList = z0_2.G(new ArrayList());
        isLoading = z0_2.G(false);
        // Called last, after every field is assigned, because the TriggerEventHandler it launches
        // is given this view model.
        observeStatus(ClearPostedSetups.INSTANCE);
    }

    public static final void deleteValnoVan(ReviewStatusViewModel vm, int setupId) {
        // The snapshot is taken before the delete starts, so ReviewStatusCollector sees the state
        // as it was at request time.
        ReviewState previousState = (ReviewState) vm.responseState.getValue();

        DeletePostedSetupUseCase useCase = vm.deleteValnoVanUseCase;
        DeletePostedSetupFlowBlock block = new DeletePostedSetupFlowBlock(useCase, setupId, null);
        g_2 deleteFlow = new g_2(block);
        UseCaseErrorHandler errorHandler = new UseCaseErrorHandler(24, null);
        u_2 caughtFlow = new u_2(deleteFlow, errorHandler);
        k1_2.Y(k1_2.e0(new ReviewStatusCollector(vm, previousState, null), caughtFlow), lb.h_2.g0(vm));
    }

    public static final void onDeleteResult(ReviewStatusViewModel vm, String it) {
        // The match is case-sensitive because ignoreCase is false: "Setup deleted" counts as
        // success, but "Deleted" does not.
        if (kotlin.text.StringsKt.contains(it, "deleted", false)) {
            ReviewState currentState = (ReviewState) vm.responseState.getValue();
            // On success the state is copied with true passed in, and the ClearPostedSetups
            // observation is started again.
            vm.responseState.setValue(ReviewState.copy(currentState, false, true, null, 5));
            vm.observeStatus(ClearPostedSetups.INSTANCE);
        } else {
            // The failure branch sets responseState twice: first a copy with both booleans false,
            // then, after logging, a copy adding "Error " plus the reply, e.g. "Error not found".
            ReviewState previousState = (ReviewState) vm.responseState.getValue();
            vm.responseState.setValue(ReviewState.copy(previousState, false, false, null, 5));
            Logger2.log(vm.logger, "updateResponseMessage: ".concat(it));
            // Reads the state again instead of reusing previousState, so the second copy builds on
            // the first write.
            ReviewState loggedState = (ReviewState) vm.responseState.getValue();
            vm.responseState.setValue(ReviewState.copy(loggedState, false, false, "Error ".concat(it), 3));
        }
    }

    public static void loadAllPosts(ReviewStatusViewModel vm) {
        // The user is read again on every call, so a sign-in or sign-out since construction
        // changes which uid is queried.
        l_2 user = vm.firebaseAuth.f;
        String uid = user != null ? ((eb.b_2) user).b.a : null;
        // Without a signed-in user the posts are requested for "-1"
        if (uid == null) {
            uid = "-1";
        }

        u_2 flow = vm.getAllPostsUseCase.invoke(uid);
        k1_2.Y(k1_2.e0(new PostsResultCollector(vm, null), flow), lb.h_2.g0(vm));
    }

    public final void observeStatus(events.TriggerEvent type) {
        // Each call launches a new TriggerEventHandler, so every successful delete adds another
        // run on top of the one started by the constructor.
        k1_2.X(lb.h_2.g0(this), null, 0, new TriggerEventHandler(type, this, null), 3);
    }
}
