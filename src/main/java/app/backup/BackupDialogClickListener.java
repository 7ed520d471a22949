/*
 * Opens a URL when one of the import-guide dialog buttons is pressed. The action fixed at
 * construction picks the link: a fixed video whose choice depends on whether backupFor equals
 * "Launcher", or the component's own backupLink. The Context handed to AppUtils.openUrl is read
 * from the same builder that created the dialog.
 */
package app.backup;

import android.content.Context;
import android.content.DialogInterface;

import e.g_2;
import e.k_2;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppUtils;

public final class BackupDialogClickListener implements DialogInterface.OnClickListener {
    // 0 opens the import guide video, any other value opens the backup link
    public final int action;
    public final s9.b_2 dialogBuilder;
    public final BackupComponent backupComponent;

    public BackupDialogClickListener(s9.b_2 dialogBuilder, BackupComponent backupComponent, int action) {
        this.action = action;
        this.dialogBuilder = dialogBuilder;
        this.backupComponent = backupComponent;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.action;
        BackupComponent backupComponent = this.backupComponent;
        k_2 builder = dialogBuilder;
        switch (action) {
            case 0:
                Context context = ((g_2) builder.b).a;
                // areEqual is null-safe, so a null backupFor selects the second video instead of
                // throwing.
                AppUtils.openUrl(context, Intrinsics.areEqual(backupComponent.backupFor, "Launcher") ? "https://www.youtube.com/watch?v=H6tl9fGVi3I" : "https://www.youtube.com/watch?v=8NKg8YHpIvo&feature=youtu.be");
                return;
            default:
                Context context2 = ((g_2) builder.b).a;
                String link = backupComponent.backupLink;
                // A null backupLink throws a NullPointerException here, and no URL is opened.
                Intrinsics.checkNotNull(link);
                AppUtils.openUrl(context2, link);
                return;
        }
    }
}
