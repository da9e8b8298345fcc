package tasks

import android.view.LayoutInflater
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.R
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity
import app.databinding.BottomSheetInfoCounterBinding
import app.home.DialogActionListener
import app.pesawat.callback.BottomSheetCloseCallback

/**
 * Posted 2000 ms after DeliveryRegisterPinActivity's payment reports a transaction counter above 1
 * (kind 19). Like the other PIN screens, it shows the counter sheet with the stored title and
 * message; its primary button closes the sheet. The secondary button's listener for this screen is
 * not in the tree, so it is left without one.
 */
class ActivityActionRunnable(val kind: Int, val target: Any) : Runnable {

    override fun run() {
        val activity = target as DeliveryRegisterPinActivity
        try {
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val binding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(activity))

            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)

            binding.countText.text = activity.titleCounter
            binding.titleText.text = activity.messageCounter

            dialog.behavior.addBottomSheetCallback(BottomSheetCloseCallback(dialog))
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            dialog.setContentView(binding.root)
            dialog.show()

            binding.primaryButton.setOnClickListener(DialogActionListener(dialog, activity, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
