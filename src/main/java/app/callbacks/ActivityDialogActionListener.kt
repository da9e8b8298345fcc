package app.callbacks

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity

/**
 * "Atur Izin Kontak" button of KeretaOrderActivity's contact permission dialog (kind 3). Like the
 * other screens' settings buttons, it opens this app's system details settings page and closes
 * the dialog.
 */
class ActivityDialogActionListener(val target: Any, val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = target as KeretaOrderActivity
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
        dialog.dismiss()
    }
}
