package androidx.compose.ui;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment: bias -1 is the start (top), 0 the centre and 1
 * the end (bottom); the start side follows the layout direction.
 */
public class BiasAlignment implements Alignment {
    private final float horizontalBias;
    private final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public final float getHorizontalBias() {
        return horizontalBias;
    }

    public final float getVerticalBias() {
        return verticalBias;
    }

    @Override
    public IntOffset align(IntSize size, IntSize space, LayoutDirection layoutDirection) {
        float centerX = (space.getWidth() - size.getWidth()) / 2f;
        float centerY = (space.getHeight() - size.getHeight()) / 2f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        float x = centerX * (1 + resolvedBias);
        float y = centerY * (1 + verticalBias);
        return new IntOffset(Math.round(x), Math.round(y));
    }

    /**
     * Biases are compared with ==, so 0f and -0f count as equal and a NaN bias never equals
     * itself; the library's data class compares each bias with Float.compare, where -0f and 0f
     * differ and NaN equals NaN.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment
                && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    /** Stand-in for BiasAlignment.Horizontal. */
    public static class Horizontal implements Alignment.Horizontal {
        private final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        public final float getBias() {
            return bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            float center = (space - size) / 2f;
            float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
            return Math.round(center * (1 + resolvedBias));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + bias + ")";
        }
    }

    /** Stand-in for BiasAlignment.Vertical. */
    public static class Vertical implements Alignment.Vertical {
        private final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        public final float getBias() {
            return bias;
        }

        @Override
        public int align(int size, int space) {
            float center = (space - size) / 2f;
            return Math.round(center * (1 + bias));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + bias + ")";
        }
    }
}
