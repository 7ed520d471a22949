/*
 * Compares two list items either fully or by id, with kind choosing the item class both arguments
 * are cast to: 0 Category, 1 Tag, 2 SetupGroup, 3 FilterItem, 4 PaperItem, 5 BookmarkItem, and any
 * other value SetupItem. j passes the items to Intrinsics.areEqual, which uses their equals, while
 * k compares only their id fields with ==. Each branch casts, then rejects null arguments, then
 * compares, so both methods fail the same way on wrong types or nulls.
 */
package ui.diff;

import b0.z0_2;

import kotlin.jvm.internal.Intrinsics;

// kind picks the item type of the list
public final class ItemDiffCallback extends z0_2 {

    /**
     * Fixed at construction; PaperAdapter passes 5 and PremiumPaperAdapter passes 4, so each
     * instance serves one item class.
     */
    public final int kind;

    /**
     * No range check: any int is accepted, and out-of-range values select SetupItem.
     */
    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    // compares the whole items
    @Override
    public final boolean j(Object oldItem, Object newItem) {
        // Every case has the same shape. Adding an item class needs a new case here and a matching
        // one in k, since a missing case falls into the SetupItem default.
        switch (kind) {
            case 0: {
                // An argument of another class throws ClassCastException here, before any null
                // check.
                final papers.Category oldItem2 = (papers.Category) oldItem;
                final papers.Category newItem2 = (papers.Category) newItem;
                // Null items are rejected with NullPointerException; the cast alone would let null
                // through.
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // areEqual is null-safe, but both sides are non-null here, so this is
                // oldItem2.equals(newItem2).
                final boolean same = Intrinsics.areEqual(oldItem2, newItem2);
                return same;
            } case 1: {
                final bookmarks.Tag oldItem2 = (bookmarks.Tag) oldItem;
                final bookmarks.Tag newItem2 = (bookmarks.Tag) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                final boolean same = Intrinsics.areEqual(oldItem2, newItem2);
                return same;
            } case 2: {
                final app.setups2.SetupGroup oldItem2 = (app.setups2.SetupGroup) oldItem;
                final app.setups2.SetupGroup newItem2 = (app.setups2.SetupGroup) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                final boolean same = Intrinsics.areEqual(oldItem2, newItem2);
                return same;
            } case 3: {
                final app.filter.FilterItem oldItem2 = (app.filter.FilterItem) oldItem;
                final app.filter.FilterItem newItem2 = (app.filter.FilterItem) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // FilterItem equality rests on that class's equals; if it only checks identity,
                // copies with equal fields compare false.
                final boolean same = Intrinsics.areEqual(oldItem2, newItem2);
                return same;
            } case 4: {
                final papers.PaperItem oldItem2 = (papers.PaperItem) oldItem;
                final papers.PaperItem newItem2 = (papers.PaperItem) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                final boolean same = Intrinsics.areEqual(oldItem2, newItem2);
                return same;
            } case 5: {
                final bookmarks.BookmarkItem oldItem2 = (bookmarks.BookmarkItem) oldItem;
                final bookmarks.BookmarkItem newItem2 = (bookmarks.BookmarkItem) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                final boolean same = Intrinsics.areEqual(oldItem2, newItem2);
                return same;
            } default : {
                final app.setups2.SetupItem oldItem2 = (app.setups2.SetupItem) oldItem;
                final app.setups2.SetupItem newItem2 = (app.setups2.SetupItem) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                final boolean same = Intrinsics.areEqual(oldItem2, newItem2);
                return same;
            }
        }

    }

    // compares the items' ids
    @Override
    public final boolean k(Object oldItem, Object newItem) {
        // Branch order and casts match j, so one kind always means the same item class in both
        // methods.
        switch (kind) {
            case 0: {
                final papers.Category oldItem2 = (papers.Category) oldItem;
                final papers.Category newItem2 = (papers.Category) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Only the id fields are compared: two Category objects with the same id but
                // different other fields return true here, while j may return false.
                final boolean same = oldItem2.id == newItem2.id;
                return same;
            }
            case 1: {
                final bookmarks.Tag oldItem2 = (bookmarks.Tag) oldItem;
                final bookmarks.Tag newItem2 = (bookmarks.Tag) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                final boolean same = oldItem2.id == newItem2.id;
                return same;
            }
            case 2: {
                final app.setups2.SetupGroup oldItem2 = (app.setups2.SetupGroup) oldItem;
                final app.setups2.SetupGroup newItem2 = (app.setups2.SetupGroup) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Example: with kind 2, groups whose ids are both 7 return true here, whatever
                // their other fields hold.
                final boolean same = oldItem2.id == newItem2.id;
                return same;
            }
            case 3: {
                final app.filter.FilterItem oldItem2 = (app.filter.FilterItem) oldItem;
                final app.filter.FilterItem newItem2 = (app.filter.FilterItem) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                final boolean same = oldItem2.id == newItem2.id;
                return same;
            }
            case 4: {
                final papers.PaperItem oldItem2 = (papers.PaperItem) oldItem;
                final papers.PaperItem newItem2 = (papers.PaperItem) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                final boolean same = oldItem2.id == newItem2.id;
                return same;
            }
            case 5: {
                final bookmarks.BookmarkItem oldItem2 = (bookmarks.BookmarkItem) oldItem;
                final bookmarks.BookmarkItem newItem2 = (bookmarks.BookmarkItem) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                final boolean same = oldItem2.id == newItem2.id;
                return same;
            }
            // As in j, every unlisted kind compares SetupItem ids.
            default: {
                final app.setups2.SetupItem oldItem2 = (app.setups2.SetupItem) oldItem;
                final app.setups2.SetupItem newItem2 = (app.setups2.SetupItem) newItem;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                final boolean same = oldItem2.id == newItem2.id;
                return same;
            }
        }

    }

}
