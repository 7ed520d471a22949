package e;

/**
 * Stand-in for AppCompatDelegate's night-mode statics under their shrunk names: k(mode) =
 * setDefaultNightMode (1 no, 2 yes, -1 follow the system), a = the mode in force
 * (getDefaultNightMode, -100 while none is set). Nothing is drawn, so no activity is recreated.
 */
public final class w_2 {
    public static volatile int a = -100;

    private w_2() {
    }

    public static void k(int mode) {
        a = mode;
    }
}
