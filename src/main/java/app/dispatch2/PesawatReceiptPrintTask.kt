package app.dispatch2

import android.os.Handler
import android.os.Looper
import app.ui.dispatch.UiActionTask
import app.ui.task.ActivityActionTask
import app.util.ErrorMessageUtils
import app.util2.generateQrCode
import app.util2.writeBitmapToStream
import com.tornetia.android.BaseApplication
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity

/**
 * The flight receipt's print thread: store header, the receipt text built by DispatchRunnable 11,
 * the optional QR and the footer, written to the connected printer stream.
 */
class PesawatReceiptPrintTask(
    private val activity: HistoryPreviewReceiptTravelPesawatActivity,
    private val dataTextPrint: String
) : Runnable {

    override fun run() {
        try {
            val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
            // Empty store preferences fall back to placeholder text; a null one throws into the
            // failure path.
            val storeName = preferences.getStoreName()!!.ifEmpty { "Toko Contoh" }
            val storeAddress = preferences.getStoreAddress()!!
                .ifEmpty { "Jln. Contoh No.1 RT.001 RW.001 Kelurahan Contoh Kecamatan Contoh Kota Contoh 00000" }
            val footer = preferences.getStoreTagline()!!
                .ifEmpty { "Tersedia Pulsa, Kuota multi operator, Token PLN, Bayar Listrik, PDAM, Telkom, dan Multi Pembayaran Lainnya" }

            // The stream is re-read before every write, so a connection closed meanwhile throws.
            activity.outputStream!!.write(ErrorMessageUtils.ALIGN_CENTER)
            activity.outputStream!!.write(ErrorMessageUtils.FONT_UNDERLINE)
            activity.outputStream!!.write(storeName.toByteArray(Charsets.UTF_8))
            activity.outputStream!!.write("\n".toByteArray(Charsets.UTF_8))
            activity.outputStream!!.write(ErrorMessageUtils.ALIGN_CENTER)
            activity.outputStream!!.write(ErrorMessageUtils.FONT_NORMAL)
            activity.outputStream!!.write(storeAddress.toByteArray(Charsets.UTF_8))
            activity.outputStream!!.write("\n".toByteArray(Charsets.UTF_8))
            activity.outputStream!!.write(ErrorMessageUtils.ALIGN_LEFT)
            activity.outputStream!!.write(ErrorMessageUtils.FONT_NORMAL)
            activity.outputStream!!.write(dataTextPrint.toByteArray(Charsets.UTF_8))
            activity.outputStream!!.write("\n".toByteArray(Charsets.UTF_8))
            // The QR prints only when the stored flag is exactly "true", as on the screen.
            if (preferences.getPrintEnabled() == "true") {
                activity.outputStream!!.write(ErrorMessageUtils.ALIGN_CENTER)
                preferences.getLogo()!!.generateQrCode().writeBitmapToStream(activity.outputStream!!)
            }
            activity.outputStream!!.write(ErrorMessageUtils.ALIGN_CENTER)
            activity.outputStream!!.write(ErrorMessageUtils.FONT_NORMAL)
            activity.outputStream!!.write(footer.toByteArray(Charsets.UTF_8))
            activity.outputStream!!.write("\n\n\n".toByteArray(Charsets.UTF_8))
            // Flushes here; the progress dialog and the success message go to the main thread.
            ActivityActionTask(7, activity).run()
        } catch (e: Exception) {
            e.printStackTrace()
            // A broken pipe reconnects and offers to print again; any other error is reported.
            if (e.message?.contains("Broken pipe") == true) {
                activity.closeConnection()
                activity.connectPrinter()
                activity.runOnUiThread { activity.showPrintConfirmDialog(activity) }
            } else {
                Handler(Looper.getMainLooper()).post(UiActionTask(3, activity))
            }
        }
    }
}
