/*
 * Describes one navigation step to the paper filter screen with two strings: getArguments puts
 * imageUrl and thumbnailUrl into a fresh Bundle under those exact key names, and getActionId
 * returns the fixed resource action id. equals, hashCode and toString depend only on the two
 * strings, so two instances built from the same pair compare equal and hash alike.
 */
package sheets;

import android.os.Bundle;

import androidx.activity.b_2;

import fusion.royale.R;

import navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMenuNavigationSheetToPaperFilterFragment implements NavDirections {
    public final String imageUrl;
    public final String thumbnailUrl;
    /**
     * Held per instance but always set from the same resource id, so it never takes part in
     * equality.
     */
    public final int actionId = R.id.action_menuNavigationSheet_to_paperFilterFragment;

    public ActionMenuNavigationSheetToPaperFilterFragment(String imageUrl, String thumbnailUrl) {
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putString("thumbnailUrl", this.thumbnailUrl);
        return bundle;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof ActionMenuNavigationSheetToPaperFilterFragment)) {
            return false;
        }
        ActionMenuNavigationSheetToPaperFilterFragment actionMenuNavigationSheetToPaperFilterFragment = (ActionMenuNavigationSheetToPaperFilterFragment) p0;
        // Kotlin's areEqual is null-tolerant: two null URLs count as equal, and one null against a
        // non-null counts as different.
        return Intrinsics.areEqual(this.imageUrl, actionMenuNavigationSheetToPaperFilterFragment.imageUrl) && Intrinsics.areEqual(this.thumbnailUrl, actionMenuNavigationSheetToPaperFilterFragment.thumbnailUrl);
    }

    public int hashCode() {
        // Computed as imageUrl.hashCode() * 31 + thumbnailUrl.hashCode(), so both strings must be
        // non-null to hash without a NullPointerException.
        return this.thumbnailUrl.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    public String toString() {
        // The builder already holds the class name, imageUrl and the thumbnailUrl label; the
        // thumbnail value and the closing parenthesis are passed to the helper separately.
        return b_2.o(new StringBuilder("ActionMenuNavigationSheetToPaperFilterFragment(imageUrl=").append(this.imageUrl).append(", thumbnailUrl="), this.thumbnailUrl, ")");
    }
}
