package app.request;

import android.view.View;

import coil.request.ViewTargetRequestManager;

/**
 * Stand-in for coil.request.ViewTargetRequestManager(view) under the name app.request.ViewRequestManager
 * (app.image.ImageUtils' View.getRequestManager makes it): thin, the request manager stand-in as the
 * view's attach listener; a view taken off the window disposes its current request.
 */
public final class ViewRequestManager extends ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public final View view;

    public ViewRequestManager(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        dispose();
    }
}
