package m1;

/** Shrunk name of androidx.compose.ui.layout.Measurable: c(constraints) is measure. */
public interface i0_2 {
    x0_2 c(long constraints);
}
