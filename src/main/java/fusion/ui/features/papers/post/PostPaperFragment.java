/*
 * Screen for submitting a new paper or, when the navigation argument id is not -1, updating an
 * existing one. The constructor prepares the binding delegate, a result launcher, a random id and
 * a view model built from one shared owner lazy. Q checks the auth object, picks create or update
 * mode, hands the matching collector or loader plus an event collector to i0_2.L(t()), and wires
 * the toolbar and three click targets. The mode flag is computed once in Q and passed to both the
 * event collector and the send button's PostClickListener, so both see the same mode.
 */
package fusion.ui.features.papers.post;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.e_2;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.t1_2;

import alerts.Dialogs;

import base.BaseLayoutFragment;
import app.about.CreationExtrasSupplier;
import app.about.FactorySupplier;
import app.about.StoreSupplier;

import app.papers3.PostPaperClickListener;
import app.papers3.PostPaperCollector;
import app.papers3.PostPaperEventCollector;
import app.papers3.PostPaperFragmentArgs;
import app.papers3.PostPaperLoader;
import app.brarelin.PostedPaper;
import app.setup.post.PostClickListener;

import by.kirich1409.viewbindingdelegate.d_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;

import results.ActivityResultLambda;

import fusion.royale.R;
import fusion.shared.features.papers.post.PostPaperViewModel;
import fusion.ui.databinding.FragmentPostPaperBinding;

import ga.n_2;

import logging.Logger;

import java.security.SecureRandom;

import l5.i0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import okhttp3.MultipartBody;

import nb.k1_2;

import app.util2.AppUtils;

import kotlin.Lazy;

import preferences.PreferenceStore;

public final class PostPaperFragment extends BaseLayoutFragment {
    public PreferenceStore preferences;
    public MultipartBody.Part factory;
    public Dialogs dialogs;
    public PostedPaper navigator;
    public e.AlertDialog limitDialog;
    public FirebaseAuth firebaseAuth;
    public final t1_2 viewModel;
    public Logger helper;
    public final e_2 launcher;
    public ga.Snackbar snackbar;
    public final d_2 bindingDelegate;
    public String randomId;
    /**
     * Resolves PostPaperFragmentArgs lazily through the o1_2 supplier; its id field is what Q uses
     * to choose between create and update mode.
     */
    public final e4.h_2 navArgs = new e4.h_2(Reflection.getOrCreateKotlinClass(PostPaperFragmentArgs.class), new o1_2(15, this));
    /**
     * Holds the single KProperty for the binding property; getBinding reads element 0 on every
     * call, so the array must keep exactly that one entry.
     */
    public static final kotlin.reflect.KProperty[] bindingProperties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(PostPaperFragment.class, "binding", "getBinding()Lfusion/ui/databinding/FragmentPostPaperBinding;", 0);
        bindingProperties = new kotlin.reflect.KProperty[]{Reflection.property1(property)};
    }

    public PostPaperFragment() {
        super(R.layout.fragment_post_paper, 6);
        this.bindingDelegate = i0_2.w0(this, FragmentPostPaperBinding.class, 1);
        c.d_2 contract = new c.d_2();
        this.launcher = this.U(new ActivityResultLambda(this, 3), contract);
        // Built once per instance; nextInt covers the whole int range, so the id can be negative,
        // e.g. "#-1234".
        this.randomId = "#" + new SecureRandom().nextInt();
        // One owner lazy is shared by the store, extras and factory producers.
        Lazy ownerLazy = k1_2.Z(kotlin.LazyThreadSafetyMode.NONE, new b0.g_2(new o1_2(16, this), 14));
        // The result is read through getViewModel. The owner lazy uses LazyThreadSafetyMode.NONE,
        // so it does no locking and its first access must come from a single thread.
        viewModel = wj.a0_2.w(this, Reflection.getOrCreateKotlinClass(PostPaperViewModel.class), new StoreSupplier(ownerLazy, 3), new CreationExtrasSupplier(ownerLazy, 3), new FactorySupplier(this, ownerLazy, 3));
    }

    /**
     * Sets W, then calls a(3) on the snackbar only when one has been assigned; with no snackbar
     * the method ends after setting W.
     */
    @Override
    public final void I() {
        W = true;
        ga.k_2 snackbar = this.snackbar;
        if (snackbar != null) {
            if (snackbar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                throw null;
            }
            snackbar.a(3);
        }
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null f on the auth object sends the fragment back to the root.
        if (this.getFirebaseAuth().f == null) {
            AppUtils.popToRoot(this);
        }
        // An id of -1 means a new paper; any other id, e.g. 42, means that paper is being updated.
        // The flag is computed once and reused for every branch below.
        boolean isUpdate = ((PostPaperFragmentArgs) this.navArgs.getValue()).id != -1;
        // In create mode only PostPaperCollector is handed over; PostPaperLoader is never started.
        if (!isUpdate) {
            i0_2.L(this.t()).a(new PostPaperCollector(this, null));
        }
        if (isUpdate) {
            // In update mode the send button is relabelled with the update string and the done
            // icon before PostPaperLoader is handed over.
            MaterialButton sendForReview = this.getBinding().sendForReview;
            sendForReview.setText(q(R.string.update));
            sendForReview.setIcon(u2.k_2.getDrawable(this.X(), R.drawable.ic_done));
            i0_2.L(this.t()).a(new PostPaperLoader(this, null));
        }

        FragmentPostPaperBinding binding = this.getBinding();
        // The event collector receives the same binding and mode flag in both modes, so its
        // handling can differ between create and update.
        i0_2.L(this.t()).a(new PostPaperEventCollector(null, this, binding, isUpdate));
        MaterialToolbar materialToolbar = binding.toolbar;
        materialToolbar.setTitle(materialToolbar.getContext().getString(R.string.contribute_title));
        materialToolbar.setSubtitle(materialToolbar.getContext().getString(R.string.contribute_message));
        materialToolbar.setNavigationIcon(R.drawable.ic_back);
        // The three PostPaperClickListener instances, for navigation, the paper card and the terms
        // link, differ only by their tag 0, 1 or 2.
        materialToolbar.setNavigationOnClickListener(new PostPaperClickListener(this, 0));
        binding.cardPaper.setOnClickListener(new PostPaperClickListener(this, 1));
        binding.terms.setOnClickListener(new PostPaperClickListener(this, 2));
        // This listener gets isUpdate and the binding, so the one button serves both submitting
        // and updating.
        binding.sendForReview.setOnClickListener(new PostClickListener(isUpdate, this, binding, 2));
    }

    /**
     * Goes through the delegate on every call, passing the one stored KProperty.
     */
    public final FragmentPostPaperBinding getBinding() {
        kotlin.reflect.KProperty property = bindingProperties[0];
        return (FragmentPostPaperBinding) this.bindingDelegate.a(this, property);
    }

    /**
     * Returns the assigned FirebaseAuth, or throws UninitializedPropertyAccessException while the
     * field is still null.
     */
    public final FirebaseAuth getFirebaseAuth() {
        FirebaseAuth firebaseAuth = this.firebaseAuth;
        if (firebaseAuth != null) {
            return firebaseAuth;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAuth");
        throw null;
    }

    /**
     * Casts the value held by viewModel to PostPaperViewModel.
     */
    public final PostPaperViewModel getViewModel() {
        return (PostPaperViewModel) this.viewModel.getValue();
    }
}
