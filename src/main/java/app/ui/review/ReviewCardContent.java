/*
 * Draws one review card in one of two ways, fixed by kind at construction. With kind 0 it passes
 * the four stored callbacks to a ReviewScreen's renderFourArgs; with kind 1 it lays out a
 * ReviewInformation item itself: a strip colored by status, then a body with the sentOn title, a
 * status label, a clickable action label, a retry button, a dismiss button for some statuses and
 * an optional note, then the item's image with a loading indicator. invoke casts the raw arguments
 * and calls render. Click actions are stored with composer.p0 and reused until f(callback) returns
 * true.
 */
package app.ui.review;

import app.drawable.n_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ui.compose.IconButtonContent;
import app.ui.compose.SharedComposableHolder;
import app.ui.compose.StatusLabelContent;

import d1.f0;

import e0.c4_2;
import e0.e2_2;

import font.FontWeightType;

import h0.t_2;

import i0.i_2;
import i0.s2_2;
import i0.u1_2;
import i0.y_2;

import l5.i0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.j0_2;


import app.review.ReviewType;
import app.review.ReviewInformation;
import app.review.ReviewStatus;

import app.ui.animation.m0_2;

import typography.FontFamilies;

import u0.j_2;
import u0.m_2;

import u1.b0_2;

import app.actions.l0_2;
import app.actions.p_2;
import app.actions.v_2;

import kotlin.Unit;

import z0.q_2;

import z1.d0_2;

/**
 * Both constructors fill the same Object fields, so the casts in render hold only when the field
 * types match the kind that the constructor set.
 */
public final class ReviewCardContent extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * The ReviewScreen constructor sets 0 and the ReviewInformation constructor sets 1; render
         * treats any value other than 0 as the card layout.
         */
        public final int kind;
        /**
         * This is a ReviewScreen when kind is 0 and a ReviewInformation when kind is 1.
         */
        public final Object review;
        public final Object onOpenReview;
        public final Object onRetry;
        public final Object onDismiss;
        /**
         * For kind 1 this is a z5.g_2 passed to lj.j_2.s0 along with the image URL, while the
         * other three callbacks are kj.a_2 values used as click actions.
         */
        public final Object onDetails;
        public final int flags;
        /**
         * Sets kind to 1. flags is the third parameter here but the last in the other constructor,
         * so callers must follow each signature's own order.
         */
        public ReviewCardContent(ReviewInformation review, kj.a_2 onOpenReview, int flags, kj.a_2 onRetry, kj.a_2 onDismiss, z5.g_2 onDetails) {
            super(2);
    this.kind = 1;
        this.review = review;
        this.onOpenReview = onOpenReview;
        this.flags = flags;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onDetails = onDetails;
        }

        /**
         * Sets kind to 0; review must be the ReviewScreen whose renderFourArgs receives the four
         * callbacks.
         */
        public ReviewCardContent(ReviewScreen review, Object onOpenReview, Object onRetry, Object onDismiss, Object onDetails, int flags) {
            super(2);
        this.kind = 0;
        this.review = review;
        this.onOpenReview = onOpenReview;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onDetails = onDetails;
        this.flags = flags;
        }
        public void render(i_2 nc, int changed) {
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(nc, "nc");
                    ((ReviewScreen)this.review).renderFourArgs(this.onOpenReview, this.onRetry, this.onDismiss, this.onDetails, nc, t5.f_2.g1(this.flags) | 1);
                    break;
                default: {
                    // B() is checked only when the masked bits are exactly 2. changed 2 gives 2 &
                    // 11 = 2, while changed 3 gives 3 and changed 10 gives 10, so both of those
                    // draw the card. If B() is true, W() is called and the whole layout below is
                    // skipped for this call.
                    if ((changed & 0xB) == 2) {
                        y_2 current = (y_2)nc;
                        if (current.B()) {
                            current.W();
                            break;
                        }
                    }
                    // These sizes are shared across the layout. card_corners goes to the strip
                    // shape and to the a_2.b call after the title. spacer goes to the body's
                    // a_2.k, the button spacing and the image's a_2.k. spacer_small goes to the
                    // strip modifier and both label clips. spacer_large goes to the a_2.b call
                    // before the buttons and to the loading indicator. ext is used only in the
                    // strip modifier.
                    j_2 modifier = j_2.c;
                    float card_corners = 20;
                    float ext = 150;
                    float spacer = 15;
                    float spacer_small = 4f;
                    float spacer_large = 30;
                    m_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.d(modifier));
                    ReviewInformation item = (ReviewInformation)this.review;
                    kj.a_2 openReview = (kj.a_2)this.onOpenReview;
                    kj.a_2 retry = (kj.a_2)this.onRetry;
                    kj.a_2 dismiss = (kj.a_2)this.onDismiss;
                    z5.g_2 details = (z5.g_2)this.onDetails;
                    y_2 composer = (y_2)nc;
                    composer.c0(693286680);
                    v.e_2 startArrangement = v.i_2.a;
                    v.e_2 rowArrangement = v.i_2.a;
                    u0.e_2 topAlignment = mk.l_2.D;
                    // The row's policy comes from l0_2.a with arrangement v.i_2.a and alignment
                    // mk.l_2.D; the buttons row later reuses topAlignment with a spaced
                    // arrangement.
                    j0_2 rowPolicy = l0_2.a(rowArrangement, topAlignment, composer);
                    composer.c0(-1323940314);
                    // rowHash and rowLocals are read before f0() and are then written through
                    // ue.a_2.f0 and m0_2.j below.
                    int rowHash = composer.N;
                    u1_2 rowLocals = composer.o();
                    o1.y_2 nodeFactory = o1.g_2.b;
                    ReviewScreen rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
                    i0.c_2 applier = (i0.c_2) composer.a;
                    // The cast above already throws ClassCastException for any other non-null
                    // type, so hasApplier is false only when composer.a is null. In that case
                    // q8.a_2.J() runs and throw null raises a NullPointerException. The strip and
                    // body checks reuse this flag.
                    boolean hasApplier = applier instanceof i0.c_2;
                    if(!hasApplier) {
                        q8.a_2.J();
                        throw null;
                    }
                    composer.f0();
                    // n is called with nodeFactory when composer.M is true and r0 is called
                    // otherwise; the strip, body, buttons and image box repeat this same branch.
                    if(composer.M) {
                        composer.n(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    f0 setPolicy = o1.g_2.f;
                    ue.a_2.f0(composer, rowPolicy, setPolicy);
                    f0 setLocals = o1.g_2.e;
                    ue.a_2.f0(composer, rowLocals, setLocals);
                    f0 setHash = o1.g_2.i;
                    // The hash is written through m0_2.j only when M is true or the value E()
                    // returns differs from rowHash, so an unchanged hash costs one comparison per
                    // render.
                    if(composer.M || !Intrinsics.areEqual(composer.E(), rowHash)) {
                        m0_2.j(rowHash, composer, rowHash, setHash);
                    }
                    // rowContent comes from layout.a_2.m(rowModifier) and gets a new s2_2 around
                    // the composer, but only after the policy, locals and hash have been set.
                    rowContent.renderOneArg(new s2_2(composer), composer, 0);
                    composer.c0(2058660585);
                    VerticalAlignElement element = new VerticalAlignElement();
                    modifier.k(element);
                    composer.c0(-483455358);
                    v.c_2 topArrangement = v.i_2.c;
                    u0.d_2 startAlignment = mk.l_2.F;
                    // The strip column uses v_2.a with topArrangement and startAlignment; the body
                    // column later reuses startAlignment.
                    j0_2 stripPolicy = v_2.a(topArrangement, startAlignment, composer);
                    composer.c0(-1323940314);
                    int stripHash = composer.N;
                    u1_2 stripLocals = composer.o();
                    ReviewScreen stripContent = androidx.compose.ui.layout.a_2.m(element);
                    if(!hasApplier) {
                        q8.a_2.J();
                        throw null;
                    }
                    composer.f0();
                    if(composer.M) {
                        composer.n(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    ue.a_2.f0(composer, stripPolicy, setPolicy);
                    ue.a_2.f0(composer, stripLocals, setLocals);
                    if(composer.M || !Intrinsics.areEqual(composer.E(), stripHash)) {
                        m0_2.j(stripHash, composer, stripHash, setHash);
                    }
                    androidx.activity.b_2.t(0, stripContent, new s2_2(composer), composer, 2058660585);
                    // ext is used only here, so changing it affects only the strip; spacer_small
                    // also sets the clip of both labels.
                    m_2 stripModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.j(spacer_small), ext);
                    // Only the middle two of the four float arguments are non-zero, and both are
                    // card_corners (20); the trailing 9 is passed as is.
                    a0.h_2 stripShape = a0.i_2.b(0.0f, card_corners, card_corners, 0.0f, 9);
                    // The strip color follows the status ordinal. 0 and 4 use lj.j_2.d0 and 3 uses
                    // lj.j_2.i0. 1 and 2 each pick one of two fixed constants, chosen by
                    // androidx.compose.foundation.a_2.g(composer). Any other ordinal calls
                    // t(false) and throws androidx.fragment.app.y_2 with 8.
                    int statusOrdinal = item.status.ordinal();
                    long status_color;
                    if (statusOrdinal != 0) {
                        if (statusOrdinal == 1) {
                            // Every branch that does not throw makes one c0 call that is followed
                            // only by the t(false) after the chain; branches 1 and 2 make a second
                            // c0 that they follow with t(false) at once.
                            composer.c0(2076802651);
                            composer.c0(-508783634);
                            status_color = androidx.compose.ui.graphics.a_2.d(androidx.compose.foundation.a_2.g(composer) ? 4279856591L
                                    : 4280588275L);
                            composer.t(false);
                        } else if (statusOrdinal == 2) {
                            composer.c0(2076802572);
                            composer.c0(-1044789897);
                            status_color = androidx.compose.ui.graphics.a_2.d(androidx.compose.foundation.a_2.g(composer) ? 4294123830L
                                    : 4288284695L);
                            composer.t(false);
                        } else if (statusOrdinal == 3) {
                            composer.c0(2076802726);
                            status_color = lj.j_2.i0(composer);
                        } else {
                            if (statusOrdinal != 4) {
                                composer.c0(2076798098);
                                composer.t(false);
                                throw new androidx.fragment.app.y_2(8);
                            }
                            composer.c0(2076802498);
                            status_color = lj.j_2.d0(composer);
                        }
                    } else {
                        composer.c0(2076802425);
                        status_color = lj.j_2.d0(composer);
                    }
                    composer.t(false);
                    // t5.f_2.w draws the strip with stripModifier, stripShape and status_color;
                    // its content is SharedComposableHolder.defaultContent.
                    t5.f_2.w(stripModifier, stripShape, status_color, 0L, null, 0f, SharedComposableHolder.defaultContent, composer, 0x180006, 0x38);
                    m0_2.n(composer, false, true, false, false);
                    m_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier);
                    // The body starts from c_2.c(modifier), passes spacer (15) through a_2.k and
                    // gets 5f through v.m0_2.a; the image box uses the same 5f.
                    m_2 bodyModifier = v.m0_2.a(androidx.compose.foundation.layout.a_2.k(fillWidth, spacer), 5f);
                    v.d_2 spaceBetween = v.i_2.f;
                    composer.c0(-483455358);
                    // The body column uses v_2.a with spaceBetween and the same startAlignment as
                    // the strip.
                    j0_2 bodyPolicy = v_2.a(spaceBetween, startAlignment, composer);
                    composer.c0(-1323940314);
                    int bodyHash = composer.N;
                    u1_2 bodyLocals = composer.o();
                    ReviewScreen bodyContent = androidx.compose.ui.layout.a_2.m(bodyModifier);
                    if(!hasApplier) {
                        q8.a_2.J();
                        throw null;
                    }
                    composer.f0();
                    if(composer.M) {
                        composer.n(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    ue.a_2.f0(composer, bodyPolicy, setPolicy);
                    ue.a_2.f0(composer, bodyLocals, setLocals);
                    if(composer.M || !Intrinsics.areEqual(composer.E(), bodyHash)) {
                        m0_2.j(bodyHash, composer, bodyHash, setHash);
                    }
                    androidx.activity.b_2.t(0, bodyContent, new s2_2(composer), composer, 2058660585);
                    // The title is item.sentOn at size 12 with letter spacing 0.6 in the regular
                    // font family.
                    String s = item.sentOn;
                    // text_color comes from lj.j_2.L, which is also the source of the divider
                    // color above the note, there at 0.1f.
                    long text_color = lj.j_2.L(composer);
                    long titleSpacing = lj.j_2.W(0.6);
                    long titleSize = lj.j_2.X(12);
                    b0_2 titleStyle = new b0_2(0L, 0L, d0_2.G, null, null, null, 0L, null, 0L, 16777211);
                    FontWeightType regular = FontWeightType.REGULAR;
                    c4_2.b(s, null, text_color, titleSize, null, null, FontFamilies.forWeight(regular, composer), titleSpacing, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 12585984, 0x180000, 65330);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, card_corners), composer, 6);
                    m_2 messageModifier = androidx.compose.ui.draw.a_2.b(modifier, a0.i_2.a(spacer_small));
                    composer.c0(390047819);
                    // The status label's color is one of two fixed constants chosen by
                    // a_2.g(composer), whatever the status. The label passes null where the action
                    // label passes openAction.
                    long accent = androidx.compose.ui.graphics.a_2.d(androidx.compose.foundation.a_2.g(composer) ? 4280163870L
                            : 4294309365L);
                    composer.t(false);
                    // The status label's content is StatusLabelContent(item, 0), wrapped by
                    // q8.a_2.y under its own int key; the action label uses
                    // StatusLabelContent(item, 1).
                    i0_2.d(messageModifier, 0L, accent, null, true, q8.a_2.y(composer, 596229500, new StatusLabelContent(item, 0)), composer, 0x36000, 10);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer, 6);
                    m_2 actionModifier = androidx.compose.ui.draw.a_2.b(modifier, a0.i_2.a(spacer_small));
                    // The action-label color follows its own status mapping: 0 and 4 use
                    // lj.j_2.b0, 1 uses i, 2 uses q0 and 3 uses i0. Any other ordinal throws
                    // y_2(8). Each branch makes one c0 call, and the t(false) after the chain
                    // follows it.
                    ReviewStatus status = item.status;
                    int actionOrdinal = status.ordinal();
                    long text;
                    if (actionOrdinal != 0) {
                        if (actionOrdinal == 1) {
                            composer.c0(2076805748);
                            text = lj.j_2.i(composer);
                        } else if (actionOrdinal == 2) {
                            composer.c0(2076805489);
                            text = lj.j_2.q0(composer);
                        } else if (actionOrdinal == 3) {
                            composer.c0(2076805551);
                            text = lj.j_2.i0(composer);
                        } else {
                            if (actionOrdinal != 4) {
                                composer.c0(2076798098);
                                composer.t(false);
                                throw new androidx.fragment.app.y_2(8);
                            }
                            composer.c0(2076805682);
                            text = lj.j_2.b0(composer);
                        }
                    } else {
                        composer.c0(2076805617);
                        text = lj.j_2.b0(composer);
                    }
                    composer.t(false);
                    composer.c0(1157296644);
                    // openAction is reused from E() unless f(openReview) is true or E() returns
                    // the sentinel bl.a_2.E. In either of those cases a new b0.g_2 wrapping
                    // openReview with 6 is created and stored with p0. The retry, dismiss and
                    // image actions repeat this pattern with 7, 8 and 9.
                    boolean b = composer.f(openReview);
                    Object openAction = composer.E();
                    Object empty = bl.a_2.E;
                    if(b || openAction == empty) {
                        openAction = new b0.g_2(openReview, 6);
                        composer.p0(openAction);
                    }
                    composer.t(false);
                    i0_2.d(actionModifier, 0L, text, ((kj.a_2)openAction), true, q8.a_2.y(composer, -638093069, new StatusLabelContent(item, 1)), composer, 0x36000, 2);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, spacer_large), composer, 6);
                    // The buttons row spaces its children with v.g_2(spacer), which is 15, where
                    // the main row used v.i_2.a; both rows use topAlignment.
                    v.g_2 buttonSpacing = new v.g_2(spacer);
                    composer.c0(693286680);
                    j0_2 buttonsPolicy = l0_2.a(buttonSpacing, topAlignment, composer);
                    composer.c0(-1323940314);
                    int buttonsHash = composer.N;
                    u1_2 buttonsLocals = composer.o();
                    ReviewScreen buttonsContent = androidx.compose.ui.layout.a_2.m(modifier);
                    if(!(applier instanceof i0.c_2)) {
                        q8.a_2.J();
                        throw null;
                    }
                    composer.f0();
                    if(composer.M) {
                        composer.n(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    ue.a_2.f0(composer, buttonsPolicy, setPolicy);
                    ue.a_2.f0(composer, buttonsLocals, setLocals);
                    if(composer.M || !Intrinsics.areEqual(composer.E(), buttonsHash)) {
                        m0_2.j(buttonsHash, composer, buttonsHash, setHash);
                    }
                    buttonsContent.renderOneArg(new s2_2(composer), composer, 0);
                    composer.c0(2058660585);
                    // Both buttons take their color from lj.j_2.M, and accent1 is read again
                    // before the dismiss button instead of being reused.
                    long accent1 = lj.j_2.M(composer);
                    composer.c0(1157296644);
                    boolean b1 = composer.f(retry);
                    Object retryAction = composer.E();
                    if(b1 || retryAction == empty) {
                        retryAction = new b0.g_2(retry, 7);
                        composer.p0(retryAction);
                    }
                    composer.t(false);
                    // The retry button shows IconButtonContent(0) and runs retryAction.
                    i0_2.d(null, accent1, 0L, ((kj.a_2)retryAction), false, q8.a_2.y(composer, 296851680, new IconButtonContent(0)), composer, 196608, 21);
                    composer.c0(2076808614);
                    // Only UNDER_REVIEW and REJECTED get the dismiss button with
                    // IconButtonContent(1); for every other status the buttons row holds the retry
                    // button alone.
                    if(status == ReviewStatus.UNDER_REVIEW || status == ReviewStatus.REJECTED) {
                        accent1 = lj.j_2.M(composer);
                        composer.c0(1157296644);
                        boolean b2 = composer.f(dismiss);
                        Object dismissAction = composer.E();
                        if(b2 || dismissAction == empty) {
                            dismissAction = new b0.g_2(dismiss, 8);
                            composer.p0(dismissAction);
                        }
                        composer.t(false);
                        i0_2.d(null, accent1, 0L, ((kj.a_2)dismissAction), false, q8.a_2.y(composer, 1898281019, new IconButtonContent(1)), composer, 196608, 21);
                    }
                    m0_2.n(composer, false, false, true, false);
                    composer.t(false);
                    composer.c0(2061056133);
                    // The divider and message are drawn only when isBlank(item.note) is
                    // false; otherwise the body ends after the buttons.
                    if(!kotlin.text.StringsKt.isBlank(item.note)) {
                        t5.f_2.h(androidx.compose.foundation.layout.a_2.l(modifier, 0, 10), q_2.b(lj.j_2.L(composer), 0.1f), 0f, 0f, composer, 6, 12);
                        String s1 = item.note;
                        // The note color is a third status mapping: 0 and 4 use lj.j_2.c0, 1 uses
                        // a fixed constant, 2 uses r0 and 3 uses i0. Other ordinals throw y_2(8).
                        int messageOrdinal = status.ordinal();
                        long text_color_1;
                        if (messageOrdinal != 0) {
                            if (messageOrdinal != 1) {
                                if (messageOrdinal != 2) {
                                    if (messageOrdinal != 3) {
                                        if (messageOrdinal != 4) {
                                            composer.c0(2076798098);
                                            composer.t(false);
                                            throw new androidx.fragment.app.y_2(8);
                                        }
                                        composer.c0(2076811689);
                                        text_color_1 = lj.j_2.c0(composer);
                                    } else {
                                        composer.c0(2076811895);
                                        text_color_1 = lj.j_2.i0(composer);
                                    }
                                } else {
                                    composer.c0(2076811759);
                                    text_color_1 = lj.j_2.r0(composer);
                                }
                            } else {
                                composer.c0(2076811829);
                                composer.c0(-2058749752);
                                text_color_1 = androidx.compose.ui.graphics.a_2.d(4282756607L);
                                composer.t(false);
                            }
                        } else {
                            composer.c0(2076811620);
                            text_color_1 = lj.j_2.c0(composer);
                        }
                        composer.t(false);
                        // The note shares the title's size 12 and regular font. It uses letter
                        // spacing 0.5 instead of 0.6, a line height of 16, and d0_2.E where the
                        // title used d0_2.G.
                        long messageSpacing = lj.j_2.W(0.5);
                        long messageLineHeight = lj.j_2.X(16);
                        long messageSize = lj.j_2.X(12);
                        b0_2 messageStyle = new b0_2(0L, 0L, d0_2.E, null, null, null, 0L, null, 0L, 16777211);
                        c4_2.b(s1, null, text_color_1, messageSize, null, null, FontFamilies.forWeight(regular, composer), messageSpacing, null, null, messageLineHeight, 0, false, 0, 0, null, messageStyle, composer, 12585984, 0x180006, 0xFB32);
                    }
                    m0_2.n(composer, false, false, true, false);
                    composer.t(false);
                    m_2 boxModifier = v.m0_2.a(androidx.compose.foundation.layout.c_2.b(), 5f);
                    Intrinsics.checkNotNullParameter(boxModifier, "<this>");
                    // The image box starts from c_2.b() with 5f and appends a new
                    // VerticalAlignElement through k.
                    m_2 alignedBox = boxModifier.k(new VerticalAlignElement());
                    composer.c0(733328855);
                    j0_2 boxPolicy = p_2.c(mk.l_2.x, false, composer);
                    composer.c0(-1323940314);
                    int boxHash = composer.N;
                    u1_2 boxLocals = composer.o();
                    ReviewScreen boxContent = androidx.compose.ui.layout.a_2.m(alignedBox);
                    if(!(applier instanceof i0.c_2)) {
                        q8.a_2.J();
                        throw null;
                    }
                    composer.f0();
                    if(composer.M) {
                        composer.n(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    ue.a_2.f0(composer, boxPolicy, setPolicy);
                    ue.a_2.f0(composer, boxLocals, setLocals);
                    if(composer.M || !Intrinsics.areEqual(composer.E(), boxHash)) {
                        m0_2.j(boxHash, composer, boxHash, setHash);
                    }
                    androidx.activity.b_2.t(0, boxContent, new s2_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The painter is built from item.imageUrl with details as the second argument,
                    // and its state is read from painter.I on every render.
                    n_2 painter = lj.j_2.s0(item.imageUrl, details, null, null, null, 0, composer, 60);
                    a6.h_2 painterState = (a6.h_2) painter.I.getValue();
                    composer.c0(2076812657);
                    // Only while that state is an a6.f_2 is e2_2.a drawn, centered in boxScope and
                    // built from c_2.g(modifier, spacer_large); other states add nothing here.
                    boolean loading = painterState instanceof a6.f_2;
                    u0.f_2 center = mk.l_2.A;
                    if(loading) {
                        e2_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.g(modifier, spacer_large), center), 0L, 3, 0L, 0, composer, 384, 26);
                    }
                    composer.t(false);
                    ReviewType imageStyle = item.type;
                    int styleOrdinal = imageStyle.ordinal();
                    // crop is cc.e_2.F for both types; the ordinal check only rejects types past
                    // the first two, by throwing y_2(8).
                    Object crop = cc.e_2.F;
                    if (styleOrdinal != 0 && styleOrdinal != 1) {
                        throw new androidx.fragment.app.y_2(8);
                    }
                    // The image starts from c_2.e(modifier, 250), is aligned to center in
                    // boxScope, and then passes spacer (15) through a_2.k.
                    m_2 imageModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(androidx.compose.foundation.layout.c_2.e(modifier, 250), center), spacer);
                    int cornerOrdinal = imageStyle.ordinal();
                    int imageCorner;
                    // The clip corner argument is 12 for type ordinal 0 and 6 for ordinal 1; the
                    // check above already throws for any other ordinal.
                    if (cornerOrdinal != 0) {
                        if (cornerOrdinal != 1) {
                            throw new androidx.fragment.app.y_2(8);
                        }
                        imageCorner = 6;
                    } else {
                        imageCorner = 12;
                    }
                    m_2 clippedImage = androidx.compose.ui.draw.a_2.b(imageModifier, a0.i_2.a(imageCorner));
                    composer.c0(-492369756);
                    Object interaction = composer.E();
                    // The interaction source is created only when E() returns the sentinel and is
                    // reused on every later render; unlike the click actions, it has no f check.
                    if(interaction == empty) {
                        interaction = new u.m_2();
                        composer.p0(interaction);
                    }
                    composer.t(false);
                    u.m_2 interactionSource = (u.m_2)interaction;
                    h0.e_2 indication = t_2.a(false, 0f, composer, 6, 6);
                    composer.c0(1157296644);
                    boolean b3 = composer.f(retry);
                    Object imageAction = composer.E();
                    // Clicking the image runs imageAction, which wraps the same retry callback as
                    // the retry button but is cached separately with 9.
                    if(b3 || imageAction == empty) {
                        imageAction = new b0.g_2(retry, 9);
                        composer.p0(imageAction);
                    }
                    composer.t(false);
                    // painter is drawn with crop inside clippedImage, which a_2.f wraps with
                    // interactionSource, indication and imageAction; 48 and 0x68 are passed
                    // through as is.
                    androidx.compose.foundation.a_2.b(painter, null, androidx.compose.foundation.a_2.f(clippedImage, interactionSource, indication, false, null, ((kj.a_2)imageAction), 28), null, crop, 0f, null, composer, 48, 0x68);
                    m0_2.n(composer, false, true, false, false);
                    m0_2.n(composer, false, true, false, false);
                    break;
                }
            }
        }

        /**
         * Both branches do the same thing: render with o cast to i_2 and o2 read as an int, then
         * return Unit.INSTANCE. o2 must be a Number.
         */
        @Override
        public Object invoke(Object o, Object o2) {
            kotlin.Unit result;
            switch (this.kind) {
                case 0:
                    this.render((i_2)o, ((Number)o2).intValue());
                    result = Unit.INSTANCE;
                    break;
                default:
                    this.render((i_2)o, ((Number)o2).intValue());
                    result = Unit.INSTANCE;
            }
            return result;
        }

    }
