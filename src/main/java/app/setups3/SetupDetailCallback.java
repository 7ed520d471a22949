/*
 * A one-argument callback for the setup detail fragment, with kind picking its job. Every kind
 * except 2 takes the snackbar just shown and keeps it in fragment.snackbar, replacing any earlier
 * one. Kind 2 renders a SetupDetailState. When the state has a setup, it stores it, starts the
 * favourite load, binds the toolbar, buttons and listeners, and queues the setup image. When it
 * has a message without "created" or "deleted", it shows a sync notice and writes back a copy of
 * the state. invoke always returns Unit.
 */
package app.setups3;

import android.content.Context;

import app.settings.PreferenceStore;
import app.setup3.SetupDetailState;
import app.setups2.Setup;
import app.util2.AppUtils;
import kotlin.Unit;
import com.google.android.material.appbar.MaterialToolbar;
import widgets.AppSnackbar;
import fusion.royale.R;
import fusion.ui.databinding.FragmentSetupDetailBinding;
import fusion.ui.features.setups.SetupDetailFragment;
import functions.OneArgFunction;
import helpers.PaperEvent;
import paperdetail.ImageLoadCallback;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lifecycle.Preconditions;
import kotlin.reflect.KProperty;
import coil.request.ImageRequest;
import imaging.ImageRequestBuilder;
import kotlin.text.StringsKt;

public final class SetupDetailCallback extends Lambda<Object> implements OneArgFunction {
    /**
     * SetupDetailClickListener passes 0 and 3 here for its snackbars. Only the value 2 renders a
     * state.
     */
    public final int kind;
    public final SetupDetailFragment fragment;

    public SetupDetailCallback(SetupDetailFragment setupDetailFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = setupDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                setDisplayState((AppSnackbar) obj);
                break;
            case 1:
                setDisplayState((AppSnackbar) obj);
                break;
            case 2:
                SetupDetailState setupDetailState = (SetupDetailState) obj;
                Setup setup = setupDetailState.setup;
                SetupDetailFragment setupDetailFragment = this.fragment;
                // A null setup skips all binding, but the message check below still runs.
                if (setup != null) {
                    // The setup is stored on the fragment before the coroutine and the listeners
                    // are created, because they read fragment.setup rather than this local. The
                    // repeated checks below guard that lateinit field.
                    setupDetailFragment.setup = setup;
                    // launchWhenStarted holds the load until the view lifecycle reaches STARTED,
                    // and it is tied to the view's lifecycle rather than the fragment's.
                    Preconditions.getLifecycleScope(setupDetailFragment.getViewLifecycleOwner()).launchWhenStarted(new SetupDetailLoadCoroutine(setupDetailFragment, null));
                    setupDetailFragment.getBinding().favoriteFab.setOnClickListener(new SetupDetailClickListener(setupDetailFragment, 0));
                    FragmentSetupDetailBinding binding = setupDetailFragment.getBinding();
                    Setup setup2 = setupDetailFragment.setup;
                    if (setup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    String str = setup2.title;
                    // Example: "Minimal" becomes "Minimal Setup", and "Dark Setup" stays
                    // unchanged. A null title gives "Setup".
                    String str2 = str == null ? "Setup" : str + " Setup";
                    MaterialToolbar materialToolbar = binding.toolbar;
                    // The check is case-sensitive because ignoreCase is false. So "Home setup"
                    // still gets the suffix and becomes "Home setup Setup".
                    if (str != null && StringsKt.contains(str, "Setup", false)) {
                        str2 = str;
                    }
                    materialToolbar.setTitle(str2);
                    String str3 = null;
                    // The subtitle stays null, so no view count shows, when the screen was opened
                    // from the bookmark page. Otherwise views must be non-null, or checkNotNull
                    // throws.
                    if (!((SetupDetailFragmentArgs) setupDetailFragment.viewModelDelegate.getValue()).isFromBookmarkPage) {
                        Setup setup3 = setupDetailFragment.setup;
                        if (setup3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("setup");
                            throw null;
                        }
                        Integer num = setup3.views;
                        Intrinsics.checkNotNull(num);
                        // The subtitle is the formatted count followed by " Views".
                        str3 = PaperEvent.formatCount(num) + " Views";
                    }
                    materialToolbar.setSubtitle(str3);
                    materialToolbar.setNavigationIcon(R.drawable.ic_back);
                    materialToolbar.setNavigationOnClickListener(new SetupDetailClickListener(setupDetailFragment, 1));
                    // The menu is cleared before inflating, so rebinding on each new state does
                    // not pile up duplicate menu items.
                    materialToolbar.getMenu().clear();
                    materialToolbar.inflateMenu(R.menu.menu_setup_detail);
                    materialToolbar.setOnMenuItemClickListener(setupDetailFragment);
                    Context context = binding.setupImage.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                    PreferenceStore preferenceStore = setupDetailFragment.settingsDataStore;
                    if (preferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsDataStore");
                        throw null;
                    }
                    // The request size is square: 500 by 500 when compressed images are on, and
                    // 800 by 800 otherwise.
                    int i = ((Boolean) preferenceStore.compressImageState.getValue()).booleanValue() ? 500 : 800;
                    imageRequestBuilder.size(i, i);
                    Setup setup4 = setupDetailFragment.setup;
                    if (setup4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    imageRequestBuilder.data = setup4.image;
                    // The callback receives the loaded image together with the binding it draws
                    // into.
                    imageRequestBuilder.target = new ImageLoadCallback(setupDetailFragment, binding);
                    imageRequestBuilder.applyDefaults();
                    ImageRequest imageRequest = imageRequestBuilder.build();
                    ImageLoader imageLoader = setupDetailFragment.imageLoader;
                    if (imageLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                        throw null;
                    }
                    ((z5.g_2) imageLoader).enqueue(imageRequest);
                    // Kinds 2 and 3 of SetupDetailClickListener open the screenshot and the
                    // wallpaper or link. Both read fragment.setup, which was set above.
                    SetupDetailClickListener setupDetailClickListener = new SetupDetailClickListener(setupDetailFragment, 2);
                    binding.setupsScreenshot.setOnClickListener(setupDetailClickListener);
                    SetupDetailClickListener setupDetailClickListener2 = new SetupDetailClickListener(setupDetailFragment, 3);
                    binding.setupsWallpaper.setOnClickListener(setupDetailClickListener2);
                }
                String str4 = setupDetailState.message;
                // A null message is ignored. A non-null message fails this test when either check
                // rejects it, that is when it contains "created" or "deleted".
                if (str4 != null && AppUtils.doesNotContain(str4, "created") && AppUtils.doesNotContain(str4, "deleted")) {
                    AppUtils.showToast(setupDetailFragment, "This setup was not synced with server, please go to the Favourites page and it'll get synced automatically!", 1);
                    KProperty[] kPropertyArr = SetupDetailFragment.bindingProperties;
                    // Writes a copy of the observed state back to the view model's setupState. The
                    // mask 3 keeps its first two properties, and the third is set to null.
                    setupDetailFragment.getViewModel().setupState.setValue(SetupDetailState.copy$default(setupDetailState, false, null, null, 3));
                    break;
                }
                break;
            default:
                setDisplayState((AppSnackbar) obj);
                break;
        }
        return unit;
    }

    /**
     * Every branch does the same thing: it rejects a null snackbar and replaces fragment.snackbar
     * with the new one.
     */
    public final void setDisplayState(AppSnackbar displayState) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(displayState, "it");
                this.fragment.snackbar = displayState;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(displayState, "it");
                this.fragment.snackbar = displayState;
                break;
            default:
                Intrinsics.checkNotNullParameter(displayState, "it");
                this.fragment.snackbar = displayState;
                break;
        }
    }
}
