/*
 * Handles clicks on the post-paper screen with one listener class whose action field picks the
 * behavior. Action 0 returns the fragment to the root of its navigation. Action 1 shows a
 * disclaimer dialog whose continue button runs SwitchLambda with the fragment. Any other value
 * shows an informational dialog that DismissAction closes. All dialogs use the DEFAULT mode read
 * at the top of onClick.
 */
package app.papers3;

import android.view.View;

import androidx.fragment.app.Fragment;

import fusion.royale.R;
import fusion.ui.features.papers.post.PostPaperFragment;

import kotlin.jvm.internal.Intrinsics;

import od.MainThread;

import u1.DismissAction;

import app.actions.SwitchLambda;

public final class PostPaperClickListener implements View.OnClickListener {
    public final int action;
    public final PostPaperFragment fragment;

    public PostPaperClickListener(PostPaperFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        v4.DialogMode mode = v4.DialogMode.DEFAULT;
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    kotlin.reflect.KProperty[] properties = PostPaperFragment.bindingProperties;
                    // Throws NullPointerException naming this$0 if the listener was built with a
                    // null fragment; every branch opens with the same check.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    app.util2.FragmentUi.popToRoot(fragment);
                    return;
                }
            case 1:
                {
                    kotlin.reflect.KProperty[] properties = PostPaperFragment.bindingProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The title is the disclaimer string and the body is the upload assurance
                    // text; the continue button carries its own action.
                    MainThread.showDialog(fragment,
                            new gg.DialogConfig(fragment.getString(R.string.disclaimer), fragment.getString(R.string.click_upload_assurance),
                            fragment.getString(R.string.continue_dialog), new SwitchLambda(fragment, 21), null, null, 112), mode);
                    return;
                }
            default:
                {
                    kotlin.reflect.KProperty[] properties = PostPaperFragment.bindingProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // There is no title here. The same assurance text is shown with an okay button
                    // whose action is DismissAction.
                    MainThread.showDialog(fragment,
                            new gg.DialogConfig(null, fragment.getString(R.string.click_upload_assurance), fragment.getString(R.string.generic_okay), DismissAction.INSTANCE,
                            null, null, 113), mode);
                    return;
                }
        }
    }
}
