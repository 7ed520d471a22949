package gg;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A snackbar's action button listener: runs the action (R8 merged two call sites, the kind). */
public final class a_2 implements View.OnClickListener {
    private final Function0 action;
    private final int kind;

    public a_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
