/*
 * A navigation action from the paper detail screen to the paper filter screen that carries an
 * image URL and a thumbnail URL. a() packs both strings into a new Bundle under the keys
 * "imageUrl" and "thumbnailUrl". b() returns the fixed action id. equals and hashCode both use the
 * two strings.
 */
package paperdetail;

import android.os.Bundle;

import fusion.royale.R;

public final class PaperDetailToPaperFilterAction implements e4.c0_2 {

    public final String thumbnailUrl;
    public final int actionId;
    public final String imageUrl;

    /**
     * The first argument becomes imageUrl and the second thumbnailUrl. Swapping them at a call
     * site swaps the values in the bundle.
     */
    public PaperDetailToPaperFilterAction(String str, String str2) {
        this.imageUrl = str;
        this.thumbnailUrl = str2;
        this.actionId = R.id.action_paperDetailFragment_to_paperFilterFragment;
    }

    @Override
    public final Bundle a() {
        // Each call builds a new Bundle, so a caller that changes it does not affect later calls.
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putString("thumbnailUrl", this.thumbnailUrl);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    /**
     * Two actions are equal when both URLs match. Intrinsics.areEqual accepts null on either side.
     */
    public final boolean equals(Object obj) {
        if (this ==
                obj) {
            return true;
        }
        if (!(obj instanceof PaperDetailToPaperFilterAction)) {
            return false;
        }
        PaperDetailToPaperFilterAction paperDetailToPaperFilterAction = (PaperDetailToPaperFilterAction) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, paperDetailToPaperFilterAction.imageUrl)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailUrl, paperDetailToPaperFilterAction.thumbnailUrl);
    }

    /**
     * Both strings must be non-null here. Example: imageUrl "a" (hash 97) and thumbnailUrl "b"
     * (hash 98) give 98 + 97 × 31 = 3105.
     */
    public final int hashCode() {
        return this
                .thumbnailUrl.hashCode() +
                (this
                        .imageUrl.hashCode() *
                        31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(
                "ActionPaperDetailFragmentToPaperFilterFragment(imageUrl=");
        sb.append(this
                .imageUrl);
        sb.append(", thumbnailUrl=");
        return androidx.activity.b_2.o(sb, this.thumbnailUrl, ")");
    }
}
