/*
 * Shows a receipt preview built from intent extras and stored header preferences, and lets the
 * user print it to a saved Bluetooth printer, share a picture of it, or open a PDF. onCreate
 * inflates the binding, then reads the extras, loads the saved printer, wires the click listeners,
 * observes the view model and fills the header views, in that order, because each step writes to
 * the binding. A saved printer address starts a delayed chain of initBluetooth, printReceipt and
 * connectPrinter. connectPrinter opens an RFCOMM socket on a background thread and keeps it in
 * socket and outputStream. The isPrinterConnected flag is shared by that thread and the UI
 * callbacks, and refreshUi uses it to decide whether the print button is enabled.
 */
package com.tornetia.android.ui.history.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.y1_2
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import app.databinding.DetailCardBinding2
import app.util2.captureLayoutBitmap
import app.util2.generateQrCode
import app.solrilin.viewmodel.SolrilinViewModel
import androidx.lifecycle.MutableLiveData
import com.tornetia.android.ui.profile.view.PrinterNewActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date
import java.util.UUID

class HistoryPreviewReceiptSolrilinActivity : BaseActivity() {


    /**
     * Written by connectPrinter's worker thread and read on the UI thread by refreshUi and
     * printReceipt. It starts false, so the print button stays disabled until a connect succeeds.
     */
    private var isPrinterConnected = false
    lateinit var binding: DetailCardBinding2
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Replaced on each successful connect, after closeConnection has closed the previous one. It
     * is set to null only when a connect fails.
     */
    private var socket: BluetoothSocket? = null
    /**
     * Taken from socket after the connect. closeConnection closes it but does not set it back to
     * null.
     */
    @JvmField var outputStream: OutputStream? = null
    /**
     * Dismissed by dismissDelayed 1.5 s after a share chooser opens. No code in this class assigns
     * it, so while it is null the dismiss does nothing.
     */
    var alertDialog: AlertDialog? = null
    @JvmField var selectedIndex:Int = 0
    @JvmField val viewModel = SolrilinViewModel()
    @JvmField var invoiceNumber = ""
    private var date = ""
    private var product = ""
    private var totalShopping = ""
    private var shippingCost = ""
    private var cashback = ""
    private var packagingFee = ""
    private var total = ""
    @JvmField var deviceName = ""
    @JvmField var deviceAddress = ""
    @JvmField var storeAddress = ""
    @JvmField var storePhone = ""
    /**
     * Holds the stored QR-code flag as a string. Only the exact value "true" makes imageA visible.
     */
    @JvmField var printerEnabled = ""
    companion object {
        /**
         * A picker result code of 0, which is also the value of Activity.RESULT_CANCELED, makes
         * activityResultLauncher call connectPrinter.
         */
        const val DEFAULT_VALUE = 0
        const val defaultResultCode = 0
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception during setup is only printed. The activity then stays open with whatever
        // views were filled before the failure.
        try {
            binding = DetailCardBinding2.inflate(layoutInflater)
            setContentView(binding.root)
            // Pressing back closes the Bluetooth socket, returns result code 1021 with an empty
            // intent, and finishes. The callback is created enabled, so it always takes over the
            // back press.
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeConnection()
                    setResult(1021, Intent())
                    finish()
                }
            })

            readIntentExtras()
            // A saved printer makes this schedule printReceipt one second later through
            // initBluetooth.
            loadSavedPrinter()
            setClickListeners()
            observeViewModel()
            populateViews()
        }catch (ex: Exception){ex.printStackTrace()}
    }

    fun loadSavedPrinter() {
        BaseApplication.PreferencesAccessor.getAppPreferences().apply {
            // If the saved address is null or empty, everything is skipped and deviceName and
            // deviceAddress stay empty. The !! on name, store address and phone throws if any of
            // them is null, and onCreate's catch takes that exception.
            if (this.printerAddress() != null && this.printerAddress()!!.length > 0){
                this@HistoryPreviewReceiptSolrilinActivity.selectedIndex = this.printerPosition()
                this@HistoryPreviewReceiptSolrilinActivity.deviceName = this.printerName()!!
                this@HistoryPreviewReceiptSolrilinActivity.deviceAddress = this.printerAddress()!!
                this@HistoryPreviewReceiptSolrilinActivity.storeAddress = this.storeAddress!!
                this@HistoryPreviewReceiptSolrilinActivity.storePhone = this.storePhone!!
                binding.detailText4.text = this@HistoryPreviewReceiptSolrilinActivity.deviceName
                // onCreate runs on the main thread, so this block runs at once. The flag is
                // therefore false when printReceipt fires, and printReceipt calls refreshUi
                // instead of connectPrinter.
                runOnUiThread{
                    this@HistoryPreviewReceiptSolrilinActivity.isPrinterConnected = false
                }
                initBluetooth()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun readIntentExtras() {
        // The extras are read only when "invoice" is present. If it is missing, every field stays
        // empty and the detail texts keep their layout values. Each value found is shown with a ":
        // " prefix, so invoice "INV1" shows as ": INV1".
        if (this.intent.hasExtra("invoice")) {
            this.intent.getStringExtra("invoice").let {
                if (it != null) {
                    invoiceNumber = it
                    binding.detailText6.text = ": $it"
                }
            }

            this.intent.getStringExtra("date").let {
                if (it != null) {
                    date = it
                    binding.detailText3.text = ": $it"
                }
            }

            this.intent.getStringExtra("produk").let {
                if (it != null) {
                    product = it
                    binding.detailText9.text = ": $it"
                }
            }

            this.intent.getStringExtra("total_belanja").let {
                if (it != null) {
                    totalShopping = it
                    binding.detailText12.text = ": $it"
                }
            }
            this.intent.getStringExtra("ongkos_kirim").let {
                if (it != null) {
                    shippingCost = it
                    binding.detailText8.text = ": $it"
                }
            }
            this.intent.getStringExtra("cashback").let {
                if (it != null) {
                    cashback = it
                    binding.detailText2.text = ": $it"
                }
            }
            this.intent.getStringExtra("biaya_pengemasan").let {
                if (it != null) {
                    packagingFee = it
                    binding.detailText7.text = ": $it"
                }
            }
            // total_harga is shown but not stored in a field.
            this.intent.getStringExtra("total_harga").let {
                if (it != null) {
                    binding.detailText13.text = ": $it"
                }
            }
            this.intent.getStringExtra("total").let {
                if (it != null) {
                    total = it
                    binding.detailText11.text = ": $it"
                }
            }

        }
        y1_2.c(this.intent)
    }

    fun setClickListeners() {
        // Each view gets its own listener object, built from a number and this activity. imageB
        // and arrowImage both get 17, but through different classes.
        binding.imageB.setOnClickListener(app.click3.ActionClickListener3(17, this))
        binding.actionButton.setOnClickListener(app.click2.ClickDispatcher(15, this))
        binding.cardLayout.setOnClickListener(app.click2.ClickDispatcher2(13, this))
        binding.titleText.setOnClickListener(app.activityresult.ClickDispatcher(12, this))
        binding.iconImage.setOnClickListener(app.click2.ClickRouter(16, this))
        binding.arrowImage.setOnClickListener(app.click2.ViewClickDispatcher(17, this))
    }

    fun observeViewModel(){
        viewModel.repository.apply {
            // A non-null PDF result re-enables the share icon and opens the URL in a viewer,
            // unless the URL is "#". Whether or not the result is null, the icon is shown again
            // and the loading bar is hidden.
            this.pdfData.observe(this@HistoryPreviewReceiptSolrilinActivity) {
                if (it != null) {
                    setShareButtonState(true)
                    if (it.pdf_url != "#") {
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(it.pdf_url))
                        startActivity(i)
                    }
                }
                binding.apply {
                    iconImage.visibility = View.VISIBLE
                    loadingBar.visibility = View.GONE
                }
            }
            (this.pdfFactory.value as MutableLiveData<String>).observe(this@HistoryPreviewReceiptSolrilinActivity){
                showErrorSnackbar(it)
                setShareButtonState(true)
                binding.apply {
                    iconImage.visibility = View.VISIBLE
                    loadingBar.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @JvmField val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Result code 0 reconnects using the current deviceAddress, and 1022 clears the
            // selection. Any other code, or a null result, changes nothing.
            if (it?.resultCode == defaultResultCode){
                connectPrinter()
            }else if (it?.resultCode == 1022){
                resetPrinter()
            }
        }

    fun populateViews() {
        BaseApplication.PreferencesAccessor.getAppPreferences().apply {
            // The header texts and QR settings are asserted non-null here. onResume repeats the
            // same steps but sets the header texts without !!, so a null header there just shows
            // as empty text.
            binding.detailText10.text = this.headerName()!!
            binding.detailText1.text = this.headerAddress()!!
            binding.detailText5.text = this.headerPhone()!!
            this@HistoryPreviewReceiptSolrilinActivity.printerEnabled = this.qrCodeEnabled()!!
            binding.imageA.visibility =
                if (this@HistoryPreviewReceiptSolrilinActivity.printerEnabled.isEmpty() || this@HistoryPreviewReceiptSolrilinActivity.printerEnabled != "true") View.GONE else View.VISIBLE
            // The QR bitmap is generated and set even when imageA is hidden.
            binding.imageA.setImageBitmap(this.qrCodeContent()!!.generateQrCode())
        }
    }

    /**
     * Repeats the header and QR refresh each time the activity returns to the foreground, so
     * preference changes made on another screen appear here.
     */
    override fun onResume() {
        super.onResume()
        BaseApplication.PreferencesAccessor.getAppPreferences().apply {
            binding.detailText10.text = this.headerName()
            binding.detailText1.text = this.headerAddress()
            binding.detailText5.text = this.headerPhone()
            this@HistoryPreviewReceiptSolrilinActivity.printerEnabled = this.qrCodeEnabled()!!
            binding.imageA.visibility =
                if (this@HistoryPreviewReceiptSolrilinActivity.printerEnabled.isEmpty() || this@HistoryPreviewReceiptSolrilinActivity.printerEnabled != "true") View.GONE else View.VISIBLE
            binding.imageA.setImageBitmap(this.qrCodeContent()!!.generateQrCode())
        }
    }

    // Clears the selected printer when one was set
    fun resetPrinter() {
        if (deviceName.length > 0) {
            binding.detailText4.text = this@HistoryPreviewReceiptSolrilinActivity.getString(R.string.tidak_ada_perangkat)
            selectedIndex = 0
            deviceName = ""
            deviceAddress = ""
            storeAddress = ""
            storePhone = ""
            // Only the button is changed here. isPrinterConnected and the socket are left
            // untouched.
            setPrintButtonState(false)
        }
    }

    fun closeConnection() {
        // The null checks make this do nothing when no socket or stream was opened. Either close
        // may throw IOException. onDestroy catches it directly, and inside connectPrinter the
        // surrounding try catches it.
        if (socket != null) {
            socket?.close()
        }
        if (outputStream != null) {
            outputStream?.close()
        }
    }

    fun initBluetooth(){
        // The adapter may be null. In that case connectPrinter's device!! throws, and its catch
        // turns that into the error snackbar.
        bluetoothAdapter = (this.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // printReceipt runs one second later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            printReceipt()
        }, 1000)
    }

    /**
     * The UI is refreshed on stop and destroy so the print button matches the connection flag.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            closeConnection()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        refreshUi()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request 128, the capture and share run when storage is granted or not needed (Q and
        // later). Otherwise the cancelled-storage message is shown.
        if(requestCode == 128 && (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ||
                    (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })))
        {
            // The title is recoloured white before the capture and is not restored afterwards.
            val logoColor = ContextCompat.getColor(this, R.color.white)
            binding.titleText.setTextColor(logoColor)
            // captureLayout uses the measured size, so contentLayout must already be laid out. A
            // failed capture returns null, and then nothing is shared.
            val bitmap = captureLayout(binding.contentLayout)
            if (bitmap != null)
                saveAndShareBitmap(bitmap)
        } else {
            showErrorSnackbar("Izin storage dibatalkan")
        }
    }

    override fun onStop() {
        super.onStop()
        refreshUi()
    }

    @Suppress("DEPRECATION")
    fun saveAndShareBitmap(bitmap: Bitmap){
        // The name is the current epoch time in milliseconds, for example 1700000000000.jpg. It is
        // used only for the MediaStore entry.
        val filename = "" + System.currentTimeMillis() + ".jpg"
        var out: OutputStream? = null
        // On Q and later the image goes through MediaStore into Pictures. Before Q the layout is
        // captured again, written to a ScreenShooter folder under external storage, and shared
        // through FileProvider.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            this.contentResolver?.also { resolver ->
                val photoURI: Uri
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // insert may return null. Then out stays null and imageUri!! throws.
                val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                out = imageUri?.let { resolver.openOutputStream(it) }
                photoURI = imageUri!!
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                shareIntent.type = "image/jpg"
                // The chooser starts before the bitmap is written. The write happens in the
                // out?.use block at the end of this method.
                startActivity(Intent.createChooser(shareIntent, null))
                dismissDelayed()
            }
        }else{
            val now = DateFormat.format("yyyy-MM-dd_HH:mm:ss", Date())
            val mPath = Environment.getExternalStorageDirectory().toString() + "/ScreenShooter/" + now + ".jpg"
            // The drawing cache is switched on only for this capture. This branch shares the newly
            // captured layoutBitmap, not the bitmap parameter.
            binding.contentLayout.isDrawingCacheEnabled = true
            val layoutBitmap = binding.contentLayout.captureLayoutBitmap()
            binding.contentLayout.isDrawingCacheEnabled = false
            val imageFile = File(mPath)
            val outputStream: OutputStream
            val parentFile = imageFile.parentFile
            parentFile!!.mkdirs()
            try {
                outputStream = FileOutputStream(imageFile)
                layoutBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                // The authority is the package name plus ".provider" and must match a provider
                // declared in the manifest. The read-permission flag lets the receiving app open
                // the file.
                val photoURI = FileProvider.getUriForFile(this, "$packageName.provider", imageFile)
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                shareIntent.type = "image/jpg"
                shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(Intent.createChooser(shareIntent, null))
                dismissDelayed()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Only the Q-and-later branch sets out. use closes the stream even if compress throws.
        // Quality 100 is the highest JPEG quality.
        out?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            dismissDelayed()
        }
    }

    fun captureLayout(layout: LinearLayout): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // A measured width or height of zero makes createBitmap throw
            // IllegalArgumentException. It is caught here, so the method returns null.
            val width =  layout.measuredWidth
            val height = layout.measuredHeight
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            layout.draw(canvas)
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        return bitmap
    }


    fun setShareButtonState(isEnabled: Boolean){
        // When enabled the button uses the red background, and when disabled the empty one, so the
        // look always matches isEnabled.
        if (isEnabled){
            binding.iconImage.setBackgroundResource(R.drawable.btn_red_round_small)
            binding.iconImage.isEnabled = true
        } else {
            binding.iconImage.setBackgroundResource(R.drawable.btn_empty_round_small)
            binding.iconImage.isEnabled = false
        }
    }

    fun setPrintButtonState(isEnabled: Boolean){
        // Same pattern as the share icon, but the enabled state uses the primary background.
        if (isEnabled){
            binding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small)
            binding.actionButton.isEnabled = true
        } else {
            binding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small)
            binding.actionButton.isEnabled = false
        }
    }

    /** Hides the loading bar once a print attempt has ended. */
    fun hideLoading() {
        runOnUiThread {
            binding.loadingBar.visibility = View.GONE
        }
    }

    fun dismissDelayed(){
        // Waits 1500 ms on the main looper. A null alertDialog makes the call do nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            alertDialog?.dismiss()
        },1500)
    }

    /**
     * This is posted to the UI thread so it can be called from delayed handlers and lifecycle
     * callbacks. The print button follows the connection; the PDF icon is shown again.
     */
    fun refreshUi(){
        runOnUiThread{
            // When connected, only the print button is enabled. The icon and loading bar are reset
            // only in the disconnected branch.
            if (isPrinterConnected){
                setPrintButtonState(true)
            }else {
                setPrintButtonState(false)
                binding.iconImage.visibility = View.VISIBLE
                binding.loadingBar.visibility = View.GONE
            }
        }
    }

    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    fun printReceipt() {
        try {
            // When connected, this reconnects after 2000 ms, and connectPrinter closes and reopens
            // the socket. Otherwise it only refreshes the UI. The catch covers only the scheduling
            // and refreshUi, not the later connect.
            if (isPrinterConnected){
                Handler(Looper.getMainLooper()).postDelayed({
                    connectPrinter()
                }, 2000)
            }else refreshUi()
        }catch (ex: Exception){
            ex.printStackTrace()
            binding.detailText4.text = getString(R.string.tidak_ada_perangkat)
            showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
        }
    }

    fun connectPrinter() {
        // Each call starts a new thread so the blocking connect stays off the UI thread. View
        // updates are sent back through runOnUiThread or a main-looper Handler.
        Thread {
        try {
            // An empty address means no printer is chosen. The picker activity is launched, and
            // its result comes back through activityResultLauncher.
            if (deviceAddress.isNotEmpty()){
                // Serial Port Profile UUID used by Bluetooth printers
                val uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
                val device = bluetoothAdapter?.getRemoteDevice(deviceAddress)

                // Any previous socket and stream are closed before the new socket replaces them.
                closeConnection()
                socket = device!!.createRfcommSocketToServiceRecord(uuid)
                // connect blocks until the link is up or throws IOException, which the catch below
                // handles.
                socket?.connect()
                outputStream = socket?.outputStream

                isPrinterConnected = true
                runOnUiThread {
                    binding.detailText4.text = deviceName
                    setPrintButtonState(true)
                }
            }else {
                isPrinterConnected = false
                Handler(Looper.getMainLooper()).post{
                    binding.detailText4.text =
                        this@HistoryPreviewReceiptSolrilinActivity.getString(R.string.tidak_ada_perangkat)
                    val i = Intent(
                        this@HistoryPreviewReceiptSolrilinActivity,
                        PrinterNewActivity::class.java
                    )
                    activityResultLauncher.launch(i)
                }
            }
            // Called on the worker thread, but refreshUi posts its work to the UI thread.
            refreshUi()
        }catch (ex: Exception){
            ex.printStackTrace()
            try {
                socket?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Setting socket to null makes closeConnection skip it next time. outputStream keeps
            // its old value.
            socket = null
            isPrinterConnected = false
            refreshUi()
            Handler(Looper.getMainLooper()).post{
                this@HistoryPreviewReceiptSolrilinActivity.showErrorSnackbar("Tidak dapat terhubung ke perangkat")
            }
        }
        }.start()
    }
}
