package i0;

/** Shrunk name of androidx.compose.runtime.Composer as app/ui/compose declares it (thin, like i_2). */
public interface Composer extends i_2 {
}
