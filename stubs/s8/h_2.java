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

import app.review.ReviewEntity;
import app.review.ReviewStatus;
import app.review.ReviewType;
import components.ReviewMappers;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shrunk name of an R8-merged class: in the shrunk build it is the base class of the review
 * screen's trigger events and holds static helpers of several libraries:
 * s(composer) is createCompositionCoroutineScope (what rememberCoroutineScope remembers),
 * B(context) is Hilt's Contexts.getApplication, k(...) is the review screen's list, whose body the first commit lacks (its
 * item lambda review2.ReviewItemsList and card still wait in src/left-out): a lazy column with, per
 * upload, its title, type and date, the status (a click calls onStatusClicked(status, type)), the
 * admin note, and View (onViewClicked(image)), Edit (onEditClicked(type, id)) and Delete
 * (onDeleteClicked(id, type, status)).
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
                ReviewEntity entity = (ReviewEntity) reviews.get(index);
                ReviewStatus status = ReviewMappers.toStatus(entity.status);
                ReviewType type = ReviewMappers.toUploadType(entity.uploadType);
                // The image link without its signed query part, as the card shows and opens it.
                String image = entity.image.split("\\?AWSAccessKeyId", -1)[0];
                TextKt.Text(entity.title, Modifier.Companion, itemComposer, 0);
                TextKt.Text(type + " " + entity.refNumber + ", sent on " + entity.dateUpdated, Modifier.Companion, itemComposer, 0);
                TextKt.Text(LABELS[status.ordinal()], click(() -> ((Function2) onStatusClicked).invoke(status, type)), itemComposer, 0);
                if (!entity.note.isBlank()) {
                    TextKt.Text(entity.note, Modifier.Companion, itemComposer, 0);
                }
                TextKt.Text("View", click(() -> onViewClicked.invoke(image)), itemComposer, 0);
                TextKt.Text("Edit", click(() -> ((Function2) onEditClicked).invoke(type, entity.rowId)), itemComposer, 0);
                TextKt.Text("Delete", click(() -> ((Function3) onDeleteClicked).invoke(entity.rowId, type, status)), itemComposer, 0);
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

    /** The status chip's text by ReviewStatus ordinal. */
    private static final String[] LABELS = {"Under Review", "Approved", "Rejected", "Published", "Updated"};

    private static Modifier click(Runnable action) {
        return Modifier.Companion.then(new ClickableElement(true, () -> {
            action.run();
            return Unit.INSTANCE;
        }));
    }
}
