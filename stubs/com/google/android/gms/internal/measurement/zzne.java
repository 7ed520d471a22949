package com.google.android.gms.internal.measurement;

/**
 * Stand-in for com.google.android.gms.internal.measurement.zzne, a measurement flag holder. No
 * flag service exists here, so zzac() gives the value 0.
 */
public final class zzne {
    private zzne() {
    }

    public static long zzac() {
        return 0L;
    }
}
