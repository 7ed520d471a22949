/*
 * Implements the one-argument callbacks of the paper detail screen, chosen by kind. Depending on
 * kind, it stores a passed value in the fragment's snackbar field, passes an int to startApply or
 * the root background, renders a view-model state, or shows a message. render is the main path. It
 * copies LocalPaper, paper or Pexels data into the localPaper, pageInfo and pageState fields that
 * PaperDetailClickListener reads, then queues follow-up coroutines, surfaces messages and sets the
 * progress bar.
 */
package paperdetail;

import android.util.Log;
import android.view.View;

import callbacks.SharedLambdas;

import common.MainThread;

import app.papers.state.PaperDetailState;

import extensions.CommonExtensions;

import fusion.shared.data.db.papers.LocalPaper;
import fusion.ui.features.papers.PaperDetailFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.continuation.MultiStepContinuation;

import papers.PaperEntity;

import pexels.PexelsEntity;

import scope.Scopes;

import app.util2.AppUtils;

// kind selects which paper detail callback this lambda implements.
public final class PaperDetailLambda extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * 0, 1, 6, 8, 9 and 10 pass their argument to storeResult; 2 to 5 pass an int to applyColor; 7
     * passes a PaperDetailState to render; any other kind takes a String message. A wrong argument
     * type throws ClassCastException at the cast.
     */
    public final int kind;
    public final PaperDetailFragment fragment;

    public PaperDetailLambda(int i, PaperDetailFragment paperDetailFragment) {
        super(1);
        this.kind = i;
        this.fragment = paperDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                storeResult((ga.n_2) obj);
                return Unit.INSTANCE;
            case 1:
                storeResult((ga.n_2) obj);
                return Unit.INSTANCE;
            case 2:
                applyColor(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                applyColor(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 4:
                applyColor(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 5:
                applyColor(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 6:
                storeResult((ga.n_2) obj);
                return Unit.INSTANCE;
            case 7:
                render((PaperDetailState) obj);
                return Unit.INSTANCE;
            case 8:
                storeResult((ga.n_2) obj);
                return Unit.INSTANCE;
            case 9:
                storeResult((ga.n_2) obj);
                return Unit.INSTANCE;
            case 10:
                storeResult((ga.n_2) obj);
                return Unit.INSTANCE;
            default:
                String message = (String) obj;
                // A null message throws here, before anything is launched.
                Intrinsics.checkNotNullParameter(message, "it");
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
                // The message is shown from a new scope on Dispatchers.Main rather than one tied to the
                // fragment.
                CommonExtensions.launch(Scopes.newScope(kotlinx.coroutines.Dispatchers.getMain()), null, 0, new ShowMessageContinuation(this.fragment, message, null), 3);
                // Returns Unit at once; the message appears only when the launched continuation
                // runs.
                return Unit.INSTANCE;
        }
    }

    private final void render(PaperDetailState paperDetailState) {
        PaperDetailState state = paperDetailState;
        int i = 0;
        PaperDetailFragment paperDetailFragment = this.fragment;
        LocalPaper localPaper = state.localPaper;
        // Order matters. A state LocalPaper is applied first, then a paper and then a Pexels entry
        // each build their own, so the last non-null source decides localPaper.
        if (localPaper != null) {
            paperDetailFragment.localPaper = localPaper;
            PaperDetailFragment.loadThumbnails(paperDetailFragment);
        }
        PaperEntity paper = state.paper;
        if (paper != null) {
            String imageUrl = paper.imageUrl;
            // imageUrl, previewUrl and title must be non-null or checkNotNull throws; author may
            // be null, and premium is true only for exactly "yes".
            Intrinsics.checkNotNull(imageUrl);
            String previewUrl = paper.previewUrl;
            Intrinsics.checkNotNull(previewUrl);
            String title = paper.title;
            Intrinsics.checkNotNull(title);
            String author = paper.author;
            boolean premium = Intrinsics.areEqual(paper.premium, "yes");
            paperDetailFragment.localPaper = new LocalPaper(null, imageUrl, null, previewUrl, title, author, premium, null, null, null, null, null, null, 8069, null);
            paperDetailFragment.pageInfo = paper;
            PaperDetailFragment.loadThumbnails(paperDetailFragment);
            // The paper path queues LoadPaperDetailCoroutine and the Pexels path
            // SyncPaperDetailCoroutine, each built with the fragment and null.
            l5.i0_2.L(paperDetailFragment.t()).a(new LoadPaperDetailCoroutine(paperDetailFragment, null));
        }
        PexelsEntity pexels = state.pexels;
        if (pexels != null) {
            String smallUrl = pexels.smallUrl;
            String largeUrl = pexels.largeUrl;
            String mediumUrl = pexels.mediumUrl;
            String url;
            // The full image is largeUrl, else mediumUrl, else smallUrl. The thumbnail is
            // mediumUrl, else smallUrl, and the preview is smallUrl, else mediumUrl, else
            // largeUrl. With only mediumUrl set, all three become mediumUrl; with only largeUrl
            // set, the thumbnail's checkNotNull throws.
            if (largeUrl == null) {
                if (mediumUrl == null) {
                    Intrinsics.checkNotNull(smallUrl);
                    url = smallUrl;
                } else {
                    url = mediumUrl;
                }
            } else {
                url = largeUrl;
            }
            String thumbnailUrl;
            if (mediumUrl == null) {
                Intrinsics.checkNotNull(smallUrl);
                thumbnailUrl = smallUrl;
            } else {
                thumbnailUrl = mediumUrl;
            }
            if (smallUrl == null) {
                if (mediumUrl == null) {
                    Intrinsics.checkNotNull(largeUrl);
                    smallUrl = largeUrl;
                } else {
                    smallUrl = mediumUrl;
                }
            }
            String photographer = pexels.photographer;
            // A null photographer gives "Pexels Photo" as title and "Pexels User" as author;
            // otherwise the photographer fills both.
            String title = photographer == null ? "Pexels Photo" : photographer;
            String author = photographer == null ? "Pexels User" : photographer;
            // The URL list is built from originalUrl, mediumUrl and largeUrl in that order via
            // MainThread.listOfNotNull.
            List urls = MainThread.listOfNotNull(new String[]{pexels.originalUrl, mediumUrl, largeUrl});
            paperDetailFragment.localPaper = new LocalPaper(null, url, thumbnailUrl, smallUrl, title, author, null, null, null, null, urls, null, null, 7105, null);
            paperDetailFragment.pageState = pexels;
            PaperDetailFragment.loadThumbnails(paperDetailFragment);
            l5.i0_2.L(paperDetailFragment.t()).a(new SyncPaperDetailCoroutine(paperDetailFragment, null));
        }
        String message = state.message;
        if (message != null) {
            Log.d("PaperDetailViewModel", "onViewCreated: Message ".concat(message));
            // Every message is logged, but the toast and state copy follow only when
            // AppUtils.doesNotContain holds for both "created" and "deleted".
            if (AppUtils.doesNotContain(message, "created") && AppUtils.doesNotContain(message, "deleted")) {
                AppUtils.showToast(paperDetailFragment, "This wallpaper was not synced with server, please go to the Favourites page and it'll get synced automatically!", 1);
                kotlin.reflect.KProperty[] propertyRefs = PaperDetailFragment.propertyRefs;
                // The copy comes from PaperDetailState.copy$default applied to this state and is
                // posted back through uiState.k.
                paperDetailFragment.getViewModel().uiState.k(PaperDetailState.copy$default(state, false, null, null, null, null, 47));
            }
        }
        String secondaryMessage = state.secondaryMessage;
        if (secondaryMessage != null) {
            // The snackbar's action continuation, MultiStepContinuation kind 23, receives this
            // fragment and state.
            AppUtils.showSnackbar(paperDetailFragment, paperDetailFragment.Y(), secondaryMessage, 0, null, SharedLambdas.SNACKBAR_ACTION, new MultiStepContinuation(23, paperDetailFragment, state), 12);
        }
        kotlin.reflect.KProperty[] progressPropertyRefs = PaperDetailFragment.propertyRefs;
        View progressBar = paperDetailFragment.getBinding6().progressBarSecondary;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar2");
        // Visibility 0 is View.VISIBLE while isLoading is true; otherwise 8, View.GONE.
        if (!state.isLoading) {
            i = 8;
        }
        progressBar.setVisibility(i);
    }

    /**
     * Reached only from kinds 2 to 5: 2 and 3 pass the int to startApply, while 4 and 5 set it as
     * the root view's background colour.
     */
    public final void applyColor(int i) {
        int i2 = this.kind;
        PaperDetailFragment paperDetailFragment = this.fragment;
        switch (i2) {
            case 2:
                PaperDetailFragment.startApply(i, paperDetailFragment);
                break;
            case 3:
                PaperDetailFragment.startApply(i, paperDetailFragment);
                break;
            case 4:
                kotlin.reflect.KProperty[] propertyRefs = PaperDetailFragment.propertyRefs;
                paperDetailFragment.getBinding6().rootView.setBackgroundColor(i);
                break;
            default:
                kotlin.reflect.KProperty[] propertyRefs2 = PaperDetailFragment.propertyRefs;
                paperDetailFragment.getBinding6().rootView.setBackgroundColor(i);
                break;
        }
    }

    /**
     * Every kind stores the value in the fragment's snackbar field, replacing the previous one; a
     * null value fails the check before anything is stored.
     */
    public final void storeResult(ga.n_2 snackbar) {
        int i = this.kind;
        PaperDetailFragment paperDetailFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                paperDetailFragment.snackbar = snackbar;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                paperDetailFragment.snackbar = snackbar;
                break;
            case 6:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                paperDetailFragment.snackbar = snackbar;
                break;
            case 8:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                paperDetailFragment.snackbar = snackbar;
                break;
            case 9:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                paperDetailFragment.snackbar = snackbar;
                break;
            default:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                paperDetailFragment.snackbar = snackbar;
                break;
        }
    }
}
