package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.review.ReviewInformation;
import app.ui.review.ReviewCardContent;

import fusion.royale.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The review list's card (ReviewCard), which the first commit's review2.ReviewItemsList calls: a
 * Surface holding the first commit's card body (app.ui.review.ReviewCardContent: status strip,
 * sent-on date, type and title, status label whose click calls onStatusClick, view and edit
 * buttons, the admin note, the image whose click calls onView) and a delete button.
 */
public final class PaperEvent {
    private PaperEvent() {
    }

    public static void ReviewCard(ReviewInformation item, z5.g_2 imageLoader, Function0 onDelete, Function0 onStatusClick,
            Function0 onView, Function0 onEdit, Composer composer, int changed) {
        composer.startReplaceableGroup(-1187306117);
        Function2<Object, Object, Object> card = (c, ignored) -> {
            new ReviewCardContent(item, onStatusClick::invoke, changed, onView::invoke, onEdit::invoke, imageLoader)
                    .invoke(c, 0);
            Function2<Object, Object, Object> deleteIcon = (c2, ignored2) -> {
                e0.o1_2.a(ue.a_2.T(R.drawable.ic_delete, (Composer) c2), "delete", Modifier.Companion,
                        lj.j_2.L((Composer) c2), (Composer) c2, 56, 0);
                return Unit.INSTANCE;
            };
            l5.i0_2.d(null, 0L, 0L, onDelete::invoke, true, q8.a_2.y((Composer) c, -1187306115, deleteIcon),
                    (Composer) c, 0, 1);
            return Unit.INSTANCE;
        };
        l5.i0_2.d(Modifier.Companion, 0L, 0L, null, true, q8.a_2.y(composer, -1187306116, card), composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
