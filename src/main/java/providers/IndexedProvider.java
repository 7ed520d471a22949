package providers;

import app.wallpaper.FilterApplyLauncher;

import kotlin.jvm.functions.Function0;

import work.WorkManager;

/**
 * A lazy initializer (R8 merged such lambdas into one class; kind says which). Kind 14 is
 * FilterApplyLauncher's WorkManager: the work manager of the launcher's application.
 */
public final class IndexedProvider implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public IndexedProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 14 is the only kind the app builds.
        return WorkManager.getInstance(((FilterApplyLauncher) owner).application);
    }
}
