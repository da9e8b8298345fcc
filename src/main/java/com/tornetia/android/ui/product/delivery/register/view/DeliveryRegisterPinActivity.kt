/*
 * Collects a transaction PIN and submits a payment for a delivery registration order built from
 * the launching intent's extras. onCreate inflates the layout, reads PIN length limits and extras,
 * may show a one-time PIN info dialog, then subscribes to the view model's repository LiveData
 * before wiring listeners. The PIN field's watcher enables the submit button and auto-submits at
 * full length through submitPayment. The result observers then re-enable the button and either
 * clear errors and schedule follow-up tasks, show the error inline, return it to the caller, or
 * show attempt-limit sheets whose callbacks open the reset-PIN screen or finish.
 */
package com.tornetia.android.ui.product.delivery.register.view

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.PinHolder
import androidx.appcompat.widget.y1_2
import androidx.core.content.ContextCompat

import app.clicks.ActionClickListener
import app.clicks.PinDialogClickListener
import app.databinding.PinTransactionBinding
import app.databinding.SubmitInfoModalBinding
import app.dispatch3.ActionRunner
import app.finance.ClickHandler
import app.home.ActionClickListener2
import app.home.ClickDispatcher
import listeners.ActionListener
import listeners.PinActionListener

import tasks.ActivityActionRunnable

import app.ui.dispatch.UiActionTask
import app.util2.DialogHelper as ConfirmDialogBuilder
import app.transaction.viewmodel.TransactionViewModel
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity
import com.tornetia.android.ui.login.view.LoginBlockActivity
import com.tornetia.android.ui.product.delivery.register.model.DeliveryRegisterOrderRequest
import com.tornetia.android.ui.transaction.model.OrderPayRequest
import com.tornetia.android.ui.transaction.model.TransactionPayRequest

/**
 * Serves as the PIN and action listener for the sheets and click handlers it passes itself to;
 * onCancel, onPinAction and onPrimaryAction are the callbacks that act.
 */
class DeliveryRegisterPinActivity : BaseActivity(), PinActionListener, ActionListener {
    companion object {
        const val REQUEST_UNUSED_FLAG = 0
    }


    lateinit var binding: PinTransactionBinding
    var type = 0
    /**
     * Set from the status LiveData (2 for the last-chance case, 3 otherwise) and reset to 0 by
     * showPinInfoDialog; onCancel finishes only when it is above 2.
     */
    var pinAttempts: Int = 0

    var dialog: AlertDialog? = null
    val viewModel = TransactionViewModel()
    /**
     * Filled by the text watcher just before submitPayment reads it.
     */
    @JvmField var pin = ""
    var paymentMethod = "TOPINDOKU"
    var productCode: String = ""
    var voucherCode: String = ""
    var additionalNote: String = ""
    /**
     * Starts at 1, is replaced from the order extras and again by each payResult's
     * transaction_counter, so a later submission sends the server's latest counter.
     */
    var counter: Int = 1
    var titleCounter: String = ""
    var messageCounter: String = ""
    var orderPayData: OrderPayRequest.Data = OrderPayRequest.Data()
    var registerData: DeliveryRegisterOrderRequest.Data = DeliveryRegisterOrderRequest.Data()
    /**
     * Defaults used only until onCreate reads the app preferences.
     */
    var pinMinLength: Int = 4
    var pinMaxLength: Int = 6

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All setup shares one try, so an exception from any step, such as a !! on a missing
        // extra, skips the remaining steps and is only printed.
        try {
            binding = PinTransactionBinding.inflate(layoutInflater)
            setContentView(binding.root)

            pinMinLength = BaseApplication.PreferencesAccessor.getAppPreferences().pinMinLength
            pinMaxLength = BaseApplication.PreferencesAccessor.getAppPreferences().pinMaxLength

            // Must run after binding is set, since showPinInfoDialog writes to binding views.
            readIntentExtras()
            showPinInfoDialog()
            observeViewModel()
            setupListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun readIntentExtras() {
        // Extras are read only when both are present; otherwise the field defaults stay.
        if (intent.hasExtra("dataRegister") && intent.hasExtra("dataOrderPay")) {

            if (intent.hasExtra("dataRegister")) {
                this.registerData =
                    intent.getSerializableExtra("dataRegister") as DeliveryRegisterOrderRequest.Data
            }

            if (intent.hasExtra("dataOrderPay")) {
                this.orderPayData =
                    intent.getSerializableExtra("dataOrderPay") as OrderPayRequest.Data
                // toString on a null property gives the text "null" rather than failing, unlike
                // the !! reads below, which throw if type, voucherCode or counter is missing.
                this.paymentMethod = this.orderPayData.paymentMethod.toString()
                this.productCode = this.orderPayData.productCode.toString()
                this.type = this.orderPayData.type!!
                this.additionalNote = this.orderPayData.additionalNote.toString()
                this.voucherCode = this.orderPayData.voucherCode!!
                this.counter = this.orderPayData.counter!!
            }
        }
        y1_2.c(intent)
    }

    fun showPinInfoDialog() {
        // Resets the attempt count so an earlier sheet state does not make onCancel finish.
        pinAttempts = 0
        // The dialog appears only while the info-seen preference is false and a stored PIN exists.
        if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinInfoSeen) {
            val pin = PinHolder.getPin()
            if (pin.isNotEmpty()) {
                try {
                    val dialogBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(this))

                    /* Get button */
                    val btnAlert: AppCompatButton = dialogBinding.btnAlert
                    val btnCancel: AppCompatButton = dialogBinding.btnCloseAlert

                    try {

                        // Build the dialog
                        val builder = AlertDialog.Builder(this)
                        builder.setView(dialogBinding.root)
                        val dialog = builder.create()

                        dialog.show()
                        val window = dialog.window
                        window?.setBackgroundDrawableResource(android.R.color.transparent)
                        // The dialog can be left only through its two buttons, not by back press
                        // or outside touch.
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)

                        dialogBinding.imgWarning.setImageResource(R.drawable.img_empty_refillable)
                        dialogBinding.titleAlert.text = getString(R.string.trx_pin_title)
                        dialogBinding.descriptionAlert.text = getString(R.string.trx_pin_des)
                        dialogBinding.layoutTwoButton.visibility = View.VISIBLE
                        dialogBinding.layoutOneButton.visibility = View.GONE

                        btnCancel.text = getString(R.string.batal)
                        btnAlert.text = getString(R.string.lanjutkan)

                        btnCancel.setOnClickListener(ClickHandler(2, dialog, this))
                        // The continue button's listener receives the stored PIN and this
                        // activity.
                        btnAlert.setOnClickListener(PinDialogClickListener(dialog, this, pin, 0))

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Runs whether or not a dialog was shown; the watcher is not yet attached during onCreate,
        // so clearing the text here does not trigger it.
        disableSubmitButton()
        binding.errorText.visibility = View.GONE
        binding.pinInput.setText("")
    }

    fun observeViewModel() {
        viewModel.repository.payResult.observe(this) { data ->
            if (data != null) {
                // Saved so the next submitPayment sends it.
                counter = data.transaction_counter

                // A counter above 1 keeps the entered PIN, stores the counter title and message,
                // and posts task 19 after 2000 ms; otherwise the input is cleared, a preference
                // flag is written as "true", and two tasks are posted at 1500 and 2000 ms.
                if (counter > 1) {
                    titleCounter = data.title_counter
                    messageCounter = data.message_counter

                    with(binding) {
                        pinLayout.error = null
                        pinLayout.isErrorEnabled = false
                        errorText.visibility = View.GONE
                        errorText.text = getString(R.string.emptyText)

                        Handler(Looper.getMainLooper()).postDelayed(
                            ActivityActionRunnable(19, this@DeliveryRegisterPinActivity),
                            2000
                        )
                    }

                    enableSubmitButton()
                } else {
                    enableSubmitButton()
                    binding.pinInput.setText("")
                    with(binding) {
                        pinLayout.error = null
                        pinLayout.isErrorEnabled = false
                        errorText.visibility = View.GONE
                        errorText.text = getString(R.string.emptyText)
                    }

                    (BaseApplication.PreferencesAccessor.getAppPreferences().editor as SharedPreferences.Editor)
                        .putString("registerNewTopindokuKurir", "true").apply()

                    Handler(Looper.getMainLooper()).postDelayed(app.tasks.ActivityActionRunnable(12, this), 1500)

                    Handler(Looper.getMainLooper()).postDelayed(app.dispatch2.ActivityActionRunnable(12, this), 2000)
                }
            }
        }

        viewModel.repository.referenceLiveData.observe(this) { message ->
            enableSubmitButton()
            dismissDialog()

            // A "BLOCKED" message opens LoginBlockActivity with screen set to Main; this activity
            // stays open.
            if (message == "BLOCKED") {
                val bundle = Bundle()
                val intent = Intent(this, LoginBlockActivity::class.java)
                bundle.putString("screen", "Main")
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                // The match ignores case, so any PIN-related message is shown inline with a red
                // box stroke instead of closing the screen.
                if (message.contains("PIN", true)) {
                    val errorColor = ContextCompat.getColor(
                        applicationContext,
                        R.color.red_light_400
                    )
                    binding.pinLayout.setBoxStrokeColor(errorColor)
                    binding.pinLayout.requestFocus()

                    with(binding.errorText) {
                        visibility = View.VISIBLE
                        text = message
                    }

                } else {
                    // Any other message is returned to the caller under "message_error" with
                    // result code 1004, and the activity finishes.
                    val intent = Intent()
                    intent.putExtra("message_error", message)
                    setResult(1004, intent)
                    finish()
                }
            }
        }

        viewModel.repository.amountLiveData.observe(this) { message ->
            if (message.toString() != "") {
                enableSubmitButton()
                dismissDialog()
            }
        }

        viewModel.repository.statusLiveData.observe(this) { message ->
            if (message.isNotEmpty() && message != "1") {
                // A non-numeric status yields 0 here but is then replaced by 3 in the else branch.
                this.pinAttempts = message.toIntOrNull() ?: 0

                if (message == "2") {
                    ConfirmDialogBuilder(this).showInfoSheetWithCancel(
                        this,
                        "1 Kesempatan Lagi",
                        "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam",
                        R.drawable.img_asset_reset_kesempatan_1,
                        getString(R.string.reset_pin),
                        getString(R.string.coba_lagi),
                        true,
                        false,
                    )
                } else {
                    // Lets a later onCancel close the screen once the account is reported
                    // disabled.
                    this.pinAttempts = 3
                    ConfirmDialogBuilder(this).showInfoSheetWithCancel(
                        this,
                        "Akun Sementara dinonaktifkan",
                        message,
                        R.drawable.img_asset_reset_kesempatan_off,
                        getString(R.string.reset_pin),
                        getString(R.string.kembali),
                        true,
                        false,
                    )
                }
            }
        }

    }

    /**
     * Disabling the button before posting keeps a second tap from sending a duplicate request
     * until an observer re-enables it.
     */
    fun submitPayment() {
        runOnUiThread(ActionRunner(13, this))
        disableSubmitButton()
        binding.pinLayout.clearFocus()

        // Argument order follows the TransactionPayRequest constructor; registerData.tujuan!!
        // throws if the registration extra lacked it.
        this.viewModel.postTransactionPay(
            TransactionPayRequest(
                paymentMethod,
                productCode,
                registerData.tujuan!!,
                type,
                additionalNote,
                voucherCode,
                counter,
                pin
            )
        )
    }

    /**
     * Background and enabled state change together so the button's look matches whether it accepts
     * taps.
     */
    fun enableSubmitButton() {
        with(binding.btnSubmit) {
            this.setBackgroundResource(R.drawable.btn_primary_round_small)
            isEnabled = true
        }
    }

    fun disableSubmitButton() {
        with(binding.btnSubmit) {
            this.setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
    }

    fun setupListeners() {
        with(binding) {
            btnBack.setOnClickListener(ActionClickListener2(5, this@DeliveryRegisterPinActivity))
            btnForgotPin.setOnClickListener(ClickDispatcher(4, this@DeliveryRegisterPinActivity))
            btnSubmit.setOnClickListener(ActionClickListener(0, this@DeliveryRegisterPinActivity))

            pinInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // With min 4 and max 6, lengths 4 to 6 enable the button and shorter text
                    // disables it.
                    if (s.length >= pinMinLength) {
                        enableSubmitButton()

                        // Submit automatically once the PIN reaches its full length, or a whole
                        // PIN is put in at once; further changes at that length submit nothing
                        if (s.length > pinMaxLength - 1 && (s.length - count + before < pinMaxLength || count >= pinMaxLength)) {
                            hideKeyboard()
                            // Stored before submitPayment, which reads the field.
                            pin = s.toString()
                            submitPayment()
                        }

                    } else {
                        disableSubmitButton()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any open dialog so it does not outlive the activity.
        dismissDialog()
    }

    fun dismissDialog() {
        // Acts only when the dialog field is set and showing; the dismissal task runs on the UI
        // thread.
        if (dialog != null && dialog!!.isShowing) {
            runOnUiThread(UiActionTask(7, this))
        }
    }

    override fun onCancel() {
        val i = 0
        // Finishes only when pinAttempts is 3 or more, which only the status observer's
        // disabled-account branch sets.
        if (pinAttempts > i + 2) {
            finish()
        }
    }

    override fun onAction() {
    }

    override fun onCancelled() {
    }

    override fun onPinAction()
    {
        // Opens the reset-PIN flow on top of this screen without finishing it; onPrimaryAction
        // does the same.
        val intent = Intent(this, ResetPinV2MethodActivity::class.java)
        startActivity(intent)
    }

    override fun onPrimaryAction()
    {
        val intent = Intent(this, ResetPinV2MethodActivity::class.java)
        startActivity(intent)
    }

}
