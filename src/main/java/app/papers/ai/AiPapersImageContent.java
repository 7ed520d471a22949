/*
 * Draws the placeholder that AiPapersTextStyles.footerStyle hands to the async image in
 * AiPapersListContent: a box whose modifier is built from 300 and 500, filled with BASE at half
 * alpha, with rounded(8) corners and a shimmer. INSTANCE is the one shared instance. invoke
 * receives the image scope, the image state, the composer and the changed bitmask, in that order,
 * and always returns Unit.
 */
package app.papers.ai;

import app.actions.Boxes;

import app.drawable.ImageScope;
import app.drawable.ImageState;

import kotlin.Unit;

import effects.Highlights;

import functions.Func4;

import graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modifiers.Preconditions;

import composition.Composer;
import composition.ComposerImpl;

import shapes.RoundedShapes;

import ui.UiModifier;

public final class AiPapersImageContent extends Lambda<Object> implements Func4 {
    public static final AiPapersImageContent INSTANCE = new AiPapersImageContent();

    public AiPapersImageContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ImageScope scope = (ImageScope) obj;
        ImageState state = (ImageState) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        ComposerImpl impl;
        // Skips drawing when (changed & 0x281) == 128 and the composer reports skipping. A changed
        // value of 128 gives 128 and may skip; 129 gives 129 and always redraws.
        if ((changed & 0x281) == 128 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            UiModifier size = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.j(300), 500);
            long base = ColorValue.BASE;
            // The shimmer highlight is BASE at 0.3 alpha when a_2.g(composer) is true and
            // HIGHLIGHT otherwise. The loading branch in AiPapersListContent uses the same pair
            // with rounded(4).
            Boxes.box(Preconditions.placeholder(size, ColorValue.copyWithAlpha(base, 0.5f), RoundedShapes.rounded(8), Highlights.shimmer(androidx.compose.foundation.a_2.g(composer) ? ColorValue.copyWithAlpha(base, 0.3f) : ColorValue.HIGHLIGHT)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
