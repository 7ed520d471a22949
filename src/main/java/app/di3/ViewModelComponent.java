/*
 * Carries the singleton component and the ViewModelFactoryComponent passed to its constructor. It
 * implements the injector interfaces of the about, main, papers, pexels, post, review, setups and
 * account screens.
 */
package app.di3;

import main.MainDialogInjector;
import main.MainSheetInjector;
import papers.PaperDetailFragmentInjector;
import papers.PaperDialogInjector;
import papers.PaperSheetInjector;
import setups.SetupDetailFragmentInjector;

public final class ViewModelComponent
        implements vd.b_2,
        xd.a_2,
        about.AboutFragmentInjector,
        about.AboutDialogInjector,
        ai.CreateAiPapersFragmentInjector,
        main.MainFragmentInjector,
        main.HomeFragmentInjector,
        MainSheetInjector,
        MainDialogInjector,
        papers.PaperFragmentInjector,
        PaperDetailFragmentInjector,
        PaperSheetInjector,
        PaperDialogInjector,
        paperbookmark.PaperBookmarkFragmentInjector,
        paperfilter.PaperFilterFragmentInjector,
        pexels.PexelsFragmentInjector,
        pexelsbookmark.PexelsBookmarkFragmentInjector,
        postpaper.PostPaperFragmentInjector,
        postsetup.PostSetupFragmentInjector,
        reviewscreen.ReviewStatusFragmentInjector,
        setups.SetupFragmentInjector,
        SetupDetailFragmentInjector,
        account.AccountFragmentInjector {
    /**
     * The app-wide component whose provider fields hold the singleton objects.
     */
    public final SingletonComponent singletonComponent;

    /**
     * Typed as ViewModelFactoryComponent despite the field name; it is the second component
     * reference passed in at construction.
     */
    public final ViewModelFactoryComponent activityComponent;

    public ViewModelComponent(
            SingletonComponent singletonComponent,
            ViewModelFactoryComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
