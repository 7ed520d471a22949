/*
 * Holds the saved state of a suspended BookmarkLoader.load call; invokeSuspend stores the resume
 * result in result and calls owner.load(0, this) again.
 */
package app.bookmarks;

import kotlin.coroutines.Continuation;

import suspending.ContinuationBase;

public final class BookmarkLoadContinuation extends ContinuationBase {
    public Object result;

    public int stateBits;
    public final BookmarkLoader owner;
    public BookmarkLoadContinuation(BookmarkLoader query, Continuation completion) {
        super(completion);
        this.owner = query;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and keeps the lower ones, so stateBits 1 becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }

    public int savedIndex;
}
