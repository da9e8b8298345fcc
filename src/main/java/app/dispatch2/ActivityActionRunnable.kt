/*
 * Runs one of fifteen actions on a target object, chosen by an integer kind given at construction,
 * and casts the target to the type that kind expects. Callers must pair each kind with the
 * matching target type, because a mismatch throws ClassCastException only when run() executes. The
 * actions finish an activity with a result code, dismiss dialogs and clear their fields, start
 * activities with bundled extras, show snackbars, build a receipt text, or show a bottom sheet. No
 * state is kept between runs apart from the two constructor fields.
 */
package app.dispatch2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.bridge.NativeAssistHandler
import app.bridge.DeferredAction
import app.click2.MultiClickListener
import app.databinding.BottomSheetInfoCounterBinding
import app.kereta.DismissOnSlideCallback

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.tornetia.android.R
import com.tornetia.android.ui.cashier.view.AddItemsActivity
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity
import com.tornetia.android.ui.solrilin.view.SolrilinActivity
import com.tornetia.android.ui.solrilin.view.SolrilinOnboardingActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity
import com.tornetia.android.ui.other.view.SuccessType1Activity
import com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity
import ui.anchor.ExtraParamsHolder
import java.util.stream.DoubleStream

class ActivityActionRunnable(private val kind: Int, private val target: Any): Runnable {
    override fun run() {
        // Kinds 0 to 13 each have their own branch, and every other value falls to the final else
        // branch.
        when (kind) {
            0 -> (target as ContactUsViewHolder).runDeferred()

            1 -> (target as DoubleStream).close()
            2 -> ((target as NativeAssistHandler).paramsProvider as ExtraParamsHolder).update(0, null)
            3 -> {
                val t = target as AddItemsActivity
                val resultIntent = Intent()
                // The result code follows actionType: "Add" gives 207, "Duplicate" gives 208, and
                // any other value gives 214; the result intent carries no extras.
                t.setResult(
                    if (t.actionType == "Add") 207
                    else if (t.actionType == "Duplicate") 208
                    else 214, resultIntent
                )
                // setResult comes before finish so that the code reaches whoever started this
                // activity.
                t.finish()
            }
            4 -> {
                val t = target as FinanceDepositConfirmActivity
                // The field is set to null after the dialog is closed, so a later run finds null
                // and the safe calls do nothing.
                t.dialog?.dismiss()
                t.dialog?.cancel()
                t.dialog = null
            }
            5 -> {
                val t = target as SolrilinOnboardingActivity
                val intent = Intent(t, SolrilinActivity::class.java)
                val bundle = Bundle()
                val gson = Gson()
                // menuData is turned into a JSON string and stored with putSerializable, so
                // SolrilinActivity has to read menuParams back as a String and parse it.
                bundle.putSerializable("menuParams", gson.toJson(t.menuData))
                intent.putExtras(bundle)
                t.startActivity(intent)
                // The button label changes only after SolrilinActivity is started, so it reads
                // lanjutkan when the user comes back.
                t.binding.leftButton.setText(R.string.lanjutkan)
            }
            // Kinds 6, 7 and 8 only show a fixed success or failure message about printing on the
            // target screen.
            6 -> (target as HistoryPreviewReceiptActivity).showSuccessSnackbar("Print struk berhasil")
            7 -> (target as HistoryPreviewReceiptDeliveryActivity)
                .showErrorSnackbar("Print struk gagal, silahkan hubungkan kembali")


            8 -> (target as HistoryPreviewReceiptSolrilinActivity)
                .showSuccessSnackbar("Print struk berhasil")

            9 -> {
                val t = target as HistoryPreviewReceiptTransferSaldoActivity
                // The payment row appears only when extraText is non-empty, and it then prints
                // extraLabel; otherwise the row is left out entirely.
                val type = if (t.extraText.isNotEmpty()) "Pembayaran  : ${t.extraLabel}\n" else ""

                // totalText fills both the amount row and the total row, and the dashed rules
                // frame the block.
                val textToPrint = "" +
                        "--------------------------------\n" +
                        "Waktu       : ${t.dateFormatText} WIB\n" +
                        "ID          : ${t.idText}\n" +
                        "Nama        : ${t.nameText}\n" +
                        type +
                        "Jumlah      : ${t.totalText}\n" +
                        "--------------------------------\n" +
                        "Total       : ${t.totalText}\n"

                // The receipt text and the activity go to DeferredAction with kind 2 on a new
                // thread, so that work runs off the thread that invoked this runnable.
                Thread(DeferredAction(2, t, textToPrint)).start()
            }

            10 -> {
                val t = target as DeliveryOnBoardingActivity
                // Any exception while building or launching the intent is printed and swallowed,
                // so the onboarding screen stays where it is.
                try {
                    val intent = Intent(t, ServicesHomeActivity::class.java)
                    val bundle = Bundle().apply {
                        putSerializable("menuParams", Gson().toJson(t.menuParams))
                    }
                    intent.putExtras(bundle)
                    // The outcome arrives through the activity's activityResultLauncher callback,
                    // not through onActivityResult.
                    t.launchForResult(t.activityResultLauncher, intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            11 -> {
                val t = target as DeliveryRegisterConfirmActivity
                t.dialog?.dismiss()
                t.dialog = null
            }

            12 -> {
                val t = target as DeliveryRegisterPinActivity
                val bundle = Bundle()
                // SuccessType1Activity receives these three string extras under the keys title,
                // description and product.
                bundle.putString("title", "Registrasi Data Berhasil!")
                bundle.putString("description", "Pengajuan data sedang diproses, tunggu beberapa saat hingga persetujuan selesai")
                bundle.putString("product", "DeliveryRegister")
                val intent = Intent(t, SuccessType1Activity::class.java)
                intent.putExtras(bundle)
                t.startActivity(intent)
            }

            13 -> {
                val t = target as KeretaPaymentPinActivity
                // The PIN dialog is closed before the sheet is built, so it is gone even if
                // building the sheet fails.
                t.dismissPinDialog()
                try {
                    val dialog = BottomSheetDialog(t, R.style.BottomSheetDialogTheme)
                    val infoBinding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(t))
                    // The sheet cannot be dismissed by an outside touch or by back, so closing it
                    // is left to the button listeners and the slide callback.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    infoBinding.apply {
                        countText.text = t.remark
                        titleText.text = t.note
                    }

                    dialog.behavior.apply {
                        addBottomSheetCallback(
                            DismissOnSlideCallback(dialog)
                        )
                    }
                    dialog.window?.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    )
                    val currentFocus = dialog.currentFocus
                    if (currentFocus != null) {
                        val imm = t.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    }
                    dialog.setContentView(infoBinding.root)
                    dialog.show()

                    infoBinding.primaryButton.setOnClickListener(
                        MultiClickListener(5, dialog, t)
                    )

                    infoBinding.secondaryButton.setOnClickListener(
                        app.solrilin.callbacks.MultiClickListener(dialog, t, 2)
                    )
                } catch (e: OutOfMemoryError) {
                    Toast.makeText(t, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Any kind outside 0 to 13 lands here, so the target must be a
                // PesawatPaymentPinActivity or the cast throws.
                val t = target as PesawatPaymentPinActivity
                t.pinDialog?.dismiss()
                t.pinDialog = null
            }
        }
    }
}
