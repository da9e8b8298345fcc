/*
 * Hosts a tabbed pager where either sender or receiver shipping data is entered, choosing which
 * from the "checkShippingData" intent extra. onCreate reads that extra, loads the matching
 * serializable form data, sets the title and logs a screen event. It then picks one of two pager
 * adapters and wires the tabs, pager and image click. Every back press goes through confirmExit,
 * which uses shippingType and the two has-data flags to decide whether to ask before finishing.
 */
package com.tornetia.android.ui.product.delivery.services.view

import app.ui.adapter.MainPagerAdapter
import app.ui.adapter.TypedPagerAdapter
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.tasks.CallbackDispatcher
import app.clicks.ClickDispatcher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.delivery.services.model.ReceiverDataForm
import com.tornetia.android.ui.product.delivery.services.model.SenderDataForm
import app.databinding.HomeTabsBinding
import app.util2.DialogHelper as ConfirmDialogBuilder
import app.listeners.PageTabListener

class ServicesShippingDataActivity : BaseActivity() {
    lateinit var binding: HomeTabsBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * These flags are read only by confirmExit, and nothing in this class sets them. While they
     * stay false, back finishes the activity at once.
     */
    var hasSenderData = false
    var hasReceiverData = false
    /**
     * Only the form matching the chosen branch in onCreate is replaced; the other keeps its empty
     * default.
     */
    var senderData: SenderDataForm.Data = SenderDataForm.Data()
    var receiverData: ReceiverDataForm.Data = ReceiverDataForm.Data()
    var formOrderName = "formOrder"
    /**
     * Anything other than exactly "sender" is treated as receiver, both in onCreate and in
     * confirmExit.
     */
    var shippingType = "sender"
    var screenName = "bp_input_data_pengirim"

    // Asks for confirmation before leaving when the current form already has data
    fun confirmExit() {
        // For example, a shippingType of "receiver" checks hasReceiverData.
        val hasData = if (shippingType == "sender") hasSenderData else hasReceiverData

        if (hasData) {
            try {
                val confirmDialogBuilder = ConfirmDialogBuilder(this)
                // The title text set in onCreate is reused, so "Data Pengirim" gives "Konfirmasi
                // Data Pengirim?".
                val title = "Konfirmasi ${binding.title.text}?"
                val message = "Form ${binding.title.text} akan dikosongkan jika kembali"
                ConfirmDialogBuilder.showCustomDialog(
                    confirmDialogBuilder,
                    "Ya",
                    "Tidak",
                    title,
                    message,
                    R.drawable.img_asset_next_pay,
                    0
                )

                with(confirmDialogBuilder) {
                    // The second action closes the activity; the empty third action just dismisses
                    // and keeps the user on the form.
                    onSecondAction = {
                        finish()
                    }
                    onThirdAction = {}
                }
            } catch (e: Exception) {
                // If building or showing the dialog throws, the error is only printed and the
                // activity stays open.
                e.printStackTrace()
            }
        } else {
            finish()
        }
    }

    companion object {
        /**
         * This is passed as the third argument when the receiver adapter is built.
         */
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            HomeTabsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // The callback is enabled from the start, so the default back behaviour never runs and
        // confirmExit decides every time.
        val callBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                confirmExit()
            }
        }
        onBackPressedDispatcher.addCallback(callBack)
        when {
            // Without this extra, shippingType stays "sender", senderData stays empty and the
            // title is left unset.
            intent.hasExtra("checkShippingData") -> {
                val stringExtra = intent.getStringExtra("checkShippingData")
                if (stringExtra != null) {
                    shippingType = stringExtra
                    val bundle: Bundle
                    when (shippingType) {
                        "sender" -> {
                            // The caller must put a SenderDataForm.Data under "dataSender"; a
                            // missing or differently typed extra makes this cast throw.
                            senderData =
                                intent.getSerializableExtra("dataSender") as SenderDataForm.Data
                            binding.title.text = "Data Pengirim"
                            screenName = "bp_input_data_pengirim"
                            // The same screenName serves as the event name and as both screen
                            // parameters.
                            bundle = Bundle().apply {
                                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                                putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
                            }
                            firebaseAnalytics.logEvent(screenName, bundle)
                        }
                        else -> {
                            receiverData =
                                intent.getSerializableExtra("dataReceiver") as ReceiverDataForm.Data
                            binding.title.text = "Data Penerima"
                            screenName = "bp_input_data_penerima"
                            bundle = Bundle().apply {
                                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                                putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
                            }
                            firebaseAnalytics.logEvent(screenName, bundle)
                        }
                    }
                }
            }
        }

        val tabs: TabLayout = binding.tabs
        val container = binding.pager

        // This check must match the one in confirmExit so the tabs shown belong to the form whose
        // flag is checked.
        val pagerAdapter: FragmentStateAdapter = if (shippingType == "sender") {
            MainPagerAdapter(supportFragmentManager, lifecycle)
        } else {
            TypedPagerAdapter(supportFragmentManager, lifecycle, defaultValue)
        }
        container.adapter = pagerAdapter

        // TabLayoutMediator.attach needs the pager's adapter to be set first, which is why the
        // adapter is assigned above.
        TabLayoutMediator(tabs, container, CallbackDispatcher(9, this)).attach()
        tabs.addOnTabSelectedListener(PageTabListener(container))
        binding.image.setOnClickListener(ClickDispatcher(this, 3))

    }


}
