package e.c.a.q;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import e.c.a.c_2;
import e.c.a.h_2;

/**
 * Stand-in for Glide's AppGlideModule under the V2 build's shrunk name e.c.a.q.a
 * (b = registerComponents, with Glide and its Registry under their shrunk names).
 */
public abstract class a extends AppGlideModule {
    public void b(Context context, c_2 glide, h_2 registry) {
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        b(context, new c_2(glide), new h_2(registry));
    }
}
