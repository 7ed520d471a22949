/*
 * Exposes the About screen's credits as a read-only flow plus a loading flag, and starts fetching
 * credits as soon as it is built. The constructor wraps the credits use case in a producer flow,
 * guards it with CatchFlow, and launches collection in the view model's scope. The collector is
 * handed this view model, so it can reach the public creditsMutableFlow and loadingState fields.
 */
package fusion.shared.features.about;

import androidx.lifecycle.ViewModel;

import about.AboutCreditsCollector;

import credits.GetCreditsProducer;
import credits.GetCreditsUseCase;

import empty.EmptyState;

import events.UiEvent;

import flowops.FlowOps;

import flows.CatchFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyValueFlow;

import functions.RetryFunction;

import logging.Logger;

import app.flow.ProducerFlow;

import scopes.Scopes;

import kotlinx.coroutines.flow.MutableStateFlow;

import stateflows.StateFlows;

public final class AboutViewModel extends ViewModel {

    public final Logger logger;
    public final MutableStateFlow creditsMutableFlow;
    public final ReadOnlyValueFlow credits;
    public final MutableStateFlow loadingState;

    public AboutViewModel(GetCreditsUseCase getCreditsUseCase, Logger logger) {
        this.logger = logger;

        // Starts at EmptyState, so observers of credits see that value before any result is
        // written; credits is a read-only view over this same flow.
        this.creditsMutableFlow = StateFlows.mutableOf(EmptyState.INSTANCE);
        this.credits = new ReadOnlyValueFlow(this.creditsMutableFlow);
        this.loadingState = UiEvent.create(Boolean.FALSE);

        // Credits request with an error handler, collected in the view model's scope.
        GetCreditsProducer producer = new GetCreditsProducer(getCreditsUseCase, null);
        ProducerFlow producerFlow = new ProducerFlow(producer);
        RetryFunction retry = new RetryFunction(11, null);
        CatchFlow catchFlow = new CatchFlow(producerFlow, retry);

        AboutCreditsCollector collector = new AboutCreditsCollector(this, null);
        FlowOps.launchIn(FlowOps.onEach(collector, catchFlow), Scopes.of(this));
    }
}
