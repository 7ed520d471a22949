package app.di3;

/**
 * Holds the SingletonProvider that made it and an id. SingletonProvider cases 0, 3, 4 and 9 pass
 * ids 0 to 3.
 */
public final class SwitchingProvider implements y3.b_2 {
    public final SingletonProvider singletonComponent;

    public final int providerId;

    public SwitchingProvider(SingletonProvider singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }

}
