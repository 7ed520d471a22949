package lambdas;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.util2.AppUtils;
import fusion.royale.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The AI screen changelog's "read changelog" button (kind 11): the changelog counts as read (the
 * captured action, which stores the version), the dialog closes and the changelog page opens.
 */
public final class ActionLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Function0<?> markRead;
    private final Fragment fragment;

    public ActionLambda(int kind, Function0<?> markRead, Fragment fragment) {
        this.kind = kind;
        this.markRead = markRead;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        markRead.invoke();
        ((DialogInterface) dialog).dismiss();
        AppUtils.openUrl(fragment.requireContext(), fragment.getString(R.string.github_link_changelog));
        return Unit.INSTANCE;
    }
}
