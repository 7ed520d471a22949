package app.core.decorations;

/** The same grid spacing under the other name V1's Credits imports (thin, over app.core.decoration). */
public class GridSpacingDecoration extends app.core.decoration.GridSpacingDecoration {
    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
