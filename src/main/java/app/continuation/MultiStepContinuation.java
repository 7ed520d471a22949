/*
 * Packs many small zero-argument callbacks into one class, where the int state picks which body
 * runs and the two Object operands are cast to the types that body expects. The l() entry point
 * dispatches on state. Most side-effect states go through runEffect and return kotlin.Unit. States
 * 17 to 19 build a search paging source through createSearchFlow, 26 and 27 build an enum
 * descriptor through buildDescriptor, and the rest compute a value inline. A state must always be
 * paired with operands of the matching types, or the casts fail with ClassCastException when the
 * callback runs.
 */
package app.continuation;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.RelativeLayout;

import fusion.royale.R;
import fusion.shared.util.shared.applier.FilterApplierManager;
import fusion.ui.databinding.FragmentPostSetupBinding;
import fusion.ui.features.papers.PaperDetailFragment;
import fusion.ui.features.setups.post.PostSetupFragment;

import i0.b3_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TreeMap;

/**
 * Arity 0 is passed to Lambda because l() takes no arguments. The instance is immutable after
 * construction, so it can run any number of times, and each run reads the same operands.
 */
public final class MultiStepContinuation
extends kotlin.jvm.internal.Lambda<Object>
implements kj.a_2 {
    /**
     * Branch selector shared by buildDescriptor, createSearchFlow, runEffect and l(). A value with
     * no explicit case in one of these switches falls into that switch's default branch.
     */
    public final int state;
    /**
     * Operand cast per state: a Ref holder, a repository, a fragment, a descriptor and so on. It
     * is read as-is and never reassigned.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor. The caller must supply operands whose runtime types match what the
     * chosen kind casts them to.
     */
    public MultiStepContinuation(int kind, Object leftStart, Object rightStart) {
        super(0);
        this.state = kind;
        this.first = leftStart;
        this.second = rightStart;
    }

    /**
     * Reached from l() for states 26 and 27. Case 26 reads the serializer from first and the
     * serial name from second. The default branch, reached for 27, swaps roles: first is the name
     * and second is the serializer.
     */
    public final kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor() {
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.state) {
            case 26: {
                ik.x_2 enumSerializer = (ik.x_2) firstValue;
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) (Object) enumSerializer.d;
                // A descriptor already held in d is returned directly. Otherwise one is built from
                // the enum constants and returned without being written back to d, so each call
                // while d is null builds a new one.
                if (descriptor == null) {
                    String serialName = (String) secondValue;
                    Enum[] values = (Enum[]) enumSerializer.c;
                    kotlinx.serialization.internal.EnumDescriptor enumDescriptor = new kotlinx.serialization.internal.EnumDescriptor(serialName, values.length);
                    descriptor = enumDescriptor;
                    // Elements are added in array order with their name() values, so element index
                    // i matches values[i]. For example, a two-constant enum {A, B} gives element 0
                    // = "A" and element 1 = "B".
                    for (Enum value : values) {
                        enumDescriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
            default:
                // Builds an ENUM-kind descriptor with no type parameters. Its element contents
                // come from the h1_2 builder created with the serializer and tag 27.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor((String) firstValue, kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0],
                        new androidx.compose.ui.platform.h1_2((ik.x_2) secondValue, 27));
        }
    }

    /**
     * Reached from l() for states 17, 18 and 19 (19 takes the default branch). Each branch takes
     * the DAO from the repository in first and binds the query string in second as the single SQL
     * parameter. It then wraps the statement in a SearchPagingSource with the DAO's database, the
     * two joined table names and a per-branch int of 0, 1 or 2.
     */
    public final dao.SearchPagingSource createSearchFlow() {
        TreeMap<Integer, q4.g0_2> queryPool;
        switch (this.state) {
            case 17: {
                dao.TorleNorDao papersDao = ((papers.PapersRepository) this.first).dao;
                String query = (String) this.second;
                queryPool = q4.g0_2.A;
                q4.g0_2 statement = a7.n_2.a(1, "SELECT `id`, `title`, `viewCount`, `url`, `thumbnailUrl`, `designer`, `isPremium` FROM (SELECT * FROM papers_search_results INNER JOIN papers ON paperUrl = url WHERE searchQuery = ? ORDER BY queryPosition)");
                // A null query is bound as SQL NULL through D(1), and anything else as text
                // through s(1, ...). Because `searchQuery = NULL` is never true in SQL, a null
                // query yields no rows.
                if (query == null) {
                    statement.D(1);
                } else {
                    statement.s(1, query);
                }
                // The table array lists both sides of the join, the search-result table and the
                // content table.
                return new dao.SearchPagingSource(papersDao, statement, papersDao.database, new String[]{"papers_search_results", "papers"}, 0);
            }
            case 18: {
                pexelsdb.PexelsDao pexelsDao = ((pexels.PexelsRepository) this.first).dao;
                String query = (String) this.second;
                queryPool = q4.g0_2.A;
                q4.g0_2 statement = a7.n_2.a(1, "SELECT `id`, `rawUrl`, `fullUrl`, `smallUrl`, `nameUser`, `originalSourceLink`, `userProfileLink` FROM (SELECT * FROM pexels_search_results INNER JOIN pexels ON paperUrl = fullUrl WHERE searchQuery = ? ORDER BY queryPosition)");
                if (query == null) {
                    statement.D(1);
                } else {
                    statement.s(1, query);
                }
                return new dao.SearchPagingSource(pexelsDao, statement, (q4.a0_2) pexelsDao.database, new String[]{"pexels_search_results", "pexels"}, 1);
            }
            default: {
                // State 19 and any other unmatched state land here, so first must be a
                // SetupRepositoryFull. The filter column is searchQuerySetups rather than
                // searchQuery, and the join key is setupUrl = setupImageLink.
                app.setups2.SetupDao setupDao = ((app.setup4.SetupRepositoryFull) this.first).setupDao;
                String query = (String) this.second;
                queryPool = q4.g0_2.A;
                q4.g0_2 statement = a7.n_2.a(1, "SELECT `id`, `screenshotUrl`, `title`, `setupImageLink`, `verifiedUser`, `categoryId`, `viewCount`, `launcherName`, `launcherClick`, `launcherBackupLink`, `iconName`, `iconClick`, `firstWidgetName`, `firstWidgetClick`, `secondWidgetName`, `secondWidgetClick`, `widgetBackupLink`, `isWidgetFree`, `wallpaperName`, `wallpaperLink`, `wallpaperClick`, `designerName`, `designerClick`, `endNote` FROM (SELECT * FROM setups_search_results INNER JOIN setups ON setupUrl = setupImageLink WHERE searchQuerySetups = ? ORDER BY queryPosition)");
                if (query == null) {
                    statement.D(1);
                } else {
                    statement.s(1, query);
                }
                return new dao.SearchPagingSource(setupDao, statement, (q4.a0_2) setupDao.database, new String[]{"setups_search_results", "setups"}, 2);
            }
        }
    }

    /**
     * Runs the side effect for the current state and returns nothing; l() calls it for the effect
     * states and returns Unit. The whole switch sits in a try, and any Throwable, checked or not,
     * is rethrown unchanged through sneakyThrow. This lets calls such as
     * WallpaperManager.setBitmap, which declares IOException, stay in a method without a throws
     * clause.
     */
    public final void runEffect() {
        try {
            Uri uri = null;
            switch (this.state) {
                case 0:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = nb.k1_2.B((w0_2) this.second, m1.u0_2.a);
                    return;
                case 3: {
                    a2.c0_2 newValue = (a2.c0_2) this.first;
                    long newSelection = newValue.b;
                    i0.h1_2 valueState = (i0.h1_2) this.second;
                    // The write happens only when the new selection (b) or the c field differs
                    // from the stored value. When both match, the state is left untouched and no
                    // setValue call is made.
                    if (!u1.a0_2.a(newSelection, ((a2.c0_2) valueState.getValue()).b) || !kotlin.jvm.internal.Intrinsics.areEqual(newValue.c, ((a2.c0_2) valueState.getValue()).c)) {
                        valueState.setValue(newValue);
                    }
                    return;
                }
                case 6: {
                    ((w0.c_2) this.first).H.invoke((w0.d_2) this.second);
                    return;
                }
                case 7:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = ((x0.o_2) this.second).J0();
                    return;
                case 9: {
                    // Walks the node chain and hands the shared configuration to every node of kind 8.
                    o1.r0_2 nodes = ((androidx.compose.ui.node.a_2) this.second).N;
                    kotlin.jvm.internal.Ref.ObjectRef configRef = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                    // A quick check on the aggregate mask of e: when bit 8 is clear there, the
                    // whole chain walk is skipped.
                    if ((nodes.e.d & 8) != 0) {
                        // Outer loop over the chain from d through e. Only links whose own mask c
                        // has bit 8 set start an inner walk.
                        for (u0.l_2 node = nodes.d; node != null; node = node.e) {
                            if ((node.c & 8) != 0) {
                                u0.l_2 current = node;
                                j0.g_2 pending = null;
                                // Inner walk: current is either a node that receives the
                                // configuration, or a delegating node whose children are searched.
                                // The pending buffer holds nodes still to visit when more than one
                                // child qualifies.
                                while (current != null) {
                                    if (current instanceof o1.n1_2) {
                                        o1.n1_2 configNode = (o1.n1_2) current;
                                        // When h0() is true, a fresh config replaces whatever
                                        // configRef held, with c set to true. Later nodes in the
                                        // walk then get this new object, not the earlier one.
                                        if (configNode.h0()) {
                                            s1.j_2 config = new s1.j_2();
                                            configRef.element = config;
                                            config.c = true;
                                        }
                                        if (configNode.j0()) {
                                            ((s1.j_2) configRef.element).b = true;
                                        }
                                        configNode.I((s1.j_2) configRef.element);
                                    } else if ((current.c & 8) != 0 && current instanceof o1.k_2) {
                                        u0.l_2 child = ((o1.k_2) current).G;
                                        int matches = 0;
                                        for (; child != null; child = child.x) {
                                            if ((child.c & 8) != 0) {
                                                // The first matching child becomes current directly.
                                                // If a second match appears, both current and that
                                                // child move into pending, so with two or more
                                                // matches every match is in the buffer and current
                                                // is null.
                                                if (++matches == 1) {
                                                    current = child;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new j0.g_2(new u0.l_2[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.c(current);
                                                        current = null;
                                                    }
                                                    pending.c(child);
                                                }
                                            }
                                        }
                                        // With exactly one match, the walk continues with that
                                        // child without touching pending. Zero or several matches
                                        // fall through and take the next node from pending.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Next node comes from pending. When this yields null, the
                                    // inner while loop ends and the outer loop moves to the next
                                    // link.
                                    current = nb.k1_2.e(pending);
                                }
                            }
                        }
                    }
                    return;
                }
                case 10: {
                    o1.g0_2 owner = (o1.g0_2) this.first;
                    o1.j0_2 delegate = owner.M;
                    // Resets the delegate counter i. Then, for each child before the pass, z is
                    // copied into y, z is set to Integer.MAX_VALUE, and an A value of 2 is moved
                    // to 3.
                    delegate.i = 0;
                    j0.g_2 children = delegate.a.s();
                    int count = children.c;
                    if (count > 0) {
                        Object[] items = children.a;
                        int index = 0;
                        do {
                            o1.g0_2 child = ((androidx.compose.ui.node.a_2) items[index]).O.o;
                            child.y = child.z;
                            child.z = Integer.MAX_VALUE;
                            if (child.A == 2) {
                                child.A = 3;
                            }
                        } while (++index < count);
                    }
                    // The pass runs between two owner.i calls with markers N and O, and the
                    // second's z0().c() is invoked inside them. The children list is then re-read
                    // rather than reusing the earlier snapshot.
                    owner.i(d0.w_2.N);
                    ((o1.l0_2) this.second).z0().c();
                    j0.g_2 childrenAfter = owner.M.a.s();
                    int countAfter = childrenAfter.c;
                    if (countAfter > 0) {
                        Object[] items = childrenAfter.a;
                        int index = 0;
                        do {
                            o1.g0_2 child = ((androidx.compose.ui.node.a_2) items[index]).O.o;
                            int previousOrder = child.y;
                            int currentOrder = child.z;
                            // A child whose z is still Integer.MAX_VALUE after the pass, and whose
                            // earlier value y was different, gets m0(). For example, y = 2 and z =
                            // MAX_VALUE triggers it, while y = z = MAX_VALUE does not.
                            if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                                child.m0();
                            }
                        } while (++index < countAfter);
                    }
                    owner.i(d0.w_2.O);
                    return;
                }
                case 11: {
                    o1.i0_2 owner = (o1.i0_2) this.first;
                    o1.j0_2 delegate = owner.P;
                    // Same shape as state 10, but for the n-side delegate: it resets counter j,
                    // saves z into y, sets z to MAX_VALUE and moves C from 2 to 3 before the pass.
                    delegate.j = 0;
                    j0.g_2 children = delegate.a.s();
                    int count = children.c;
                    if (count > 0) {
                        Object[] items = children.a;
                        int index = 0;
                        do {
                            o1.i0_2 child = ((androidx.compose.ui.node.a_2) items[index]).O.n;
                            child.y = child.z;
                            child.z = Integer.MAX_VALUE;
                            if (child.C == 2) {
                                child.C = 3;
                            }
                        } while (++index < count);
                    }
                    // The pass runs under markers Q and R and goes through second's N.b
                    // coordinator. The children list is read again from the parent after the pass.
                    owner.i(d0.w_2.Q);
                    ((androidx.compose.ui.node.a_2) this.second).N.b.z0().c();
                    androidx.compose.ui.node.a_2 parent = owner.P.a;
                    j0.g_2 childrenAfter = parent.s();
                    int countAfter = childrenAfter.c;
                    if (countAfter > 0) {
                        Object[] items = childrenAfter.a;
                        int index = 0;
                        do {
                            androidx.compose.ui.node.a_2 child = (androidx.compose.ui.node.a_2) items[index];
                            // Here the saved y is compared with child.q() rather than with z. Each
                            // mismatch calls parent.H() and parent.v(), once per mismatching
                            // child. m0() is called only when q() is now Integer.MAX_VALUE.
                            if (child.O.n.y != child.q()) {
                                parent.H();
                                parent.v();
                                if (child.q() == Integer.MAX_VALUE) {
                                    child.O.n.m0();
                                }
                            }
                        } while (++index < countAfter);
                    }
                    owner.i(d0.w_2.R);
                    return;
                }
                case 12: {
                    o1.x0_2 coordinator = (o1.x0_2) this.first;
                    z0.o_2 canvas = (z0.o_2) this.second;
                    z0.i0_2 layerScope = o1.x0_2.R;
                    // Draws through the coordinator onto the canvas from second; reading the
                    // static R field does not affect the draw.
                    coordinator.K0(canvas);
                    return;
                }
                case 13: {
                    b3_2 indexState = (b3_2) (i0.f1_2) this.first;
                    // Advances the index by one and wraps modulo the array length. For example,
                    // with length 3, index 2 goes to 0 and index 0 goes to 1. The array must be
                    // non-empty, since a length of 0 makes the remainder throw
                    // ArithmeticException.
                    indexState.d((indexState.c() + 1) % ((Object[]) this.second).length);
                    return;
                }
                case 15: {
                    kotlinx.coroutines.GlobalScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
                    kotlinx.coroutines.CoroutineDispatcher dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
                    // Launches the r_2 block on the main dispatcher's immediate variant in
                    // GlobalScope. The block is tied to no caller's lifecycle. The default
                    // dispatcher fetched above is not passed to the launch.
                    nb.k1_2.X(scope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), 0,
                            new androidx.lifecycle.r_2((androidx.lifecycle.s0_2) this.first,
                            (androidx.lifecycle.y0_2) this.second, null), 2);
                    return;
                }
                case 16: {
                    r5.f_2 tracker = ((q5.d_2) this.first).a;
                    q5.b_2 listener = (q5.b_2) this.second;
                    synchronized (tracker.c) {
                        // Under the tracker's lock object c, the listener is removed. d() is
                        // called only when the removal actually took something out and the set is
                        // now empty. Removing an absent listener, or one of several, never calls
                        // it.
                        if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                            tracker.d();
                        }
                    }
                    return;
                }
                case 20: {
                    kotlin.jvm.internal.Ref.BooleanRef resultRef = (kotlin.jvm.internal.Ref.BooleanRef) this.first;
                    FilterApplierManager filterApplierManager = (FilterApplierManager) this.second;
                    WallpaperManager wallpaperManager;
                    try {
                        // When getInstance throws, the trace is printed and wallpaperManager stays
                        // null, which skips every branch below, so the result is false.
                        wallpaperManager = WallpaperManager.getInstance(filterApplierManager.getContext());
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        wallpaperManager = null;
                    }
                    int applied = 0;
                    if (wallpaperManager != null) {
                        // The crop rectangle is computed once from the held bitmap and the
                        // manager's desired minimum height. The same rectangle is reused by every
                        // target branch.
                        Rect cropRect = util.PaperEvent.getCropRect(torlenor.BitmapHolder.getBitmap(), wallpaperManager.getDesiredMinimumHeight());
                        // Target 0 sets both screens, 1 the home screen, 2 the lock screen, 3 hands the image to another app.
                        Integer target = FilterApplierManager.Companion.getApplyValue();
                        int appliedCount;
                        // Each target check below re-reads getApplyValue(). A null value matches
                        // no branch, so nothing is applied and the result is false.
                        if (target == null || target.intValue() != 0) {
                            appliedCount = 0;
                        } else {
                            Boolean useCrop = FilterApplierManager.Companion.getApplyOption();
                            int wallpaperId;
                            bothScreens: {
                                // useCrop is a Boolean unboxed by the if. When the cropped
                                // setBitmap throws, the labelled block is not left early, and the
                                // same bitmap is set again with a null rectangle.
                                if (useCrop) {
                                    try {
                                        wallpaperId = wallpaperManager.setBitmap(torlenor.BitmapHolder.getBitmap(), cropRect, true);
                                        break bothScreens;
                                    } catch (Exception exception) {
                                        // falls back to the uncropped bitmap
                                    }
                                }
                                wallpaperId = wallpaperManager.setBitmap(torlenor.BitmapHolder.getBitmap(), null, true);
                            }
                            // setBitmap returns the new wallpaper id, or 0 on failure. The sum
                            // over branches is nonzero when at least one call returned a nonzero
                            // id.
                            appliedCount = wallpaperId + 0;
                        }
                        Integer homeTarget = FilterApplierManager.Companion.getApplyValue();
                        if (homeTarget != null && homeTarget.intValue() == 1) {
                            Boolean useCrop = FilterApplierManager.Companion.getApplyOption();
                            int wallpaperId;
                            homeScreen: {
                                if (useCrop) {
                                    try {
                                        wallpaperId = wallpaperManager.setBitmap(torlenor.BitmapHolder.getBitmap(), cropRect, true, 1);
                                        break homeScreen;
                                    } catch (Exception exception) {
                                        // falls back to the uncropped bitmap
                                    }
                                }
                                wallpaperId = wallpaperManager.setBitmap(torlenor.BitmapHolder.getBitmap(), null, true, 1);
                            }
                            // Example: target 1 and setBitmap returns 12 gives appliedCount 12, so
                            // the result becomes true. A return of 0 leaves it at 0 and the result
                            // false.
                            appliedCount += wallpaperId;
                        }
                        Integer lockTarget = FilterApplierManager.Companion.getApplyValue();
                        if (lockTarget != null && lockTarget.intValue() == 2) {
                            Boolean useCrop = FilterApplierManager.Companion.getApplyOption();
                            int wallpaperId;
                            lockScreen: {
                                if (useCrop) {
                                    try {
                                        wallpaperId = wallpaperManager.setBitmap(torlenor.BitmapHolder.getBitmap(), cropRect, true, 2);
                                        break lockScreen;
                                    } catch (Exception exception) {
                                        // falls back to the uncropped bitmap
                                    }
                                }
                                wallpaperId = wallpaperManager.setBitmap(torlenor.BitmapHolder.getBitmap(), null, true, 2);
                            }
                            appliedCount += wallpaperId;
                        }
                        Integer shareTarget = FilterApplierManager.Companion.getApplyValue();
                        if (shareTarget != null && shareTarget.intValue() == 3) {
                            // Hands the image to another app through an ATTACH_DATA chooser. With
                            // no context, the data URI is the null uri declared at the top, and no
                            // chooser is started.
                            Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                            Context context = filterApplierManager.getContext();
                            intent.setDataAndType(context != null ? share.ShareUtils.getImageUri(context, torlenor.BitmapHolder.getBitmap(), null) : uri,
                                    "image/*");
                            intent.putExtra("mimeType", "image/*");
                            intent.addFlags(1);
                            Context chooserContext = filterApplierManager.getContext();
                            if (chooserContext != null) {
                                chooserContext.startActivity(Intent.createChooser(intent, "Open With:")
                                        .addFlags(268435456));
                            }
                            // The share branch counts as applied even when the context is null and
                            // no chooser was shown.
                            appliedCount++;
                        }
                        // Only zero versus nonzero matters, so the exact ids summed above never
                        // reach the caller.
                        if (appliedCount != 0) {
                            applied = 1;
                        }
                    }
                    // The result goes to the caller through the BooleanRef in first, since this
                    // method returns void.
                    resultRef.element = applied != 0;
                    return;
                }
                case 21: {
                    kj.g_2 update = (kj.g_2) this.first;
                    app.review.ReviewEntity entity = (app.review.ReviewEntity) this.second;
                    // Converts the entity's upload type and status with ReviewConverters before
                    // passing them, along with rowId, to H.
                    update.H(entity.rowId, util.ReviewConverters.fromUploadType(entity.uploadType), util.ReviewConverters.fromStatus(entity.status));
                    return;
                }
                case 22: {
                    ((kotlin.jvm.functions.Function1) this.first).invoke(((app.review.ReviewEntity) this.second).image);
                    return;
                }
                case 23: {
                    PaperDetailFragment fragment = (PaperDetailFragment) this.first;
                    androidx.lifecycle.x0_2 uiState = fragment.getViewModel().uiState;
                    app.papers.state.PaperDetailState detailState = (app.papers.state.PaperDetailState) this.second;
                    // Posts a copy of the state from second, built through copy$default, into the
                    // view model's uiState.
                    uiState.k(app.papers.state.PaperDetailState.copy$default(detailState, false, null, null, null, null, 31));
                    return;
                }
                case 24:
                    PaperDetailFragment.showMessage((PaperDetailFragment) this.first,
                            "Wallpaper saved in Pictures/" + (String) this.second + " ");
                    return;
                // State 25 and every other state without its own case land here. first must then
                // be a PostSetupFragment and second its binding.
                default: {
                    PostSetupFragment fragment = (PostSetupFragment) this.first;
                    // Sets isEnabled to true, empties the second widget text field and puts the
                    // ic_add icon back on its chip before calling P on the container layout.
                    fragment.isEnabled = true;
                    FragmentPostSetupBinding binding = (FragmentPostSetupBinding) this.second;
                    binding.widget2Field.setText("");
                    binding.enableWidget2.setChipIcon(u2.k_2.getDrawable(fragment.X(), R.drawable.ic_add));
                    RelativeLayout widget2Relay = binding.widget2Relay;
                    l5.i0_2.P(widget2Relay);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw here only satisfies the compiler's reachability
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point of the callback. Effect states call runEffect and return Unit. States 17 to 19
     * and 26 to 27 delegate to their builders. States 1, 2, 4, 5, 14 and 28 compute a result
     * inline. State 8 and any number above 28 take the default branch.
     */
    @Override
    public final Object l() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.state) {
            case 0:
                this.runEffect();
                return unit;
            case 1: {
                // first is itself a zero-argument callback, invoked on each call to get the
                // current scroll state, so the value is never cached here.
                w.m_2 scrollState = (w.m_2) ((kj.a_2) firstValue).l();
                w.d_2 pagerHolder = (w.d_2) secondValue;
                float fraction;
                float page;
                // The result is page plus fraction. In the second branch fraction is offset / 100000,
                // so page 2 with offset 50000 gives 2.5. In the first branch page is fixed at 1.0.
                if (pagerHolder.a.getCanScrollForward()) {
                    fraction = ((w.o_2) scrollState).c();
                    page = 1.0F;
                } else {
                    app.lazylist.LazyListState pager = pagerHolder.a;
                    page = pager.getLayoutState().firstVisibleItemIndex.getIntValue();
                    fraction = pager.getFirstVisibleItemScrollOffset() / 100000.0F;
                }
                return fraction + page;
            }
            case 2: {
                y0.d_2 bounds = null;
                y0.d_2 givenBounds = (y0.d_2) firstValue;
                // Bounds given in first win. Otherwise they are derived from the coordinates
                // returned by J0() on second, and the result is null when those coordinates are
                // null.
                if (givenBounds == null) {
                    m1.t_2 coordinates = ((y.f_2) secondValue).J0();
                    if (coordinates != null) {
                        bounds = l5.i0_2.s0(ue.a_2.i0(coordinates.G()));
                    }
                } else {
                    bounds = givenBounds;
                }
                return bounds;
            }
            case 3:
                this.runEffect();
                return unit;
            case 4: {
                // Wraps the action code from second in an l_2 and passes it to the handler. TRUE
                // is always returned, whatever the handler does.
                b0.r_2 actionHandler = ((b0.v1_2) firstValue).s_3;
                int action = ((a2.m_2) secondValue).e;
                actionHandler.invoke(new a2.l_2(action));
                return Boolean.TRUE;
            }
            case 5: {
                d0.x_2 manager = (d0.x_2) firstValue;
                // The size is a packed long. Only its high 32 bits are used below, halved with
                // integer division, as the distance limit for the drag position.
                long magnifierSize = ((h2.i_2) ((i0.h1_2) secondValue).getValue()).a;
                long position;
                found: {
                    // Every early exit from this labelled block, including empty text, a null
                    // handle and any null link in the chain below, lands on the fallback value
                    // y0.c_2.d at the end.
                    if (manager.j().a.a.length() != 0) {
                        b0.f0 handle = (b0.f0) manager.n.getValue();
                        int handleKind;
                        // A null handle maps to -1 so it takes the same exit as missing layout
                        // data, rather than indexing the switch map.
                        if (handle == null) {
                            handleKind = -1;
                        } else {
                            handleKind = d0.a0_2.$SwitchMap$b0$f0[handle.ordinal()];
                        }
                        if (handleKind != -1) {
                            int rawOffset;
                            // Kinds 1 and 2 read the high half of the packed selection, and kind 3
                            // reads it through u1.a0_2.c. Any other kind throws y_2 with code 8
                            // instead of returning a position.
                            if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    throw new androidx.fragment.app.y_2(8);
                                }
                                rawOffset = u1.a0_2.c(manager.j().b);
                            } else {
                                long selection = manager.j().b;
                                // Taking the high 32 bits of the packed selection: a selection
                                // holding 7 in its high half gives rawOffset 7.
                                rawOffset = (int) (selection >> 32);
                            }
                            // The raw offset is mapped through manager.b before any layout lookup,
                            // so later steps work on the transformed offset.
                            int transformedOffset = manager.b.i(rawOffset);
                            b0.v1_2 textState = manager.d;
                            if (textState != null) {
                                b0.w1_2 layoutResult = textState.c();
                                if (layoutResult != null) {
                                    u1.z_2 textLayout = layoutResult.a;
                                    if (textLayout != null) {
                                        b0.v1_2 textStateForText = manager.d;
                                        if (textStateForText != null) {
                                            b0.a1_2 textDelegate = textStateForText.a;
                                            if (textDelegate != null) {
                                                u1.e_2 text = textDelegate.a;
                                                if (text != null) {
                                                    // Clamps into [0, length - 1] so the box and line
                                                    // lookups stay inside the text. For example, offset
                                                    // 10 on a 4-character text becomes 3.
                                                    int clampedOffset = q8.a_2.u(transformedOffset, new kotlin.ranges.IntRange(0, text.length() - 1));
                                                    long boxCenter = textLayout.b(clampedOffset).a();
                                                    b0.v1_2 textStateForCoordinates = manager.d;
                                                    if (textStateForCoordinates != null) {
                                                        m1.t_2 innerCoordinates = textStateForCoordinates.g;
                                                        if (innerCoordinates != null) {
                                                            b0.w1_2 coordinatesResult = textStateForCoordinates.c();
                                                            if (coordinatesResult != null) {
                                                                m1.t_2 layoutCoordinates = coordinatesResult.b;
                                                                if (layoutCoordinates != null) {
                                                                    y0.c_2 dragPosition = (y0.c_2) manager.o.getValue();
                                                                    if (dragPosition != null) {
                                                                        // Converts the drag point from the inner coordinates
                                                                        // into the layout coordinates before taking its x.
                                                                        float dragX = y0.c_2.c(layoutCoordinates.j(innerCoordinates, dragPosition.a));
                                                                        int line = textLayout.g(clampedOffset);
                                                                        int lineStart = textLayout.k(line);
                                                                        int lineEnd = textLayout.f(line, true);
                                                                        boolean reversed;
                                                                        // reversed is true when the high half of the
                                                                        // selection is greater than the value from
                                                                        // u1.a0_2.c. It is passed to both edge lookups so
                                                                        // start and end x follow that direction.
                                                                        if ((int) (manager.j().b >> 32) > u1.a0_2.c(manager.j().b)) {
                                                                            reversed = true;
                                                                        } else {
                                                                            reversed = false;
                                                                        }
                                                                        float startX = ue.a_2.N(textLayout, lineStart, true, reversed);
                                                                        float endX = ue.a_2.N(textLayout, lineEnd, false, reversed);
                                                                        // min and max of the two edge positions are used as
                                                                        // bounds, so the clamp works whichever edge has the
                                                                        // larger x.
                                                                        float clampedX = q8.a_2.s(dragX, Math.min(startX, endX),
                                                                                Math.max(startX, endX));
                                                                        // Example: high 32 bits of 100 give a limit of 50.
                                                                        // With a drag x of 300 on a line spanning 0 to 240,
                                                                        // the clamp gives 240 and the gap is 60, so the
                                                                        // fallback is returned. With a drag x of 280, the
                                                                        // gap is 40, and the position uses x 240 and the box
                                                                        // centre's y.
                                                                        if (!(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                                            position = innerCoordinates.j(layoutCoordinates, lj.j_2.g(clampedX, y0.c_2.d(boxCenter)));
                                                                            break found;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Fallback reached by every path that does not break out of the block with a
                    // computed position.
                    position = y0.c_2.d;
                }
                return new y0.c_2(position);
            }
            case 6:
                this.runEffect();
                return unit;
            case 7:
                this.runEffect();
                return unit;
            case 9:
                this.runEffect();
                return unit;
            case 10:
                this.runEffect();
                return unit;
            case 11:
                this.runEffect();
                return unit;
            case 12:
                this.runEffect();
                return unit;
            case 13:
                this.runEffect();
                return unit;
            case 14: {
                Context context = (Context) firstValue;
                String name = ((q3.a_2) secondValue).a;
                // Example: a name of "settings" gives filesDir/datastore/settings.preferences_pb.
                // The application context is used, so the path does not depend on which Context
                // was passed in.
                String fileName = name.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            case 15:
                this.runEffect();
                return unit;
            case 16:
                this.runEffect();
                return unit;
            case 17:
                return this.createSearchFlow();
            case 18:
                return this.createSearchFlow();
            case 19:
                return this.createSearchFlow();
            case 20:
                this.runEffect();
                return unit;
            case 21:
                this.runEffect();
                return unit;
            case 22:
                this.runEffect();
                return unit;
            case 23:
                this.runEffect();
                return unit;
            case 24:
                this.runEffect();
                return unit;
            case 25:
                this.runEffect();
                return unit;
            case 26:
                return this.buildDescriptor();
            case 27:
                return this.buildDescriptor();
            case 28: {
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) firstValue;
                jk.b_2 json = (jk.b_2) secondValue;
                LinkedHashMap map = new LinkedHashMap<>();
                // Names are lowercased with Locale.ROOT only when flag m is set and the
                // descriptor's c() equals SerialKind.ENUM. Locale.ROOT keeps the result independent of
                // the device locale.
                boolean lowercase = json.a.m && kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
                // Runs O0 with the descriptor and json before any names are collected.
                t5.f_2.O0(descriptor, json);
                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    // For each element, only JsonNames annotations are kept. An element with zero,
                    // or more than one, such annotation contributes no alternative names.
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            list.add(annotation);
                        }
                    }
                    kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) (list.size() == 1 ? list.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String alternativeName : names) {
                                // Alternative names go through the same lowercasing rule as
                                // element names, so, when lowercasing is on, JsonNames("R") is
                                // added as "r".
                                if (lowercase) {
                                    alternativeName = alternativeName.toLowerCase(Locale.ROOT);
                                }
                                t5.f_2.O(map, descriptor, alternativeName, index);
                            }
                        }
                    }
                    String elementName;
                    // Plain element names are added only when lowercasing is on. For example,
                    // element "Red" at index 0 adds "red" to 0, next to any alternative names for
                    // that index.
                    if (lowercase) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        t5.f_2.O(map, descriptor, elementName, index);
                    }
                }
                // An empty result returns emptyMap() in place of the freshly allocated map.
                return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
            }
            default: {
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) firstValue;
                int elementCount = descriptor.getElementsCount();
                // The array has one slot per element. With zero elements, the empty array is
                // returned.
                String[] names = new String[elementCount];
                if (elementCount > 0) {
                    descriptor.getElementName(0);
                    androidx.activity.b_2.v(secondValue);
                    throw null;
                }
                return names;
            }
        }
    }

    /**
     * Shortcut for state 9 only. Note the argument order: the layout node goes into second and the
     * config holder into first, the reverse of the parameter order.
     */
    public MultiStepContinuation(androidx.compose.ui.node.a_2 layoutNode, kotlin.jvm.internal.Ref.ObjectRef configRef) {
        super(0);
        this.state = 9;
        this.second = layoutNode;
        this.first = configRef;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
