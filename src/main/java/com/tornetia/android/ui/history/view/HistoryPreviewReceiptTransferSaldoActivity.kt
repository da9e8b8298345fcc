/*
 * Shows a transfer-balance receipt preview filled from intent extras and stored app preferences,
 * and links it to a Bluetooth printer over an RFCOMM socket. A printer is restored from
 * preferences in onCreate or picked through printerLauncher. Either path ends in
 * initBluetoothAdapter, which after one second either connects on a worker thread or asks the user
 * to turn Bluetooth on. The socket, its output stream and the connected flag are shared state:
 * connectToBluetoothDevice sets them, closeConnection closes them, and refreshStatus shows
 * connected in detailText3. Receipt images are drawn from buttonLayout, saved to shared storage
 * and offered through a share chooser, while most clicks go to dispatcher objects that are given
 * this activity.
 */
package com.tornetia.android.ui.history.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.y1_2
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.history.adapter.DetailAdapter
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import app.databinding.DetailInfoBinding
import app.dispatch2.HistoryResultObserver
import app.util2.captureLayoutBitmap
import app.util2.formatRupiahInt
import androidx.lifecycle.MutableLiveData
import app.history.callback.TransferSaldoMessageHandler
import app.history.callback.TransferSaldoPdfOpener
import com.tornetia.android.ui.history.model.HistoryDetailResponse
import app.util2.generateQrCode
import app.history.coroutines.HistoryViewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date
import java.util.UUID

class HistoryPreviewReceiptTransferSaldoActivity : BaseActivity() {

    /**
     * Opened by connectToBluetoothDevice on its worker thread and closed by closeConnection.
     */
    private var bluetoothSocket: BluetoothSocket? = null
    /**
     * Assigned only after the socket's connect() returns, so it stays null until the first
     * successful connection.
     */
    @JvmField var outputStream: OutputStream? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    @JvmField var alertDialog: AlertDialog? = null
    /**
     * Becomes true only after both connect() and getOutputStream() succeed. refreshStatus and
     * connectPrinter both branch on it.
     */
    private var connected: Boolean = false
    /**
     * Filled either from a printerLauncher result or from preferences in loadSavedDevice.
     * resetDeviceState sets it back to 0.
     */
    var deviceIndex: Int = 0
    /**
     * An empty name means no printer is chosen, and resetDeviceState only acts when this is
     * non-empty.
     */
    var deviceName: String = ""
    /**
     * When this is empty, connectToBluetoothDevice shows a toast instead of opening a socket.
     */
    @JvmField var deviceAddress: String = ""
    var deviceModel: String = ""
    var deviceType: String = ""
    @JvmField var flagValue: String = ""
    /**
     * Plain-text copies of the receipt values that readIntentExtras also writes into the labels,
     * without the leading ": ".
     */
    var totalText = ""
    var idText = ""
    var nameText = ""
    var dateFormatText = ""
    @JvmField var extraText = ""
    @JvmField var extraLabel = ""

    /**
     * If the user cancels the system prompt to turn Bluetooth on, the chosen printer is cleared.
     * Any other result goes back through initBluetoothAdapter, which checks isEnabled again.
     */
    @SuppressLint("SetTextI18n")
    val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_CANCELED) {
                resetDeviceState()
            } else {
                initBluetoothAdapter()
            }
        }
    /**
     * Runs whatever the result code is. When an address is stored, loadSavedDevice also calls
     * initBluetoothAdapter, so in that case two delayed checks are scheduled.
     */
    private val bluetoothPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loadSavedDevice()
            initBluetoothAdapter()
        }

    /**
     * Result of PrinterSetActivity. Result code 12345 carries the chosen printer, which is saved
     * and connected; a printer without an address resets the device state.
     */
    @JvmField val printerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Any other result code, or a missing data intent, leaves every device field as it
            // was.
            if (result.resultCode == 12345 && data != null) {
                // Extras that are absent keep their earlier values. printerId alone falls back to
                // 0.
                deviceIndex = data.getIntExtra("printerId", 0)
                data.getStringExtra("printerName")?.let { deviceName = it }
                data.getStringExtra("printerAddress")?.let { deviceAddress = it }
                data.getStringExtra("printerState")?.let { deviceModel = it }
                data.getStringExtra("printerClass")?.let { deviceType = it }
                // This tests the merged value. For example, if printerAddress is absent but an
                // address was loaded earlier, that old address passes and gets saved again.
                if (deviceAddress.isNotEmpty()) {
                    val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
                    preferences.setPrinterId(deviceIndex)
                    preferences.setPrinterName(deviceName)
                    preferences.setPrinterAddress(deviceAddress)
                    preferences.setPrinterState(deviceModel)
                    preferences.setPrinterClass(deviceType)
                    binding.detailText3.text = deviceName
                    // The print button stays disabled until the new socket connects. The old link
                    // is closed first so the reconnect replaces it.
                    setPrintButtonStyle(false)
                    closeConnection()
                    initBluetoothAdapter()
                } else {
                    // Clears the in-memory device only. The saved preferences are left as they
                    // were.
                    resetDeviceState()
                }
            }
        }

    /** Result of PaymentTransferSaldoActivity (203): the payment method printed on the receipt. */
    @JvmField val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { app.tasks.CallbackDispatcher(5, this).onActivityResult(it) }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * onRequestPermissionsResult acts only on this request code.
         */
        private const val REQUEST_STORAGE_PERMISSION = 128
    }

    lateinit var binding: DetailInfoBinding
    private lateinit var adapterItemsOtherReceipt: DetailAdapter
    /**
     * The same list instance is handed to DetailAdapter in onCreate.
     */
    private val imageData = ArrayList<HistoryDetailResponse.Value>()
    /**
     * Built directly rather than through a ViewModel provider, so a new instance is made each time
     * the activity is created.
     */
    @JvmField val historyViewModel = HistoryViewModel()
    @JvmField var idHistory = ""


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception during setup is printed and swallowed, which leaves the screen only partly
        // set up.
        try {
            binding = DetailInfoBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Back closes the printer link and returns result code 1021 with an empty intent, the
            // same as tapping badgeImage.
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeConnection()
                    setResult(1021, Intent())
                    finish()
                }
            })
            // The adapter must exist before setupRecyclerView. binding must be inflated before
            // readIntentExtras and loadSavedDevice, because both write to labels.
            adapterItemsOtherReceipt = DetailAdapter(imageData, this)
            readIntentExtras()
            loadSavedDevice()
            setupClickListeners()
            setupRecyclerView()
            bindAppData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = adapterItemsOtherReceipt
            layoutManager = LinearLayoutManager(this@HistoryPreviewReceiptTransferSaldoActivity, LinearLayoutManager.VERTICAL, false)
            // At this point imageData is still empty, so the list shows no rows.
            adapterItemsOtherReceipt.notifyDataSetChanged()
        }
        // The transfer receipt's PDF link and its error message come from the transfer PDF holders.
        historyViewModel.repoHistory.invoicePdfData.observe(this) { TransferSaldoPdfOpener(this).invoke(it) }
        (historyViewModel.repoHistory.invoicePdfLazy.value as MutableLiveData<String>).observe(this) { TransferSaldoMessageHandler(this).invoke(it) }

        // Follows the repository's loading flag. While alertDialog is null, both branches do
        // nothing.
        historyViewModel.repoHistory.getLoadingState().observe(this) { show ->
            if (show) {
                alertDialog?.show()
            } else {
                alertDialog?.dismiss()
            }
        }
    }

    private fun readIntentExtras() {
        // Only the presence of "id" is checked. Any of the other string extras can be missing, and
        // then its label keeps its layout text.
        if (intent.hasExtra("id")) {
            intent.getStringExtra("id_history")?.let { value ->
                idHistory = value
            }
            intent.getStringExtra("id")?.let { value ->
                binding.detailText5.text = ": $value"
                idText = value
            }
            intent.getStringExtra("name")?.let { value ->
                binding.detailText6.text = ": $value"
                nameText = value
            }
            intent.getStringExtra("date_format")?.let { value ->
                binding.detailText2.text = ": $value"
                dateFormatText = value
            }
            // A missing "total" shows as the formatted value of 0.
            val total = intent.getIntExtra("total", 0)
            // The same formatted string goes into both total labels.
            val formattedTotal = formatRupiahInt(total)
            binding.detailText10.text = ": $formattedTotal"
            binding.detailText11.text = ": $formattedTotal"
            totalText = formattedTotal
        }
        y1_2.c(intent)
    }

    /**
     * Draws the view at its measured size. If it has not been measured, a width or height of 0
     * makes createBitmap throw; that exception is caught and null is returned.
     */
    fun captureLayout(layout: LinearLayout): Bitmap? {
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

    fun saveReceiptImage(bitmap: Bitmap) {
        // The name comes from the current epoch milliseconds.
        val imageName = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        // From Android 10 the image is inserted into MediaStore under Pictures. Below that, the
        // file path is built by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                // The insert returns the content Uri that the chooser shares and that the stream
                // is opened on.
                val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { resolver.openOutputStream(it) }

                // Share the saved image
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, imageUri!!)
                    type = "image/jpg"
                }

                // The chooser starts here, before the JPEG bytes are written at the end of this
                // method.
                startActivity(Intent.createChooser(shareIntent, null))
                scheduleDelayedRefresh()
            }
        } else {

            // Below Android 10 the bitmap parameter is not used. The image is drawn again from
            // buttonLayout and written under a ScreenShooter folder in the external storage root,
            // named by date and time with colons.
            val date = DateFormat.format("yyyy-MM-dd_HH:mm:ss", Date())
            val imageDir = "${Environment.getExternalStorageDirectory()}/ScreenShooter/"
            val imagePath = "$imageDir$date.jpg"
            binding.buttonLayout.apply {
                // The drawing cache is switched on only for the length of the capture.
                isDrawingCacheEnabled = true
                val captureBitmap = captureLayoutBitmap()
                isDrawingCacheEnabled = false
                val imageFile = File(imagePath)

                imageFile.parentFile!!.mkdirs()

                try {
                    // use closes the stream even if compress or flush throws.
                    FileOutputStream(imageFile).use { outputStream ->
                        captureBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.flush()
                    }

                    // Share the captured bitmap
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // The authority "$packageName.provider" has to match a FileProvider
                        // declared for this app. The read-grant flag lets the receiving app open
                        // the Uri.
                        putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this@HistoryPreviewReceiptTransferSaldoActivity, "$packageName.provider", imageFile))
                        type = "image/jpg"
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }

                    startActivity(Intent.createChooser(shareIntent, null))
                    scheduleDelayedRefresh()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        }
        // fos is set only on the Android 10+ path. There the bitmap is written at full JPEG
        // quality (100) to the MediaStore entry, and the stream is closed.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100,it)
            scheduleDelayedRefresh()
        }
    }

    /**
     * The check is on deviceName. If the name is already empty, this does nothing even when an
     * address is still set. The socket and preferences are left alone.
     */
    fun resetDeviceState() {
        if (deviceName.isNotEmpty()) {
            binding.detailText3.text = getString(R.string.tidak_ada_perangkat)
            deviceIndex = 0
            deviceName = ""
            deviceAddress = ""
            deviceModel = ""
            deviceType = ""
            setPrintButtonStyle(false)
        }
    }

    /**
     * Both fields are nullable, so this is a no-op before any connection. The connected flag is
     * cleared.
     */
    fun closeConnection() {
        bluetoothSocket?.close()
        outputStream?.close()
        connected = false
    }

    /**
     * bluetoothManager.adapter is null on devices without Bluetooth. Then isEnabled == true is
     * false, so the enable request is launched.
     */
    fun initBluetoothAdapter() {
        val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
        Handler(Looper.getMainLooper()).postDelayed({
            // Needed because this runs a second later, and the activity may be closing by then.
            if (isFinishing || isDestroyed) return@postDelayed
            if (bluetoothAdapter?.isEnabled == true) {
                connectToBluetoothDevice()
            } else {
                enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
            // Then the box a payment method pick put up is closed.
            HistoryResultObserver(12, this).run()
        }, 1000)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // From Android 10 the grant results are ignored, because the MediaStore insert needs no
        // storage permission. Below that, every permission must be granted, and an empty result
        // array counts as a denial.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            ) {
                // The title is made white before the layout is drawn into the bitmap.
                binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.white))
                val layout = binding.buttonLayout
                val bitmap = captureLayout(layout)
                // A null bitmap, for example from an unmeasured layout, skips saving without any
                // message.
                if (bitmap != null) {
                    saveReceiptImage(bitmap)
                }
            } else {
                showErrorSnackbar("Izin storage dibatalkan")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the socket can throw IOException, which is caught here. refreshStatus then posts
        // to the UI thread.
        try {
            closeConnection()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        refreshStatus()
    }

    /**
     * Header, subtitle and footer are read again on every resume, so preference changes show when
     * the user returns. On first launch this repeats bindAppData.
     */
    override fun onResume() {
        super.onResume()
        binding.detailText9.text = BaseApplication.PreferencesAccessor.getAppPreferences().getHeaderTitle()
        binding.detailText1.text = BaseApplication.PreferencesAccessor.getAppPreferences().getSubtitle()
        binding.detailText4.text = BaseApplication.PreferencesAccessor.getAppPreferences().getFooterText()
        // Throws if the stored flag is null.
        flagValue = BaseApplication.PreferencesAccessor.getAppPreferences().getFlagValue()!!
        // The comparison is exact and case-sensitive. For example, "true" shows the QR image,
        // while "True" or "" hides it.
        binding.imageView.visibility = if (
            flagValue.isNotEmpty() && flagValue == "true"
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The QR bitmap is built again from the stored source on every resume, even while it is
        // hidden.
        val qrData = BaseApplication.PreferencesAccessor.getAppPreferences().getQrSource()!!
        val bitmap = qrData.generateQrCode()
        binding.imageView.setImageBitmap(bitmap)
    }

    override fun onStop() {
        super.onStop()
        refreshStatus()
    }

    private fun setupClickListeners() {
        // Does the same as the back callback: closes the link, returns 1021 and finishes.
        binding.badgeImage.setOnClickListener {
            closeConnection()
            setResult(1021, Intent())
            finish()
        }

        binding.actionButton.setOnClickListener(app.click2.ClickDispatcher2(15, this))

        binding.footerLayout.setOnClickListener(app.activityresult.ClickDispatcher(14, this))

        binding.headerLayout.setOnClickListener(app.click3.ClickDispatcher2(20, this))

        binding.titleText.setOnClickListener(app.click2.ClickRouter(18, this))

        binding.iconImage.setOnClickListener(app.click2.ViewClickDispatcher(19, this))

        binding.closeImage.setOnClickListener(app.dispatch3.ClickDispatcher(22, this))
    }

    /**
     * Does the same as onResume, but also asserts that the three texts are non-null.
     */
    private fun bindAppData() {
        binding.detailText9.text = BaseApplication.PreferencesAccessor.getAppPreferences().getHeaderTitle()!!
        binding.detailText1.text = BaseApplication.PreferencesAccessor.getAppPreferences().getSubtitle()!!
        binding.detailText4.text = BaseApplication.PreferencesAccessor.getAppPreferences().getFooterText()!!
        flagValue = BaseApplication.PreferencesAccessor.getAppPreferences().getFlagValue()!!
        binding.imageView.visibility = if (
            flagValue.isNotEmpty() && flagValue == "true"
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val qrData = BaseApplication.PreferencesAccessor.getAppPreferences().getQrSource()!!
        val bitmap = qrData.generateQrCode()
        binding.imageView.setImageBitmap(bitmap)
    }

    /**
     * Wrapped in runOnUiThread so the connect thread can call it. Both branches reset the drawable
     * padding and remove any click listener from detailText3.
     */
    fun refreshStatus() {
        runOnUiThread {
            if (connected) {
                binding.detailText3.apply {
                    compoundDrawablePadding = 0
                    text = deviceName
                    setOnClickListener(null)
                }
            } else {
                binding.detailText3.apply {
                    compoundDrawablePadding = 0
                    text = getString(R.string.tidak_ada_perangkat)
                    setOnClickListener(null)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun connectPrinter() {
        try {
            if (connected) {
                Handler(Looper.getMainLooper()).postDelayed({
                    closeConnection()
                    refreshStatus()
                }, 2000)
            } else {
                refreshStatus()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.detailText3.text = getString(R.string.tidak_ada_perangkat)
            showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
        }
    }

    /**
     * Acts only when the stored device address is non-null and non-empty. The other stored values
     * are then asserted to be non-null.
     */
    private fun loadSavedDevice() {
        val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
        if (preferences.getDeviceAddress() != null && preferences.getDeviceAddress()!!.isNotEmpty()) {
            deviceIndex = preferences.getPrinterId()
            deviceName = preferences.getDeviceName()!!
            deviceAddress = preferences.getDeviceAddress()!!
            deviceModel = preferences.getDeviceModel()!!
            deviceType = preferences.getDeviceType()!!
            binding.detailText3.text = deviceName
            // The button starts disabled, and only a successful connect enables it.
            runOnUiThread { setPrintButtonStyle(false) }
            initBluetoothAdapter()
        }
    }

    /**
     * Runs on a new thread because connect() blocks. Every failure sets connected to false,
     * refreshes the label and shows a snackbar on the main thread. Failures include a malformed
     * address rejected by getRemoteDevice, a null adapter reaching device!!, and a refused
     * connect.
     */
    fun connectToBluetoothDevice() {
        Thread {
        try {
            if (deviceAddress.isNotEmpty()) {
                // Serial Port Profile UUID
                val uuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
                val device: BluetoothDevice? = bluetoothAdapter?.getRemoteDevice(deviceAddress)
                bluetoothSocket = device!!.createRfcommSocketToServiceRecord(uuid)
                bluetoothSocket?.connect()
                outputStream = bluetoothSocket?.getOutputStream()
                // Set only after the stream is obtained, so connected never means there is no
                // stream.
                connected = true
                runOnUiThread {
                    binding.detailText3.text = deviceName
                    setPrintButtonStyle(true)
                }
            } else {
                connected = false
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(
                        this@HistoryPreviewReceiptTransferSaldoActivity,
                        "Pilih perangkat Bluetooth yang akan digunakan",
                        Toast.LENGTH_LONG
                    ).show()
                    // Runs only in the branch where no address is set.
                    binding.closeImage.visibility = View.GONE
                }
            }
            // Runs after both branches, so the label shows the result of this attempt.
            refreshStatus()
        } catch (e: Exception) {
            e.printStackTrace()
            connected = false
            refreshStatus()
            Handler(Looper.getMainLooper()).post {
                showErrorSnackbar("Gagal konek ke printer jika masih gagal, coba hidupkan/restart printer.")}
        }
        }.start()
    }

    /**
     * Gives "Ubah Struk" its green back 1.5 s after a share chooser opens.
     */
    private fun scheduleDelayedRefresh() {
        Handler(Looper.getMainLooper()).postDelayed(androidx.activity.g_2(12, this), 1500)
    }

    /**
     * Changes only whether iconImage takes taps. Its look is not changed.
     */
    fun setPrintButtonClickable(clickable: Boolean) {
        binding.iconImage.isClickable = clickable
    }

    /**
     * true enables actionButton with the primary background, and false disables it with the empty
     * background. Only a successful connect in connectToBluetoothDevice passes true.
     */
    private fun setPrintButtonStyle(active: Boolean) {
        if (active) {
            binding.actionButton.apply {
                isEnabled = true
                setBackgroundResource(R.drawable.btn_primary_round_small)
            }
        } else {
            binding.actionButton.apply {
                isEnabled = false
                setBackgroundResource(R.drawable.btn_empty_round_small)
            }
        }
    }
}
