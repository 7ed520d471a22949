/*
 * Describes one navigation step to the post-setup screen carrying a single int, which getArguments
 * stores under the key "id" while the action id is a fixed resource. equals and hashCode look only
 * at that int.
 */
package sheets;

import android.os.Bundle;

import fusion.royale.R;

import navigation.NavDirections;

import text.StringBuilders;

public final class ActionPostSetupRulesSheetToPostSetupFragment implements NavDirections {
    public final int id;

    public ActionPostSetupRulesSheetToPostSetupFragment(int id) {
        this.id = id;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.id);
        return bundle;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        // Read straight from the resource each time, since only the id varies between instances.
        return R.id.action_postSetupRulesSheet_to_postSetupFragment;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        return (p0 instanceof ActionPostSetupRulesSheetToPostSetupFragment) && this.id == ((ActionPostSetupRulesSheetToPostSetupFragment) p0).id;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so id -1 hashes to -1.
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return StringBuilders.finish(new StringBuilder("ActionPostSetupRulesSheetToPostSetupFragment(id="), this.id, ")");
    }
}
