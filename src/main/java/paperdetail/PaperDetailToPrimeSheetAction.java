/*
 * A navigation action from the paper detail screen to the getPrimeSheet destination that carries a
 * title and a description. a() puts both strings into a new Bundle under "title" and
 * "description". b() returns the fixed action id. Equality and hashing use both strings.
 */
package paperdetail;

import android.os.Bundle;

import fusion.royale.R;

public final class PaperDetailToPrimeSheetAction implements e4.c0_2 {

    public final String description;
    public final int actionId;
    public final String title;

    /**
     * The first argument is the title and the second the description. The action id is always the
     * same resource.
     */
    public PaperDetailToPrimeSheetAction(String str, String str2) {
        this.title = str;
        this.description = str2;
        this.actionId = R.id.action_paperDetailFragment_to_getPrimeSheet;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("description", this.description);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    /**
     * Equal only when both title and description match. Null values compare through
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperDetailToPrimeSheetAction)) {
            return false;
        }
        PaperDetailToPrimeSheetAction paperDetailToPrimeSheetAction = (PaperDetailToPrimeSheetAction) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, paperDetailToPrimeSheetAction.title)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.description, paperDetailToPrimeSheetAction.description);
    }

    /**
     * Both fields must be non-null here. Example: title "x" (hash 120) and description "y" (hash
     * 121) give 121 + 120 × 31 = 3841.
     */
    public final int hashCode() {
        return this.description.hashCode() +
                (this.title.hashCode() *
                        31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(
                "ActionPaperDetailFragmentToGetPrimeSheet(title=");
        sb.append(this.title);
        sb.append(", description=");
        return androidx.activity.b_2.o(sb, this.description, ")");
    }
}
