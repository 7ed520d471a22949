/*
 * Checks that the wallpaper detail's zoomable header keeps a zoom set before its image arrives,
 * and that Glide's download is reported to the progress callback registered for the image URL. A
 * local HttpServer serves a small PNG, but each request blocks on a latch until the test releases
 * it. That fixes the order the test needs: register the callback, open the detail, zoom, then
 * release. The test then polls until the header has a drawable and a progress report, and expects
 * the final report to cover the whole body and the URL's listener to be gone.
 */
package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import app.core.ui.screens.papers.detail.PapersDetailArgs;

import com.sun.net.httpserver.HttpServer;

import fusion.royale.models.PapersModel;
import fusion.royale.network.glide.module.ProgressAppGlideModule;
import fusion.royale.ui.activities.papers.paperDetails.PapersDetail;
import fusion.royale.widgets.TruePhotoView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** V2's wallpaper detail header: a TruePhotoView whose image Glide downloads through V2's progress module. */
@RunWith(RobolectricTestRunner.class)
public class V2HeaderImageTest {
    /**
     * Holds every image response until counted down, so the header is still empty when the test
     * zooms it; one count releases all waiting requests.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer imageHost;

    /** An image host that answers each request with a PNG once the test releases it. */
    @Before
    public void startImageHost() throws IOException {
        // The 8x8 PNG is encoded once per test, so every response sends the same bytes with a
        // known length.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port; the test reads it back from getAddress() to
        // build the URL.
        imageHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        imageHost.createContext("/", exchange -> {
            try (OutputStream body = exchange.getResponseBody()) {
                // Blocks the server's handler thread, not the test thread, until release reaches
                // zero.
                release.await();
                // A fixed length sets Content-Length, so the download has a known total; the
                // progress assertions need that total to be positive.
                exchange.sendResponseHeaders(200, png.size());
                body.write(png.toByteArray());
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the server thread can still see it.
                Thread.currentThread().interrupt();
            }
        });
        imageHost.start();
    }

    @After
    public void stopImageHost() {
        // Counts down again in case the test failed before releasing, so no request stays blocked
        // while the server stops; counting down a latch already at zero does nothing.
        release.countDown();
        // A delay of 0 stops the server at once without waiting for open exchanges.
        imageHost.stop(0);
    }

    @Test
    public void theHeaderReportsItsDownloadToTheUrlsProgressCallbackAndKeepsTheZoomWhenTheImageArrives() throws InterruptedException {
        // Built from the chosen port, so the same string is both the request URL and the key the
        // progress listener is filed under.
        String url = "http://127.0.0.1:" + imageHost.getAddress().getPort() + "/papers/blue-hills.png";
        List<long[]> progress = new ArrayList<>();
        // Registered before the activity starts, so the first bytes read already find it; getScale
        // returns 1 and each report is kept as a {bytesRead, totalBytes} pair.
        ProgressAppGlideModule.ProgressNotifier.listeners.put(url, new ProgressAppGlideModule.ProgressCallback() {
            @Override
            public float getScale() {
                return 1f;
            }

            @Override
            public void onProgressChanged(long bytesRead, long totalBytes) {
                progress.add(new long[] {bytesRead, totalBytes});
            }
        });
        PapersModel paper = new PapersModel();
        // Both links point to the same URL, so whichever one the detail loads goes through the
        // same listener.
        paper.setHighResWallpaperLink(url);
        paper.setLowResWallpaperLink(url);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PapersDetail.class)
                .putExtras(new PapersDetailArgs(paper, "IMAGEs").toBundle());
        Activity detail = Robolectric.buildActivity(PapersDetail.class, intent).setup().get();
        TruePhotoView header = detail.findViewById(R.id.headerImage);
        // Zoomed in while the image is still on its way.
        header.setScale(2f);
        // Released only after the zoom, so the image can only land on a header that is already
        // zoomed.
        release.countDown();

        // Waits until the header shows a drawable and at least one progress report has been
        // recorded.
        waitFor("the header image", () -> header.getDrawable() != null && !progress.isEmpty());
        // The scale must still be 2 after the image arrives, within 0.001.
        assertEquals(2f, header.getScale(), 0.001f);
        // The last report must be complete: a positive total and bytes read equal to it, both the
        // PNG's length.
        long[] last = progress.get(progress.size() - 1);
        assertTrue(last[1] > 0);
        assertEquals(last[1], last[0]);
        // The URL's listener is expected to be removed once the load completes.
        assertFalse(ProgressAppGlideModule.ProgressNotifier.listeners.containsKey(url));
    }

    /**
     * Polls like the other tests' waitFor but returns right after the condition holds, with no
     * second looper drain.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + ": not within 10 s");
            }
            Thread.sleep(50);
        }
    }
}
