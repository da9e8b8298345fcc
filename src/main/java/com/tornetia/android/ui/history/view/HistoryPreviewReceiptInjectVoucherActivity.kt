/*
 * Shows a receipt preview for a voucher transaction and lets the user edit the receipt message,
 * save and share the receipt as a JPEG image, and print it over a Bluetooth RFCOMM socket.
 * onCreate reads the transaction fields from the launching Intent into labels and fields, loads
 * any saved printer from app preferences, and wires click listeners and observers whose handlers
 * are separate callback classes given this activity. When a printer address is stored,
 * initBluetooth gets the adapter and posts a ReceiptPrintRunnable one second later.
 * connectToPrinter opens the socket and keeps its output stream, and the connected flag together
 * with deviceName decide in refreshPrinterState whether the print button stays enabled. The socket
 * and stream are closed on back press and in onDestroy.
 */
package com.tornetia.android.ui.history.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.ContentValues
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
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.y1_2
import androidx.camera.core.impl.FieldText
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.history.model.HistoryDetailResponse
import app.history.adapter.DetailAdapter
import app.history.callback.InjectVoucherPdfCallback
import app.history.callback.InjectVoucherPrinterLambda
import app.history.callback.ReceiptColorRunnable
import app.history.callback.ReceiptPrintRunnable
import app.history.callback.SheetConfirmClickListener
import app.history.coroutines.HistoryViewModel
import app.ui.listeners.NavigationObserver
import app.ui.listeners.ResultObserver
import app.util2.captureLayoutBitmap
import app.util2.disableSelectionActionMode
import app.util2.formatRupiahInt
import app.util2.generateQrCode
import app.databinding.BottomSheetNoteBinding
import app.databinding.RecyclerProgressBinding
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date
import java.util.UUID

class HistoryPreviewReceiptInjectVoucherActivity : BaseActivity() {
    /**
     * Set at the start of onCreate; every UI method here reaches views through it, so a view
     * access before inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerProgressBinding
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var socket: BluetoothSocket? = null
    /**
     * True only after connectToPrinter's connect call returns without throwing; set false on an
     * empty address, a connect failure or a non-OK Bluetooth enable result. refreshPrinterState
     * reads it together with deviceName.
     */
    private var connected = false
    @JvmField var alertDialog: AlertDialog? = null
    /**
     * Taken from the socket in connectToPrinter and closed in closeConnection; null until a
     * connection succeeds.
     */
    @JvmField var outputStream: OutputStream? = null
    private lateinit var adapterItemsOtherReceipt: DetailAdapter
    /**
     * Loaded by loadPrinterSettings and reset to 0 by clearPrinterInfo.
     */
    @JvmField var printerId = 0
    /**
     * Backing list for DetailAdapter; readIntentExtras refills it before setupReceiptList builds
     * the adapter, so the first layout already shows the items.
     */
    private val itemList = ArrayList<HistoryDetailResponse.Value>()
    @JvmField val viewModel = HistoryViewModel()
    private var targetPrint = ""
    @JvmField var date = ""
    @JvmField var noRef = ""
    private var product = ""
    @JvmField var deviceName: String = ""
    @JvmField var deviceAddress: String = ""
    @JvmField var userId: String = ""
    @JvmField var storeName: String = ""
    @JvmField var logoFlag: String = ""
    @JvmField var isToken = ""
    @JvmField var id = ""
    /**
     * Kept as the strings "true" or "false"; updateVisibility compares against "true" exactly, so
     * a missing extra leaves the default and takes its else branch.
     */
    @JvmField var isDefault = "false"
    @JvmField var allMessage = ""

    /**
     * Runs only when a non-empty printer address is stored. The other values are force-unwrapped,
     * so a null name, user id or store address throws NullPointerException into onCreate's catch,
     * and the setup steps after this one do not run. storeName takes the stored store address, not
     * the store name.
     */
    private fun loadPrinterSettings() {
        val prefs = BaseApplication.PreferencesAccessor.getAppPreferences()
        if (prefs.getPrinterAddress() != null && (prefs.getPrinterAddress()?.isNotEmpty() == true)) {
            printerId = prefs.getPrinterId()
            deviceName = prefs.getPrinterName()!!
            deviceAddress = prefs.getPrinterAddress()!!
            userId = prefs.getUserId()!!
            storeName = prefs.getStoreAddress()!!
            binding.labelFour.text = deviceName
            // The print button starts disabled here; only connectToPrinter or refreshPrinterState
            // enables it again.
            runOnUiThread { setPrintButtonEnabled(false) }
            initBluetooth()
        }
    }

    /**
     * Pads key with spaces to a 12-character column before the colon, so in fixed-width text the
     * colons line up; keys of 12 or more characters get no padding. Example: key "Ref" has length
     * 3 and gets 9 spaces, giving "Ref" followed by 9 spaces, then ": 123" and a newline.
     */
    fun formatReceiptLine(key: String, value: String): String {
        val spaces = when (key.length) {
            0 -> "            "
            1 -> "           "
            2 -> "          "
            3 -> "         "
            4 -> "        "
            5 -> "       "
            6 -> "      "
            7 -> "     "
            8 -> "    "
            9 -> "   "
            10 -> "  "
            11 -> " "
            else -> ""
        }
        return "$key$spaces: $value\n"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception in the setup chain is only logged; the steps after the throwing one are
        // skipped and the activity stays open with a partly filled screen.
        try {
            binding = RecyclerProgressBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // Back closes the socket and stream, then returns DEFAULT_CODE with an empty Intent.
            // An IOException from closeConnection is not caught on this path.
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeConnection()
                    setResult(DEFAULT_CODE, Intent())
                    finish()
                }
            })

            // readIntentExtras must run first: it fills allMessage and isDefault, which
            // updateVisibility reads next, and itemList, which setupReceiptList hands to the
            // adapter.
            readIntentExtras()
            loadPrinterSettings()
            updateVisibility(allMessage, isDefault)
            setClickListeners()
            setupReceiptList()
            refreshDisplay()
        } catch (e : Exception){
            e.printStackTrace()
        }

    }

    private fun setupReceiptList() {
        adapterItemsOtherReceipt = DetailAdapter(itemList, this)
        binding.itemList.apply {
            adapter = adapterItemsOtherReceipt
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        adapterItemsOtherReceipt.notifyDataSetChanged()

        // Both observers are registered with this activity as lifecycle owner; the handling of the
        // PDF download result and of the delivery message lives in the wrapped callback objects,
        // which receive this activity.
        viewModel.repoHistory.downloadPdfResponse.observe(this, NavigationObserver(InjectVoucherPdfCallback(this), 17))

        viewModel.repoHistory.getDeliveryMessage().observe(this, ResultObserver(InjectVoucherPrinterLambda(this), 13))
    }

    private fun readIntentExtras() {
        // Every field below is read only when the intent carries a "data" extra; without it the
        // labels keep their layout text and the fields their defaults. Each string extra is
        // applied only when present.
        if (intent.hasExtra("data")) {
           intent.getStringExtra("id")?.let { value -> id = value }
            intent.getStringExtra("target")?.let { value -> binding.labelSeven.text = value }
            intent.getStringExtra("targetPrint")?.let { value -> targetPrint = value }
            intent.getStringExtra("date")?.let { value -> date = value }
            intent.getStringExtra("date_format")?.let { value -> binding.labelThree.text = ": $value" }
            intent.getStringExtra("noRef")?.let { value ->
                binding.labelSix.text = value
                binding.labelTen.text = value
                noRef = value
            }
            intent.getStringExtra("product")?.let { value -> binding.labelEight.text = ": $value"
                product = value
            }
            // A missing price or total extra defaults to 0 and is still formatted and shown.
            val price = intent.getIntExtra("price", 0)
            val formatedPrice = formatRupiahInt(price)
            binding.emptyText.text = ": $formatedPrice"
            val total = intent.getIntExtra("total", 0)
            val formatedTotal = formatRupiahInt(total)
            binding.labelEleven.text = ": $formatedTotal"
            // Force-unwrapped: if the "data" key holds no parcelable list this throws, after the
            // earlier labels were already set.
            val data = intent.getParcelableArrayListExtra<HistoryDetailResponse.Value>("data")!!
            val hasData = data.isNotEmpty()
            itemList.clear()
            if (hasData){
                itemList.addAll(data)
                binding.itemList.visibility = View.VISIBLE
            } else {
                binding.itemList.visibility = View.GONE
            }
            intent.getStringExtra("isDefault")?.let { value -> isDefault = value}
            intent.getStringExtra("allMessage")?.let { value -> allMessage = value; binding.labelOne.text = value}
            // Any isToken value other than the exact string "false" swaps containerEight for
            // containerNine; no code here makes the reverse swap.
            intent.getStringExtra("isToken")?.let { value ->
                isToken = value
                if (value != "false") {
                    binding.containerNine.visibility = View.VISIBLE
                    binding.containerEight.visibility = View.GONE
                }
            }
        }

        // Called with the intent whether or not the "data" extra was present.
        y1_2.c(intent)
    }

    @SuppressLint("SetTextI18n")
    fun showEditDialog() {
        // Opens a non-draggable bottom sheet prefilled with the current message from labelOne;
        // outside touches do not dismiss it. Cancel dismisses it, and confirm is handed to
        // SheetConfirmClickListener with the sheet binding, this activity and the dialog.
        try {
            val bottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm)
            val sheetBinding = BottomSheetNoteBinding.inflate(LayoutInflater.from(this))
            val confirmButton = sheetBinding.actionButton
            val receiptInput = sheetBinding.inputText

            bottomSheet.apply {
                setCanceledOnTouchOutside(false)
                behavior.isDraggable = false
            }

            receiptInput.setText(binding.labelOne.text.toString())
            // Confirm starts enabled even when the prefilled text is empty; ReceiptTextWatcher
            // changes it only once the text changes.
            confirmButton.isEnabled = true
            confirmButton.setBackgroundResource(R.drawable.btn_primary_round_small)

            // Long-press and selection are turned off, so the text cannot be selected through the
            // context menu.
            receiptInput.isLongClickable = false
            receiptInput.setTextIsSelectable(false)

            receiptInput.disableSelectionActionMode()
            receiptInput.addTextChangedListener(ReceiptTextWatcher(receiptInput, sheetBinding))

            confirmButton.setOnClickListener(SheetConfirmClickListener(sheetBinding, this, bottomSheet))
            sheetBinding.cancelButton.setOnClickListener { bottomSheet.dismiss() }

            bottomSheet.setContentView(sheetBinding.getRoot())
            bottomSheet.show()
        } catch (e : Exception){
            e.printStackTrace()
        }
    }


    /**
     * On Android Q and later, creates a JPEG entry under Pictures through MediaStore, opens the
     * share chooser for its Uri, and writes the passed bitmap into it in the block at the end,
     * after the chooser was started. Below Q, it ignores the passed bitmap, captures
     * containerSeven again into a timestamped file under ScreenShooter on external storage, and
     * shares it through the FileProvider whose authority is packageName plus ".provider".
     */
    fun saveAndShareBitmap(bitmap: Bitmap) {
        val fileName = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        var imageUri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // fos stays null below Q and when the insert returns null, so the final write
                // block is skipped in both cases.
                fos = imageUri?.let { resolver.openOutputStream(it) }
                if (imageUri != null) {
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    share.putExtra(Intent.EXTRA_STREAM, imageUri)
                    share.type = "image/jpg"
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(share, null))
                    // On Q with an opened stream, a refresh is scheduled here and again after the
                    // write, so ReceiptColorRunnable runs twice.
                    scheduleDelayedRefresh()
                }
            }
        } else {
            val date = DateFormat.format("yyyy-MM-dd_HH:mm:ss", Date())
            val pathForSave = Environment.getExternalStorageDirectory().toString() + "/ScreenShooter/$date.jpg"
            // The drawing cache is switched on only around the capture call.
            binding.containerSeven.isDrawingCacheEnabled = true
            val drawing = binding.containerSeven.captureLayoutBitmap()
            binding.containerSeven.isDrawingCacheEnabled = false
            val f = File(pathForSave)
            f.parentFile!!.mkdirs()
            imageUri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", f)

            try {
                val out = FileOutputStream(f)
                // drawing is force-unwrapped; a null capture throws NullPointerException, which
                // neither catch below handles.
                drawing!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()

                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.putExtra(Intent.EXTRA_STREAM, imageUri)
                share.type = "image/jpg"
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(share, null))
                scheduleDelayedRefresh()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        /*save*/
        fos?.use {
            // Runs only when fos was opened; use closes the stream afterwards even if compress
            // throws. Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            scheduleDelayedRefresh()
        }
    }

    fun scheduleDelayedRefresh() {
        // Posts ReceiptColorRunnable to the main looper 1500 ms later; each call posts its own
        // runnable.
        Handler(Looper.getMainLooper()).postDelayed(ReceiptColorRunnable(this, 0), 1500)
    }

    fun setPrintClickable(enabled: Boolean) {
        // Changes only leadingIcon; the print button's enabled state is set by
        // setPrintButtonEnabled.
        binding.leadingIcon.isClickable = enabled
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setPrintButtonEnabled(enabled: Boolean) {
        // Enabled state and background change together, so the button looks inactive whenever it
        // cannot be pressed.
        with(binding.actionButton) {
            if (enabled) {
                isEnabled = true
                setBackgroundResource(R.drawable.btn_primary_round_small)
            } else {
                isEnabled = false
                setBackgroundResource(R.drawable.btn_empty_round_small)
            }
        }
    }

    fun updateVisibility(allMessage: String, isDefault: String){
        // Only the exact string "true" shows containerFive; then an empty message shows
        // containerTwo and hides containerSix and containerTen, and a non-empty one does the
        // reverse. Any other value hides containerFive and containerSix but leaves containerTen
        // and containerTwo as they were.
        when (isDefault) {
            "true" -> {
                binding.containerFive.visibility = View.VISIBLE
                if (allMessage.isEmpty()) {
                    binding.containerSix.visibility = View.GONE
                    binding.containerTen.visibility = View.GONE
                    binding.containerTwo.visibility = View.VISIBLE
                } else {
                    binding.containerSix.visibility = View.VISIBLE
                    binding.containerTen.visibility = View.VISIBLE
                    binding.containerTwo.visibility = View.GONE
                }
            }
            else -> {
                binding.containerFive.visibility = View.GONE
                binding.containerSix.visibility = View.GONE
            }
        }
    }

    fun clearPrinterInfo() {
        // Does nothing when deviceName is already empty, so repeated calls change nothing;
        // otherwise resets the label and every loaded printer field and disables printing.
        // connected, socket and outputStream are left as they are.
        if (deviceName.isNotEmpty()) {
            binding.labelFour.text = getString(R.string.tidak_ada_perangkat)

            printerId = 0
            deviceName = ""
            deviceAddress = ""
            userId = ""
            storeName = ""
            setPrintButtonEnabled(false)
        }
    }

    @SuppressLint("MissingPermission")
    fun closeConnection() {
        // Either close can throw IOException to the caller; if socket.close throws, the stream is
        // not closed. The fields are not cleared, so a later call closes the same objects again.
        socket?.close()
        outputStream?.close()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            closeConnection()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        // Runs after the close; connected is not reset by closing, so with a device name still set
        // the print button is enabled again.
        refreshPrinterState()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The share runs for SHARE_CODE with the permission granted or not needed (Q and later).
        if (requestCode == SHARE_CODE && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                    (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED))) {
            ContextCompat.getColor(this, R.color.white).also { binding.titleText.setTextColor(it) }
            // captureLayout returns null when createBitmap throws, for example on a zero measured
            // width or height, and then nothing is saved or shared.
            captureLayout(binding.containerSeven)?.let { saveAndShareBitmap(it) }
        } else {
            // Any other request code also lands here and shows the storage message.
            showErrorSnackbar("Izin storage dibatalkan")
        }
    }

    override fun onResume() {
        // Reloads names, the logo flag and the QR image from preferences on every resume,
        // repeating refreshDisplay outside onCreate's try/catch; a null logo flag or QR value
        // throws NullPointerException here.
        super.onResume()
        val prefs = BaseApplication.PreferencesAccessor.getAppPreferences()
        val userName = prefs.getUserName()
        val storeName = prefs.getStoreName()
        val businessName = prefs.getBusinessName()

        binding.labelNine.text = userName
        binding.labelTwo.text = storeName
        binding.labelFive.text = businessName

        logoFlag = prefs.getLogoFlag()!!
        // emptyIcon is visible only for the exact string "true"; the QR bitmap is still generated
        // and set while it is hidden.
        binding.emptyIcon.isVisible = logoFlag.isNotEmpty() && logoFlag == "true"

        val qrCodeData = prefs.getQrCode()!!
        binding.emptyIcon.setImageBitmap(qrCodeData.generateQrCode())
    }

    override fun onStop() {
        super.onStop()
        refreshPrinterState()
    }

    @SuppressLint("MissingPermission")
    fun initBluetooth() {
        // bluetoothManager.adapter is null on devices without Bluetooth; the runnable is posted
        // regardless, 1000 ms later on the main thread.
        val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
        Handler(Looper.getMainLooper()).postDelayed(ReceiptPrintRunnable(this, 0), 1000)
    }

    /**
     * Draws the layout at its current measured size into a new ARGB_8888 bitmap, so it needs a
     * view that has already been measured. Errors are only logged: the result is null if
     * createBitmap throws, or a partly drawn bitmap if draw throws.
     */
    fun captureLayout(layout: LinearLayout): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap. createBitmap(layout.measuredWidth, layout.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            layout.draw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    private fun setClickListeners() {
        // Most views route clicks through dispatcher objects built with this activity and a
        // numeric code; containerOne and containerTwo both open the message editor directly.
        binding.refreshIcon.setOnClickListener(app.click2.ClickDispatcher(16, this))

        binding.containerOne.setOnClickListener {
            showEditDialog()
        }

        binding.actionButton.setOnClickListener(app.click2.ViewClickDispatcher(18, this))

        binding.containerThree.setOnClickListener(app.dispatch3.ClickDispatcher(21, this))

        binding.titleText.setOnClickListener(app.click3.ClickDispatcher2(19, this))

        binding.containerFour.setOnClickListener(app.activityresult.ClickDispatcher(13, this))

        binding.containerTwo.setOnClickListener { showEditDialog() }

        binding.leadingIcon.setOnClickListener(app.click3.ClickHandler3(21, this))

        binding.trailingIcon.setOnClickListener(app.click3.ActionClickListener4(this, 22))
    }


    private fun refreshDisplay() {
        // Same preference reads as onResume, run once at the end of onCreate; each value is
        // force-unwrapped, so a missing one throws into onCreate's catch.
        val prefs = BaseApplication.PreferencesAccessor.getAppPreferences()
        val userName = prefs.getUserName()!!
        binding.labelNine.text = userName

        // Set store name
        val storeName = prefs.getStoreName()!!
        binding.labelTwo.text = storeName

        // Set business name
        val businessName = prefs.getBusinessName()!!
        binding.labelFive.text = businessName

        // Set logo flag visibility
        logoFlag = prefs.getLogoFlag()!!
        binding.emptyIcon.isVisible = logoFlag.isNotEmpty() && logoFlag == "true"

        // Generate QR Code dynamically
        val qrCodeData = prefs.getQrCode()!!
        binding.emptyIcon.setImageBitmap(qrCodeData.generateQrCode())
    }

    /**
     * With a named device and connected set, the print button is kept enabled. Otherwise the
     * stored printer info is cleared.
     */
    fun refreshPrinterState() {
        // runOnUiThread runs the block at once on the main thread and posts it from any other
        // thread. In the else branch clearPrinterInfo empties deviceName, so the label always ends
        // on the no-device string.
        runOnUiThread {
            if (deviceName.isNotEmpty() && connected) {
                connected = true
                setPrintButtonEnabled(true)
            }
            else {
                clearPrinterInfo()
                binding.labelFour.text = deviceName.ifEmpty { getString(R.string.tidak_ada_perangkat) }
            }
        }
    }



    /**
     * Keeps the sheet's confirm button in step with the input: enabled with the primary background
     * for non-empty text, disabled with the empty background otherwise.
     */
    class ReceiptTextWatcher(
        private val receiptInput: TextInputEditText,
        private val sheetBinding: BottomSheetNoteBinding
    ) : TextWatcher {
        private var lastText: String = FieldText.of(receiptInput)

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        /**
         * Acts only when the text differs from lastText. The watcher removes itself before setText
         * and re-adds itself afterwards, so its own setText does not call back into it. Example:
         * typing "a" into an empty field sets lastText to "a", rewrites the field, enables confirm
         * and puts the cursor at 1; clearing it skips setText, disables confirm and puts the
         * cursor at 0.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val input = s.toString()
            if (input != lastText) {
                receiptInput.removeTextChangedListener(this)
                lastText = if (input.isNotEmpty()) input else ""

                if (lastText != "") {
                    receiptInput.setText(lastText)
                    with(sheetBinding.actionButton) {
                        isEnabled = true
                        setBackgroundResource(R.drawable.btn_primary_round_small)
                    }
                }else{
                    with(sheetBinding.actionButton) {
                        isEnabled = false
                        setBackgroundResource(R.drawable.btn_empty_round_small)
                    }
                }

                receiptInput.setSelection(lastText.length)
                receiptInput.addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }


    @SuppressLint("MissingPermission")
    fun checkConnection() {
        // The catch covers only exceptions thrown while posting or during the immediate refresh;
        // an exception inside the delayed block is not caught here.
        try {
            if (connected) {
                // When connected, the state is refreshed after 2000 ms. Otherwise the state is
                // refreshed at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    refreshPrinterState()
                }, 2000)
            } else {
                refreshPrinterState()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.labelFour.text = getString(R.string.tidak_ada_perangkat)
            showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
        }
    }

    @SuppressLint("MissingPermission")
    fun connectToPrinter() {
        try {
            if (deviceAddress.isNotEmpty()) {
                val uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
                val device = bluetoothAdapter?.getRemoteDevice(deviceAddress)
                // A null adapter makes device null and the force-unwrap throws
                // NullPointerException; getRemoteDevice throws IllegalArgumentException for a
                // malformed address. Both end in the catch and its failure message.
                socket = device!!.createRfcommSocketToServiceRecord(uuid)
                socket?.connect()
                outputStream = socket?.outputStream
                connected = true
                binding.labelFour.text = deviceName
                setPrintButtonEnabled(true)
            } else {
                connected = false
                // The message is shown in a posted runnable, after the refreshPrinterState call
                // further down.
                Handler(Looper.getMainLooper()).post {
                    showErrorSnackbar("Belum ada perangkat yang terhubung, silahkan hubungkan printer terlebih dahulu")
                }
            }
            // Runs on both branches so the label and print button match the new connected value:
            // on success the button stays enabled, and on the empty-address branch the printer
            // info is cleared.
            refreshPrinterState()
        } catch (e: Exception) {
            e.printStackTrace()
            connected = false
            refreshPrinterState()
            Handler(Looper.getMainLooper()).post {
                showErrorSnackbar("Gagal Konek ke printer, Restart Printer")
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * onCreate, as registerForActivityResult requires. RESULT_OK leads straight to
     * connectToPrinter; any other result marks the printer disconnected and clears its info.
     */
    @JvmField val bluetoothEnableLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            connectToPrinter()
        } else {
            connected = false
            refreshPrinterState()
            Handler(Looper.getMainLooper()).post {
                showErrorSnackbar("Bluetooth belum diaktifkan")
            }
        }
    }

    /** The printer list's and the receipt settings' result (the chosen printer, the receipt header). */
    @JvmField val printerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        app.tasks.ResultCallbackDispatcher(7, this) as ActivityResultCallback<ActivityResult>)

    companion object{
        // Result code returned to the caller on back press.
        const val DEFAULT_CODE = 1021
        // Request code that onRequestPermissionsResult checks before capturing and sharing the
        // receipt.
        private const val SHARE_CODE = 128
    }
}
