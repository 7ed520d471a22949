package u1;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of an R8-merged lambda holder; U is the dialog helper's default button action
 * (dialog, which): it closes the dialog.
 */
public final class t_2 implements Function2<Object, Object, Object> {
    public static final t_2 U = new t_2();

    private t_2() {
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        ((DialogInterface) dialog).dismiss();
        return Unit.INSTANCE;
    }
}
