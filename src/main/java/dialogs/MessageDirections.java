/*
 * Navigation action from the favourites screen to the prime sheet, carrying a title and a
 * description.
 */
package dialogs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fusion.royale.R;

/**
 * The favourites screen's action to the "requires prime" sheet (action_bookmarksFragment_to_getPrimeSheet)
 * with its title and description.
 */
public final class MessageDirections implements NavDirections {
    public final String title;
    public final String description;

    public MessageDirections(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new bundle; a null title or description is put under its key as null.
        Bundle result = new Bundle();
        result.putString("title", title);
        result.putString("description", description);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_bookmarksFragment_to_getPrimeSheet;
    }

    /**
     * Objects.equals lets null fields match, and hashCode hashes the same two fields, so equal
     * actions hash alike.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MessageDirections && java.util.Objects.equals(title, ((MessageDirections) o).title)
                && java.util.Objects.equals(description, ((MessageDirections) o).description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, description);
    }
}
