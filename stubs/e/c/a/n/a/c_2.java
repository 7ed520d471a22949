package e.c.a.n.a;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import okhttp3.Call;

/** Stand-in for Glide's OkHttpUrlLoader under the V2 build's shrunk name c_2 (a = its Factory). */
public final class c_2 {
    private c_2() {
    }

    public static final class a extends OkHttpUrlLoader.Factory {
        public a(Call.Factory client) {
            super(client);
        }
    }
}
