/*
 * Renders one row of a lazy review list. The list calls invoke with the item scope, row index,
 * composer and change flags. The entity at that index becomes a ReviewInformation, with a trimmed
 * image link, a formatted sent-on text and converted type and status, and is drawn by
 * PaperEvent.ReviewCard. Each row gets new callback objects bound to its own entity:
 * ReviewClickAction kind 0 around onOpen, kind 1 around onCancel, and MultiStepContinuation
 * wrappers around onAction and mapper.
 */
package review2;

import app.continuation.MultiStepContinuation;

import app.review.ReviewEntity;
import app.review.ReviewInformation;
import app.review.ReviewStatus;
import app.review.ReviewType;

import kotlin.collections.CollectionsKt;

import components.PaperEvent;
import kotlin.text.StringsKt;
import util.ReviewConverters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import fusion.royale.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import functions.Function1;
import functions.Function2;
import kotlin.jvm.functions.Function3;
import functions.Function4;

import runtime.FragmentViewModels;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;


import kotlin.Unit;

import text.DelimitedRangesSequence;
import text.StringUtils;

public final class ReviewItemsList extends Lambda<Object> implements Function4 {

    public final List items;
    public final z5.g_2 state;
    public final Function3 onAction;
    public final Function2 onOpen;
    public final Function1 mapper;
    public final Function2 onCancel;

    public ReviewItemsList(List items,
        z5.g_2 state,
        Function3 onAction,
        Function2 onOpen,
        Function1 mapper,
        Function2 onCancel
    ) {
        super(4);
        this.items = items;
        this.state = state;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.mapper = mapper;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object param, Object param1, Object param2, Object param3) {
        LazyItemScope scope = (LazyItemScope) param;
        int index = ((Number) param1).intValue();
        Composer composer = (Composer) param2;
        int flags = ((Number) param3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int flags2 = flags;
        // When the caller left the scope bits (mask 14) empty, the composer is asked whether scope
        // changed, recording 4 for changed and 2 for unchanged. The index bits (mask 112) get 32
        // or 16 the same way.
        if ((flags & 14) == 0) {
            flags2 |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags2 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The card is composed unless the merged flags equal 146 under mask 731 and the composer
        // is skipping; in that case skipToGroupEnd keeps this row's previous output.
        if ((flags2 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // index comes straight from the lazy list, so items must hold a ReviewEntity at every
            // index the list shows.
            ReviewEntity entity = (ReviewEntity) items.get(index);
            String title = entity.title;
            String referenceCode = entity.refNumber;
            // Drop the signed query part of the image link
            String[] delimiters = {"?AWSAccessKeyId"};
            String image = entity.image;
            String delimiter = delimiters[0];
            List parts;
            // Splitting at the marker keeps the text before it. For example, "a.jpg" followed by
            // the marker and "=k" gives the parts "a.jpg" and "=k". A link without the marker
            // yields a single part holding the whole link, so parts.get(0) is always there.
            if (delimiter.length() != 0) {
                parts = StringsKt.split(image, new String[] {delimiter}, false, 0);
            } else {
                DelimitedRangesSequence ranges = StringUtils.rangesDelimitedBy(image, delimiters, false, 0);
                Iterable rangeIterable = SequencesKt.asIterable(ranges);
                ArrayList substrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                parts = substrings;
                for (Object range : rangeIterable) {
                    substrings.add(StringsKt.substring(image, (IntRange) range));
                }
            }
            String imageUrl = (String) parts.get(0);
            
            ReviewType uploadType = ReviewConverters.fromUploadType(entity.uploadType);

            Object[] objectArray = new Object[1];
            objectArray[0] = entity.dateUpdated;
            // sent_on is formatted with dateUpdated as its only argument, using resources reached
            // through the composer.
            String sentOnText = FragmentViewModels.resources(composer).getString(
		        R.string.sent_on, Arrays.copyOf(objectArray, 1));
            Intrinsics.checkNotNullExpressionValue(sentOnText, "resources.getString(id, *formatArgs)");
            
            ReviewStatus status = ReviewConverters.fromStatus(entity.status);
            ReviewInformation information = new ReviewInformation(title, imageUrl, referenceCode, uploadType, status, sentOnText, entity.note);
            z5.g_2 state = this.state;
            PaperEvent.ReviewCard(information, state, new MultiStepContinuation(21, this.onAction, entity), new ReviewClickAction(this.onOpen, entity, 0), new MultiStepContinuation(22, this.mapper, entity),
                          new ReviewClickAction(this.onCancel, entity, 1), composer, 72);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
