package ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.w0_2;

import fusion.ui.features.papers.PapersFragment;

import paperdetail.PaperFragment;
import paperdetail.PexelsFragment;

/**
 * The papers screen's tab pages: index is the page count (page 0 the wallpapers, page 1 the stock
 * photos), each titled from the screen's tabsNameArray.
 */
public final class IndexedFragment extends b1_2 {
    public final PapersFragment screen;
    public final int index;

    public IndexedFragment(PapersFragment screen, w0_2 fragmentManager, final int index) {
        super(fragmentManager);
        this.screen = screen;
        this.index = index;
    }

    @Override
    public int getCount() {
        return index;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new PaperFragment() : new PexelsFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return screen.tabsNameArray[position];
    }
}
