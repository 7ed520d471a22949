package prompts;

import android.content.DialogInterface;

import fusion.ui.features.papers.PaperDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "Accept" action of the detail screen's storage-permission dialog (kind 1): closes the
 * dialog and asks Android for the permission.
 */
public final class DialogAction implements Function2<Object, Object, Object> {
    private final int kind;
    private final PaperDetailFragment fragment;

    public DialogAction(int kind, PaperDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        ((DialogInterface) dialog).dismiss();
        fragment.getPermissionRequester().launch("android.permission.WRITE_EXTERNAL_STORAGE");
        return Unit.INSTANCE;
    }
}
