package components;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.review.ReviewInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The review list's card (ReviewCard), which the first commit's review2.ReviewItemsList calls; its
 * drawn body (app/ui/review/ReviewCardContent, status chip, icon buttons) waits in src/left-out, so
 * the card shows plain texts: title, type, reference and date, the status (a click calls
 * onStatusClick), the admin note, and View, Edit and Delete.
 */
public final class PaperEvent {
    private PaperEvent() {
    }

    /** The status chip's text by ReviewStatus ordinal. */
    private static final String[] LABELS = {"Under Review", "Approved", "Rejected", "Published", "Updated"};

    public static void ReviewCard(ReviewInformation item, z5.g_2 imageLoader, Function0 onDelete, Function0 onStatusClick,
            Function0 onView, Function0 onEdit, Composer composer, int changed) {
        composer.startReplaceableGroup(-1187306117);
        TextKt.Text(item.itemTitle, Modifier.Companion, composer, 0);
        TextKt.Text(item.type + " " + item.refNumber + ", " + item.sentOn, Modifier.Companion, composer, 0);
        TextKt.Text(LABELS[item.status.ordinal()], click(onStatusClick), composer, 0);
        if (!item.note.isBlank()) {
            TextKt.Text(item.note, Modifier.Companion, composer, 0);
        }
        TextKt.Text("View", click(onView), composer, 0);
        TextKt.Text("Edit", click(onEdit), composer, 0);
        TextKt.Text("Delete", click(onDelete), composer, 0);
        composer.endReplaceableGroup();
    }

    private static Modifier click(Function0 action) {
        return Modifier.Companion.then(new ClickableElement(true, () -> {
            action.invoke();
            return Unit.INSTANCE;
        }));
    }
}
