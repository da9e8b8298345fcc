/*
 * Shows a flight booking receipt built from the launch intent's extras and stored preferences, and
 * prints it over an RFCOMM socket to a saved Bluetooth printer. onCreate inflates the binding,
 * reads the extras, restores the printer, wires the click listeners and LiveData observers, then
 * loads the receipt settings; every later step writes to binding views, so binding must be set
 * first. Printer details come from preferences or from the launchPrinter result into the printer
 * fields; initBluetoothAdapter then schedules a connect, and connectPrinter keeps socket,
 * outputStream and connected in step. Sharing draws contentPanel into a bitmap and saves it as a
 * JPEG, through MediaStore on Android Q and later or as a file on external storage before that,
 * then opens a share chooser. Leaving the screen by back or onDestroy closes the socket and stream
 * and clears connected.
 */
package com.tornetia.android.ui.history.view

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
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.View
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.y1_2
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import app.camera.control.StateRunnable
import app.cashier.viewmodel.CashierViewModel
import app.click2.ClickDispatcher4
import app.click2.LiveDataObserver
import app.click2.ViewClickDispatcher
import app.click3.ActionClickListener4
import app.click3.ActivityCallbackDispatcher
import app.click3.ActivityLiveDataObserver
import app.click3.ActivityObserverAlt
import app.click3.ClickDispatcher
import app.click3.ClickDispatcher2
import app.click3.ClickHandler3
import app.databinding.ProgressPanelBinding
import app.dispatch.ActionDispatcher
import app.dispatch2.UiCallbackTask
import app.history.callback.NoOpCallbackHandler
import app.history.callback.PesawatPreviewPriceCallback
import app.history.callback.TravelErrorCallback
import app.history.callback.TravelPrinterCheckAction
import app.history.callback.TravelReceiptPdfHandler
import app.history.callback.TravelReceiptStatusHandler
import app.history.coroutines.HistoryViewModel
import app.tasks.ActivityActionRunnable
import app.tasks.CaptureUtils
import app.util2.DialogHelper
import app.util2.formatRupiahInt
import app.util2.generateQrCode

import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date
import java.util.UUID

/**
 * Receipt preview for a flight booking. It shows the intent's booking data, lets the agent set a
 * selling price, prints the receipt on the stored Bluetooth printer, downloads the PDF and shares
 * the receipt layout as a JPEG.
 */
class HistoryPreviewReceiptTravelPesawatActivity : BaseActivity() {

    /**
     * Set first in onCreate; any method that touches a view before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProgressPanelBinding
    /**
     * Its repository's selling-price result and error message are observed in observeViewModel.
     */
    @JvmField val viewModel = CashierViewModel()
    /**
     * Its repoHistory supplies the PDF download data and the PDF status message observed in
     * observeViewModel.
     */
    @JvmField val printViewModel = HistoryViewModel()

    /**
     * Read by refreshReceipt to decide whether to reconnect; set false on a failed connect, on an
     * empty address and in resetBookingState.
     */
    var connected = false
    /**
     * Set in initBluetoothAdapter; it stays null until a printer has been restored or picked.
     */
    var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Replaced on each connect attempt, after the previous socket has been closed.
     */
    var socket: BluetoothSocket? = null
    /**
     * Taken from the socket only after connect() has returned.
     */
    var outputStream: OutputStream? = null
    @JvmField var printerDialog: AlertDialog? = null

    /**
     * The five printer fields are filled from preferences or from the picker result, and
     * clearPrinterInfo resets all of them; printerAddress alone decides whether a connection is
     * tried.
     */
    @JvmField var printerId = 0
    @JvmField var printerName = ""
    @JvmField var printerAddress = ""
    @JvmField var printerState = ""
    @JvmField var printerClass = ""

    // "id" is the transaction id the print request is sent for; "bookingCode" is the booking
    // shown and printed.
    @JvmField var requestId = ""
    @JvmField var bookingId = ""
    var date = ""
    /**
     * Holds the "date_format" extra, which errorLabel shows; the raw "date" extra goes to date.
     */
    var time = ""
    var invoice = ""
    var airline = ""
    var route = ""
    var routeArrival = ""
    var passengers = ""
    var email = ""
    var product = ""
    @JvmField var productId = ""
    /**
     * Filled from the "productCode" extra.
     */
    @JvmField var productCode = ""

    // amountText is the price the intent brought; price is the selling price last set.
    @JvmField var amountText = ""
    /**
     * Example: an amountText of "Rp 1.250.000" keeps only the digits 1250000; a digit string above
     * Int.MAX_VALUE makes toIntOrNull return null, so price becomes 0.
     */
    @JvmField var price = 0
    /**
     * Starts equal to price when the extras are read.
     */
    @JvmField var unitValue = 0
    /**
     * price formatted by formatRupiahInt; unitLabelText is the same text with a ": " prefix.
     */
    @JvmField var priceText = ""
    @JvmField var unitLabelText = ""

    /**
     * Both launchers are registered in field initializers, before the activity is started, as
     * registerForActivityResult requires.
     */
    @JvmField val launchPrinter: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result -> onPrinterResult(result) }

    /**
     * The returned result is ignored; only the receipt settings are read again.
     */
    @JvmField val printerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { loadReceiptSettings() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception during setup is printed and swallowed, and the steps after it do not run.
        try {
            // Inflated before setContentView and before any other setup step, since they all write
            // to binding views.
            binding = ProgressPanelBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // Enabled from the start, so this callback replaces the default back handling: it
            // closes the printer connection, returns result code 1021 with an empty intent and
            // finishes.
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    resetBookingState()
                    setResult(1021, Intent())
                    finish()
                }
            })

            readIntentExtras()
            loadPrinterSettings()
            setupClickListeners()
            observeViewModel()
            // Runs last here, and again each time printerLauncher returns.
            loadReceiptSettings()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * All four observers are bound to this activity's lifecycle through observe(this, ...), so
     * they stop delivering after it is destroyed.
     */
    fun observeViewModel() {
        viewModel.repository.setProductSellingPriceResult.observe(this, LiveDataObserver(PesawatPreviewPriceCallback(this), 17))
        viewModel.repository.getErrorMessage().observe(this, ActivityObserverAlt(TravelErrorCallback(this), 21))
        printViewModel.repoHistory.downloadPdfData.observe(this, ActivityCallbackDispatcher(TravelReceiptPdfHandler(this), 21))
        printViewModel.repoHistory.getPdfMessage().observe(this, ActivityLiveDataObserver(TravelReceiptStatusHandler(this), 15))
    }

    /**
     * Each extra overwrites its field only when it is non-null, so a missing extra leaves the
     * field's initial "".
     */
    fun readIntentExtras() {
        // Extras are read only when "id" is present. Without it every field stays "" and the
        // labels show only their ": " prefix.
        if (intent.hasExtra("id")) {
            intent.getStringExtra("id")?.let { requestId = it }
            intent.getStringExtra("date")?.let { date = it }
            intent.getStringExtra("date_format")?.let { time = it }
            intent.getStringExtra("invoice")?.let { invoice = it }
            intent.getStringExtra("bookingCode")?.let { bookingId = it }
            intent.getStringExtra("travelName")?.let { airline = it }
            intent.getStringExtra("route")?.let { route = it }
            intent.getStringExtra("routeArv")?.let { routeArrival = it }
            intent.getStringExtra("passenger")?.let { passengers = it }
            intent.getStringExtra("email")?.let { email = it }
            intent.getStringExtra("product")?.let { product = it }
            intent.getStringExtra("productCode")?.let { productCode = it }
            intent.getStringExtra("price")?.let { amountText = it }
        }
        y1_2.c(intent)

        // The price extra is a string; one without digits counts as 0.
        price = amountText.filter { it.isDigit() }.toIntOrNull() ?: 0
        unitValue = price
        priceText = price.formatRupiahInt()
        unitLabelText = ": $priceText"

        // Label names do not match what they show: errorLabel holds the formatted date, timeLabel
        // the invoice, hintLabel the booking code and amountLabel the email.
        binding.errorLabel.text = ": $time"
        binding.timeLabel.text = ": $invoice"
        binding.noteLabel.text = ": $product"
        binding.hintLabel.text = ": $bookingId"
        binding.codeLabel.text = ": $airline"
        binding.linkLabel.text = ": $route"
        binding.nameLabel.text = ": $passengers"
        binding.amountLabel.text = ": $email"
        // At this point captionLabel and unitLabel show the same ": priceText" text.
        binding.captionLabel.text = ": $priceText"
        binding.unitLabel.text = unitLabelText
    }

    fun setupClickListeners() {
        binding.iconRight.setOnClickListener(ViewClickDispatcher(20, this))
        binding.buttonRow.setOnClickListener(ClickHandler3(22, this))
        binding.titleLabel.setOnClickListener(ActionClickListener4(this, 24))
        binding.messageLabel.setOnClickListener(app.dispatch3.ClickDispatcher(23, this))
        binding.confirmButton.setOnClickListener(ClickDispatcher2(21, this))
        binding.leadingIcon.setOnClickListener(ClickDispatcher4(this, 22))
        binding.trailingIcon.setOnClickListener(ClickDispatcher(17, this))
    }

    /**
     * The receipt title, address and footer come from the stored receipt settings, which the
     * edit screen behind printerLauncher changes. The QR code shows only when printEnabled is
     * exactly "true".
     */
    fun loadReceiptSettings() {
        // The preferences are read on every call, so the labels reflect the latest saved settings.
        val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
        binding.tagLabel.text = preferences.getQrisStatus()
        binding.goalLabel.text = preferences.getBusinessTypeId()
        binding.dateLabel.text = preferences.getBusinessTypeName()
        val printEnabled = preferences.getPrintEnabled() ?: ""
        binding.iconLeft.visibility = if (printEnabled == "true") View.VISIBLE else View.GONE
        // The QR bitmap is generated from the stored logo value whenever one exists, even when
        // iconLeft is hidden.
        preferences.getLogo()?.let { binding.iconLeft.setImageBitmap(it.generateQrCode()) }
    }

    fun loadPrinterSettings() {
        val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
        // The printer is restored only when a non-empty address is stored.
        val address = preferences.getPrinterAddress()
        if (address != null && address.isNotEmpty()) {
            printerId = preferences.getPrinterId()
            printerName = preferences.getPrinterName() ?: ""
            printerAddress = address
            printerState = preferences.getPrinterStatus() ?: ""
            printerClass = preferences.getPrinterCode() ?: ""
            binding.detailLabel.text = printerName
            runOnUiThread(StateRunnable(1, this, false))
            // Restoring a printer also starts the delayed connect.
            initBluetoothAdapter()
        }
    }

    /**
     * With no data intent, the method returns and leaves every printer field as it was. Missing
     * string extras keep their previous values, while printerId falls back to 0; so a result
     * without "printerAddress" keeps the old address and saves it again.
     */
    fun onPrinterResult(result: ActivityResult) {
        val data = result.data ?: return
        printerId = data.getIntExtra("printerId", 0)
        data.getStringExtra("printerName")?.let { printerName = it }
        data.getStringExtra("printerAddress")?.let { printerAddress = it }
        data.getStringExtra("printerState")?.let { printerState = it }
        data.getStringExtra("printerClass")?.let { printerClass = it }
        if (printerAddress.isNotEmpty()) {
            val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
            // Saved so that loadPrinterSettings restores this printer the next time the screen
            // opens.
            preferences.setPrinterId(printerId)
            preferences.setPrinterName(printerName)
            preferences.setPrinterAddress(printerAddress)
            preferences.setPrinterState(printerState)
            preferences.setPrinterClass(printerClass)
            binding.detailLabel.text = printerName
            runOnUiThread(StateRunnable(1, this, false))
            initBluetoothAdapter()
        } else {
            // An empty address clears only the in-memory fields and the label; the printer stored
            // in preferences is left unchanged.
            clearPrinterInfo()
        }
    }

    /**
     * Called after a printer has been restored or picked; it only reads the adapter and schedules
     * the connect, so it returns at once.
     */
    fun initBluetoothAdapter() {
        val systemService = getSystemService(Context.BLUETOOTH_SERVICE)
        bluetoothAdapter = (systemService as BluetoothManager).adapter
        // The connection is tried 1000 ms after the adapter has been read.
        Handler(Looper.getMainLooper()).postDelayed(ActionDispatcher(ActionDispatcher.START_PERIOD, this), 1000)
    }

    fun retryPrinterConnection() {
        try {
            connectPrinter()
        } catch (e: Exception) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post(CaptureUtils(10, this))
        }
    }

    /**
     * On success connected becomes true and outputStream is taken from the socket; on failure
     * connected is false and the socket is closed. Both paths end by posting
     * ActivityActionRunnable(7, this).
     */
    fun connectPrinter() {
        try {
            if (printerAddress.isNotEmpty()) {
                val uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB") //Standard SerialPortService ID
                val bluetoothDevice = bluetoothAdapter?.getRemoteDevice(printerAddress)
                // Closing the previous socket first keeps repeated attempts from leaving an RFCOMM
                // socket open; runCatching ignores a failing close.
                runCatching { socket?.close() }
                // A null adapter makes the !! throw NullPointerException, which goes to the
                // failure branch below.
                socket = bluetoothDevice!!.createRfcommSocketToServiceRecord(uuid)
                // BluetoothSocket.connect() blocks until the link is up or throws IOException.
                socket?.connect()
                outputStream = socket?.outputStream
                // connected becomes true only after connect() has returned.
                connected = true
                binding.detailLabel.text = printerName
            } else {
                connected = false
                clearPrinterInfo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            connected = false
            // On failure the half-open socket is closed and UiCallbackTask(6, this) is posted to
            // the main looper.
            runCatching { socket?.close() }
            Handler(Looper.getMainLooper()).post(UiCallbackTask(6, this))
        }
        // Runs on success, on failure and on an empty address alike; disconnectPrinter posts the
        // same runnable.
        runOnUiThread(ActivityActionRunnable(7, this))
    }

    /**
     * Posted 3000 ms after the progress dialog when printing again: reconnects when the
     * connection was lost, then prints.
     */
    fun refreshReceipt() {
        // The second check below is needed because connectPrinter may have failed; the print
        // runnable runs only after a successful connect.
        if (!connected) {
            connectPrinter()
        }
        if (connected) {
            // Run directly on the calling thread, not posted.
            app.dispatch2.DispatchRunnable(11, this).run()
        }
    }

    /**
     * Called from the print thread once the receipt bytes are written; the progress dialog is
     * dismissed on the UI thread.
     */
    fun disconnectPrinter() {
        runOnUiThread(ActivityActionRunnable(7, this))
    }

    /**
     * The second action runs TravelPrinterCheckAction with this activity; the third does nothing.
     * Any exception while building the dialog is printed and no dialog is set up.
     */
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
            builder.onSecondAction = TravelPrinterCheckAction(this)
            builder.onThirdAction = NoOpCallbackHandler.INSTANCE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Preferences are not touched here, so a printer saved earlier is restored again by
     * loadPrinterSettings on the next launch.
     */
    fun clearPrinterInfo() {
        binding.detailLabel.text = getString(R.string.tidak_ada_perangkat)
        printerId = 0
        printerName = ""
        printerAddress = ""
        printerState = ""
        printerClass = ""
    }

    /**
     * The socket is closed before the stream; an IOException from the socket close skips the
     * stream close and reaches the caller.
     */
    fun closeConnection() {
        socket?.close()
        outputStream?.close()
    }

    /**
     * Leaving the screen closes the printer connection; the next receipt connects again.
     */
    fun resetBookingState() {
        try {
            closeConnection()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Cleared even when closing threw, so refreshReceipt will try to connect again.
        connected = false
    }

    /**
     * Both flags change together, so the icon neither looks enabled nor takes clicks when
     * disabled.
     */
    fun setDownloadButtonEnabled(enabled: Boolean) {
        binding.leadingIcon.isEnabled = enabled
        binding.leadingIcon.isClickable = enabled
    }

    /**
     * Draws the layout's current state onto an ARGB_8888 bitmap at its measured size, 4 bytes per
     * pixel; for example, a 720 x 2000 layout needs 720 * 2000 * 4 = 5,760,000 bytes.
     */
    fun captureLayout(layout: LinearLayout): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // measuredWidth and measuredHeight are 0 before the layout is measured; createBitmap
            // then throws and null is returned.
            bitmap = Bitmap.createBitmap(layout.measuredWidth, layout.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            layout.draw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun saveBitmap(bitmap: Bitmap) {
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null

        // On Q and later the image goes through MediaStore under the Pictures relative path, which
        // needs no storage permission; this matches the permission check skipped in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // Stays null when insert returns no URI, so nothing is written and no chooser
                // opens.
                fos = imageUri?.let { resolver.openOutputStream(it) }
                if (imageUri != null) {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, imageUri)
                        type = "image/jpg"
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    startActivity(Intent.createChooser(shareIntent, null))
                }
            }
        } else {
            // Before Q the file is named from the current date and time and placed in a
            // ScreenShooter folder on external storage, which needs the storage permission checked
            // in onRequestPermissionsResult.
            val date = DateFormat.format("yyyy-MM-dd_HH:mm:ss", Date()).toString()
            val path = Environment.getExternalStorageDirectory().toString() + "/ScreenShooter/" + date + ".jpg"
            val imageFile = File(path)
            // Creates the ScreenShooter folder when it is missing.
            imageFile.parentFile!!.mkdirs()
            try {
                val imageStream = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageStream)
                imageStream.flush()
                imageStream.close()
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // FileProvider builds a content URI, because file URIs cannot be shared with
                    // other apps on newer Android versions; the authority must match a provider
                    // declared in the manifest.
                    putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this@HistoryPreviewReceiptTravelPesawatActivity, "$packageName.provider", imageFile))
                    type = "image/jpg"
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                startActivity(Intent.createChooser(shareIntent, null))
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // fos is non-null only on the Q and later branch; use closes it after the write.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the connection here too, covering finishes that do not go through the back
        // callback.
        resetBookingState()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 128 is the storage request of the share button.
        if (requestCode == 128) {
            // On Q and later the grant results are ignored, since the MediaStore write needs no
            // permission; before Q every requested permission must be granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })) {
                // These style changes are made before the capture below.
                binding.messageLabel.setBackgroundResource(R.drawable.bg_round24_white)
                binding.titleLabel.setTextColor(ContextCompat.getColor(this, R.color.white))
                // A null bitmap, for example from a layout that has not been measured yet, skips
                // saving and sharing.
                captureLayout(binding.contentPanel)?.let { saveBitmap(it) }
            } else {
                showErrorSnackbar("Izin storage dibatalkan")
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
