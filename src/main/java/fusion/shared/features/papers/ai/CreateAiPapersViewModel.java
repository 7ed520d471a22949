/*
 * Keeps the inputs of an AI image form (model, prompt, negative prompt, styles, safety and upscale
 * switches) as mutable state flows and merges them into one shared UI state. The constructor does
 * all the wiring. It assigns the services and creates the input flows. It builds two pipelines
 * over the settings data and combines thirteen flows through CombinedFlow and UiStateCombiner into
 * uiState. Last, it launches LoadInitialDataJob and ObserveUserJob. The setters each write one
 * input, and every change reaches the screen through that combination.
 */
package fusion.shared.features.papers.ai;

import aigeneration.AiPapersRepository;
import aigeneration.PaperGenerator;

import papers.ai.create.CreateAiPaperState;
import aipapers.LoadInitialDataJob;
import aipapers.ObserveUserJob;
import aipapers.UiStateCombiner;

import aiusecase.CreateAiPapersUseCase;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import combining.CombinedFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import lambdas.FlowErrorHandler;

import lb.h_2;

import ue.CrossProcessLock;

import logging.Logger;

import mapping.MappedFlow;

import nb.k1_2;

import settings.SettingsDataStore;

import kotlin.collections.CollectionsKt;

import app.flow3.u_2;
import app.flow3.y0_2;

/**
 * ViewModel that holds the inputs of the AI paper creation screen and
 * combines them into a single UI state.
 */
public final class CreateAiPapersViewModel extends ViewModel {

    public final CreateAiPapersUseCase useCase;
    public final FirebaseAuth firebaseAuth;
    public final PaperGenerator paperGenerator;
    public final AiPapersRepository repository;
    public final SettingsDataStore settingsDataStore;
    public final CrossProcessLock crossProcessLock;

    public final Logger logger;

    /**
     * Inputs of the form; the setters below replace them through compare-and-set loops, and each
     * one feeds the combined uiState.
     */
    public final MutableStateFlow selectedModel;
    public final MutableStateFlow prompt;
    public final MutableStateFlow negativePrompt;
    public final MutableStateFlow enableSafety;
    public final MutableStateFlow enableUpscale;
    public final MutableStateFlow styleList;
    public final MutableStateFlow selectedStyles;
    public final MutableStateFlow message;
    public final MutableStateFlow generatedImage;
    public final MutableStateFlow isLoading;

    /**
     * Built from settingsDataStore.settingsFlow with the same WhileSubscribed(5000) policy as
     * uiState, passing null where uiState passes its starting CreateAiPaperState.
     */
    public final y0_2 paperState;
    public final y0_2 uiState;

    /**
     * Constructor for the view model class.
     * @param useCase use case for the paper create screen.
     * @param firebaseAuth auth client.
     * @param settingsDataStore settings store.
     * @param paperGenerator paper generator.
     * @param repository repository used.
     * @param logger logger used.
     *
     */
    public CreateAiPapersViewModel(
            CreateAiPapersUseCase useCase,
            FirebaseAuth firebaseAuth,
            SettingsDataStore settingsDataStore,
            CrossProcessLock crossProcessLock,
            PaperGenerator paperGenerator,
            AiPapersRepository repository,
            Logger logger
    ) {
        this.useCase = useCase;
        this.firebaseAuth = firebaseAuth;
        this.settingsDataStore =  settingsDataStore;
        this.crossProcessLock = crossProcessLock;
        this.paperGenerator = paperGenerator;
        this.repository = repository;
        this.logger = logger;

        this.message = ue.a_2.h(null);
        this.generatedImage = ue.a_2.h(null);
        this.isLoading = ue.a_2.h(false);

        // Both flows below (the NSFW limit and the coins) read the data of this same application's
        // store. Each is wrapped with its own error handler and mapping, so there are two separate
        // pipelines over one source.
        Application application = settingsDataStore.application;
        Flow nsfwLimitSource = settingsDataStore.getDataStore(application).getData();
        u_2 nsfwLimitCaught = new u_2(nsfwLimitSource, new FlowErrorHandler(3, null));
        MappedFlow nsfwLimitFlow = new MappedFlow(nsfwLimitCaught, 5);

        Flow coinsSource = settingsDataStore.getDataStore(application).getData();
        u_2 coinsCaught = new u_2(coinsSource, new FlowErrorHandler(5, null));
        MappedFlow coinsFlow = new MappedFlow(coinsCaught, 6);

        this.prompt = ue.a_2.h("");
        this.styleList = ue.a_2.h(CollectionsKt.emptyList());
        this.selectedStyles = ue.a_2.h(CollectionsKt.emptyList());
        this.negativePrompt = ue.a_2.h("");
        this.enableSafety = ue.a_2.h(true);
        this.enableUpscale = ue.a_2.h(true);
        this.selectedModel = ue.a_2.h("Stable Diffusion v2.1"); // default value
        // Local flag with no setter in this class, so its slot in the combination keeps the value
        // passed here.
        MutableStateFlow fixedFalseFlag = ue.a_2.h(false);

        // WhileSubscribed(5000L, Long.MAX_VALUE) keeps the upstream running for 5 seconds after
        // the last subscriber leaves, so a quick screen rotation does not restart it; the replay
        // expiry of Long.MAX_VALUE keeps the last value cached indefinitely.
        SharingStarted stateFlowSharing = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

        this.paperState = k1_2.r0(
                settingsDataStore.settingsFlow,
                h_2.g0(this),
                stateFlowSharing,
                null
        );

        // Combine all reactive fields into a single UI state flow
        Flow[] reactiveInputs = new Flow[]{
                message,
                coinsFlow,
                nsfwLimitFlow,
                generatedImage,
                isLoading,
                styleList,
                negativePrompt,
                prompt,
                selectedModel,
                fixedFalseFlag,
                selectedStyles,
                enableSafety,
                enableUpscale,
        };

        // CombinedFlow receives the thirteen inputs only as an array, so each input is known by
        // its position in reactiveInputs rather than by name; keep that order in step with
        // UiStateCombiner when adding or moving one.
        UiStateCombiner initialState = new UiStateCombiner(null);
        CombinedFlow aiCreateFlow = new CombinedFlow(1, reactiveInputs, initialState );

        this.uiState = k1_2.r0(
                aiCreateFlow,
                h_2.g0(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new CreateAiPaperState(
                        null, 0, 0, null,
                        false, CollectionsKt.emptyList(), "Painting",
                        "",
                        "Stable Diffusion v2.0 (Beta)",
                        false,
                        CollectionsKt.emptyList(),
                        true
                )
        );

        // Both jobs receive this view model, so they are launched last, once every field they may
        // read has been assigned.
        k1_2.X(h_2.g0(this), null, 0, new LoadInitialDataJob(this, null), 3);
        k1_2.X(h_2.g0(this), null, 0, new ObserveUserJob(this, null), 3);
    }

    /** Sets the selected model. */
    public final void setModel(String value) {
        MutableStateFlow selectedModel = this.selectedModel;
        Object current;
        // The new value does not depend on the current one, so the loop only retries until the
        // swap lands; a concurrent write in between just causes one more pass.
        do {
            current = selectedModel.getValue();
        } while (!selectedModel.compareAndSet(current, value));
    }

    /** Sets the prompt text. */
    public final void setPrompt(String value) {
        MutableStateFlow prompt = this.prompt;
        Object current;
        do {
            current = prompt.getValue();
        } while (!prompt.compareAndSet(current, value));
    }

    /**
     * @param value negative prompt to set.
     * @param select when true, passing the current value again clears it.
     */
    public final void updateNegativePrompt(String value, boolean select) {
        String value2;
        MutableStateFlow negativePrompt = this.negativePrompt;

        // With select true, the value acts as a toggle: if the negative prompt is "blurry",
        // passing "blurry" clears it to "", while passing "noisy" sets "noisy"; with select false
        // the value is written as given.
        if (select) {
            if (Intrinsics.areEqual(negativePrompt.getValue(), value)){
                value2 = "";
            } else {
                value2 = value;
            }
        } else {
            value2 = value;
        }

        Object current;
        // value2 was decided from the value read above; the loop writes it without re-checking
        // that decision.
        do {
            current = negativePrompt.getValue();
        } while (!negativePrompt.compareAndSet(current, value2));
    }
}
