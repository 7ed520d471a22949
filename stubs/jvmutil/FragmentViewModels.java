package jvmutil;

/**
 * Invented name of androidx.compose.ui.unit.TextUnitKt: sp(n) is n.sp, packed as the real
 * TextUnit is (type Sp in the high bits, the float value in the low 32 bits).
 */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
