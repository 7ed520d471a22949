package fonts;

/** Invented name of androidx.compose.ui.text.font.FontWeight's constants (values; nothing is drawn). */
public enum FontWeightKind {
    REGULAR, MEDIUM, BOLD
}
