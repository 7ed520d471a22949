/*
 * Reacts to the result of an image load for two screens, a paper detail screen and a setup detail
 * screen. The constructor that is called fixes kind, and each callback method switches on it.
 * target and owner hold the objects that each branch casts back to. On success, k puts the
 * drawable into the header or setup image, then shows buttons and text based on the fragment's
 * loaded data. On failure, n passes the progress bar to l5.i0_2.P and shows a snackbar. The
 * fragment's lateinit data (localPaper or setup) must be assigned before a load finishes, or
 * Kotlin's uninitialized-property exception is thrown.
 */
package paperdetail;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.backup.BackupClickListener;
import app.backup.BackupComponent;
import app.settings.PreferenceStore;
import app.setups2.Setup;
import app.setups3.ExclusiveComponentAction;
import app.setups3.SetupDetailCallback;
import app.util2.AppUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import extensions.PaperEvent;

import fusion.royale.R;
import fusion.shared.data.db.papers.LocalPaper;
import fusion.ui.databinding.FragmentPaperDetailBinding;
import fusion.ui.databinding.FragmentSetupDetailBinding;
import fusion.ui.features.papers.PaperDetailFragment;
import fusion.ui.features.setups.SetupDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import pexels.PexelsEntity;

import kotlin.reflect.KProperty;

/**
 * Image-load callback whose mode is fixed by which constructor is used. (PaperDetailFragment, Ref.BooleanRef)
 * gives kind 1 and (Ref.BooleanRef, PaperDetailFragment) gives kind 0. (SetupDetailFragment, binding) gives
 * kind 2. The two paper kinds share the same flag object in owner.
 */
public final class ImageLoadCallback implements m6.a_2 {

    /**
     * Chooses the branch and is fixed at construction: 0 and 1 serve the paper screen, 2 the setup
     * screen. Every switch sends any value other than 0 or 1 to the setup branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the PaperDetailFragment. For kind 2 it is the
     * FragmentSetupDetailBinding whose setupImage receives the drawable.
     */
    public final Object target;
    /**
     * For kinds 0 and 1 this is the Ref.BooleanRef load flag. For kind 2 it is the
     * SetupDetailFragment, which supplies the setup data and the binding used for every view
     * except setupImage.
     */
    public final Object owner;

    /**
     * Kind 1 sets the flag to true on success, so any kind-0 callback that holds the same
     * BooleanRef stops writing into headerImage after that.
     */
    public ImageLoadCallback(PaperDetailFragment paperDetailFragment, Ref.BooleanRef loadedRef) {
        this.kind = 1;
        this.owner = loadedRef;
        this.target = paperDetailFragment;
    }

    /**
     * Does nothing, whatever the kind.
     */
    @Override
    public final void e(Drawable drawable) {
    }

    /**
     * Runs the branch chosen by kind. Every branch ends in a return, so no branch falls through
     * into the next.
     */
    @Override
    public final void k(Drawable drawable) {
        switch (this.kind) {
            case 0:
                // Kind 0 writes the drawable only while the flag is false. Once a kind-1 callback
                // on the same flag has run, the header keeps that image, but this drawable is
                // still handed to the view model below.
                if (!((Ref.BooleanRef) this.owner).element) {
                    PaperDetailFragment paperDetailFragment = (PaperDetailFragment) this.target;
                    KProperty[] properties = PaperDetailFragment.propertyRefs;
                    paperDetailFragment.getBinding().headerImage.setImageDrawable(drawable);
                }
                {
                    PaperDetailFragment paperDetailFragment2 = (PaperDetailFragment) this.target;
                    KProperty[] properties2 = PaperDetailFragment.propertyRefs;
                    // Runs whether or not the header was updated, passing the drawable together
                    // with a PaperDetailLambda of kind 5.
                    paperDetailFragment2.getViewModel().handleDrawable(drawable, new PaperDetailLambda(5, paperDetailFragment2));

                    return;
                }
            case 1:
                ((Ref.BooleanRef) this.owner).element = true;
                {
                    PaperDetailFragment paperDetailFragment3 = (PaperDetailFragment) this.target;
                    KProperty[] properties3 = PaperDetailFragment.propertyRefs;
                    paperDetailFragment3.getBinding().headerImage.setImageDrawable(drawable);
                    FragmentPaperDetailBinding binding = paperDetailFragment3.getBinding();
                    LocalPaper localPaper = paperDetailFragment3.localPaper;
                    // localPaper is lateinit. Reading it before the fragment assigns it throws
                    // UninitializedPropertyAccessException, here and at every later read in this
                    // branch.
                    if (localPaper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                        throw null;
                    }
                    Boolean isWallpaper = localPaper.isWallpaper();
                    // A null isWallpaper fails here with a NullPointerException instead of being
                    // treated as false.
                    Intrinsics.checkNotNull(isWallpaper);
                    if (isWallpaper) {
                        final ProgressBar progressBar = binding.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        l5.i0_2.P(progressBar);
                        final FloatingActionButton floatingActionButton = binding.applyWallpaperFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton, "applyWallpaperFab");
                        // 0 is View.VISIBLE and the 8 used below is View.GONE.
                        floatingActionButton.setVisibility(0);
                        final FloatingActionButton floatingActionButton2 = binding.editFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "editFab");
                        LocalPaper localPaper2 = paperDetailFragment3.localPaper;
                        if (localPaper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                            throw null;
                        }
                        Boolean isPremium = localPaper2.isPremium();
                        Intrinsics.checkNotNull(isPremium);
                        // i is 1 only when the paper is not premium and enabledState in
                        // settingsDataStore holds true. A premium paper never reads the store, so
                        // settingsDataStore does not need to be initialized in that case.
                        int i;
                        if (!isPremium) {
                            PreferenceStore settingsDataStore_ = paperDetailFragment3.settingsDataStore;
                            if (settingsDataStore_ != null) {
                                i = (Boolean) settingsDataStore_.enabledState.getValue() ? 1 : 0;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("settingsDataStore");
                                throw null;
                            }
                        } else {
                            i = 0;
                        }
                        // Example: isPremium false with enabledState true gives i = 1, so editFab
                        // becomes VISIBLE. isPremium true gives i = 0, so editFab becomes GONE.
                        floatingActionButton2.setVisibility(i != 0 ? 0 : 8);
                        final FloatingActionButton floatingActionButton3 = binding.menuFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton3, "menuFab");
                        floatingActionButton3.setVisibility(0);
                        // favoriteFab is only ever made visible here. When both pageInfo and
                        // pageState are null, its visibility is left as it was.
                        if (paperDetailFragment3.pageInfo != null || paperDetailFragment3.pageState != null) {
                            final FloatingActionButton floatingActionButton4 = binding.favoriteFab;
                            Intrinsics.checkNotNullExpressionValue(floatingActionButton4, "favoriteFab");
                            floatingActionButton4.setVisibility(0);
                        }
                        final FloatingActionButton floatingActionButton5 = binding.infoFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton5, "infoFab");
                        LocalPaper localPaper3 = paperDetailFragment3.localPaper;
                        if (localPaper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                            throw null;
                        }
                        // infoFab shows only for papers that have AI data, but the click listener
                        // (PaperDetailClickListener of kind 5) is attached in both cases.
                        floatingActionButton5.setVisibility(localPaper3.getAiData() != null ? 0 : 8);
                        floatingActionButton5.setOnClickListener(new PaperDetailClickListener(5, paperDetailFragment3));
                    } else {
                        final ProgressBar progressBar2 = binding.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                        l5.i0_2.P(progressBar2);

                        final RelativeLayout relativeLayout = binding.contentLayout;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "contentLayout");
                        l5.i0_2.P(relativeLayout);
                    }
                    LocalPaper localPaper4 = paperDetailFragment3.localPaper;
                    if (localPaper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                        throw null;
                    }
                    String designerName = localPaper4.getDesignerName();
                    // noDesigner is 1 for a null or empty designer name, so "" (length 0) gives 1.
                    // A whitespace-only name such as " " still counts as present.
                    int noDesigner = designerName != null && designerName.length() != 0 ? 0 : 1;
                    final TextView textView = binding.credits;
                    if (noDesigner == 0) {
                        Intrinsics.checkNotNull(textView);
                        textView.setVisibility(0);
                        final PexelsEntity pageState = paperDetailFragment3.pageState;
                        String credits;
                        // The designer name decides whether the credits line is shown at all. When
                        // pageState is set, the text credits the Pexels photographer instead of
                        // the designer.
                        if (pageState != null) {
                            credits = paperDetailFragment3.r(R.string.pexels_credits_text, pageState.photographer);
                        } else {
                            LocalPaper localPaper5 = paperDetailFragment3.localPaper;
                            if (localPaper5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                                throw null;
                            }
                            credits = paperDetailFragment3.r(R.string.credits_text, localPaper5.getDesignerName());
                        }
                        textView.setText(credits);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(textView, "credits");
                        l5.i0_2.P(textView);
                    }
                    // Same hand-off as kind 0 but with a PaperDetailLambda of kind 4. It runs
                    // after every view update, for wallpapers and other papers alike.
                    paperDetailFragment3.getViewModel().handleDrawable(drawable, new PaperDetailLambda(4, paperDetailFragment3));

                    return;
                }
            // Handles kind 2 and any other value by filling the setup screen.
            default:
                {
                    final FragmentSetupDetailBinding setupDetailBinding = (FragmentSetupDetailBinding) this.target;
                    // The drawable goes into the binding passed to the constructor, while every
                    // later view comes from setupDetailFragment.getBinding().
                    setupDetailBinding.setupImage.setImageDrawable(drawable);
                    SetupDetailFragment setupDetailFragment = (SetupDetailFragment) this.owner;
                    KProperty[] bindingProperties = SetupDetailFragment.bindingProperties;
                    FragmentSetupDetailBinding binding = setupDetailFragment.getBinding();
                    final ProgressBar progressBar3 = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "progressBar");
                    l5.i0_2.P(progressBar3);

                    binding.setupsWallpaper.f(true);

                    final FloatingActionButton floatingActionButton6 = binding.setupsScreenshot;
                    Intrinsics.checkNotNullExpressionValue(floatingActionButton6, "setupsScreenshot");
                    // setup is also lateinit. Each of the following reads repeats the
                    // uninitialized check, so setup must be assigned before the image load
                    // completes.
                    Setup setup = setupDetailFragment.setup;
                    if (setup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    String screenshot = setup.screenshot;
                    // noScreenshot ^ 1 inverts the flag. A non-empty screenshot gives 0 ^ 1 = 1
                    // and VISIBLE, while null or "" gives 1 ^ 1 = 0 and GONE.
                    int noScreenshot = screenshot != null && screenshot.length() != 0 ? 0 : 1;
                    floatingActionButton6.setVisibility((noScreenshot ^ 1) != 0 ? 0 : 8);

                    binding.favoriteFab.f(true);

                    FragmentSetupDetailBinding detailBinding = setupDetailFragment.getBinding();
                    final TextView textView2 = detailBinding.launcherName;
                    Intrinsics.checkNotNullExpressionValue(textView2, "launcherName");
                    Setup setup2 = setupDetailFragment.setup;
                    if (setup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    final LinearLayout linearLayout = detailBinding.launcherLinear;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "launcherLinear");
                    // Each of the five rows takes a name field and its matching link field from
                    // setup. Both are handed to PaperEvent.bindLinkedItem together with the row's
                    // TextView and enclosing LinearLayout.
                    PaperEvent.bindLinkedItem(setupDetailFragment, textView2, setup2.launcher, setup2.launcherLink, linearLayout);

                    final TextView textView3 = detailBinding.iconName;
                    Intrinsics.checkNotNullExpressionValue(textView3, "iconName");
                    Setup setup3 = setupDetailFragment.setup;
                    if (setup3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    final LinearLayout linearLayout2 = detailBinding.iconLinear;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "iconLinear");
                    PaperEvent.bindLinkedItem(setupDetailFragment, textView3, setup3.icons, setup3.iconsLink, linearLayout2);

                    final TextView textView4 = detailBinding.firstWidgetName;
                    Intrinsics.checkNotNullExpressionValue(textView4, "firstWidgetName");
                    Setup setup4 = setupDetailFragment.setup;
                    if (setup4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    final LinearLayout linearLayout3 = detailBinding.firstWidgetLinear;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "firstWidgetLinear");
                    PaperEvent.bindLinkedItem(setupDetailFragment, textView4, setup4.firstWidget, setup4.firstWidgetLink, linearLayout3);

                    final TextView textView5 = detailBinding.secondWidgetName;
                    Intrinsics.checkNotNullExpressionValue(textView5, "secondWidgetName");
                    Setup setup5 = setupDetailFragment.setup;
                    if (setup5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    final LinearLayout linearLayout4 = detailBinding.secondWidgetLinear;
                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "secondWidgetLinear");
                    PaperEvent.bindLinkedItem(setupDetailFragment, textView5, setup5.secondWidget, setup5.secondWidgetLink, linearLayout4);

                    final TextView textView6 = detailBinding.designerName;
                    Intrinsics.checkNotNullExpressionValue(textView6, "designerName");
                    Setup setup6 = setupDetailFragment.setup;
                    if (setup6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    final LinearLayout linearLayout5 = detailBinding.designLinear;
                    Intrinsics.checkNotNullExpressionValue(linearLayout5, "designLinear");
                    PaperEvent.bindLinkedItem(setupDetailFragment, textView6, setup6.designer, setup6.designerLink, linearLayout5);

                    Setup setup7 = setupDetailFragment.setup;
                    if (setup7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    String widget = setup7.widgetBackup;
                    // Unlike the screenshot check, this one uses isBlank, so a whitespace-only
                    // widgetBackup counts as missing.
                    int noWidgetBackup = widget != null && !kotlin.text.StringsKt.isBlank(widget) ? 0 : 1;
                    final MaterialButton materialButton = detailBinding.widgetBackup;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "widgetBackup");
                    if (noWidgetBackup != 0) {
                        l5.i0_2.P(materialButton);
                    } else {
                        materialButton.setVisibility(0);
                        final Setup setup8 = setupDetailFragment.setup;
                        if (setup8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("setup");
                            throw null;
                        }
                        // Only the exact string "yes" marks the widget backup as premium; "Yes" or
                        // null give false.
                        Boolean premium = Intrinsics.areEqual(setup8.widgetPremium, "yes");
                        String backupUrl = setup8.widgetBackup;
                        String setupName = setup8.name;
                        final BackupComponent backupComponent = new BackupComponent(premium, setupName, "Widget", backupUrl);
                        // isLoading is a primitive read at this moment, so the listener keeps this
                        // value and never sees later changes to the fragment's field.
                        boolean isLoading = setupDetailFragment.isLoading;
                        // ExclusiveComponentAction id 1 goes with the widget button, 2 with the
                        // launcher button below, and 0 with the setup failure snackbar in n.
                        final ExclusiveComponentAction downloadAction = new ExclusiveComponentAction(setupDetailFragment, 1);

                        materialButton.setOnClickListener(new BackupClickListener(materialButton, backupComponent, downloadAction, isLoading));
                    }

                    Setup setup9 = setupDetailFragment.setup;
                    if (setup9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    String launcher = setup9.launcherBackup;
                    int noLauncherBackup = launcher != null && !kotlin.text.StringsKt.isBlank(launcher) ? 0 : 1;
                    final MaterialButton materialButton2 = detailBinding.launcherBackup;
                    Intrinsics.checkNotNullExpressionValue(materialButton2, "launcherBackup");
                    if (noLauncherBackup != 0) {
                        l5.i0_2.P(materialButton2);
                    } else {
                        materialButton2.setVisibility(0);
                        final Setup setup10 = setupDetailFragment.setup;
                        if (setup10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("setup");
                            throw null;
                        }
                        // Launcher backups are always marked premium, whatever the setup data
                        // says.
                        Boolean premium = Boolean.TRUE;
                        String backupUrl = setup10.launcherBackup;
                        String setupName = setup10.name;
                        final BackupComponent backupComponent = new BackupComponent(premium, setupName, "Launcher", backupUrl);
                        boolean isLoading = setupDetailFragment.isLoading;
                        final ExclusiveComponentAction downloadAction = new ExclusiveComponentAction(setupDetailFragment, 2);

                        materialButton2.setOnClickListener(new BackupClickListener(materialButton2, backupComponent, downloadAction, isLoading));
                    }

                    final View viewAbove = detailBinding.viewAbove;
                    Intrinsics.checkNotNullExpressionValue(viewAbove, "viewAbove");
                    final TextView noteView = detailBinding.note;
                    Intrinsics.checkNotNullExpressionValue(noteView, "note");
                    Setup setup11 = setupDetailFragment.setup;
                    if (setup11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    String note = setup11.note;
                    // A null or blank note takes both the note and the view above it through
                    // l5.i0_2.P. Otherwise both become visible together and the note text is set.
                    if (note == null || kotlin.text.StringsKt.isBlank(note)) {
                        l5.i0_2.P(noteView);
                        l5.i0_2.P(viewAbove);
                    } else {
                        noteView.setVisibility(0);
                        viewAbove.setVisibility(0);
                        noteView.setText(note);
                    }
                    return;
                }
        }
    }

    /**
     * Failure path. Kind 0 does nothing here.
     */
    @Override
    public final void n(Drawable drawable) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                {
                    PaperDetailFragment paperDetailFragment = (PaperDetailFragment) this.target;
                    KProperty[] properties = PaperDetailFragment.propertyRefs;
                    ProgressBar progressBar = paperDetailFragment.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    l5.i0_2.P(progressBar);

                    // The PaperDetailCallback of kind 2 passed here runs AppUtils.popToRoot on the
                    // fragment when it is invoked.
                    AppUtils.showSnackbar(paperDetailFragment, null, "Wallpaper Image failed to load", 0, "OK!", new PaperDetailLambda(6, paperDetailFragment), new PaperDetailCallback(2, paperDetailFragment), 5);
                    return;
                }
            default:
                {
                    SetupDetailFragment setupDetailFragment = (SetupDetailFragment) this.owner;
                    KProperty[] bindingProperties = SetupDetailFragment.bindingProperties;
                    ProgressBar progressBar = setupDetailFragment.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    l5.i0_2.P(progressBar);

                    // Same shape as the paper failure, but with a SetupDetailCallback of kind 1
                    // and the kind-0 ExclusiveComponentAction passed as a method reference.
                    AppUtils.showSnackbar(setupDetailFragment, null, "Setup Image failed to load", 0, "OK!", new SetupDetailCallback(setupDetailFragment, 1), new ExclusiveComponentAction(setupDetailFragment, 0)::invoke, 5);
                    return;
                }
        }
    }

    /**
     * The argument order differs from the paper constructors. The fragment is stored in owner and
     * the binding in target.
     */
    public ImageLoadCallback(SetupDetailFragment setupDetailFragment, FragmentSetupDetailBinding fragmentSetupDetailBinding) {
        this.kind = 2;
        this.owner = setupDetailFragment;
        this.target = fragmentSetupDetailBinding;
    }

    /**
     * Kind 0 only fills headerImage on success, and only while the flag is false. It does nothing
     * on failure.
     */
    public ImageLoadCallback(Ref.BooleanRef loadedRef, PaperDetailFragment paperDetailFragment) {
        this.kind = 0;
        this.owner = loadedRef;
        this.target = paperDetailFragment;
    }
}
