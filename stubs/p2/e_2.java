package p2;

/**
 * Stand-in for androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer under its
 * shrunk name e_2: measures a widget, answering in the measure record.
 */
public interface e_2 {
    void a(m2.e_2 widget, n2.b_2 measure);
}
