/*
 * Callback handed to the setup screen's dialog and message-bar helpers, so that the fragment keeps
 * a reference to whatever is currently shown. Kind 0 stores the limit dialog that
 * PostLoadingObserver later dismisses, and every other kind stores the message bar raised by
 * PostClickListener's checks; kinds 1 and above all behave the same.
 */
package app.setup.post;

import dialogs.MessageDialog;

import feedback.MessageBar;

import fusion.ui.features.setups.post.PostSetupFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Kind 0 remembers the shown dialog on the fragment, every other kind the shown message bar. */
public final class PostSelectionCallback extends Lambda implements Function1 {
    /**
     * 0 expects a MessageDialog argument and any other value expects a MessageBar; an argument of
     * the wrong type throws a ClassCastException.
     */
    public final int kind;
    public final PostSetupFragment fragment;

    public PostSelectionCallback(PostSetupFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MessageDialog dialog = (MessageDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                PostSetupFragment setupFragment = this.fragment;
                setupFragment.getClass();
                // Replaces any dialog stored earlier; only the latest dialog can be dismissed
                // through the fragment.
                setupFragment.dialogBuilder = dialog;
                return unit;
            case 1:
                setSelectedItem((MessageBar) obj);
                return unit;
            case 2:
                setSelectedItem((MessageBar) obj);
                return unit;
            case 3:
                setSelectedItem((MessageBar) obj);
                return unit;
            case 4:
                setSelectedItem((MessageBar) obj);
                return unit;
            case 5:
                setSelectedItem((MessageBar) obj);
                return unit;
            case 6:
                setSelectedItem((MessageBar) obj);
                return unit;
            case 7:
                setSelectedItem((MessageBar) obj);
                return unit;
            case 8:
                setSelectedItem((MessageBar) obj);
                return unit;
            case 9:
                setSelectedItem((MessageBar) obj);
                return unit;
            case 10:
                setSelectedItem((MessageBar) obj);
                return unit;
            case 11:
                setSelectedItem((MessageBar) obj);
                return unit;
            default:
                setSelectedItem((MessageBar) obj);
                return unit;
        }
    }

    /**
     * Stores the bar on the fragment, replacing the previous one; a null argument fails the check
     * before anything is stored.
     */
    public final void setSelectedItem(MessageBar messageBar) {
        Intrinsics.checkNotNullParameter(messageBar, "it");
        this.fragment.snackbar = messageBar;
    }
}
