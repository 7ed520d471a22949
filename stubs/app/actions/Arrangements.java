package app.actions;

import androidx.compose.foundation.layout.Arrangement;

/** Invented name of androidx.compose.foundation.layout.Arrangement's Start and Top (thin). */
public final class Arrangements {
    private Arrangements() {
    }

    /**
     * Copies only Start's text; never equals Arrangement.Start.
     */
    public static final HorizontalArrangement start = new HorizontalArrangement() {
        @Override
        public String toString() {
            return Arrangement.Start.toString();
        }
    };
    public static final Arrangement.Vertical top = Arrangement.Top;
}
