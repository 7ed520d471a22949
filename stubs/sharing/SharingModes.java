package sharing;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted under the name sharing.SharingModes: DEFAULT
 * is the companion's static sharing strategy SharingStarted.Eagerly, the real one.
 */
public final class SharingModes {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingModes() {
    }
}
