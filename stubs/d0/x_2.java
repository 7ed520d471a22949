package d0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Shrunk name of androidx.compose.foundation.text.selection.TextFieldSelectionManager: b maps
 * offsets to the displayed text, d is the field's state, n the handle being dragged, o the drag
 * position; j() is the field's value. Text fields are EditTexts here; the type is for the
 * decompiled magnifier code.
 */
public final class x_2 {
    public final OffsetMapping b;
    public b0.v1_2 d;
    public final MutableState<b0.f0> n = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<y0.c_2> o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private a2.c0_2 value;

    public x_2(OffsetMapping offsetMapping, a2.c0_2 value) {
        this.b = offsetMapping;
        this.value = value;
    }

    public a2.c0_2 j() {
        return value;
    }
}
