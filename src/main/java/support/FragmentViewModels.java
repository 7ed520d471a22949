package support;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** The picked-image copy of common.FragmentViewModels under the name the post-setup screen uses. */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static File copyToFile(Context context, Uri uri, logging.Logger2 logger) {
        return common.FragmentViewModels.uriToFile(context, uri, logger);
    }
}
