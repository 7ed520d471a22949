package z1;

/** Shrunk name of androidx.compose.ui.text.font.FontFamily (a value: text is not styled here). */
public class s_2 {
}
