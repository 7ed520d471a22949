package x;

/** Shrunk name of LazyLayoutItemContentFactory.CachedItemContent: a its key, c the last known index. */
public class n_2 {
    public Object a;
    public int c;
}
