package yk;

/** Stand-in for okio.FileSystem.SYSTEM under the shrunk name yk.m_2.a (the real system file system). */
public final class m_2 {
    private m_2() {
    }

    public static final t_2 a = new t_2(okio.FileSystem.SYSTEM);
}
