package m1;

/** Shrunk name of androidx.compose.ui.layout.Placeable: a is its width, b its height (nothing is measured here). */
public abstract class x0_2 {
    public int a;
    public int b;
}
