/*
 * Holds one PaperApi value in a final field for passing on.
 */
package uf;

import upload.paper.PaperApi;

public final class ImageResultHolder {
    public final PaperApi payload;

    public ImageResultHolder(final PaperApi api) {
        this.payload = api;
    }
}
