package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app.Fragment under its shrunk name c0_2; all behaviour, shrunk
 * members included, is Fragment's.
 */
public class c0_2 extends Fragment {

    public c0_2() {
    }

    public c0_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
