/*
 * Abstract PagingBase subclass whose only role is passing a DiffUtil item callback up to the
 * PagingBase constructor.
 */
package app.content.fragments;

import paging.PagingBase;

public abstract class ContinuationBase extends PagingBase {
    protected ContinuationBase(androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
