package aipapers;

import java.util.List;
import java.util.Objects;

/**
 * What the AI wallpaper screen shows: a message, the coin balance and NSFW limit, the generated
 * image, the loading flag, the styles and the selected style prompt, the prompt, the selected
 * engine, the upscale flag, the engines, and whether styles or engines are loading.
 */
public final class CreateAiPapersState {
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

    public CreateAiPapersState(String message, int currentCoins, int currentNFSWLimit, String imageUrl, boolean isLoading,
            List styles, String currentSelectedSecondaryPrompt, String prompt, String currentSelectedEngine,
            boolean upscaleStatus, List engines, boolean isStylesOrEnginesOrChallengeLoading) {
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
    public boolean equals(Object other) {
        if (!(other instanceof CreateAiPapersState)) {
            return false;
        }
        CreateAiPapersState that = (CreateAiPapersState) other;
        return currentCoins == that.currentCoins && currentNFSWLimit == that.currentNFSWLimit && isLoading == that.isLoading
                && upscaleStatus == that.upscaleStatus
                && isStylesOrEnginesOrChallengeLoading == that.isStylesOrEnginesOrChallengeLoading
                && Objects.equals(message, that.message) && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(styles, that.styles)
                && Objects.equals(currentSelectedSecondaryPrompt, that.currentSelectedSecondaryPrompt)
                && Objects.equals(prompt, that.prompt) && Objects.equals(currentSelectedEngine, that.currentSelectedEngine)
                && Objects.equals(engines, that.engines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, currentCoins, currentNFSWLimit, imageUrl, isLoading, styles,
                currentSelectedSecondaryPrompt, prompt, currentSelectedEngine, upscaleStatus, engines,
                isStylesOrEnginesOrChallengeLoading);
    }

    @Override
    public String toString() {
        return "CreateAiPapersState(message=" + message + ", currentCoins=" + currentCoins + ", imageUrl=" + imageUrl
                + ", isLoading=" + isLoading + ", styles=" + styles + ", prompt=" + prompt + ", currentSelectedEngine="
                + currentSelectedEngine + ", engines=" + engines + ", isStylesOrEnginesOrChallengeLoading="
                + isStylesOrEnginesOrChallengeLoading + ")";
    }
}
