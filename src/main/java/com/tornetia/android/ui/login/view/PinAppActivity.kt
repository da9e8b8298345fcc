/*
 * Shows a PIN entry screen that checks the typed PIN through pinViewModel. onCreate inflates the
 * binding, reads the PIN length bounds from preferences, calls clearSessionAndLogin, clears the
 * field, registers LiveData observers and then attaches the listeners. Once the text reaches
 * pinMinLength the submit button is enabled. At pinMaxLength a CheckPinRequest is sent
 * automatically, and isSubmitting keeps it to one send per entry. Results come back through
 * observers, each wrapping a handler built with this activity. Back must be pressed twice within
 * two seconds to exit.
 */
package com.tornetia.android.ui.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import app.databinding.SettingsFormBinding
import app.click2.CallbackObserver
import app.click2.LiveDataObserver
import app.click2.ObserverForwarder
import app.click2.ResultForwarder
import app.click2.SwitchObserver
import app.click2.TagObserver
import app.click3.ActivityLiveDataObserver
import app.click3.ActivityObserver
import app.login.callbacks.DebugModeHandler
import app.login.callbacks.DeepLinkHandler
import app.login.callbacks.ErrorDialogHandler
import app.login.callbacks.LoginPinResultHandler
import app.login.callbacks.LoginStatusHandler
import app.login.callbacks.NonEmptyTextHandler
import app.login.callbacks.ObserverDispatcher
import app.login.callbacks.PinAppErrorHandler
import app.login.callbacks.PinAppResetDialogHandler
import app.login.callbacks.PinResetResultHandler
import app.login.viewmodel.LoginPinViewModel
import app.profile.coroutines.ProfileViewModel
import app.util2.clearSessionAndLogin
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity
import com.tornetia.android.ui.profile.model.CheckPinRequest
import listeners.ActionListener
import listeners.PinActionListener
import kotlin.system.exitProcess

/**
 * onAction and onPrimaryAction both open ResetPinV2MethodActivity, and the two cancel callbacks do
 * nothing.
 */
class PinAppActivity : BaseActivity(), PinActionListener, ActionListener {
    /**
     * Inflated first in onCreate, and every other method here reads it. Using it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsFormBinding
    /**
     * Stays true for two seconds after the first back press, and a second press inside that window
     * exits.
     */
    private var backPressedOnce = false
    /**
     * Set by the text watcher when it auto-submits, so a text that stays at maximum length is not
     * resent.
     */
    @JvmField var isSubmitting = false
    /**
     * pinViewModel and loginViewModel are separate ProfileViewModel instances: PIN checks go
     * through the first, app information through the second.
     */
    private val sessionHolder = LoginPinViewModel()
    private val pinViewModel = ProfileViewModel()
    private val loginViewModel = ProfileViewModel()
    @JvmField val verificationMethod = "SMS"
    /**
     * Filled from preferences by resetInput.
     */
    @JvmField var userPhone = ""
    /**
     * Used only until onCreate reads the stored bounds.
     */
    private var pinMinLength: Int = 4
    private var pinMaxLength: Int = 6

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception during setup is printed and swallowed, so the later steps are skipped and
        // the activity stays in whatever state it reached.
        try {
            binding = SettingsFormBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // Handle double back press to exit
            onBackPressedDispatcher.addCallback(
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // exitProcess does not return, so the flag, toast and timer below run only
                        // on a first press.
                        if (backPressedOnce) {
                            moveTaskToBack(true)
                            exitProcess(-1) // Tutup aplikasi sepenuhnya

                        }
                        backPressedOnce = true
                        Toast.makeText(
                            this@PinAppActivity,
                            "Please click BACK again to exit",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Clears the flag after 2000 ms on the main thread.
                        Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 2000)
                    }
                }
            )

            // Read before setupListeners, so the watcher compares against the stored bounds.
            pinMinLength = BaseApplication.appPreferences.getPinMinLength()
            pinMaxLength = BaseApplication.appPreferences.getPinMaxLength()
            val iconlaunch = BaseApplication.appPreferences.preferences.getString("iconLauncers", "Default")!!
            clearSessionAndLogin(this)


            // Runs before the watcher is attached, so setText("") here does not trigger
            // onTextChanged.
            resetInput()
            observeViewModels()
            setupListeners()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeViewModels() {
        // Loading starts before the information observers below are attached. LiveData still
        // delivers an already-set value once an observer becomes active.
        loginViewModel.loadInformationApp()
        // Every observer is bound to this activity's lifecycle, so it stops receiving updates when
        // the activity is destroyed.
        sessionHolder.repository.loginPinLiveData.observe(this, ActivityObserver(LoginPinResultHandler(this), 20))
        sessionHolder.repository.loginPinResetLiveData.observe(this,LiveDataObserver(PinResetResultHandler(this),15))
        (pinViewModel.repository.checkPinError.value as MutableLiveData<String>).observe(this, ObserverDispatcher(LoginStatusHandler(this), 0))
        pinViewModel.repository.messageLiveData.observe(this, ObserverForwarder(ErrorDialogHandler(this), 28))
        (pinViewModel.repository.checkPinMessage.value as MutableLiveData<String>).observe(this, CallbackObserver(NonEmptyTextHandler(this), 29))
        (pinViewModel.repository.checkPinBlocked.value as MutableLiveData<String>).observe(this, SwitchObserver(PinAppResetDialogHandler(this), 29))
        pinViewModel.repository.pinValid.observe(this, ResultForwarder(DeepLinkHandler(this), 18))
        loginViewModel.repository.information.observe(this, ActivityLiveDataObserver(DebugModeHandler(this), 18))
        (loginViewModel.repository.`informationError$delegate`.value as MutableLiveData<String>).observe(this, TagObserver(PinAppErrorHandler(this), 20))
    }

    fun setProgressVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the bar takes no layout space while hidden.
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    /**
     * Reversed by enableSubmitButton, which restores the primary background and isEnabled.
     */
    fun disableSubmitButton() {
        binding.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding.submitButton.isEnabled = false
    }
    /**
     * Sends the field text as it is, with no length check. Progress is shown and the button
     * disabled before the request goes out.
     */
    fun submitPin() {
        val pin = binding.inputEdit.text.toString()
        val request = CheckPinRequest(pin)
        setProgressVisible(true)
        disableSubmitButton()
        pinViewModel.checkPin(request)
    }

    private fun setupListeners() {
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each change resets the outline to neutral_400 and hides and empties the helper
                // text, undoing any styling set after an earlier result.
                val errorColor = androidx.core.content.ContextCompat.getColor(applicationContext,R.color.neutral_400)
                binding.inputLayout.setBoxStrokeColor(errorColor)
                binding.helperText.visibility = View.GONE
                binding.helperText.text = ""


                // With bounds 4 and 6, lengths 4–5 only enable the button, while reaching 6 or more
                // submits once until the length drops below 6 again or a whole PIN is put in at
                // once (pasted or filled in over the last one).
                if (s.length < pinMaxLength || count >= pinMaxLength) isSubmitting = false
                if (s.length >= pinMinLength) {
                    enableSubmitButton(this@PinAppActivity)

                    // Same as s.length >= pinMaxLength. The keyboard is hidden on every such
                    // change, even when no new submit is sent.
                    if (s.length > pinMaxLength - 1) {
                        if (!isSubmitting) {
                            isSubmitting = true
                            submitPin()
                        }
                        val view = this@PinAppActivity.currentFocus
                        if (view != null) {
                            val imm = this@PinAppActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(view.windowToken, 0)
                        }
                    }
                } else {
                    // Below pinMinLength, for example 3 digits with the bound at 4, the button is
                    // disabled again.
                    disableSubmitButton()
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })

        // A tap is possible only while the watcher has the button enabled, that is, between
        // pinMinLength and pinMaxLength digits.
        binding.submitButton.setOnClickListener { submitPin() }
        // Tapping the title opens the PIN reset flow.
        binding.titleText.setOnClickListener {
            startActivity(Intent(this, ResetPinV2MethodActivity::class.java))
        }
    }

    /**
     * Called after the watcher is attached, setText("") would fire it with length 0, which
     * disables the button and clears isSubmitting.
     */
    private fun resetInput() {
        userPhone = BaseApplication.appPreferences.getUserPhone().toString()
        hideKeyboard()
        disableSubmitButton()
        setProgressVisible(false)
        binding.helperText.visibility = View.GONE
        binding.inputEdit.setText("")
    }

    override fun onAction() {
        startActivity(Intent(this, ResetPinV2MethodActivity::class.java))
    }

    override fun onPrimaryAction() {
        startActivity(Intent(this, ResetPinV2MethodActivity::class.java))
    }

    companion object {
        const val defaultCode: Int = 0
        /**
         * Static so it can be called from Java and handlers with an explicit activity. It reads
         * activity.binding, so it needs onCreate to have inflated it.
         */
        @JvmStatic fun enableSubmitButton(activity: PinAppActivity) {
            val binding = activity.binding
            binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small)
            binding.submitButton.isEnabled = true
        }
    }

    /**
     * Cancelling leaves the screen as it is.
     */
    override fun onCancel() {
    }

    override fun onCancelled() {
    }
}
