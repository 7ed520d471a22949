/*
 * Previews an image under a chosen filter and applies the result as wallpaper. onViewCreated sets
 * up the toolbar, builds a FilterAdjuster for the view model's current filter, loads the image
 * from the navigation argument and fills a list with ten filter items. The done menu action, gated
 * for non-Prime users when filterVisible is true, stores the clicked item in menuItem and runs a
 * callback; applyWallpaper hides that item, disables the seekbar and launches a compressed or full
 * apply task. onApplyResult and onApplyFailed undo those steps, so they share inProgress,
 * menuItem, snackbar and filterAdjuster.
 */
package fusion.ui.features.papers.filter;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;

import adjusters.FilterAdjuster;

import app.wallpaper.FilterApplyLauncher;

import app.about.CreationExtrasSupplier;
import app.about.FactorySupplier;
import base.BaseFragment;
import app.about.StoreSupplier;

import bindings.FragmentBindings;

import by.kirich1409.viewbindingdelegate.d_2;

import com.google.android.material.datepicker.l_2;

import compat.ResourceCompat;

import app.util2.AppUtils;

import filteradapter.FilterAdapter;

import app.filter.FilterItem;

import filters.GaussianBlurFilter;
import filters.GrayscaleFilter;
import filters.HueFilter;
import filters.ImageFilter;
import filters.MonochromeFilter;
import filters.RgbBalanceFilter;
import filters.SepiaToneFilter;
import filters.SwirlFilter;
import filters.VibranceFilter;
import filters.WhiteBalanceFilter;
import filters.ZoomBlurFilter;

import fusion.shared.features.papers.filter.PaperFilterViewModel;
import fusion.ui.databinding.FragmentPaperFilterBinding;

import helpers.MainThread;

import images.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lazies.CommonHelpers;

import navigation.ArgsLazy;

import ug.PaperFilterApplyAction;
import ug.PaperFilterBinding;
import ug.PaperFilterCallback;
import ug.PaperFilterFragmentArgs;

import pending.PendingState;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import runtime.FragmentViewModels;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import scopes.Preconditions;

import app.settings.PreferenceStore;

import snackbars.Snack;
import snackbars.TransientBar;

import snapshots.ProducerLambda;
import snapshots.States;

import androidx.compose.runtime.MutableState;

import v4.ViewBinders;

import viewmodels.ViewModelLazies;

import wallpaper.CompressedApplyTask;
import wallpaper.FullApplyTask;
import wallpaper.Logger2;

public final class PaperFilterFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener {

    public static final KProperty[] delegatedProperties;
    public final d_2 binding = FragmentBindings.viewBinding(this, new ViewBinders(24));
    /**
     * Lazily supplies the navigation arguments; imageUrl feeds the image load and the apply tasks,
     * thumbnailUrl the filter previews.
     */
    public final ArgsLazy navArgs = new ArgsLazy(Reflection.getOrCreateKotlinClass(PaperFilterFragmentArgs.class), new o1_2(13, this));

    /**
     * Nothing in this class assigns imageLoader, applier or settingsDataStore; each use here
     * throws UninitializedPropertyAccessException while the field is null.
     */
    public ImageLoader imageLoader;
    public FilterApplyLauncher applier;
    public PreferenceStore settingsDataStore;

    /**
     * Rebuilt by checkFilterAdjuster; its adjuster field decides whether the seekbar is enabled,
     * both here and after each apply outcome.
     */
    public FilterAdjuster filterAdjuster;
    public Snack snackbar;
    /**
     * Set to the done item by onMenuItemClick; applyWallpaper hides it and both outcome handlers
     * show it again. Calling applyWallpaper before it is set throws.
     */
    public MenuItem menuItem;
    /**
     * Decides whether an exclusive filter may be applied and is passed to FilterAdapter; defaults
     * to false.
     */
    public boolean isPrime;
    public Logger2 logger;
    public PendingState pendingState;
    /**
     * Starts TRUE; applyWallpaper sets it FALSE and onApplyResult and onApplyFailed set it TRUE
     * again.
     */
    public final MutableState inProgress;
    public final ViewModelLazy paperFilterViewModel;

    public PaperFilterFragment() {
        super(fusion.royale.R.layout.fragment_paper_filter, 5);
        o1_2 ownerProducer = new o1_2(14, this);
        // Created with LazyThreadSafetyMode.NONE, so no locking guards it; the same lazy instance
        // feeds all three suppliers for the view model below.
        Lazy defaultExtras = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(ownerProducer, 13));
        this.inProgress = States.mutableStateOf(Boolean.TRUE);
        this.paperFilterViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaperFilterViewModel.class), new StoreSupplier(defaultExtras, 2), new CreationExtrasSupplier(defaultExtras, 2), new FactorySupplier(this, defaultExtras, 2));
    }

    /**
     * Runs the apply in a fixed order: it marks inProgress FALSE and shows the Generating snackbar
     * before checking menuItem, so a missing menuItem still leaves those two changes in place when
     * it throws. Then it hides the menu item, disables the seekbar and reads the compression
     * preference; code is forwarded unchanged to the PaperFilterApplyAction the task receives.
     */
    public static final void applyWallpaper(PaperFilterFragment fragment, int code) {
        fragment.inProgress.setValue(Boolean.FALSE);
        String message = "Generating...";

        AppUtils.showSnackbarMessage(fragment, message, -2, new PaperFilterCallback(fragment, 0), 4);
        MenuItem menuItem = fragment.menuItem;
        if (menuItem != null) {
            menuItem.setVisible(false);
            fragment.getBinding().seekbar.setEnabled(false);
            PreferenceStore preferenceStore = fragment.settingsDataStore;

            if (preferenceStore != null) {
                // The cast unboxes the preference value, so a null value would throw
                // NullPointerException here.
                boolean compressWallpapers = (Boolean) preferenceStore.compressImageState.getValue();
                ImageLoader imageLoader = fragment.imageLoader;

                if (imageLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }

                // true picks CompressedApplyTask with action variant 0, false picks FullApplyTask
                // with variant 1; both start through launchWhenStarted in the view lifecycle
                // owner's scope.
                if (compressWallpapers) {
                    PaperFilterFragmentArgs navArgs = (PaperFilterFragmentArgs) fragment.navArgs.getValue();
                    PaperFilterApplyAction paperApplyWallpaper = new PaperFilterApplyAction(fragment, code, 0);

                    String imageUrl7 = navArgs.imageUrl;
                    // Throws if the navigation argument carries no imageUrl, before any task is
                    // launched.
                    Intrinsics.checkNotNullParameter(imageUrl7, "imageUrl");

                    Preconditions.getLifecycleScope(fragment.getViewLifecycleOwner()).launchWhenStarted(new CompressedApplyTask(fragment, imageUrl7, imageLoader, paperApplyWallpaper, null));
                } else {
                    PaperFilterFragmentArgs navArgs2 = (PaperFilterFragmentArgs) fragment.navArgs.getValue();
                    PaperFilterApplyAction paperApplyPaper = new PaperFilterApplyAction(fragment, code, 1);

                    String imageUrl8 = navArgs2.imageUrl;
                    Intrinsics.checkNotNullParameter(imageUrl8, "imageUrl");

                    Preconditions.getLifecycleScope(fragment.getViewLifecycleOwner()).launchWhenStarted(new FullApplyTask(fragment, imageUrl8, imageLoader, paperApplyPaper, null));
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("settingsDataStore");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("menuItem");
            throw null;
        }
    }

    /**
     * Restores the screen after a failed apply and marks it as an error: inProgress back to TRUE,
     * the snackbar shown if hidden, the done item visible, the error text and error tint set, the
     * seekbar re-enabled only for an adjustable filter, and the current filter reapplied to
     * gpuImageView.
     */
    public static final void onApplyFailed(PaperFilterFragment fragment) {
        fragment.inProgress.setValue(Boolean.TRUE);
        Snack snackbar5 = fragment.snackbar;

        if (snackbar5 != null) {
            if (!snackbar5.isShown()) {
                Snack snackBar2 = fragment.snackbar;

                if (snackBar2 != null) {
                    snackBar2.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
            }

            MenuItem menuItem2 = fragment.menuItem;

            if (menuItem2 != null) {
                menuItem2.setVisible(true);
                Snack snackBar3 = fragment.snackbar;

                if (snackBar3 != null) {
                    snackBar3.setText("Wallpaper failed to apply!");
                    TransientBar snackBar4 = fragment.snackbar;

                    if (snackBar4 != null) {
                        ColorStateList origColorState = ColorStateList.valueOf(ResourceCompat.getColor(fragment.requireContext(), fusion.royale.R.color.error));
                        snackBar4.view.setBackgroundTintList(origColorState);

                        FilterAdjuster filterAdjuster = fragment.filterAdjuster;
                        // Unlike onApplyResult, which treats a null filterAdjuster as not
                        // adjustable, this path throws when filterAdjuster is null.
                        Intrinsics.checkNotNull(filterAdjuster);
                        // True when the adjuster holds an adjuster, meaning the seekbar may
                        // control this filter.
                        boolean isFilterNull = filterAdjuster.adjuster != null;

                        if (isFilterNull) {
                            fragment.getBinding().seekbar.setEnabled(true);
                        }

                        fragment.getBinding().gpuImageView.setFilter(fragment.getPaperFilterViewModel().getCurrentFilter());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("menuItem");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("snackbar");
            throw null;
        }
    }

    /**
     * Handles an apply outcome code. Result 3 dismisses the snackbar if shown and shows a toast
     * asking to choose a launcher or gallery; any other value, e.g. 0 or 1, shows the snackbar
     * with the success text. Both paths then make the done item visible, reset the snackbar tint,
     * re-enable an adjustable seekbar and reapply the current filter.
     */
    public static final void onApplyResult(PaperFilterFragment fragment, int result) {
        boolean useSnackBar;
        fragment.inProgress.setValue(Boolean.TRUE);
        MenuItem menuItem = fragment.menuItem;

        if (menuItem != null) {
            menuItem.setVisible(true);

            if (result != 3) {
                Snack snackbar = fragment.snackbar;

                if (snackbar != null) {
                    if (!snackbar.isShown()) {
                        Snack snackbar2 = fragment.snackbar;

                        if (snackbar2 != null) {
                            snackbar2.show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                            throw null;
                        }
                    }

                    Snack snackbar3 = fragment.snackbar;

                    if (snackbar3 != null) {
                        snackbar3.setText("Wallpaper Applied Successfully!");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
            } else {
                Snack snackbar4 = fragment.snackbar;

                if (snackbar4 != null) {
                    if (snackbar4.isShown()) {
                        TransientBar snack = fragment.snackbar;

                        if (snack != null) {
                            snack.dismiss(3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                            throw null;
                        }
                    }

                    String string = "Please choose your launcher or Gallery";
                    AppUtils.showToast(fragment, string, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
            }

            TransientBar snackbar5 = fragment.snackbar;

            if (snackbar5 != null) {
                ColorStateList origColorState;
                // Resets the tint to snackbarBg, undoing the error colour onApplyFailed may have
                // set on this same snackbar.
                origColorState = ColorStateList.valueOf(ResourceCompat.getColor(fragment.requireContext(), fusion.royale.R.color.snackbarBg));
                snackbar5.view.setBackgroundTintList(origColorState);
                FilterAdjuster filterAdjuster = fragment.filterAdjuster;

                if (filterAdjuster != null) {
                    // A null filterAdjuster here counts as not adjustable and leaves the seekbar
                    // as it was.
                    useSnackBar = filterAdjuster.adjuster != null;
                } else {
                    useSnackBar = false;
                }

                if (useSnackBar) {
                    fragment.getBinding().seekbar.setEnabled(true);
                }

                fragment.getBinding().gpuImageView.setFilter(fragment.getPaperFilterViewModel().getCurrentFilter());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("menuItem");
            throw null;
        }
    }

    /**
     * Cancels and prunes the work held by applier.cache(). Any exception is logged with the label
     * "onBackPressed" and swallowed, so this method only throws when applier was never assigned.
     */
    @Override
    public final void H() {
        W = true;
        FilterApplyLauncher applier = this.applier;

        if (applier != null) {
            try {
                applier.cache().cancelAllWork();
                applier.cache().pruneWork();
            } catch (Exception ex) {
                logging.Logger2 logger = applier.logger;
                Logger2.logError(logger, "onBackPressed", ex);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("applier");
            throw null;
        }
    }

    /**
     * Detaches the recycler adapter, then dismisses the snackbar only if one exists, so it never
     * throws for a missing snackbar.
     */
    @Override
    public final void I() {
        W = true;
        getBinding().recyclerView.setAdapter(null);

        if (this.snackbar != null) {
            TransientBar snackbar = this.snackbar;

            if (snackbar != null) {
                snackbar.dismiss(3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                throw null;
            }
        }
    }

    /**
     * Sets the view model's current filter on gpuImageView again, so the preview matches the
     * stored filter.
     */
    @Override
    public final void M() {
        W = true;
        ImageFilter currentFilter = getPaperFilterViewModel().getCurrentFilter();
        getBinding().gpuImageView.setFilter(currentFilter);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Toolbar toolbar = getBinding().toolbar;
        toolbar.setTitle("Gaussian Blur");
        toolbar.setSubtitle("Experimental");
        toolbar.setNavigationIcon(fusion.royale.R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new l_2(this, 8));
        getBinding().toolbar.inflateMenu(fusion.royale.R.menu.menu_filter_paper);
        toolbar.setOnMenuItemClickListener(this);
        ImageFilter currentFilter = getPaperFilterViewModel().getCurrentFilter();
        // The view model must already hold a filter; checkNotNull throws otherwise, before the
        // adjuster or the image are set up.
        Intrinsics.checkNotNull(currentFilter);
        checkFilterAdjuster(currentFilter);
        ImageLoader imageLoader = this.imageLoader;

        if (imageLoader != null) {
            // The image comes from the imageUrl argument, with PaperFilterCallback variant 6
            // handling the load; the adapter's click callback is variant 8.
            FragmentViewModels.loadImage(this, imageLoader, ((PaperFilterFragmentArgs) this.navArgs.getValue()).imageUrl, new PaperFilterCallback(this, 6));
            PaperFilterCallback callback2 = new PaperFilterCallback(this, 8);
            boolean isPrime = this.isPrime;
            FilterAdapter adapter = new FilterAdapter(callback2, isPrime);
            FragmentPaperFilterBinding tabsLayout = getBinding();
            RecyclerView recyclerView = tabsLayout.recyclerView;
            recyclerView.setAdapter(adapter);
            // The returned context is discarded; the call only throws IllegalStateException when
            // the fragment is not attached.
            requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(0));
            recyclerView.setHasFixedSize(true);
            h1_2 animator = recyclerView.getItemAnimator();

            if (animator != null) {
                animator.f = 0L;
            }

            // Seekbar changes go to PaperFilterBinding, which holds both this fragment and the
            // binding.
            PaperFilterBinding changeListener = new PaperFilterBinding(this, tabsLayout);
            tabsLayout.seekbar.setOnSeekChangeListener(changeListener);
            String thumbUrl = ((PaperFilterFragmentArgs) this.navArgs.getValue()).thumbnailUrl;
            Intrinsics.checkNotNullParameter(thumbUrl, "thumbnailUrl");
            // Ten preview items, ids 1 to 10 in list order, each sharing the thumbnail URL and
            // owning a new filter instance. The optional fifth argument is true for ids 2, 5, 8
            // and 10, explicitly false for 9, and left out for the rest.
            GrayscaleFilter iFilter = new GrayscaleFilter();
            FilterItem filterItem = new FilterItem(1, "Gray Scale", thumbUrl, iFilter);
            VibranceFilter iFilter2 = new VibranceFilter();
            FilterItem filterItem2 = new FilterItem(2, "Vibrance", thumbUrl, iFilter2, true);
            GaussianBlurFilter iFilter3 = new GaussianBlurFilter();
            FilterItem filterItem3 = new FilterItem(3, "Gaussian Blur", thumbUrl, iFilter3);
            SepiaToneFilter iFilter4 = new SepiaToneFilter();
            FilterItem filterItem4 = new FilterItem(4, "Sepia Tone", thumbUrl, iFilter4);
            HueFilter iFilter5 = new HueFilter();
            FilterItem filterItem5 = new FilterItem(5, "Hue", thumbUrl, iFilter5, true);
            ZoomBlurFilter iFilter6 = new ZoomBlurFilter();
            FilterItem filterItem6 = new FilterItem(6, "Zoom Blur", thumbUrl, iFilter6);
            MonochromeFilter iFilter7 = new MonochromeFilter();
            FilterItem filterItem7 = new FilterItem(7, "Monochrome", thumbUrl, iFilter7);
            SwirlFilter iFilter8 = new SwirlFilter();
            FilterItem filterItem8 = new FilterItem(8, "Swirl", thumbUrl, iFilter8, true);
            WhiteBalanceFilter iFilter9 = new WhiteBalanceFilter();
            FilterItem filterItem9 = new FilterItem(9, "White Balance", thumbUrl, iFilter9, false);
            RgbBalanceFilter iFilter10 = new RgbBalanceFilter();
            FilterItem filterItem10 = new FilterItem(10, "RGB Balance", thumbUrl, iFilter10, true);
            adapter.v(MainThread.listOf(new FilterItem[]{filterItem, filterItem2, filterItem3, filterItem4, filterItem5, filterItem6, filterItem7,
                    filterItem8, filterItem9, filterItem10}));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
    }

    // Options Menu

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Only action_edit_done does anything, and every path returns false. When filterVisible is
        // true, a non-Prime user gets the exclusive-filter snackbar and menuItem stays unchanged;
        // a Prime user runs callback variant 3. When it is false, variant 5 runs with no Prime
        // check.
        PaperFilterCallback callback3;
        // A null item throws here rather than being ignored.
        Intrinsics.checkNotNull(item);

        if (item.getItemId() == fusion.royale.R.id.action_edit_done) {
            Object visibility3 = getPaperFilterViewModel().filterVisible.d();
            // Throws if the filterVisible read yields null.
            Intrinsics.checkNotNull(visibility3);

            if ((Boolean) visibility3) {
                // Exclusive filters are only applied for prime members
                if (!this.isPrime) {
                    AppUtils.showSnackbarMessage(this, "This filter is exclusive to Prime Members only!",
                            0, new PaperFilterCallback(this, 4), 6);
                    return false;
                }

                // menuItem is stored before the callback runs, since applyWallpaper reads it and
                // throws while it is null.
                menuItem = item;
                callback3 = new PaperFilterCallback(this, 3);
            } else {
                menuItem = item;
                callback3 = new PaperFilterCallback(this, 5);
            }

            CommonHelpers.runAction(this, callback3);
        }

        return false;
    }

    /**
     * Replaces filterAdjuster with one built for the given filter. If it has an adjuster, the
     * seekbar is enabled and its current progress is applied at once, e.g. progress 40 calls
     * adjust(40); otherwise the seekbar is disabled. Exceptions are logged under
     * checkFilterAdjuster, but an unassigned logger turns the catch itself into an
     * UninitializedPropertyAccessException.
     */
    public final void checkFilterAdjuster(ImageFilter iFilter) {
        try {
            this.filterAdjuster = new FilterAdjuster(iFilter);
            FragmentPaperFilterBinding binding = getBinding();
            FilterAdjuster filterAdjuster = this.filterAdjuster;
            Intrinsics.checkNotNull(filterAdjuster);
            boolean isFilterNull = filterAdjuster.adjuster != null;

            if (isFilterNull) {
                binding.seekbar.setEnabled(true);
                FilterAdjuster filterAdjuster2 = this.filterAdjuster;
                Intrinsics.checkNotNull(filterAdjuster2);
                filterAdjuster2.adjust(binding.seekbar.getProgress());
            } else {
                binding.seekbar.setEnabled(false);
            }
        } catch (Exception ex) {
            Logger2 logger = this.logger;
            if (logger != null) {
                Logger2.logError(logger, "checkFilterAdjuster", ex);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
        }
    }

    /**
     * Casts the binding delegate's result to FragmentPaperFilterBinding using the single KProperty
     * in delegatedProperties.
     */
    public final FragmentPaperFilterBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentPaperFilterBinding) binding.a(this, property);
    }

    public final PaperFilterViewModel getPaperFilterViewModel() {
        return (PaperFilterViewModel) paperFilterViewModel.getValue();
    }

    static {
        // Runs once when the class loads and builds the only KProperty getBinding reads.
        PropertyReference1Impl defaultCaller = new PropertyReference1Impl(PaperFilterFragment.class, "binding",
                "getBinding()Lfusion/ui/databinding/FragmentPaperFilterBinding;", 0);
        delegatedProperties = new KProperty[]{defaultCaller};
    }
}
