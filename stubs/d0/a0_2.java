package d0;

/**
 * Shrunk name of the when-mapping of b0.f0 (Handle) in the text field selection manager: Cursor
 * is 1, SelectionStart 2, SelectionEnd 3.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static final int[] $SwitchMap$b0$f0 = {1, 2, 3};
}
