/*
 * Collects thirteen separate values and turns them into one CreateAiPaperState. invoke makes a
 * fresh instance for the given continuation, then casts and unboxes each argument into that
 * instance's fields. It then calls invokeSuspend on it directly, which copies the fields out and
 * builds the state, merging the styles and engines loading flags into one. invoke never reads the
 * fields of the instance it is called on, so one builder object can take repeated calls.
 */
package papers.ai.create;

import java.util.List;

import kotlin.Unit;

public final class CreateAiPaperStateBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public String message;
    public int currentCoins;
    public int currentNFSWLimit;
    public String imageUrl;
    public boolean isLoading;
    public List styles;
    public String currentSelectedSecondaryPrompt;
    public String prompt;
    public String currentSelectedEngine;
    public boolean upscaleStatus;
    public List engines;
    /**
     * This flag and isEnginesLoading exist only here; the state keeps just their OR.
     */
    public boolean isStylesLoading;
    public boolean isEnginesLoading;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(obj);
        String message = this.message;
        int coins = this.currentCoins;
        int nsfwLimit = this.currentNFSWLimit;
        String imageUrl = this.imageUrl;
        boolean loading = this.isLoading;
        List styleList = (List)this.styles;
        String secondaryPrompt = this.currentSelectedSecondaryPrompt;
        String prompt = this.prompt;
        String engine = this.currentSelectedEngine;
        boolean upscale = this.upscaleStatus;
        List engineList = (List)this.engines;
        boolean stylesLoading = this.isStylesLoading;
        boolean enginesLoading = this.isEnginesLoading;
        // For example, styles false and engines true gives true; only both false gives false.
        boolean anyLoading = stylesLoading || enginesLoading;
        // Argument order must match the constructor. prompt and currentSelectedSecondaryPrompt are
        // both String, so swapping them would still compile.
        return new CreateAiPaperState(message, coins, nsfwLimit, imageUrl, loading, styleList, secondaryPrompt, prompt, engine, upscale, engineList, anyLoading);
    }

    public CreateAiPaperStateBuilder(kotlin.coroutines.Continuation continuation) {
        // 14 counts the thirteen inputs plus the continuation that comes last in invoke.
        super(14, continuation);
    }

    @Override
    public final Object invoke(Object message, Object coins, Object nsfwLimit, Object imageUrl, Object loading, Object styleList, Object secondaryPrompt, Object prompt, Object engine, Object upscale, Object engineList, Object stylesLoading, Object enginesLoading, Object continuationArg) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationArg;
        CreateAiPaperStateBuilder createAiPaperStateBuilder = new CreateAiPaperStateBuilder(continuation);
        createAiPaperStateBuilder.message = (String)message;
        // Any Number is accepted and narrowed by intValue, so a Long beyond int range wraps. A
        // null fails with NullPointerException.
        createAiPaperStateBuilder.currentCoins = ((Number)coins).intValue();
        createAiPaperStateBuilder.currentNFSWLimit = ((Number)nsfwLimit).intValue();
        createAiPaperStateBuilder.imageUrl = (String)imageUrl;
        // Unboxing a null Boolean throws NullPointerException; the same holds for the three other
        // flags below.
        createAiPaperStateBuilder.isLoading = (Boolean)loading;
        createAiPaperStateBuilder.styles = (List)styleList;
        // Strings and lists are only cast here. A null prompt, secondary prompt, engine or list is
        // rejected later by the state constructor's null checks.
        createAiPaperStateBuilder.currentSelectedSecondaryPrompt = (String)secondaryPrompt;
        createAiPaperStateBuilder.prompt = (String)prompt;
        createAiPaperStateBuilder.currentSelectedEngine = (String)engine;
        createAiPaperStateBuilder.upscaleStatus = (Boolean)upscale;
        createAiPaperStateBuilder.engines = (List)engineList;
        createAiPaperStateBuilder.isStylesLoading = (Boolean)stylesLoading;
        createAiPaperStateBuilder.isEnginesLoading = (Boolean)enginesLoading;
        // Runs the new instance at once; the returned value is the built state, not a suspension
        // marker.
        return createAiPaperStateBuilder.invokeSuspend(Unit.INSTANCE);
    }
}
