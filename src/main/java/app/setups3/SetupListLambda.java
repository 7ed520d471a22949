/*
 * A two-argument lambda for the setup list fragment, with kind picking its role. Kind 0 handles a
 * long press on a setup. It shows a popup menu anchored to the pressed view, with items retitled
 * from the setup's author and category, and passes item clicks to a listener that holds the setup,
 * the fragment and a view-model callback. Any other kind is a composable body that collects the
 * view model's refreshFlow and renders the list in a horizontally centred LazyRow inside a Row. It
 * remembers a list state and a coroutine scope across recompositions.
 */
package app.setups3;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import alignment.Alignment;
import app.actions.Arrangement;
import app.actions.RowDefaults;
import app.lazylist.LazyListState;
import app.setups2.Setup;
import app.ui.animation.ComposerHelpers;
import app.ui.review.MaterializerFunction;
import kotlin.Unit;
import composeerrors.ComposeErrors;
import composition.Applier;
import composition.Composer;
import composition.ComposerImpl;
import composition.CompositionLocalMap;
import composition.LayoutContent;
import composition.ScopeHolder;
import constants.ComposerCompanion;
import effects.Effects;
import fusion.royale.R;
import fusion.ui.features.setups.SetupFragment;
import functions.SuspendFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import lazycompose.LazyComposables;
import lazyrows.LazyRowContent;
import measure.MeasurePolicy;
import menus.MenuItemClickListener;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import nodes.ComposeNode;
import nodes.LayoutNode;
import nodes.LayoutNodeFactory;
import kotlinx.coroutines.CoroutineScope;
import state.SetupMenuCallback;
import state.SnapshotState;

import java.util.List;

public final class SetupListLambda extends Lambda<Object> implements SuspendFunction {
    /**
     * 0 is the long-press handler, and every other value runs the composable body.
     */
    public final int kind;
    public final SetupFragment fragment;

    public SetupListLambda(SetupFragment setupFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = setupFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int intValue;
        switch (this.kind) {
            case 0:
                Setup setup = (Setup) obj;
                View view = (View) obj2;
                Intrinsics.checkNotNullParameter(setup, "setup");
                Intrinsics.checkNotNullParameter(view, "view");
                SetupFragment setupFragment = this.fragment;
                SetupMenuCallback setupMenuCallback = new SetupMenuCallback(SetupFragment.viewModelOf(setupFragment), 9);
                // The popup is anchored to the view that was long-pressed, so it opens next to
                // that item.
                PopupMenu popupMenu = new PopupMenu(setupFragment.requireContext(), view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_setup_long_click, popupMenu.getMenu());
                // The menu titles are formatted on every press from this setup's author and
                // category, so each popup names the setup that was pressed.
                popupMenu.getMenu().findItem(R.id.action_setup_from_same_user).setTitle(setupFragment.getString(R.string.more_setups_by, setup.author));
                popupMenu.getMenu().findItem(R.id.action_setup_from_same_category).setTitle(setupFragment.getString(R.string.more_setups_in, setup.category));
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(setupMenuCallback, setup, setupFragment, 10));
                popupMenu.show();
                break;
            default:
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // In Compose's changed flags, (flags & 11) == 2 means no input changed. If the
                // composer also allows skipping, the whole body is skipped and the earlier output
                // is kept. For example, flags 2 skip, while flags 3 give 3 & 11 = 3 and recompose.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                SetupFragment setupFragment2 = this.fragment;
                // Reading the collected state here subscribes this composition, so each new
                // emission from refreshFlow recomposes the row with the new list.
                List list = (List) SnapshotState.collectAsState(SetupFragment.viewModelOf(setupFragment2).refreshFlow, composer).getValue();
                LazyListState lazyListState = LazyComposables.rememberLazyListState(composer);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(773894976);
                composerImpl2.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The Empty marker comes back only when nothing is remembered yet. The scope
                // holder is created and stored then, and later passes reuse the same holder and
                // scope.
                if (rememberedValue == ComposerCompanion.Empty) {
                    CoroutineScope rememberCoroutineScope = Effects.rememberCoroutineScope(composerImpl2);
                    ScopeHolder scopeHolder = new ScopeHolder(rememberCoroutineScope);
                    composerImpl2.updateRememberedValue(scopeHolder);
                    rememberedValue = scopeHolder;
                }
                // Each startReplaceableGroup needs a matching end, closed in reverse order. These
                // two ends close the groups opened around the remembered scope.
                composerImpl2.end(false);
                CoroutineScope preferenceScope = ((ScopeHolder) rememberedValue).scope;
                composerImpl2.end(false);
                composerImpl2.startReplaceableGroup(-483455358);
                CoroutineScope preferenceScope2 = preferenceScope;
                MeasurePolicy rowMeasurePolicy = RowDefaults.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i = composerImpl2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                LayoutNodeFactory layoutNodeFactory = LayoutNode.Constructor;
                MaterializerFunction materializerOf = androidx.compose.ui.layout.a_2.m(Modifier.Companion);
                if (!(composerImpl2.applier instanceof Applier)) {
                    ComposeErrors.throwInvalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                // On first composition, while inserting, a new layout node is created. On
                // recomposition the existing node is reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(layoutNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                LazyComposables.compositionLocalMapInit(composerImpl2, rowMeasurePolicy, LayoutNode.SetMeasurePolicy);
                LazyComposables.compositionLocalMapInit(composerImpl2, currentCompositionLocalMap, LayoutNode.SetCompositionLocals);
                Function2 setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids redundant updates to the node.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
                    ComposerHelpers.updateCompositeKeyHash(i, composerImpl2, i, setCompositeKeyHash);
                }
                androidx.activity.b_2.t(0, materializerOf, new LayoutContent(composerImpl2), composerImpl2, 2058660585);
                HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
                // The same lazyListState goes both to LazyRow and to its content, so the items and
                // the row share one scroll position.
                LazyRowContent lazyRowContent = new LazyRowContent(list, setupFragment2, preferenceScope2, lazyListState, 8);
                LazyComposables.LazyRow(new HorizontalAlignElement(horizontalAlignment), lazyListState, null, false, null, null, null, false, lazyRowContent, composerImpl2, 0, 252);
                // Closes the groups and the node opened above. It must stay paired with those
                // starts, or the composer's group stack goes out of balance.
                ComposerHelpers.endLayoutGroups(composerImpl2, false, true, false, false);
                break;
        }
        return unit;
    }
}
