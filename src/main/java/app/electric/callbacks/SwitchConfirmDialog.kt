/*
 * Acts as a callback that takes a past transaction and shows a bottom sheet asking the user to
 * confirm using its target on the electric screen. The wording depends on whether the activity
 * already has input: the sheet asks to replace it, or asks to use the target. The confirm button
 * copies trx.target into contentTextInput and closes the sheet, and the other visible button only
 * closes it. Any exception or out-of-memory error while the sheet is built is printed and
 * swallowed.
 */
package app.electric.callbacks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import app.databinding.ThreeButtonBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.R
import com.tornetia.android.ui.history.model.HistoryLastTransactionResponse
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity

class SwitchConfirmDialog(private val activity: ElectricType4Activity) :
    (HistoryLastTransactionResponse.Data) -> Unit {
    override fun invoke(trx: HistoryLastTransactionResponse.Data) {
        try {
            val dialog = BottomSheetDialog(this.activity, R.style.BottomSheetDialogTheme)
            val sheetBinding: ThreeButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.bottom_sheet_info_ppob, null, false)

            dialog.setCanceledOnTouchOutside(false)
            // Back press can close the sheet, but a touch outside cannot.
            dialog.setCancelable(true)

            with(sheetBinding) {
                // A non-empty inputValue means a value is already entered, so the prompt asks to
                // swap it; for example, an empty input gets the plain question that ends with the
                // target.
                txtNote.text = when {
                    activity.inputValue.isNotEmpty() -> "Anda yakin mau ganti ${activity.binding.reloadText.text} ke ${trx.target} ini?"
                    else -> "Anda yakin akan menggunakan ${activity.binding.reloadText.text} ${trx.target}?"
                }

                txtTitle.text = "Jika ${activity.binding.reloadText.text} Anda sudah benar, Anda dapat melanjutkan transaksi dengan tenang."

                imgIcon.setImageResource(R.drawable.img_empty_refillable)
            }

            with(sheetBinding) {
                layoutTop.visibility = View.VISIBLE
                // Only two buttons stay visible: btnSecond cancels and btnThird confirms.
                btnFirst.visibility = View.GONE
                btnThird.text = when {
                    activity.inputValue.isNotEmpty() -> "Iya, Ganti"
                    else -> "Ya"
                }
            }

            dialog.behavior.apply {
                addBottomSheetCallback(BottomSheetDismissCallback(dialog))
            }

            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            val currentFocus = dialog.currentFocus
            if (currentFocus != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }

            dialog.setContentView(sheetBinding.root)
            dialog.show()

            sheetBinding.btnSecond.setOnClickListener {
                dialog.cancel()
            }

            sheetBinding.btnThird.setOnClickListener {
                // The target is written into the input field before cancel, so the text is in
                // place once the sheet closes.
                activity.binding.contentTextInput.setText(trx.target)
                dialog.cancel()
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
