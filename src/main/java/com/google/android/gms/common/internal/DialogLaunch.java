package com.google.android.gms.common.internal;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Opens the screen through the launcher, then closes the permission dialog.
 */
public final class DialogLaunch {

    public static void launchAndDismiss(ActivityResultLauncher<Intent> launcher, Intent intent, DialogInterface dialog) {
        launcher.launch(intent);
        dialog.dismiss();
    }
}
