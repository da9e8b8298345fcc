/*
 * Collects a transaction PIN and submits a delivery-services order paid with it. onCreate reads
 * the PIN length limits from preferences and loads the order and services payloads from intent
 * extras. It may offer a saved PIN in a two-button dialog, then registers LiveData observers and
 * wires the buttons and a PinTextWatcher. submitPayment shows a non-cancelable progress dialog and
 * sends a ServicesPayRequest built from servicesPayData, the payment method in orderPayData and
 * pinCode. dismissPinDialog closes that progress dialog and also runs from onDestroy.
 */
package com.tornetia.android.ui.product.delivery.services.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.PinHolder
import androidx.appcompat.widget.y1_2
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity
import com.tornetia.android.ui.product.delivery.services.model.ServicesPayData
import com.tornetia.android.ui.product.delivery.services.model.ServicesPayRequest
import com.tornetia.android.ui.transaction.model.OrderPayRequest
import app.databinding.PinTransactionBinding
import app.databinding.SubmitInfoModalBinding
import listeners.ActionListener
import listeners.PinActionListener
import app.delivery.services.ServicesViewModel
import app.transaction.viewmodel.TransactionViewModel
import androidx.lifecycle.MutableLiveData
import app.click2.LiveDataObserver
import app.listeners.OrderPinAttemptsCallback
import app.listeners.OrderPinCallback
import app.listeners.OrderPinEmptyCheckCallback
import app.listeners.PayCheckCallback
import app.listeners.PayCodeCheckCallback
import app.listeners.PinAttemptsCallback
import app.listeners.PinCheckResultCallback
import app.listeners.PinInputChangedCallback
import app.listeners.PinResultCallback
import app.listeners.PinTextWatcher
import app.listeners.PinTransactionCounterCallback

/**
 * Implements PinActionListener and ActionListener so PIN dialogs can call back into the screen;
 * both of the used callbacks lead to the reset-PIN flow.
 */
class ServicesOrderPinActivity :
    BaseActivity(),
    PinActionListener,
    ActionListener {

    lateinit var binding: PinTransactionBinding

    var alertDialog: AlertDialog? = null

    /**
     * Read by onCancel, which closes the screen once this exceeds 2; onCreate resets it to
     * INITIAL_VALUE.
     */
    @JvmField var failedAttempts: Int = INITIAL_VALUE

    @JvmField val viewModel = TransactionViewModel()

    val payViewModel = ServicesViewModel()

    @JvmField var pinPrefix: String = ""
    /**
     * Sent as the pin field by submitPayment; this class never assigns it beyond the empty
     * default.
     */
    @JvmField var pinCode: String = ""
    private var pin3: String = ""
    private var pin4: String = ""

    /**
     * Replaced by the "dataOrderPay" extra when present; only paymentMethod is read from it here.
     */
    @JvmField var orderPayData = OrderPayRequest.Data()

    var servicesPayData = ServicesPayData.Data()

    /**
     * Defaults of 4 and 6 last only until onCreate overwrites both from preferences.
     */
    var minLength = 4
    var maxLength = 6

    @JvmField var pinSuffix = ""

    @JvmField var pinExtra = ""

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PinTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        minLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinPinLength()
        maxLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength()

        // Both payloads are cleared first; a present extra then replaces the object outright,
        // while a missing one leaves the cleared default in place.
        orderPayData.clearData()
        servicesPayData.clearData()

        if (intent.hasExtra("dataOrderPay")) {
            orderPayData = intent.getSerializableExtra("dataOrderPay") as OrderPayRequest.Data
        }
        if (intent.hasExtra("dataServicesPay")) {
            servicesPayData = intent.getSerializableExtra("dataServicesPay") as ServicesPayData.Data
        }

        y1_2.c(intent)

        failedAttempts = INITIAL_VALUE
        // Offer the stored PIN unless the prompt is turned off
        if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinPromptDisabled()) {
            val savedPin = PinHolder.getPin()
            // The dialog appears only for a non-empty saved PIN; otherwise the user types the PIN
            // normally.
            if (savedPin.isNotEmpty()) {
                try {
                    val dialogBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(this))

                    val btnAlert = dialogBinding.btnAlert
                    val btnCloseAlert = dialogBinding.btnCloseAlert

                    val dialogBuilder = AlertDialog.Builder(this)
                    dialogBuilder.setView(dialogBinding.root)

                    val dialog = dialogBuilder.create()
                    dialog.show()

                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.setCanceledOnTouchOutside(false)
                    // Neither outside touches nor back dismiss it, so only the two buttons can
                    // close this dialog.
                    dialog.setCancelable(false)

                    dialogBinding.imgWarning.setImageResource(R.drawable.img_empty_refillable)
                    dialogBinding.titleAlert.text = getString(R.string.trx_pin_title)
                    dialogBinding.descriptionAlert.text = getString(R.string.trx_pin_des)
                    dialogBinding.layoutTwoButton.visibility = View.VISIBLE
                    dialogBinding.layoutOneButton.visibility = View.GONE
                    btnCloseAlert.text = getString(R.string.batal)
                    btnAlert.text = getString(R.string.lanjutkan)

                    // Cancel closes both the dialog and the whole PIN screen.
                    btnCloseAlert.setOnClickListener {
                        dialog.dismiss()
                        finish()
                    }

                    // By the time this is tapped, onCreate has attached the PinTextWatcher, so the
                    // filled PIN goes through the same change handling as typed input.
                    btnAlert.setOnClickListener {
                        dialog.dismiss()
                        binding.pinInput.setText(savedPin)
                    }
                } catch (e: OutOfMemoryError) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The screen starts with submit disabled and no error shown; clearing the input here
        // happens before the watcher is attached, so it triggers no watcher callback.
        disableSubmitButton()
        binding.errorText.visibility = View.GONE
        binding.pinInput.setText("")

        // The services pay posts its message, PIN message and attempt count to trackingError,
        // pickupError and warningMessage; the transaction check and pay post theirs to
        // pinLiveData, amountLiveData, referenceLiveData and statusLiveData.
        payViewModel.getRepository().payData.observe(this, LiveDataObserver(PayCodeCheckCallback(this), 0))
        // This observer gets the tracking error, while the next two observe the LiveData objects
        // held as the values of pickupError and warningMessage, not those fields themselves.
        payViewModel.getRepository().getTrackingError().observe(this, LiveDataObserver(OrderPinEmptyCheckCallback(this), 0))
        (payViewModel.getRepository().pickupError.value as MutableLiveData<String>).observe(this, LiveDataObserver(PinResultCallback(this), 0))
        (payViewModel.getRepository().warningMessage.value as MutableLiveData<String>).observe(this, LiveDataObserver(OrderPinAttemptsCallback(this), 0))
        viewModel.getRepository().checkResult.observe(this, LiveDataObserver(PayCheckCallback(this), 0))
        viewModel.getRepository().pinLiveData.observe(this, LiveDataObserver(PinInputChangedCallback(this), 0))
        viewModel.getRepository().payResult.observe(this, LiveDataObserver(PinTransactionCounterCallback(this), 0))
        viewModel.getRepository().amountLiveData.observe(this, LiveDataObserver(OrderPinCallback(this), 0))
        viewModel.getRepository().referenceLiveData.observe(this, LiveDataObserver(PinCheckResultCallback(this), 0))
        viewModel.getRepository().statusLiveData.observe(this, LiveDataObserver(PinAttemptsCallback(this), 0))

        binding.btnBack.setOnClickListener {
            finish()
        }

        // Forgot-PIN opens the reset flow without finishing this screen, so returning lands back
        // on the PIN entry.
        binding.btnForgotPin.setOnClickListener {
            startActivity(Intent(this@ServicesOrderPinActivity, ResetPinV2MethodActivity::class.java))
        }

        binding.btnSubmit.setOnClickListener {
            submitPayment()
        }

        // Attached last, after the initial setText(""), so only later edits and the saved-PIN fill
        // reach the watcher.
        binding.pinInput.addTextChangedListener(PinTextWatcher(this))
    }

    /**
     * The progress dialog is stored in alertDialog so dismissPinDialog can close it later; submit
     * stays disabled afterwards until something re-enables it, which blocks a second tap.
     */
    fun submitPayment() {
        runOnUiThread(Runnable {
            alertDialog = AlertDialog.Builder(this@ServicesOrderPinActivity)
                .setView(ProgressBar(this@ServicesOrderPinActivity))
                .setCancelable(false)
                .show()
        })

        disableSubmitButton()
        binding.pinLayout.clearFocus()

        // Blank dimensions are sent as "0": length "" becomes "0" and "12" stays "12"; a null
        // dimension throws at the !! before anything is sent.
        payViewModel.getOrderPay(ServicesPayRequest(
            item_name = servicesPayData.itemName,
            courier_id = servicesPayData.courierId,
            service_type_code = servicesPayData.serviceTypeCode,
            quantity = servicesPayData.quantity,
            weight = servicesPayData.weight,
            length = servicesPayData.length!!.ifEmpty { "0" },
            wide = servicesPayData.wide!!.ifEmpty { "0" },
            height = servicesPayData.height!!.ifEmpty { "0" },
            shipment_type_code = servicesPayData.shipmentTypeCode,
            is_insurance = servicesPayData.isInsurance,
            item_value = servicesPayData.itemValue,
            shipper_name = servicesPayData.shipperName,
            shipper_address = servicesPayData.shipperAddress,
            shipper_phone = servicesPayData.shipperPhone,
            destination_city_id = servicesPayData.destinationCityId,
            destination_district_id = servicesPayData.destinationDistrictId,
            receiver_name = servicesPayData.receiverName,
            receiver_address = servicesPayData.receiverAddress,
            receiver_phone = servicesPayData.receiverPhone,
            receiver_postal_code = servicesPayData.receiverPostalCode,
            payment_method = orderPayData.paymentMethod,
            pin = pinCode
        ))
    }

    /**
     * Works on the activity passed in rather than this; it empties the input and removes both the
     * layout error and the error text.
     */
    fun clearPinForm(activity: ServicesOrderPinActivity) {
        activity.binding.pinInput.setText("")
        activity.binding.pinLayout.error = null
        activity.binding.pinLayout.isErrorEnabled = false
        activity.binding.errorText.setText(activity.getString(R.string.emptyText))

        activity.binding.errorText.visibility = View.GONE
    }

    /**
     * Three or more failed attempts close the screen on cancel; with 2 or fewer the user stays to
     * retry.
     */
    override fun onCancel() {
        if (failedAttempts > 2) {
            finish()
        }
    }

    override fun onPrimaryAction() {
        startActivity(Intent(this, ResetPinV2MethodActivity::class.java))
    }

    override fun onPinAction() {
        startActivity(Intent(this, ResetPinV2MethodActivity::class.java))
    }

    override fun onAction() {
    }

    override fun onCancelled() {
    }

    /**
     * Background and enabled state always change together, so the button's look matches whether it
     * accepts taps.
     */
    fun enableSubmitButton() {
        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small)
        binding.btnSubmit.isEnabled = true
    }

    fun disableSubmitButton() {
        binding.btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding.btnSubmit.isEnabled = false
    }

    /**
     * Checks isShowing first, then posts the dismiss to the UI thread; both steps tolerate a null
     * alertDialog.
     */
    fun dismissPinDialog() {
        if (alertDialog?.isShowing == true) {
            runOnUiThread(Runnable {
                alertDialog?.dismiss()
            })
        }
    }

    /**
     * Dismissing here keeps the progress dialog from outliving the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissPinDialog()
    }
}
