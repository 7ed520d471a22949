package m2;

/** Stand-in for androidx.constraintlayout.core.widgets.Guideline under its shrunk name i_2. */
public class i_2 extends e_2 {
}
