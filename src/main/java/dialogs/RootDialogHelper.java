package dialogs;

import android.content.DialogInterface;

import com.tornetia.android.ui.splash.view.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ok button of the rooted-device dialog: closes the dialog and leaves the app, like the emulator
 * dialog's listener in SplashActivity.
 */
public final class RootDialogHelper extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
    public final SplashActivity activity;

    public RootDialogHelper(SplashActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(DialogInterface dialog, Integer which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.cancel();
        dialog.dismiss();
        this.activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
