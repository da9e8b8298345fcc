package com.tornetia.android.ui.fin.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayoutMediator
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.main.view.MainActivity
import com.tornetia.android.ui.other.view.WebViewActivity

import adapter.TabPagerAdapter
import app.click3.ClickHandler3
import app.databinding.TabPagerBinding5
import app.dispatch2.MultiCallback

/**
 * Finpay QRIS screen with two tabs: scanning a merchant's QR (FinQrisScanFragment) and showing the
 * user's own QR code (QrisQrCodeFragment). While the QR tab reports a payment status, the tabs are
 * locked on it.
 */
class FinQrisActivity : BaseActivity() {
    lateinit var binding: TabPagerBinding5

    /**
     * "true" when opened from a notification: the screen starts locked on the QR code tab.
     */
    var isFromNotif: String = "false"

    /**
     * The pager that holds both fragments.
     */
    lateinit var fragmentContainerView2: View

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any setup failure is only printed; the steps after it are skipped.
        try {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_fin_qris, null, false)
            setContentView(binding.root)
            fragmentContainerView2 = binding.screenView

            intent.getStringExtra("is_from_notif")?.let { isFromNotif = it }

            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })
            binding.screenBack.setOnClickListener(ClickHandler3(8, this))

            binding.screenView.adapter = TabPagerAdapter(supportFragmentManager, lifecycle)
            TabLayoutMediator(binding.screenTabs, binding.screenView, MultiCallback(0, this)).attach()

            if (isFromNotif == "true") {
                binding.screenView.setCurrentItem(1, false)
                showStatusViews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * From a notification there is no screen behind this one, so back opens the main screen.
     */
    fun navigateBack() {
        if (isFromNotif == "true") {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    /**
     * Locks the screen on the current tab while a payment status is shown.
     */
    fun showStatusViews() {
        binding.screenTabs.visibility = View.GONE
        binding.screenView.isUserInputEnabled = false
    }

    /**
     * Undoes the lock set when the screen was opened from a notification.
     */
    fun showStatusViewsReverse() {
        hideStatusviews()
    }

    fun hideStatusviews() {
        binding.screenTabs.visibility = View.VISIBLE
        binding.screenView.isUserInputEnabled = true
    }

    /**
     * After a successful payment the enlarge action stays on the QR tab: the tabs stay hidden.
     */
    fun showSuccessActionPerbesar() {
        binding.screenTabs.visibility = View.GONE
        binding.screenView.isUserInputEnabled = false
    }

    /**
     * The tab strip gives way to the status area while a status is shown.
     */
    fun bgPropsMarginStatusSuccess(success: Boolean) {
        binding.screenTabs.visibility = if (success) View.GONE else View.VISIBLE
    }

    /**
     * val1 is the label of the QR tab's own primary button, which the fragment sets; this screen
     * follows only the state code val2, where "0" is the initial state that unlocks the pager.
     */
    fun btnPrimaryRetype(val1: String, val2: String) {
        if (val2 == "0") {
            binding.screenView.isUserInputEnabled = true
        }
    }

    /**
     * Opens the help page from the preferences in the app's web view.
     */
    fun openHelpLink() {
        val link = BaseApplication.PreferencesAccessor.getAppPreferences().getHelpLink()
        if (!link.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("link", link)
            bundle.putString("title", "Bantuan")
            bundle.putString("iconBackType", "close")
            startActivity(Intent(this, WebViewActivity::class.java).putExtras(bundle))
        }
    }
}
