/*
 * Carries one PaperApi value in a final field, fixed at construction.
 */
package uf;

import upload.paper.PaperApi;

public final class ThumbnailResultHolder {

    public final PaperApi payload;

    public ThumbnailResultHolder(final PaperApi api) {
        this.payload = api;
    }
}
