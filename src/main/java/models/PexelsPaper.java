package models;

import fusion.shared.api.papers.pexels.PexelsDto;
import java.util.Objects;

/**
 * One stock photo as the app stores it: a row of the {@code pexels} table, whose columns are id and
 * these fields (the search list pages through them). The list shows it as a bookmarks.BookmarkItem:
 * the photographer as title, the portrait size as thumbnail, the large size as preview and the
 * original file.
 */
public final class PexelsPaper extends bookmarks.BookmarkItem {
    /** The original file. */
    public final String rawUrl;
    /** The large size. */
    public final String fullUrl;
    /** The portrait size (the list's thumbnail). */
    public final String smallUrl;
    /** The photographer. */
    public final String nameUser;
    /** The photo's page on the stock-photo site. */
    public final String originalSourceLink;
    /** The photographer's page. */
    public final String userProfileLink;

    public PexelsPaper(int id, String rawUrl, String fullUrl, String smallUrl, String nameUser, String originalSourceLink,
            String userProfileLink) {
        super(id, nameUser, smallUrl, fullUrl, rawUrl);
        this.rawUrl = rawUrl;
        this.fullUrl = fullUrl;
        this.smallUrl = smallUrl;
        this.nameUser = nameUser;
        this.originalSourceLink = originalSourceLink;
        this.userProfileLink = userProfileLink;
    }

    /** The row for a photo as the stock-photo API sends it. */
    public static PexelsPaper fromDto(PexelsDto dto) {
        return new PexelsPaper(dto.getId(), dto.getImageLink().getOriginal(), dto.getImageLink().getLarge(),
                dto.getImageLink().getPortrait(), dto.getNameUser(), dto.getOriginalSource(), dto.getDesignerLink());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PexelsPaper)) {
            return false;
        }
        PexelsPaper that = (PexelsPaper) other;
        return id == that.id && Objects.equals(rawUrl, that.rawUrl) && Objects.equals(fullUrl, that.fullUrl)
                && Objects.equals(smallUrl, that.smallUrl) && Objects.equals(nameUser, that.nameUser)
                && Objects.equals(originalSourceLink, that.originalSourceLink)
                && Objects.equals(userProfileLink, that.userProfileLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, rawUrl, fullUrl, smallUrl, nameUser, originalSourceLink, userProfileLink);
    }

    @Override
    public String toString() {
        return "PexelsPaper(id=" + id + ", nameUser=" + nameUser + ", fullUrl=" + fullUrl + ")";
    }
}
