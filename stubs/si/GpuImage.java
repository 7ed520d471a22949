package si;

import android.content.Context;

/**
 * Stand-in for jp.co.cyberagent.android.gpuimage.GPUImage under its shrunk package (si.GpuImage):
 * a thin subclass of the real-named stand-in.
 */
public class GpuImage extends jp.co.cyberagent.android.gpuimage.GPUImage {
    public GpuImage(Context context) {
        super(context);
    }
}
