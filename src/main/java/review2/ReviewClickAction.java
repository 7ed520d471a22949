/*
 * Zero-argument click callback bound to one review entity; invoke runs handleClick and returns
 * Unit. kind picks which fields are passed to the two-argument onClick.
 */
package review2;

import app.review.ReviewEntity;

import util.ReviewConverters;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReviewClickAction extends Lambda<Object> implements Function0 {

    public final int kind;
    public final Function2 onClick;
    public final ReviewEntity item;

    public ReviewClickAction(Function2 onClick, ReviewEntity item, int kind) {
        super(0);
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    public final void handleClick() {
        switch (kind) {
            // Kind 0 passes the converted status and the converted upload type.
            case 0:
            onClick.invoke(ReviewConverters.fromStatus(item.status), ReviewConverters.fromUploadType(item.uploadType));
            return;
            // Every other kind passes the converted upload type and the entity's rowId.
            default:
            onClick.invoke(ReviewConverters.fromUploadType(item.uploadType), item.rowId);
            return;
        }
    }

	@Override
	public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            handleClick();
            return unit;
            default:
            handleClick();
            return unit;
        }
    }
}
