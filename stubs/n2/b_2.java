package n2;

/**
 * Stand-in for androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure under its
 * shrunk name b_2: what is asked (a/b behaviours, c/d sizes) and what was measured (e width,
 * f height, g baseline, h has baseline).
 */
public final class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
}
