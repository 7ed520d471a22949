/*
 * Typed navigation arguments for the upscale sheet. fromBundle reads five keys and throws
 * IllegalArgumentException when any key is absent; it also rejects a null imageUrl or description,
 * while originalPrompt and style may be null. The constructor takes aiPaperId first, which differs
 * from the field order, so call sites must pass the int first. equals, hashCode and toString are
 * value-based over all five fields.
 */
package sheets;

import android.os.Bundle;

import androidx.activity.b_2;

import navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class UpscalePaperSheetArgs implements NavArgs {
    public final String imageUrl;
    public final String description;
    /**
     * Required, but an int cannot be null, so fromBundle checks only that the key is present.
     */
    public final int aiPaperId;
    public final String originalPrompt;
    public final String style;

    public UpscalePaperSheetArgs(int aiPaperId, String imageUrl, String description, String originalPrompt, String style) {
        this.imageUrl = imageUrl;
        this.description = description;
        this.aiPaperId = aiPaperId;
        this.originalPrompt = originalPrompt;
        this.style = style;
    }

    public static final UpscalePaperSheetArgs fromBundle(Bundle bundle) {
        // The class loader is set before any value is read from the Bundle.
        bundle.setClassLoader(UpscalePaperSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("imageUrl")) {
            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
        }
        String imageUrl = bundle.getString("imageUrl");
        // A key that is present but maps to null passes containsKey, so this second check is what
        // rejects it.
        if (imageUrl == null) {
            throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("description")) {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        String description = bundle.getString("description");
        if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("aiPaperId")) {
            throw new IllegalArgumentException("Required argument \"aiPaperId\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getInt returns 0 when the entry under the key is not an int, so a present key
        // with the wrong type yields id 0 rather than an error.
        int aiPaperId = bundle.getInt("aiPaperId");
        if (!bundle.containsKey("originalPrompt")) {
            throw new IllegalArgumentException("Required argument \"originalPrompt\" is missing and does not have an android:defaultValue");
        }
        // No null check follows, so a present key holding null gives a null prompt; equals and
        // hashCode both handle that.
        String originalPrompt = bundle.getString("originalPrompt");
        if (!bundle.containsKey("style")) {
            throw new IllegalArgumentException("Required argument \"style\" is missing and does not have an android:defaultValue");
        }
        // Style, like the prompt, may be null.
        String style = bundle.getString("style");
        return new UpscalePaperSheetArgs(aiPaperId, imageUrl, description, originalPrompt, style);
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof UpscalePaperSheetArgs)) {
            return false;
        }
        UpscalePaperSheetArgs upscalePaperSheetArgs = (UpscalePaperSheetArgs) p0;
        // The two non-null strings and the int are compared first; the nullable prompt and style
        // rely on areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.imageUrl, upscalePaperSheetArgs.imageUrl) && Intrinsics.areEqual(this.description, upscalePaperSheetArgs.description) && this.aiPaperId == upscalePaperSheetArgs.aiPaperId && Intrinsics.areEqual(this.originalPrompt, upscalePaperSheetArgs.originalPrompt) && Intrinsics.areEqual(this.style, upscalePaperSheetArgs.style);
    }

    public int hashCode() {
        // Starts from imageUrl.hashCode() * 31 and folds description and then aiPaperId in through
        // the helpers, with factor 31 at each step; imageUrl must be non-null here.
        int partial = b_2.e(this.aiPaperId, b_2.h(this.description, this.imageUrl.hashCode() * 31, 31), 31);
        String str = this.originalPrompt;
        // A null prompt adds 0: if partial is 10, the result is (10 + 0) * 31 = 310.
        int withPrompt = (partial + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.style;
        // A null style adds 0, so two args that differ only in null against empty-hash values can
        // still collide.
        return withPrompt + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UpscalePaperSheetArgs(imageUrl=").append(this.imageUrl).append(", description=").append(this.description).append(", aiPaperId=").append(this.aiPaperId).append(", originalPrompt=");
        builder.append(this.originalPrompt);
        builder.append(", style=");
        // The builder holds every field up to the style label; the helper appends the style and
        // the closing parenthesis.
        return b_2.o(builder, this.style, ")");
    }
}
