/*
 * Renders the sections of the AI papers creation screen as item content, choosing what to draw
 * from itemIndex. Index 0 is a prompt row with a random-prompt icon button, 1 and 2 are lazy lists
 * of PaperListContent, 4 is the create button, and any other index is the result area with either
 * a loading placeholder or the generated image. Index 3 is not an item: the button in case 4 wraps
 * a second instance with index 3 as its label, so invoke draws it directly on a RowArea receiver.
 * Every branch reads the CreateAiPaperState snapshot given at construction and passes clicks to
 * CreateAIPapersClickHandler or PaperActionHandler instances bound to the fragment. Layouts are
 * emitted by hand through ComposerImpl, with groups and nodes opened and closed in matching order.
 */
package app.papers.ai;

import alignment.Alignments;
import alignment.ScaleMode;

import app.actions.Arrangements;
import app.actions.Boxes;
import app.actions.Columns;
import app.actions.HorizontalArrangement;
import app.actions.PaddingValuesSpec;
import app.actions.RowArea;
import app.actions.RowDefaults;
import app.actions.SpacedArrangement;

import app.lazylist.ItemScope;

import app.ui.animation.ComposerHelpers;

import app.ui.review.MaterializerFunction;

import app.workdb.Toolkit;

import brushes.Gradients;

import clicks.Composed;

import composables.Lambdas;

import kotlin.Pair;
import kotlin.Unit;

import effects.Highlights;

import fonts.FontWeightKind;

import functions.Func3;

import fusion.royale.R;
import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import graphics.ColorValue;
import graphics.TileModes;

import handlers.PromptChangeHandler;

import interaction.ClickableSpec;

import jvmutil.Checks;
import kotlin.jvm.internal.Intrinsics;
import jvmutil.FragmentViewModels;
import kotlin.jvm.internal.Lambda;

import layouts.LayoutHelpers;

import material.ButtonColorSet;
import material.ButtonDefaultsSpec;
import material.IconButtons;
import material.Texts;

import measure.MeasurePolicy;

import modifiers.Preconditions;

import node.Inspectors;

import d1.f0;

import papercomponents.PaperEvent;
import papercomponents.TextStyles;

import papers.ai.create.CreateAiPaperState;

import composition.Composer;
import composition.ComposerImpl;
import composition.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;

import scaling.ContentScales;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import text.TextStyleSpec;

import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;

public final class AiPapersListContent extends Lambda<Object> implements Func3 {
    /**
     * Selects the branch in both invoke and renderItem. It is fixed at construction, so an
     * instance always renders the same section.
     */
    public final int itemIndex;

    public final CreateAIPapersFragment fragment;
    public final CreateAiPaperState paperState;

    /**
     * Takes the fragment before the state. The constructor at the end takes the same values in the
     * other order and sets the same three fields, so both build identical instances.
     */
    public AiPapersListContent(CreateAIPapersFragment fragment, CreateAiPaperState paperState, int itemIndex) {
        super(3);
        this.itemIndex = itemIndex;
        this.fragment = fragment;
        this.paperState = paperState;
    }

    /**
     * Unpacks the three untyped lambda arguments. Every index except 3 hands off to renderItem
     * with an ItemScope receiver, and all paths return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (itemIndex) {
            case 0:
            case 1:
            case 2:
                renderItem((ItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                Composer composer2 = (Composer) composerArg;
                int j = ((Number) changedArg).intValue();

                // Index 3 is the create button's content lambda, so its receiver is the button's
                // RowArea rather than an ItemScope.
                Intrinsics.checkNotNullParameter((RowArea) receiver, "$this$Button");
                // Skips re-emitting the label when (j & 81) == 16 and the composer is skipping. A
                // changed value of 16 gives 16 and may skip; 17 gives 17 and always redraws.
                if ((j & 81) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    String text;
                    // A non-prime fragment always gets Get Prime. For prime, the label is
                    // Processing while loading, otherwise Create (1 Paints) when currentCoins is
                    // at least 2 and Buy Coins below that. For example, 1 coin and not loading
                    // gives Buy Coins.
                    if (fragment.isPrime) {
                        text = this.paperState.isLoading ? "Processing" : this.paperState.currentCoins >= 2 ? "Create (1 Paints)" : "Buy Coins";
                    } else {
                        text = "Get Prime";
                    }
                    // Draws the label in the colour of R.color.color_background; the other text
                    // parameters are passed as null, zero or false.
                    Texts.text(text, null, Lambdas.colorResource(R.color.color_background, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return unit;
            case 4:
                renderItem((ItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderItem((ItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Emits one section for the current itemIndex. Every case tests value the same way and returns
     * before emitting anything when (value & 81) == 16 and the composer is skipping. There is no
     * case 3 here, so that index would fall to default, but invoke never sends it here.
     */
    public final void renderItem(ItemScope scope, Composer composer, int value) {
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        // These locals are shared by several branches below; enabled stays false unless case 4
        // turns it on.
        boolean enabled = false;
        Integer zero = 0;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int index = this.itemIndex;
        CreateAIPapersFragment fragment = this.fragment;
        CreateAiPaperState state = this.paperState;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((value & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // Opens the row's group and gets its measure policy from Arrangements.start and
                // rowAlignment before the node exists, because the policy is written into the node
                // right after it is created or reused.
                impl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasure = RowDefaults.rowMeasurePolicy(Arrangements.start, rowAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                // The key hash and the composition locals are read before the node starts and are
                // written into it afterwards; the same hash later decides whether the key-hash
                // update runs.
                int compositeKeyHash = impl.compoundKeyHash;
                CompositionLocalMap localScope = impl.getCurrentCompositionLocalMap();
                nodes.ComposeNode.Companion.getClass();
                nodes.LayoutNodeFactory constructor = nodes.LayoutNode.Constructor;
                MaterializerFunction rowContent = androidx.compose.ui.layout.a_2.m(modifier);
                // The node emit path needs an Applier. If invalidApplier returns instead of
                // throwing, throw null still stops here with a NullPointerException, so no node is
                // built.
                if (!(impl.applier instanceof Applier)) {
                    Lambdas.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // A new node is created from constructor only while the composer is inserting;
                // otherwise useNode takes up the node already at this position.
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                LayoutHelpers.set(impl, rowMeasure, nodes.LayoutNode.SetMeasurePolicy);
                LayoutHelpers.set(impl, localScope, nodes.LayoutNode.SetCompositionLocals);
                f0 setCompositeKeyHash = nodes.LayoutNode.SetCompositeKeyHash;
                // Writes the key hash only when inserting or when the remembered value differs
                // from compoundKeyHash, so an unchanged hash on a later pass costs no update.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
                }
                // Runs the modifier materializer on the node just configured, before any of the
                // row's children are emitted.
                rowContent.invoke(new SkippableUpdater(impl), impl, zero);
                impl.startReplaceableGroup(2058660585);
                String prompt = state.prompt;
                // Prompt edits go to the fragment's view model through a PromptChangeHandler of
                // kind 7.
                PromptChangeHandler onPromptChange = new PromptChangeHandler(CreateAIPapersFragment.getViewModel(fragment), 7);
                // The field gets weight 9 and the icon button weight 1. Its second callback is
                // click handler kind 2, which sets the view model's prompt to an empty string.
                PaperEvent.promptField(RowArea.weight(modifier, 9.0F), prompt, onPromptChange, new CreateAIPapersClickHandler(fragment, 2), impl, 0, 0);
                // Click handler kind 3 falls to that class's default branch and picks a random
                // prompt. The button content is AiPapersTextStyles.headerStyle, which wraps the
                // random-prompt icon content.
                IconButtons.iconButton(new CreateAIPapersClickHandler(fragment, 3), RowArea.weight(modifier, 1.0F), false, null, AiPapersTextStyles.headerStyle, impl, 24576, 12);
                // Ends the groups opened for this row; it has to follow the last child so that
                // both children are emitted inside the row.
                ComposerHelpers.endLayoutGroups(impl, false, true, false, false);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((value & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                UiModifier paddedMod = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 5, 7);
                HorizontalArrangement arrangement = Arrangements.start;
                // Builds a lazy list whose content is PaperListContent kind 0 over the same state
                // and fragment, with items spaced by SpacedArrangement(10) and the modifier built
                // on the previous line.
                LayoutHelpers.lazyList(paddedMod, null, null, false, new SpacedArrangement(10), null, null, false, new PaperListContent(state, fragment, 0), composer, 24582, 238);
                return;
            }
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((value & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The same lazy-list call with every optional argument null or false and content
                // PaperListContent kind 1, so this list relies on the helper's defaults.
                LayoutHelpers.lazyList(null, null, null, false, null, null, null, false, new PaperListContent(state, fragment, 1), composer, 0, 255);
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((value & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The button's modifier, its colours from R.color.icon_color and its rounded(12)
                // shape are rebuilt on every pass through this case.
                UiModifier buttonMod = Preconditions.insetsPadding(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(), 5));
                PaddingValuesSpec contentPadding = ButtonDefaultsSpec.CONTENT_PADDING;
                ButtonColorSet colors = ButtonDefaultsSpec.buttonColors(Lambdas.colorResource(R.color.icon_color, composer), composer, 0, 14);
                RoundedShape shape = RoundedShapes.rounded(12);
                boolean isLoading = state.isLoading;
                int limit = CreateAIPapersFragment.styleLimit;
                fragment.getClass();
                // Loading always leaves enabled false. For example, 5 coins with an empty prompt
                // stays false, 1 coin with an empty prompt becomes true, and 5 coins with a
                // non-empty prompt becomes true. isPrime is never consulted here.
                if (!isLoading) {
                    int coins = state.currentCoins;
                    String prompt = state.prompt;
                    // enabled when coins are missing (buy) or a prompt is entered
                    if (coins < 2 || prompt.length() != 0) {
                        if (coins >= 2) {
                            prompt.getClass();
                        }
                        enabled = true;
                    }
                }
                // Clicks go to PaperActionHandler kind 1 with this state. The content is a
                // remembered AiPapersListContent with index 3, which draws the label chosen in
                // invoke, so the label and the enabled flag come from the same state snapshot.
                Toolkit.button(new PaperActionHandler(fragment, state, 1), buttonMod, enabled, null, null, shape, null, colors, null, Lambdas.rememberLambda(composer, 1245482876, new AiPapersListContent(fragment, state, 3)), composer, 805306368, 344);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((value & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The result area is a column clipped to rounded(16), holding one box whose
                // content switches between a loading placeholder and the finished image.
                UiModifier fillMod = androidx.compose.foundation.layout.c_2.d(modifier);
                float spacing = 10;
                // spacing (10) goes into a_2.l here and into the bar's roundedCorners further
                // down, so changing it affects both.
                UiModifier paddedMod = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.l(fillMod, 5, spacing), RoundedShapes.rounded(16));
                HorizontalAlignment columnAlign = Alignments.columnAlignment;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasure = Columns.columnMeasurePolicy(Arrangements.top, columnAlign, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = impl.compoundKeyHash;
                CompositionLocalMap localScope = impl.getCurrentCompositionLocalMap();
                nodes.ComposeNode.Companion.getClass();
                nodes.LayoutNodeFactory constructor = nodes.LayoutNode.Constructor;
                MaterializerFunction columnContent = androidx.compose.ui.layout.a_2.m(paddedMod);
                // The applier check is done once and its result reused for every nested node
                // below, together with the three setter references, because the composer stays the
                // same within this call.
                boolean isComposerImpl = impl.applier instanceof Applier;
                if (!isComposerImpl) {
                    Lambdas.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                f0 setMeasurePolicy = nodes.LayoutNode.SetMeasurePolicy;
                LayoutHelpers.set(impl, columnMeasure, setMeasurePolicy);
                f0 setLocalScope = nodes.LayoutNode.SetCompositionLocals;
                LayoutHelpers.set(impl, localScope, setLocalScope);
                f0 setCompositeKeyHash = nodes.LayoutNode.SetCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
                }
                columnContent.invoke(new SkippableUpdater(impl), impl, zero);
                impl.startReplaceableGroup(2058660585);
                impl.startReplaceableGroup(733328855);
                // The inner box uses boxAlignment and holds both the loading placeholder and the
                // image, so they share one container and one position.
                BoxAlignment boxAlign = Alignments.boxAlignment;
                MeasurePolicy boxMeasure = Boxes.boxMeasurePolicy(boxAlign, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int boxKeyHash = impl.compoundKeyHash;
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                MaterializerFunction boxContent = androidx.compose.ui.layout.a_2.m(modifier);
                if (!isComposerImpl) {
                    Lambdas.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                LayoutHelpers.set(impl, boxMeasure, setMeasurePolicy);
                LayoutHelpers.set(impl, boxLocals, setLocalScope);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setCompositeKeyHash);
                }
                boxContent.invoke(new SkippableUpdater(impl), impl, zero);
                impl.startReplaceableGroup(2058660585);
                // This group is opened before the loading test and ended by impl.end(false) after
                // it whether or not the branch ran, so both outcomes sit in a group at the same
                // position.
                impl.startReplaceableGroup(218695425);
                boolean isLoading = state.isLoading;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // While loading, a fixed placeholder box is shown. The image branch below needs
                // !isLoading, so the placeholder and the image never appear together.
                if (isLoading) {
                    UiModifier loaderWidth = androidx.compose.foundation.layout.c_2.j(300);
                    float loaderHeight = 500;
                    UiModifier loaderMod = androidx.compose.foundation.layout.c_2.e(loaderWidth, loaderHeight);
                    impl.startReplaceableGroup(733328855);
                    MeasurePolicy loaderMeasure = Boxes.boxMeasurePolicy(boxAlign, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int loaderKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap loaderLocals = impl.getCurrentCompositionLocalMap();
                    MaterializerFunction loaderContent = androidx.compose.ui.layout.a_2.m(loaderMod);
                    if (!isComposerImpl) {
                        Lambdas.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    LayoutHelpers.set(impl, loaderMeasure, setMeasurePolicy);
                    LayoutHelpers.set(impl, loaderLocals, setLocalScope);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), loaderKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(loaderKeyHash, impl, loaderKeyHash, setCompositeKeyHash);
                    }
                    loaderContent.invoke(new SkippableUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    UiModifier placeholderMod = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier), loaderHeight);
                    long brushValue = ColorValue.BASE;
                    // The placeholder is BASE at half alpha with rounded(4) corners and a shimmer.
                    // The shimmer highlight is BASE at 0.3 alpha when a_2.g(impl) is true and
                    // HIGHLIGHT otherwise.
                    Boxes.box(Preconditions.placeholder(placeholderMod, ColorValue.copyWithAlpha(brushValue, 0.5F), RoundedShapes.rounded(4), Highlights.shimmer(androidx.compose.foundation.a_2.g(impl) ? ColorValue.copyWithAlpha(brushValue, 0.3F) : ColorValue.HIGHLIGHT)), impl, 0);
                    UiModifier labelMod = boxScope.a(modifier, Alignments.labelAlignment);
                    TextStyleSpec body = TextStyles.textStyle(FontWeightKind.REGULAR, impl);
                    // The wait-time text sits over the placeholder at labelAlignment in the box
                    // scope, in 12 sp regular weight. Its wording is fixed and does not depend on
                    // state.
                    Texts.text("Estimated wait time: 8-10 seconds", labelMod, 0L, FragmentViewModels.sp(12), null, null, body, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 130996);
                    ComposerHelpers.endLayoutGroups(impl, false, true, false, false);
                }
                impl.end(false);
                impl.startReplaceableGroup(124417251);
                // The image shows only after loading has finished and imageUrl is set. When not
                // loading and imageUrl is null, the box stays empty.
                if (!state.isLoading && state.imageUrl != null) {
                    impl.startReplaceableGroup(733328855);
                    MeasurePolicy imageMeasure = Boxes.boxMeasurePolicy(boxAlign, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int imageKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap imageLocals = impl.getCurrentCompositionLocalMap();
                    MaterializerFunction imageContent = androidx.compose.ui.layout.a_2.m(modifier);
                    if (!isComposerImpl) {
                        Lambdas.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    LayoutHelpers.set(impl, imageMeasure, setMeasurePolicy);
                    LayoutHelpers.set(impl, imageLocals, setLocalScope);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), imageKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(imageKeyHash, impl, imageKeyHash, setCompositeKeyHash);
                    }
                    imageContent.invoke(new SkippableUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    String imageUrl = state.imageUrl;
                    ScaleMode scale = ContentScales.IMAGE_SCALE;
                    UiModifier imageMod = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.j(300), 500);
                    PaperActionHandler onImageClick = new PaperActionHandler(fragment, state, 2);
                    Intrinsics.checkNotNullParameter(imageMod, "$this$clickable");
                    // The image is clickable through ClickableSpec(true, ...) and calls
                    // PaperActionHandler kind 2. footerStyle supplies the AiPapersImageContent
                    // shimmer to asyncImage, and the image is scaled with
                    // ContentScales.IMAGE_SCALE.
                    Checks.asyncImage(imageUrl, null, Composed.composed(imageMod, Inspectors.NO_INSPECTOR, new ClickableSpec(true, null, null, onImageClick)), AiPapersTextStyles.footerStyle, null, null, null, null, null, null, scale, 0.0F, null, 0, impl, 3120, 6, 15344);
                    // The bar is aligned by barAlignment and clipped by roundedCorners, whose
                    // fourth value is spacing and the other three are zero.
                    UiModifier barMod = androidx.compose.ui.draw.a_2.b(boxScope.a(modifier, Alignments.barAlignment), RoundedShapes.roundedCorners(0.0F, 0.0F, 0.0F, spacing, 7));
                    int tileMode = TileModes.DEFAULT_MODE;
                    // Two gradient stops: SCRIM at half alpha at 0.2 and CLEAR at 2.0, passed to
                    // Gradients.vertical and applied to the bar through a_2.c.
                    Pair[] stops = new Pair[2];
                    Float startStop = 0.2F;
                    long startColor = ColorValue.copyWithAlpha(ColorValue.SCRIM, 0.5F);
                    ColorValue startValue = new ColorValue(startColor);
                    stops[0] = new Pair(startStop, startValue);
                    Float endStop = 2.0F;
                    long endColor = ColorValue.CLEAR;
                    ColorValue endValue = new ColorValue(endColor);
                    stops[1] = new Pair(endStop, endValue);
                    UiModifier barBackground = androidx.compose.foundation.a_2.c(barMod, Gradients.vertical(stops));
                    // The bar is a row, so its icon button follows Arrangements.start and
                    // rowAlignment, as in case 0.
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy barMeasure = RowDefaults.rowMeasurePolicy(Arrangements.start, rowAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int barKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap barLocals = impl.getCurrentCompositionLocalMap();
                    MaterializerFunction barContent = androidx.compose.ui.layout.a_2.m(barBackground);
                    if (!isComposerImpl) {
                        Lambdas.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    LayoutHelpers.set(impl, barMeasure, setMeasurePolicy);
                    LayoutHelpers.set(impl, barLocals, setLocalScope);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), barKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(barKeyHash, impl, barKeyHash, setCompositeKeyHash);
                    }
                    barContent.invoke(new SkippableUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    // The bar's icon button calls PaperActionHandler kind 3 and shows
                    // emptyStateStyle, which wraps the image-action icon content.
                    IconButtons.iconButton(new PaperActionHandler(fragment, state, 3), null, false, null, AiPapersTextStyles.emptyStateStyle, impl, 24576, 14);
                    // Two closing calls, innermost first: one for the bar row and then one for the
                    // image box.
                    ComposerHelpers.endLayoutGroups(impl, false, true, false, false);
                    ComposerHelpers.endLayoutGroups(impl, false, true, false, false);
                }
                // These run after the image test whatever its outcome, ending the remaining groups
                // opened at the start of this case.
                ComposerHelpers.endLayoutGroups(impl, false, false, true, false);
                ComposerHelpers.endLayoutGroups(impl, false, false, true, false);
                impl.end(false);
                return;
            }
        }
    }

    /**
     * Takes the state before the fragment; it sets the same three fields as the first constructor.
     */
    public AiPapersListContent(CreateAiPaperState paperState, CreateAIPapersFragment fragment, int itemIndex) {
        super(3);
        this.itemIndex = itemIndex;
        this.paperState = paperState;
        this.fragment = fragment;
    }
}
