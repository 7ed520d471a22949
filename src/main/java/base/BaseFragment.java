package base;

import android.app.Activity;
import android.content.Context;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.c0_2;

import app.callbacks.ValueProvider;
import app.di3.SingletonComponent;

import com.google.firebase.auth.FirebaseAuth;

import fusion.ui.features.papers.filter.PaperFilterFragment;
import fusion.ui.features.papers.post.PostPaperFragment;
import fusion.ui.features.setups.post.PostSetupFragment;

/**
 * Base of the app's screens (a Fragment, under its shrunk name c0_2 that the app's helpers
 * take): R8's merge of their generated Hilt fragment bases into one class.
 * The second constructor argument is R8's class id of the merged base, i.e. which screen this is
 * (0 About, 1 Bookmarks, 3 Papers, 4 PaperDetail, 5 PaperFilter, 6 PostPaper, 7 ReviewScreen,
 * 8 SetupDetail, 9 PostSetup). On first attach the screen's injected fields are filled from the app's singleton
 * component. (Its ViewModels come from the host activity's factory, the DI graph's, as for every
 * fragment.) It is also the app's SubmitFragment and FragmentHost, the screen types the upload
 * and wallpaper-apply helpers take.
 */
public class BaseFragment extends c0_2 implements app.about.SubmitFragment, app.about.FragmentHost {
    /** R8 class id of the merged base: which screen this instance is. */
    public final int classId;
    /** The screen's layout, inflated as its view (0: the screen builds its view itself). */
    private final int contentLayoutId;
    private boolean injected;

    public BaseFragment(int contentLayoutId, int classId) {
        this.contentLayoutId = contentLayoutId;
        this.classId = classId;
    }

    /** Screens that build their own view (Compose) and need no field injection. */
    public BaseFragment() {
        this(0, -1);
    }

    /** Fragment(contentLayoutId): the view is the screen's layout. */
    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        if (contentLayoutId != 0) {
            return inflater.inflate(contentLayoutId, container, false);
        }
        return super.F(inflater, container);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce(context);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        injectOnce(activity);
    }

    private void injectOnce(Context context) {
        if (!injected) {
            injected = true;
            inject((SingletonComponent) ((ValueProvider) context.getApplicationContext()).getValue());
        }
    }

    /** Fills the fields that each screen's generated base injected (the singleton providers). */
    private void inject(SingletonComponent singleton) {
        switch (classId) {
            case 2:
                ((fusion.ui.features.papers.ai.CreateAIPapersFragment) this).isPrime = (Boolean) singleton.isPrimeUser.get();
                break;
            case 4: {
                fusion.ui.features.papers.PaperDetailFragment fragment = (fusion.ui.features.papers.PaperDetailFragment) this;
                fragment.imageLoader = (coil.ImageLoader) singleton.bookmarkRepository.get();
                fragment.applier = (app.wallpaper.FilterApplyLauncher) singleton.paperRepository.get();
                fragment.downloader = (downloading.WallpaperDownloadLauncher) singleton.downloader.get();
                fragment.settingsDataStore = (app.settings.PreferenceStore) singleton.networkMonitor.get();
                // The screen's isInitialized is the prime flag it hands to the bookmark sync and apply.
                fragment.isInitialized = (Boolean) singleton.isPrimeUser.get();
                break;
            }
            case 5: {
                PaperFilterFragment fragment = (PaperFilterFragment) this;
                fragment.imageLoader = (images.ImageLoader) singleton.bookmarkRepository.get();
                fragment.applier = (app.wallpaper.FilterApplyLauncher) singleton.paperRepository.get();
                fragment.settingsDataStore = (app.settings.PreferenceStore) singleton.networkMonitor.get();
                fragment.isPrime = (Boolean) singleton.isPrimeUser.get();
                fragment.logger = (wallpaper.Logger2) singleton.crashlyticsLogger.get();
                break;
            }
            case 6: {
                PostPaperFragment fragment = (PostPaperFragment) this;
                fragment.firebaseAuth = (FirebaseAuth) singleton.firebaseAuth.get();
                fragment.helper = (logging.Logger) singleton.crashlyticsLogger.get();
                break;
            }
            case 8: {
                fusion.ui.features.setups.SetupDetailFragment fragment = (fusion.ui.features.setups.SetupDetailFragment) this;
                fragment.imageLoader = (coil.ImageLoader) singleton.bookmarkRepository.get();
                fragment.settingsDataStore = (app.settings.PreferenceStore) singleton.networkMonitor.get();
                // The screen's isLoading is the prime flag it hands to the bookmark sync and the backups.
                fragment.isLoading = (Boolean) singleton.isPrimeUser.get();
                break;
            }
            case 7:
                ((fusion.ui.features.review.ReviewScreenFragment) this).imageLoader = (z5.g_2) singleton.bookmarkRepository.get();
                break;
            case 9: {
                PostSetupFragment fragment = (PostSetupFragment) this;
                fragment.logger = (logging.Logger2) singleton.crashlyticsLogger.get();
                fragment.firebaseAuth = (FirebaseAuth) singleton.firebaseAuth.get();
                break;
            }
            default:
                // 0 About, 1 Bookmarks, 3 Papers: nothing the screen reads.
                break;
        }
    }
}
