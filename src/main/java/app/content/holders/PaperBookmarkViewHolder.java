/*
 * RecyclerView holder for one RecPaperBinding row that keeps the binding and an h1_2 function. On
 * construction it sets an l_2 click listener, built from the holder and 14, on the row's root
 * view.
 */
package app.content.holders;

import android.view.View;

import androidx.compose.ui.platform.h1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.l_2;

import fusion.ui.databinding.RecPaperBinding;

import functions.OneArgFunction;

public final class PaperBookmarkViewHolder extends RecyclerView.ViewHolder {
    /**
     * Assigned 0 once in the static block and final, so it is always 0.
     */
    public static final int viewType;

    public final RecPaperBinding binding;

    /**
     * Nothing in this class calls it; it is only stored for code that reads the field.
     */
    public final kotlin.jvm.functions.Function1 listener;

    public PaperBookmarkViewHolder(RecPaperBinding recPaperBinding, h1_2 listener) {
        super(recPaperBinding.root);
        this.binding = recPaperBinding;
        this.listener = listener;
        View root = recPaperBinding.root;
        root.setOnClickListener(new l_2(this, 14));
    }

    static {
        viewType = 0;
    }
}
