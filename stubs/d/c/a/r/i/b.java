package d.c.a.r.i;

/** Stand-in for Glide's Transition under V1's shrunk name (never given: targets get null). */
public interface b {
}
