/*
 * A shared dialog-button listener that picks one of five branches from actionType, with target
 * holding whatever that branch needs. Codes 0 and 1 ask for external-storage write permission from
 * the two travel receipt screens. Codes 2 and 3 open this app's system settings page, 2 by
 * starting it directly and 3 through the PPOB screen's secondaryLauncher. Any other code treats
 * target as a two-argument function and forwards the dialog and button to it. Each branch casts
 * target, so the caller must pair every code with the matching target type or a ClassCastException
 * is thrown on click.
 */
package app.history.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.splash.view.SplashActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 3 pick fixed actions; every other value, negatives included, falls to the
     * default branch.
     */
    public final int actionType;
    /**
     * Its type depends on actionType: an activity for codes 0 to 3, a Function2 for the default
     * branch.
     */
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int actionType = this.actionType;
        Object target = this.target;
        switch (actionType) {
            case 0: {
                BaseActivity activity = (HistoryPreviewReceiptTravelActivity) target;
                int defaultValue = HistoryPreviewReceiptTravelActivity.DEFAULT_VALUE;
                // Fails fast with an exception if target was null, before any permission request
                // is made.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Storage permission is requested with request code 128; only the dialog closes, so
                // the activity handles the answer.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 128);
                dialog.dismiss();
                return;
            }
            case 1: {
                BaseActivity activity = (HistoryPreviewReceiptTravelPesawatActivity) target;
                int defaultValue = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 128);
                dialog.dismiss();
                return;
            }
            case 2: {
                LoginFormActivity activity = (LoginFormActivity) target;
                int defaultValue = LoginFormActivity.INSTANCE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The settings screen is scoped to this app through a package: URI built from the
                // activity's own package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                // cancel() also notifies any cancel listener set on the dialog, which a plain
                // dismiss would not.
                dialog.cancel();
                dialog.dismiss();
                return;
            }
            case 3: {
                PpobType1Activity activity = (PpobType1Activity) target;
                int defaultValue = PpobType1Activity.NO_RESULT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                // The launcher, intent and dialog are passed together, so both starting the
                // settings screen and closing the dialog are left to launchAndDismiss.
                com.google.android.gms.common.internal.DialogLaunch.launchAndDismiss(activity.secondaryLauncher, intent, dialog);
                return;
            }
            default: {
                Function2 callback = (Function2) target;
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The dialog and pressed button index are passed on unchanged, so the function
                // sees the same which value Android delivered, such as
                // DialogInterface.BUTTON_POSITIVE.
                callback.invoke(dialog, which);
                return;
            }
        }
    }

    /**
     * Nothing is checked here; a wrong code and target pairing only fails when the button is
     * pressed.
     */
    public DialogActionClickListener(int i, Object obj) {
        this.actionType = i;
        this.target = obj;
    }
}
