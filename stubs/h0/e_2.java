package h0;

/** Shrunk name of androidx.compose.foundation.Indication as rememberRipple returns it (a value only: nothing draws here). */
public final class e_2 {
}
