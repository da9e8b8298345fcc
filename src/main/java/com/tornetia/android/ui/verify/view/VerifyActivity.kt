/*
 * Screen where the user types the one-time code sent to a phone by SMS or WhatsApp, after reading
 * via, type and phone from the intent extras. onCreate sets up the code input, the click handlers
 * and the observers on viewModel.repository's live data, then prepares an SMS Retriever receiver
 * that is registered only between onResume and onPause. A complete code starts DoVerifyCoroutine,
 * and a resend tap starts ReqOtpCoroutine; their results come back through the observed live data.
 * The public fields countdown and canResend hold the resend state, are exposed as fields and are
 * passed along with this activity to ResendCodeTimer and the handler classes.
 */
package com.tornetia.android.ui.verify.view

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
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.login.model.LoginRequest
import com.tornetia.android.ui.login.view.LoginBlockActivity
import com.tornetia.android.ui.verify.model.AuthRequest
import com.tornetia.android.util.SMSReceiver

import databinding.ActivityVerifyBinding

import kotlinx.coroutines.launch

import app.util2.AppSignatureHelper
import app.verify.ResendCodeTimer
import app.verify.SmsCodeListener
import app.verify.VerifyAuthHandler
import app.verify.VerifyBlockedHandler
import app.verify.VerifyLoadingHandler

import app.verify2.DoVerifyCoroutine
import app.verify2.ReqOtpCoroutine
import app.verify2.VerifyViewModel
import app.coroutines.CoroutineLauncher

class VerifyActivity : BaseActivity() {

    /**
     * Its viewModelScope runs both the verify and resend requests, and its repository supplies
     * every live data observed below.
     */
    val viewModel = VerifyViewModel()

    /**
     * Both stay null until onCreate reaches the SMS Retriever setup.
     */
    var smsFilter: IntentFilter? = null
    var smsReceiver: SMSReceiver? = null

    /**
     * Turned true only by the phone-data observer; the resend tap and the loginData observer set
     * it back to false.
     */
    @JvmField var canResend = false
    lateinit var codeInput: PinView
    lateinit var binding: ActivityVerifyBinding
    lateinit var analytics: FirebaseAnalytics

    @JvmField var via = ""
    @JvmField var type = ""
    @JvmField var phone = ""
    /**
     * Starts at 60; the loginData observer resets it to 60 and the phone-data observer sets it to
     * 0.
     */
    @JvmField var countdown = 60

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            binding = ActivityVerifyBinding.inflate(layoutInflater)
            setContentView(binding.root)
            analytics = FirebaseAnalytics.getInstance(this)

            // The values are copied only when all three extras exist; otherwise each field keeps
            // its empty string.
            if (intent.hasExtra("type") && intent.hasExtra("phone") && intent.hasExtra("via")) {
                via = intent.getStringExtra("via")!!
                type = intent.getStringExtra("type")!!
                phone = intent.getStringExtra("phone")!!
            }

            // Clearing the extras means any later read of this intent finds none of the three
            // values.
            intent.replaceExtras(Bundle())
            // setupCodeInput reads via and phone, so it has to run after the extras are copied.
            setupCodeInput()
            setupClickListeners()
            observeSmsState()
            observeLoginState()

            // Starts listening for one incoming SMS; the matching broadcast goes to the receiver
            // registered in onResume.
            SmsRetriever.getClient(this).startSmsRetriever()
            smsFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            smsReceiver = SMSReceiver()
            smsReceiver?.listener = SmsCodeListener(this)

        } catch (e: Exception) {
            // Any failure during setup is printed and swallowed, so the screen stays open with
            // whatever was set up before it.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        smsReceiver = null
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the receiver only gets broadcasts while the
        // screen is in the foreground.
        unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        // SEND_PERMISSION limits delivery to broadcasters that hold that permission.
        registerReceiver(smsReceiver, smsFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    fun setupClickListeners() {
        binding.imgIcon.setOnClickListener { onBackPressed() }
        // A tap once the countdown has run out asks a new code for the same phone and channel,
        // with the app's hash for the SMS Retriever, as the login form asks the first one. The
        // loginData observer below restarts the countdown.
        binding.tvCode.setOnClickListener {
            if (canResend) {
                // Clearing the flag and disabling the view right away means further taps before
                // the response start no second request.
                canResend = false
                binding.tvCode.isEnabled = false
                binding.pinView.setText("")
                val hash = AppSignatureHelper(this).getAppSignatures()[0]
                CoroutineLauncher.launch(viewModel.viewModelScope, ReqOtpCoroutine(viewModel, LoginRequest(phone, via, hash), null))
            }
        }
    }

    fun observeSmsState() {
        viewModel.repository.getLoadingData().observe(this, Observer(VerifyLoadingHandler(this)))
        viewModel.repository.getTokenData().observe(this, Observer(VerifyBlockedHandler(this)))
        viewModel.repository.authData.observe(this, Observer(VerifyAuthHandler(this)))
    }

    fun observeLoginState() {
        // A non-null value means a new code was sent: the countdown goes back to 60 and a fresh
        // ResendCodeTimer is started; null shows a generic error.
        viewModel.repository.loginData.observe(this, Observer {
            if (it != null) {
                this.countdown = 60
                this.canResend = false
                binding.tvCode.apply {
                    isEnabled = true
                    typeface = Typeface.DEFAULT
                    setTextColor(ContextCompat.getColor(applicationContext, R.color.neutral_500))
                }
                ResendCodeTimer(this).start()
            } else {
                showErrorSnackbar(getString(R.string.terjadi_kesalahan))
            }
        })

        // Every value re-enables resend with bold green text; "BLOCKED" opens LoginBlockActivity
        // and clears the pin, and any other value is shown as an error message.
        viewModel.repository.getPhoneData().observe(this, {
            this.countdown = 0
            this.canResend = true
            binding.tvCode.apply {
                typeface = Typeface.DEFAULT_BOLD
                isEnabled = true
                text = resources.getString(R.string.kirim_ulang_code)
                setTextColor(ContextCompat.getColor(applicationContext, R.color.main_green))
            }

            if (it == "BLOCKED") {
                startActivity(Intent(this, LoginBlockActivity::class.java))
                binding.pinView.setText("")
            } else {
                showErrorSnackbar(it)
            }
        })
    }

    fun setupCodeInput() {
        // Any via other than "SMS" is named as WhatsApp in the message.
        val message: String =
            resources.getString(R.string.kami_telah_kirim_kode, if (via == "SMS") "SMS" else "Whatsapp")
        binding.tvPhone.text = message
        binding.tvTimer.text = phone
        binding.progressBar.visibility = View.GONE
        binding.tvResend.visibility = View.GONE
        // Disabled until the phone-data or loginData observer enables it.
        binding.tvCode.isEnabled = false
        // The text watcher is attached to this view, while the length check and the submitted code
        // read binding.pinView.
        codeInput = findViewById<View>(R.id.textInputCode) as PinView
        codeInput.requestFocus()
        ResendCodeTimer(this).start()

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(codeInput, InputMethodManager.SHOW_IMPLICIT)
        // Keeps the keyboard showing when the window takes focus, not only after the explicit show
        // call above.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val spannable =
            SpannableString(resources.getString(R.string.akan_berakhir))
        // Characters 19..24 of the expiry notice are shown in bold green
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.main_green)),
            19,
            24,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both spans cover the same end-exclusive range, which is 24 - 19 = 5 characters.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvCode.text = spannable

        codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // A request starts only when a change leaves the code complete (the view's six
            // items). A shorter code, or deleting from a full one, starts none.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Submit the code once every digit is entered
                if (s.length == binding.pinView.itemCount) {
                    // The green line marks the code as complete.
                    binding.pinView.setLineColor(ContextCompat.getColor(this@VerifyActivity, R.color.main_green))
                    binding.tvResend.apply {
                        visibility = View.GONE
                        text = ""
                    }
                    val authRequest = AuthRequest(phone, via, type, binding.pinView.text.toString())
                    // A new live data is made for each submission to carry the request into
                    // DoVerifyCoroutine.
                    val authRequestData = MutableLiveData<AuthRequest>()
                    authRequestData.value = authRequest
                    CoroutineLauncher.launch(viewModel.viewModelScope, DoVerifyCoroutine(viewModel, authRequestData, null))
                    // The keyboard is hidden only after the request has been launched.
                    hideKeyboard()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    companion object {
        const val REQUEST_NONE = 0
    }
}
