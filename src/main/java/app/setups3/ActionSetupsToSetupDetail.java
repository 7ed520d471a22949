package app.setups3;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import fusion.royale.R;

/**
 * Navigates from the setups screen to a setup's detail, passing whether it was opened from the
 * favourites as the boolean "isFromBookmarkPage" (the argument SetupDetailFragmentArgs reads).
 */
public final class ActionSetupsToSetupDetail implements NavDirections {
    public final boolean isFromBookmarkPage;

    public ActionSetupsToSetupDetail(boolean isFromBookmarkPage) {
        this.isFromBookmarkPage = isFromBookmarkPage;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isFromBookmarkPage", isFromBookmarkPage);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_setupsFragment_to_setupDetailFragment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionSetupsToSetupDetail
                && ((ActionSetupsToSetupDetail) other).isFromBookmarkPage == isFromBookmarkPage;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isFromBookmarkPage);
    }

    @Override
    public String toString() {
        return "ActionSetupsFragmentToSetupDetailFragment(isFromBookmarkPage=" + isFromBookmarkPage + ")";
    }
}
