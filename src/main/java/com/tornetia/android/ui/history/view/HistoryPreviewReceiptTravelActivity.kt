/*
 * Shows a travel booking receipt built from intent extras and saved preferences, lets the user
 * share it as a JPEG, and keeps a Bluetooth RFCOMM connection to a saved printer. onCreate
 * inflates the binding and then reads extras, loads the printer, wires clicks, observes view
 * models and binds saved data, in that order, since each step writes to views. Printer connection
 * runs on worker threads started from initBluetooth or connectPrinter; these write socket,
 * outputStream and connected and return to the main thread for view changes. Every exit path
 * closes the socket and stream before finish. Click and result callbacks are shared dispatcher
 * objects that get this activity and a numeric tag.
 */
package com.tornetia.android.ui.history.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.ContentValues
import android.content.DialogInterface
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
import android.provider.Settings
import android.text.format.DateFormat
import android.view.View
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.y1_2
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import app.cashier.viewmodel.CashierViewModel

import app.history.coroutines.HistoryViewModel
import app.history.callback.TravelMessageHandler
import app.history.callback.TravelPdfHandler
import app.history.callback.TravelPreviewSellingPriceHandler
import app.history.callback.TravelReceiptMessageHandler

import app.util2.captureLayoutBitmap
import app.util2.generateQrCode
import app.util2.formatRupiahInt

import app.databinding.ProfileBinding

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

class HistoryPreviewReceiptTravelActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    private var retryCount = 0
    @JvmField var price: Int = 0
    /**
     * Becomes true only after socket.connect succeeds in connectToDevice, and false when there is
     * no address or the connection fails. It is written on a worker thread, and connectPrinter
     * only reconnects while it is true.
     */
    private var connected = false

    private var bluetoothAdapter: BluetoothAdapter? = null
    @JvmField var alertDialog: AlertDialog? = null
    lateinit var binding: ProfileBinding
    /**
     * Replaced on each connectToDevice call and closed by closeConnection; outputStream below is
     * taken from this socket.
     */
    private var socket: BluetoothSocket? = null
    @JvmField var outputStream: OutputStream? = null
    /**
     * Copied from preferences when a printer address is saved, and emptied by resetDevice.
     */
    @JvmField var printerStatus = ""
    @JvmField val viewModel = CashierViewModel()
    @JvmField val receiptViewModel = HistoryViewModel()

    /**
     * These fields keep their empty defaults when the matching extra is absent or readIntentExtras
     * skips reading.
     */
    var date = ""
    var dateFormat = ""
    var route = ""
    var passenger = ""
    var email = ""
    var travelName = ""
    var product = ""
    var productCode = ""
    var logo = ""
    var printEnabled = ""
    var bookingCode = ""
    var bookingId = ""

    var totalPrice = 0

    var totalDisplay = ""
    var priceText = ""
    /**
     * An empty deviceAddress means no printer is chosen; connectToDevice and updatePrinterState
     * branch on it.
     */
    var deviceName = ""
    var deviceAddress = ""
    var deviceId = ""
    var deviceCode = ""
    @JvmField var printerId = 0

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    @SuppressLint("SetTextI18n")
    @JvmField val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The printer list's pick (12345) and the receipt settings' answer, as CallbackDispatcher2 9 handles them.
        app.tasks.CallbackDispatcher2(9, this).onActivityResult(it)
    }

    /**
     * Runs only when a printer address is saved; the other getters are unwrapped with !!, so they
     * must be stored alongside the address. It shows the saved name, makes iconOne unclickable and
     * starts the delayed connection.
     */
    private fun loadPrinterInfo() {
        val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
        val address = preferences.getDeviceAddress()
        if (address != null && address.isNotEmpty()) {
            printerStatus = preferences.getPrinterStatus()
            deviceName = preferences.getDeviceName()!!
            deviceAddress = preferences.getDeviceAddress()!!
            deviceId = preferences.getDeviceId()!!
            deviceCode = preferences.getDeviceCode()!!
            binding.labelThree.text = deviceName
            // Called from onCreate on the main thread, so this block runs at once.
            runOnUiThread {
                setButtonClickable(false)
            }
            initBluetooth()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception during setup is only printed, and the activity stays open with whatever
        // views were already filled.
        try {
            binding = ProfileBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // Back closes the connection and finishes with result code 1021, while the close icon
            // in setupClickListeners finishes with RESULT_CANCELED, so the caller can tell the two
            // apart.
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeConnection()
                    setResult(1021, Intent())
                    finish()
                }
            })

            readIntentExtras()
            loadPrinterInfo()
            setupClickListeners()
            observeViewModels()
            bindSavedData()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each emission builds a new handler around this activity; the observers are bound to this
     * activity's lifecycle.
     */
    private fun observeViewModels() {
        viewModel.repository.setProductSellingPriceResult.observe(this) { TravelPreviewSellingPriceHandler(this).invoke(it) }
        viewModel.repository.getErrorMessage().observe(this) { TravelReceiptMessageHandler(this).invoke(it) }
        receiptViewModel.getRepoHistory().downloadPdfData.observe(this) { TravelPdfHandler(this).invoke(it) }
        receiptViewModel.getRepoHistory().getPdfMessage().observe(this) { TravelMessageHandler(this).invoke(it) }
    }

    /**
     * Nothing is read unless a "bookingCode" extra exists. Each present string extra goes into a
     * field and into a label prefixed with ": ".
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("bookingCode")) {
            bookingId = intent.getStringExtra("id") ?: bookingId
            date = intent.getStringExtra("date") ?: date
            intent.getStringExtra("date_format")?.let {
                binding.labelTwo.text = ": $it"
                dateFormat = it
            }

            intent.getStringExtra("bookingCode")?.let {
                binding.labelOne.text = ": $it"
                bookingCode = it
            }

            intent.getStringExtra("route")?.let {
                binding.footerThree.text = ": $it"
                route = it
            }

            intent.getStringExtra("passenger")?.let {
                binding.footerOne.text = ": $it"
                passenger = it
            }

            intent.getStringExtra("email")?.let {
                binding.valueOne.text = ": $it"
                email = it
            }

            intent.getStringExtra("travelName")?.let {
                binding.valueThree.text = ": $it"
                travelName = it
            }

            intent.getStringExtra("bookingCode")?.let {
                binding.labelOne.text = ": $it"
            }

            intent.getStringExtra("product")?.let {
                binding.footerTwo.text = ": $it"
                product = it
                // Any product name containing "Fensabex", in any letter case, shows "Fensabex"; every
                // other product shows "Kereta".
                binding.captionText.text = if (it.contains("Fensabex", ignoreCase = true)) "Fensabex" else "Kereta"
            }

            intent.getStringExtra("productCode")?.let {
                productCode = it
            }

            // A missing "price" extra reads as 0. The same formatted text goes to bodyText and
            // metaThree and is stored in priceText and totalDisplay.
            val priceValue = intent.getIntExtra("price", 0)
            val priceFormatted = priceValue.formatRupiahInt()
            binding.bodyText.text = ": $priceFormatted"
            price = priceValue
            priceText = priceFormatted
            binding.metaThree.text = ": $priceFormatted"
            totalDisplay = priceFormatted
        }
        y1_2.c(intent)
    }

    /**
     * On Q and later it inserts a MediaStore row named with the current milliseconds, shares its
     * content URI, and writes the passed bitmap through fos at the end. On older versions it
     * captures contentLayout again, writes it under ScreenShooter, and shares it through
     * FileProvider. Each successful path schedules delayedReturn, which finishes the activity 1500
     * ms later.
     */
    fun saveAndShareBitmap(bitmap: Bitmap) {
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null

        // Android Q and later write through MediaStore, older versions write to external storage
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // insert can return null; then fos stays null and the closing write is skipped.
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { resolver.openOutputStream(it) }

                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, imageUri!!)
                    type = "image/jpg"
                    startActivity(Intent.createChooser(this, null))
                }
                delayedReturn()
            }
        } else {
            // HH is the 24-hour field, so 14:05:09 and 02:05:09 give different time parts of the
            // name.
            val date = DateFormat.format("yyyy-MM-dd_HH:mm:ss", Date())
            val dirPath: String = Environment.getExternalStorageDirectory().toString() + "/ScreenShooter/" + date + ".jpg"
            val layout = binding.contentLayout
            layout.isDrawingCacheEnabled = true
            val imageBitmap = layout.captureLayoutBitmap()
            layout.isDrawingCacheEnabled = false

            val file = File(dirPath)
            // mkdirs creates the ScreenShooter folder on first use; if it already exists, this has
            // no effect.
            file.parentFile!!.mkdirs()
            try {
                val fileOutputStream = FileOutputStream(file)
                imageBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                // The authority "$packageName.provider" has to match the FileProvider declared in
                // the manifest, or getUriForFile throws IllegalArgumentException.
                val uri: Uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.type = "image/jpg"
                // Without this flag, the receiving app cannot read the FileProvider URI.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(Intent.createChooser(intent, null))
                delayedReturn()

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // use closes the MediaStore stream after the JPEG write at quality 100, even if compress
        // throws.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            delayedReturn()
        }
    }

    /**
     * Does nothing when no device name is set. It clears only the in-memory printer fields and
     * disables printing; the saved preferences stay as they are.
     */
    fun resetDevice() {
        if (deviceName.isNotEmpty()) {
            binding.labelThree.text = getString(R.string.tidak_ada_perangkat)
            printerStatus = ""
            deviceName = ""
            deviceAddress = ""
            deviceId = ""
            deviceCode = ""
            setPrintButtonState(false)
        }
    }

    /**
     * close can throw IOException, which reaches the caller; onDestroy wraps this call in
     * runCatching for that reason.
     */
    fun closeConnection() {
        socket?.let { if (it != null) it.close() }
        outputStream?.let { if (it != null) it.close() }
    }

    fun initBluetooth() {
        // BluetoothManager.getAdapter returns null on hardware without Bluetooth; connectToDevice
        // then fails at device!! and shows the failure dialog.
        val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter

        // Posted 1000 ms later: connects to the printer, then closes the box a printer pick put up.
        Handler(Looper.getMainLooper()).postDelayed({
            // socket.connect blocks, so the connection runs on its own thread instead of the main
            // looper.
            Thread {
                connectToDevice()
                runOnUiThread { app.dispatch2.HistoryResultObserver(13, this).run() }
            }.start()
        }, 1000)
    }

    /**
     * Draws the layout at its measured size. If the layout has not been measured yet, its width is
     * 0 and createBitmap throws IllegalArgumentException; the exception is caught, null is
     * returned, and callers skip sharing.
     */
    fun createLayoutBitmap(layout: LinearLayout): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap.createBitmap(layout.measuredWidth, layout.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            layout.draw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching keeps an IOException from close from stopping the printer label refresh
        // below.
        runCatching { closeConnection() }
        updatePrinterState()
    }

    /**
     * Code 128 matches the storage request made by iconTwo. On Q and later the MediaStore path
     * needs no write permission, so it continues whatever the grant result. Before the capture it
     * restyles subtitleText and titleText, so the shared image shows that styling. On older
     * versions a denial only shows a snackbar.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 128 && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                    (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED))) {
            binding.subtitleText.setBackgroundResource(R.drawable.bg_round24_white)
            val color = ContextCompat.getColor(this, R.color.white)
            binding.titleText.setTextColor(color)
            val layout = binding.contentLayout
            val layoutBitmap = createLayoutBitmap(layout)
            layoutBitmap?.let { saveAndShareBitmap(it) }
        } else if (requestCode == 128) {
            showErrorSnackbar("Izin storage dibatalkan")
        }
    }

    /**
     * Reloads the same preference values as bindSavedData, so changes made while another screen
     * was in front appear on return.
     */
    override fun onResume() {
        super.onResume()
        val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
        val qrisStatus = preferences.getQrisStatus()
        val businessTypeId = preferences.getBusinessTypeId()
        val businessTypeName = preferences.getBusinessTypeName()

        binding.metaOne.text = qrisStatus
        binding.hintText.text = businessTypeId
        binding.valueTwo.text = businessTypeName
        printEnabled = preferences.getPrintEnabled()!!
        // The icon is visible only when the stored value is exactly "true"; "True" or an empty
        // value hides it.
        binding.iconThree.visibility = if (printEnabled.isNotEmpty() && printEnabled == "true") View.VISIBLE else View.GONE

        // The stored logo string is turned into a QR bitmap for iconThree; a null value throws
        // here because of !!.
        val logoBitmap = preferences.getLogo()!!.generateQrCode()
        binding.iconThree.setImageBitmap(logoBitmap)
    }

    override fun onStop() {
        super.onStop()
        // Refreshes the printer label whenever the screen leaves the foreground.
        updatePrinterState()
    }

    /**
     * The numeric tags passed to the shared dispatcher classes choose which action each one
     * performs for this activity.
     */
    private fun setupClickListeners() {
        binding.iconFour.setOnClickListener {
            closeConnection()
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }

        binding.subtitleText.setOnClickListener(app.click2.ClickDispatcher4(this, 21))

        binding.listLayout.setOnClickListener(app.click2.ViewClickHandler(this, 20))

        binding.actionButton.setOnClickListener(app.click3.ClickDispatcher(16, this))

        binding.titleText.setOnClickListener(app.click2.ClickHandler(21, this))

        binding.iconOne.setOnClickListener(app.ui.listeners.ClickDispatcher(this, 17))

        // If write permission is missing, it requests code 128 in both branches, and the flow
        // continues in onRequestPermissionsResult. If permission is granted, it captures
        // contentLayout directly, without the restyling done there.
        binding.iconTwo.setOnClickListener {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                val writePermission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, writePermission)) {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 128)
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 128)
                }
            } else {
                val layout = binding.contentLayout
                val layoutBitmap = createLayoutBitmap(layout)
                layoutBitmap?.let { saveAndShareBitmap(it) }
            }
        }
    }

    /**
     * Every getter is unwrapped with !!, so a missing preference throws, and onCreate's catch
     * stops the rest of setup.
     */
    private fun bindSavedData() {
        val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
        binding.metaOne.text = preferences.getQrisStatus()!!
        binding.hintText.text = preferences.getBusinessTypeId()!!
        binding.valueTwo.text = preferences.getBusinessTypeName()!!
        logo = preferences.getLogo()!!
        printEnabled = preferences.getPrintEnabled()!!
        binding.iconThree.visibility = if (printEnabled.isNotEmpty() && printEnabled == "true") View.VISIBLE else View.GONE

        val logoBitmap = preferences.getLogo()!!.generateQrCode()
        binding.iconThree.setImageBitmap(logoBitmap)
    }

    /**
     * Wrapped in runOnUiThread because connectToDevice calls it from a worker thread. Without
     * BLUETOOTH_CONNECT it returns and leaves the label as it is.
     */
    private fun updatePrinterState() {
        runOnUiThread {
            try {
                if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return@runOnUiThread
                }

                val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()

                // If the adapter is disabled or null, the saved printer is cleared from
                // preferences. If Bluetooth is on, the label shows the saved name when an address
                // is held, or the no-device text otherwise.
                if (bluetoothAdapter?.isEnabled == true) {
                    if (deviceAddress.isNotEmpty()) {
                        printerStatus = preferences.getPrinterStatus()

                        binding.labelThree.text = deviceName
                    } else {
                        binding.labelThree.text = getString(R.string.tidak_ada_perangkat)
                    }
                } else {
                    binding.labelThree.text = getString(R.string.tidak_ada_perangkat)
                    preferences.clearPrinter()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.labelThree.text = getString(R.string.tidak_ada_perangkat)
            }
        }
    }

    /**
     * Reconnects, 2000 ms later on a new thread, only while a connection is marked live; otherwise
     * it just refreshes the label. Connection errors are handled inside connectToDevice, so the
     * catch here covers only the posting.
     */
    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    fun connectPrinter() {
        try {
            if (connected) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ Thread { connectToDevice() }.start() }, 2000)
            } else {
                updatePrinterState()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.labelThree.text = getString(R.string.tidak_ada_perangkat)
            showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
        }
    }

    /**
     * The single button closes the socket, schedules delayedReturn, and leaves at once through the
     * back callback, which closes the connection and sets result 1021.
     */
    private fun showPrintFailureDialog() {
        val dialog = AlertDialog.Builder(this)
            .setTitle("Gagal Konek")
            .setMessage("Ulangi konek ke printer atau restart printer/aplikasi")
            .setPositiveButton("Ulangi") { _, _ ->
                socket?.close()
                delayedReturn()
                onBackPressedDispatcher.onBackPressed()
            }
            .create()

        dialog.show()

        // AlertDialog creates its buttons only in show(), so getButton must come after it. Weight
        // 10 stretches the button within its LinearLayout bar, and the cast relies on that parent
        // type.
        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE) ?: throw IllegalStateException("Positive button not found")
        val layoutParams = positiveButton.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = 10f
        positiveButton.layoutParams = layoutParams
    }

    /**
     * Runs on a worker thread. On success it stores the socket and stream, sets connected, and
     * enables printing on the UI thread. With no address it resets the device on the main looper.
     * On any exception it closes the socket, clears connected, refreshes the label and posts the
     * failure dialog.
     */
    fun connectToDevice() {
        try {
            if (deviceAddress.isNotEmpty()) {
                val uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
                val device = bluetoothAdapter?.getRemoteDevice(deviceAddress)

                // Closing the previous socket before replacing it keeps an earlier connection from
                // staying open; runCatching ignores errors from the close.
                runCatching { socket?.close() }
                socket = device!!.createRfcommSocketToServiceRecord(uuid)
                socket?.connect()
                outputStream = socket?.outputStream
                connected = true
                runOnUiThread {
                    binding.labelThree.text = deviceName
                    setPrintButtonState(true)
                }
            } else {
                connected = false
                Handler(Looper.getMainLooper()).post {
                    resetDevice()
                }
            }
            updatePrinterState()
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { socket?.close() }
            connected = false
            updatePrinterState()
            Handler(Looper.getMainLooper()).post {
                showPrintFailureDialog()
            }
        }
    }

    /**
     * Posted 1500 ms later, after the share chooser has been launched. It closes the printer
     * connection and finishes with RESULT_CANCELED.
     */
    private fun delayedReturn() {
        Handler(Looper.getMainLooper()).postDelayed({closeConnection()
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }, 1500)
    }

    /**
     * Only iconOne is affected; loadPrinterInfo passes false while a saved printer is being
     * connected.
     */
    fun setButtonClickable(clickable: Boolean) {
        binding.iconOne.isClickable = clickable
    }

    /**
     * The parameter shadows the connected field and only sets the print button's enabled state and
     * background.
     */
    private fun setPrintButtonState(connected: Boolean) {
        if (connected) {
            binding.actionButton.isEnabled = true
            binding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small)
        } else {
            binding.actionButton.isEnabled = false
            binding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small)
        }
    }
}
