package androidx.compose.ui.text.input;

/**
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps offsets of a text to offsets
 * of its transformed (displayed) text; i(offset) is originalToTransformed's shrunk name.
 */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    default int i(int offset) {
        return originalToTransformed(offset);
    }
}
