/*
 * Shows a transaction receipt built from intent extras and lets the agent adjust and output it.
 * onCreate reads the extras into fields and views, builds the detail-row list and applies the note
 * visibility. It then restores the receipt settings and any saved printer, and attaches click
 * listeners and the observers of three view models. The printer screen and the receipt settings
 * screen both return through printerLauncher to onPrinterResult, and a known printer address leads
 * to initBluetoothAdapter, which connects over RFCOMM on a worker thread after a delay. connected,
 * socket and outputStream are shared by that thread and the UI thread; closeBluetoothStreams
 * resets them on back, on destroy, after a failed connect and before each new connection.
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
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.y1_2
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog

import app.bridge.ClickDispatcher
import app.cashier.viewmodel.CashierViewModel
import app.click2.ActionClickListener
import app.click2.ActivityPinIndexObserver
import app.click2.ClickHandler
import app.click2.DispatchingClickListener
import app.click2.IndexedObserverA
import app.click2.IndexedObserverB
import app.click2.IndexedObserverC
import app.click2.ModuleObserver
import app.click2.SwitchClickListener
import app.click2.ViewClickHandler
import app.click3.CallbackObserver
import app.click3.ClickDispatcher2
import app.click3.ClickDispatcher3
import app.click3.ClickListenerDispatcher
import app.databinding.BottomSheetNoteBinding
import app.databinding.BottomSheetSetPriceBinding
import app.databinding.DetailScreenBinding2
import app.dispatch.ActionDispatcher
import app.dispatch2.UiCallbackTask
import app.finance.viewmodel.FinanceViewModel
import app.history.adapter.DetailAdapter
import app.history.callback.AdminFeeResponseHandler
import app.history.callback.PreviewErrorLambda
import app.history.callback.PreviewPdfDownloadLambda
import app.history.callback.ProductPriceResponseHandler
import app.history.callback.ReceiptPdfOpener
import app.history.callback.ReceiptPdfResponseOpener
import app.history.callback.ReceiptPreviewCallback
import app.history.callback.ReceiptPreviewErrorHandler
import app.history.callback.ReceiptPreviewLoadingHandler
import app.history.callback.ReceiptProgressRunnable
import app.history.callback.ReceiptSheetSaveClickListener
import app.history.callback.ReceiptStatusUpdater
import app.history.callback.RupiahTextWatcher
import app.history.callback.SheetDismissClickListener
import app.history.coroutines.HistoryViewModel
import app.tasks.ActivityActionRunnable
import app.tasks.FinanceHistoryFragment
import app.util2.DialogHelper
import app.util2.digitsOnly
import app.util2.disableSelectionActionMode
import app.util2.formatRupiahInt
import app.util2.generateQrCode

import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.history.model.HistoryDetailResponse

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date
import java.util.UUID

/**
 * Receipt preview for a PPOB or finance transaction. It shows the intent's transaction data and
 * the detail rows, lets the agent set the selling price, the admin fee and a note, prints on the
 * stored Bluetooth printer, downloads the PDF and shares the receipt layout as a JPEG.
 */
class HistoryPreviewReceiptActivity : BaseActivity() {

    /**
     * Assigned first in onCreate; every method that touches views depends on it, so calling one
     * before inflation throws.
     */
    lateinit var binding: DetailScreenBinding2
    lateinit var adapterItemsOtherReceipt: DetailAdapter
    /**
     * Three view models, each built with its constructor; observeViewModel reads one repository
     * from each.
     */
    @JvmField val receiptViewModel = CashierViewModel()
    @JvmField val paymentViewModel = HistoryViewModel()
    @JvmField val financeViewModel = FinanceViewModel()

    /**
     * True only between a returned connect() and the next closeBluetoothStreams; both the worker
     * thread and the UI thread write it.
     */
    var connected = false
    /**
     * Filled by initBluetoothAdapter and null until then.
     */
    var bluetoothAdapter: BluetoothAdapter? = null
    var socket: BluetoothSocket? = null
    @JvmField var outputStream: OutputStream? = null
    @JvmField var alertDialog: AlertDialog? = null

    /**
     * The selected printer, restored from preferences or taken from the printer result;
     * resetDeviceInfo blanks these fields.
     */
    @JvmField var deviceId = 0
    @JvmField var deviceName = ""
    @JvmField var deviceAddress = ""
    @JvmField var deviceStatus = ""
    @JvmField var deviceType = ""

    /**
     * Transaction fields copied from the intent extras; each keeps its empty default when its
     * extra is missing.
     */
    @JvmField var id = ""
    @JvmField var date = ""
    @JvmField var noRef = ""
    var target = ""
    var product = ""
    @JvmField var productCode = ""
    // The reseller id the selling price and admin fee are saved for.
    @JvmField var logoPath = ""
    /**
     * Amounts from the intent; a missing extra leaves 0.
     */
    @JvmField var priceDefault = 0
    @JvmField var adminFeeRealFinance = 0
    @JvmField var additionalFee = 0
    /**
     * Holds the admin fee passed in the intent.
     */
    @JvmField var unusedAmount = 0
    /**
     * A non-empty value sends admin-fee edits to the separate new input in showEditAmountDialog.
     */
    @JvmField var isFinanceProduct = ""
    @JvmField var allMessage = ""
    @JvmField var isDefault = "false"
    @JvmField var isToken = "false"
    // "false" labels the first printed amount "Harga", anything else "Nominal".
    @JvmField var isWithdrawFunds = "false"
    /**
     * Empty until the receipt settings screen returns; loadReceiptSettings falls back to the
     * stored setting only while it is empty.
     */
    @JvmField var logoEnabled = ""
    /**
     * The list given to the receipt adapter; readIntentExtras clears and refills it.
     */
    val otherReceiptItems = ArrayList<HistoryDetailResponse.Value>()

    /**
     * Serves both the printer screen, which returns the chosen printer, and the receipt settings
     * screen, which returns the receipt title, address and footer.
     */
    @JvmField val printerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result -> onPrinterResult(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception during setup is printed and swallowed, and the steps after it do not run.
        try {
            binding = DetailScreenBinding2.inflate(layoutInflater)
            setContentView(binding.root)

            // Back closes the printer link first, then sets result 1021 before finish so that the
            // launching screen receives it.
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeBluetoothStreams()
                    setResult(1021, Intent())
                    finish()
                }
            })

            // readIntentExtras fills otherReceiptItems, allMessage and isDefault, which the steps
            // after it read.
            readIntentExtras()
            setupReceiptList()
            updateReceiptVisibility(allMessage, isDefault)
            loadReceiptSettings()
            // loadPrinterSettings may start the delayed Bluetooth connection before the listeners
            // and observers are attached.
            loadPrinterSettings()
            setupClickListeners()
            observeViewModel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun readIntentExtras() {
        // Extras are read only when "id" is present. Without it every field keeps its default.
        if (intent.hasExtra("id")) {
            // Each string extra overwrites its field only when it is non-null. Shown values get a
            // ": " prefix, except serialNumber and allMessage, which are shown as they are.
            intent.getStringExtra("id")?.let { id = it }
            intent.getStringExtra("date")?.let { date = it }
            intent.getStringExtra("date_format")?.let { binding.valueThree.text = ": $it" }
            intent.getStringExtra("noRef")?.let {
                noRef = it
                binding.valueSix.text = ": $it"
            }
            intent.getStringExtra("target")?.let {
                target = it
                binding.valueSeven.text = ": $it"
            }
            intent.getStringExtra("product")?.let {
                product = it
                binding.valueEight.text = ": $it"
            }
            intent.getStringExtra("productCode")?.let { productCode = it }
            intent.getStringExtra("serialNumber")?.let { binding.valueTen.text = it }
            intent.getStringExtra("isFinanceProduct")?.let { isFinanceProduct = it }
            intent.getStringExtra("isDefault")?.let { isDefault = it }
            intent.getStringExtra("isToken")?.let { isToken = it }
            intent.getStringExtra("isWithdrawFunds")?.let { isWithdrawFunds = it }
            intent.getStringExtra("allMessage")?.let {
                allMessage = it
                binding.labelOne.text = it
            }

            // A missing amount shows as a formatted 0.
            priceDefault = intent.getIntExtra("priceDefault", 0)
            adminFeeRealFinance = intent.getIntExtra("adminFeeRealFinance", 0)
            val price = intent.getIntExtra("price", 0)
            val adminFee = intent.getIntExtra("adminFee", 0)
            val total = intent.getIntExtra("total", 0)
            // unusedAmount keeps the admin fee from the intent, while the views show the formatted
            // amounts.
            unusedAmount = adminFee
            // The price goes into two views; emptyText is the one that updateTotal and the price
            // dialog read back.
            binding.emptyText.text = ": ${formatRupiahInt(price)}"
            binding.errorText.text = ": ${formatRupiahInt(price)}"
            binding.valueTwo.text = ": ${formatRupiahInt(adminFee)}"
            // The total is shown as passed in; it is recomputed from price plus admin fee only
            // when updateTotal runs.
            binding.valueEleven.text = ": ${formatRupiahInt(total)}"

            // Only a PPOB transaction has an editable selling price.
            val isPpob = intent.getBooleanExtra("isPpob", false)
            // chipLayout and sortLayout are opposites: exactly one of them is visible.
            binding.chipLayout.visibility = if (isPpob) View.VISIBLE else View.GONE
            binding.sortLayout.visibility = if (isPpob) View.GONE else View.VISIBLE

            // Any isToken value other than exactly "false" shows the token row.
            binding.columnLayout.visibility = if (isToken != "false") View.VISIBLE else View.GONE
            binding.rowLayout.visibility = if (noRef.isNotEmpty()) View.VISIBLE else View.GONE

            // Rows are rebuilt through HistoryDetailResponse.Value's CREATOR. The list is cleared
            // before adding, so a second call does not double the rows, and a missing extra leaves
            // it empty.
            val data = intent.getParcelableArrayListExtra<HistoryDetailResponse.Value>("data")
            otherReceiptItems.clear()
            if (data != null) {
                otherReceiptItems.addAll(data)
            }
        }
        y1_2.c(intent)
        // Runs whether or not "id" was present; a null agent id becomes an empty string.
        logoPath = BaseApplication.PreferencesAccessor.getAppPreferences().getAgentId() ?: ""
    }

    fun setupReceiptList() {
        adapterItemsOtherReceipt = DetailAdapter(otherReceiptItems, this)
        binding.listView.apply {
            adapter = adapterItemsOtherReceipt
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }
        // An empty list hides the view entirely.
        binding.listView.visibility = if (otherReceiptItems.isNotEmpty()) View.VISIBLE else View.GONE
        adapterItemsOtherReceipt.notifyDataSetChanged()
    }

    /**
     * Every stream is observed with this activity as lifecycle owner, so callbacks stop when it is
     * destroyed.
     */
    fun observeViewModel() {
        val cashierRepository = receiptViewModel.repository
        cashierRepository.setProductSellingPriceResult.observe(this, ModuleObserver(ProductPriceResponseHandler(this), 21))
        cashierRepository.setAdminFeeSellingPriceResult.observe(this, CallbackObserver(AdminFeeResponseHandler(this), 17))
        cashierRepository.getErrorMessage().observe(this, IndexedObserverA(ReceiptPreviewErrorHandler(this), 16))
        // Some streams use wrapper observers built with an integer; others use a lambda that calls
        // the handler with the new value.
        cashierRepository.getMessageData().observe(this) { ReceiptPreviewCallback(this).invoke(it) }

        val historyRepository = paymentViewModel.repoHistory
        historyRepository.downloadPdfData.observe(this, IndexedObserverB(PreviewPdfDownloadLambda(this), 12))
        historyRepository.getPdfMessage().observe(this, IndexedObserverC(PreviewErrorLambda(this), 15))
        historyRepository.downloadPdfResponse.observe(this) { ReceiptPdfResponseOpener(this).invoke(it) }

        val financeRepository = financeViewModel.repository
        financeRepository.pdfData.observe(this, ActivityPinIndexObserver(ReceiptPdfOpener(this), 14))
        // pdfListCacheLazy.value is cast to MutableLiveData<String>; the cast is unchecked because
        // generic types are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        (financeRepository.pdfListCacheLazy.value as MutableLiveData<String>).observe(this) { ReceiptStatusUpdater(this).invoke(it) }
        financeRepository.getMessage().observe(this) { ReceiptPreviewLoadingHandler(this).invoke(it) }
    }

    fun setupClickListeners() {
        // Eleven views get listeners, each built with this activity; setPrintActionClickable can
        // later switch the logoImage one.
        binding.emptyImage.setOnClickListener(ViewClickHandler(this, 18))
        binding.actionLayout.setOnClickListener(DispatchingClickListener(this, 13))
        binding.titleText.setOnClickListener(ClickDispatcher3(10, this))
        binding.dateText.setOnClickListener(app.ui.listeners.ActionClickListener2(16, this))
        binding.subtitleText.setOnClickListener(ActionClickListener(15, this))
        binding.actionButton.setOnClickListener(SwitchClickListener(this, 14))
        binding.logoImage.setOnClickListener(ClickDispatcher(14, this))
        binding.photoImage.setOnClickListener(ClickHandler(20, this))
        binding.headerLayout.setOnClickListener(app.ui.listeners.ClickDispatcher(this, 16))
        binding.bodyLayout.setOnClickListener(ClickListenerDispatcher(18, this))
        binding.cardLayout.setOnClickListener(app.click3.ActionClickListener(13, this))
    }

    /**
     * Only the exact string "true" shows the note controls. With a note, its text and the edit and
     * delete buttons show; without one, only the add button shows.
     */
    fun updateReceiptVisibility(allMessage: String, isDefault: String) {
        if (isDefault == "true") {
            binding.listLayout.visibility = View.VISIBLE
            if (allMessage.isEmpty()) {
                binding.filterLayout.visibility = View.GONE
                binding.footerLayout.visibility = View.GONE
                binding.bodyLayout.visibility = View.VISIBLE
            } else {
                binding.filterLayout.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.VISIBLE
                binding.bodyLayout.visibility = View.GONE
            }
        } else {
            // When isDefault is not "true", footerLayout and bodyLayout keep whatever visibility
            // they had.
            binding.listLayout.visibility = View.GONE
            binding.filterLayout.visibility = View.GONE
        }
    }

    /**
     * The total is read back from the price and admin fee on screen; text without digits counts
     * as 0.
     */
    fun updateTotal() {
        val price = digitsOnly(binding.emptyText.text.toString()).toIntOrNull() ?: 0
        val adminFee = digitsOnly(binding.valueTwo.text.toString()).toIntOrNull() ?: 0
        // For example, a price of 10000 and an admin fee of 2500 show a formatted 12500. If the
        // digits don't fit an Int, toIntOrNull gives null and that part counts as 0.
        binding.valueEleven.text = ": ${formatRupiahInt(price + adminFee)}"
    }

    /**
     * type is "price" for the selling price, anything else for the admin fee. A finance product
     * edits the additional fee in its own field.
     */
    fun showEditAmountDialog(type: String) {
        try {
            val bottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm)
            val sheetBinding = BottomSheetSetPriceBinding.inflate(LayoutInflater.from(this))
            // For example, type "admin" with isFinanceProduct "1" uses textInputNew, while type
            // "price" always uses textInput, whatever the product.
            val useNewInput = type != "price" && isFinanceProduct.isNotEmpty()
            val editText = if (useNewInput) sheetBinding.textInputNew else sheetBinding.textInput
            // Tapping outside does not close the sheet; the cancel button or back does.
            bottomSheet.setCanceledOnTouchOutside(false)

            sheetBinding.inputLayout.visibility = if (useNewInput) View.GONE else View.VISIBLE
            sheetBinding.inputNewLayout.visibility = if (useNewInput) View.VISIBLE else View.GONE
            // The current amount is read from the screen, and removing ": " turns ": X" back into
            // the plain X.
            val current = if (type == "price") binding.emptyText.text else binding.valueTwo.text
            editText.setText(current.toString().replace(": ", ""))
            sheetBinding.btnAction.isEnabled = true
            sheetBinding.btnAction.setBackgroundResource(R.drawable.btn_primary_round_small)

            // Long press, text selection and the selection action mode are all turned off on the
            // field.
            editText.isLongClickable = false
            editText.setTextIsSelectable(false)
            editText.disableSelectionActionMode()
            editText.addTextChangedListener(RupiahTextWatcher(editText, sheetBinding))
            // The end icon belongs to inputLayout, which is hidden when the new input is used.
            sheetBinding.inputLayout.setEndIconOnClickListener(app.finance.ClickHandler(1, this, editText))

            // The save listener gets type, the sheet binding, this activity and the sheet itself.
            sheetBinding.btnAction.setOnClickListener(app.history.callback.SellingPriceClickListener2(type, sheetBinding, this, bottomSheet))
            sheetBinding.btnCancel.setOnClickListener(ClickDispatcher2(18, bottomSheet))
            bottomSheet.setContentView(sheetBinding.root)
            bottomSheet.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The note sheet: the note is saved by ReceiptSheetSaveClickListener and printed under the
     * receipt.
     */
    fun showTokenDialog() {
        try {
            val bottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm)
            val sheetBinding = BottomSheetNoteBinding.inflate(LayoutInflater.from(this))
            bottomSheet.setCanceledOnTouchOutside(false)
            // The sheet can't be dragged down either, so only its buttons or back close it.
            bottomSheet.behavior.isDraggable = false

            // Prefilled from labelOne, which readIntentExtras set to allMessage.
            sheetBinding.inputText.setText(binding.labelOne.text.toString())
            sheetBinding.actionButton.isEnabled = true
            sheetBinding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small)
            sheetBinding.inputText.isLongClickable = false
            sheetBinding.inputText.setTextIsSelectable(false)
            sheetBinding.inputText.disableSelectionActionMode()

            sheetBinding.actionButton.setOnClickListener(ReceiptSheetSaveClickListener(sheetBinding, this, bottomSheet))
            sheetBinding.cancelButton.setOnClickListener(SheetDismissClickListener(bottomSheet, 0))
            bottomSheet.setContentView(sheetBinding.getRoot())
            bottomSheet.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pads the label to 12 characters so the colons line up on the printed receipt. Labels of 12
     * or more characters get ": " straight after them.
     */
    fun formatReceiptLine(label: String, value: String): String {
        // For example, "Nominal" has 7 characters, so it gets 5 spaces and becomes "Nominal     :
        // value" followed by a newline.
        val padding = if (label.length < 12) " ".repeat(12 - label.length) else ""
        return "$label$padding: $value\n"
    }

    fun setPrintActionClickable(clickable: Boolean) {
        binding.logoImage.isClickable = clickable
    }

    /**
     * Receipt title, address and footer come from the stored receipt settings. The QR code shows
     * only when the logo setting is exactly "true".
     */
    fun loadReceiptSettings() {
        val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
        binding.valueNine.text = preferences.getBusinessName()
        binding.valueOne.text = preferences.getBusinessAddress()
        binding.valueFive.text = preferences.getFooterText()
        // A value from the settings result takes precedence; otherwise the stored value is used,
        // with null treated as empty.
        val enabled = logoEnabled.ifEmpty { preferences.getLogoEnabled() ?: "" }
        binding.errorImage.visibility = if (enabled == "true") View.VISIBLE else View.GONE
        // The QR bitmap is built whenever content is stored, even when the view stays hidden.
        preferences.getQrContent()?.let { binding.errorImage.setImageBitmap(it.generateQrCode()) }
    }

    fun loadPrinterSettings() {
        val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
        // The printer is restored only when a non-empty address is stored.
        val address = preferences.getPrinterAddress()
        // With no stored address nothing is set and no connection is tried, so the device fields
        // keep their empty defaults.
        if (address != null && address.isNotEmpty()) {
            deviceId = preferences.getPrinterId()
            deviceName = preferences.getPrinterName() ?: ""
            deviceAddress = address
            deviceStatus = preferences.getPrinterStatus() ?: ""
            deviceType = preferences.getPrinterCode() ?: ""
            binding.valueFour.text = deviceName
            runOnUiThread(ReceiptProgressRunnable(this, false, 0))
            initBluetoothAdapter()
        }
    }

    fun onPrinterResult(result: ActivityResult) {
        // A result that carries no intent changes nothing.
        val data = result.data ?: return
        // A "title" extra marks the receipt settings result; the branch returns before any printer
        // field is touched.
        if (data.hasExtra("title")) {
            binding.valueNine.text = data.getStringExtra("title")
            binding.valueOne.text = data.getStringExtra("address")
            binding.valueFive.text = data.getStringExtra("desc")
            // Calling toString() on a missing "checkQr" gives "null". That text is neither empty
            // nor "true", so the QR stays hidden and the stored setting is no longer consulted.
            logoEnabled = data.getStringExtra("checkQr").toString()
            binding.errorImage.visibility = if (logoEnabled == "true") View.VISIBLE else View.GONE
            return
        }
        deviceId = data.getIntExtra("printerId", 0)
        // Missing string extras keep the previous values, so a result without "printerAddress"
        // still reconnects to the earlier address and saves it again.
        data.getStringExtra("printerName")?.let { deviceName = it }
        data.getStringExtra("printerAddress")?.let { deviceAddress = it }
        data.getStringExtra("printerState")?.let { deviceStatus = it }
        data.getStringExtra("printerClass")?.let { deviceType = it }
        if (deviceAddress.isNotEmpty()) {
            val preferences = BaseApplication.PreferencesAccessor.getAppPreferences()
            // The choice is saved, so loadPrinterSettings restores this printer the next time the
            // screen opens.
            preferences.setPrinterId(deviceId)
            preferences.setPrinterName(deviceName)
            preferences.setPrinterAddress(deviceAddress)
            preferences.setPrinterState(deviceStatus)
            preferences.setPrinterClass(deviceType)
            binding.valueFour.text = deviceName
            runOnUiThread(ReceiptProgressRunnable(this, false, 0))
            initBluetoothAdapter()
        } else {
            // An empty address clears only the fields in memory; the stored printer stays.
            resetDeviceInfo()
        }
    }

    fun initBluetoothAdapter() {
        val systemService = getSystemService(Context.BLUETOOTH_SERVICE)
        // The cast relies on BLUETOOTH_SERVICE returning a BluetoothManager; its adapter is null
        // on a device without Bluetooth.
        bluetoothAdapter = (systemService as BluetoothManager).adapter
        // The connection is tried 1000 ms after the adapter has been read.
        Handler(Looper.getMainLooper()).postDelayed({ Thread { connectPrinter() }.start() }, 1000)
    }

    fun connectPrinter() {
        // Runs on a worker thread because connect() blocks until the link is made or fails.
        try {
            if (deviceAddress.isNotEmpty()) {
                val uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB") //Standard SerialPortService ID
                // getRemoteDevice throws IllegalArgumentException for an address it can't parse,
                // and the catch below takes it.
                val bluetoothDevice = bluetoothAdapter?.getRemoteDevice(deviceAddress)
                // Any earlier socket is closed before a new one is created.
                closeBluetoothStreams()
                // If bluetoothAdapter is still null, bluetoothDevice is null and !! throws, which
                // also lands in the catch.
                socket = bluetoothDevice!!.createRfcommSocketToServiceRecord(uuid)
                socket?.connect()
                outputStream = socket?.outputStream
                // connected becomes true only after connect() has returned.
                connected = true
                // View changes go through runOnUiThread because this method runs on the worker
                // thread.
                runOnUiThread { binding.valueFour.text = deviceName }
            } else {
                connected = false
                runOnUiThread { resetDeviceInfo() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            closeBluetoothStreams()
            connected = false
            // Every Exception ends here, including a null device and a refused connect(); the
            // state is reset before the main-thread task runs.
            Handler(Looper.getMainLooper()).post(UiCallbackTask(4, this))
        }
        // Runs after success, after the empty-address case and after a failure alike; it is the
        // same runnable that onPrintError posts.
        runOnUiThread(FinanceHistoryFragment(8, this))
    }

    /**
     * Posted 3000 ms after the progress dialog: builds the receipt text, which is then written to
     * the printer on its own thread.
     */
    fun printReceipt() {
        ActionDispatcher(ActionDispatcher.ECG_EVENT, this).run()
    }

    /**
     * Called from the print thread when writing fails; the progress dialog is dismissed on the UI
     * thread.
     */
    fun onPrintError() {
        runOnUiThread(FinanceHistoryFragment(8, this))
    }

    /**
     * Shown after a failed print once the printer has been reconnected. "Cetak" prints again.
     */
    fun showPrinterDialog(context: Context) {
        try {
            val dialogHelper = DialogHelper(context)
            DialogHelper.showCustomDialog(
                dialogHelper,
                "Cetak", "Tidak", "Cetak Struk",
                "Koneksi ke printer gagal, silahkan cetak ulang",
                R.drawable.img_asset_empty_printer,
                0
            )
            // With a printer address the progress shows and a task runs 3000 ms later; without one
            // only a warning snackbar appears and nothing is posted.
            dialogHelper.onSecondAction = {
                if (deviceAddress.isNotEmpty()) {
                    runOnUiThread(ReceiptProgressRunnable(this, true, 0))
                    Handler(Looper.getMainLooper()).postDelayed(ActivityActionRunnable(3, this), 3000)
                } else {
                    showWarningSnackbar("Oppss, tidak ada printer terhubung :(")
                }
            }
            dialogHelper.onThirdAction = {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resetDeviceInfo() {
        // Only the in-memory fields change; the preferences still hold the last saved printer,
        // which loadPrinterSettings restores on the next open.
        binding.valueFour.text = getString(R.string.tidak_ada_perangkat)
        deviceId = 0
        deviceName = ""
        deviceAddress = ""
        deviceStatus = ""
        deviceType = ""
    }

    fun closeBluetoothStreams() {
        try {
            // The socket closes before its stream, and if that close throws, the stream close is
            // skipped. The fields still point at the closed objects, and connected is false
            // afterwards either way.
            socket?.close()
            outputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        connected = false
    }

    fun captureLayout(layout: LinearLayout): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // measuredWidth and measuredHeight are 0 before the layout is measured; createBitmap
            // then throws and null is returned.
            bitmap = Bitmap.createBitmap(layout.measuredWidth, layout.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The layout draws itself at its current measured size onto a canvas backed by the
            // bitmap.
            layout.draw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun saveReceiptImage(bitmap: Bitmap) {
        // The name is the current time in milliseconds, so saves made in different milliseconds
        // get different names.
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null

        // From Android 10 the image goes through MediaStore into Pictures, which needs no storage
        // permission for a file the app adds itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If insert returns null, fos stays null, no share starts and nothing is written.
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
            // Before Android 10 the file goes to ScreenShooter under external storage, named by
            // date and time to the second; two saves in the same second write to the same file.
            val date = DateFormat.format("yyyy-MM-dd_HH:mm:ss", Date()).toString()
            val path = Environment.getExternalStorageDirectory().toString() + "/ScreenShooter/" + date + ".jpg"
            val imageFile = File(path)
            // mkdirs creates the ScreenShooter folder when it is missing.
            imageFile.parentFile!!.mkdirs()
            try {
                val imageStream = FileOutputStream(imageFile)
                // Quality 100 is the highest JPEG quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageStream)
                imageStream.flush()
                imageStream.close()
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // The content URI comes from a FileProvider whose authority is the package
                    // name plus ".provider".
                    putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this@HistoryPreviewReceiptActivity, "$packageName.provider", imageFile))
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
        // The printer link is closed when the screen is destroyed, after the superclass call.
        closeBluetoothStreams()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 128 is the storage request of the share button.
        if (requestCode == 128 && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)) {
            // listLayout is hidden before sectionLayout is drawn into the bitmap, and a null
            // capture skips the save.
            binding.listLayout.visibility = View.GONE
            captureLayout(binding.sectionLayout)?.let { saveReceiptImage(it) }
        } else {
            // Empty grantResults give null from firstOrNull and count as refused before Android
            // 10; any requestCode other than 128 also lands here and shows this snackbar.
            showErrorSnackbar("Izin storage dibatalkan")
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
