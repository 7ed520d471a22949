package r;

import android.content.DialogInterface;

import androidx.fragment.app.c0_2;

import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "Continue" action of the report dialog: closes it and opens an e-mail to the developers
 * about the reported item (its id).
 */
public final class l0_2 implements Function2<Object, Object, Object> {
    private final int itemId;
    private final int kind;
    private final c0_2 fragment;

    public l0_2(int itemId, int kind, c0_2 fragment) {
        this.itemId = itemId;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        ((DialogInterface) dialog).dismiss();
        AppUtils.sendEmail(fragment, "developer@mail.example,maintainer@mail.example", "Report: " + itemId,
                "Item id: " + itemId + "\n\nPlease describe what belongs to you or your organization:\n");
        return Unit.INSTANCE;
    }
}
