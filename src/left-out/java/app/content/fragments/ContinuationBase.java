package app.content.fragments;

import paging.PagingBase;

public abstract class ContinuationBase extends PagingBase {
    /**
     * Always passes null to the PagingBase constructor.
     */
    protected ContinuationBase() {
        super(null);
    }
}
