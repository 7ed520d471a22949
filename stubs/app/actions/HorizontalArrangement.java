package app.actions;

/** Invented name of androidx.compose.foundation.layout.Arrangement.Horizontal (thin). */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
