/*
 * For each PexelsRecord in an emitted list, builds a BookmarkBody from the signed-in user's uid,
 * the record's id and updatedAt, and a slug. Each body goes through the view model's
 * postPexelsToBookmarkUseCase, and each result is handed with lb.h_2.g0(model) to k1_2.Y. The user
 * is read from firebaseAuth.f again for every record. create stores the emitted list in result on
 * a fresh copy, and invoke runs the body on that copy.
 */
package pexels;

import eb.b_2;

import db.UserAccount;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nb.k1_2;

import app.update.BookmarkBody;

import storage.PexelsRecord;

public final class BookmarkListSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PexelsBookmarkViewModel viewModel;
    public Object result;

    public BookmarkListSuspendLambda(PexelsBookmarkViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BookmarkListSuspendLambda copy = new BookmarkListSuspendLambda(this.viewModel, completion);
        copy.result = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        BookmarkListSuspendLambda copy = (BookmarkListSuspendLambda) this.create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(suspendResult);
        List records = (List) this.result;
        Unit unit = Unit.INSTANCE;
        // A null list returns Unit without posting, and an empty list loops zero times, so it
        // posts nothing either.
        if (records != null) {
            Iterable iterable = records;
            // Sizes the list to the record count, or to 10 when the iterable is not a Collection.
            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList list = new ArrayList<>(size);

            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                PexelsRecord record = (PexelsRecord) iterator.next();
                // Both values are turned into text by String.valueOf before they go into the body.
                String updatedAt = String.valueOf(record.updatedAt);
                String id = String.valueOf(record.id);
                PexelsBookmarkViewModel model = this.viewModel;
                UserAccount authState = model.firebaseAuth.f;
                String userId;
                // With no auth state or a null uid, userId falls back to "-1". An auth state that
                // is not an eb.b_2 fails the cast.
                if (authState == null || (userId = ((b_2) authState).b.uid) == null) {
                    userId = "-1";
                }

                // Unlike userId, the slug has no "-1" fallback: uid "u1" with id 42 gives
                // "u1-42-", while a missing auth state or a null uid gives "null-42-".
                String slug = (authState != null ? ((b_2) authState).b.uid : null) + "-" + id + "-";
                BookmarkBody body = new BookmarkBody(userId, id, updatedAt, slug);
                // One use-case call per record, each passed separately to k1_2.Y; nothing here
                // waits on a result.
                k1_2.Y(model.postPexelsToBookmarkUseCase.invoke(body), lb.h_2.g0(model));
                list.add(unit);
            }

        }
        return unit;
    }
}
