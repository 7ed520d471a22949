package mk;

import java.io.File;

import yk.x_2;

/** Stand-in for okio's File.toOkioPath() (Path.get(File)) under the shrunk name mk.d0_2.g; hands on to it. */
public final class d0_2 {
    private d0_2() {
    }

    public static x_2 g(File file) {
        return new x_2(okio.Path.get(file));
    }
}
