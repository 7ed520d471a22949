/*
 * Describes one navigation step from the setup detail screen to the prime sheet. It carries a
 * title and a description, and the destination reads them from the Bundle under the keys "title"
 * and "description". Equality and hashing use only those two strings, so the fixed action id never
 * tells two instances apart.
 */
package app.setups3;

import android.os.Bundle;

import androidx.activity.b_2;
import fusion.royale.R;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavDirections;

public final class ActionSetupDetailFragmentToGetPrimeSheet implements NavDirections {
    /**
     * Every instance has the same action id, whatever its title and description.
     */
    public final int actionId = R.id.action_setupDetailFragment_to_getPrimeSheet;
    public final String description;
    public final String title;

    public ActionSetupDetailFragmentToGetPrimeSheet(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers never share or change one another's
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("description", this.description);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSetupDetailFragmentToGetPrimeSheet)) return false;
        ActionSetupDetailFragmentToGetPrimeSheet that = (ActionSetupDetailFragmentToGetPrimeSheet) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the title's hash plus the description's hash. For example, hashes
        // 2 and 5 give 67. Both fields are dereferenced, so they must be non-null here, although
        // equals accepts nulls through areEqual.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionSetupDetailFragmentToGetPrimeSheet(title=");
        builder.append(this.title);
        builder.append(", description=");
        return b_2.o(builder, this.description, ")");
    }
}
