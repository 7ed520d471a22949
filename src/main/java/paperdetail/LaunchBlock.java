/*
 * Serves as the no-argument callback that ItemsContentLambda passes to filterChip. invoke always
 * delegates to launchScroll, which picks the coroutine class by kind and launches it in the
 * captured scope with the captured listState.
 */
package paperdetail;

import extensions.CommonExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import setupscreen.SetupScrollCoroutine;

// Launches a coroutine on the main dispatcher for the list picked by kind.
public final class LaunchBlock extends Lambda<Object> implements Function0<Object> {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final w.c0_2 listState;

    /**
     * Set to 0, 1 or, from ItemsContentLambda's other branch, 2; any value besides 0 and 1 behaves
     * like 2.
     */
    public final int kind;

    public LaunchBlock(kotlinx.coroutines.CoroutineScope scope, w.c0_2 listState, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three cases make the same call; the choice by kind is made again inside
        // launchScroll.
        switch (this.kind) {
            case 0:
                launchScroll();
                return Unit.INSTANCE;
            case 1:
                launchScroll();
                return Unit.INSTANCE;
            default:
                launchScroll();
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 scrolls with PexelsScrollCoroutine, kind 1 with PaperScrollCoroutine, and any other
     * value with SetupScrollCoroutine. All of them use Dispatchers.Main as the launch context.
     */
    public final void launchScroll() {
        int i = this.kind;
        w.c0_2 listState = this.listState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (i) {
            case 0:
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
                // A new coroutine object is built on every call with listState and a null second
                // argument. Repeated taps therefore launch separate coroutines in the same scope.
                CommonExtensions.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), 0, new PexelsScrollCoroutine(listState, null), 2);
                break;
            case 1:
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler2 = kotlinx.coroutines.Dispatchers.getDefault();
                CommonExtensions.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), 0, new PaperScrollCoroutine(listState, null), 2);
                break;
            default:
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler3 = kotlinx.coroutines.Dispatchers.getDefault();
                CommonExtensions.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), 0, new SetupScrollCoroutine(listState, null), 2);
                break;
        }
    }
}
