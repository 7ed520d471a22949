/*
 * No-argument callback that calls retry on the owning fragment's paging adapter and returns Unit.
 * LoadStateCollector sets it as the retry action of its error snackbar.
 */
package app.content.fragments;

import internal.LambdaBase;
import functions.NoArgFunction;
import kotlin.Unit;

public final class RetryAction extends LambdaBase implements NoArgFunction {

    /**
     * Every value leads invoke and reload to the same retry call.
     */
    public final int kind;

    public final PagedSearchFragment owner;

    public RetryAction(PagedSearchFragment pagedSearchFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = pagedSearchFragment;
    }

    public final void reload(){
        switch(kind){
            // createAdapter() is called at retry time, so the retry goes to whatever adapter it
            // returns then, not one captured earlier.
            case 0: owner.createAdapter().retry(); break;
            default:
                owner.createAdapter().retry();
        }
    }

    @Override
    public final Object invoke() {
        switch(kind){
            case 0: reload(); break;
            default:
                reload();
        }
        return Unit.INSTANCE;
    }
}
