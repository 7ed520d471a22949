/*
 * An immutable style value that is compared by content. equals and hashCode use all five fields
 * through null-safe Objects calls. So two separately built options with the same values are equal
 * and hash alike, which keeps them consistent in sets and maps.
 */
package gallery;

import java.util.Objects;

/** An AI style (a chip on the AI screen): a row of {@code ai_style}. */
public final class ModelOption {
    public final int id;
    public final String backgroundUrl;
    public final String title;
    /** Text added to the prompt for this style. */
    public final String additionalPrompt;
    public final String textColor;

    public ModelOption(int id, String backgroundUrl, String title, String additionalPrompt, String textColor) {
        this.id = id;
        this.backgroundUrl = backgroundUrl;
        this.title = title;
        this.additionalPrompt = additionalPrompt;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModelOption)) {
            return false;
        }
        ModelOption that = (ModelOption) other;
        // id is a primitive int, so it is compared with ==, while any of the string fields may be
        // null.
        return id == that.id && Objects.equals(backgroundUrl, that.backgroundUrl) && Objects.equals(title, that.title)
                && Objects.equals(additionalPrompt, that.additionalPrompt) && Objects.equals(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, backgroundUrl, title, additionalPrompt, textColor);
    }

    @Override
    public String toString() {
        // Only id and title are printed, so two unequal options can print the same.
        return "ModelOption(id=" + id + ", title=" + title + ")";
    }
}
