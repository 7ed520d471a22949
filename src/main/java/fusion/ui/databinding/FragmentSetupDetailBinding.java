/*
 * Gives typed access to views of the fragment_setup_detail layout. The inflate overloads inflate
 * that layout and hand its root to bind, or a caller can call bind on a root it already has. bind
 * fetches required IDs from the root in a fixed order, each inside the previous null check, and
 * builds the binding only if all of them are found. The first missing ID is reported through a
 * NullPointerException. The root must also be a CoordinatorLayout, which is checked partway
 * through the sequence rather than at the end.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fusion.royale.R;

import binding.LayoutBinding;
import views.ViewFinder;

/**
 * Keeps only selected descendants, and the root given to bind is not stored. appBar, backups,
 * card, icon_animation, launcher_anim, main_layout, relativeLayout and scrollView are required by
 * bind but have no field.
 */
public final class FragmentSetupDetailBinding implements LayoutBinding {
    /**
     * LinearLayout found by ID design_linear. It is the first lookup after the root cast in bind.
     */
    public final LinearLayout designLinear;

    /**
     * TextView found by ID designer_name.
     */
    public final TextView designerName;

    /**
     * FloatingActionButton found by ID favoriteFab.
     */
    public final FloatingActionButton favoriteFab;

    /**
     * LinearLayout found by ID first_widget_linear.
     */
    public final LinearLayout firstWidgetLinear;

    /**
     * TextView found by ID first_widget_name.
     */
    public final TextView firstWidgetName;

    /**
     * LinearLayout found by ID icon_linear. bind checks icon_animation right before it.
     */
    public final LinearLayout iconLinear;

    /**
     * TextView found by ID icon_name.
     */
    public final TextView iconName;

    /**
     * MaterialButton found by ID launcherBackup. bind checks it between launcher_anim and
     * launcher_linear.
     */
    public final MaterialButton launcherBackup;

    /**
     * LinearLayout found by ID launcher_linear.
     */
    public final LinearLayout launcherLinear;

    /**
     * TextView found by ID launcher_name.
     */
    public final TextView launcherName;

    /**
     * TextView found by ID note.
     */
    public final TextView note;

    /**
     * ProgressBar found by the camel-case ID progressBar.
     */
    public final ProgressBar progressBar;

    /**
     * LinearLayout found by ID second_widget_linear.
     */
    public final LinearLayout secondWidgetLinear;

    /**
     * TextView found by ID second_widget_name.
     */
    public final TextView secondWidgetName;

    /**
     * ImageView found by ID setup_image. bind holds it in a local named setupsImageView before
     * passing it here.
     */
    public final ImageView setupImage;

    /**
     * FloatingActionButton found by ID setupsScreenshot.
     */
    public final FloatingActionButton setupsScreenshot;

    /**
     * FloatingActionButton found by ID setupsWallpaper.
     */
    public final FloatingActionButton setupsWallpaper;

    /**
     * Found by ID toolbar and cast to MaterialToolbar.
     */
    public final MaterialToolbar toolbar;

    /**
     * View found by ID view. It is a descendant, not the root passed to bind.
     */
    public final View view;

    /**
     * View found by ID view_above. It gets no cast, so any View class with that ID is accepted.
     */
    public final View viewAbove;

    /**
     * MaterialButton found by ID widgetBackup, the last lookup in bind.
     */
    public final MaterialButton widgetBackup;

    /**
     * Stores each argument unchanged, without null checks; only bind guarantees non-null fields.
     * Many parameters share TextView or LinearLayout types, so swapped arguments still compile and
     * silently bind the wrong views.
     */
    public FragmentSetupDetailBinding(LinearLayout designLinear, TextView designerName,
            FloatingActionButton favoriteFab, LinearLayout firstWidgetLinear, TextView firstWidgetName,
            LinearLayout iconLinear, TextView iconName, MaterialButton launcherBackup,
            LinearLayout launcherLinear, TextView launcherName, TextView note, ProgressBar progressBar,
            LinearLayout secondWidgetLinear, TextView secondWidgetName,
            ImageView setupImage, FloatingActionButton setupsScreenshot, FloatingActionButton setupsWallpaper,
            MaterialToolbar toolbar, View view, View viewAbove, MaterialButton widgetBackup) {
        this.designLinear = designLinear;
        this.designerName = designerName;
        this.favoriteFab = favoriteFab;
        this.firstWidgetLinear = firstWidgetLinear;
        this.firstWidgetName = firstWidgetName;
        this.iconLinear = iconLinear;
        this.iconName = iconName;
        this.launcherBackup = launcherBackup;
        this.launcherLinear = launcherLinear;
        this.launcherName = launcherName;
        this.note = note;
        this.progressBar = progressBar;
        this.secondWidgetLinear = secondWidgetLinear;
        this.secondWidgetName = secondWidgetName;
        this.setupImage = setupImage;
        this.setupsScreenshot = setupsScreenshot;
        this.setupsWallpaper = setupsWallpaper;
        this.toolbar = toolbar;
        this.view = view;
        this.viewAbove = viewAbove;
        this.widgetBackup = widgetBackup;
    }

    /**
     * Delegates to the three-argument overload with no parent and attachToParent false, so the
     * root gets no layout params from a container.
     */
    public static FragmentSetupDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws a
     * NullPointerException.
     */
    public static FragmentSetupDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false builds the root's layout params from parent without attaching
        // it. Attaching is then done explicitly below.
        View view = inflater.inflate(R.layout.fragment_setup_detail, parent, false);
        // The view is attached before bind runs. A bind failure therefore leaves the inflated root
        // inside parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Walks the required IDs as nested null checks and returns from the innermost level only when
     * all are present. Any null drops control to the throw at the end.
     */
    public static FragmentSetupDetailBinding bind(View view) {
        // id is reassigned before each lookup, so at the throw it holds the first ID that came
        // back null. For example, with appBar present and backups missing, the message names
        // backups.
        int id = R.id.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildById(R.id.appBar, view);
        if (appBar != null) {
            id = R.id.backups;
            LinearLayout backups = (LinearLayout) ViewFinder.findChildById(R.id.backups, view);
            if (backups != null) {
                id = R.id.card;
                MaterialCardView card = (MaterialCardView) ViewFinder.findChildById(R.id.card, view);
                if (card != null) {
                    // The root cast comes after appBar, backups and card are found and before
                    // design_linear. A root that is not a CoordinatorLayout throws
                    // ClassCastException here, so no missing-view message is produced for any
                    // later ID.
                    CoordinatorLayout mainLayout = (CoordinatorLayout) view;
                    id = R.id.design_linear;
                    LinearLayout designLinear = (LinearLayout) ViewFinder.findChildById(R.id.design_linear, view);
                    if (designLinear != null) {
                        id = R.id.designer_name;
                        TextView designerName = (TextView) ViewFinder.findChildById(R.id.designer_name, view);
                        if (designerName != null) {
                            id = R.id.favoriteFab;
                            FloatingActionButton favoriteFab = (FloatingActionButton) ViewFinder.findChildById(R.id.favoriteFab, view);
                            if (favoriteFab != null) {
                                id = R.id.first_widget_linear;
                                LinearLayout firstWidgetLinear = (LinearLayout) ViewFinder.findChildById(R.id.first_widget_linear, view);
                                if (firstWidgetLinear != null) {
                                    id = R.id.first_widget_name;
                                    TextView firstWidgetName = (TextView) ViewFinder.findChildById(R.id.first_widget_name, view);
                                    if (firstWidgetName != null) {
                                        id = R.id.icon_animation;
                                        LottieAnimationView iconAnimation = (LottieAnimationView) ViewFinder.findChildById(R.id.icon_animation, view);
                                        if (iconAnimation != null) {
                                            id = R.id.icon_linear;
                                            LinearLayout iconLinear = (LinearLayout) ViewFinder.findChildById(R.id.icon_linear, view);
                                            if (iconLinear != null) {
                                                id = R.id.icon_name;
                                                TextView iconName = (TextView) ViewFinder.findChildById(R.id.icon_name, view);
                                                if (iconName != null) {
                                                    id = R.id.launcher_anim;
                                                    LottieAnimationView launcherAnim = (LottieAnimationView) ViewFinder.findChildById(R.id.launcher_anim, view);
                                                    if (launcherAnim != null) {
                                                        id = R.id.launcherBackup;
                                                        MaterialButton launcherBackup = (MaterialButton) ViewFinder.findChildById(R.id.launcherBackup, view);
                                                        if (launcherBackup != null) {
                                                            id = R.id.launcher_linear;
                                                            LinearLayout launcherLinear = (LinearLayout) ViewFinder.findChildById(R.id.launcher_linear, view);
                                                            if (launcherLinear != null) {
                                                                id = R.id.launcher_name;
                                                                TextView launcherName = (TextView) ViewFinder.findChildById(R.id.launcher_name, view);
                                                                if (launcherName != null) {
                                                                    id = R.id.main_layout;
                                                                    // main_layout is a descendant cast to
                                                                    // RelativeLayout. This check is independent of the
                                                                    // CoordinatorLayout cast applied to the root.
                                                                    RelativeLayout mainLayout2 = (RelativeLayout) ViewFinder.findChildById(R.id.main_layout, view);
                                                                    if (mainLayout2 != null) {
                                                                        id = R.id.note;
                                                                        TextView note = (TextView) ViewFinder.findChildById(R.id.note, view);
                                                                        if (note != null) {
                                                                            id = R.id.progressBar;
                                                                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildById(R.id.progressBar, view);
                                                                            if (progressBar != null) {
                                                                                id = R.id.relativeLayout;
                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildById(R.id.relativeLayout, view);
                                                                                if (relativeLayout != null) {
                                                                                    id = R.id.scrollView;
                                                                                    NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildById(R.id.scrollView, view);
                                                                                    if (scrollView != null) {
                                                                                        id = R.id.second_widget_linear;
                                                                                        LinearLayout secondWidgetLinear = (LinearLayout) ViewFinder.findChildById(R.id.second_widget_linear, view);
                                                                                        if (secondWidgetLinear != null) {
                                                                                            id = R.id.second_widget_name;
                                                                                            TextView secondWidgetName = (TextView) ViewFinder.findChildById(R.id.second_widget_name, view);
                                                                                            if (secondWidgetName != null) {
                                                                                                id = R.id.setup_image;
                                                                                                // The local name setupsImageView differs from the
                                                                                                // setupImage field it fills through the constructor
                                                                                                // call.
                                                                                                ImageView setupsImageView = (ImageView) ViewFinder.findChildById(R.id.setup_image, view);
                                                                                                if (setupsImageView != null) {
                                                                                                    id = R.id.setupsScreenshot;
                                                                                                    FloatingActionButton setupsScreenshot = (FloatingActionButton) ViewFinder.findChildById(R.id.setupsScreenshot, view);
                                                                                                    if (setupsScreenshot != null) {
                                                                                                        id = R.id.setupsWallpaper;
                                                                                                        FloatingActionButton setupsWallpaper = (FloatingActionButton) ViewFinder.findChildById(R.id.setupsWallpaper, view);
                                                                                                        if (setupsWallpaper != null) {
                                                                                                            id = R.id.toolbar;
                                                                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildById(R.id.toolbar,
                                                                                                                    view);
                                                                                                            if (toolbar != null) {
                                                                                                                id = R.id.view;
                                                                                                                // Named view2 because view already names the root
                                                                                                                // parameter. view2 fills the binding's view field.
                                                                                                                View view2 = ViewFinder.findChildById(R.id.view, view);
                                                                                                                if (view2 != null) {
                                                                                                                    id = R.id.view_above;
                                                                                                                    View viewAbove = ViewFinder.findChildById(R.id.view_above,
                                                                                                                            view);
                                                                                                                    if (viewAbove != null) {
                                                                                                                        id = R.id.widgetBackup;
                                                                                                                        MaterialButton widgetBackup =
                                                                                                                                (MaterialButton) ViewFinder.findChildById(R.id.widgetBackup,
                                                                                                                                        view);
                                                                                                                        if (widgetBackup != null) {
                                                                                                                            // Arguments must follow the constructor's parameter
                                                                                                                            // order. setupsImageView goes to setupImage and
                                                                                                                            // view2 goes to view.
                                                                                                                            return new FragmentSetupDetailBinding(
                                                                                                                                    designLinear,
                                                                                                                                    designerName,
                                                                                                                                    favoriteFab,
                                                                                                                                    firstWidgetLinear,
                                                                                                                                    firstWidgetName,
                                                                                                                                    iconLinear,
                                                                                                                                    iconName,
                                                                                                                                    launcherBackup,
                                                                                                                                    launcherLinear,
                                                                                                                                    launcherName,
                                                                                                                                    note,
                                                                                                                                    progressBar,
                                                                                                                                    secondWidgetLinear,
                                                                                                                                    secondWidgetName,
                                                                                                                                    setupsImageView,
                                                                                                                                    setupsScreenshot,
                                                                                                                                    setupsWallpaper,
                                                                                                                                    toolbar, view2,
                                                                                                                                    viewAbove,
                                                                                                                                    widgetBackup);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName yields a package:type/entry
        // name, so a missing note gives a message ending in id/note.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
