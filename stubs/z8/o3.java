package z8;

/**
 * Stand-in for a Play-services measurement flag supplier (com.google.android.gms.internal.measurement,
 * shrunk name z8.o3): zza() gives the flag's value.
 */
public interface o3 {
    Object zza();
}
