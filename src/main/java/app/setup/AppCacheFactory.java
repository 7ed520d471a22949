/*
 * Builds one of two cache-related objects on demand, chosen by kind. Kind 0 configures an i6.b_2
 * from the application context and returns what its a() builds. Every other kind returns a c6.k_2
 * rooted in a directory under the app's cache directory, sized from the volume it sits on and run
 * on the IO dispatcher.
 */
package app.setup;

import android.app.Application;
import android.content.Context;
import android.os.StatFs;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mk.d0_2;

import kotlinx.coroutines.Dispatchers;

import yk.m_2;
import yk.t_2;
import yk.x_2;

public final class AppCacheFactory extends Lambda<Object> implements kj.a_2 {

    public final int kind;

    public final Application application;

    public AppCacheFactory(Application application, int kind) {
        // Arity 0: the lambda takes no arguments, and l() produces the value.
        super(0);
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object l() {
        int kind = this.kind;
        Context context = application;
        switch (kind) {
            case 0: {
                final i6.b_2 builder = new i6.b_2(context);
                builder.b = 0.50;
                return builder.a();
            } default : {
                final t_2 fileSystem = m_2.a;
                long max = 10 * 1024 * 1024;
                final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                final File cacheDir = context.getApplicationContext().getCacheDir();
                // Throws NullPointerException if the platform returns no cache directory, before
                // any path is derived from it.
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                final File directoryFile = ij.a_2.G0(cacheDir);
                final String pathConstant = x_2.b;
                final x_2 directory = d0_2.g(directoryFile);
                // a share of the volume's size, kept between 10 MB and 250 MB
                if (0.05 > 0.0) {
                    try {
                        final File file = directory.e();
                        // Makes sure the path exists before StatFs reads it; the result is
                        // ignored, since a directory that already exists is fine.
                        file.mkdir();
                        final String absolutePath = file.getAbsolutePath();
                        final StatFs stats = new StatFs(absolutePath);
                        // Example: a 32 GiB volume gives 0.05 × 34359738368 ≈ 1717986918 bytes,
                        // above the 262144000 upper bound.
                        max = q8.a_2.v((long) (0.05 * stats.getBlockCountLong() * stats.getBlockSizeLong()),
                                10485760L, 262144000L);
                    } catch (Exception e) {
                        // the minimum size stays when the volume cannot be read
                    }
                } else {
                    max = 0L;
                }
                return new c6.k_2(max, directory, fileSystem, dispatcher);
            }
        }
    }

}
