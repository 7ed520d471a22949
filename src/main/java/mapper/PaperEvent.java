package mapper;

import fusion.shared.api.papers.pexels.PexelsDto;
import models.PexelsPaper;
import storage.PexelsRecord;

/** Static mappers of the stock-photo store that the shrunk build merged into one class. */
public final class PaperEvent {
    private PaperEvent() {
    }

    /** The stored row of a photo from the stock-photo API. */
    public static PexelsPaper toCachedPaper(PexelsDto photo) {
        return PexelsPaper.fromDto(photo);
    }

    /** The favourite record of a photo when it is a favourite, else null (nothing to store). */
    public static PexelsRecord toCachedImage(PexelsPaper paper, boolean isBookmarked, long updatedAt) {
        return isBookmarked ? new PexelsRecord(paper.id, updatedAt) : null;
    }
}
