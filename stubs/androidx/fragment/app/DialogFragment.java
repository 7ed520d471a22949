package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for androidx.fragment.app.DialogFragment: a fragment shown in a Dialog. show() adds it
 * without container; its dialog (onCreateDialog) is made when the view is about to be inflated,
 * takes the fragment's view as content, shows while the fragment is started and is dismissed with
 * the fragment's view. Dismissing the dialog (cancel, back) removes the fragment. It extends c0_2,
 * Fragment's shrunk name, as every fragment of the app does; C0 is mDialog.
 */
public class DialogFragment extends c0_2 implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    private int style = STYLE_NORMAL;
    private int theme;
    private boolean cancelable = true;
    /**
     * Stays true unless set; androidx turns it off in onCreate when the fragment was added to a
     * container.
     */
    private boolean showsDialog = true;
    /** The dialog (mDialog), made in onGetLayoutInflater and dropped with the view. */
    public Dialog C0;
    private boolean dismissed = true;
    private boolean viewDestroyed;
    private FragmentManager showManager;

    public DialogFragment() {
    }

    public DialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        showManager = manager;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void showNow(FragmentManager manager, String tag) {
        dismissed = false;
        showManager = manager;
        manager.beginTransaction().add(this, tag).commitNow();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (C0 != null) {
            C0.setOnDismissListener(null);
            C0.dismiss();
        }
        FragmentManager manager = fragmentManager != null ? fragmentManager : showManager;
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction().remove(this);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    public void setStyle(int style, int theme) {
        this.style = style;
        if (style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) {
            this.theme = android.R.style.Theme_Panel;
        }
        if (theme != 0) {
            this.theme = theme;
        }
    }

    public int getTheme() {
        return theme;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (C0 != null) {
            C0.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    public boolean getShowsDialog() {
        return showsDialog;
    }

    public Dialog getDialog() {
        return C0;
    }

    public final Dialog requireDialog() {
        if (C0 == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return C0;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!viewDestroyed) {
            dismissInternal(true);
        }
    }

    /** Makes the dialog before the view is inflated, so views inflate with the dialog's context. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (!showsDialog) {
            return inflater;
        }
        viewDestroyed = false;
        C0 = onCreateDialog(savedInstanceState);
        // STYLE_NO_INPUT only drops the title here; androidx also marks the window not focusable
        // and not touchable.
        if (style == STYLE_NO_TITLE || style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) {
            C0.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        C0.setCancelable(cancelable);
        C0.setOnCancelListener(this);
        C0.setOnDismissListener(this);
        return inflater.cloneInContext(C0.getContext());
    }

    @Override
    void onViewReady(View view) {
        // A view that already has a parent stays out of the dialog; androidx throws
        // IllegalStateException for a view attached to a container.
        if (showsDialog && C0 != null && view.getParent() == null) {
            C0.setContentView(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (C0 != null) {
            C0.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (C0 != null) {
            C0.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (C0 != null) {
            viewDestroyed = true;
            // androidx also calls onDismiss here when the fragment was not dismissed, so overrides
            // hear of it; this stub does not.
            C0.setOnDismissListener(null);
            C0.dismiss();
            C0 = null;
        }
    }
}
