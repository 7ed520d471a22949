package composition;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionImpl;

/**
 * Invented name of androidx.compose.runtime.ComposerImpl as app/setups3 calls it; the composition
 * instantiates its subclass i0.ComposerImpl, the most derived of the composer's names (so casts to
 * i0.y_2, to this class and to the Composer interfaces all hold). Thin: the real-named
 * ComposerImpl does the work.
 */
public class ComposerImpl extends i0.y_2 implements Composer, i0.i_2 {
    public ComposerImpl(Applier<?> applier, CompositionImpl composition) {
        super(applier, composition);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return CompositionLocalMap.EMPTY_MAP;
    }
}
