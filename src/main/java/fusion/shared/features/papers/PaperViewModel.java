/*
 * Drives a searchable paper list and its categories. Query, sorting and premium values come from
 * SavedStateHandle.c under the keys currentQuery, currentSorting and currentPremium, with "",
 * "-pk" and "" passed alongside. The constructor launches a PaperRefreshEvent handler and a
 * PaperInitialLoader, passes any non-null stored query to search, and derives papers from the
 * query flow through flatMapLatest. The BaseSearchViewModel overrides expose plain flags that the
 * list screen reads and that the setters and reset calls write.
 */
package fusion.shared.features.papers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import bookmarks.PaperBookmarkUsecase;

import empty.EmptyState;

import events.UiEvent;

import flowops.FlowOps;

import flows.CatchFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import flows.ReadOnlyValueFlow;

import functions.QueryTransform;
import functions.RetryFunction;

import logging.Logger;

import pagers.QueryPager;

import app.papers.state.PaperCategoriesCollector;
import paperstate.PaperInitialLoader;
import app.papers.state.PaperRefreshEvent;
import app.papers.state.PaperViewModelEventHandler;
import app.papers.state.ShowPaperMessage;

import paperusecases.CategoriesProducer;
import paperusecases.PaperCategoryRepository;
import paperusecases.PapersListRepository;

import app.flow.ProducerFlow;

import scopes.Scopes;

import search.BaseSearchViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import stateflows.StateFlows;

public final class PaperViewModel extends BaseSearchViewModel {

    public final PapersListRepository getPapersUseCase;
    public final PaperCategoryRepository getPaperCategoriesUseCase;
    public final PaperBookmarkUsecase paperBookmarkUsecase;
    public final Logger logger;
    public final MutableLiveData queryState;
    public final MutableLiveData sortingState;
    public final MutableLiveData premiumState;
    public final QueryPager pager;
    public final MutableStateFlow categoriesMutableFlow;
    public final ReadOnlyValueFlow categories;
    public final MutableStateFlow loadingState;
    public final Flow papers;

    /**
     * In this class scrollToTop and newQuery are only ever cleared, by onScrolledToTop and
     * onLoadFinished; refreshRequested and listLoading are written by their setters.
     */
    public boolean scrollToTop;
    public boolean newQuery;
    public boolean listLoading;

    public boolean refreshRequested;
    public boolean canLoadMore;

    public PaperViewModel(PapersListRepository getPapersUseCase, PaperCategoryRepository getPaperCategoriesUseCase, PaperBookmarkUsecase paperBookmarkUsecase, Logger logger, SavedStateHandle state) {
        super();

        this.getPapersUseCase = getPapersUseCase;
        this.getPaperCategoriesUseCase = getPaperCategoriesUseCase;
        this.paperBookmarkUsecase = paperBookmarkUsecase;
        this.logger = logger;

        MutableLiveData cachedQuery = state.c("", "currentQuery", true);
        MutableLiveData cachedSorting = state.c("-pk", "currentSorting", true);
        MutableLiveData cachedPremium = state.c("", "currentPremium", true);

        this.queryState = (MutableLiveData) cachedQuery;
        this.sortingState = (MutableLiveData) cachedSorting;
        this.premiumState = (MutableLiveData) cachedPremium;

        // The pager and papers each take their own flow from queryState, so both follow the same
        // query.
        Flow flow = StateFlows.asFlow(this.queryState);

        QueryPager pager = new QueryPager(flow, 9);
        this.pager = pager;

        MutableStateFlow categoriesFlow = StateFlows.mutableOf(EmptyState.INSTANCE);
        this.categoriesMutableFlow = categoriesFlow;
        this.categories = new ReadOnlyValueFlow(categoriesFlow);

        this.loadingState = UiEvent.create(Boolean.FALSE);

        // Both coroutines are launched before papers is assigned at the end of the constructor.
        PaperRefreshEvent event = PaperRefreshEvent.INSTANCE;
        PaperViewModelEventHandler eventHandler = new PaperViewModelEventHandler(event, this, null);
        FlowOps.launch(Scopes.of(this), null, 0, eventHandler, 3);

        PaperInitialLoader initialLoader = new PaperInitialLoader(this, null);
        FlowOps.launch(Scopes.of(this), null, 0, initialLoader, 3);

        // Any non-null stored query, an empty string included, is passed to search.
        String query = (String) cachedQuery.d();
        if (query != null) {
            search(query);
        }

        // Papers are reloaded for each new query and cached in the view model's scope.
        QueryTransform transform = new QueryTransform(null, this, 1);
        // QueryTransform is given this model, so each query's list load can reach its use cases
        // and its sorting and premium values.
        Flow combinedFlow = StateFlows.asFlow(this.queryState);

        this.papers = Scopes.cache(FlowOps.flatMapLatest(combinedFlow, transform), Scopes.of(this));
    }

    /**
     * Builds a categories producer flow from the repository, guards it with CatchFlow and launches
     * collection in the model's scope; PaperCategoriesCollector receives the model, whose
     * categoriesMutableFlow and loadingState are public. Each call starts a new, separate
     * collection.
     */
    public static final void loadCategories(PaperViewModel model) {
        PaperCategoryRepository useCase = model.getPaperCategoriesUseCase;
        CategoriesProducer producer = new CategoriesProducer(useCase, null);
        ProducerFlow producerFlow = new ProducerFlow(producer);
        RetryFunction retry = new RetryFunction(13, null);
        CatchFlow catchFlow = new CatchFlow(producerFlow, retry);
        FlowOps.launchIn(FlowOps.onEach(new PaperCategoriesCollector(model, null), catchFlow), Scopes.of(model));
    }

    @Override
    public final MutableLiveData getCurrentQuery() {
        return this.queryState;
    }

    @Override
    public final boolean shouldScrollToTop() {
        return this.scrollToTop;
    }

    @Override
    public final boolean isNewQuery() {
        return this.newQuery;
    }

    @Override
    public final boolean isRefreshRequested() {
        return this.refreshRequested;
    }

    @Override
    public final boolean shouldShowErrorMessage() {
        // Reports listLoading, which only setLoading writes in this class.
        return this.listLoading;
    }

    @Override
    public final MutableLiveData getCurrentPremium() {
        return this.premiumState;
    }

    @Override
    public final void onScrolledToTop() {
        this.scrollToTop = false;
    }

    @Override
    public final void onLoadFinished() {
        this.newQuery = false;
    }

    @Override
    public final void setRefreshRequested(boolean z) {
        // Written by the screen and read back through isRefreshRequested.
        this.refreshRequested = z;
    }

    @Override
    public final void setLoading(boolean z) {
        this.listLoading = z;
    }

    @Override
    public final void search(String str) {
        // queryState is not changed here; the text goes to a ShowPaperMessage coroutine launched
        // in the view model's scope.
        FlowOps.launch(Scopes.of(this), null, 0, new ShowPaperMessage(this, str, null), 3);
    }
}
