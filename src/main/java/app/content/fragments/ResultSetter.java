/*
 * Single-argument callback that stores the SnackbarHandle it receives in the owning fragment's
 * snackbar field, then returns Unit. LoadStateCollector passes instances to both of its snackbar
 * calls.
 */
package app.content.fragments;

import internal.LambdaBase;
import functions.OneArgFunction;
import kotlin.Unit;
import snackbars.SnackbarHandle;

public final class ResultSetter extends LambdaBase implements OneArgFunction {

    /**
     * Every value runs the same assignment, so kind only tells instances apart.
     */
    public final int kind;

    public final PagedSearchFragment owner;

    public ResultSetter(PagedSearchFragment pagedSearchFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = pagedSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-SnackbarHandle argument throws ClassCastException; null passes the cast and is
        // stored.
        SnackbarHandle snackbar = (SnackbarHandle) obj;
        switch(kind){
            case 0:
                owner.snackbar = snackbar;
            break;
            default:
                owner.snackbar = snackbar;
        }
        return Unit.INSTANCE;
    }
}
