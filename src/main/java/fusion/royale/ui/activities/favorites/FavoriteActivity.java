/*
 * Shows the favorites screen as a pager with two tabs, Setups and Papers. onCreate binds the
 * layout's views by hand and fails fast if one is missing. It then installs the pager adapter and
 * picks the starting page from the PAGE extra. Finally it observes the view model's
 * navControllerEvent to wire the toolbar to a NavController. The view model is created lazily from
 * the two provider classes, which both hold this activity, and it is first read when that observer
 * is attached.
 */
package fusion.royale.ui.activities.favorites;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import app.main.adapters.pager.FavoritesPagerAdapter;
import app.main.databinding.ActivityFavoriteBinding;
import app.main.events.ViewModelEvent;
import app.main.ui.activities.base.BaseActivity;
import app.main.ui.activities.base.NavigateUpFallback;
import app.main.ui.activities.base.NavigateUpListenerAdapter;
import app.main.viewmodel.FavoritesViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import d.r.f0;
import d.r.p0;
import d.u.a0.d_2;
import d.u.n_2;
import d.u.p;

import e.g.a.c.b0.e_2;

import fusion.royale.R;

import j.o.c.i_2;
import j.o.c.q;

import java.util.HashSet;

public final class FavoriteActivity extends BaseActivity {

    public ActivityFavoriteBinding binding;
    public final kotlin.Lazy viewModel = new p0<>(q.a(FavoritesViewModel.class), new ViewModelStoreProvider(this), new ActivityFactoryProvider(this));

    public ViewPager2 viewPager2;

    @Override
    public void onCreate(Bundle bundle) {

        // Inflated with no parent; the root is later cast to CoordinatorLayout when the binding is
        // built.
        View view = getLayoutInflater().inflate(R.layout.activity_favorite, null, false);
        // Holds the id currently being looked up, so the exception names the first view that is
        // absent. For example, if the toolbar is missing, the pager stays null and missingId is
        // R.id.toolbar.
        int missingId = R.id.tabs;
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        MaterialToolbar toolbar = null;
        ViewPager2 pager = null;
        if (tabLayout != null) {
            missingId = R.id.toolbar;
            toolbar = (MaterialToolbar) view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                missingId = R.id.view_pager;
                pager = (ViewPager2) view.findViewById(R.id.view_pager);
            }
        }
        // The pager is looked up only after the tabs and toolbar are found, so a null pager covers
        // all three missing cases.
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        binding = new ActivityFavoriteBinding((CoordinatorLayout) view, tabLayout, toolbar, pager);
        super.onCreate(bundle);
        setContentView(binding.rootView);

        B(binding.toolbar);
        d.b.c.a actionBar = w();
        i_2.c(actionBar);
        actionBar.m(true);


        ViewPager2 viewPager2 = binding.viewPager;
        i_2.d(viewPager2, "binding.viewPager");
        this.viewPager2 = viewPager2;

        FavoritesPagerAdapter FavoritesPagerAdapter = new FavoritesPagerAdapter(this);
        viewPager2.setAdapter(FavoritesPagerAdapter);
        viewPager2.setUserInputEnabled(true);

        // When i_2.a holds for the extra and "PAGE_SETUPS", page 0 is shown. Any other non-null
        // value shows page 1. Without the extra, the pager's current item is not changed.
        String fragmentName = getIntent().getStringExtra("PAGE");

        if(fragmentName != null)
        {
            if(i_2.a(fragmentName,"PAGE_SETUPS"))
            {
                viewPager2.setCurrentItem(0);
            }
            else
            {
                viewPager2.setCurrentItem(1);
            }
        }

        TabLayout tabs = binding.tabs;
        ViewPager2 viewPager = this.viewPager2;
        // Passed together with the tabs and the pager to e_2, whose a() is called right away.
        FavoriteTabStrategy favorite_type = new FavoriteTabStrategy();

        new e_2(tabs, viewPager, favorite_type).a();

        ((FavoritesViewModel) viewModel.getValue()).navControllerEvent.e(this, new f0()
        {
            public void d(Object localModelEvent) {
                ViewModelEvent event = (ViewModelEvent) localModelEvent;
                if (event != null) {
                    // an event's content is delivered only once
                    Object content;
                    // A later delivery of the same event finds the flag set and gets null content,
                    // so the toolbar setup runs at most once per event.
                    if (event.hasBeenHandled) {
                        content = null;
                    } else {
                        event.hasBeenHandled = true;
                        content = event.content;
                    }
                    NavController navController = (NavController) content;
                    if (navController != null)
                    {
                        n_2 destination = navController.e();
                        i_2.d(destination, "navController.graph");
                        NavigateUpFallback fallback = NavigateUpFallback.INSTANCE;
                        HashSet hashSet = new HashSet();

                        // the start destination of the innermost graph is the top-level destination
                        while (destination instanceof p)
                        {
                            p navGraph = (p) destination;
                            // Repeats while the destination is a graph, stepping into the child
                            // whose id is the graph's o, until it reaches a destination that is
                            // not a graph.
                            destination = navGraph.t(navGraph.o);
                        }
                        // The set holds exactly one id, the innermost start destination found
                        // above.
                        hashSet.add(destination.h);
                        NavigateUpListenerAdapter listener = new NavigateUpListenerAdapter(fallback);

                        // Built from the one-id set and a listener wrapping NavigateUpFallback,
                        // then passed with the toolbar and navController to d_2.a.
                        d.u.a0.b_2 configuration = new d.u.a0.b_2(hashSet,null, listener, null );
                        i_2.b(configuration, "AppBarConfiguration.Buil\u2026eUpListener)\n    .build()");
                        d_2.a(binding.toolbar, navController, configuration);
                    }
                }
            }
        });


    }


    /**
     * Position 0 gets "Setups" and position 1 gets "Papers", each passed to iTab.b. Both also get
     * the star_outline drawable through iTab.a. Any other position returns before either call.
     */
    private final class FavoriteTabStrategy implements e_2.b_2 {
        FavoriteTabStrategy() {
        }

        public final void a(TabLayout.g_2 iTab, int i) {
            String str;
            i_2.e(iTab, "tab");
            switch (i) {
                case 0:
                    str = "Setups";
                    iTab.b(str);
                    break;
                case 1:
                    iTab.b("Papers");
                    break;
                default:
                    return;
            }
            Object contextCompat = d.h.c.a.a;
            iTab.a(FavoriteActivity.this.getDrawable(R.drawable.star_outline));
        }


    }



    /**
     * Finishes the activity whenever it is called and always returns false.
     */
    public boolean A() {
        finish();
        return false;
    }




}
