package com.tornetia.android.ui.transaction.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.PinHolder
import androidx.appcompat.widget.y1_2

import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity
import com.tornetia.android.ui.transaction.model.OrderPayRequest
import com.tornetia.android.ui.transaction.model.TransactionPayRequest

import listeners.ActionListener
import listeners.PinActionListener

import app.databinding.PinTransactionBinding
import app.databinding.SubmitInfoModalBinding

import app.transaction.viewmodel.TransactionViewModel
import app.transaction.callbacks.PinAttemptsHandler
import app.transaction.callbacks.PinCounterHandler
import app.transaction.callbacks.PinErrorHandler
import app.transaction.callbacks.PinNonEmptyHandler
import app.home.CallbackObserver

class PinTransactionActivity : BaseActivity(), PinActionListener, ActionListener {

    lateinit var binding: PinTransactionBinding

    var transactionType = 0
    var dialog: AlertDialog? = null
    @JvmField
    var failedAttempts = 0

    /**
     * Created with the activity, so it is rebuilt whenever the activity is recreated.
     */
    private val viewModel: TransactionViewModel = TransactionViewModel()
    /**
     * Kept when no dataOrderPay extra is passed.
     */
    private var paymentMethod = "TOPINDOKU"
    private var productCode = ""
    private var voucherCode = ""
    private var target = ""
    private var additionalNote = ""
    @JvmField
    var counter = 1
    @JvmField
    var note = ""
    @JvmField
    var label = ""
    private var orderPayData = OrderPayRequest.Data()
    private var minPinLength = 4
    private var maxPinLength = 6

    companion object {
        internal const val ZERO = 0
    }

    private fun observeViewModel() {
        viewModel.repository.payResult.observe(this, CallbackObserver(PinCounterHandler(this), 20))
        viewModel.repository.amountLiveData.observe(this, CallbackObserver(PinErrorHandler(this), 20))
        viewModel.repository.referenceLiveData.observe(this, CallbackObserver(PinNonEmptyHandler(this), 20))
        viewModel.repository.statusLiveData.observe(this, CallbackObserver(PinAttemptsHandler(this), 20))
    }

    private fun readIntentData() {
        if (intent.hasExtra("dataOrderPay")) {
            this.orderPayData = intent.getSerializableExtra("dataOrderPay") as OrderPayRequest.Data
            this.paymentMethod = orderPayData.paymentMethod.toString()
            this.productCode = orderPayData.productCode.toString()
            this.target = orderPayData.target.toString()
            // A null type, voucherCode or counter throws here, and so does a wrong extra type in
            // the cast; onCreate's catch then skips the dialog, observers and listeners.
            this.transactionType = orderPayData.type!!
            this.additionalNote = orderPayData.additionalNote.toString()
            this.voucherCode = orderPayData.voucherCode!!
            this.counter = orderPayData.counter!!
        }
        y1_2.c(intent)
    }

    private fun showPinDialog() {
        failedAttempts = ZERO
        if (!BaseApplication.appPreferences.isPinNoticeHidden() && PinHolder.getPin()
                .isNotEmpty()
        ) {
            var itemBinding: SubmitInfoModalBinding
            try {
                itemBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(this))
                val btnAlert = itemBinding.btnAlert
                val btnCloseAlert = itemBinding.btnCloseAlert
                val dialogBuilder = AlertDialog.Builder(this).setView(itemBinding.root)
                val dialog = dialogBuilder.create()
                this.dialog = dialog
                dialog.show()

                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Outside taps and back cannot close it, so the user must choose: cancel leaves
                // the screen, continue dismisses the notice.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)

                itemBinding.imgWarning.setImageResource(R.drawable.img_empty_refillable)
                itemBinding.titleAlert.text = getString(R.string.trx_pin_title)
                itemBinding.descriptionAlert.text = getString(R.string.trx_pin_des)
                itemBinding.layoutOneButton.visibility = View.GONE
                itemBinding.layoutTwoButton.visibility = View.VISIBLE

                btnCloseAlert.text = getString(R.string.batal)
                btnAlert.text = getString(R.string.lanjutkan)
                btnCloseAlert.setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
                // Continue pays with the PIN kept for payments without PIN, as the other payment PIN
                // screens' notices do.
                btnAlert.setOnClickListener {
                    dialog.dismiss()
                    // submitPayment builds its loading dialog in this field when it is null.
                    this.dialog = null
                    submitPayment(PinHolder.getPin())
                }
            } catch (e: OutOfMemoryError) {
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG)
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs whether or not the notice was shown, so the screen always starts with an empty PIN
        // and a disabled submit.
        disableSubmitButton()
        binding.errorText.visibility = View.GONE
        binding.pinInput.setText("")
    }

    fun submitPayment(pin: String) {
        runOnUiThread {
            hideKeyboard()
        }
        runOnUiThread(app.tasks.CaptureUtils(23, this))
        // Disabled before posting so a second tap cannot resend the request; only the text watcher
        // and the nonEmptyPIN observer enable it again.
        disableSubmitButton()
        binding.pinLayout.clearFocus()

        val request = TransactionPayRequest(
            paymentMethod,
            productCode,
            target,
            transactionType,
            additionalNote,
            voucherCode,
            counter,
            pin
        )

        viewModel.postTransactionPay(request)
    }

    override fun onCancelled() {
    }

    override fun onAction() {
        startActivity(Intent(this, ResetPinV2MethodActivity::class.java))
    }

    override fun onPrimaryAction() {
        startActivity(Intent(this, ResetPinV2MethodActivity::class.java))
    }

    fun enableSubmitButton() = binding.btnSubmit.apply {
        setBackgroundResource(R.drawable.btn_primary_round_small)
        isEnabled = true
    }

    private fun disableSubmitButton() = binding.btnSubmit.apply {
        setBackgroundResource(R.drawable.btn_empty_round_small)
        isEnabled = false
    }

    override fun onCancel() {
        // Finishes only from the third counted failure on; showPinDialog resets the count to zero.
        if (failedAttempts > 2) {
            finish()
        }
    }

    private fun setupListeners() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnForgotPin.setOnClickListener {
            startActivity(Intent(this, ResetPinV2MethodActivity::class.java))
        }

        binding.btnSubmit.setOnClickListener {
            submitPayment(binding.pinInput.text.toString())
        }

        binding.pinInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // minPinLength and maxPinLength are read in onCreate before this watcher is
                // attached, so it uses the app's values.
                if (s.length >= minPinLength) {
                    enableSubmitButton()
                    // A complete PIN is submitted right away
                    if (s.length > maxPinLength - 1) {
                        hideKeyboard()
                        submitPayment(s.toString())
                    }
                } else {
                    disableSubmitButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated outside the try because showPinDialog and setupListeners use the binding.
        binding = PinTransactionBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        try {
            minPinLength = BaseApplication.appPreferences.getMinPinLength()
            maxPinLength = BaseApplication.appPreferences.getMaxPinLength()
            // Cleared before readIntentData so no earlier order fields carry over when the extra
            // is absent.
            orderPayData.clearData()
            readIntentData()
            showPinDialog()
            observeViewModel()
            setupListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    fun dismissDialog() {
        // Ensure dialog is dismissed when the activity is destroyed
        if (dialog?.isShowing == true) {
            runOnUiThread {
                (dialog)?.dismiss()
            }
        }
    }
}
