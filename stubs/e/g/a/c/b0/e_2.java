package e.g.a.c.b0;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Stand-in for Material's TabLayoutMediator under the V2 build's shrunk name: a = attach, b_2 its strategy (a = onConfigureTab); hands on to the real-named stand-in. */
public final class e_2 {
    public interface b_2 {
        void a(TabLayout.g_2 tab, int position);
    }

    private final TabLayoutMediator mediator;

    public e_2(TabLayout tabLayout, ViewPager2 viewPager, b_2 strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> strategy.a(new TabLayout.g_2(tab), position));
    }

    public void a() {
        mediator.attach();
    }
}
