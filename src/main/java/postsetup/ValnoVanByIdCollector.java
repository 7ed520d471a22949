/*
 * Applies a fetched ValnoVan to uiState. Only success and error are handled. A success with a
 * non-null ValnoVan copies the captured PostPaperState with that object as its second field. An
 * error with a message is logged. Loading, other states, a null payload and a null message leave
 * everything unchanged.
 */
package postsetup;

import androidx.lifecycle.MutableLiveData;

import fusion.shared.features.setups.post.PostSetupViewModel;

import logging.Logger2;

import app.result.ErrorResult;
import uistate.PostPaperState;
import app.result.ResultState;
import app.result.ReviewSuccess;

import app.valnovan.ValnoVan;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import util.CoroutineUtils;

public final class ValnoVanByIdCollector extends SuspendLambda implements Function2 {
    public Object result;
    public final PostSetupViewModel viewModel;
    public final PostPaperState $state;

    public ValnoVanByIdCollector(PostSetupViewModel postSetupViewModel, PostPaperState postPaperState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = postSetupViewModel;
        this.$state = postPaperState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValnoVanByIdCollector valnoVanByIdCollector = new ValnoVanByIdCollector(this.viewModel, this.$state, continuation);
        valnoVanByIdCollector.result = obj;
        return valnoVanByIdCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ValnoVanByIdCollector) create((ResultState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.result;
        boolean z = resultState instanceof ReviewSuccess;
        PostSetupViewModel postSetupViewModel = this.viewModel;
        if (z) {
            ValnoVan valnoVan = (ValnoVan) resultState.data;
            if (valnoVan != null) {
                MutableLiveData liveData = postSetupViewModel.uiState;
                PostPaperState postPaperState = this.$state;
                // This throws if the captured state is null, and it runs only after a ValnoVan has
                // arrived.
                Intrinsics.checkNotNull(postPaperState);
                // Mask 13, binary 1101, keeps fields one, three and four from $state, so only the
                // second field is replaced.
                liveData.setValue(PostPaperState.copy$default(postPaperState, false, valnoVan, false, null, 13));
            }
        } else if (resultState instanceof ErrorResult) {
            String message = resultState.message;
            if (message != null) {
                // Error messages are only logged, so the UI state keeps whatever it held before.
                Logger2.debug(postSetupViewModel.logger, "getValnoVanById: ".concat(message));
            }
        }
        return Unit.INSTANCE;
    }
}
