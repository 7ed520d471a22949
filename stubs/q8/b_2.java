package q8;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Shrunk name of the Play services package manager wrapper (Wrappers.packageManager(context)
 * gives a PackageManagerWrapper): a(context) makes the wrapper, c(flags, packageName) is
 * getPackageInfo.
 */
public final class b_2 {
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public PackageInfo c(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
