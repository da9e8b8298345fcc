/*
 * Shows a receipt preview built from intent extras, fills the store header from app preferences,
 * and can capture the receipt layout as a JPEG to share or to send to a Bluetooth printer.
 * onCreate inflates the binding and then, in order, reads extras, loads the saved printer, wires
 * click listeners, sets up the item list and observers, and fills the store header. A saved
 * printer address starts the adapter lookup and a delayed connection check. socket, outputStream
 * and connected are set by connectPrinter and read by checkPrinterConnection and closeConnections.
 * Several steps are handed to runnable classes posted on the main looper, often with a delay.
 */
package com.tornetia.android.ui.history.view

import app.history.adapter.WelvafenDetailAdapter2
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.x1
import androidx.appcompat.widget.y1_2
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.history.callback.ShowReconnectDialogRunnable
import app.history.callback.WelvafenErrorLambda
import app.history.callback.WelvafenPdfDownloadLambda
import app.click2.SwitchClickListener
import androidx.lifecycle.MutableLiveData
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import app.databinding.ProfileBinding2
import app.dispatch2.UiCallbackTask
import app.click3.ActionClickListener
import app.click3.ClickListenerDispatcher
import app.ui.listeners.ActionClickListener2
import app.ui.listeners.ClickDispatcher
import app.task.DelayedRunnable
import app.tasks.ActivityActionRunnable
import app.tasks.CaptureUtils
import app.tasks.FinanceHistoryFragment
import app.util2.DialogHelper
import app.util2.captureLayoutBitmap
import app.util2.convertDateFormat
import app.util2.formatRupiahLong
import app.util2.generateQrCode
import app.history.coroutines.HistoryViewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date
import java.util.UUID

class HistoryPreviewReceiptWelvafenActivity : BaseActivity() {

    lateinit var binding: ProfileBinding2
    /**
     * RFCOMM socket opened by connectPrinter and closed by closeConnections or by connectPrinter's
     * failure path.
     */
    var socket: BluetoothSocket? = null
    /**
     * Stream of the connected socket, taken right after connect() succeeds; it stays null until
     * then.
     */
    @JvmField var outputStream: OutputStream? = null
    lateinit var adapterItemsOtherReceipt: WelvafenDetailAdapter2
    /**
     * Copied from the stored printerId when a printer address is saved, and set back to 0 by
     * clearPrinterInfo.
     */
    @JvmField var selectedPrinterMode = 0
    /**
     * Set to true only after a successful connect in connectPrinter. checkPrinterConnection reads
     * it to choose between the delayed follow-up and a UI reset.
     */
    var connected = false
    var bluetoothAdapter: BluetoothAdapter? = null
    @JvmField var dialog: AlertDialog? = null

    /**
     * The same list instance is handed to the adapter, so readIntentExtras must refill it before
     * setupReceiptList builds the adapter.
     */
    val items = ArrayList<Parcelable>()


    val viewModel = HistoryViewModel()


    var date: String = ""



    @JvmField var printerName: String = ""
    @JvmField var printerAddress: String = ""
    @JvmField var printerModel: String = ""
    @JvmField var printerCode: String = ""

    /**
     * Copied from preferences on each header fill. The badge is shown only when it equals "true"
     * exactly.
     */
    @JvmField var logoFlag: String = ""

    /**
     * Receipt identifier taken from the "id" extra and shown in emailText.
     */
    var receiptId: String = ""


    /**
     * Inside this with block, bare names such as printerAddress resolve to the preference object,
     * so the activity's own fields must be written through the qualified this. With no saved
     * address, nothing is loaded and bluetoothAdapter stays null.
     */
    fun loadPrinterConfig() = with(BaseApplication.appPreferences) {
        // Printer fields are copied only when a saved address exists. A missing name, model or
        // code is copied as an empty string.
        if (printerAddress != null && printerAddress!!.isNotEmpty()) {
            selectedPrinterMode = printerId
            this@HistoryPreviewReceiptWelvafenActivity.printerName = printerName.orEmpty()
            this@HistoryPreviewReceiptWelvafenActivity.printerAddress = printerAddress!!
            this@HistoryPreviewReceiptWelvafenActivity.printerModel = printerModel.orEmpty()
            this@HistoryPreviewReceiptWelvafenActivity.printerCode = printerCode.orEmpty()

            binding.addressText.setText(this@HistoryPreviewReceiptWelvafenActivity.printerName)
            runOnUiThread(ShowReconnectDialogRunnable(this@HistoryPreviewReceiptWelvafenActivity, false))
            initBluetoothAdapter()
        }
    }

    // Pads the label so that the colons line up on the printed receipt
    fun formatReceiptLine(label: String, value: String): String {
        // Label length plus padding is always 12 characters, so the colon sits at index 12 for
        // labels of up to 11 characters. For example, "Total" has length 5, gets 7 spaces, and the
        // colon lands at index 12.
        val padding = when (label.length) {
            0 -> "            : "
            1 -> "           : "
            2 -> "          : "
            3 -> "         : "
            4 -> "        : "
            5 -> "       : "
            6 -> "      : "
            7 -> "     : "
            8 -> "    : "
            9 -> "   : "
            10 -> "  : "
            11 -> " : "
            else -> ": "
        }
        // For ("Total", "5000") this returns "Total       : 5000" followed by a newline. Labels of
        // 12 or more characters only get ": ", so their colon is pushed right.
        return "$label$padding$value\n"
    }

    /**
     * Every later step uses binding, so inflation must come first. Any exception stops the
     * remaining steps and is only printed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding =
                ProfileBinding2.inflate(layoutInflater).also { setContentView(it.root) }
            // Back closes the socket and stream before finishing, so the printer link is not left
            // open.
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeConnections()
                    // Result code 1021 is returned with an empty Intent, so the caller gets no
                    // extras.
                    setResult(1021, Intent())
                    finish()
                }
            })
            // Extras are read before setupReceiptList, so the adapter is created over an already
            // filled items list.
            readIntentExtras()
            loadPrinterConfig()
            setupClickListeners()
            setupReceiptList()
            refreshPrinterInfo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupReceiptList() {
        binding.postList.apply {
            // The adapter shares the items list rather than copying it, so notifyDataSetChanged is
            // enough to show its contents.
            adapterItemsOtherReceipt = WelvafenDetailAdapter2(items, this@HistoryPreviewReceiptWelvafenActivity)
            adapter = adapterItemsOtherReceipt
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapterItemsOtherReceipt.notifyDataSetChanged()
        }



        // The observer is tied to this activity's lifecycle, so it stops delivering after destroy.
        viewModel.getRepoHistory().downloadPdfData.observe(
            this, Observer(WelvafenPdfDownloadLambda(this@HistoryPreviewReceiptWelvafenActivity))
        )


        (viewModel.getRepoHistory().downloadPdfLazy.value as MutableLiveData<String>).observe(
            this, Observer(WelvafenErrorLambda(this@HistoryPreviewReceiptWelvafenActivity))
        )

    }

    @SuppressLint("SetTextI18n")
    fun readIntentExtras() {

        // All receipt fields are read only when the "data" extra exists. Without it the views keep
        // their layout defaults.
        if (intent.hasExtra("data")) {
            intent.getStringExtra("id")?.let {
                receiptId = it
                binding.emailText.setText(it)
            }

            intent.getStringExtra("date")?.let {
                date = it
                // The date is reformatted from "yyyy-MM-dd HH:mm:ss" to "dd/MM/yyyy HH:mm:ss", and
                // " WIB" is appended for display. The raw value is kept in date.
                val formattedDate = convertDateFormat("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm:ss", it)
                binding.bioText.setText("$formattedDate WIB")
            }
            // A missing "total" extra defaults to 0 before it is formatted.
            binding.followingText.setText(": " + intent.getLongExtra("total", 0).formatRupiahLong())
            // The old items are cleared first, so an empty incoming list leaves the list empty and
            // hides the RecyclerView.
            intent.getParcelableArrayListExtra<Parcelable>("data")!!.let {
                val hasData = it.isNotEmpty()
                items.clear()
                if (hasData) {
                    items.addAll(it)
                }
                binding.postList.visibility = if (hasData) View.VISIBLE else View.GONE
            }
        }



        // Runs whether or not the "data" extra was present.
        y1_2.c(intent)
    }


    fun showPrintConfirmDialog(context: Context) {
        try {
            val builder = DialogHelper(context)
            DialogHelper.showCustomDialog(
                builder,
                "Cetak", "Tidak", "Cetak Struk",
                "Koneksi ke printer gagal, silahkan cetak ulang",
                R.drawable.img_asset_empty_printer,
                0
            )

            // The retry path re-shows the reconnect runnable with true. After 3000 ms it posts a
            // follow-up action with code 0xc. Without a saved address, only a warning is shown.
            builder.onSecondAction = {
                if (printerAddress.isNotEmpty()) {
                    runOnUiThread(ShowReconnectDialogRunnable(this, true))
                    Handler(Looper.getMainLooper()).postDelayed(
                        FinanceHistoryFragment(0xc, this),
                        3000
                    )
                } else {
                    showWarningSnackbar("Oppss, tidak ada printer terhubung :(")
                }
            }

            builder.onThirdAction = {

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Suppress("DEPRECATION")
    fun saveAndShareBitmap(image: Bitmap) {
        val imageFileName = System.currentTimeMillis().toString() + ".jpg"
        // From Android Q on, the image goes through MediaStore into Pictures and needs no storage
        // path. Older versions write a file directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {


            val resolver = contentResolver
            resolver?.let {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                )
                // insert returns null when the row cannot be created, and in that case nothing is
                // written or shared.
                val imageUri = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                // The share chooser is started with the content Uri, and the JPEG is then
                // compressed into the stream opened on that same Uri.
                imageUri?.let { uri ->
                    val out = resolver.openOutputStream(uri)
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.type = "image/jpg"
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(intent, null))
                    scheduleDelayedAction()
                    out?.use {
                        image.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        scheduleDelayedAction()
                    }
                }
            }

        } else {
            // HH is the 24-hour clock, so morning and evening captures get different names.
            val timeStamp = DateFormat.format("yyyy-MM-dd_HH:mm:ss", Date())
// create bitmap screen capture


            val bitmap: Bitmap?

            val mPath: String =
                Environment.getExternalStorageDirectory().toString() + "/ScreenShooter/" + timeStamp + ".jpg"
            // Below Q the image parameter is not used. The receipt layout is captured again here
            // instead.
            val v1: LinearLayout = binding.layoutReceipt
            v1.isDrawingCacheEnabled = true
            bitmap = v1.captureLayoutBitmap()
            v1.isDrawingCacheEnabled = false
            // The file goes under a ScreenShooter folder in external storage, named by timestamp.
            // mkdirs creates the folder if it is missing.
            val imageFile = File(mPath)
            val parentFile = imageFile.parentFile

            parentFile!!.mkdirs()


            // The authority must match a FileProvider declared with packageName + ".provider". The
            // file must also lie in a path that provider exposes, or getUriForFile throws.
            val photoURI = FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".provider",
                imageFile
            )


            try {
                val outputStream = FileOutputStream(imageFile)
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_STREAM, photoURI)
                intent.type = "image/jpg"
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(intent, null))

                scheduleDelayedAction()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only toggles clickability of avatarImage, whose listener is set in setupClickListeners.
     */
    fun setSaveClickable(enabled: Boolean) {
        binding.avatarImage.isClickable = enabled
    }

    /**
     * The background drawable is swapped together with the enabled state, so a disabled print
     * button also looks empty.
     */
    fun updatePrintButtonState(enabled: Boolean) {
        binding.editButton.apply {
            isEnabled = enabled
            isClickable = enabled
            val drawableRes =
                if (enabled) R.drawable.btn_primary_round_small else R.drawable.btn_empty_round_small
            setBackgroundResource(drawableRes)
        }
    }

    /**
     * Runs only when a printer name is set, so calling it twice does nothing the second time. It
     * resets the mode to 0, blanks all four printer fields and disables printing.
     */
    fun clearPrinterInfo() {
        if (printerName.isNotEmpty()) {
            binding.addressText.setText(getString(R.string.tidak_ada_perangkat))
            selectedPrinterMode = 0
            printerName = ""
            printerAddress = ""
            printerModel = ""
            printerCode = ""
            updatePrintButtonState(false)
        }
    }

    /**
     * The socket is closed before its stream. Either close may throw IOException, which onDestroy
     * catches.
     */
    fun closeConnections() {
        socket?.close()
        outputStream?.close()
    }

    /**
     * The adapter is null on devices without Bluetooth. The connection check runs 1000 ms later on
     * the main looper.
     */
    fun initBluetoothAdapter() {
        val manager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = manager.adapter
        Handler(Looper.getMainLooper()).postDelayed(
            { checkPrinterConnection() },
            1000
        )
    }

    /**
     * Connections are closed after super.onDestroy. An IOException from closing is printed, and
     * the printer UI reset still runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            closeConnections()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        resetPrinterUi()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 0x80 leads to a capture. Any other code, or a denial below Android Q,
        // is reported as a cancelled storage permission.
        if (requestCode == 0x80 && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }))) {
            // nameText is made white before capture, so the captured bitmap shows that colour.
            val color = ContextCompat.getColor(this, R.color.white)
            binding.nameText.setTextColor(color)
            // A null bitmap from captureLayout means nothing is saved or shared.
            val myBitmap = binding.layoutReceipt.captureLayout()

            myBitmap?.let { saveAndShareBitmap(it) }
        } else {
            showErrorSnackbar("Izin storage dibatalkan")
        }
    }

    /**
     * The store header is reloaded on every resume, so changes made in other screens show on
     * return.
     */
    override fun onResume() {
        super.onResume()
        BaseApplication.appPreferences.apply {
            binding.followersText.setText(storeName)
            binding.phoneText.setText( storePhone)
            binding.websiteText.setText(storeTagline)

            this@HistoryPreviewReceiptWelvafenActivity.logoFlag = this.logoFlag!!
            binding.badgeImage.apply {
                // The empty check is already covered by the comparison with "true", which alone
                // decides visibility.
                visibility = if (this@HistoryPreviewReceiptWelvafenActivity.logoFlag.isEmpty() || this@HistoryPreviewReceiptWelvafenActivity.logoFlag != "true") View.GONE else View.VISIBLE
                // No QR content set on the store settings: no QR (encoding an empty text throws).
                if (qrContent!!.isNotEmpty()) setImageBitmap(qrContent!!.generateQrCode())
            }
        }


    }

    override fun onStop() {
        super.onStop()
        resetPrinterUi()
    }

    /**
     * Draws the layout at its measured size into an ARGB_8888 bitmap. If the view is not measured
     * yet, width or height is 0 and createBitmap throws; the exception is caught and null is
     * returned.
     */
    fun LinearLayout.captureLayout(): Bitmap? {
        var capturedBitmap: Bitmap? = null
        try {
            capturedBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(capturedBitmap)
            draw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return capturedBitmap
    }

    /**
     * Each listener gets a numeric code plus this activity, and the listener classes pick the
     * action from that code. editButton and avatarImage both pass 0x10 through different listener
     * classes.
     */
    fun setupClickListeners() {


        binding.statusImage.setOnClickListener(ClickDispatcher(this, 0x12))

        binding.editButton.setOnClickListener(ActionClickListener(0x10,this))

        binding.headerRow.setOnClickListener(ClickListenerDispatcher( 0x13,this))

        binding.nameText.setOnClickListener(ActionClickListener2(0x11,this))

        binding.avatarImage.setOnClickListener(app.click2.ActionClickListener(0x10,this))

        binding.coverImage.setOnClickListener(
            SwitchClickListener(this, 0x0f)
        )
    }

    /**
     * Fills the same store header as onResume, but every preference is asserted non-null, so a
     * missing value throws. It runs at the end of onCreate and after every Bluetooth-enable
     * result.
     */
    fun refreshPrinterInfo() {
        BaseApplication.appPreferences.apply {
            binding.followersText.setText(storeName!!)
            binding.phoneText.setText( storePhone!!)
            binding.websiteText.setText( storeTagline!!)

            this.qrContent!!
            this@HistoryPreviewReceiptWelvafenActivity.logoFlag = this.logoFlag!!
            val v1: ImageView = binding.badgeImage
            v1.visibility = if (this@HistoryPreviewReceiptWelvafenActivity.logoFlag.isEmpty() || this@HistoryPreviewReceiptWelvafenActivity.logoFlag != "true") View.GONE else View.VISIBLE
            if (qrContent!!.isNotEmpty()) v1.setImageBitmap(qrContent!!.generateQrCode())

        }

    }

    /**
     * runOnUiThread runs the action at once when already on the main thread, and posts it
     * otherwise.
     */
    fun resetPrinterUi() {
        runOnUiThread(ActivityActionRunnable(8, this@HistoryPreviewReceiptWelvafenActivity))
    }

    /**
     * Catches any exception itself, so the declared IOException does not reach callers in
     * practice.
     */
    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    fun checkPrinterConnection() {
        try {
            // When connected, a follow-up action with code 0xb is posted after 2000 ms. Otherwise
            // only the printer UI is reset.
            if (connected) {
                Handler(Looper.getMainLooper()).postDelayed( CaptureUtils(0xb, this), 2000)
            } else {
                resetPrinterUi()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the printer label falls back to the no-device text, and the user is told
            // to restart the printer.
            binding.addressText.setText(getString(R.string.tidak_ada_perangkat))
            showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
        }
    }

    /**
     * An empty address marks the printer as disconnected and posts a runnable with code 10.
     * Success and empty-address paths both end with resetPrinterUi.
     */
    fun connectPrinter() {
        try {
            if (printerAddress.length > 0) {
                // UUID of the RFCOMM service record the socket is created for.
                val mUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
                val device = bluetoothAdapter?.getRemoteDevice(printerAddress)
                // Throws when bluetoothAdapter is null or the address is invalid. The catch below
                // handles both cases.
                socket = device!!.createRfcommSocketToServiceRecord(mUUID)
                // connect() blocks until the link is made or fails.
                socket?.connect()
                outputStream = socket?.outputStream
                connected = true
                binding.addressText.setText(printerName)
                updatePrintButtonState(true)
            } else {
                connected = false


                Handler(Looper.getMainLooper()).post(DelayedRunnable(10,this))
            }
            resetPrinterUi()
        } catch (exception: Exception) {
            // Any failure marks the printer disconnected and closes a partly opened socket. It
            // then resets the UI and posts a runnable with code 7.
            exception.printStackTrace()
            connected = false
            try {
                socket?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            resetPrinterUi()

            Handler(Looper.getMainLooper()).post(
                UiCallbackTask(7, this@HistoryPreviewReceiptWelvafenActivity)
            )
        }
    }

    /**
     * Posts an action with code 0xc after 1500 ms. saveAndShareBitmap calls it after starting the
     * share chooser.
     */
    fun scheduleDelayedAction() {
        Handler(Looper.getMainLooper()).postDelayed(
            x1(0xc,
                this@HistoryPreviewReceiptWelvafenActivity
            ),
            1500
        )
    }
    companion object {
        const val REQUEST_NONE = 0
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts. Every
     * result, whatever its code, reruns refreshPrinterInfo.
     */
    @JvmField val bluetoothEnableLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { refreshPrinterInfo() }


}
