/*
 * Routes several unrelated jobs through four untyped fields whose meaning is fixed by the
 * constructor used, so each method works only on an instance built for its role. The Context and
 * ActionMode.Callback constructor forwards support action mode events to a framework callback,
 * caching one mode adapter per mode and one menu wrapper per menu. The ViewTypeStore constructor
 * maps local view types to global ones and back through two SparseIntArrays. The Database
 * constructor deletes WorkProgress rows inside transactions, and the four-object constructor feeds
 * buildProcessInfo.
 */
package app.workdb;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.g0_2;
import androidx.appcompat.view.menu.p_2;
import androidx.appcompat.view.menu.x_2;
import androidx.recyclerview.widget.r2_2;
import androidx.recyclerview.widget.u0_2;

import java.util.ArrayList;

import actionmode.ActionModeAdapter;
import actionmode.ModeCallback;
import actionmode.SupportActionMode;

import anim.StateAnimatorEntry;

import collection.SimpleMap;

import config.ConfigValues;

import database.Database;

import inject.EntryPoint;

import listeners.AnimatorCallbacks;

import menus.SupportMenuItem;

import report.ProcessDetails;

import singletons.SharedInstance;

import solver.ObjectPool;
import solver.SolverVariable;

import sqlite.Statement;

import viewtypes.ViewTypeStore;

public final class ActionModeWrapper implements ModeCallback, r2_2, EntryPoint {
    /**
     * Depending on the constructor, holds the framework callback, the Database, the processName
     * String, the animator entry list or the local-to-global SparseIntArray.
     */
    public Object callback;
    /**
     * Depending on the constructor, holds the Context, the pid Integer or the global-to-local
     * SparseIntArray.
     */
    public Object indexMap;
    /**
     * Depending on the constructor, holds the cached mode adapters, the importance Integer, the
     * single-row delete query or the adapter that owns the view types.
     */
    public Object items;
    /**
     * Depending on the constructor, holds the menu wrapper cache, the defaultProcess Boolean, the
     * delete-all query, the ViewTypeStore or the animator listener.
     */
    public Object menuMap;

    public ActionModeWrapper() {
        SharedInstance instance = SharedInstance.INSTANCE;
        this.indexMap = new ArrayList<>();
        this.items = new ArrayList<>();
        this.menuMap = ConfigValues.DEFAULT;
        this.callback = instance;
    }

    /**
     * Case 6 prepares addAnimator: entries go to the callback list, and menuMap becomes the
     * listener attached to each added animator. Cases 8 and 11 leave all four fields null, and any
     * other value fills them with three object pools and a SolverVariable array.
     */
    public ActionModeWrapper(int i) {
        switch (i) {
            case 6:
                this.callback = new ArrayList();
                this.indexMap = null;
                this.items = null;
                this.menuMap = new AnimatorCallbacks(this, i);
                return;
            case 8:
                return;
            case 11:
                return;
            default:
                this.callback = new ObjectPool(256, 0);
                this.indexMap = new ObjectPool(256, 0);
                this.items = new ObjectPool(256, 0);
                this.menuMap = new SolverVariable[32];
                return;
        }
    }

    public ActionModeWrapper(Context context, ActionMode.Callback callback) {
        this.indexMap = context;
        this.callback = callback;
        this.items = new ArrayList();
        this.menuMap = new SimpleMap();
    }

    public ActionModeWrapper(ViewTypeStore listener, u0_2 adapter) {
        this.menuMap = listener;
        this.callback = new SparseIntArray(1);
        this.indexMap = new SparseIntArray(1);
        this.items = adapter;
    }

    /**
     * Stores the arguments in field order; buildProcessInfo reads them as processName, pid,
     * importance and defaultProcess.
     */
    public ActionModeWrapper(Object obj, Object obj2, Object obj3, Object obj4) {
        this.callback = obj;
        this.indexMap = obj2;
        this.items = obj3;
        this.menuMap = obj4;
    }

    public ActionModeWrapper(Database database) {
        this.callback = database;
        this.indexMap = new EntityInsertAdapter(this, database, 4);
        this.items = new DeleteWorkProgressQuery(database, 0);
        this.menuMap = new DeleteWorkProgressQuery(database, 1);
    }

    public ActionModeWrapper(app.di3.SingletonComponent singletonCImpl, app.di3.ActivityRetainedComponent activityRetainedCImpl) {
        this.callback = singletonCImpl;
        this.indexMap = activityRetainedCImpl;
    }

    /**
     * Collects the name of each null property before failing, so one exception can list several
     * missing values; for example, with processName and pid null and the rest set, the message is
     * "Missing required properties: processName pid".
     */
    public final ProcessDetails buildProcessInfo() {
        String concat = "";
        if (((String) this.callback) == null) {
            concat = concat.concat(" processName");
        }

        if (((Integer) this.indexMap) == null) {
            concat = concat.concat(" pid");
        }

        if (((Integer) this.items) == null) {
            concat = androidx.activity.b_2.w(concat, " importance");
        }

        if (((Boolean) this.menuMap) == null) {
            concat = androidx.activity.b_2.w(concat, " defaultProcess");
        }

        if (!concat.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(concat));
        } else {
            return new ProcessDetails((String) this.callback, (Integer) this.indexMap, (Integer) this.items, (Boolean) this.menuMap);
        }
    }

    /**
     * Wraps the state set and animator in an entry appended to the callback list, and registers
     * menuMap as the animator's listener; it needs an instance built by case 6 of the int
     * constructor.
     */
    public final void addAnimator(int[] target, ValueAnimator animator) {
        StateAnimatorEntry entry = new StateAnimatorEntry(target, animator);
        animator.addListener((Animator.AnimatorListener) this.menuMap);
        ((ArrayList) this.callback).add(entry);
    }

    /**
     * Matches an existing adapter by identity with the support mode, so repeated callbacks for one
     * mode reach the framework callback with the same ActionMode object. A new adapter is built
     * with the stored Context and appended only when none matches. The search is linear in the
     * number of cached adapters.
     */
    public final ActionModeAdapter getActionModeWrapper(SupportActionMode mode) {
        int size = ((ArrayList) this.items).size();
        for (int i = 0; i < size; i++) {
            ActionModeAdapter wrapper = (ActionModeAdapter) ((ArrayList) this.items).get(i);
            if (wrapper != null && wrapper.wrapped == mode) {
                return wrapper;
            }
        }

        ActionModeAdapter wrapper = new ActionModeAdapter((Context) this.indexMap, mode);
        ((ArrayList) this.items).add(wrapper);
        return wrapper;
    }

    /**
     * Unlike menus, the clicked item is wrapped anew on every call rather than cached.
     */
    @Override
    public final boolean onActionItemClicked(SupportActionMode mode, MenuItem menuItem) {
        ActionMode.Callback frameworkCallback = (ActionMode.Callback) this.callback;
        return frameworkCallback.onActionItemClicked(this.getActionModeWrapper(mode),
                new x_2((Context) this.indexMap, (SupportMenuItem) menuItem));
    }

    /**
     * Caches one wrapper per support menu in menuMap, so create and prepare calls for the same
     * menu give the framework callback the same Menu object.
     */
    public final Menu getMenuWrapper(p_2 menu) {
        Menu menuWrapper = (Menu) ((SimpleMap) this.menuMap).getOrDefault(menu, (Menu) null);
        if (menuWrapper == null) {
            menuWrapper = new g0_2((Context) this.indexMap, menu);
            ((SimpleMap) this.menuMap).put(menu, menuWrapper);
        }

        return menuWrapper;
    }

    /**
     * Maps a global view type back to the local type that d registered. A global type that d has
     * not handed out through this instance throws IllegalStateException naming the adapter.
     */
    @Override
    public final int c(int id) {
        SparseIntArray keys = (SparseIntArray) this.indexMap;
        int n = keys.indexOfKey(id);
        if (n >= 0) {
            keys = (SparseIntArray) this.indexMap;
            return keys.valueAt(n);
        }
        StringBuilder sb = androidx.activity.b_2.p("requested global type ", id, " does not belong to the adapter:");
        u0_2 adapter = (u0_2) this.items;
        sb.append(adapter.c);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Returns the global view type for a local id and allocates the next number from the shared
     * ViewTypeStore the first time an id is seen. For example, with nextViewType at 3, d(5)
     * returns 3, records 5 to 3 and 3 to 5, and registers this adapter for type 3. A second d(5)
     * returns 3 again, and c(3) then returns 5.
     */
    @Override
    public final int d(int id) {
        SparseIntArray keys = (SparseIntArray) this.callback;
        int n = keys.indexOfKey(id);
        if (n > -1) {
            keys = (SparseIntArray) this.callback;
            return keys.valueAt(n);
        }
        Object obj = this.menuMap;
        ViewTypeStore adapterIndex = (ViewTypeStore) obj;
        obj = this.items;
        n = adapterIndex.nextViewType;
        adapterIndex.nextViewType = n + 1;
        ((SparseArray) adapterIndex.typeToWrapper).put(n, obj);
        ((SparseIntArray) this.callback).put(id, n);
        ((SparseIntArray) this.indexMap).put(n, id);
        return n;
    }

    @Override
    public final void onDestroyActionMode(SupportActionMode mode) {
        ActionMode.Callback frameworkCallback = (ActionMode.Callback) this.callback;
        frameworkCallback.onDestroyActionMode(this.getActionModeWrapper(mode));
    }

    @Override
    public final boolean onPrepareActionMode(SupportActionMode mode, p_2 menu) {
        ActionMode.Callback frameworkCallback = (ActionMode.Callback) this.callback;
        return frameworkCallback.onPrepareActionMode(this.getActionModeWrapper(mode), this.getMenuWrapper(menu));
    }

    @Override
    public final boolean onCreateActionMode(SupportActionMode mode, p_2 menu) {
        ActionMode.Callback frameworkCallback = (ActionMode.Callback) this.callback;
        return frameworkCallback.onCreateActionMode(this.getActionModeWrapper(mode), this.getMenuWrapper(menu));
    }

    /**
     * Runs the unconditional WorkProgress delete held in menuMap. setTransactionSuccessful is
     * reached only if the delete did not throw, while endTransaction and the follow-up call on
     * menuMap with the statement run in the finally block either way.
     */
    public final void deleteAll() {
        Database database = (Database) this.callback;
        database.assertNotSuspendingTransaction();
        Statement statement = ((androidx.appcompat.view.menu.e_2) this.menuMap).c();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            ((androidx.appcompat.view.menu.e_2) this.menuMap).g(statement);
        }
    }

    /**
     * Deletes the WorkProgress row for one work spec using the parameterised query held in items.
     * A null id is bound as SQL NULL, and because work_spec_id=NULL is never true in SQL, that
     * call deletes nothing.
     */
    public final void deleteByWorkSpecId(String workSpecId) {
        Database database = (Database) this.callback;
        database.assertNotSuspendingTransaction();
        Statement statement = ((androidx.appcompat.view.menu.e_2) this.items).c();
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        database = (Database) this.callback;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database = (Database) this.callback;
            database.setTransactionSuccessful();
        } finally {
            database = (Database) this.callback;
            database.endTransaction();
            ((androidx.appcompat.view.menu.e_2) this.items).g(statement);
        }
    }
}
