package m7;

/** A small object pool that AppUtils keeps (its maximum size); nothing takes from it. */
public final class m_2 {
    public final int maxPoolSize;

    public m_2(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }
}
