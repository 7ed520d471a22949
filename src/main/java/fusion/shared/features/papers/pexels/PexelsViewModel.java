/*
 * Drives a paged pexels image list keyed by a search query, as a PaperListViewModel subclass. The
 * constructor picks a starting query at random, binds it to saved state as queryLiveData, and
 * derives suggestions and pagingFlow from that live data. It also launches jobs for suggestions
 * and categories and starts the first search. The list screen coordinates with it through the
 * overridden flags: it reads scrollToTop, newQuery and refreshRequested and resets them through
 * onScrolledToTop, onLoadFinished and setRefreshRequested.
 */
package fusion.shared.features.papers.pexels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import b0.z0_2;

import i0.p1_2;

import java.util.Collection;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import lambdas.FlowErrorHandler;
import lambdas.PagingQueryTransform;

import lb.h_2;

import logging.Logger;

import mapping.MappedFlow;

import nb.k1_2;

import od.l_2;

import app.flow.g_2;

import paperlist.PaperListViewModel;

import pexelsdata.FetchPexelsCategoriesBlock;
import pexelsdata.GetPexelsCategoriesUseCase;
import pexelsdata.GetPexelsPaperUseCase;
import pexelsdata.PexelsBookmarkUsecase;

import pexelsmodel.PexelsCategory;

import pexelsui.LoadCategoriesJob;
import pexelsui.LoadSuggestionsJob;
import pexelsui.PexelsCategoriesCollector;
import pexels.SetQuerySuspendLambda;
import pexelsui.SuggestionFilter;


import app.flow3.u_2;
import app.flow3.y0_2;

/**
 * ViewModel responsible for handling the logic and state of the pexels screen.
 *
 * This class fetches pexels and related data using two use cases :
 * 1. {@link GetPexelsPaperUseCase} - to fetch the list of pexels papers.
 * 2. {@link GetPexelsCategoriesUseCase} - to fetch the list of Categories .
 */
public final class PexelsViewModel extends PaperListViewModel {

    /**
     * Plain flags shared with the list screen; nothing here synchronizes them, and each is written
     * only through the overrides below.
     */
    public boolean refreshPapers;
    public boolean listLoading;
    public boolean refreshRequested;
    public boolean scrollToTop;
    public boolean newQuery;
    public final GetPexelsPaperUseCase getPexelsPaperUseCase;
    public final GetPexelsCategoriesUseCase getPexelsCategoriesUseCase;
    public final PexelsBookmarkUsecase pexelsBookmarkUsecase;
    public final Logger logger;
    public final MutableStateFlow queryState;
    public final y0_2 queryFlow;
    public final p1_2 isLoadingState;
    public final String currentQuery;
    public final MutableLiveData queryLiveData;
    public final MappedFlow suggestionsLiveData;
    public final kotlinx.coroutines.flow.Flow pagingFlow;

    /**
     * Constructor that starts the initial loading and the first query upon ViewModel creation.
     *
     * @param getPexelsPaperUseCase use case that fetches a list of pexels paper.
     * @param getPexelsCategoriesUseCase use case that fetches a list of Categories.
     * @param pexelsBookmarkUsecase use case for pexels bookmarks.
     * @param logger for logging errors.
     * @param state saved state holding the current query.
     */
    public PexelsViewModel(
            GetPexelsPaperUseCase getPexelsPaperUseCase,
            GetPexelsCategoriesUseCase getPexelsCategoriesUseCase,
            PexelsBookmarkUsecase pexelsBookmarkUsecase,
            Logger logger,
            SavedStateHandle state
    ) {
        super();
        this.getPexelsPaperUseCase = getPexelsPaperUseCase;
        this.getPexelsCategoriesUseCase = getPexelsCategoriesUseCase;
        this.pexelsBookmarkUsecase = pexelsBookmarkUsecase;
        this.logger = logger;

        // Holds the pexels categories list; its content is the pool the starting query is drawn
        // from just below.
        this.queryState = ue.a_2.h(CollectionsKt.emptyList());
        this.queryFlow = new y0_2(this.queryState);
        this.isLoadingState = z0_2.G(false);

        kotlin.random.Random Random = kotlin.random.Random.Default;
        // Pick a random entry's name as the initial query, falling back to a fixed term
        Collection<PexelsCategory> collection = (Collection<PexelsCategory>) this.queryState.getValue();
        // A random category is taken only when the list is non-empty; otherwise random stays null
        // and the fixed terms below are used.
        PexelsCategory random = collection.isEmpty() ? null : CollectionsKt.elementAt(collection, Random.nextInt(collection.size()));

        String initialQuery;
        // Reached when there is no category or its name is null. With seven fallback terms,
        // nextInt(7) gives 0 to 6; for example, 3 picks "Forest".
        if (random == null || (initialQuery = random.name) == null) {
            Collection fallback = (Collection) l_2.V(new String[]{
                    "Fog",
                    "Mountain",
                    "Architecture",
                    "Forest",
                    "Ocean",
                    "Sparkle",
                    "Bridge"
            });
            // Guards elementAt, which needs an index below the size of a non-empty collection.
            if (fallback.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            initialQuery = (String) CollectionsKt.elementAt(fallback, Random.nextInt(fallback.size()));
        }
        this.currentQuery = initialQuery;

        // queryLiveData is bound to the saved state under the key "currentPexelsQuery", with
        // currentQuery passed in. From here on, getCurrentQuery, the suggestions and pagingFlow
        // all follow queryLiveData, not currentQuery.
        this.queryLiveData = state.c(this.currentQuery, "currentPexelsQuery", true);

        Flow searchQueriesFlow = ue.a_2.n(queryLiveData);
        MappedFlow suggestionsFlow = new MappedFlow(searchQueriesFlow, 10);
        SuggestionFilter coroutineScope = SuggestionFilter.INSTANCE;

        this.suggestionsLiveData = suggestionsFlow;

        k1_2.X(h_2.g0(this), null, 0, new LoadSuggestionsJob(coroutineScope, this, null), 3);
        k1_2.X(h_2.g0(this), null, 0, new LoadCategoriesJob(this, null), 3);

        // The first search runs only when the saved-state live data already holds a query; a null
        // value starts nothing here.
        String query = (String) queryLiveData.getValue();
        if (query != null) {
            searchPapers(query);
        }

        // PagingQueryTransform receives this view model and is applied to a flow built from
        // queryLiveData, so a change of query can reach the paged list. The result is tied to the
        // same h_2.g0(this) value used for launching jobs.
        Flow pagingFlow1 = k1_2.v0(ue.a_2.n(this.queryLiveData), new PagingQueryTransform(null, this, 2));
        this.pagingFlow = h_2.f(pagingFlow1, h_2.g0(this));


    }

    /**
     * Loads the pexels categories and hands them to the view model.
     */
    public static final void loadCategories(PexelsViewModel model) {
        GetPexelsCategoriesUseCase getPexelsCategoriesUseCase = model.getPexelsCategoriesUseCase;
        // The fetch is wrapped with its own error handler before PexelsCategoriesCollector hands
        // the categories to the model; the collection is then launched, so this method returns
        // before any category arrives.
        g_2 categoriesFlow = new g_2(new FetchPexelsCategoriesBlock(getPexelsCategoriesUseCase, null));
        FlowErrorHandler transform = new FlowErrorHandler(19, null);
        u_2 safeCategoriesFlow = new u_2(categoriesFlow, transform);
        k1_2.Y(k1_2.e0(new PexelsCategoriesCollector(model, null), safeCategoriesFlow), h_2.g0(model));
    }

    @Override
    public final MutableLiveData getCurrentQuery() {
        return queryLiveData;
    }

    @Override
    public final boolean shouldScrollToTop() {
        return scrollToTop;
    }

    @Override
    public final boolean isNewQuery() {
        return newQuery;
    }

    @Override
    public final boolean isRefreshRequested() {
        return refreshRequested;
    }

    @Override
    public final boolean shouldShowErrorMessage() {
        // Reports listLoading, the value last passed to setLoading.
        return listLoading;
    }

    @Override
    public final MutableLiveData getCurrentPremium() {
        // Each call builds a new live data holding "", so observers of one returned instance never
        // see changes made on another.
        return new MutableLiveData("");
    }

    @Override
    public final void onScrolledToTop() {
        scrollToTop = false;
    }

    @Override
    public final void onLoadFinished() {
        newQuery = false;
    }

    @Override
    public final void setRefreshRequested(boolean refreshRequested) {
        this.refreshRequested = refreshRequested;
    }

    @Override
    public final void setLoading(boolean listLoading) {
        this.listLoading = listLoading;
    }

    @Override
    public final void searchPapers(String query) {
        // The query is set asynchronously by SetQuerySuspendLambda, so queryLiveData may still
        // hold the old query when this method returns.
        k1_2.X(h_2.g0(this), null, 0, new SetQuerySuspendLambda(this, query, null), 3);
    }
}
