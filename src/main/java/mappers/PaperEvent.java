package mappers;

import fusion.shared.api.papers.PapersDto;
import papers.Paper;

/** The mapper of the wallpaper search (papers.search.paging): the stored row of a wallpaper. */
public final class PaperEvent {
    private PaperEvent() {
    }

    /** The row for a wallpaper as the backend sends it. */
    public static Paper fromDto(PapersDto dto) {
        return Paper.fromDto(dto);
    }
}
