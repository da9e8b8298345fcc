/*
 * Runs a one-time-code verification screen. onCreate copies two intent extras, then builds the pin
 * input, the resend link and an SMS Retriever receiver whose listener wraps this activity. Six or
 * more typed characters post a verify request, and tapping resend posts a new code request, both
 * on the QrisViewModel scope. Outcomes return through repository LiveData observed in
 * observeOtpState and observeViewModel. The receiver is registered in onResume, unregistered in
 * onPause, and the scope is cancelled in onDestroy.
 */
package com.tornetia.android.ui.fin.view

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
import androidx.lifecycle.viewModelScope

import com.chaos.view.PinView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.fin.model.FinReqOtpRequest
import com.tornetia.android.ui.fin.model.FinVerifyOtpRequest
import com.tornetia.android.util.SMSReceiver

import app.fin.callbacks.OtpResendTimer
import app.fin.callbacks.SmsOtpReceiverListener
import app.fin.callbacks.OtpVerifiedHandler
import app.fin.callbacks.OtpLoadingToggle
import app.fin.callbacks.OtpErrorHandler

import app.databinding.PinVerifyBinding

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import viewmodel.PostRegisterFinCoroutine
import viewmodel.PostVerifyOtpRegisterCoroutine
import viewmodel.QrisViewModel
import app.coroutines.CoroutineLauncher

class FinVerifyOtpActivity : BaseActivity() {
	lateinit var binding: PinVerifyBinding
	/**
	 * Seconds left before resending is allowed; set back to 60 after each successful resend and to
	 * zero when a resend fails.
	 */
	@JvmField var countdownSeconds: Int = 60
	/**
	 * False while the countdown runs; the resend error observer in observeOtpState sets it true.
	 */
	@JvmField var canResend: Boolean = false
	private val verificationChannel: String = "SMS"

	/**
	 * Sent with every verify request; starts from the intent extra and is replaced by the
	 * cust_status_code of each successful resend result.
	 */
	private var custStatusCode: String = ""
	@JvmField var userName: String = ""
	var phoneNumber: String = ""
	private var smsIntentFilter: IntentFilter? = null
	private var smsReceiver: SMSReceiver? = null

	var codeInput: PinView? = null

	@JvmField val viewModel = QrisViewModel()

	companion object {
		const val DEFAULT_ZERO: Int = 0
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		try {
			binding = PinVerifyBinding.inflate(layoutInflater)
			setContentView(binding.root)
			// Both extras must be present for either to be read; otherwise custStatusCode and
			// userName stay empty.
			if (intent.hasExtra("cust_status_code") && intent.hasExtra(
				"name"
			)
			) {
				custStatusCode =
					intent.getStringExtra("cust_status_code")!!
				userName = intent.getStringExtra("name")!!


			}
			// Empties the intent's extras once copied, so from here on these values exist only in
			// this activity's fields.
			intent.replaceExtras(Bundle())
			initViews()
			setupClickListeners()
			observeViewModel()
			observeOtpState()

			val client = SmsRetriever.getClient(this)
			client.startSmsRetriever()
			smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
			smsReceiver = SMSReceiver().apply {
				listener = SmsOtpReceiverListener(this@FinVerifyOtpActivity)
			}


		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Cancels the view model scope so pending verify or resend coroutines stop with the
		// screen.
		viewModel.viewModelScope.cancel()
		smsReceiver = null
	}

	override fun onPause() {
		super.onPause()
		unregisterReceiver(smsReceiver)
	}

	override fun onResume() {
		super.onResume()
		// Paired with onPause so the receiver listens only while the screen is in front;
		// SmsRetriever.SEND_PERMISSION limits delivery to broadcasters holding that permission.
		registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
	}

	private fun initViews() {
		val channelText =
			if (verificationChannel == "SMS") {
				"SMS"
			} else {
				"Whatsapp"
			}
		// Falls back to an empty number if none is stored, so the remaining setup still runs.
		phoneNumber =
			BaseApplication.PreferencesAccessor.getAppPreferences().phoneNum ?: ""
		binding.textCodeSent.text = resources.getString(R.string.kami_telah_kirim_kode, channelText)
		binding.textPhoneNumber.text = phoneNumber

		binding.progressBar.visibility = View.GONE
		binding.textError.visibility = View.GONE

		// Resend starts disabled; the error observer in observeOtpState re-enables it.
		binding.textResend.isEnabled = false
		codeInput = findViewById<View>(R.id.textInputCode) as PinView
		codeInput?.requestFocus()
		OtpResendTimer(this).start()
		val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
		imm.showSoftInput(codeInput, InputMethodManager.SHOW_IMPLICIT)
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
		// The span end 24 is exclusive, so five characters, indices 19 through 23, are styled; the
		// string must be at least 24 characters long or setSpan throws.
		val spannable = SpannableString(resources.getString(R.string.akan_berakhir))
		// Highlight characters 19 to 24 of the expiry notice in bold green
		spannable.setSpan(
			ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.main_green)),
			19,
			24,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		spannable.setSpan(StyleSpan(Typeface.BOLD), 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		binding.textResend.text = spannable


		codeInput!!.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence,
				start: Int,
				count: Int,
				after: Int
			) {

			}

			override fun onTextChanged(
				s: CharSequence,
				start: Int,
				before: Int,
				count: Int
			) {
				// Fires on every change while the length is six or more, so a six-character entry
				// sends one request and any later edit keeping six characters sends another.
				if (s.length > 5) {

					val green = ContextCompat.getColor(this@FinVerifyOtpActivity, R.color.main_green)
					binding.pinView.setLineColor(green)
					binding.textError.visibility = View.GONE
					binding.textError.text = ""
					val code = binding.pinView.text.toString()
					val state = FinVerifyOtpRequest(code, custStatusCode)


					// The request is wrapped in a fresh LiveData as coroutine input; setting value
					// directly works because text watchers run on the main thread.
					val requestState = MutableLiveData<FinVerifyOtpRequest>()
					requestState.value = state
					CoroutineLauncher.launch(viewModel.viewModelScope, PostVerifyOtpRegisterCoroutine(viewModel, requestState, null))
					hideKeyboard()
				}
			}

			override fun afterTextChanged(s: Editable) {
			}
		})


	}

	private fun observeOtpState() {
		// A non-null result means a new code was sent: its cust_status_code replaces the stored
		// one, the countdown restarts at 60 with resend disabled and grey, a new timer starts and
		// the pin is cleared; null shows a generic error snackbar.
		viewModel.getRepository().otpRegister.observe(this@FinVerifyOtpActivity) { result ->
			if (result != null) {
				custStatusCode = result.cust_status_code
				countdownSeconds = 60
				canResend = false

				binding.textResend.isEnabled = false
				binding.textResend.setTypeface(Typeface.DEFAULT)
				binding.textResend.setTextColor(
					ContextCompat.getColor(applicationContext, R.color.neutral_500)
				)
				OtpResendTimer(this@FinVerifyOtpActivity).start()
				binding.pinView.setText("")
			} else {
				showErrorSnackbar(getString(R.string.terjadi_kesalahan))
			}

		}
		(viewModel.getRepository().otpRegisterLazy.value as MutableLiveData<String>).observe(this@FinVerifyOtpActivity) { error ->
			countdownSeconds = DEFAULT_ZERO
			// On a resend error the countdown is zeroed, resending is allowed again, the link
			// turns bold green with the resend label, and the error text is shown.
			canResend = true
			val typeface = Typeface.DEFAULT_BOLD
			binding.textResend.typeface = typeface
			binding.textResend.isEnabled = true
			binding.textResend.text = binding.textResend.resources.getString(R.string.kirim_ulang_code)
			binding.textResend.setTextColor(
				ContextCompat.getColor(applicationContext, R.color.main_green)
			)
			showErrorSnackbar(error)
		}

	}

	private fun observeViewModel() {
		// Each handler receives this activity; loadingLazy's value is cast to
		// MutableLiveData<String>, so a value of another class throws ClassCastException here.
		viewModel.getRepository().getLoading()
			.observe(this@FinVerifyOtpActivity, OtpLoadingToggle(this@FinVerifyOtpActivity))
		(viewModel.getRepository().loadingLazy.value as MutableLiveData<String>).observe(this@FinVerifyOtpActivity, OtpErrorHandler(this@FinVerifyOtpActivity))
		viewModel.getRepository().loading.observe(this@FinVerifyOtpActivity, OtpVerifiedHandler(this@FinVerifyOtpActivity))
	}

	private fun setupClickListeners() {
		binding.backImage.setOnClickListener {
			finish()
		}

		binding.textResend.setOnClickListener {
			// Repeats the OTP request with the user's name. The outcome arrives through
			// otpRequestResult or otpRequestError, observed in observeOtpState.
			val requestOtp = FinReqOtpRequest(userName)
			val inputState = MutableLiveData<FinReqOtpRequest>()
			inputState.value = requestOtp
			val coroutine = PostRegisterFinCoroutine(viewModel, inputState, null)
			CoroutineLauncher.launch(viewModel.viewModelScope, coroutine)
			hideKeyboard()
		}
	}
}
