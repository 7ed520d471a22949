package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.FragmentManager under its shrunk name w0_2. */
public abstract class w0_2 {
}
