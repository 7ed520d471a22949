/*
 * Activity-level component. a() collects the class names of the screen view models and builds a
 * new ViewModelComponentBuilder from the singleton and activity-retained components, then returns
 * both inside an se.b_2. The two components it keeps are the ones passed to its constructor.
 */
package app.di3;

import pa.v_2;

public final class ViewModelFactoryComponent
        implements vd.a_2, dagger.hilt.android.internal.managers.h_2, xd.a_2, ActivityInjector {
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public final ViewModelFactoryComponent self = this;

    public ViewModelFactoryComponent(
            SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final se.b_2 a() {
        // Fifteen fully qualified names: six as separate arguments and nine in the trailing array.
        // They are plain strings, so renaming or moving a view-model class does not update them.
        v_2 viewModelKeys = v_2.s(
                "fusion.shared.features.about.AboutViewModel",
                "fusion.shared.features.papers.ai.CreateAiPapersViewModel",
                "fusion.shared.features.main.MainViewModel",
                "fusion.shared.features.papers.bookmark.PaperBookmarkViewModel",
                "fusion.shared.features.papers.PaperDetailViewModel",
                "fusion.shared.features.papers.filter.PaperFilterViewModel",
                new String[]{
                        "fusion.shared.features.papers.PaperViewModel",
                        "fusion.shared.features.papers.pexels.PexelsBookmarkViewModel",
                        "fusion.shared.features.papers.pexels.PexelsViewModel",
                        "fusion.shared.features.papers.post.PostPaperViewModel",
                        "fusion.shared.features.setups.post.PostSetupViewModel",
                        "fusion.shared.features.reviewscreen.ReviewStatusViewModel",
                        "fusion.shared.features.setups.bookmark.SetupBookmarkViewModel",
                        "fusion.shared.features.setups.SetupDetailViewModel",
                        "fusion.shared.features.setups.SetupViewModel"
                });
        ActivityRetainedComponent retainedComponent = activityRetainedComponent;
        SingletonComponent component = singletonComponent;
        // A new builder is created on every call to a(), and each one holds the same two component
        // references.
        builders.ViewModelComponentBuilder componentBuilder =
                new builders.ViewModelComponentBuilder(component, retainedComponent);
        return new se.b_2(viewModelKeys, componentBuilder);
    }
}
