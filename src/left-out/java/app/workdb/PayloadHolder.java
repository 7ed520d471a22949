/*
 * Packs many unrelated helpers into one class with a kind tag and two untyped fields, data and
 * extra, whose types depend on the constructor, so each method is usable only on an instance built
 * for its role. The roles include a continuation that sends cached crash reports once settings
 * arrive, preference reads and inserts, forwarding of subchannel state, builders that validate
 * ImageData and ReportFile fields, card shadow padding, window inset dispatch for a ViewPager, a
 * cached Play Services availability check and a binder messenger holder. applyInsets and toString
 * switch on kind; the other methods depend on the caller having built the right role.
 */
package app.workdb;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase;

import app.util.CommonHelpers;

import availability.ApiAvailability;
import availability.ApiAvailabilityBase;

import balancer.StateWatcher;

import callbacks.CallbackHolder;

import card.CardLayout;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import common.CrashController;
import common.Guards;

import database.Database;
import database.PooledQuery;

import dbutil.DbQueries;

import graphics.EdgeInsets;

import inappmodel.ImageData;

import insets.InsetsBuilder;

import insetutil.PaddingInsetsListener;

import viewcompat.InsetsBuilderImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewInsets;
import viewcompat.WindowInsetsWrapper;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import measurement.NetworkCallback;
import measurement.UploadScheduler;

import messaging.MessengerCompat;

import report.ReportFile;

import rpc.ConnectivityInfo;
import rpc.SubchannelStateListener;

import kotlinx.coroutines.CoroutineScope;

import settings.AppSettings;

import tokens.Token;

import vectors.ArrayVector;

public final class PayloadHolder implements InsetsListener, NetworkCallback, SuccessContinuation, SubchannelStateListener {
    // Selects which role this holder plays; the meaning of data and extra depends on it.
    public int kind;
    public Object data;
    public Object extra;

    /**
     * Kind 7 sets up the availability check, with an empty per-version cache in data and the
     * shared availability instance in extra.
     */
    public PayloadHolder() {
        this.kind = 7;
        ApiAvailability OPTIONAL = ApiAvailability.INSTANCE;
        this.data = new SparseIntArray();
        this.extra = OPTIONAL;
    }

    public PayloadHolder(CardLayout cardView) {
        this.kind = 1;
        this.extra = cardView;
    }

    /**
     * When settings are present, prepares reports, sends the cached ones on the executor held in
     * data, and resolves reportsSent on the CrashController reached through the CallbackHolder in
     * extra. Null settings only log a warning. Both paths return an already completed task with a
     * null result, so the chain continues either way.
     */
    @Override
    public final Task then(Object obj) {
        if ((AppSettings) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            CrashController.prepareReports((CrashController) ((ViewStateHolder) ((CallbackHolder) this.extra).target).helper);
            ((CrashController) ((ViewStateHolder) ((CallbackHolder) this.extra).target).helper).reportStore
                    .sendCachedReports(null, (Executor) this.data);
            ((CrashController) ((ViewStateHolder) ((CallbackHolder) this.extra).target).helper).reportsSent
                    .trySetResult(null);
        }
        return Tasks.forResult(null);
    }

    /**
     * Runs the insert inside a transaction that is marked successful only if the insertion adapter
     * does not throw; endTransaction runs in finally regardless.
     */
    public final void insertEntity(Preference preference) {
        Database database = (Database) this.data;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((database.InsertionAdapter) this.extra).insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }

    /**
     * Records the newest state on the watcher even while it is paused, but forwards it to the
     * delegate in data only when it is not paused.
     */
    @Override
    public final void onSubchannelState(ConnectivityInfo newState) {
        Object obj = this.extra;
        ((StateWatcher) obj).state = newState;
        if (!((StateWatcher) obj).paused) {
            ((SubchannelStateListener) this.data).onSubchannelState(newState);
        }
    }

    /**
     * TextUtils.isEmpty rejects both a null and an empty URL; the Bitmap in extra is passed
     * through unchecked and may be null.
     */
    public final ImageData buildImageData() {
        if (TextUtils.isEmpty((String) this.data)) {
            throw new IllegalArgumentException("ImageData model must have an imageUrl");
        } else {
            return new ImageData((String) this.data, (Bitmap) this.extra);
        }
    }

    @Override
    public void onError(String requestName, int status, Throwable error, byte[] body, Map headers) {
        ((UploadScheduler) this.extra).handleResponse(true, status, error, body);
    }

    /**
     * Missing names accumulate as in the other builders, so a null filename and null contents give
     * "Missing required properties: filename contents".
     */
    public final ReportFile buildFileData() {
        String str = "";
        if (((String) this.data) == null) {
            str = str.concat(" filename");
        }
        if (((byte[]) this.extra) == null) {
            str = str.concat(" contents");
        }
        if (str.isEmpty()) {
            return new ReportFile((String) this.data, (byte[]) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Returns null both when no Preference row has the key and when its long_value is NULL. The
     * cursor is closed and the pooled query released in finally, even if reading throws.
     */
    public final Long findLongPreference(String key) {
        // Loads the shared query pool before a query is acquired from it.
        TreeMap pool = PooledQuery.POOL;
        PooledQuery query = CommonHelpers.acquireQuery(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        ((Database) this.data).assertNotSuspendingTransaction();
        Cursor cursor = DbQueries.query((Database) this.data, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final boolean isCornerOverlapPrevented() {
        return ((CardLayout) this.extra).getPreventCornerOverlap();
    }

    /**
     * Records the shadow insets, then pads the card by shadow plus content padding on each side;
     * for example, a left shadow of 4 with a left content padding of 8 gives a left padding of 12.
     */
    public final void setShadowPadding(int left, int top, int right, int bottom) {
        ((CardLayout) this.extra).shadowBounds.set(left, top, right, bottom);
        Object card = this.extra;
        CardLayout.setSuperPadding((CardLayout) card, left + ((CardLayout) card).contentPadding.left,
                top + ((CardLayout) card).contentPadding.top, right + ((CardLayout) card).contentPadding.right,
                bottom + ((CardLayout) card).contentPadding.bottom);
    }

    @Override
    public final WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets) {
        switch (this.kind) {
            // Lets the pager apply the insets first. If they are not consumed, the Rect starts
            // from the pager's result, each child receives the same insets, and the Rect keeps the
            // smallest value per side. For example, if the pager leaves a top of 24 and one child
            // returns a top of 0, the rebuilt insets report a top of 0. The Rect is reused across
            // calls, but every side is overwritten before use.
            case 4: {
                WindowInsetsWrapper applied = ViewInsets.onApplyWindowInsets(view, insets);
                if (!applied.impl.isConsumed()) {
                    Rect rect = (Rect) this.data;
                    rect.left = applied.getLeft();
                    rect.top = applied.getTop();
                    rect.right = applied.getRight();
                    rect.bottom = applied.getBottom();

                    int childCount = ((ViewPager) this.extra).getChildCount();
                    for (int i = 0; i < childCount; ++i) {
                        WindowInsetsWrapper childInsets =
                                ViewInsets.dispatchApplyWindowInsets(((ViewPager) this.extra).getChildAt(i), applied);
                        rect.left = Math.min(childInsets.getLeft(), rect.left);
                        rect.top = Math.min(childInsets.getTop(), rect.top);
                        rect.right = Math.min(childInsets.getRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
                    }

                    int left = rect.left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    InsetsBuilder builder = new InsetsBuilder(applied);
                    EdgeInsets systemInsets = EdgeInsets.of(left, top, right, bottom);
                    ((InsetsBuilderImpl) builder.impl).setSystemWindowInsets(systemInsets);
                    applied = builder.build();
                }

                return applied;
            }
            // Other kinds delegate to the padding listener in data and pass a new object built
            // from extra on each call.
            default:
                return ((PaddingInsetsListener) this.data).onApplyWindowInsets(view, insets,
                        new androidx.recyclerview.widget.g1_2((androidx.recyclerview.widget.g1_2) this.extra));
        }
    }

    /**
     * Returns 0 without any lookup when the API does not need Play Services. Otherwise results are
     * cached in data per minimum APK version, and -1 means not cached. On a miss, a stored 0 for
     * any higher version is reused without a check; for example, with {5000: 0} cached, a request
     * for 4000 returns 0 and caches 4000 to 0. The availability object in extra is asked only when
     * no such entry exists.
     */
    public final int getPlayServicesAvailability(Context context, com.google.android.gms.common.api.g_2 api) {
        Guards.checkNotNull(context);
        Guards.checkNotNull(api);
        if (!api.requiresGooglePlayServices()) {
            return 0;
        } else {
            int result = 0;
            int minApkVersion = api.getMinApkVersion();
            int cached = ((SparseIntArray) this.data).get(minApkVersion, -1);
            if (cached == -1) {
                int index = 0;
                while (true) {
                    if (index >= ((SparseIntArray) this.data).size()) {
                        result = -1;
                        break;
                    }
                    int keyAt = ((SparseIntArray) this.data).keyAt(index);
                    if (keyAt > minApkVersion && ((SparseIntArray) this.data).get(keyAt) == 0) {
                        break;
                    }

                    ++index;
                }

                if (result == -1) {
                    cached = ((ApiAvailabilityBase) this.extra).isAvailable(context, minApkVersion);
                } else {
                    cached = result;
                }

                ((SparseIntArray) this.data).put(minApkVersion, cached);
                return cached;
            } else {
                return cached;
            }
        }
    }

    /**
     * The argument order is extra, data, kind, unlike the (kind, data, extra) constructor below.
     */
    public PayloadHolder(Object extra, Object data, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Kind 3 keeps the lower bound in data and the upper bound in extra, and toString prints both.
     */
    public PayloadHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 3;
        this.data = EdgeInsets.from(bounds.getLowerBound());
        this.extra = EdgeInsets.from(bounds.getUpperBound());
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return "Bounds{lower=" + (EdgeInsets) this.data + " upper=" + (EdgeInsets) this.extra + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 13 allocates a buffer of the given size in extra and builds the object in data over the
     * whole buffer, from offset 0 to size.
     */
    public PayloadHolder(int size) {
        this.kind = 13;
        byte[] buffer = new byte[size];
        this.extra = buffer;
        Logger logger = com.google.protobuf.p_2.l;
        this.data = new com.google.protobuf.n_2(buffer, 0, size);
    }

    public PayloadHolder(int size, int ignored) {
        this(size);
    }

    /**
     * Leaves data and extra null, as the Token constructor also does.
     */
    public PayloadHolder(int kind, Object ignored) {
        this.kind = kind;
    }

    public PayloadHolder(int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    public PayloadHolder(int kind, Token token) {
        this.kind = kind;
    }

    /**
     * Accepts only the two messenger interface descriptors checked here. The platform descriptor
     * fills data with a Messenger and the compat descriptor fills extra, leaving the other field
     * null. Any other descriptor, including null, which is logged as the text "null", is rejected
     * with RemoteException, so no instance is produced.
     */
    public PayloadHolder(IBinder binder) throws RemoteException {
        this.kind = 6;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.data = new Messenger(binder);
            this.extra = null;
        } else {
            if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                String descriptor = String.valueOf(interfaceDescriptor);
                Log.w("MessengerIpcClient",
                        descriptor.length() != 0 ? "Invalid interface descriptor: ".concat(descriptor)
                        : new String("Invalid interface descriptor: "));
                throw new RemoteException();
            }
            this.extra = new MessengerCompat(binder);
            this.data = null;
        }
    }

    /**
     * Kind 4 pairs the pager with a scratch Rect that applyInsets reuses.
     */
    public PayloadHolder(ViewPager pager) {
        this.kind = 4;
        this.extra = pager;
        this.data = new Rect();
    }

    /**
     * Kind 0 holds the database and an insert adapter bound back to this holder.
     */
    public PayloadHolder(WorkDatabase database) {
        this.kind = 0;
        this.data = database;
        this.extra = new EntityInsertAdapter(this, database, 1);
    }

    public PayloadHolder(ArrayVector vector, CoroutineScope handle) {
        this.kind = 2;
        this.data = vector;
        this.extra = handle;
    }

    /**
     * Delegates with kind 14, so data and extra stay null.
     */
    public PayloadHolder(Object ignored) {
        this(14, (Object) null);
    }
}
