package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;


/**
 * The app's click listeners that R8 merged into one class placed in this package (the kind is the
 * call site). 4: the menu icon of a paged search screen runs the screen's setupListeners (the
 * setups screen opens the menu sheet; the wallpaper and stock-photo tabs have nothing there). 5, 6, 8, 9, 10: a
 * toolbar's back arrow goes back (about, favourites, filter, review, settings). 7: the prime
 * sheet's button opens the prime app's store page and closes the sheet. 11: the setup search
 * field's clear icon clears the search. 13, 14: a list row hands its position to its holder's
 * listener (papers, stock photos/favourites).
 */
public final class l_2 implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                ((app.content.fragments.PagedSearchFragment<?, ?, ?>) owner).setupListeners();
                break;
            case 7: {
                DialogFragment sheet = (DialogFragment) owner;
                app.util.ChangeTheme.setFusionPrime(sheet.requireContext(), "fusion.prime");
                sheet.dismiss();
                break;
            }
            case 11: {
                fusion.ui.features.setups.SetupFragment fragment = (fusion.ui.features.setups.SetupFragment) owner;
                fusion.shared.features.setups.SetupViewModel viewModel = fusion.ui.features.setups.SetupFragment.viewModelOf(fragment);
                if (!"".equals(viewModel.currentQuery.getValue())) {
                    viewModel.search("");
                }
                android.widget.EditText field = fragment.binding.searchTextInputLayout.getEditText();
                if (field != null) {
                    field.setText("");
                }
                break;
            }
            case 13:
                rowClick((app.content.holders.PaperViewHolder) owner, ((app.content.holders.PaperViewHolder) owner).listener);
                break;
            case 14:
                rowClick((app.content.holders.PaperBookmarkViewHolder) owner, ((app.content.holders.PaperBookmarkViewHolder) owner).listener);
                break;
            default:
                NavHostFragment.findNavController((Fragment) owner).navigateUp();
                break;
        }
    }

    private static void rowClick(RecyclerView.ViewHolder holder, Function1 listener) {
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            listener.invoke(position);
        }
    }
}
