package androidx.compose.ui.platform;

import androidx.paging.CombinedLoadStates;

import app.setup2.SetupAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import loading.LoadingStateAdapter;

import ui.list.PaperAdapter;
import ui.list.PremiumPaperAdapter;

/**
 * The app's list callbacks that R8 merged into one class placed in this package (the kind is the
 * call site): 10 shows the append state of a paged list in its load-state footer; 13, 14 and 18
 * turn a clicked row position into the row's item and hand it to the adapter's click listener
 * (papers, favourites/stock photos, setups).
 */
public final class h1_2 implements Function1<Object, Unit> {
    private final Object owner;
    private final int kind;

    public h1_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        switch (kind) {
            case 10:
                ((LoadingStateAdapter) owner).setLoadState(((CombinedLoadStates) argument).getAppend());
                break;
            case 13: {
                PremiumPaperAdapter adapter = (PremiumPaperAdapter) owner;
                Object item = adapter.v((Integer) argument);
                if (item != null) {
                    adapter.onItemClick.invoke(item);
                }
                break;
            }
            case 14: {
                PaperAdapter adapter = (PaperAdapter) owner;
                Object item = adapter.v((Integer) argument);
                if (item != null) {
                    adapter.onItemClick.invoke(item);
                }
                break;
            }
            case 18: {
                SetupAdapter adapter = (SetupAdapter) owner;
                Object item = adapter.v((Integer) argument);
                if (item != null) {
                    adapter.clickListener.invoke(item);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
