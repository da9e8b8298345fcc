/*
 * Dialog click handler that opens the system app-details settings screen for this app's own
 * package and then closes the dialog.
 */
package app.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    public AppSettingsClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String[] locationPermissions = HomeFragment.LOCATION_PERMISSIONS;
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package-scheme URI carries the host activity's package name, so settings opens on
        // this app's entry; requireActivity throws if the fragment is detached.
        intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
        fragment.startActivity(intent);
        dialogInterface.cancel();
        dialogInterface.dismiss();
    }
}
