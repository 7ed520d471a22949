/*
 * Handles a tap on a backup button. If the component's isPremium flag is true and premiumBypass is
 * false, the tap goes only to the supplied callback. Otherwise the listener fills a dialog builder
 * with an "<backupFor> Import Guide" title text and a formatted import message. It attaches two
 * BackupDialogClickListener instances that share this builder and component, one with action 0 and
 * one with action 1, and then shows the result of the builder's f().
 */
package app.backup;

import android.view.View;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;

import fusion.royale.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.setups3.ExclusiveComponentAction;

public final class BackupClickListener implements View.OnClickListener {
    /**
     * Component whose backupFor, backupLink and isPremium drive both the premium check and the
     * dialog contents.
     */
    public final BackupComponent $backupComponent;
    public final Button $this_checkBackupNullability;
    public final boolean $premiumBypass;
    public final Function0 $isPremiumClick;

    public BackupClickListener(MaterialButton button, BackupComponent backupComponent, ExclusiveComponentAction isPremiumClick, boolean premiumBypass) {
        this.$backupComponent = backupComponent;
        this.$premiumBypass = premiumBypass;
        this.$this_checkBackupNullability = button;
        this.$isPremiumClick = isPremiumClick;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // isPremium is a nullable Boolean, so a component built with null makes checkNotNull throw
        // a NullPointerException on every tap rather than being treated as false.
        Boolean isPremium = this.$backupComponent.isPremium;
        Intrinsics.checkNotNull(isPremium);
        // premiumBypass set to true lets a premium component open the dialog exactly as a free one
        // does.
        if (isPremium.booleanValue() && !this.$premiumBypass) {
            this.$isPremiumClick.invoke();
            return;
        }
        final BackupComponent backupComponent = this.$backupComponent;
        Button button = this.$this_checkBackupNullability;
        s9.b_2 builder = new s9.b_2(button.getContext());
        StringBuilder sb = new StringBuilder();
        String backupFor = backupComponent.backupFor;
        // A null backupFor is appended as the text "null", so the title becomes "null Import
        // Guide".
        sb.append(backupFor);
        sb.append(" Import Guide");
        builder.o(sb.toString());
        builder.k(button.getResources().getString(R.string.import_message, String.valueOf(backupFor)));
        // The action numbers 0 and 1 are what BackupDialogClickListener switches on to pick the
        // video link or the backup link.
        builder.m("Watch Video", new BackupDialogClickListener(builder, backupComponent, 0));
        builder.l("Download Backup", new BackupDialogClickListener(builder, backupComponent, 1));
        builder.f().show();
    }
}
