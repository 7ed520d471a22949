/*
 * Gathers several unrelated three-argument callbacks in one class, where kind picks the behavior
 * and captured holds the one object that behavior needs. H dispatches as follows: kinds 0 and 2
 * measure a child through measure, kind 1 returns captured as an r.b0_2, kinds 3 and 4 build a
 * modifier through composeModifier, kinds 5 and 6 pass a string to c4_2.b, and every other kind
 * shows a review-removal dialog. Kind 3 wraps its cached u1_2 in a new kind-2 instance, so the
 * state computed in composeModifier is what the kind-2 measure later reads.
 */
package app.ui.animation;

import b0.u1_2;

import e0.c4_2;

import fusion.ui.features.review.ReviewScreenFragment;

import i0.o3;

import papers.ai.create.CreateAiPaperState;

import app.review.ReviewStatus;

import app.review.ReviewType;

import gg.DialogData;

import fonts.FontWeightKind;

import papercomponents.TextStyles;

import reviewscreen.ReviewDialogClickLambda;

import app.util.MainThread;

public final class MultiActionLambda extends kotlin.jvm.internal.Lambda<Object> implements kj.g_2 {

    /**
     * The expected type of captured depends on kind and is cast without a check, so a mismatch
     * throws ClassCastException only when the callback runs.
     */
    public final int kind;
    public final Object captured;

    public MultiActionLambda(Object captured, int kind) {
        super(3);

        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object H(Object first, Object second, Object third) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        switch (kind) {
            case 0:
                m1.m0_2 layoutScope = (m1.m0_2) first;
                m1.i0_2 measurable = (m1.i0_2) second;
                // The third argument must be an h2.a_2, and its long field a becomes the
                // constraints.
                long constraints = ((h2.a_2) third).a;

                return measure(layoutScope, measurable, constraints);

            case 1:
                r.h1_2 scope = (r.h1_2) first;
                i0.y_2 composer = (i0.y_2) second;
                ((Number) third).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$animateFloat");

                composer.c0(438406499);

                // Kind 1 uses the scope only for its null check and returns the same captured
                // r.b0_2 on every call, with c0 and t(false) called as a pair around it.
                r.b0_2 tweenSpec = (r.b0_2) this.captured;

                composer.t(false);

                return tweenSpec;

            case 2:
                m1.m0_2 layoutScope2 = (m1.m0_2) first;
                m1.i0_2 measurable2 = (m1.i0_2) second;
                long constraints2 = ((h2.a_2) third).a;

                return measure(layoutScope2, measurable2, constraints2);

            case 3:
                u0.m_2 modifier = (u0.m_2) first;
                i0.i_2 modifierComposer = (i0.i_2) second;
                ((Number) third).intValue();

                return composeModifier(modifier, modifierComposer);

            case 4:
                u0.m_2 modifier2 = (u0.m_2) first;
                i0.i_2 modifierComposer2 = (i0.i_2) second;
                ((Number) third).intValue();

                return composeModifier(modifier2, modifierComposer2);

            case 5:
                v.m0_2 scope2 = (v.m0_2) first;
                i0.i_2 composer2 = (i0.i_2) second;
                int mask = ((Number) third).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");

                // When (mask & 0x51) equals 16 and B() is true, W() is called and c4_2.b is
                // skipped. For example, mask 16 gives 16 and may skip, while mask 17 gives 17 and
                // always reaches c4_2.b. Kind 6 applies the same test to flags2.
                if ((mask & 0x51) == 16) {
                    if (((i0.y_2) composer2).B()) {
                        ((i0.y_2) composer2).W();
                        return result;
                    }
                }

                // For kind 5, captured must be a String. It is the only varying input, and every
                // other argument is a fixed literal.
                c4_2.b((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);

                return result;

            case 6:
                w.c_2 scope3 = (w.c_2) first;
                i0.i_2 composer3 = (i0.i_2) second;
                int flags2 = ((Number) third).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$item");

                if ((flags2 & 0x51) == 16) {
                    if (((i0.y_2) composer3).B()) {
                        ((i0.y_2) composer3).W();
                        return result;
                    }
                }

                CreateAiPaperState state2 = (CreateAiPaperState) this.captured;
                // captured must be a CreateAiPaperState here, and the label joins a fixed prefix
                // with its currentCoins through androidx.activity.b_2.j.
                String text = androidx.activity.b_2.j("Available Paints: ", state2.currentCoins);

                text.TextStyleSpec tStyle = TextStyles.textStyle(FontWeightKind.REGULAR, composer3);

                c4_2.b(text, androidx.compose.foundation.layout.a_2.n(u0.j_2.c, 0.0f, 5, 0.0f, 0.0f, 13), 0L, 0L, null, null, tStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131004);

                return result;

            default:
                // For the default kind, the arguments are a Number index, a ReviewType and a
                // ReviewStatus. Only type and status are null-checked, and the index is used only
                // by the dialog's click lambda.
                int index = ((Number) first).intValue();
                ReviewType type = (ReviewType) second;
                ReviewStatus status = (ReviewStatus) third;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");

                // Any type other than ReviewType.Setup is worded as wallpaper.
                String reviewTypeText = (type == ReviewType.Setup) ? "setup" : "wallpaper";

                String message = null;

                // The message depends on the status ordinal: 0 asks to withdraw the item, 1 says
                // it was accepted, 4 warns about review delay, and 2 and 3 leave it null. For
                // example, Setup with ordinal 0 gives "Do you want to remove this setup from
                // getting reviewed?".
                switch (status.ordinal()) {
                    case 0:
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Do you want to remove this ");
                        sb2.append(reviewTypeText);
                        sb2.append(" from getting reviewed?");
                        message = sb2.toString();
                        break;

                    case 1:
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("This ");
                        sb3.append(reviewTypeText);
                        sb3.append(" is accepted by one of the admins and will be uploaded to the app soon. If you still want to delete it, please click Yes.");
                        message = sb3.toString();
                        break;

                    case 2:
                    case 3:
                        message = null;
                        break;

                    case 4:
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("Please note that updated ");
                        sb4.append(reviewTypeText);
                        sb4.append(" takes time to get reviewed once again, if you still want to remove this ");
                        sb4.append(reviewTypeText);
                        sb4.append(" from getting reviewed, please Click Yes!");
                        message = sb4.toString();
                        break;

                    default:
                        // An ordinal outside 0 to 4 throws androidx.fragment.app.y_2 built with 8,
                        // and no dialog is shown.
                        throw new androidx.fragment.app.y_2(8);
                }

                ReviewScreenFragment fragment = (ReviewScreenFragment) this.captured;

                // captured must be a ReviewScreenFragment. For ordinals 2 and 3, the dialog is
                // built with a null message. The confirm action carries the type, the fragment and
                // the index.
                MainThread.showDialog(fragment, new DialogData(null, message, "Yes", new ReviewDialogClickLambda(type, fragment, index), "Cancel Deletion", u1.t_2.U, 1));

                return result;
        }
    }

    /**
     * Measures itemContent through c and returns scope.v sized by the placeable's a and b fields,
     * with an empty map and a placement lambda. Kind 0 measures with the constraints as given, and
     * any other kind first rebuilds them from the captured u1_2's f.
     */
    public final m1.k0_2 measure(m1.m0_2 scope, m1.i0_2 itemContent, long constraints) {
        java.util.Map result = kotlin.collections.MapsKt.emptyMap();

        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemContent, "measurable");

                m1.x0_2 placeable = itemContent.c(constraints);

                // For kind 0, captured must be a TransitionSpecs, which goes with the placeable
                // into a type-1 TransitionPlaceLambda.
                return scope.v(placeable.a, placeable.b, result, new TransitionPlaceLambda(1, placeable, (TransitionSpecs) this.captured));

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemContent, "measurable");

                androidx.compose.foundation.layout.c_2.a(u0.j_2.c, Float.NaN, Float.NaN);

                // f is the long that kind 3 writes into the shared u1_2 in composeModifier. Its
                // upper 32 bits and h2.i_2.b(f) each feed one q8.a_2.t call.
                long minSize = ((u1_2) this.captured).f;

                // Each q8.a_2.t call combines one part of f with two values read from the incoming
                // constraints, through j and h or through i and g. h2.a_2.a then builds the
                // measuring constraints from the results.
                m1.x0_2 layout = itemContent.c(h2.a_2.a(constraints, q8.a_2.t((int) (minSize >> 32), h2.a_2.j(constraints), h2.a_2.h(constraints)), 0,
                        q8.a_2.t(h2.i_2.b(minSize), h2.a_2.i(constraints), h2.a_2.g(constraints)), 0, 10));

                // A type-4 PlaceLambda places the result at (0, 0).
                return scope.v(layout.a, layout.b, result, new PlaceLambda(4, layout));
        }
    }

    /**
     * Kind 3 builds an androidx.compose.ui.layout.a_2.k modifier whose measuring is done by a
     * kind-2 instance, and any other kind wraps current with nh.k_2.R around the captured d0.x_2.
     * In both branches, each c0 call is followed by its own t(false) before returning, and edits
     * should keep that nesting.
     */
    public final u0.m_2 composeModifier(u0.m_2 current, i0.i_2 composer) {
        Object next;
        u0.m_2 result;

        switch (kind) {
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "$this$composed");

                i0.y_2 composer2 = (i0.y_2) composer;

                composer2.c0(1980580247);

                h2.b_2 density = (h2.b_2) composer2.l(androidx.compose.ui.platform.c1_2.e);

                composer2.c0(-492369756);

                next = composer2.E();

                // The slot is filled only while it holds bl.a_2.E, with b0.z0_2.G of a zero
                // h2.i_2. Later calls reuse that same object.
                if (next == bl.a_2.E) {
                    Object initial = b0.z0_2.G(new h2.i_2(0L));

                    composer2.p0(initial);

                    next = initial;
                }

                composer2.t(false);

                i0.h1_2 magnifierSize = (i0.h1_2) next;

                s.v0_2 positionLambda = new s.v0_2(5, (d0.x_2) this.captured, magnifierSize);

                composer2.c0(511388516);

                // The non-short-circuit | runs f for both keys every time, even when the first
                // already returned true. The fInvalid checks below do the same.
                boolean changed = composer2.f(magnifierSize) | composer2.f(density);

                next = composer2.E();

                if (changed || next == bl.a_2.E) {
                    // The d0.b0_2 is rebuilt only when f flags magnifierSize or density, or when
                    // the slot is empty.
                    next = new d0.b0_2(density, magnifierSize, 1);

                    composer2.p0(next);
                }

                composer2.t(false);

                kotlin.jvm.functions.Function1 platformMagnifier = (kotlin.jvm.functions.Function1) next;

                r.p_2 defaultSpec = d0.p_2.a;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");

                u0.m_2 result2 = nh.k_2.R(current, o1.t0_2.U, new s.m1_2(2, positionLambda, platformMagnifier));

                composer2.t(false);

                return result2;

            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "$this$composed");

                i0.y_2 composer3 = (i0.y_2) composer;

                composer3.c0(1582736677);

                h2.b_2 density2 = (h2.b_2) composer3.l(androidx.compose.ui.platform.c1_2.e);

                z1.r_2 fontResolver = (z1.r_2) composer3.l(androidx.compose.ui.platform.c1_2.h);

                h2.j_2 layoutDirection = (h2.j_2) composer3.l(androidx.compose.ui.platform.c1_2.k);

                u1.b0_2 textStyle = (u1.b0_2) this.captured;

                composer3.c0(511388516);

                boolean fInvalid = composer3.f(textStyle);

                boolean fInvalid2 = composer3.f(layoutDirection);

                next = composer3.E();

                if (fInvalid | fInvalid2 || next == bl.a_2.E) {
                    // resolvedStyle is recomputed by MainThread.l0 only when f flags textStyle or
                    // layoutDirection, or when the slot is empty.
                    Object styled = MainThread.l0(textStyle, layoutDirection);

                    composer3.p0(styled);

                    next = styled;
                }

                composer3.t(false);

                u1.b0_2 resolvedStyle = (u1.b0_2) next;

                composer3.c0(511388516);

                boolean fInvalid3 = composer3.f(fontResolver);

                boolean fInvalid4 = composer3.f(resolvedStyle);

                next = composer3.E();

                if (fInvalid3 | fInvalid4 || next == bl.a_2.E) {
                    u1.v_2 spanStyle = resolvedStyle.a;

                    z1.s_2 fontFamily = spanStyle.f;

                    z1.d0_2 fontWeight = spanStyle.c;

                    // Missing span fields get fallbacks before the resolver call: the weight
                    // becomes z1.d0_2.E, the style 0 and the synthesis 1.
                    if (fontWeight == null) {
                        fontWeight = z1.d0_2.E;
                    }

                    z1.z_2 fontStyle = spanStyle.d;

                    int fontStyleValue = 0;

                    if (fontStyle != null) {
                        fontStyleValue = fontStyle.a;
                    }

                    z1.a0_2 fontSynthesis = spanStyle.e;

                    int fontSynthesisValue = 1;

                    if (fontSynthesis != null) {
                        fontSynthesisValue = fontSynthesis.a;
                    }

                    Object typeface = ((z1.t_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);

                    composer3.p0(typeface);

                    next = typeface;
                }

                composer3.t(false);

                o3 typefaceState = (o3) next;

                composer3.c0(-492369756);

                next = composer3.E();

                // The u1_2 is created once from the first inputs. After that it is kept and
                // updated in place by the check below, not replaced.
                if (next == bl.a_2.E) {
                    u1_2 linkState = new u1_2(layoutDirection, density2, fontResolver, textStyle, typefaceState.getValue());

                    composer3.p0(linkState);

                    next = linkState;
                }

                composer3.t(false);

                u1_2 state = (u1_2) next;

                Object typefaceValue = typefaceState.getValue();

                state.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density2, "density");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontResolver, "fontFamilyResolver");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                // typefaceValue is read from typefaceState again, so a typeface that changed since
                // creation also triggers the recompute below.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typefaceValue, "typeface");

                // Recompute the minimum size only when one of its inputs changed
                if (layoutDirection != state.a || !kotlin.jvm.internal.Intrinsics.areEqual(density2, state.b) || !kotlin.jvm.internal.Intrinsics.areEqual(fontResolver, state.c)
                        || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, state.d) || !kotlin.jvm.internal.Intrinsics.areEqual(typefaceValue, state.e)) {
                    state.a = layoutDirection;
                    state.b = density2;
                    state.c = fontResolver;
                    state.d = resolvedStyle;
                    state.e = typefaceValue;
                    // b0.h1_2.a recomputes f from the new inputs, and this is the field the kind-2
                    // measure reads when it runs.
                    state.f = b0.h1_2.a(resolvedStyle, density2, fontResolver, b0.h1_2.a, 1);
                }

                result = androidx.compose.ui.layout.a_2.k(u0.j_2.c, new MultiActionLambda(state, 2));

                composer3.t(false);

                return result;
        }
    }
}
