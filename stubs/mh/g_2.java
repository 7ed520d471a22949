package mh;

import androidx.compose.runtime.Composer;

/** g(weight, composer): the app's font family for a weight (a value only: the text views keep their font). */
public final class g_2 {
    private g_2() {
    }

    public static z1.v_2 g(mg.a_2 weight, Composer composer) {
        return new z1.v_2(weight.name());
    }
}
