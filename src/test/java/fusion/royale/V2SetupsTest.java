package fusion.royale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fusion.royale.ui.activities.setups.setupDetails.search.ViewSearchSetups;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** V2 (the middle version): its setups screens over the Realtime Database replacement's seed. */
@RunWith(RobolectricTestRunner.class)
public class V2SetupsTest {

    @Test
    public void theSearchScreenListsEverySetupNewestFirstAndFiltersByTheTypedText() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(ViewSearchSetups.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor("the setups", () -> titles(list).size() == 5);
        assertEquals(List.of("Soft Grid", "Deep Black", "Paper Lines", "Night Glow", "Calm Minimal"), titles(list));

        ((EditText) activity.findViewById(R.id.search)).setText("gLOw");
        waitFor("the filtered list", () -> titles(list).equals(List.of("Night Glow")));
        ((EditText) activity.findViewById(R.id.search)).setText("");
        waitFor("the whole list again", () -> titles(list).size() == 5);
    }

    private static List<String> titles(ViewGroup list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            titles.add(((TextView) row.findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + ": not within 10 s");
            }
            Thread.sleep(50);
        }
    }
}
