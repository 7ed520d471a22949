/*
 * Supplies a searchable list of setups along with paging, bookmarks and categories. The query and
 * sort order come from the SavedStateHandle under "currentQuery" and "currentSorting". A flow over
 * currentQuery feeds pagingData, and a second flow over it, passed through QueryPagingBlock,
 * becomes setups. Construction launches a bookmark event collector and a cache cleanup, then runs
 * any saved query again through onQueryChanged, which launches a SetupStateUpdater. The overridden
 * SearchableViewModel hooks read and reset plain boolean fields.
 */
package fusion.shared.features.setups;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import b0.z0_2;

import base.SearchableViewModel;

import flows.MappedFlow;

import handlers.QueryPagingBlock;
import handlers.UseCaseErrorHandler;

import i0.p1_2;

import lb.h_2;

import logging.Logger2;

import nb.k1_2;

import app.flow.g_2;

import app.setup3.GetAllBookmarks;
import app.setup3.SetupCacheCleanupContinuation;
import app.setup3.SetupCategoriesCollector;
import app.setup3.SetupEventCollector;
import app.setup3.SetupStateUpdater;

import app.setup4.BookmarkRepository;
import setupdata.SetupCategoriesFlowBlock;
import app.setup4.SetupRepositoryFull;

import sync.SetupRepository;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow3.y0_2;

public final class SetupViewModel extends SearchableViewModel {
    public final SetupRepositoryFull getSetupsUseCase;
    public final BookmarkRepository getSetupCategoriesUseCase;
    public final SetupRepository setupBookmarkUsecase;
    public final Logger2 logger;
    public boolean isInitialized = false;
    /**
     * These are plain fields, not observable ones: the overridden getters below read them, and
     * listLoading and refreshRequested change only through their setters.
     */
    public boolean listLoading = false;
    public boolean refreshRequested = false;
    public boolean scrollToTop = false;
    public boolean newQuery = false;

    public final p1_2 isLoading;

    public final MutableStateFlow refreshSignal =
            ue.a_2.h(CollectionsKt.emptyList());

    /**
     * Field initializers run before the constructor body, so refreshFlow is already built on
     * refreshSignal when the constructor starts.
     */
    public final y0_2 refreshFlow =
            new y0_2(refreshSignal);

    public final MutableLiveData currentQuery;
    public final MutableLiveData currentSorting;
    public final MappedFlow pagingData;

    public final kotlinx.coroutines.flow.Flow setups;

    public SetupViewModel(
            SetupRepositoryFull getSetupsUseCase,
            BookmarkRepository getSetupCategoriesUseCase,
            SetupRepository setupBookmarkUsecase,
            Logger2 logger,
            SavedStateHandle state
    ) {
        this.getSetupsUseCase = getSetupsUseCase;
        this.getSetupCategoriesUseCase = getSetupCategoriesUseCase;
        this.setupBookmarkUsecase = setupBookmarkUsecase;
        this.logger = logger;
        // currentQuery has to be assigned before the flows derived from it and before the saved
        // query is read back below.
        this.currentQuery = state.c(
                "",
                "currentQuery",
                true
        );
        this.currentSorting = state.c("-pk", "currentSorting", true);

        kotlinx.coroutines.flow.Flow queryFlow =
                ue.a_2.n(currentQuery);

        // pagingData and setups each get their own flow from ue.a_2.n over the same currentQuery;
        // the two flows are not shared.
        pagingData =
                new MappedFlow(queryFlow, 11);

        this.isLoading = z0_2.G(false);

        // These launches receive this model before setups is assigned at the end of the
        // constructor.
        k1_2.X(h_2.g0(this), null, 0,
                new SetupEventCollector(
                        GetAllBookmarks.INSTANCE,
                        this,
                        null
                ),
                3
        );

        k1_2.X(h_2.g0(this), null, 0,
                new SetupCacheCleanupContinuation(this),
                3
        );

        // Re-run a query restored from the saved state
        String savedQuery = (String) currentQuery.getValue();
        // An empty saved query "" still triggers onQueryChanged; only a null value skips it.
        if (savedQuery != null) {
            this.onQueryChanged(savedQuery);
        }


        kotlinx.coroutines.flow.Flow sup = ue.a_2.n(currentQuery);


        sup =
                k1_2.v0(
                        sup,
                        new QueryPagingBlock(null, this, 3)
                );

        // setups is final and assigned last, so anything launched earlier in the constructor runs
        // before the field holds its flow.
        setups =
                h_2.f(sup, h_2.g0(this));

    }

    public static final void loadCategories(SetupViewModel viewModel) {
        // Categories are loaded through the BookmarkRepository held in getSetupCategoriesUseCase.
        // The flow is wrapped in zj.u_2 with a UseCaseErrorHandler before SetupCategoriesCollector
        // receives it.
        BookmarkRepository categoriesUseCase = viewModel.getSetupCategoriesUseCase;
        SetupCategoriesFlowBlock block = new SetupCategoriesFlowBlock(categoriesUseCase, null);
        g_2 categoriesFlow = new g_2(block);
        UseCaseErrorHandler errorHandler = new UseCaseErrorHandler(27, null);
        zj.u_2 caughtFlow = new zj.u_2(categoriesFlow, errorHandler);
        k1_2.Y(k1_2.e0(new SetupCategoriesCollector(viewModel, null), caughtFlow), h_2.g0(viewModel));
    }

    @Override
    public final MutableLiveData getCurrentQuery() {
        return currentQuery;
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
        // Reports the listLoading flag set by setLoading rather than a separate error flag, so it
        // returns true after setLoading(true).
        return listLoading;
    }


    @Override
    public final MutableLiveData getCurrentPremium() {
        // A new MutableLiveData holding "" is made on every call, so two calls never return the
        // same instance.
        return new MutableLiveData("");
    }

    @Override
    public final void onScrolledToTop() {
        // This only ever clears scrollToTop; nothing in this class sets it to true.
        scrollToTop = false;
    }

    @Override
    public final void onLoadFinished() {
        // This only ever clears newQuery; nothing in this class sets it to true.
        newQuery = false;
    }

    @Override
    public final void setRefreshRequested(boolean refreshing) {
        refreshRequested = refreshing;
    }

    @Override
    public final void setLoading(boolean loading) {
        listLoading = loading;
    }

    @Override
    public final void onQueryChanged(String it) {
        // Each call launches its own SetupStateUpdater with the new text, so rapid query changes
        // start one updater per change; this method does not write currentQuery itself.
        k1_2.X(h_2.g0(this), null, 0,
                new SetupStateUpdater(this, it, null),
                3
        );

    }
}
