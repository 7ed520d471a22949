/*
 * An event holding the integer id to delete; TriggerEventHandler passes it to the view model's
 * deleteValnoVan. Equality and hashCode depend only on that id, so two events with the same id
 * compare equal.
 */
package review;

import events.TriggerEvent;

import text.StringBuilderUtils;

public final class DeletedValnoVan extends TriggerEvent {
    public final int id;

    public DeletedValnoVan(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeletedValnoVan)) {
            return false;
        }
        return this.id == ((DeletedValnoVan)other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DeletedValnoVan(id="), this.id, ")");
    }
}
