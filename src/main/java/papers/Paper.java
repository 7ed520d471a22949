package papers;

import fusion.shared.api.papers.PapersDto;

/**
 * A wallpaper row (see {@link PaperItem}); the class every wallpaper object is made as, so that it
 * is at once a PaperItem, a papermodel.Paper, a PaperEntity and a Paper.
 */
public final class Paper extends PaperEntity {
    /** isPremium under the name the wallpaper list's click handler (paperdetail.QueryChangeCallback) reads. */
    public final String exclusive;
    /** id under the name the wallpaper search (papers.search.paging.PapersSearchRemoteMediator) reads. */
    public final Integer paperId;

    public Paper(int id, String title, Integer viewCount, String url, String thumbnailUrl, String designer, String isPremium) {
        super(id, title, viewCount, url, thumbnailUrl, designer, isPremium);
        this.exclusive = isPremium;
        this.paperId = id;
    }

    /** The row for a wallpaper as the backend sends it. */
    public static Paper fromDto(PapersDto dto) {
        return new Paper(dto.getId(), dto.getTitle(), dto.getViewCount(), dto.getHighResUrl(), dto.getThumbnailUrl(),
                dto.getDesigner(), dto.isPremium());
    }
}
