/*
 * Collects the optional donor details for a welvafen product and moves on to payment once they are
 * filled in. The product's form_spec decides which input blocks are shown, which fields
 * validateForm requires and which values the submit handler copies into dataForm. Submitting
 * launches a coroutine on the payment view model. When a payment id arrives it is checked through
 * the transaction view model, and a successful check opens WelvafenConfirmPayActivity with the
 * codes, total, form and product. Each failure path calls finishLoading and shows a snackbar, so
 * the submit button is usable again.
 */
package com.tornetia.android.ui.product.welvafen.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.y1_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import app.databinding.TextInputFormBinding
import com.tornetia.android.ui.product.welvafen.model.WelvafenDataForm
import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse
import kotlinx.coroutines.launch
import app.click2.ClickHandler2
import app.welvafen.confirm.RegisterProcessCoroutine
import app.transaction.viewmodel.TransactionViewModel
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest
import app.util2.getMinPhoneNumber
import app.util2.isValidEmail
import app.util2.startsWithSingleZero
import welvafen.viewmodel.WelvafenViewModel
import app.coroutines.CoroutineLauncher

/**
 * Confirm step of the welvafen flow: checks the donor fields that form_spec switches on, requests a
 * payment id, checks the transaction, then opens WelvafenConfirmPayActivity.
 */
class WelvafenConfirmDataActivity : BaseActivity() {

    companion object {
        const val defaultValue = 0
    }

    lateinit var binding: TextInputFormBinding

    /**
     * Both view models are created directly as fields, so each instance lives only as long as this
     * activity.
     */
    @JvmField val transactionViewModel = TransactionViewModel()
    @JvmField val paymentViewModel = WelvafenViewModel()

    /**
     * Replaced in readIntentExtras when the caller passes "dataWelvafenForm"; the submit handler
     * then fills its confirm fields before it is forwarded.
     */
    @JvmField var dataForm = WelvafenDataForm.Data()
    var products = WelvafenUtilityResponse.Products()
    /**
     * Set from the payment id response and read later by observeTransactionData, which runs in a
     * separate callback and must forward the same codes to the pay screen.
     */
    private var topindokuProductCode: String = ""
    private var paymentCode: String = ""

    /**
     * Serves as the hide-my-name choice: on submit, hide_my_name becomes 1 only when form_spec
     * enables it and this is true.
     */
    @JvmField var isLoading = false
    /**
     * Toggled by the layoutBody click listener; on submit, send_wa_notification becomes 1 only
     * when form_spec enables it and this is true.
     */
    @JvmField var isSubmitting = false

    val screenName = "RZ_confirm_data_page"
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        val dataScreenName: String = screenName;
        super.onCreate(savedInstanceState)

        // Any exception during setup is only printed, so the activity stays open with whatever
        // parts were set up before the failure.
        try {
            binding = TextInputFormBinding.inflate(layoutInflater)
            setContentView(binding.root)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)

            // Runs on the default form; if the intent carries "dataWelvafenForm", readIntentExtras
            // replaces the object, and the submit handler clears it again before filling it.
            dataForm.clearConfirmData()

            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, dataScreenName)
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, dataScreenName)
            }
            firebaseAnalytics.logEvent(dataScreenName, bundle)


            // Handle system back (3-button navigation / gesture)
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })
            // Must run after the layout is inflated, because it sets block visibility, and before
            // validateForm, which reads products.form_spec.
            readIntentExtras()
            setClickListeners()
            observePaymentId()
            observeTransactionData()

            setupTextWatchers()
            // Sets the starting button state. With a fresh product whose form_spec enables
            // donor_name, the empty name fails and the button starts disabled; with nothing
            // enabled, every check passes and it starts enabled.
            validateForm()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun readIntentExtras() {
        // When an extra is missing, the defaults created with the fields are kept; a missing or
        // false form_spec flag hides that block.
        if (intent.hasExtra("dataWelvafenForm")) {
            dataForm = intent.getSerializableExtra("dataWelvafenForm") as WelvafenDataForm.Data
        }
        if (intent.hasExtra("productParams")) {
            products = intent.getSerializableExtra("productParams") as WelvafenUtilityResponse.Products
            binding.layoutThree.visibility =
                if (products.form_spec?.donor_name == true) View.VISIBLE else View.GONE

            binding.layoutTop.visibility =
                if (products.form_spec?.hide_my_name == true) View.VISIBLE else View.GONE

            binding.layoutFour.visibility =
                if (products.form_spec?.wa_number == true) View.VISIBLE else View.GONE

            binding.layoutTwo.visibility =
                if (products.form_spec?.email == true) View.VISIBLE else View.GONE
            binding.layoutBody.visibility =
                if (products.form_spec?.send_wa_notification == true) View.VISIBLE else View.GONE
            binding.layoutOne.visibility =
                if (products.form_spec?.doa == true) View.VISIBLE else View.GONE
        }
        y1_2.c(intent)
    }

    private fun observePaymentId() {
        // A non-null payment id response triggers the transaction check; a null response stops the
        // spinner and reports that the payment code was not found.
        paymentViewModel.repository.paymentIdLiveData.observe(this) { data ->
            if (data != null) {
                topindokuProductCode = data.topindoku_product_code
                paymentCode = data.payment_id
                val productCode = data.topindoku_product_code
                val paymentId = data.payment_id
                // Runs in the transaction view model's scope, so the check is not tied to the
                // payment coroutine. Its result arrives through checkResult below.
                transactionViewModel.viewModelScope.launch {
                    transactionViewModel.postTransactionCheck(TransactionCheckRequest(productCode, paymentId, ""))
                }
            } else {
                finishLoading()
                showErrorSnackbar("Payment Code tidak ditemukan")
            }
        }
        (paymentViewModel.repository.errorLiveData.value as LiveData<String>).observe(this) {
            finishLoading()
            showErrorSnackbar(it)
        }
    }

    private fun observeTransactionData() {
        // A non-null check result carries the bill total. Its bill_payment is converted to Long
        // and passed as "grandTotal" together with the stored codes, the form and the product.
        transactionViewModel.repository.checkResult.observe(this) {
            if (it != null) {
                val intent = Intent(this, WelvafenConfirmPayActivity::class.java)
                val bundle = Bundle().apply {
                    putString("topindokuProductCode", topindokuProductCode)
                    putString("paymentCode", paymentCode)
                    putLong("grandTotal", it.bill_payment.toLong())
                    putSerializable("dataWelvafenForm", dataForm)
                    putSerializable(
                        "productParams",
                        products
                    )
                }
                intent.putExtras(bundle)
                startActivity(intent)
                // The spinner stays visible and the button disabled for about 1000 ms after the
                // pay screen starts, then both are reset, so the button works again when the user
                // comes back.
                Handler(Looper.getMainLooper()).postDelayed(
                    { finishLoading() },
                    1000
                )
            } else {
                finishLoading()
                showErrorSnackbar(getString(R.string.terjadi_kesalahan))
            }
        }
        // Messages from pinLiveData are treated as errors for this screen: the spinner stops and
        // the text is shown as given.
        transactionViewModel.repository.pinLiveData.observe(this) {
            finishLoading()
            showErrorSnackbar(it)
        }
    }

    /**
     * The shared exit for the success, error and null-response paths.
     */
    fun finishLoading() {
        setSubmitButtonEnabled(true)
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Swaps the background along with isEnabled, so a disabled button also looks empty.
     */
    fun setSubmitButtonEnabled(enabled: Boolean) {
        binding.btnSubmit.apply {
            if (enabled) {
                setBackgroundResource(R.drawable.btn_primary_round_small)
                isEnabled = true
            } else {
                setBackgroundResource(R.drawable.btn_empty_round_small)
                isEnabled = false
            }
        }
    }

    /**
     * A field whose form_spec flag is off always counts as valid, even when its input is empty.
     * The name check requires only non-empty text, so the three-character message in its watcher
     * affects the error display alone. The phone rule, with a minimum of 10 for example, accepts
     * "0812345678" (length 10, leading single zero) and rejects "812345678".
     */
    private fun validateForm() {
        val nameFull = binding.inputThird.text.toString()
        val phone = binding.inputFourth.text.toString()
        val email = binding.inputSecond.text.toString()

        val isNamaOkValid = if (products.form_spec?.donor_name == true) nameFull.isNotEmpty() else true
        val isPhoneNumberValid =
            if (products.form_spec?.wa_number == true) phone.length >= getMinPhoneNumber() && phone.startsWithSingleZero() else true
        val isEmailValid = if (products.form_spec?.email == true) email.isValidEmail() else true

        setSubmitButtonEnabled(isNamaOkValid && isPhoneNumberValid && isEmailValid)
    }

    private fun setClickListeners() {
        // Closes the screen the same way the system back callback does.
        binding.imgIcon.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener {
            // Only the fields form_spec switches on are sent; the two checkboxes send 1 when
            // ticked.
            dataForm.clearConfirmData()
            dataForm.donor_name = if (products.form_spec?.donor_name == true) binding.inputThird.text.toString() else ""
            // hide_my_name and send_wa_notification are stored as 1 or 0 rather than booleans.
            dataForm.hide_my_name = if (products.form_spec?.hide_my_name == true && isLoading) 1 else 0
            dataForm.wa_number = if (products.form_spec?.wa_number == true) binding.inputFourth.text.toString() else ""
            dataForm.email = if (products.form_spec?.email == true) binding.inputSecond.text.toString() else ""
            dataForm.send_wa_notification = if (products.form_spec?.send_wa_notification == true && isSubmitting) 1 else 0
            dataForm.doa = if (products.form_spec?.doa == true) binding.inputFirst.text.toString() else ""
            // The button is disabled before the launch, so repeated taps cannot start a second
            // registration while one is running. Only finishLoading enables it again.
            setSubmitButtonEnabled(false)
            binding.progressBar.visibility = View.VISIBLE
            hideKeyboard()
            // This activity is passed to RegisterProcessCoroutine, and the result comes back
            // through the payment view model's live data observed in observePaymentId.
            CoroutineLauncher.launch(paymentViewModel.viewModelScope, RegisterProcessCoroutine(this, null))
        }
        // These two blocks act as checkboxes; their choice is held in isLoading and isSubmitting.
        binding.layoutTop.setOnClickListener(ClickHandler2(this, binding, 6))
        binding.layoutBody.setOnClickListener {
            isSubmitting = !isSubmitting
            binding.imgRight.setImageResource(if (isSubmitting) R.drawable.ic_asset_checkbox_active else R.drawable.ic_asset_checkbox)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTextWatchers() {
        // Every watcher calls validateForm first, so the button state follows each keystroke, and
        // then updates only its own layout's error text.
        binding.inputThird.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    validateForm()
                    val layout = binding.inputThirdLayout
                    // Empty text shows the required message, three or more characters clear the
                    // error, and one or two characters show the minimum-length message.
                    when {
                        it.isEmpty() -> {
                            layout.error = layout.context.getString(R.string.name_required)
                            layout.isErrorEnabled = true
                        }
                        it.length > 2 -> {
                            layout.error = null
                            layout.isErrorEnabled = false
                        }
                        else -> {
                            layout.error = layout.context.getString(R.string.min_3_karakter)
                            layout.isErrorEnabled = true
                        }
                    }
                }
            }
        })

        binding.inputFourth.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    validateForm()
                    val layout = binding.inputFourthLayout
                    val message: String
                    // The order matters. Empty text is reported as required. Text with a leading
                    // single zero is then checked for length and returns early with no error once
                    // it is long enough. Anything else gets the invalid-number message.
                    if (it.isEmpty()) {
                        message = layout.context.getString(R.string.wa_required)
                    } else if (it.toString().startsWithSingleZero()) {
                        if (it.length >= getMinPhoneNumber()) {
                            layout.error = null
                            layout.isErrorEnabled = false
                            return
                        }
                        // Built from getMinPhoneNumber() at the time of the change, so the message
                        // shows the same minimum that validateForm checks.
                        message = "Isi minimal ${getMinPhoneNumber()} karakter"
                    } else {
                        message = layout.context.getString(R.string.wa_valid)
                    }
                    layout.error = message
                    layout.isErrorEnabled = true
                }
            }
        })

        binding.inputSecond.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    validateForm()
                    val layout = binding.inputSecondLayout
                    // Empty text gets its own message, separate from the invalid-format message
                    // used for non-empty text that isValidEmail rejects.
                    when {
                        it.isEmpty() -> {
                            layout.error = layout.context.getString(R.string.email_required_empty)
                            layout.isErrorEnabled = true
                        }
                        it.toString().isValidEmail() -> {
                            layout.error = null
                            layout.isErrorEnabled = false
                        }
                        else -> {
                            layout.error = layout.context.getString(R.string.email_required)
                            layout.isErrorEnabled = true
                        }
                    }
                }
            }
        })

        binding.inputFirst.apply {
            // Lets the field scroll its own text inside the scrolling parent
            setOnTouchListener { view, _ ->
                view.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the touch event to the field's normal handling after the
                // parent is asked not to intercept it.
                false
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // This field has no rule in validateForm; each change only clears its error and
                // re-evaluates the other fields.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        validateForm()
                        binding.inputFirstLayout.error = null
                        binding.inputFirstLayout.isErrorEnabled = false
                    }
                }
            })
        }
    }


}
