/*
 * Collects the PIN that confirms a train booking or a transaction payment, and sends it through
 * two view models. onCreate reads the order, voucher code and PIN length limits, may show a
 * non-cancelable confirmation dialog, then observes the result streams of both view models. Each
 * stream goes through a wrapper that hands it to a handler holding this activity and an integer
 * tag. Submitting disables the button, shows the loading dialog and posts a request, and the
 * answer is handled by those observers, so they are registered before any submit can happen. In
 * guest mode the typed PIN is sent; otherwise a stored PIN, when present, takes its place.
 */
package com.tornetia.android.ui.product.travel.kereta.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PinHolder
import androidx.appcompat.widget.y1_2
import app.analytics.StringHelper
import app.click.LiveDataObserver
import app.click.LiveDataObserverAdapter
import app.click2.ClickHandler2
import app.clicks.LiveDataObserverWrapper
import app.clicks.ActionClickListener
import app.databinding.SimpleFormBinding
import app.databinding.SubmitInfoModalBinding
import app.dispatch2.ActionRunnable
import app.dispatch2.HistoryResultObserver
import app.electric.callbacks.IndexedObserver
import app.finance.callbacks.DialogActionClickListener
import app.home.ClickDispatcher
import app.kereta.ActivityClickListener
import app.kereta.CallbackObserver
import app.kereta.KeretaBookingResponseHandler
import app.kereta.KeretaPaymentErrorHandler
import app.kereta.KeretaPinAttemptsHandler
import app.kereta.KeretaPinAttemptsHandler2
import app.kereta.KeretaPinCounterHandler
import app.kereta.KeretaPinErrorHandler
import app.kereta.KeretaPinInputHandler
import app.kereta.KeretaPinLengthWatcher
import app.kereta.KeretaPinResultHandler
import app.kereta.KeretaPinTextHandler
import app.kereta.KeretaTransactionCheckHandler
import app.kereta.MultiScreenObserver
import app.menu.callbacks.CallbackForwarder
import listeners.ActionListener
import listeners.PinActionListener
import app.product.viewmodel.TravelViewModel
import app.result.callbacks.ActivityFlowObserver
import app.result.callbacks.ActivityPageObserver
import app.transaction.viewmodel.TransactionViewModel
import app.ui.kereta.ForwardObserver
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity
import com.tornetia.android.ui.product.travel.kereta.model.KeretaBookingRequest
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataOrder
import com.tornetia.android.ui.transaction.model.TransactionPayRequest

class KeretaPaymentPinActivity: BaseActivity(), PinActionListener, ActionListener {
    companion object {
        const val INITIAL_VALUE = 0
    }


    lateinit var binding: SimpleFormBinding
    @JvmField var failureCount = 0
    /**
     * Posts the booking request and exposes the keretaBooking, warning, notice and success streams
     * observed in onCreate.
     */
    val pinViewModel = TravelViewModel()
    var orderData = KeretaDataOrder.Data()
    @JvmField var productCode = ""
    @JvmField var transactionId = ""
    val referenceCode = ""
    @JvmField var sourceId = 1
    @JvmField var remark = ""
    @JvmField var note = ""
    var additionalInfo = ""
    var voucherCode = ""
    var payType = 0
    @JvmField var dialog: AlertDialog? = null
    /**
     * Posts the payment request and exposes the check, PIN, pay, reference, amount and status
     * streams observed in onCreate.
     */
    @JvmField val paymentViewModel = TransactionViewModel()
    @JvmField var isPremium = 0
    @JvmField var minPinLength = 4
    @JvmField var maxPinLength = 6

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SimpleFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These replace the defaults of 4 and 6 before any input is possible, so the preference
        // values are the limits in force once the screen is built.
        minPinLength = BaseApplication.appPreferences.minPinLength
        maxPinLength = BaseApplication.appPreferences.maxPinLength
        orderData.clearData()

        if (intent.hasExtra("dataOrder") && intent.hasExtra("dataOrder")) {
            // An extra of another type fails the cast and throws, and a null payType throws at the
            // !! below. productCode uses toString(), so a null code becomes the text "null".
            orderData = intent.getSerializableExtra("dataOrder") as KeretaDataOrder.Data
            productCode = orderData.productCode.toString()
            payType = orderData.payType!!
        }
        if (intent.hasExtra("voucherCode")) {
            // The !! throws if the extra exists but holds null.
            voucherCode = intent.getStringExtra("voucherCode")!!
        }
        y1_2.c(intent)
        failureCount = 0
        // The dialog appears only for a signed-in user when StringHelper reports a non-zero
        // length. It can't be dismissed by back or by an outside tap, so one of its two buttons,
        // with listener tags 2 and 3, must close it.
        if(!BaseApplication.appPreferences.isGuestMode() && StringHelper.currentStringLength() > 0) {
            try {
                val binding = SubmitInfoModalBinding.inflate(LayoutInflater.from(this))
                val btnCloseAlert = binding.btnCloseAlert
                val btnAlert = binding.btnAlert
                val builder = AlertDialog.Builder(this)
                builder.setView(binding.root)
                val customAlert = builder.create()
                customAlert.show()
                val window = customAlert.window
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                customAlert.setCanceledOnTouchOutside(false)
                customAlert.setCancelable(false)
                binding.imgWarning.setImageResource(R.drawable.img_empty_refillable)
                binding.titleAlert.text = getString(R.string.trx_pin_title)
                binding.descriptionAlert.text = getString(R.string.trx_pin_des)
                binding.layoutTwoButton.visibility = View.VISIBLE
                binding.layoutOneButton.visibility = View.GONE
                btnCloseAlert.text = getString(R.string.batal)
                btnAlert.text = getString(R.string.lanjutkan)
                btnCloseAlert.setOnClickListener(
                    DialogActionClickListener(customAlert, this, 2)
                )
                btnAlert.setOnClickListener(
                    ClickHandler2(customAlert, this, 3)
                )
            } catch (e: OutOfMemoryError) {
                // An OutOfMemoryError while building the dialog is reported in a toast, and other
                // exceptions are only printed. Either way onCreate goes on and registers the
                // observers below.
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The button starts disabled; within onCreate nothing turns it back on, so only a later
        // call such as enableSubmitButton makes submitting possible.
        disableSubmitButton()
        binding.subtitleText.visibility = View.GONE
        binding.inputText.setText("")

        // Every observer is tied to this activity's lifecycle, so it stops receiving after
        // destroy. Each wrapper gets a handler holding this activity plus an integer tag.
        pinViewModel.repository.keretaBooking.observe(this,
            ActivityPageObserver(
                KeretaBookingResponseHandler(this@KeretaPaymentPinActivity), 8
            )
        )
        pinViewModel.repository.warning.observe(this,
            ActivityFlowObserver(
                KeretaPinErrorHandler(this@KeretaPaymentPinActivity), 4
            )
        )
        pinViewModel.repository.notice.observe(this,
            CallbackObserver(
                KeretaPinTextHandler(this@KeretaPaymentPinActivity), 0
            )
        )
        pinViewModel.repository.success.observe(this,
            MultiScreenObserver(
                KeretaPinAttemptsHandler(this@KeretaPaymentPinActivity), 2
            )
        )
        // The streams from here on belong to paymentViewModel, which submitTransaction posts to.
        paymentViewModel.repository.checkResult.observe(this,
            LiveDataObserver(
                KeretaTransactionCheckHandler(this@KeretaPaymentPinActivity), 7
            )
        )

        paymentViewModel.repository.pinLiveData.observe(
            this, LiveDataObserverWrapper(
                KeretaPaymentErrorHandler(this@KeretaPaymentPinActivity), 12
            )
        )
        paymentViewModel.repository.payResult.observe(this,
            IndexedObserver(
                KeretaPinCounterHandler(this@KeretaPaymentPinActivity), 1
            )
        )

        paymentViewModel.repository.referenceLiveData.observe(this,
            ForwardObserver(
                KeretaPinResultHandler(this@KeretaPaymentPinActivity), 1
            )
        )

        paymentViewModel.repository.amountLiveData.observe(this,
            LiveDataObserverAdapter(
                KeretaPinInputHandler(this@KeretaPaymentPinActivity), 9
            )
        )
        paymentViewModel.repository.statusLiveData.observe(this,
            CallbackForwarder(
                KeretaPinAttemptsHandler2(this@KeretaPaymentPinActivity), 16
            )
        )

        binding.imageView.setOnClickListener(
            ClickDispatcher(8, this)
        )
        binding.titleText.setOnClickListener(
            ActionClickListener(5, this)
        )
        // ActivityClickListener with tag 1 is the submit path. The button takes clicks only while
        // enabled.
        binding.submitButton.setOnClickListener(
            ActivityClickListener(this, 1)
        )
        binding.inputText.addTextChangedListener(
            KeretaPinLengthWatcher(this@KeretaPaymentPinActivity)
        )
    }

    /**
     * This and onPinAction open the same PIN reset screen without finishing this one.
     */
    override fun onPrimaryAction() {
        startActivity(Intent(this, ResetPinV2MethodActivity::class.java))
    }

    override fun onPinAction() {
        startActivity(Intent(this, ResetPinV2MethodActivity::class.java))
    }

    override fun onAction() {
        // No Action Needed
    }

    override fun onCancelled() {
    }

    /**
     * With failureCount at 3 or more the activity finishes. At 0, 1 or 2, cancelling leaves the
     * screen open.
     */
    override fun onCancel() {
        failureCount.let {
            if (it > 2) {
                finish()
            }
        }
    }

    /**
     * Background and enabled state are changed together, so the button's look matches whether it
     * accepts clicks.
     */
    fun enableSubmitButton() {
        binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small)
        binding.submitButton.isEnabled = true
    }

    fun disableSubmitButton() {
        binding.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding.submitButton.isEnabled = false
    }

    /** Shows the loading dialog, as submitBooking and submitTransaction do before a request. */
    fun showLoading() {
        runOnUiThread(ActionRunnable(19, this))
    }

    fun hideLoading() {
        // Hiding the loading state is the same as dismissing dialog, which does nothing when it
        // isn't showing.
        dismissPinDialog()
    }

    fun showMessage(message: String) {
        showErrorSnackbar(message)
    }

    /** Empties the typed PIN, as onCreate does. */
    fun clearPin() {
        binding.inputText.setText("")
    }

    fun dismissPinDialog() {
        // The check skips the work when dialog is null or already hidden. The dismissal itself is
        // posted to the UI thread, so this method can be called from any thread.
        if (dialog?.isShowing == true) {
            runOnUiThread(
                HistoryResultObserver(19, this)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so a dialog still showing is closed along with the activity.
        dismissPinDialog()
    }

    /**
     * Picks which PIN to send, then delegates to submitBooking. For example, a non-guest user with
     * a stored "1234" who typed "5678" sends "1234".
     */
    fun onSubmitPin() {
        val pin = binding.inputText.text.toString()
        if (BaseApplication.appPreferences.isGuestMode()) {
            submitBooking(pin)
        } else {
            // A stored PIN, if any, replaces the typed one
            var pinToSend = pin
            val savedPin = PinHolder.getPin()
            if (savedPin.isNotEmpty()) {
                pinToSend = savedPin
            }
            submitBooking(pinToSend)
        }
    }

    fun submitBooking(pin: String) {
        // Shows the loading dialog on the UI thread, the same way showLoading does, before
        // building the request.
        runOnUiThread(
            ActionRunnable(19, this)
        )
        // Disabling the button and clearing focus stop a second tap from posting another booking
        // while this one is pending.
        disableSubmitButton()
        binding.inputLayout.clearFocus()
        // Every route, passenger and contact field is copied from orderData, so the order passed
        // in the intent must already be complete. Only pin comes from the argument.
        val postBooking = KeretaBookingRequest(
            from = orderData.from,
            to = orderData.to,
            date = orderData.date,
            adult = orderData.adult,
            infant = orderData.infant,
            train_code = orderData.trainCode,
            train_class = orderData.trainClass,
            train_subclass = orderData.trainSubclass,
            session = orderData.session,
            passengername = orderData.passengerName,
            idnumber = orderData.idNumber,
            phone = orderData.phone,
            name = orderData.name,
            email = orderData.email,
            uuid = orderData.uuid,
            pin = pin,
            payment_method = orderData.paymentMethodCode
        )
        // The response is not returned here; it is handled by the keretaBooking observer
        // registered in onCreate.
        pinViewModel.postKeretaBooking(postBooking)
    }

    /**
     * Follows the same steps as submitBooking but posts a payment through paymentViewModel. It
     * reads the typed PIN itself rather than taking it as an argument.
     */
    fun submitTransaction() {
        val pin = binding.inputText.text.toString()
        runOnUiThread(
            ActionRunnable(19, this)
        )
        disableSubmitButton()
        binding.inputLayout.clearFocus()
        if (BaseApplication.appPreferences.isGuestMode()) {
            // The !! throws if orderData has no payment method code. The request also carries
            // productCode, transactionId, payType, voucherCode and sourceId from the fields above.
            paymentViewModel.postTransactionPay(TransactionPayRequest(orderData.paymentMethodCode!!,productCode,transactionId,payType,referenceCode,voucherCode,sourceId,pin))
        } else {
            // Outside guest mode, a non-empty stored PIN is sent instead of the typed one, as in
            // onSubmitPin.
            val savedPin = PinHolder.getPin()
            if (savedPin.isNotEmpty()) {
                paymentViewModel.postTransactionPay(TransactionPayRequest(orderData.paymentMethodCode!!,productCode,transactionId,payType,referenceCode,voucherCode,sourceId,savedPin))
            } else {
                paymentViewModel.postTransactionPay(TransactionPayRequest(orderData.paymentMethodCode!!,productCode,transactionId,payType,referenceCode,voucherCode,sourceId,pin))
            }
        }
    }
}
