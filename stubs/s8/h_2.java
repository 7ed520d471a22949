package s8;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import review2.ReviewItemsList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shrunk name of an R8-merged class: in the shrunk build it is the base class of the review
 * screen's trigger events and holds static helpers of several libraries:
 * s(composer) is createCompositionCoroutineScope (what rememberCoroutineScope remembers),
 * B(context) is Hilt's Contexts.getApplication, k(...) is the review screen's list, whose body the first commit lacks: a lazy
 * column of the uploads, each composed by the first commit's item lambda review2.ReviewItemsList
 * (the card, components.PaperEvent.ReviewCard).
 */
public class h_2 {
    protected h_2() {
    }

    public static CoroutineScope s(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static Application B(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void k(List reviews, Object imageLoader, Object onDeleteClicked, Function1 onViewClicked,
            Object onEditClicked, Object onStatusClicked, Composer composer, int changed) {
        composer.startReplaceableGroup(-1270283627);
        LazyDslKt.LazyColumn(Modifier.Companion, null, null, false, null, null, null, true, scope -> {
            scope.items(reviews.size(), null, null, new ReviewItemsList(reviews, (z5.g_2) imageLoader, (kotlin.jvm.functions.Function3) onDeleteClicked,
                    (functions.Function2) onStatusClicked, (functions.Function1) onViewClicked, (functions.Function2) onEditClicked));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** LaunchedEffect(key1, block): effects.LaunchedEffects (thin). */
    @SuppressWarnings("rawtypes")
    public static void j(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        effects.LaunchedEffects.launchedEffect(key, block, composer);
    }

    /** Compose's DisposableEffect(key, effect): nothing is disposed here, so the effect is not run. */
    public static void b(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
    }
}
