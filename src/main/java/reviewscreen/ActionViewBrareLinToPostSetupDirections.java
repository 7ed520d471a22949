/*
 * Navigation directions to the setup-post destination that carry a single int id. getActionId
 * returns this class's fixed action resource, and getArguments stores the id in a new Bundle under
 * "id". Equals, hashCode and toString look only at the id, so instances built with the same id
 * compare equal and hash alike.
 */
package reviewscreen;

import android.os.Bundle;

import navigation.NavDirections;

import fusion.royale.R;

public final class ActionViewBrareLinToPostSetupDirections implements NavDirections {
    public final int id;

    public ActionViewBrareLinToPostSetupDirections(int i) {
        this.id = i;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call returns a new Bundle holding just the id, so the caller owns what it receives.
        bundle.putInt("id", this.id);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_viewBrareLinFragment_to_postSetupFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionViewBrareLinToPostSetupDirections)) {
            return false;
        }
        // The action id is constant for this class, so comparing the id covers the only varying
        // state.
        return this.id == ((ActionViewBrareLinToPostSetupDirections) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        int i = this.id;
        // An id of 7, for example, prints as
        // "ActionViewBrareLinFragmentToPostSetupFragment(id=7)".
        StringBuilder sb = new StringBuilder("ActionViewBrareLinFragmentToPostSetupFragment(id=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
