/*
 * Exposes bookmark requests as flows: each call pairs a producer flow, which runs a
 * PostUpdateLambda holding this repository and the body, with a handler in a HandledFlow.
 */
package app.update;

import app.flow.ProducerFlow;
import app.flow3.HandledFlow;
import app.lambda.HandlerLambda;

import bookmark.BookmarkApi;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkedPapersRepository {
    public final BookmarkApi bookmarkedPapersApi;

    public BookmarkedPapersRepository(BookmarkApi bookmarkedPapersApi) {
        Intrinsics.checkNotNullParameter(bookmarkedPapersApi, "bookmarkedPapersApi");
        this.bookmarkedPapersApi = bookmarkedPapersApi;
    }

    // Builds a flow that runs the bookmark request for the given body.
    public final HandledFlow bookmark(BookmarkBody bookmarkBody) {
        // Each call builds a new handler, lambda and flow, so no state is shared between returned
        // flows.
        HandlerLambda handler = new HandlerLambda(9, null);
        PostUpdateLambda block = new PostUpdateLambda(this, bookmarkBody, null);
        ProducerFlow producerFlow = new ProducerFlow(block);
        return new HandledFlow(producerFlow, handler);
    }
}
