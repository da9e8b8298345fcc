/*
 * Dialog button listener that passes the address screen's permission launcher, the READ_CONTACTS
 * permission name and the clicked dialog to a helper.
 */
package app.solrilin.callbacks;

import android.content.DialogInterface;

import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;

public final class ContactPermissionClickListener
implements DialogInterface.OnClickListener {
    public final SolrilinAddressUpdateActivity activity;

    public ContactPermissionClickListener(SolrilinAddressUpdateActivity solrilinAddressUpdateActivity) {
        this.activity = solrilinAddressUpdateActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The launcher is fetched from the activity at click time, not when the listener is built.
        androidx.camera.core.impl.y0_2.j(this.activity.getPermissionLauncher(), "android.permission.READ_CONTACTS", dialogInterface);
    }
}
