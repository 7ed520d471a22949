package callbacks;

import app.setup2.SetupAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The long-click callback a setup card's holder gets from its SetupAdapter (the shrunk build's
 * lambda class, made with the adapter and its lambda number): for the card at a position it hands
 * the setup and the long-pressed view to the adapter's long-click listener. A position without a
 * setup (not loaded yet) does nothing.
 */
public final class AccountDetailAdapter implements Function2<Object, Object, Object> {
    public final SetupAdapter adapter;
    public final int kind;

    public AccountDetailAdapter(SetupAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object view) {
        Object item = adapter.v(((Number) position).intValue());
        if (item != null) {
            adapter.longClickListener.invoke(item, view);
        }
        return Unit.INSTANCE;
    }
}
