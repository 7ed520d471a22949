package app.unit;

/** Stand-in for androidx.compose.ui.unit.DensityImpl (renamed): holds a density and a font scale. */
public final class DensityImpl implements Density {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
