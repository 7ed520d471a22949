package viewutils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** View helpers of the paged search screens: hide a view, lay a list out as a grid or a column. */
public final class Preconditions {
    /** Columns of the paged grids. */
    public static final int GRID_COLUMNS = 2;

    private Preconditions() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setupGridLayout(RecyclerView recyclerView, Context context) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, GRID_COLUMNS));
    }

    public static void setupLinearLayout(RecyclerView recyclerView, Context context) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }
}
