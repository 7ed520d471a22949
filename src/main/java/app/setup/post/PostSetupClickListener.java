/*
 * Routes clicks from three controls of PostSetupFragment through one listener, with which chosen
 * when the listener is built. Value 0 pops the fragment's navigation back to the root. Value 1
 * builds an image intent through FragmentViewModels and hands it to the fragment's cameraLauncher.
 * Any other value opens a warning dialog about uploading a wallpaper, with a continue button bound
 * to SwitchLambda code 23. Every branch first checks that the fragment reference is non-null.
 */
package app.setup.post;

import android.content.Intent;
import android.view.View;

import app.actions.SwitchLambda;
import app.util2.AppUtils;

import callbacks.DialogCallbacks;

import kotlin.jvm.internal.Intrinsics;
import common.FragmentViewModels;

import fusion.royale.R;
import fusion.ui.features.setups.post.PostSetupFragment;

import kotlin.reflect.KProperty;

import support.DialogConfig;

import ui.MainThread;

public final class PostSetupClickListener implements View.OnClickListener {
    public final int which;
    public final PostSetupFragment fragment;

    public PostSetupClickListener(PostSetupFragment postSetupFragment, int i) {
        this.which = i;
        this.fragment = postSetupFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        PostSetupFragment postSetupFragment = this.fragment;
        // Only 0 and 1 are matched exactly; every other value shows the upload warning dialog.
        switch (i) {
            case 0:
                KProperty[] properties = PostSetupFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(postSetupFragment, "this$0");
                AppUtils.popToRoot(postSetupFragment);
                return;
            case 1:
                KProperty[] properties2 = PostSetupFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(postSetupFragment, "this$0");
                Intent intent = FragmentViewModels.createImageIntent();
                // The launcher's own result callback receives whatever the started activity
                // returns; nothing here waits for it.
                postSetupFragment.cameraLauncher.a(intent);
                return;
            default:
                KProperty[] properties3 = PostSetupFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(postSetupFragment, "this$0");
                // The dialog takes its title, message and button text from string resources
                // through the fragment; choosing continue runs SwitchLambda 23 with this fragment.
                MainThread.showDialog(postSetupFragment, new DialogConfig(postSetupFragment.q(R.string.warning), postSetupFragment.q(R.string.upload_wallpaper_warning), postSetupFragment.q(R.string.continue_dialog), new SwitchLambda(postSetupFragment, 23), null, null, 112), DialogCallbacks.DEFAULT);
                return;
        }
    }
}
