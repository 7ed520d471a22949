/*
 * Turns each ResultState it receives into uiState updates on the view model, always starting from
 * the PostPaperState captured at construction. Loading sets the first field true. A success clears
 * that field and then, for the "created" payload, records the message and sets the third field on
 * the current value; any other string payload becomes the response message. An error clears the
 * first field and stores a present message in the fourth field. Other result types change nothing.
 */
package postsetup;

import androidx.lifecycle.MutableLiveData;

import fusion.shared.features.setups.post.PostSetupViewModel;

import app.result.ErrorResult;
import app.result.LoadingResult;
import uistate.PostPaperState;
import app.result.ResultState;
import app.result.ReviewSuccess;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import util.CoroutineUtils;

public final class CreatedStateCollector extends SuspendLambda implements Function2 {
    public Object result;
    public final PostSetupViewModel viewModel;
    public final PostPaperState $state;

    public CreatedStateCollector(PostSetupViewModel postSetupViewModel, PostPaperState postPaperState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = postSetupViewModel;
        this.$state = postPaperState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreatedStateCollector createdStateCollector = new CreatedStateCollector(this.viewModel, this.$state, continuation);
        createdStateCollector.result = obj;
        return createdStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CreatedStateCollector) create((ResultState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.result;
        boolean z = resultState instanceof LoadingResult;
        PostPaperState postPaperState = this.$state;
        PostSetupViewModel postSetupViewModel = this.viewModel;
        if (z) {
            MutableLiveData liveData = postSetupViewModel.uiState;
            // This check throws if the captured state is null, before any update is made.
            Intrinsics.checkNotNullExpressionValue(postPaperState, "$state");
            // The last argument is a bit mask of fields kept from the source. 14 is binary 1110,
            // so fields two to four are kept and only the first argument, true, is applied.
            liveData.setValue(PostPaperState.copy$default(postPaperState, true, null, false, null, 14));
        } else if (resultState instanceof ReviewSuccess) {
            MutableLiveData liveData2 = postSetupViewModel.uiState;
            Intrinsics.checkNotNullExpressionValue(postPaperState, "$state");
            liveData2.setValue(PostPaperState.copy$default(postPaperState, false, null, false, null, 14));
            if (Intrinsics.areEqual(resultState.data, "created")) {
                MutableLiveData liveData3 = postSetupViewModel.uiState;
                // This reads back the value set just above, so the third field is flipped on the
                // cleared state. A null value skips both the message and the update.
                PostPaperState postPaperState2 = (PostPaperState) liveData3.getValue();
                if (postPaperState2 != null) {
                    postSetupViewModel.updateResponseMessage("created");
                    // Mask 11 is binary 1011, so fields one, two and four are kept and only the
                    // third field becomes true.
                    liveData3.setValue(PostPaperState.copy$default(postPaperState2, false, null, true, null, 11));
                }
            } else {
                // Any success payload other than "created" is forwarded as the response message. A
                // null payload is ignored.
                String str = (String) resultState.data;
                if (str != null) {
                    postSetupViewModel.updateResponseMessage(str);
                }
            }
        } else if (resultState instanceof ErrorResult) {
            MutableLiveData liveData4 = postSetupViewModel.uiState;
            Intrinsics.checkNotNullExpressionValue(postPaperState, "$state");
            liveData4.setValue(PostPaperState.copy$default(postPaperState, false, null, false, null, 14));
            String message = resultState.message;
            if (message != null) {
                // Mask 7 is binary 0111, so only the fourth argument, the message, is applied.
                // This copy starts again from the captured $state, not from the value set just
                // above.
                liveData4.setValue(PostPaperState.copy$default(postPaperState, false, null, false, message, 7));
            }
        }
        return Unit.INSTANCE;
    }
}
