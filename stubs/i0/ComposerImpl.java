package i0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionImpl;

/**
 * Shrunk name of androidx.compose.runtime.ComposerImpl as app/ui/compose casts it; the class the
 * composition makes, being the most derived of the composer's names (y_2's members). Thin.
 */
public class ComposerImpl extends composition.ComposerImpl implements Composer, composeruntime.Composer {
    public ComposerImpl(Applier<?> applier, CompositionImpl composition) {
        super(applier, composition);
    }
}
