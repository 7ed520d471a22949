package z1;

/** Shrunk name of androidx.compose.ui.text.font.FontFamily.Resolver (a type: z1.t_2 is the one made here). */
public interface r_2 {
}
