package s8;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shrunk name of an R8-merged class: in the shrunk build it is the base class of the review
 * screen's trigger events and holds static helpers of several libraries:
 * s(composer) is createCompositionCoroutineScope (what rememberCoroutineScope remembers),
 * B(context) is Hilt's Contexts.getApplication, k(...) is the review screen's list (a lazy column
 * with one clickable row per review, showing the review's text; a click calls onViewClicked).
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
            scope.items(reviews.size(), null, null, (itemScope, index, itemComposer, itemChanged) -> {
                Object review = reviews.get(index);
                Modifier clickable = Modifier.Companion.then(new ClickableElement(true, () -> {
                    onViewClicked.invoke(review);
                    return Unit.INSTANCE;
                }));
                TextKt.Text(String.valueOf(review), clickable, itemComposer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** LaunchedEffect(key1, block): effects.LaunchedEffects (thin). */
    @SuppressWarnings("rawtypes")
    public static void j(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        effects.LaunchedEffects.launchedEffect(key, block, composer);
    }
}
