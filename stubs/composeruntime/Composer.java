package composeruntime;

/** Invented name of androidx.compose.runtime.Composer as review2 declares it (thin, like i0.i_2). */
public interface Composer extends i0.i_2 {
}
