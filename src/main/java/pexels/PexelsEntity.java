/*
 * Holds one stock photo's image URLs at four sizes, plus the photographer's credits and the source
 * page. Equality compares the id and all seven strings. Instances come from the constructor or
 * from fromRow. The id lives in the parent type and is exposed through getId for the page state
 * interface.
 */
package pexels;

import java.util.Objects;
import models.PexelsPaper;

/** The stock photo shown on the detail screen (PaperDetailState.pexels): its sizes and credits. */
public final class PexelsEntity extends pexelsmodel.Pexels implements states.PageState {
    public final String originalUrl;
    public final String largeUrl;
    public final String mediumUrl;
    public final String smallUrl;
    public final String photographer;
    public final String photographerUrl;
    /** The photo's page on the stock-photo site. */
    public final String sourceUrl;

    public PexelsEntity(int id, String originalUrl, String largeUrl, String mediumUrl, String smallUrl, String photographer,
            String photographerUrl, String sourceUrl) {
        // The parent stores the id, and both getId and equals read it from there.
        super(id);
        this.originalUrl = originalUrl;
        this.largeUrl = largeUrl;
        this.mediumUrl = mediumUrl;
        this.smallUrl = smallUrl;
        this.photographer = photographer;
        this.photographerUrl = photographerUrl;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public int getId() {
        return id;
    }

    /** The detail of a stored photo row: the portrait size serves as medium and small size. */
    public static PexelsEntity fromRow(PexelsPaper row) {
        // The row's raw URL becomes originalUrl and its full URL becomes largeUrl; nameUser,
        // userProfileLink and originalSourceLink become the three credit fields, in that order.
        return new PexelsEntity(row.id, row.rawUrl, row.fullUrl, row.smallUrl, row.smallUrl, row.nameUser,
                row.userProfileLink, row.originalSourceLink);
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also rejects null, and because the class is final, equality stays
        // symmetric.
        if (!(other instanceof PexelsEntity)) {
            return false;
        }
        PexelsEntity that = (PexelsEntity) other;
        // Objects.equals counts two null fields as equal, so photos with missing URLs still
        // compare field by field.
        return id == that.id && Objects.equals(originalUrl, that.originalUrl) && Objects.equals(largeUrl, that.largeUrl)
                && Objects.equals(mediumUrl, that.mediumUrl) && Objects.equals(smallUrl, that.smallUrl)
                && Objects.equals(photographer, that.photographer) && Objects.equals(photographerUrl, that.photographerUrl)
                && Objects.equals(sourceUrl, that.sourceUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, originalUrl, largeUrl, mediumUrl, smallUrl, photographer, photographerUrl, sourceUrl);
    }

    @Override
    public String toString() {
        // Only three fields are printed, so two entities with the same text can still be unequal.
        return "PexelsEntity(id=" + id + ", photographer=" + photographer + ", largeUrl=" + largeUrl + ")";
    }
}
