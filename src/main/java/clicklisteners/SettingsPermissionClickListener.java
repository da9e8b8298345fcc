/*
 * Dialog button handler that dispatches on an int type. Type 0 closes a date picker dialog, and
 * types 1 and 2 open this app's page in the system application-details settings through
 * DialogLaunch.launchAndDismiss with the target activity's launcher. Type 3 passes
 * "android.permission.READ_CONTACTS" to y0_2.j. Any other type treats the target as a Kotlin
 * Function2 and forwards the click to it. The constructor's type and target must agree, or the
 * cast fails on click.
 */
package clicklisteners;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.camera.core.impl.y0_2;

import com.google.android.gms.common.internal.DialogLaunch;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType6Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.splash.view.SplashActivity;

import kotlin.jvm.functions.Function2;

public final class SettingsPermissionClickListener
implements DialogInterface.OnClickListener {

    /**
     * Values 0 to 3 select switch cases; every other value, negative ones included, selects the
     * Function2 branch.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int type = this.type;
        Object object = this.target;
        switch (type) {
            case 0: {
                Dialog datePickerDialog = (DatePickerDialog) object;
                int initMarker = BaseActivity.DEFAULT_INDEX;
                datePickerDialog.dismiss();
                datePickerDialog.cancel();
                return;
            }
            case 1: {
                ElectricType2Activity electricType2Activity = (ElectricType2Activity)object;
                int defaultPosition = ElectricType2Activity.DEFAULT_POSITION;
                // The "package" URI holding this activity's package name directs the settings
                // screen to this app's details.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                String packageName = electricType2Activity.getPackageName();
                intent.setData(Uri.fromParts("package", packageName, null));
                DialogLaunch.launchAndDismiss(electricType2Activity.startActivityLauncher, intent, dialog);
                return;
            }
            case 2: {
                ElectricType6Activity electricType6Activity = (ElectricType6Activity)object;
                int defaultState = ElectricType6Activity.DEFAULT_STATE;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                String packageName = electricType6Activity.getPackageName();
                intent.setData(Uri.fromParts("package", packageName, null));
                DialogLaunch.launchAndDismiss(electricType6Activity.intentLauncher, intent, dialog);
                return;
            }
            case 3: {
                PpobType1Activity ppobType1Activity = (PpobType1Activity)object;
                int noResult = PpobType1Activity.NO_RESULT;
                y0_2.j(ppobType1Activity.permissionLauncher, "android.permission.READ_CONTACTS", dialog);
                return;
            }
        }
        // The raw Function2 receives the dialog and the pressed button index unchanged, and its
        // return value is discarded, so the supplied function alone decides what the click does.
        Function2 function2 = (Function2)object;
        int defaultCode = SplashActivity.DEFAULT_CODE;
        function2.invoke(dialog, which);
    }

    public SettingsPermissionClickListener(int type, Object object) {
        this.type = type;
        this.target = object;
    }
}
