package imageviews;

import android.view.View;

import coil.request.ViewTargetRequestManager;

import fusion.royale.R;

/**
 * Stand-in for Coil's view request-manager lookup (coil.util's View.requestManager, renamed
 * imageviews.ViewRequests.forView): the ViewTargetRequestManager kept in the view's tag
 * R.id.coil_request_manager, made on first use.
 */
public final class ViewRequests {
    private ViewRequests() {
    }

    public static ViewTargetRequestManager forView(View view) {
        Object tag = view.getTag(R.id.coil_request_manager);
        if (tag instanceof ViewTargetRequestManager) {
            return (ViewTargetRequestManager) tag;
        }
        ViewTargetRequestManager manager = new ViewTargetRequestManager();
        view.setTag(R.id.coil_request_manager, manager);
        return manager;
    }
}
