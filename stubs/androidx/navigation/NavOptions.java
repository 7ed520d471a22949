package androidx.navigation;

/**
 * Stand-in for androidx.navigation.NavOptions: pop-up-to target (and whether it is popped too)
 * and single-top, applied when navigating.
 */
public final class NavOptions {
    /**
     * Only these three settings exist here; AndroidX NavOptions also carry enter and exit
     * animations and state saving and restoring flags.
     */
    private final boolean singleTop;
    private final int popUpToId;
    private final boolean popUpToInclusive;

    NavOptions(boolean singleTop, int popUpToId, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }

    /** Builds NavOptions. */
    public static final class Builder {
        private boolean singleTop;
        private int popUpToId = -1;
        private boolean popUpToInclusive;

        public Builder setLaunchSingleTop(boolean singleTop) {
            this.singleTop = singleTop;
            return this;
        }

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            this.popUpToId = destinationId;
            this.popUpToInclusive = inclusive;
            return this;
        }

        /**
         * saveState is ignored here, while AndroidX records it so the popped entries' state can be
         * saved and later restored.
         */
        public Builder setPopUpTo(int destinationId, boolean inclusive, boolean saveState) {
            return setPopUpTo(destinationId, inclusive);
        }

        public NavOptions build() {
            return new NavOptions(singleTop, popUpToId, popUpToInclusive);
        }
    }
}
