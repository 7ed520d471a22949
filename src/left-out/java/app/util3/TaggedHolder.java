/*
 * Acts as one multi-purpose adapter: the int kind picks a role and value holds the object that
 * role works on, so most interface methods cast value to the type they expect and only work for
 * the matching kind. The constructors set kind and build or store value, such as an AtomicInteger,
 * SparseArray, Parcel, state flow or a controller chosen by API level. Other methods name and fill
 * Lottie network cache files, pick and load the font closest to a requested weight and italic,
 * move a stage flow forward through a compare-and-set loop, and write text units into a Parcel.
 * selectBestMatch is shared by both font paths, which pass a StyleExtractor to read weight and
 * italic from their entries.
 */
package app.util3;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.y_2;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.ViewCommand;

import appui.MenuDelegate;

import cache.CacheContext;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.internal.g_2;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.internal.BaseGmsClient;

import content.ContentRecord;

import app.continuation.MultiStepContinuation;

import fileutil.TempFiles;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import fontcompat.StyleExtractor;
import fontcompat.TypefaceFactory;

import fontprovider.FontInfo;

import fontres.FontFamilyEntry;
import fontres.WeightStyle;

import guard.Guards;

import input.ViewInputController;

import inputcontent.PlatformInputContent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import lang.Checks;

import layout.ChildLayoutParams;

import loader.LoadCallbacks;

import mediator.RemoteLoader;

import objects.ObjectUtils;

import pager.PageAccessibilityProvider;

import paging.PageLoader;
import paging.PageSettings;
import paging.SourceFactory;

import services.ServiceState;

import shared.DualHolder;

import signals.SignalTarget;

import signin.SignInResultLoader;

import stage.EmptyStage;
import stage.RankedStage;
import stage.ReplaceableStage;
import stage.Stage;
import stage.TerminalStage;

import states.StateFlows;

import store.KeyedStore;

import units.TextUnits;
import units.UnitTypes;

import viewcompat.CompatCallback;
import viewcompat.ContentInfoWrapper;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.LegacyInsetsController;
import viewcompat.PlatformInsetsController;
import viewcompat.ViewFlags;
import viewcompat.WindowInsetsWrapper;

/**
 * Nothing checks kind before a callback runs, so calling a callback that does not match kind fails
 * with a ClassCastException; getWeight and isItalic instead read the FontInfo they are passed.
 */
public class TaggedHolder implements MenuPresenter.Callback, ContentInfoWrapper, InsetsListener, StyleExtractor, CompatCallback, ViewCommand, LoadCallbacks, BaseGmsClient.BaseConnectionCallbacks {
	// Selects the role this instance plays; value holds the object for that role.
	public int kind;
	public Object value;

	/**
	 * Builds kind 6, whose value is a SparseArray with initial capacity 10.
	 */
	public TaggedHolder() {
		this(10, 6);
	}

	@Override
	public final boolean perform(View view){
		ViewPager2 p1=(ViewPager2)view;
		PageAccessibilityProvider m = (PageAccessibilityProvider)value;
		int item = p1.getCurrentItem() + 1;
		ViewPager2 pager = m.viewPager;
		if (pager.mUserInputEnabled) {
			pager.setCurrentItemInternal(item, true);
		}
		return true;
	}

	@Override
	public final void onConnectionSuspended(int p1) {
		((g_2)value).b(p1);
	}

	@RequiresApi(api = Build.VERSION_CODES.S)
	@Override
	public final ClipData getClip() {
		return ((ContentInfo)this.value).getClip();
	}

	@Override
	public final SignInResultLoader onCreateLoader() {
		SignInHubActivity s = (SignInHubActivity)this.value;
		Set clients = o_2.a;
		// The client set is guarded by its own monitor.
		synchronized (clients) {}
		return new SignInResultLoader(s, clients);
	}

	@Override
	public final int getWeight(Object token) {
		return ((FontInfo) token).weight;
	}

	@Override
	public final boolean isItalic(Object window) {
		return ((FontInfo) window).italic;
	}

	@Override
	public final WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper insets) {
		CoordinatorLayout l = (CoordinatorLayout)this.value;
		if (ObjectUtils.areEqual(l.mLastInsets, insets)) {
            return insets;
        }
		l.mLastInsets = insets;
		// The status bar background is drawn only for a positive top inset; with no top inset and
		// no background the layout is marked as not drawing.
		boolean drawStatusBar = insets.getSystemWindowInsetTop() > 0;
		l.mDrawStatusBarBackground = drawStatusBar;
		l.setWillNotDraw(!drawStatusBar && l.getBackground() == null);

		// Hand the insets to each child that fits system windows and has a behavior; stop once they
		// are consumed
		InsetsImpl impl = insets.impl;
		if (!impl.isConsumed()) {
			int i = 0;
			for (int childCount = l.getChildCount(); i < childCount; i++) {
				View child = l.getChildAt(i);
				// The condition assigns each behavior's result back to insets, so later children
				// and the return value see what earlier behaviors left.
				if (ViewFlags.fitsSystemWindows(child)
						&& ((ChildLayoutParams) child.getLayoutParams()).behavior != null
						&& (insets = ((ChildLayoutParams) child.getLayoutParams()).behavior.onApplyWindowInsets(l, child, insets)).impl.isConsumed()) {
					break;
				}
			}
		}
		// Layout is requested whether or not any child consumed the insets.
		l.requestLayout();

		return insets;
	}

	@Override
	public final void onLoaderReset() {}

	@Override
	public final void onLoadFinished(Object p1) {
		((SignInHubActivity)this.value).setResult(((SignInHubActivity)this.value).U, ((SignInHubActivity)this.value).V);
		((SignInHubActivity)this.value).finish();
	}

	@RequiresApi(api = Build.VERSION_CODES.S)
	@Override
	public final int getFlags() {
		return ((ContentInfo)this.value).getFlags();
	}

	@RequiresApi(api = Build.VERSION_CODES.S)
	@Override
	public final ContentInfo getWrapped() {
		return (ContentInfo)this.value;
	}

	@RequiresApi(api = Build.VERSION_CODES.S)
	@Override
	public final int getSource() {
		return ((ContentInfo)this.value).getSource();
	}

	@Override
	public final void onConnected(Bundle p1) {
		((g_2)this.value).i();
	}

	public static String lottieCacheName(
        @NonNull String url, @NonNull FileExtension extension, boolean isTemp) {
        String extension2 = extension.extension;
        if (isTemp) {
            extension2 = ".temp" + extension2;
        }

        // Remove all non-alphanumeric characters so the key is a legal file name.
        String fileName = url.replaceAll("\\W+", "");
        // The 13-character prefix leaves 242 characters for the body plus extension within a
        // 255-character name.
        final int maxLength = 255 - 13; // 13 is `lottie_cache_`.length();
        // A body that would not fit becomes its MD5 digest as 32 lowercase hex characters; with
        // ".temp.json" (10 characters), any body longer than 232 is hashed.
        if (fileName.length() > (maxLength - extension2.length())) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] digest = md.digest(fileName.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(String.format("%02x", b));
                }
                fileName = sb.toString();
            } catch (final NoSuchAlgorithmException ignored) {
                // Without MD5, the body is cut to exactly the room left, so the name still fits.
                fileName = fileName.substring(0, maxLength - extension2.length());
            }
        }

        return "lottie_cache_" + fileName + extension2;
    }
	public final File getNetworkCacheDir() {
		// Returns the lottie_network_cache directory under the cache dir of the context held in
		// value, creating it when absent.
		Context c= (Context) ((CacheContext)value).context;
		File cache= new File(c.getCacheDir(), "lottie_network_cache");
		// A plain file in the way of the cache directory is removed.
		if (cache.isFile()) {
			cache.delete();
		}
		if (!cache.exists()) {
			cache.mkdirs();
		}
		return cache;
	}

	public final void notifyTarget() {
		// Kind 9 forwards to a DualHolder; any other kind casts value to SignalTarget.
		switch (kind) {
			case 9:
				((DualHolder) value).notifyTarget();
				return;
			default:
				((SignalTarget) value).notifyTarget();
				return;
		}
	}

	public final void updateStage(Stage newState) {
		// Each pass re-reads the current stage and recomputes the next one, repeating until
		// compareAndSet succeeds, so a concurrent update is never lost.
		MutableStateFlow flow = (MutableStateFlow) value;
		MutableStateFlow state;
		Object currentState;
		Stage nextState;

		// Replaceable and empty stages always take the new one, ranked ones only a higher level, terminal ones stay.
		do {
			state = (MutableStateFlow) flow;
			currentState = state.getValue();
			nextState = (Stage) currentState;

			if (!(nextState instanceof ReplaceableStage) && !Checks.areEqual(nextState, EmptyStage.INSTANCE)) {
				if (nextState instanceof RankedStage) {
					// Example: a current ranked stage at level 2 is replaced by a new stage at
					// level 3; a new level of 2 or lower keeps the current stage, and the
					// compare-and-set still runs with the unchanged value.
					if (newState.level > nextState.level) {
						nextState = newState;
					}
				} else if (!(nextState instanceof TerminalStage)) {
					// A stage that is none of replaceable, empty, ranked or terminal throws.
					throw new y_2(8);
				}
			} else {
				nextState = newState;
			}
		}
		while (!state.compareAndSet(currentState, nextState));
	}

	  public final File saveStreamToCache(
        @NonNull String url,
        @NonNull InputStream is,
        @NonNull FileExtension extension)
        throws IOException {
		    String fileName = lottieCacheName(url, extension, true);
		File file = new File(getNetworkCacheDir(), fileName);
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = is.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        } finally {
            is.close();
        }
        return file;
    }
	@Override
	public final String toString() {
		// Only kind 13 prints the wrapped ContentInfo; other kinds use the default Object form.
		switch(kind) {
			case 13:
			return "ContentInfoCompat{" + ((ContentInfo) value) + "}";
			default:
			return super.toString();
		}
	}

	@Override
	public final void onCloseMenu(MenuBuilder menu, boolean p2) {
		((MenuDelegate)this.value).closeActionMenu(menu);
	}

	@Override
	public final boolean onOpenSubMenu(MenuBuilder subMenu) {
		// Opening a submenu is reported to the window callback when one exists and always counts
		// as handled.
		Window.Callback cb = ((MenuDelegate)this.value).getWindowCallback();
		if (cb != null)
            cb.onMenuOpened(108, subMenu);
		return true;
	}

	@Nullable
    public Typeface createFromResource(
            @NonNull Context context, @NonNull Resources resources, int id,
            String path, int style) {
        File tmpFile = TempFiles.createTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (TempFiles.copyResourceToFile(tmpFile, resources, id)) {
                return Typeface.createFromFile(tmpFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            // Return null on failure.
        } finally {
            tmpFile.delete();
        }
        return null;
    }

	@Nullable
    public Typeface createFromFontInfo(
            Context context, @NonNull FontInfo[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }

        FontInfo font = findBestFont(style, fonts);

		ContentResolver resolver = context.getContentResolver();
        InputStream is = null;
            try {
                is = resolver.openInputStream(font.uri);
                return createFromStream(context, is);
            } catch (IOException e) {
            } finally {
                TempFiles.closeQuietly(is);
            }
		return null;
    }

    /**
     * Same temp-file route as createFromResource but fed from a stream; any RuntimeException gives
     * null.
     */
    public Typeface createFromStream(Context context, InputStream is) {
		File tmpFile = TempFiles.createTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (TempFiles.copyStreamToFile(tmpFile, is)) {
                return Typeface.createFromFile(tmpFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            // Return null if creating a Typeface fails.
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public Typeface createFromFamily(
            Context context, @NonNull FontFamilyEntry family,
            Resources resources, int style) {
        DualHolder extractor = new DualHolder(this);
        WeightStyle bestFont = (WeightStyle) selectBestMatch(family.entries, style, extractor);
        if (bestFont == null) {
            return null;
        }
		Typeface typeface = TypefaceFactory.impl.createFromResource(context, resources,
                bestFont.resourceId, bestFont.fileName, style);

		if (typeface != null) {
            String key = TypefaceFactory.resourceKey(resources, bestFont.resourceId, bestFont.fileName, 0 , style);
			TypefaceFactory.cache.put(key, typeface);
		}

		// The native_instance pointer is read by reflection so value, a ConcurrentHashMap for kind
		// 12, can map it back to the family; a zero pointer, from a null typeface or a failed
		// read, is not recorded.
		long typefaceNativePtr = 0;
        if (typeface != null) {
            try {
                Field nativeInstanceField = Typeface.class.getDeclaredField("native_instance");
                nativeInstanceField.setAccessible(true);
                typefaceNativePtr = ((Number) nativeInstanceField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
		if (typefaceNativePtr != 0) {
            ((ConcurrentHashMap) this.value).put(typefaceNativePtr, family);
        }

        return typeface;
    }

	@Nullable
	public static Object selectBestMatch(
            @NonNull Object[] fonts, int style, StyleExtractor getBestWeightStyle) {
		int targetWeight = (style & 1) == 0 ? 400 : 700;
		boolean targetItalic = (style & 2) != 0;

		Object best = null;
		int bestScore = Integer.MAX_VALUE;

		for (Object font : fonts) {
			int currentScore = Math.abs(getBestWeightStyle.getWeight(font) - targetWeight) * 2
					+ (getBestWeightStyle.isItalic(font) == targetItalic ? 0 : 1);

			if (best == null || bestScore > currentScore) {
				best = font;
				bestScore = currentScore;
			}
		}
		return best;
	}

	public FontInfo findBestFont(int style, FontInfo[] fonts) {
		// A kind-11 holder wrapping this acts as the extractor, so scoring reads each FontInfo's
		// weight and italic fields.
		return (FontInfo) selectBestMatch(fonts, style, new TaggedHolder(this, 11));
	}

	public final void writeByte(byte b) {
		((Parcel) value).writeByte(b);
	}

	public final void writeFloat(float f) {
		((Parcel) value).writeFloat(f);
	}

	public final void writeTextUnit(long unit) {
		// Writes a one-byte type tag, then a float only when the unit has a type, so a reader must
		// read the tag before deciding whether a float follows.
		long type = TextUnits.type(unit);
		// Type tag: 0 when the unit has no type, else 1 or 2 by type.
		int tag = 0;
		if (!UnitTypes.same(type, 0L)) {
			if (UnitTypes.same(type, 4294967296L)) {
				tag = 1;
			} else if (UnitTypes.same(type, 8589934592L)) {
				tag = 2;
			}
		}
		writeByte((byte) tag);
		if (!UnitTypes.same(TextUnits.type(unit), 0L)) {
			writeFloat(TextUnits.value(unit));
		}
	}

	public final KeyedStore store() {
		return (KeyedStore) value;
	}

	/**
	 * Reads the current stage directly, without the compare-and-set loop that updateStage uses.
	 */
	public final Stage currentStage() {
		return (Stage) ((MutableStateFlow) (MutableStateFlow) value).getValue();
	}

	public final Flow asFlow() {
		switch (kind) {
			case 16:
				return (MutableStateFlow) value;
			default:
				return (Flow) value;
		}
	}

	/**
	 * Kinds 7, 8, 12, 16 and 25 get their own value; any other kind gets an empty ArrayDeque.
	 */
	public TaggedHolder(int type) {
		this.kind = type;
		if (type == 7) {
			this.value = new KeyedStore();
		} else if (type == 8) {
			// Kind 8 obtains a Parcel, which writeByte, writeFloat and writeTextUnit write into.
			this.value = Parcel.obtain();
		} else if (type == 12) {
			this.value = new ConcurrentHashMap<>();
		} else if (type == 16) {
			this.value = StateFlows.create(EmptyStage.INSTANCE);
		} else if (type == 25) {
			this.value = null;
		} else {
			this.value = new ArrayDeque<>();
		}
	}

	/**
	 * Kind 6 holds a SparseArray sized by initial; every other kind holds an AtomicInteger
	 * starting at initial.
	 */
	public TaggedHolder(int initial, int type) {
		this.kind = type;
		if (type != 6) {
			this.value = new AtomicInteger(initial);
			return;
		}
		this.value = new SparseArray(initial);
	}

	public TaggedHolder(int type, View view) {
		this.kind = type;
		if (type != 14) {
			// From API 30 the platform-backed object is used, and older releases get a compat
			// object; kind 14 picks an insets controller, any other kind an input controller.
			this.value = Build.VERSION.SDK_INT >= 30 ? new ViewInputController(view) : new DualHolder(6, view);
			return;
		}
		this.value = Build.VERSION.SDK_INT >= 30 ? new PlatformInsetsController(view) : new LegacyInsetsController(view);
	}

	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	public TaggedHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
		this.kind=15;
		// From API 25 the platform input content is used; older releases keep the three values in
		// a ContentRecord.
		this.value=(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
                ? new PlatformInputContent(contentUri, description, linkUri)
                : new ContentRecord(contentUri, description, linkUri, 5, 0);
	}

	@RequiresApi(api = Build.VERSION_CODES.S)
	public TaggedHolder(ContentInfo contentInfo) {
		// Kind 13 backs getClip, getFlags, getSource, getWrapped and toString.
		this.kind=13;
		// Null check
		contentInfo.getClass();
		this.value=contentInfo;
	}

	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	public TaggedHolder(ViewGroup g) {
		this.kind=21;
		this.value=g.getOverlay();
	}

	public TaggedHolder(WindowInsetsController insetsController) {
		this.kind=14;
		this.value=new PlatformInsetsController(insetsController);
	}

	public TaggedHolder(SignInHubActivity a) {
		this.kind=26;
		this.value=a;
	}

	public TaggedHolder(PageSettings settings, Object key, RemoteLoader loader, MultiStepContinuation source) {
		this.kind = 20;
		// Only the flow of the new PageLoader is kept in value, not the loader itself.
		this.value = new PageLoader(new SourceFactory(source, null), key, settings, loader).flow;
	}

	public TaggedHolder(PageSettings settings, RemoteLoader loader, MultiStepContinuation source) {
		// Passes a null key to the four-argument constructor.
		this(settings, null, loader, source);
	}

	public TaggedHolder(Object obj, int type) {
		this.kind=type;
		this.value=obj;
	}

	public TaggedHolder(ServiceState services) {
		this.kind=28;
		// The argument is checked before being stored as kind 28's value.
		Guards.checkNotNull(services);
		this.value=services;
	}

	public TaggedHolder(boolean isFlowBackward) {
		this.kind=17;
		this.value=new AtomicBoolean(isFlowBackward);
	}
}
