/*
 * Dialog button handler with two actions chosen by a code fixed at construction. Code 0 closes a
 * date picker. Any other code opens this app's details page in system settings from a home
 * fragment and then closes the clicked dialog.
 */
package clicklisteners;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.home.HomeFragment2;

import com.tornetia.android.core.BaseActivity;

public final class SettingsRedirectListener implements DialogInterface.OnClickListener {
    public final int actionType;
    /**
     * Typed as a context-menu listener so it can hold either the picker or the fragment; a code
     * that does not match the target's class throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public SettingsRedirectListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.actionType = i;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.actionType;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (i2) {
            case 0:
                DatePickerDialog datePickerDialog = (DatePickerDialog) onCreateContextMenuListener;
                int i3 = BaseActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(datePickerDialog, "$mDialog");
                datePickerDialog.dismiss();
                datePickerDialog.cancel();
                return;
            default:
                HomeFragment2 homeFragment2 = (HomeFragment2) onCreateContextMenuListener;
                String[] strArr = HomeFragment2.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // requireActivity throws if the fragment is not attached.
                intent.setData(Uri.fromParts("package", homeFragment2.requireActivity().getPackageName(), null));
                // Started with plain startActivity rather than a launcher, so no result returns to
                // the fragment; the dialog is closed only after the launch.
                homeFragment2.startActivity(intent);
                dialogInterface.cancel();
                dialogInterface.dismiss();
                return;
        }
    }
}
