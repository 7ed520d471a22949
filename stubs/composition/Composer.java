package composition;

/** Invented name of androidx.compose.runtime.Composer (thin: the real interface's members). */
public interface Composer extends androidx.compose.runtime.Composer {
}
