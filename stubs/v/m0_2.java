package v;

/** Shrunk name of androidx.compose.foundation.layout.RowScope (a receiver type only). */
public interface m0_2 {
}
