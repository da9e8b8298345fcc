/*
 * Collects a transaction PIN for a cart checkout and sends it as a payment request. onCreate reads
 * the order and cart from the intent, may show a confirmation modal, subscribes handlers to the
 * two view models' LiveData streams, and then wires the buttons and PIN field. The PIN goes out
 * either as a SolrilinPayRequest built from the cart (submitPinWithCart) or as a
 * TransactionPayRequest (payTransaction). The submit button chooses between these by login state,
 * while auto-submit always takes the cart path. Replies come back only through the observed
 * streams, whose handlers are each given this activity, and the dialog field is shared by the
 * modal, dismissDialog and onDestroy.
 */
package com.tornetia.android.ui.solrilin.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.PinHolder
import androidx.appcompat.widget.y1_2

import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse
import com.tornetia.android.ui.solrilin.model.SolrilinDataOrder
import com.tornetia.android.ui.solrilin.model.SolrilinOrderItemsRequest
import com.tornetia.android.ui.solrilin.model.SolrilinPayRequest
import com.tornetia.android.ui.transaction.model.TransactionPayRequest

import listeners.ActionListener
import listeners.PinActionListener

import app.task.DelayedRunnable
import app.analytics.StringHelper
import app.solrilin.viewmodel.SolrilinViewModel
import app.transaction.viewmodel.TransactionViewModel
import androidx.lifecycle.LiveData
import app.click2.LiveDataObserver
import app.solrilin.callbacks.PaymentPinErrorHandler
import app.solrilin.callbacks.PaymentPinResultHandler
import app.solrilin.callbacks.PaymentPinResultHandler2
import app.solrilin.callbacks.PaymentResultHandler2
import app.solrilin.callbacks.PinAttemptHandler
import app.solrilin.callbacks.PinInputChecker
import app.solrilin.callbacks.PinInputHandler
import app.solrilin.callbacks.PinResultHandler
import app.solrilin.callbacks.SolrilinPaymentPinCheckCallback
import app.solrilin.callbacks.SolrilinPaymentPinErrorCallback
import databinding.GrosirPaymentPinBinding
import app.databinding.SubmitInfoModalBinding

import java.util.ArrayList

/**
 * Of the listener callbacks, three open the PIN reset screen, and onCancel closes this screen only
 * once attemptCount is above 2.
 */
class SolrilinPaymentPinActivity : BaseActivity(), PinActionListener, ActionListener {

    lateinit var binding : GrosirPaymentPinBinding
    /**
     * Holds the most recent modal built by showPinDialog, so dismissDialog and onDestroy can close
     * it; it is null until the modal is first created.
     */
    var dialog: android.app.AlertDialog? = null
    @JvmField var retryCount = 0
    @JvmField var attemptCount = 0
    @JvmField var pinAttemptCount = 0
    @JvmField var orderNote = ""

    /**
     * This is the order-submission view model: submitSolrilinOrder feeds postPay, and its
     * repository streams are observed in observeViewModel.
     */
    private val viewModel = SolrilinViewModel()
    /**
     * Every TransactionPayRequest carries these fixed values along with the PIN: category,
     * multiItem, and the empty desc and noteSender.
     */
    @JvmField val category = "FMCG"
    private val multiItem = 6
    private var voucherCode = ""
    private val desc = ""
    private var noteSender = ""
    @JvmField var quantity = 1
    @JvmField var reference = ""

    /**
     * This is the transaction-pay view model: postTransactionPay sends payTransaction's request,
     * and six of its repository streams are observed.
     */
    @JvmField val payRepository = TransactionViewModel()

    /**
     * onCreate replaces these defaults with the stored preferences, and the text watcher reads
     * them on every change.
     */
    private var minPinLength = 4
    private var maxPinLength = 6
    @JvmField var token = ""

    /**
     * These empty defaults stay in place when the intent lacks either the dataOrder or the
     * dataProduct extra.
     */
    private var dataOrder : SolrilinDataOrder.Data = SolrilinDataOrder.Data()
    private var carts = arrayListOf<SolrilinCartResponse.Carts>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception here is only printed, and the steps after it are skipped; for example, a
        // failure while reading extras leaves the screen without a reset field, observers or
        // listeners.
        try {
            binding = GrosirPaymentPinBinding.inflate(layoutInflater)
            setContentView(binding.root)
            minPinLength = BaseApplication.appPreferences.minPinLength
            maxPinLength = BaseApplication.appPreferences.maxPinLength
            readIntentExtras()

            showPinDialog()
            observeViewModel()
            setupListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

     private fun readIntentExtras(){
        // Nothing is read unless both extras are present, and that includes the optional
        // voucherCode; otherwise dataOrder, carts and voucherCode keep their defaults.
        if (intent.hasExtra("dataOrder") && intent.hasExtra("dataProduct") ){
            if (intent.hasExtra("voucherCode")) {
                voucherCode = intent.getStringExtra("voucherCode")!!
            }

            if (intent.hasExtra("dataOrder")) {
                dataOrder =  intent.getSerializableExtra("dataOrder") as SolrilinDataOrder.Data
            }

            if (intent.hasExtra("dataProduct")){
                carts = intent.getParcelableArrayListExtra<SolrilinCartResponse.Carts>("dataProduct")!!
            }
        }
        y1_2.c(intent)
    }

    private fun showPinDialog() {
        // Resetting the counter that onCancel compares against 2 gives each call a fresh count.
        attemptCount = 0

        // The modal appears only for a logged-out user, and only when
        // StringHelper.currentStringLength() is positive. In every case the field reset at the end
        // of this method runs at once, before any button in the modal is pressed.
        if (!BaseApplication.appPreferences.isLoggedIn && StringHelper.currentStringLength()>0) {
            try {
                val alertDialog = SubmitInfoModalBinding.inflate(LayoutInflater.from(this))
                val button = alertDialog.btnAlert
                val buttonClose = alertDialog.btnCloseAlert
                val dialogBuilder = AlertDialog.Builder(this)
                dialogBuilder.setView(alertDialog.root)
                // This local dialog is also stored in the field, so dismissDialog() in onDestroy
                // closes this modal.
                val dialog = dialogBuilder.create()
                this.dialog = dialog
                dialog.show()
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Neither an outside tap nor back closes the modal, so the user must pick one of
                // its two buttons.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                alertDialog.imgWarning.setImageResource(R.drawable.img_empty_refillable)
                alertDialog.titleAlert.text  = getString(R.string.trx_pin_title)
                alertDialog.descriptionAlert.text  = getString(R.string.trx_pin_des)
                alertDialog.layoutTwoButton.visibility = View.VISIBLE
                alertDialog.layoutOneButton.visibility = View.GONE
                buttonClose.text = getString(R.string.batal)
                button.text = getString(R.string.lanjutkan)
                // Cancel closes the whole screen, not just the modal.
                buttonClose.setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
                // Continue repeats the field reset from the end of showPinDialog and also changes
                // the title text.
                button.setOnClickListener {
                    dialog.dismiss()
                    binding.tvTitle.text = getString(R.string.trx_confirm_payment)
                    applyLightStatusBar()
                    disableSubmitButton()
                    binding.tvHint.visibility = View.GONE
                    binding.inputField.setText("")

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        applyLightStatusBar()
        disableSubmitButton()
        binding.tvHint.visibility = View.GONE
        // On later calls, after setupListeners has attached the watcher, clearing the field fires
        // it with length 0, which keeps the button disabled.
        binding.inputField.setText("")
    }


    /**
     * The background and isEnabled change together, so the button's look matches whether it
     * accepts clicks.
     */
    private fun disableSubmitButton() {
        binding.btnAction.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding.btnAction.isEnabled = false
    }

    fun enableSubmitButton() {
        binding.btnAction.setBackgroundResource(R.drawable.btn_orange_round_small)
        binding.btnAction.isEnabled = true
    }

    private fun setupListeners(){

        // Back is dispatched and finish is also called, so the screen closes even if a registered
        // back callback consumes the press.
        binding.imgIcon.setOnClickListener {
            applyLightStatusBar()
            onBackPressedDispatcher.onBackPressed()
            finish()
        }
        // Tapping the title runs showPinDialog again, which resets attemptCount, clears the PIN
        // and may show the modal again.
        binding.tvTitle.setOnClickListener{
            applyLightStatusBar()
            showPinDialog()

        }
        // Login state picks the path here: logged-in users send a TransactionPayRequest with the
        // typed PIN, and all other users send the cart order.
        binding.btnAction.setOnClickListener {
            if (BaseApplication.appPreferences.isLoggedIn) {
                payTransaction()
            } else {
                submitPinWithCart()
            }
        }

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example with a minimum of 4 and a maximum of 6: three characters keep the button
                // off, four or five turn it on, and the sixth meets length > 5 and submits. s is
                // treated as non-null.
                if (s!!.length >= minPinLength) {
                    enableSubmitButton()
                    if (s.length > maxPinLength - 1) {
                        // Submit automatically once the full PIN has been typed
                        hideKeyboard()
                        // This path always uses submitPinWithCart, whatever the login state,
                        // unlike the submit button.
                        submitPinWithCart()
                    }
                } else {
                    disableSubmitButton()
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })


    }

    /**
     * This must run before any submit, because replies arrive only through these observers. Three
     * streams of the first view model are read as the value of a wrapper and cast to
     * LiveData<String> before they are observed.
     */
    private fun observeViewModel(){
        // The order goes out first; its invoice is checked and then paid with the PIN. Each
        // stream has its own handler.
        viewModel.repository.payData.observe(this, LiveDataObserver(PaymentResultHandler2(this), 0))
        (viewModel.repository.payLabel.value as LiveData<String>).observe(this, LiveDataObserver(PaymentPinErrorHandler(this), 0))
        (viewModel.repository.extraState.value as LiveData<String>).observe(this, LiveDataObserver(PinInputHandler(this), 0))
        (viewModel.repository.extraStateSecond.value as LiveData<String>).observe(this, LiveDataObserver(PinAttemptHandler(this), 0))

        // Each observer is bound to this activity's lifecycle, so updates arrive only while it is
        // active and the observers are removed on destroy; every handler is built with this
        // activity.
        payRepository.repository.checkResult.observe(this, LiveDataObserver(SolrilinPaymentPinCheckCallback(this), 0))
        payRepository.repository.pinLiveData.observe(this, LiveDataObserver(SolrilinPaymentPinErrorCallback(this), 0))
        payRepository.repository.payResult.observe(this, LiveDataObserver(PaymentPinResultHandler(this), 0))
        payRepository.repository.amountLiveData.observe(this, LiveDataObserver(PaymentPinResultHandler2(this), 0))
        payRepository.repository.referenceLiveData.observe(this, LiveDataObserver(PinInputChecker(this), 0))
        payRepository.repository.statusLiveData.observe(this, LiveDataObserver(PinResultHandler(this), 0))
    }

    /** Pays the checked order. */
    fun createTransaction() {
        payTransaction()
    }

    fun hideLoading() {
        // Closes the modal held in the dialog field, and does nothing when no modal is showing.
        dismissDialog()
    }

    /** Empties the PIN so it can be typed again. */
    fun resetPin() {
        // Clearing the field also fires the text watcher with length 0, which disables the button
        // just as the next line does.
        retryCount = 0
        binding.inputField.setText("")
        disableSubmitButton()
    }

    fun showMessage(message: String?) {
        showErrorSnackbar(message)
    }

    fun dismissDialog(){
        // The isShowing check runs on the calling thread, while the dismiss itself is posted to
        // the UI thread, so a background callback can call this method.
        if (dialog!=null && dialog!!.isShowing){
            runOnUiThread {
                dialog!!.dismiss()
            }
        }
    }

    override fun onCancelled() {
    }

    override fun onAction() {
        // onAction, onPinAction and onPrimaryAction all open the PIN reset screen and leave this
        // screen on the back stack.
        val intent = Intent(this, ResetPinV2MethodActivity::class.java)
        startActivity(intent)
    }

    override fun onPinAction() {
        val intent = Intent(this, ResetPinV2MethodActivity::class.java)
        startActivity(intent)
    }

    override fun onPrimaryAction() {
        val intent = Intent(this, ResetPinV2MethodActivity::class.java)
        startActivity(intent)
    }

    override fun onCancel() {
        // The screen closes only when attemptCount is 3 or more; lower counts leave it open.
        if (attemptCount>2){
            finish()
        }
    }



    fun payTransaction(){
        val pin = binding.inputField.text.toString()
        // This is posted before any check, so it runs even when the logged-out branch below
        // returns early.
        runOnUiThread(DelayedRunnable(15,this))
        disableSubmitButton()
        binding.layoutField.clearFocus()
        // Both branches build the same request with the fixed fields; only the source of the PIN
        // differs.
        val itemRequest = if (!BaseApplication.appPreferences.isLoggedIn) {
            // When not logged in, the PIN comes from PinHolder.getPin() instead of the typed field. If that
            // value is empty, this returns without a request, leaving the submit button disabled
            // until the text changes again.
            val savedPin = PinHolder.getPin()
            if (savedPin.isEmpty()) {
                return
            }
            TransactionPayRequest(
                dataOrder.paymentMethod,
                category,
                noteSender,
                multiItem,
                desc,
                voucherCode,
                quantity,
                savedPin,
            )
        } else {
            TransactionPayRequest(
                dataOrder.paymentMethod,
                category,
                noteSender,
                multiItem,
                desc,
                voucherCode,
                quantity,
                pin,
            )
        }
        // The reply comes back through the payRepository streams observed in observeViewModel.
        payRepository.postTransactionPay(itemRequest)
    }

    fun submitPinWithCart() {
        val pin = binding.inputField.text.toString()

        runOnUiThread(DelayedRunnable(15,this))
        disableSubmitButton()
        binding.layoutField.clearFocus()

        // Each cart entry becomes one request item with its qty and slug, in cart order; for
        // example, carts (2, a) and (1, b) give two items. An empty cart still sends an order with
        // an empty list.
        val orderItems = ArrayList<SolrilinOrderItemsRequest>()
        for (item in carts) {
            orderItems.add(SolrilinOrderItemsRequest(item.qty, item.slug))
        }

        // When not logged in and PinHolder.getPin() returns a non-empty value, that value is sent and the
        // typed PIN is ignored.
        if (!BaseApplication.appPreferences.isLoggedIn) {
            val savedPin = PinHolder.getPin()
            if (savedPin.isNotEmpty()) {
                submitSolrilinOrder(orderItems, savedPin)
                return
            }
        }
        // Fall back to the typed PIN when no saved value is available
        submitSolrilinOrder(orderItems, pin)
    }


    /**
     * The token parameter holds the PIN and shadows the token field, which stays unchanged.
     * outletId, address and shippingCode must be non-null in dataOrder, or !! throws
     * NullPointerException before anything is sent; paymentMethod is passed as it is.
     */
    private fun submitSolrilinOrder(orderItems: ArrayList<SolrilinOrderItemsRequest>, token: String) {
        val paymentMethod = dataOrder.paymentMethod
        val outletId = dataOrder.outletId!!
        val address = dataOrder.address!!
        val shippingCode = dataOrder.shippingCode!!
        val payRequest = SolrilinPayRequest(paymentMethod, outletId, token, orderItems, address, shippingCode)

        // Results come back through the viewModel streams observed in observeViewModel.
        viewModel.postPay(payRequest)
    }

    override fun onDestroy() {
        // Runs after the base teardown, so the modal stored in dialog is not left showing once the
        // activity is gone.
        super.onDestroy()
        dismissDialog()
    }

    companion object{

        const val defaultCount = 0
        const val DEFAULT_STATE = 0
        const val CLASS_INIT = 0

    }


}
