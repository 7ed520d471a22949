/*
 * Attaches dependency injection to the bookmark fragment. The attach callbacks build a context
 * wrapper once and then inject once, which fills BookmarkFragment.hasPremium from the singleton
 * component. The component holder behind b() is created lazily under componentLock, and m() and
 * K() hand the wrapped context to the rest of the fragment.
 */
package app.bookmarks.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.content.fragments.PaperBookmarkFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import app.di3.SingletonComponent;
import app.di3.ViewModelComponent;

import events.PaperEvent;

import paperbookmark.PaperBookmarkFragmentInjector;

import app.flag.FlagHolder;

import lj.j_2;

import app.util2.AppUtils;

public abstract class HiltFragmentBase extends PaperBookmarkFragment implements xd.b_2 {
    public i_2 componentManager;
    public boolean contextReady;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void C(Activity activity) {
        W = true;
        i_2 contextWrapper = this.componentManager;
        // Throws when the fragment is attached again to a different activity than the one its
        // existing wrapper was made for.
        PaperEvent.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflaterK = super.K(bundle);
        return layoutInflaterK.cloneInContext(new i_2(layoutInflaterK, this));
    }

    @Override
    public final Object b() {
        // The volatile field and componentLock together ensure only one g_2 is built, even if
        // several threads call b() at once.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    @Override
    public final v1_2 f() {
        return j_2.R(this, super.f());
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        return getBookmarkAdapter();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The wrapper is created only once. Later calls keep the first wrapper and the
            // contextReady flag read at that time.
            this.componentManager = new i_2(super.m(), this);
            this.contextReady = AppUtils.isFragmentGetContextFixEnabled(super.m());
        }
    }

    @Override
    public final Context m() {
        // Before attach, this returns null unless contextReady was set, instead of building a
        // wrapper around a null base context.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void inject() {
        // The injected flag makes inject run its body only once, even though both C and D call it.
        if (!this.injected) {
            this.injected = true;
            PaperBookmarkFragmentInjector injector = (PaperBookmarkFragmentInjector) b();
            // Because of this cast, only BookmarkFragment subclasses can use this base; any other
            // subclass throws ClassCastException here.
            BookmarkFragment fragment = (BookmarkFragment) this;
            SingletonComponent singletonComponent = ((ViewModelComponent) injector).singletonComponent;
            FlagHolder flagHolder = (FlagHolder) singletonComponent.flagHolderProvider.get();
            // Unboxing throws NullPointerException if the premium provider returns null.
            fragment.hasPremium = (Boolean) singletonComponent.premiumProvider.get();
        }
    }
}
