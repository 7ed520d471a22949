/*
 * Handles one UI event for the setup screen: a GetAllBookmarks event starts loading categories,
 * and any other event is reported as an error. Every outcome ends with the same debug log and
 * returns Unit.
 */
package app.setup3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import events.UiEvent;

import fusion.shared.features.setups.SetupViewModel;

import functions.Function2;

import logging.Logger;

import kotlin.Unit;

import kotlin.ResultKt;

public final class SetupEventCollector extends SuspendLambda implements Function2 {
    public final UiEvent event;
    public final SetupViewModel viewModel;

    public SetupEventCollector(UiEvent event, SetupViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        ResultKt.throwOnFailure(param);
        Exception e;
        try {
            if (!(event instanceof GetAllBookmarks)) {
                // Throwing here sends unknown events through the same error log as failures from
                // loadCategories.
                throw new Exception("No event left anymore");
            }
            SetupViewModel.loadCategories(viewModel);
        } catch (Exception exception) {
            e = exception;
            Logger.error(viewModel.logger, "SetupViewModel onTriggerEvent", e);
        } finally {
            // Runs whether the event was handled or failed.
            Logger.debug((viewModel.logger), "SetupViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        return new SetupEventCollector(event, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        return ((SetupEventCollector) create(param, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
