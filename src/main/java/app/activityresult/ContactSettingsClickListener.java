package app.activityresult;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;

/**
 * "Atur Izin Kontak" button of SolrilinAddressUpdateActivity's contact permission dialog (kind 2).
 * Like the other screens' settings buttons, it opens this app's system details settings page and
 * closes the dialog.
 */
public final class ContactSettingsClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ContactSettingsClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SolrilinAddressUpdateActivity activity = (SolrilinAddressUpdateActivity) this.target;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
