package d.c.a.r.h;

/** Stand-in for Glide's SimpleTarget under V1's shrunk name: a(resource, transition) = onResourceReady. */
public abstract class g_2 {
    public abstract void a(Object resource, d.c.a.r.i.b transition);
}
