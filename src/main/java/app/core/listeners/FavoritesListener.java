package app.core.listeners;

import fusion.royale.activities.ImagesActivity;

/**
 * V1's listener on &lt;database_users&gt;/&lt;uid&gt;/favs/&lt;category&gt; (missing from the first commit): the
 * signed-in user's favourites of the category are ImageItem entries too, so the screen's list is
 * filled as ImagesListener fills it.
 */
public class FavoritesListener extends ImagesListener {
    public FavoritesListener(ImagesActivity activity, String category) {
        super(activity, category);
    }
}
