package u1;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of an R8-merged lambda holder: U is the dialog helper's default button action
 * (dialog, which): it closes the dialog; N is the empty content (composer, changed) -> Unit of
 * app.ui.compose.SharedComposableHolder (the review card's status strip, a coloured Surface with
 * nothing in it).
 */
public final class t_2 implements Function2<Object, Object, Object> {
    public static final t_2 U = new t_2();

    public static final Function2<Object, Object, Unit> N = (composer, changed) -> Unit.INSTANCE;

    private t_2() {
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        ((DialogInterface) dialog).dismiss();
        return Unit.INSTANCE;
    }
}
