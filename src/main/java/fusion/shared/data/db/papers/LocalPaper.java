package fusion.shared.data.db.papers;

import java.util.List;
import java.util.Objects;

/**
 * The image the detail screen shows, whatever its source: a wallpaper, a stock photo, an AI image,
 * a picked wallpaper or screenshot. Every field may be null. It is a Kotlin-style data class, so
 * the decompiled callers build it with the defaults constructor: 13 values, then a mask whose bit
 * i set means "value i takes its default" (isPremium defaults to false, isWallpaper to true,
 * the others to null), then an unused marker.
 */
public final class LocalPaper {
    private final Integer id;
    private final String url;
    private final String thumbnailUrl;
    private final String previewUrl;
    private final String title;
    private final String designerName;
    private final Boolean isPremium;
    private final String designerLink;
    private final Boolean isWallpaper;
    private final String sourceLink;
    /** Other URLs of the same image (for a stock photo: original, medium, large). */
    private final List<?> extras;
    private final Boolean isUpscaled;
    private final AiData aiData;

    public LocalPaper(Integer id, String url, String thumbnailUrl, String previewUrl, String title, String designerName,
            Boolean isPremium, String designerLink, Boolean isWallpaper, String sourceLink, List<?> extras,
            Boolean isUpscaled, AiData aiData) {
        this.id = id;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.previewUrl = previewUrl;
        this.title = title;
        this.designerName = designerName;
        this.isPremium = isPremium;
        this.designerLink = designerLink;
        this.isWallpaper = isWallpaper;
        this.sourceLink = sourceLink;
        this.extras = extras;
        this.isUpscaled = isUpscaled;
        this.aiData = aiData;
    }

    /** The defaults constructor (see the class comment); {@code marker} is ignored. */
    public LocalPaper(Integer id, String url, String thumbnailUrl, String previewUrl, String title, String designerName,
            Boolean isPremium, String designerLink, Boolean isWallpaper, String sourceLink, List<?> extras,
            Boolean isUpscaled, AiData aiData, int mask, Object marker) {
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : url,
                (mask & 4) != 0 ? null : thumbnailUrl,
                (mask & 8) != 0 ? null : previewUrl,
                (mask & 16) != 0 ? null : title,
                (mask & 32) != 0 ? null : designerName,
                (mask & 64) != 0 ? Boolean.FALSE : isPremium,
                (mask & 128) != 0 ? null : designerLink,
                (mask & 256) != 0 ? Boolean.TRUE : isWallpaper,
                (mask & 512) != 0 ? null : sourceLink,
                (mask & 1024) != 0 ? null : extras,
                (mask & 2048) != 0 ? null : isUpscaled,
                (mask & 4096) != 0 ? null : aiData);
    }

    public Integer getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesignerName() {
        return designerName;
    }

    public Boolean isPremium() {
        return isPremium;
    }

    public String getDesignerLink() {
        return designerLink;
    }

    public Boolean isWallpaper() {
        return isWallpaper;
    }

    public String getSourceLink() {
        return sourceLink;
    }

    public List<?> getExtras() {
        return extras;
    }

    public Boolean isUpscaled() {
        return isUpscaled;
    }

    public AiData getAiData() {
        return aiData;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocalPaper)) {
            return false;
        }
        LocalPaper that = (LocalPaper) other;
        return Objects.equals(id, that.id) && Objects.equals(url, that.url) && Objects.equals(thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(previewUrl, that.previewUrl) && Objects.equals(title, that.title)
                && Objects.equals(designerName, that.designerName) && Objects.equals(isPremium, that.isPremium)
                && Objects.equals(designerLink, that.designerLink) && Objects.equals(isWallpaper, that.isWallpaper)
                && Objects.equals(sourceLink, that.sourceLink) && Objects.equals(extras, that.extras)
                && Objects.equals(isUpscaled, that.isUpscaled) && Objects.equals(aiData, that.aiData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, url, thumbnailUrl, previewUrl, title, designerName, isPremium, designerLink, isWallpaper,
                sourceLink, extras, isUpscaled, aiData);
    }

    @Override
    public String toString() {
        return "LocalPaper(url=" + url + ", thumbnailUrl=" + thumbnailUrl + ", title=" + title + ", designerName="
                + designerName + ", isPremium=" + isPremium + ", isWallpaper=" + isWallpaper + ", aiData=" + aiData + ")";
    }
}
