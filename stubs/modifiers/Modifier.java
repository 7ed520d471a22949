package modifiers;

/**
 * Invented name of androidx.compose.ui.Modifier as app/setups3 uses it; Companion is the empty
 * modifier (the real Modifier.Companion). Thin.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier Companion = androidx.compose.ui.Modifier.Companion;
}
