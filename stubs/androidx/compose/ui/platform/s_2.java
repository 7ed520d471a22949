package androidx.compose.ui.platform;

/** Shrunk name of a Compose UI owner type (a type only; the decompiled code passes it along). */
public interface s_2 {
}
