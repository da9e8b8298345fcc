/*
 * Drives the screen where a user enters the one-time code sent during PIN reset. onCreate reads
 * the phone and channel from the intent, builds the views, wires the clicks and subscribes to the
 * view model's repository LiveData, then starts the SMS Retriever. A complete code is sent as a
 * verify request in the view model's scope, and loading, error and result states come back through
 * handler observers. The countdownFinished flag, set by the resend observers, decides whether
 * tapping the title text sends a new code. The SMS receiver is registered in onResume and
 * unregistered in onPause.
 */
package com.tornetia.android.ui.forgotpin.view

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.chaos.view.PinView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.forgotpin.model.ResetPinV2ReqRequest
import com.tornetia.android.ui.forgotpin.model.ResetPinV2VerifyRequest
import com.tornetia.android.ui.login.view.LoginBlockActivity
import com.tornetia.android.util.SMSReceiver
import app.databinding.PinVerifyBinding2
import app.forgotpin.flow.OtpErrorHandler
import app.forgotpin.flow.OtpLoadingHandler
import app.forgotpin.flow.OtpResendTimer
import app.forgotpin.flow.OtpSubmitHandler
import app.forgotpin.flow.SmsCodeListener
import forgotpin.viewmodel.ForgotPinVerifyViewModel
import forgotpin.viewmodel.ResetPinV2VerifyCoroutine
import app.coroutines.CoroutineLauncher

class ResetPinV2VerifyActivity: BaseActivity() {
    var smsIntentFilter: IntentFilter? = null

    var smsReceiver: SMSReceiver? = null
    @JvmField var countdownFinished: Boolean = false

    lateinit var binding: PinVerifyBinding2

    private var pinView: PinView? = null

    @JvmField val viewModel = ForgotPinVerifyViewModel()

    @JvmField var via : String = ""
    @JvmField var phone : String = ""

    @JvmField var countdownSeconds = 60 // 60 detik

    /**
     * Fills the texts, hides the progress and error views, focuses the code field, opens the
     * keyboard and attaches the watcher that submits a complete code. It reads via, phone and
     * binding, so onCreate must set them first.
     */
    fun setupViews() {
        //  Teks
        val channel =
            if (via == "SMS") {
                "SMS"
            } else {
                "Whatsapp"
            }
        // The channel is "SMS" only when via equals "SMS" exactly. Any other value, including the
        // empty default, becomes "Whatsapp".
        val sentText = resources.getString(R.string.kami_telah_kirim_kode, channel)
        binding.textC.text = sentText
        binding.textB.text = phone
        //  Hide
        binding.progressBar.visibility = View.GONE
        binding.textA.visibility = View.GONE
        // The resend text stays disabled until the timer or the resend observers enable it.
        binding.titleText.isEnabled = false
        //  Focus
        pinView = findViewById<View>(R.id.textInputCode) as PinView
        pinView!!.requestFocus()
        (OtpResendTimer(this)).start()
        //  Keyboard
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(pinView, InputMethodManager.SHOW_IMPLICIT)
        // Asks the window to keep the keyboard visible, along with the direct showSoftInput
        // request above.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        //  Color and bold text
        val spannedText = SpannableString(resources.getString(R.string.akan_berakhir))
        // Colors characters 19 through 23, since end index 24 is exclusive. The string must be at
        // least 24 characters long, or setSpan throws IndexOutOfBoundsException.
        spannedText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.main_green)),
            19,
            24,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannedText.setSpan(StyleSpan(Typeface.BOLD), 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.titleText.text = spannedText
        pinView!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This fires only when a change leaves the code complete (the view's six items).
                // The request is built from pinInput's text, not from s.
                if (s.length == binding.pinInput.itemCount) {
                    // The green line marks the code as complete, and the error text from an
                    // earlier failed attempt is hidden and cleared.
                    binding.pinInput.setLineColor(ContextCompat.getColor(this@ResetPinV2VerifyActivity, R.color.main_green))
                    binding.textA.visibility = View.GONE
                    binding.textA.text = ""
                    val s = binding.pinInput.text.toString()
                    val request = ResetPinV2VerifyRequest(phone, s)
                    // Submit the entered code for verification
                    val requestLiveData = MutableLiveData<ResetPinV2VerifyRequest>()
                    // ResetPinV2VerifyCoroutine receives the request through a new LiveData that
                    // holds only this one value.
                    requestLiveData.value = request
                    // The launch is tied to viewModelScope. Its outcome reaches the screen through
                    // the repository LiveData observed in observeViewModel, not through a return
                    // value.
                    CoroutineLauncher.launch(viewModel.viewModelScope, ResetPinV2VerifyCoroutine(viewModel, requestLiveData, null))
                    hideKeyboard()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * Sends the loading state, the PIN error messages and the verify result to separate handler
     * objects, each given this activity. The activity is the lifecycle owner, so the observers
     * stop when it is destroyed.
     */
    fun observeViewModel() {
        viewModel.repository.getLoadingState().observe(this, OtpLoadingHandler(this))
        (viewModel.repository.pinError.value as MutableLiveData<String>).observe(this, OtpErrorHandler(this))
        viewModel.repository.pinCardResult.observe(this, OtpSubmitHandler(this))
    }

    fun observeResendState() {
        // A non-null value means the resend succeeded, so the countdown resets to 60 and a new
        // timer starts. A null value shows a generic error snackbar instead.
        viewModel.repository.myAgentResult.observe(this, Observer { isEnabled ->
            if (isEnabled != null) {
                countdownSeconds = 60
                countdownFinished = false
                binding.titleText.apply { this.isEnabled = true
                    typeface = Typeface.DEFAULT
                    setTextColor(ContextCompat.getColor(applicationContext, R.color.neutral_500))
                    OtpResendTimer(this@ResetPinV2VerifyActivity).start() }
            } else {
                showErrorSnackbar(getString(R.string.terjadi_kesalahan))
            }
        })
        (viewModel.repository.myAgentInfoLoading.value as MutableLiveData<String>).observe(this) { message ->
            countdownSeconds = 0
            // Any message here counts as a failed resend. The countdown is marked finished, so the
            // bold green resend text can be tapped again at once.
            countdownFinished = true
            binding.titleText.apply { typeface = Typeface.DEFAULT_BOLD
                isEnabled = true
                text = resources.getString(R.string.kirim_ulang_code)
                setTextColor(ContextCompat.getColor(applicationContext, R.color.main_green)) }
            // The message "BLOCKED" opens LoginBlockActivity and clears the entered code instead
            // of showing a snackbar. This screen stays on the back stack.
            if (message == "BLOCKED") {
                startActivity(Intent(this@ResetPinV2VerifyActivity, LoginBlockActivity::class.java))
                binding.pinInput.setText("")
            } else {
                showErrorSnackbar(message)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = PinVerifyBinding2.inflate(layoutInflater)
            setContentView(binding.root)
            // The extras are read only when both are present. Otherwise via and phone keep their
            // empty defaults.
            if (intent.hasExtra("phone") && intent.hasExtra("via")){

                via = intent.getStringExtra("via")!!
                phone = intent.getStringExtra("phone")!!
            }
            // The extras are wiped after being copied into the fields, so later reads of this
            // intent find none.
            intent.replaceExtras(Bundle())
            // setupViews needs binding and both fields set above, and the observers are attached
            // only after the views exist.
            setupViews()
            setupClickListeners()
            observeViewModel()
            observeResendState()
            // SMSRetriever
            val client = SmsRetriever.getClient(this)
            // Starts listening for a matching SMS. The broadcast reaches smsReceiver only once
            // onResume registers it with the filter built below.
            client.startSmsRetriever()
            smsIntentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

            smsReceiver = SMSReceiver()
            // The receiver passes what it retrieves to an SmsCodeListener bound to this activity.
            smsReceiver!!.listener = SmsCodeListener(this)
        } catch (e: Exception) {
            // An exception during setup is only printed, and the activity stays open with whatever
            // was set before the failure.
            e.printStackTrace()
        }
    }

    /**
     * The logo finishes the screen. The title text resends only after the countdown has finished:
     * it disables itself, clears the code, restarts the timer and calls requestResetPin with the
     * same phone and channel, and observeResendState handles the result.
     */
    fun setupClickListeners() {
        binding.logoImage.setOnClickListener {  finish() }
        binding.titleText.setOnClickListener {
            if (countdownFinished) {
                binding.titleText.isEnabled = false
                binding.pinInput.setText("")
                OtpResendTimer(this).start()
                countdownFinished = false
                val resendRequest = ResetPinV2ReqRequest(phone, via)
                viewModel.requestResetPin(resendRequest)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        smsReceiver = null
    }
    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver does not stay registered while
        // the screen is paused.
        unregisterReceiver(smsReceiver)
    }
    override fun onResume() {
        super.onResume()
        // SEND_PERMISSION limits delivery to broadcasters that hold that permission.
        registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    companion object {
        const val defaultState = 0
    }
}
