package e.c.a.o.v;

import com.bumptech.glide.load.model.GlideUrl;

/** Stand-in for Glide's GlideUrl under the V2 build's shrunk name g_2. */
public class g_2 extends GlideUrl {
}
