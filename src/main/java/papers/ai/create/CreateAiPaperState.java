/*
 * Holds one immutable snapshot of the create-paper values. These are the message, coin count,
 * currentNFSWLimit, image URL, loading and upscale flags, style and engine lists, both prompts and
 * the chosen engine. CreateAiPaperStateBuilder fills it and folds its two loading flags into
 * isStylesOrEnginesOrChallengeLoading. equals compares all twelve fields, hashCode combines them
 * in declaration order, and toString prints each one as name=value.
 */
package papers.ai.create;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAiPaperState {
    public final String message;
    public final int currentCoins;
    public final int currentNFSWLimit;
    public final String imageUrl;
    public final boolean isLoading;
    /**
     * A raw List; element types are not checked here.
     */
    public final List styles;
    public final String currentSelectedSecondaryPrompt;
    public final String prompt;
    public final String currentSelectedEngine;
    public final boolean upscaleStatus;
    public final List engines;
    /**
     * The builder sets this to true whenever either of its styles or engines loading flags is
     * true.
     */
    public final boolean isStylesOrEnginesOrChallengeLoading;

    public CreateAiPaperState(String message, int currentCoins, int currentNFSWLimit, String imageUrl, boolean isLoading, List styles, String currentSelectedSecondaryPrompt, String prompt, String currentSelectedEngine, boolean upscaleStatus, List engines, boolean isStylesOrEnginesOrChallengeLoading) {
        // Only styles, both prompts, the engine and engines pass through checkNotNullParameter; message and
        // imageUrl may be null.
        Intrinsics.checkNotNullParameter(styles, "styles");
        Intrinsics.checkNotNullParameter(currentSelectedSecondaryPrompt, "currentSelectedSecondaryPrompt");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(currentSelectedEngine, "currentSelectedEngine");
        Intrinsics.checkNotNullParameter(engines, "engines");
        // Fields take the arguments as given. The lists are stored without a copy here, so later
        // changes to a passed list show through this object.
        this.message = message;
        this.currentCoins = currentCoins;
        this.currentNFSWLimit = currentNFSWLimit;
        this.imageUrl = imageUrl;
        this.isLoading = isLoading;
        this.styles = styles;
        this.currentSelectedSecondaryPrompt = currentSelectedSecondaryPrompt;
        this.prompt = prompt;
        this.currentSelectedEngine = currentSelectedEngine;
        this.upscaleStatus = upscaleStatus;
        this.engines = engines;
        this.isStylesOrEnginesOrChallengeLoading = isStylesOrEnginesOrChallengeLoading;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference counts as equal at once, skipping the field checks.
        if (this == obj) {
            return true;
        }
        // null and any other type give false. The class is final, so no subclass can break
        // symmetry.
        if (!(obj instanceof CreateAiPaperState)) {
            return false;
        }
        CreateAiPaperState creatAiPaperState = (CreateAiPaperState) obj;
        // Reference fields are compared with areEqual and primitives with ==.
        return Intrinsics.areEqual(this.message, creatAiPaperState.message) && this.currentCoins == creatAiPaperState.currentCoins && this.currentNFSWLimit == creatAiPaperState.currentNFSWLimit && Intrinsics.areEqual(this.imageUrl, creatAiPaperState.imageUrl) && this.isLoading == creatAiPaperState.isLoading && Intrinsics.areEqual(this.styles, creatAiPaperState.styles) && Intrinsics.areEqual(this.currentSelectedSecondaryPrompt, creatAiPaperState.currentSelectedSecondaryPrompt) && Intrinsics.areEqual(this.prompt, creatAiPaperState.prompt) && Intrinsics.areEqual(this.currentSelectedEngine, creatAiPaperState.currentSelectedEngine) && this.upscaleStatus == creatAiPaperState.upscaleStatus && Intrinsics.areEqual(this.engines, creatAiPaperState.engines) && this.isStylesOrEnginesOrChallengeLoading == creatAiPaperState.isStylesOrEnginesOrChallengeLoading;
    }

    @Override
    public int hashCode() {
        int loadingHash;
        String message = this.message;
        String imageUrl = this.imageUrl;
        int imageUrlHash = 0;
        // A null message or imageUrl contributes 0 instead of calling hashCode, so nulls do not
        // throw here.
        int hashCode = androidx.activity.b_2.e(this.currentNFSWLimit, androidx.activity.b_2.e(this.currentCoins, (message == null ? 0 : message.hashCode()) * 31, 31), 31);
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        // Booleans add 1 for true and 0 for false, and the running total is multiplied by 31
        // between terms. styles and engines must be non-null, which the constructor checks.
        int partial = (((androidx.activity.b_2.h(this.currentSelectedEngine, androidx.activity.b_2.h(this.prompt, androidx.activity.b_2.h(this.currentSelectedSecondaryPrompt, (this.styles.hashCode() + ((((hashCode + imageUrlHash) * 31) + (this.isLoading ? 1 : 0)) * 31)) * 31, 31), 31), 31) + (this.upscaleStatus ? 1 : 0)) * 31) + this.engines.hashCode()) * 31;
        // The last flag is added without a further multiply. For example, a partial of 62 with the
        // flag true gives 63.
        if (this.isStylesOrEnginesOrChallengeLoading) {
            loadingHash = 1;
        } else {
            loadingHash = 0;
        }
        return partial + loadingHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "CreateAiPaperState(message=" + this.message + ", currentCoins=" + this.currentCoins + ", currentNFSWLimit=" + this.currentNFSWLimit + ", imageUrl=" + this.imageUrl + ", isLoading=" + this.isLoading + ", styles=" + this.styles + ", currentSelectedSecondaryPrompt=" + this.currentSelectedSecondaryPrompt + ", prompt=" + this.prompt + ", currentSelectedEngine=" + this.currentSelectedEngine + ", upscaleStatus=" + this.upscaleStatus + ", engines=" + this.engines + ", isStylesOrEnginesOrChallengeLoading=" + this.isStylesOrEnginesOrChallengeLoading + ")";
    }
}
