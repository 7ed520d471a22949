package lists;

import fusion.shared.api.setups.bookmark.BookmarkedSetupsDto;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A static helper of the setup favourites that the shrunk build placed in a class of its own. */
public final class PaperEvent {
    private PaperEvent() {
    }

    /** The server's favourites as a result list: one entry per setup, in server order. */
    public static List<BookmarkedSetupsDto> toResultList(List<BookmarkedSetupsDto> favourites) {
        Set<String> seen = new LinkedHashSet<>();
        List<BookmarkedSetupsDto> result = new ArrayList<>();
        for (BookmarkedSetupsDto favourite : favourites) {
            if (seen.add(favourite.getSetupId())) {
                result.add(favourite);
            }
        }
        return result;
    }
}
