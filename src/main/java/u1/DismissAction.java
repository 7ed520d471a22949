/*
 * One shared instance serves as a two-argument Kotlin callback. The first argument must be a
 * DialogInterface or the cast throws; the second is ignored.
 */
package u1;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog button action that only closes the dialog. */
public final class DismissAction implements Function2<Object, Object, Object> {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        ((DialogInterface) dialog).dismiss();
        return Unit.INSTANCE;
    }
}
