/*
 * Collects a PIN from the user and uses it to send either a booking request, built from order data
 * passed in the intent, or a transaction payment request, each through its own view model.
 * onCreate must run first: it reads the PIN length limits, loads the order and form data, may show
 * a modal, registers observers on both repositories and wires the click and text listeners. The
 * submit methods run from those listeners. Each of them disables the pay button and picks which
 * PIN to send from the login state. Results come back only through LiveData, handled by callback
 * objects that each receive this activity, and the many public @JvmField fields are reachable from
 * those objects.
 */
package com.tornetia.android.ui.product.travel.fensabex.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.PinHolder
import androidx.appcompat.widget.y1_2
import app.analytics.StringHelper
import app.click.IndexedCallbackDispatcher
import app.click.LiveDataObserver as ClickLiveDataObserver
import app.click2.DialogClickListener
import app.click3.ActionClickListener5
import app.dispatch2.UiTaskRunnable
import app.electric.callbacks.ActivityTagObserver
import app.electric.callbacks.IndexedObserver
import app.home.ActionClickListener2
import app.home.LiveDataObserver
import app.home.ObserverForwarder
import app.home.ResultCallbackDispatcher
import app.menu.callbacks.CallbackForwarder
import app.menu.callbacks.ViewClickDispatcher
import app.mutation.callbacks.ClickHandler
import app.product.viewmodel.TravelViewModel
import app.bridge2.FunctionObserver
import app.result.callbacks.ActivityPageObserver
import app.transaction.viewmodel.TransactionViewModel
import app.ui.task.ActivityActionTask
import app.databinding.PinInputBinding2
import app.databinding.SubmitInfoModalBinding
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity
import com.tornetia.android.ui.product.travel.fensabex.model.FormDataFensabex
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexBookingRequest
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexReqDataBooking
import com.tornetia.android.ui.transaction.model.TransactionPayRequest
import listeners.ActionListener
import listeners.ConfirmDialogListener
import listeners.PinActionListener
import fensabex.callbacks.BookingResponseCallback2
import fensabex.callbacks.PaymentCounterHandler
import fensabex.callbacks.PaymentErrorHandler
import fensabex.callbacks.PaymentPinTextWatcher
import fensabex.callbacks.PaymentResponseHandler
import fensabex.callbacks.FensabexPinResultHandler
import fensabex.callbacks.PinAttemptsHandler
import fensabex.callbacks.PinInputCallback
import fensabex.callbacks.PinInputHandler
import fensabex.callbacks.PinResultCallback
import fensabex.callbacks.TransactionCheckHandler
import java.util.ArrayList

class FensabexPaymentPinActivity : BaseActivity(), PinActionListener,
    ActionListener, ConfirmDialogListener {

    lateinit var binding: PinInputBinding2
    /**
     * Reset to 0 in every onCreate; onCancel closes the screen only once this is above 2, so a
     * value of 3 finishes the activity while 2 does not.
     */
    @JvmField var attemptCount: Int = 0
    private var payType: Int = 0
    @JvmField var maxRetry: Int = 0
    /**
     * Read by dismissPinDialog, which acts only when this is non-null and the dialog is showing.
     */
    var pinDialog: AlertDialog? = null
    val viewModel: TravelViewModel = TravelViewModel()
    private var voucherCode = ""
    @JvmField var productCode: String = ""
    @JvmField var orderCode: String = ""
    private val currency: String = ""
    /**
     * Sent as the counter of the payment request; stays 1 unless something outside the shown
     * methods changes it.
     */
    @JvmField var quantity: Int = 1
    @JvmField var traceId: String = ""
    @JvmField var remark: String = ""
    /**
     * Holds an empty Data until onCreate finds both the dataOrder and dataForm extras. onCreate
     * and submitBooking apply !! to its routeCity and adultBirth, so callers must supply dataOrder
     * with these lists set.
     */
    private var bookingData: FensabexReqDataBooking.Data= FensabexReqDataBooking.Data()
    var formData: FormDataFensabex.Data= FormDataFensabex.Data()
    @JvmField val paymentRepository: TransactionViewModel = TransactionViewModel()
    /**
     * Defaults of 4 and 6 digits hold only until onCreate overwrites both from the app
     * preferences.
     */
    @JvmField var minPinLength: Int = 4
    @JvmField var maxPinLength: Int = 6
    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Counterpart of disablePayButton that swaps the background drawable back and re-enables
         * the submit button. It is static and takes the activity, so code holding only a reference
         * to the activity can call it.
         */
        @JvmStatic fun enablePayButton(activity: FensabexPaymentPinActivity) {
            activity.binding.submitButton.apply {
                setBackgroundResource(R.drawable.btn_primary_round_small)
                isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PinInputBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        minPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().minPinLength
        maxPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().maxPinLength

        // Both extras are required together; if either is missing, bookingData, formData, payType
        // and productCode keep their defaults. voucherCode is optional and stays an empty string
        // when absent.
        if (intent.hasExtra("dataOrder") && intent.hasExtra("dataForm")) {
            bookingData = intent.getSerializableExtra("dataOrder") as FensabexReqDataBooking.Data
            formData = intent.getSerializableExtra("dataForm") as FormDataFensabex.Data
            if(intent.hasExtra("voucherCode")) voucherCode = intent.getStringExtra("voucherCode")!!

            // formData must carry payType and productCode, because !! throws here if either is
            // null.
            payType = formData.payType!!
            productCode = formData.productCode!!
        }

        y1_2.c(intent)
        attemptCount = 0

        // The modal appears only for a user who is not logged in and only when StringHelper
        // reports a length above zero.
        if(!BaseApplication.PreferencesAccessor.getAppPreferences().isLoggedIn && StringHelper.currentStringLength()>0){
                try {
                    val submitInfoModalBinding = SubmitInfoModalBinding.inflate(
                        LayoutInflater.from(this@FensabexPaymentPinActivity))
                    val button00: AppCompatButton = submitInfoModalBinding.btnAlert
                    val button01: AppCompatButton = submitInfoModalBinding.btnCloseAlert

                    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                    builder.setView(submitInfoModalBinding.root)

                    val alertDialog: AlertDialog = builder.create()
                    alertDialog.show()
                    alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    // Both calls make the modal impossible to dismiss by touching outside it or
                    // pressing back, so it closes only through one of its two buttons.
                    alertDialog.setCanceledOnTouchOutside(false)
                    alertDialog.setCancelable(false)

                    // Customize the dialog content
                    submitInfoModalBinding.imgWarning.setImageResource(R.drawable.img_empty_refillable)
                    submitInfoModalBinding.titleAlert.text = getString(R.string.trx_pin_title)
                    submitInfoModalBinding.descriptionAlert.text = getString(R.string.trx_pin_des)

                    // Switches the modal to its two-button layout; the cancel and continue buttons
                    // get separate listener objects, each also given the dialog so it can act on
                    // it.
                    submitInfoModalBinding.layoutTwoButton.visibility = View.VISIBLE
                    submitInfoModalBinding.layoutOneButton.visibility = View.GONE
                    button01.text = getString(R.string.batal)
                    button00.text = getString(R.string.lanjutkan)

                    button01.setOnClickListener(ActionClickListener5(8, alertDialog, this))
                    button00.setOnClickListener(DialogClickListener(5, alertDialog, this))

                } catch (error: OutOfMemoryError) {
                    // Tangkap error out of memory
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (error: Exception) {
                    // Tangkap pengecualian umum
                    error.printStackTrace()
                }
        }

        // Initialize UI components
        disablePayButton()
        // Starting state: the button is disabled, the subtitle is hidden and the PIN field is
        // empty, so a PIN must be typed before either submit path runs.
        binding.subtitleText.visibility = View.GONE
        binding.pinInput.setText("")

        val routeArrays: ArrayList<String> = ArrayList()
        for(array in bookingData.routeCity!!){
            routeArrays.add(array)
        }

        val adultArrays: ArrayList<String> = ArrayList()
        for(array in bookingData.adultBirth!!){
            adultArrays.add(array.replace(",", ""))
        }

        // Observe LiveData from repository
        viewModel.repository.fensabexBooking.observe(this, IndexedObserver(BookingResponseCallback2(this), 5))
        viewModel.repository.success.observe(this, FunctionObserver(FensabexPinResultHandler(this), 15))
        viewModel.repository.errorMessage.observe(this, LiveDataObserver(PinAttemptsHandler(this), 19))
        viewModel.repository.warning.observe(this, ClickLiveDataObserver(PinInputHandler(this), 10))
        paymentRepository.repository.amountLiveData.observe(this, CallbackForwarder(PaymentResponseHandler(this), 18))
        paymentRepository.repository.statusLiveData.observe(this, ActivityPageObserver(PaymentErrorHandler(this), 11))
        paymentRepository.repository.checkResult.observe(this, ResultCallbackDispatcher(TransactionCheckHandler(this), 13))
        // The paid transaction's counter decides the next step.
        paymentRepository.repository.payResult.observe(this, ObserverForwarder(PaymentCounterHandler(this), 10))
        paymentRepository.repository.referenceLiveData.observe(this, IndexedCallbackDispatcher(PinResultCallback(this), 7))
        paymentRepository.repository.pinLiveData.observe(this, ActivityTagObserver(PinInputCallback(this), 4))

        // Set onClickListeners
        setupClickListeners()
    }

    override fun onAction() {
    }

    override fun onCancelled() {

    }

    override fun onConfirm() {

    }

    /**
     * Both this and onPrimaryAction open the reset-PIN screen without calling finish, so this
     * activity stays in the back stack underneath it.
     */
    override fun onPinAction() {
        startActivity(Intent(this@FensabexPaymentPinActivity, ResetPinV2MethodActivity::class.java))
    }

    override fun onPrimaryAction() {
        val activity = Intent(this@FensabexPaymentPinActivity, ResetPinV2MethodActivity::class.java)
        startActivity(activity)
    }

    private fun setupClickListeners() {
        // The title text, submit button, PIN text watcher and back image each get a dispatcher
        // built with this activity.
        binding.titleText.setOnClickListener(ClickHandler(18, this))
        binding.submitButton.setOnClickListener(ViewClickDispatcher(15, this))
        binding.pinInput.addTextChangedListener(PaymentPinTextWatcher(this))
        binding.backImage.setOnClickListener(ActionClickListener2(11, this))
    }

    //Payment Pin submit
    fun submitBooking() {
        // The typed PIN is read before focus is cleared and the button is disabled; nothing in
        // this method empties the field.
        val pin: String = binding.pinInput.text.toString()

        // runOnUiThread runs the task at once when called on the main thread; otherwise it queues
        // the task there.
        runOnUiThread(UiTaskRunnable(11, this))
        disablePayButton()
        binding.pinLayout.clearFocus()
        val routeArrays: ArrayList<String> = ArrayList()
        for(array in bookingData!!.routeCity!!){
            routeArrays.add(array)
        }

        val adultArrays: ArrayList<String> = ArrayList()
        // Every comma is stripped from each adult birth entry, so "01,02" is sent as "0102". The
        // route list is copied unchanged.
        for(array in bookingData!!.adultBirth!!){
            adultArrays.add(array.replace(",", ""))
        }

        // Typed PIN when logged in; otherwise the stored value, falling back to the typed PIN
        val deviceId: String =
            if (BaseApplication.PreferencesAccessor.getAppPreferences().isLoggedIn) pin else
                PinHolder.getPin().ifEmpty { pin }

        // The first six fields go through string templates, so a null value there is sent as the
        // text "null". Every later field uses !!, so any missing value there throws before the
        // request is posted.
        val reqDataBooking = FensabexBookingRequest(
            destination = "${bookingData!!.destination}",
            origin = "${bookingData!!.origin}",
            dep_date = "${bookingData!!.depDate}",
            origin_call = "${bookingData!!.originCall}",
            destination_call = "${bookingData!!.destinationCall}",
            ship_no = "${bookingData!!.shipNo}",
            adult_num = bookingData!!.adultNum!!,
            infant_num = bookingData!!.infantNum!!,
            classShip = bookingData!!.classShip!!,
            sub_class = bookingData!!.subClass!!,
            email = bookingData!!.email!!,
            caller = bookingData!!.caller!!,
            adult_gender = bookingData!!.adultGender!!,
            infant_gender = bookingData!!.infantGender!!,
            family = bookingData!!.family!!,
            adult_name = bookingData!!.adultName!!,
            infant_name = bookingData!!.infantName!!,
            adult_birth = adultArrays,
            infant_birth = bookingData!!.infantBirth!!,
            id_no = bookingData!!.idNo!!,
            infant_id_no = bookingData!!.idNoInfant!!,
            route_kota = routeArrays,
            transit = bookingData!!.transit!!,
            uuid = bookingData!!.uuid!!,
            pin = deviceId,
            payment_method = bookingData!!.paymentMethodCode!!)

        // The response is not returned here; it arrives through the fensabexBooking LiveData
        // observed in onCreate.
        viewModel.postFensabexBooking(reqDataBooking)

    }

    /**
     * Sends a payment rather than a booking. It uses payType, productCode and the optional voucher
     * code from onCreate, and orderCode and quantity from the public fields. It applies the same
     * PIN choice as submitBooking.
     */
    fun submitPayment() {
        val pin: String = binding.pinInput.text.toString()

        runOnUiThread(UiTaskRunnable(11, this))
        disablePayButton()
        binding.pinLayout.clearFocus()

        val deviceId: String =
            if (BaseApplication.PreferencesAccessor.getAppPreferences().isLoggedIn) pin else
                PinHolder.getPin().ifEmpty { pin }

        val reqPost = TransactionPayRequest(
            payment_method = bookingData.paymentMethodCode!!,
            product_code = productCode,
            target = orderCode,
            type = payType,
            additional_note = currency,
            voucher_code = voucherCode,
            counter = quantity,
            pin = deviceId)

        // Outcomes reach the observers on paymentRepository's LiveData; this call returns nothing
        // to check.
        paymentRepository.postTransactionPay(reqPost)

    }

    /**
     * Both submit methods call this before posting, so the button stays disabled until
     * enablePayButton is called.
     */
    fun disablePayButton() {
        binding.submitButton.apply {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
    }

    /**
     * Does nothing when pinDialog is null or already hidden. Otherwise it hands an
     * ActivityActionTask to the main thread.
     */
    fun dismissPinDialog() {
        pinDialog?.let {
            if (it.isShowing) runOnUiThread(ActivityActionTask(11, this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the dialog check still happens while the activity is
        // being torn down.
        dismissPinDialog()
    }

    override fun onCancel() {
        // Only a count of three or more closes the activity; lower counts leave the PIN screen
        // open.
        if (attemptCount > 2) {
            finish()
        }
    }
}
