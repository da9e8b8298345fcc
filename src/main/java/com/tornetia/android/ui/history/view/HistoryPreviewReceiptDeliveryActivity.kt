/*
 * Shows a delivery receipt filled from intent extras, lets the user share it as a JPEG image and
 * print it to a stored Bluetooth printer over an RFCOMM socket. onCreate inflates the binding,
 * writes the extras into the receipt views, restores the printer from preferences, wires the
 * buttons and starts observing the repository's LiveData. The connection state lives in connected,
 * bluetoothSocket and printerStream. connectPrinter opens them, and the close methods release
 * them, including on back press and in onDestroy. Sharing starts when request code 128 is granted,
 * or on Q and later, and then runs through captureLayoutBitmap and storeBitmap.
 */
package com.tornetia.android.ui.history.view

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
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.format.DateFormat
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.k_2
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.y1_2
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.history.adapter.DetailAdapter
import app.history.callback.DeliveryMessageHandler
import app.history.callback.DeliveryPdfHandler
import app.history.callback.DeliveryPdfResponseHandler
import app.history.callback.DeliveryReceiptMessageHandler
import app.history.callback.ReceiptProgressRunnable
import app.history.coroutines.HistoryViewModel
import app.click2.ActivityPinIndexObserver
import app.click2.IndexedObserverB
import app.click3.ActivityClickListener
import app.click3.ActionClickListener3
import app.click3.ClickDispatcher3
import app.click3.ClickHandler2
import app.click3.ObserverDispatcher
import app.click3.ObserverDispatcher2
import app.bridge.ClickDispatcher
import app.fin.qris.ResultNavigationHandler
import app.dispatch2.DispatchRunnable
import app.dispatch3.ActionRunner
import app.task.DelayedRunnable
import app.tasks.FinanceHistoryFragment
import app.ui.task.ActivityActionTask
import clicklisteners.ViewClickListener
import app.databinding.ReceiptBinding4
import app.util2.captureLayoutBitmap
import androidx.core.content.ContextCompat

import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date
import java.util.UUID

/**
 * Each method reads or writes the shared fields below, so binding must be inflated in onCreate
 * before any of them touches a view.
 */
class HistoryPreviewReceiptDeliveryActivity: BaseActivity() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Constructed directly with the activity rather than obtained from a ViewModelProvider, so
     * every new activity instance starts with a fresh one.
     */
    val viewModel = HistoryViewModel()
    lateinit var binding : ReceiptBinding4
    lateinit var adapterItemsOtherReceipt: DetailAdapter

    /**
     * Set to true only after a socket connect succeeds in connectPrinter, and set back to false on
     * failure or when no address is stored; retryPrinterConnection branches on it.
     */
    var connected = false
    var bluetoothSocket: BluetoothSocket? = null
    /**
     * Output stream of bluetoothSocket; it stays null until a connect succeeds.
     */
    @JvmField var printerStream: OutputStream? = null
    var dialogProgress: AlertDialog? = null
    /**
     * Copied from the stored printerId in loadPrinterSettings and set back to 0 by
     * resetPrinterState.
     */
    @JvmField var printerMode = 0

    /**
     * An empty string means no printer; connectPrinter checks deviceAddress and resetPrinterState
     * checks deviceName.
     */
    @JvmField var deviceName: String = ""
    @JvmField var deviceAddress: String = ""
    @JvmField var deviceToken: String = ""
    @JvmField var deviceCode: String = ""
    /**
     * These default to empty, so a missing extra renders as its prefix alone, for example ": " in
     * the invoice row.
     */
    var receiptId: String = ""
    var invoice: String = ""
    var date: String = ""
    var expeditionName: String = ""
    var services: String = ""
    var senderName: String = ""
    var senderPhone: String = ""
    var senderAddress: String = ""
    var receiverName: String = ""
    var receiverPhone: String = ""
    var receiverAddress: String = ""
    var inventoryName: String = ""
    var inventoryWeight: String = ""
    var inventoryQty: String = ""
    var inventoryPrice: String = ""
    var inventoryDimension: String = ""
    var priceDelivery: String = ""
    var insurance: String = ""
    var total: String = ""
    /**
     * The same list instance is handed to DetailAdapter, so changes to it reach the adapter after
     * a notify call.
     */
    val viewItems = arrayListOf<Any>()
    /**
     * Registered in a field initializer, which runs before the activity is started, as
     * registerForActivityResult requires.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), ResultNavigationHandler(2, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    /**
     * Stays null until initBluetoothAdapter runs; connectPrinter then calls getRemoteDevice
     * through a safe call and asserts the result, so a null adapter throws there and takes the
     * failure path.
     */
    var bluetoothAdapter: BluetoothAdapter? = null

    /**
     * Saves and shares a receipt image named by the current millisecond timestamp. On Q and later
     * it writes the given bitmap into Pictures through MediaStore. On older releases it ignores
     * the argument, captures layoutReceipt again and writes the file under the ScreenShooter
     * directory.
     */
    fun storeBitmap(bitmap: Bitmap)  {
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                // If insert returns null, fos stays null, so nothing is written and no share is
                // started.
                fos = imageUri?.let {
                    resolver.openOutputStream(it)
                }

                if(imageUri != null) {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, imageUri)
                        type = "image/jpg"
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    // The chooser starts before the bitmap bytes go out, because the fos use block
                    // at the end of the method writes them afterwards.
                    startActivity(Intent.createChooser(shareIntent, null))
                    scheduleDelayedRefresh()
                }
            }
        } else {
            // The file name comes from this pattern, colons included, for example
            // 2024-01-31_13:05:09.jpg.
            val date = DateFormat.format("yyyy-MM-dd_HH:mm:ss", Date()).toString()
            val path = Environment.getExternalStorageDirectory().toString() + "/ScreenShooter/" + date + ".jpg"

            binding.layoutReceipt.isDrawingCacheEnabled = true
            // This is the View extension from app.util2, not the member captureLayoutBitmap, which
            // takes the layout as a parameter.
            val cachedBitmap = binding.layoutReceipt.captureLayoutBitmap()
            binding.layoutReceipt.isDrawingCacheEnabled = false

            val imageFile = File(path)
            var root = imageFile.parentFile
            // The path always contains a slash, so parentFile is non-null; mkdirs creates
            // ScreenShooter if it is missing.
            root!!.mkdirs()

            // The authority is the package name with ".provider" appended, so FileProvider must be
            // declared under that authority.
            val uri = FileProvider.getUriForFile(this, "${applicationContext.packageName}.provider", imageFile)
            try {
                val imageStream = FileOutputStream(imageFile)
                cachedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, imageStream)
                imageStream.flush()
                imageStream.close()

                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/jpg"
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }

                startActivity(Intent.createChooser(shareIntent, null))
                scheduleDelayedRefresh()
            } catch (e: FileNotFoundException) { e.printStackTrace() } catch (e: IOException) { e.printStackTrace() }

        }

        // use closes the MediaStore stream after the JPEG is compressed at quality 100, even when
        // compress throws.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            scheduleDelayedRefresh()
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 128 leads to capture and share when storage is granted or not needed (Q
            // and later). Every other result shows the cancellation message.
            128 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                    (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })) {
                    binding.btnShareReceipt.setTextColor(ContextCompat.getColor(this, R.color.white))
                    // Draws the measured layout into a new bitmap; a null result, such as for an
                    // unmeasured layout, skips saving.
                    val bitmap = captureLayoutBitmap(binding.layoutReceipt)
                    if (bitmap != null) {
                        storeBitmap(bitmap)
                    }
                } else {
                    showErrorSnackbar("Izin storage dibatalkan")
                }
            }
            else -> {
                showErrorSnackbar("Izin storage dibatalkan")
            }
        }
    }

    /**
     * Reads the user fields from preferences on every resume, so changes made elsewhere appear on
     * return; nulls are assigned here without the assertions fetchUserSession uses.
     */
    override fun onResume() {
        super.onResume()
        val userName = BaseApplication.appPreferences.userName
        val userPhone = BaseApplication.appPreferences.userPhone
        val userAddress = BaseApplication.appPreferences.userAddress
        binding.textUserName.text = userName
        binding.textUserPhone.text = userPhone
        binding.textUserAddress.text = userAddress
    }

    override fun onStop() {
        super.onStop()
        refreshUi()
    }

    /**
     * The quiet close is used so that IOExceptions from closing the socket or the stream do not
     * escape onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeConnectionQuietly()
        refreshUi()
    }

    /**
     * Everything runs inside one try, so an exception stops the remaining setup steps. Printer
     * loading has its own try, so a printer failure still lets listeners, observers and the user
     * fields load. The adapter is created before observeViewModel attaches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            binding = ReceiptBinding4.inflate(layoutInflater)
            setContentView(binding.root)

            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // This close is not wrapped, so an IOException from the socket propagates out
                    // of the back callback before setResult and finish run.
                    closeConnection()
                    // The caller receives result code 1021 with an empty Intent.
                    setResult(1021, Intent())
                    finish()
                }
            })

            adapterItemsOtherReceipt = DetailAdapter(viewItems, this)

            fetchViewData()
            try {
                loadPrinterSettings()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setupClickListeners()
            observeViewModel()
            fetchUserSession()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Attaches the adapter with a vertical layout manager, then registers four lifecycle-bound
     * observers, each wrapping a handler built with this activity and given a distinct number.
     */
    fun observeViewModel() {
        binding.recyclerItemsOtherReceipt.apply {
            adapter = adapterItemsOtherReceipt
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }
        adapterItemsOtherReceipt.notifyDataSetChanged()

        viewModel.repoHistory.deliveryPdfResponse.observe(this, ActivityPinIndexObserver(DeliveryPdfResponseHandler( this), 15))
        viewModel.repoHistory.getDeliveryMessage().observe(this, IndexedObserverB(DeliveryReceiptMessageHandler( this), 13))
        viewModel.repoHistory.pdfResultData.observe(this, ObserverDispatcher2(DeliveryPdfHandler( this), 14))
        viewModel.repoHistory.getDetailMessage().observe(this, ObserverDispatcher(DeliveryMessageHandler( this), 17))
    }

    /**
     * Extras are read only when "id" is present; each absent key leaves its field unchanged. For
     * example, invoice "INV1" sets the title to "INV1" and the row to ": INV1". The sender and
     * receiver blocks join name, phone and address with newlines and end with one.
     */
    fun fetchViewData() {

        if(intent.hasExtra("id")) {
            intent.getStringExtra("id")?.let { receiptId = it }
            intent.getStringExtra("invoice")?.let { invoice = it }
            intent.getStringExtra("date")?.let { date = it }
            intent.getStringExtra("inventoryName")?.let { inventoryName = it }
            intent.getStringExtra("inventoryWeight")?.let { inventoryWeight = it }
            intent.getStringExtra("inventoryQty")?.let { inventoryQty = it }
            intent.getStringExtra("inventoryPrice")?.let { inventoryPrice = it }
            intent.getStringExtra("inventoryDimension")?.let { inventoryDimension = it }
            intent.getStringExtra("expedition")?.let { expeditionName = it }
            intent.getStringExtra("services")?.let { services = it }
            intent.getStringExtra("senderName")?.let { senderName = it }
            intent.getStringExtra("senderPhone")?.let { senderPhone = it }
            intent.getStringExtra("senderAddress")?.let { senderAddress = it }
            intent.getStringExtra("receiverName")?.let { receiverName = it }
            intent.getStringExtra("receiverPhone")?.let { receiverPhone = it }
            intent.getStringExtra("receiverAddress")?.let { receiverAddress = it }
            intent.getStringExtra("priceDelivery")?.let { priceDelivery = it }
            intent.getStringExtra("insurance")?.let { insurance = it }
            intent.getStringExtra("total")?.let { total = it }
        }
        y1_2.c(intent)

        binding.textInvoiceTitle.text = invoice
        binding.textInvoice.text = ": $invoice"
        binding.textDate.text = ": $date"
        binding.textInventoryName.text = ": $inventoryName"
        binding.textInventoryWeight.text = "  $inventoryWeight"
        binding.textInventoryQty.text = "  $inventoryQty"
        binding.textInventoryPrice.text = "  $inventoryPrice"
        binding.textInventoryDimension.text = "  $inventoryDimension"
        binding.textExpedition.text = ": $expeditionName"
        binding.textServices.text = "  $services"
        binding.textSender.text = "$senderName\n$senderPhone\n$senderAddress\n"
        binding.textReceiver.text = "$receiverName\n$receiverPhone\n$receiverAddress\n"
        binding.textPriceDelivery.text = ": $priceDelivery"
        binding.textInsurance.text = ": $insurance"
        binding.textTotal.text = ": $total"
    }

    /**
     * Each listener gets an integer and the activity. btnShareReceipt and btnPrintReceipt both
     * pass 14 but use different listener classes.
     */
    fun setupClickListeners() {
        binding.btnBack.setOnClickListener(ClickDispatcher3(11, this))

        binding.btnPrint.setOnClickListener(ClickDispatcher(15, this))

        binding.btnSelectDevice.setOnClickListener(ClickHandler2(12, this))

        binding.btnShareReceipt.setOnClickListener(ActivityClickListener(14, this))

        binding.btnPrintReceipt.setOnClickListener(ViewClickListener(14, this))

        binding.btnRefreshDevice.setOnClickListener(ActionClickListener3(16, this))
    }

    /**
     * runOnUiThread runs the task at once when called on the main thread; otherwise it posts it to
     * the main queue.
     */
    fun refreshUi() {
        runOnUiThread(DelayedRunnable(8, this))
    }

    /**
     * This affects btnPrintReceipt only; btnPrint is handled by updatePrintButtonState.
     */
    fun setPrintClickable(clickable: Boolean) {
        binding.btnPrintReceipt.isClickable = clickable
    }

    /**
     * Opens a fresh SPP socket to deviceAddress after closing any previous one. connect() blocks
     * until the link is up or fails. With an empty address it marks the activity disconnected and
     * posts a task to the main looper. Any exception clears the state, closes quietly, refreshes,
     * and posts a different main-looper task.
     */
    fun connectPrinter() {
        try {
            if (deviceAddress.isNotEmpty()) {
                val uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB") //Standard SerialPortService ID
                val bluetoothDevice = bluetoothAdapter?.getRemoteDevice(deviceAddress)
                closeConnectionQuietly()
                bluetoothSocket = bluetoothDevice!!.createRfcommSocketToServiceRecord(uuid)
                bluetoothSocket?.connect()
                printerStream = bluetoothSocket?.getOutputStream()

                connected = true
                binding.textPrinterName.text = deviceName
                updatePrintButtonState(true)
            } else {
                connected = false
                Handler(Looper.getMainLooper()).post(FinanceHistoryFragment(9, this))
            }
            refreshUi()

        } catch (e: Exception) {
            e.printStackTrace()
            connected = false
            closeConnectionQuietly()
            refreshUi()
            Handler(Looper.getMainLooper()).post(k_2(5, this))
        }

    }

    /**
     * Closes the socket first; if that throws, the stream close is skipped and the exception
     * reaches the caller.
     */
    fun closeConnection() {
        bluetoothSocket?.close()
        printerStream?.close()
    }

    private fun closeConnectionQuietly() {
        try { bluetoothSocket?.close() } catch (e: IOException) { e.printStackTrace() }
        try { printerStream?.close() } catch (e: IOException) { e.printStackTrace() }
    }

    /**
     * Returns null if createBitmap throws, as with a zero measured size. A 720 by 1280 layout at
     * ARGB_8888 takes 720 × 1280 × 4 = 3,686,400 bytes.
     */
    fun captureLayoutBitmap(layout: LinearLayout): Bitmap? {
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

    /**
     * When connected, posts a task for 2000 ms later; otherwise it only refreshes. Failures are
     * caught here, so the declared IOException does not escape this body.
     */
    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    fun retryPrinterConnection() {
        try {
            if (connected) {
                Handler(Looper.getMainLooper()).postDelayed(ActionRunner(6, this), 2000)
            } else refreshUi()
        } catch (e: Exception) {
            e.printStackTrace()
            binding.textPrinterName.text = getString(R.string.tidak_ada_perangkat)
            showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
        }
    }

    /**
     * Casts the system service to BluetoothManager and posts a follow-up task to the main looper
     * after 1000 ms.
     */
    fun initBluetoothAdapter() {
        val systemService = getSystemService(Context.BLUETOOTH_SERVICE)
        bluetoothAdapter = (systemService as BluetoothManager).adapter
        Handler(Looper.getMainLooper()).postDelayed(ActivityActionTask(6, this), 1000)
    }

    fun loadPrinterSettings() {
        val appPreferences = BaseApplication.appPreferences
        // The printer is restored only when a non-empty address is stored. The name, token and
        // code are then asserted non-null, so a stored address without them throws; the try
        // around its call in onCreate prints that exception and the setup goes on.
        if (null != appPreferences.printerAddress) {
            val address = appPreferences.printerAddress!!
            if (address.isNotEmpty()) {
                printerMode = appPreferences.printerId
                deviceName = appPreferences.printerName!!
                deviceAddress = appPreferences.printerAddress!!
                deviceToken = appPreferences.printerToken!!
                deviceCode = appPreferences.printerCode!!
                binding.textPrinterName.text = deviceName

                // Runs on the UI thread before the adapter is set up, with the flag false and the
                // number 1.
                runOnUiThread(ReceiptProgressRunnable(this, false, 1))
                initBluetoothAdapter()
            }

        }
    }

    /**
     * Does nothing when no printer name is set, so a second call is a no-op. It leaves the socket,
     * stream and connected flag as they are.
     */
    fun resetPrinterState() {
        if (deviceName.isNotEmpty()) {
            binding.textPrinterName.text = getString(R.string.tidak_ada_perangkat)

            printerMode = 0
            deviceName = ""
            deviceAddress = ""
            deviceToken = ""
            deviceCode = ""
            updatePrintButtonState(false)
        }
    }

    /**
     * Each value is asserted non-null, so a missing user field throws; the try in onCreate catches
     * it, and this is the last setup step there.
     */
    fun fetchUserSession() {
        binding.textUserName.text = BaseApplication.appPreferences.userName!!
        binding.textUserPhone.text = BaseApplication.appPreferences.userPhone!!
        binding.textUserAddress.text = BaseApplication.appPreferences.userAddress!!
    }

    /**
     * The task runs on the main looper 1500 ms after the call. On Q and later storeBitmap can
     * schedule it twice for one share.
     */
    fun scheduleDelayedRefresh() {
        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(9, this), 1500)
    }

    /**
     * Toggles enabled, clickable and the background of btnPrint together, so the look matches
     * whether it can be pressed.
     */
    fun updatePrintButtonState(enabled: Boolean) {
        if (enabled) {
            binding.btnPrint.apply {
                isEnabled = true
                isClickable = true
                setBackgroundResource(R.drawable.btn_primary_round_small)
            }
        } else {
            binding.btnPrint.apply {
                isEnabled = false
                isClickable = false
                setBackgroundResource(R.drawable.btn_empty_round_small)
            }
        }
    }

}
