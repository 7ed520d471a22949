package app.papers.ai;

import android.graphics.Bitmap;
import app.filter.FilterItem;
import fusion.ui.features.papers.filter.PaperFilterFragment;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with the wallpaper's bitmap once it is loaded again for a newly chosen filter: the preview
 * shows the bitmap with that filter, and the seek bar follows the filter's adjuster. The shrunk
 * build's lambda number comes first; the callbacks here all do this.
 */
public final class FilterImageCallback implements Function1<Object, Object> {
    public final int kind;
    public final PaperFilterFragment fragment;
    public final FilterItem item;

    public FilterImageCallback(int kind, PaperFilterFragment fragment, FilterItem item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Object invoke(Object bitmap) {
        GPUImageView preview = fragment.getBinding().gpuImageView;
        preview.setImage((Bitmap) bitmap);
        preview.setFilter(item.filter);
        fragment.checkFilterAdjuster(item.filter);
        return Unit.INSTANCE;
    }
}
