package papers.ai.create;

import java.util.List;

import lj.k_2;

/**
 * Immutable screen state. equals, hashCode and toString all cover the same twelve fields.
 */
public final class CreateAiPaperState {
    public final String message;
    public final int currentCoins;
    public final int currentNFSWLimit;
    public final String imageUrl;
    public final boolean isLoading;
    public final List styles;
    public final String currentSelectedSecondaryPrompt;
    public final String prompt;
    public final String currentSelectedEngine;
    public final boolean upscaleStatus;
    public final List engines;
    public final boolean isStylesOrEnginesOrChallengeLoading;

    public CreateAiPaperState(String message, int currentCoins, int currentNFSWLimit, String imageUrl, boolean isLoading, List styles, String currentSelectedSecondaryPrompt, String prompt, String currentSelectedEngine, boolean upscaleStatus, List engines, boolean isStylesOrEnginesOrChallengeLoading) {
        // Only styles, both prompts, the engine and engines pass through k_2.n; message and
        // imageUrl may be null.
        k_2.n(styles, "styles");
        k_2.n(currentSelectedSecondaryPrompt, "currentSelectedSecondaryPrompt");
        k_2.n(prompt, "prompt");
        k_2.n(currentSelectedEngine, "currentSelectedEngine");
        k_2.n(engines, "engines");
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAiPaperState)) {
            return false;
        }
        CreateAiPaperState creatAiPaperState = (CreateAiPaperState) obj;
        // Reference fields are compared with k_2.g and primitives with ==.
        return k_2.g(this.message, creatAiPaperState.message) && this.currentCoins == creatAiPaperState.currentCoins && this.currentNFSWLimit == creatAiPaperState.currentNFSWLimit && k_2.g(this.imageUrl, creatAiPaperState.imageUrl) && this.isLoading == creatAiPaperState.isLoading && k_2.g(this.styles, creatAiPaperState.styles) && k_2.g(this.currentSelectedSecondaryPrompt, creatAiPaperState.currentSelectedSecondaryPrompt) && k_2.g(this.prompt, creatAiPaperState.prompt) && k_2.g(this.currentSelectedEngine, creatAiPaperState.currentSelectedEngine) && this.upscaleStatus == creatAiPaperState.upscaleStatus && k_2.g(this.engines, creatAiPaperState.engines) && this.isStylesOrEnginesOrChallengeLoading == creatAiPaperState.isStylesOrEnginesOrChallengeLoading;
    }

    @Override
    public int hashCode() {
        int loadingHash;
        String message = this.message;
        String imageUrl = this.imageUrl;
        int imageUrlHash = 0;
        int hashCode = androidx.activity.b_2.e(this.currentNFSWLimit, androidx.activity.b_2.e(this.currentCoins, (message == null ? 0 : message.hashCode()) * 31, 31), 31);
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        // Fold order: message, coins, NSFW limit, imageUrl, isLoading, styles, secondary prompt,
        // prompt, engine, upscale, engines. The combined loading flag is added last, with no
        // multiply.
        int partial = (((androidx.activity.b_2.h(this.currentSelectedEngine, androidx.activity.b_2.h(this.prompt, androidx.activity.b_2.h(this.currentSelectedSecondaryPrompt, (this.styles.hashCode() + ((((hashCode + imageUrlHash) * 31) + (this.isLoading ? 1 : 0)) * 31)) * 31, 31), 31), 31) + (this.upscaleStatus ? 1 : 0)) * 31) + this.engines.hashCode()) * 31;
        if (this.isStylesOrEnginesOrChallengeLoading) {
            loadingHash = 1;
        } else {
            loadingHash = 0;
        }
        return partial + loadingHash;
    }

    @Override
    public String toString() {
        return "CreateAiPaperState(message=" + this.message + ", currentCoins=" + this.currentCoins + ", currentNFSWLimit=" + this.currentNFSWLimit + ", imageUrl=" + this.imageUrl + ", isLoading=" + this.isLoading + ", styles=" + this.styles + ", currentSelectedSecondaryPrompt=" + this.currentSelectedSecondaryPrompt + ", prompt=" + this.prompt + ", currentSelectedEngine=" + this.currentSelectedEngine + ", upscaleStatus=" + this.upscaleStatus + ", engines=" + this.engines + ", isStylesOrEnginesOrChallengeLoading=" + this.isStylesOrEnginesOrChallengeLoading + ")";
    }
}
