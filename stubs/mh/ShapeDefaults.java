package mh;

/**
 * Stand-in for com.google.android.material.shape.MaterialShapeUtils' defaults (renamed):
 * createDefaultEdge is createDefaultEdgeTreatment, a straight edge.
 */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static EdgeShape createDefaultEdge() {
        return new EdgeShape();
    }
}
