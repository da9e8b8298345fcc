package com.tornetia.android.ui.login.view

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.activityresult.ClickDispatcher
import app.click2.ClickDispatcher2
import app.click2.ClickRouter
import app.click2.ObserverForwarder
import app.click2.ViewClickDispatcher
import app.databinding.DashboardBinding
import app.dispatch.ActionDispatcher
import app.dispatch2.MultiCallback2
import app.dispatch3.ActionRunnable
import app.dispatch3.ActionRunner
import app.fin.callbacks.ResultDispatcher
import app.login.callbacks.DelayedLoginRunnable
import app.login.callbacks.LoginErrorHandler
import app.login.callbacks.ReferrerStateListener
import app.login.viewmodel.LoginViewModel
import app.otp.PriraDorView
import app.solrilin.callbacks.DialogButtonListener
import app.solrilin.callbacks.PermissionDialogClickListener
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.login.model.LoginCheckPhoneResponse
import s.w2_2

/**
 * Login screen. The user accepts the terms, then logs in without OTP (PriraDor) or picks the OTP
 * method (SMS or WhatsApp form). A PriraDor result starts the phone check, and the check decides
 * between the PIN screen and registration.
 */
class LoginActivity : BaseActivity() {
    lateinit var binding: DashboardBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var referrerClient: InstallReferrerClient
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var priradorView: PriraDorView

    /**
     * Flipped by the terms checkbox. No login method starts while it is false.
     */
    @JvmField var termsAccepted = false
    @JvmField var loginMethod = ""
    /**
     * The OTP channel ("SMS" or "WA") handed on as the "via" extra.
     */
    @JvmField var priraDorMethod = ""
    @JvmField var phone = ""
    @JvmField var priradorToken = ""
    /**
     * True while a phone check runs, so a second PriraDor result starts no second check.
     */
    @JvmField var isLoading = false
    /**
     * The loading dialog, built on first use and kept until it is closed.
     */
    @JvmField var permissionDialog: Dialog? = null
    /**
     * Title and message for the loading dialog. Left empty, the layout's own texts show.
     */
    var registrationTitle = ""
    var registrationMessage = ""

    @JvmField val phoneCheckViewModel = LoginViewModel()

    // The results of the PIN and register screens are not read here.
    @JvmField val pinLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    @JvmField val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    @Suppress("UNCHECKED_CAST")
    @JvmField val notificationLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        MultiCallback2(5, this) as ActivityResultCallback<Boolean>
    )

    companion object {
        const val NO_FLAGS = 0
        const val INSTANCE = 0
        @JvmField var STABLE_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            priradorView = PriraDorView(this) { w2_2(1, this).onOtpResult(it) }
            swipeRefreshLayout = binding.refreshLayout
            swipeRefreshLayout.setOnRefreshListener(ResultDispatcher(5, this))

            requestNotificationPermission()
            resetViews()
            getInitialData()
            setupClickListeners()
            observeViewModels()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33. After an earlier denial the
     * dialog explains it first and can open the app settings.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                try {
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.izin_notification))
                        .setMessage(getString(R.string.izin_notification_des))
                        .setNegativeButton(getString(R.string.tidak), DialogButtonListener(2))
                        .setPositiveButton(
                            getString(R.string.atur_izin_notification),
                            PermissionDialogClickListener(this, 1)
                        )
                        .create()
                        .show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun setupClickListeners() {
        binding.iconOne.setOnClickListener(ClickRouter(21, this))
        binding.cardOne.setOnClickListener(ViewClickDispatcher(22, this))
        binding.cardTwo.setOnClickListener(ClickDispatcher2(18, this))
        binding.sectionOne.setOnClickListener(app.click3.ClickDispatcher2(24, this))
        binding.sectionTwo.setOnClickListener(app.dispatch3.ClickDispatcher(24, this))
        binding.footerLayout.setOnClickListener(ClickDispatcher(17, this))
    }

    /**
     * A registered number continues to the PIN screen, any other to registration. Errors only
     * show their message and end the loading.
     */
    private fun observeViewModels() {
        phoneCheckViewModel.getRepository().checkPhoneData.observe(this) { data: LoginCheckPhoneResponse.Data? ->
            if (data != null && data.is_registered) {
                setLoading(false)
                runOnUiThread(DelayedLoginRunnable(this, 1))
            } else if (data != null) {
                // The loading dialog is closed by the follow-up of the register launch.
                isLoading = false
                Handler(Looper.getMainLooper()).post(ActionRunnable(10, this))
            } else {
                setLoading(false)
                showErrorSnackbar(getString(R.string.terjadi_kesalahan))
            }
        }
        @Suppress("UNCHECKED_CAST")
        val errorData = phoneCheckViewModel.getRepository().errorData.value as androidx.lifecycle.MutableLiveData<String>
        errorData.observe(this, ObserverForwarder(LoginErrorHandler(this), 26))
        errorData.observe(this) { runOnUiThread(ActionRunner(8, this)) }
    }

    /**
     * Shows the loading dialog while a check runs, and closes it when the check ends.
     */
    fun setLoading(loading: Boolean) {
        isLoading = loading
        if (loading) {
            runOnUiThread(ActionDispatcher(ActionDispatcher.SET_PROGRESS, this))
        } else {
            runOnUiThread(DelayedLoginRunnable(this, 0))
        }
    }

    /**
     * Swaps the first toolbar and header for the OTP method layout.
     */
    fun showOtpMethodView() {
        binding.toolbarOne.visibility = View.GONE
        binding.toolbarTwo.visibility = View.VISIBLE
        binding.headerLayout.visibility = View.GONE
        binding.topLayout.visibility = View.VISIBLE
        binding.rowOne.visibility = View.GONE
    }

    /**
     * Back to the first layout: the login choices show and no method is picked.
     */
    fun resetViews() {
        loginMethod = ""
        priraDorMethod = ""
        binding.toolbarOne.visibility = View.VISIBLE
        binding.toolbarTwo.visibility = View.GONE
        binding.headerLayout.visibility = View.VISIBLE
        binding.topLayout.visibility = View.GONE
        binding.rowOne.visibility = View.VISIBLE
    }

    /**
     * Connects to the install referrer, which stores the referrer URL. The refresh spinner stops
     * once the connection has been requested.
     */
    fun getInitialData() {
        try {
            referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(ReferrerStateListener(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        swipeRefreshLayout.post { swipeRefreshLayout.isRefreshing = false }
    }

    /**
     * Continue on the full bottom sheet: the terms count as accepted and the OTP methods show.
     */
    fun toggleBottomSheetFull() {
        termsAccepted = true
        binding.iconOne.setImageResource(R.drawable.ic_asset_checkbox_active)
        showOtpMethodView()
    }

    override fun onDestroy() {
        try {
            if (::referrerClient.isInitialized) {
                referrerClient.endConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
}
