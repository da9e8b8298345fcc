/*
 * Shows the shipping cost options for one origin and destination route, taken from a form passed
 * in the launching intent. onCreate reads that form, fills the toolbar with route and weight text,
 * shows the loading state and asks the view model for costs. It then binds two lists: a horizontal
 * courier strip backed by expeditionList and a vertical price list backed by costList. Results and
 * errors come back through repository LiveData observers that hand off to separate handler
 * classes. The static companion functions change the activity's lists and views, so they rely on
 * onCreate having already set up binding and both adapters.
 */
package com.tornetia.android.ui.product.delivery.services.view

import app.ui.adapter.ServicesCostAdapter
import app.ui.adapter.ServicesCostAdapter2
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.y1_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.google.gson.Gson
import com.tornetia.android.BaseApplication
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.main.model.MenuResponse
import com.tornetia.android.ui.product.delivery.services.model.ServicesCostRequest
import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse
import com.tornetia.android.ui.product.delivery.services.model.ShippingCostDataForm
import databinding.ListScreenBinding
import app.listeners.CheckShippingCostCourierHandler
import app.listeners.CheckShippingCostExpeditionErrorHandler
import app.listeners.CheckShippingCostExpeditionListHandler
import app.click2.LiveDataObserver
import app.click2.LiveDataObserver as LiveDataObserverWrapper
import app.util2.getHorizontalLayoutManager
import app.util2.getVerticalLayoutManager
import app.delivery.services.ServicesViewModel

class ServicesCheckShippingCostExpeditionActivity : BaseActivity() {
    private lateinit var binding: ListScreenBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var adapterExpedition: ServicesCostAdapter2
    private lateinit var adapterCost: ServicesCostAdapter
    /**
     * Replaced by the JSON in the menuParamsPackage extra when it is present; otherwise it stays
     * an empty SubMenu.
     */
    @JvmField var menu = MenuResponse.SubMenu()
    private var shippingCostData = ShippingCostDataForm.Data()
    /**
     * adapterExpedition holds this same list instance, so changing it and then calling
     * notifyDataSetChanged updates the courier strip.
     */
    @JvmField val expeditionList = ArrayList<ServicesCostResponse.Data>()
    /**
     * Shared with adapterCost in the same way, and cleared and refilled each time a courier is
     * selected.
     */
    private val costList = ArrayList<ServicesCostResponse.Prices>()
    private val viewModel = ServicesViewModel()
    @JvmField var sessionId = ""

    @JvmField val screenName = "co_layanan"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        adapterExpedition = ServicesCostAdapter2(expeditionList, this)
        adapterCost = ServicesCostAdapter(costList, this)

        // The !! throws if no session id is stored.
        sessionId = BaseApplication.PreferencesAccessor.getAppPreferences().getSessionId()!!

        firebaseAnalytics.logEvent(screenName, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
        })
        // A second, fixed-name event is logged only when menuParams is present and non-null.
        if (intent.hasExtra("menuParams") && intent.getStringExtra("menuParams") != null) {
            firebaseAnalytics.logEvent("CheckShippingCostExpActivity", Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, "CheckShippingCostExpActivity")
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, "CheckShippingCostExpActivity")
            })
        }

        if (intent.hasExtra("menuParamsPackage")) {
            intent.getStringExtra("menuParamsPackage")?.let {
                menu = Gson().fromJson(it, MenuResponse.SubMenu::class.java)
            }
        }

        if (intent.hasExtra("shippingCostForm")) {
            // From API 33 the typed parcelable lookup is tried first, then the Serializable one.
            // Older versions try Serializable first, then Parcelable.
            val bundleData: Any? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("shippingCostForm", ShippingCostDataForm.Data::class.java)
                    ?: @Suppress("DEPRECATION") intent.getSerializableExtra("shippingCostForm")
            } else {
                intent.getSerializableExtra("shippingCostForm")
                    ?: intent.getParcelableExtra<android.os.Parcelable>("shippingCostForm")
            }
            // This cast throws if neither lookup returned the form.
            shippingCostData = bundleData as ShippingCostDataForm.Data
            // The suffix appears only when long is non-empty; for example, weight "2", long "10",
            // wide "5" and height "3" give "2 Kg - 10 Cm - 5 Cm - 3 Cm".
            val dimension = if (shippingCostData.long.isNotEmpty()) "- ${shippingCostData.long} Cm - ${shippingCostData.wide} Cm - ${shippingCostData.height} Cm" else ""
            binding.toolbarBinding.routeText.text = "${shippingCostData.cityNameOrigin} - ${shippingCostData.cityNameDestination}"
            binding.toolbarBinding.weightText.text = "${shippingCostData.weight} Kg $dimension"
            // This hides the header and footer until the result arrives.
            setLoadingState(true)
            // The destination code comes before the origin code, and empty dimensions are sent as
            // "0".
            viewModel.getCost(ServicesCostRequest(shippingCostData.cityCodeDestination, shippingCostData.cityCodeOrigin,
                shippingCostData.weight,
                shippingCostData.long.ifEmpty { "0" },
                shippingCostData.wide.ifEmpty { "0" },
                shippingCostData.height.ifEmpty { "0" }))
        }

        // Return value is not used here
        y1_2.c(intent)

        binding.btnHelp.setOnClickListener(app.home.ClickDispatcher(5, this))

        binding.btnBack.setOnClickListener(app.home.ActionClickListener2(6, this))

        binding.btnKyc.setOnClickListener(app.clicks.ActionClickListener(1, this))

        // Tapping the toolbar card goes back, like the back button.
        binding.toolbarBinding.cardView.setOnClickListener {
            onBackPressed()
        }

        binding.listSecondary.apply {
            adapter = adapterExpedition
            layoutManager = getHorizontalLayoutManager(this@ServicesCheckShippingCostExpeditionActivity)
        }

        binding.listPrimary.apply {
            adapter = adapterCost
            layoutManager = getVerticalLayoutManager(this@ServicesCheckShippingCostExpeditionActivity)
        }

        adapterExpedition.onItemClick = CheckShippingCostCourierHandler(this)

        // The observers are registered after the request has started, but LiveData gives an
        // observer its latest value once it becomes active, so a result that arrives early is not
        // lost.
        viewModel.getRepository().costData.observe(this,
            LiveDataObserver(CheckShippingCostExpeditionListHandler(this), 2)
        )

        viewModel.getRepository().getCostError().observe(this,
            LiveDataObserverWrapper(CheckShippingCostExpeditionErrorHandler(this), 1)
        )
    }

    /**
     * Turning loading off only hides the progress bar; the header and footer stay hidden until
     * setProgressVisible shows one of them.
     */
    fun setLoadingState(loading: Boolean) {
        if (loading) {
            binding.loadingBar.visibility = View.VISIBLE
            binding.layoutHeader.visibility = View.GONE
            binding.layoutFooter.visibility = View.GONE
        } else {
            binding.loadingBar.visibility = View.GONE
        }
    }

    companion object {
        const val defaultIndex = 0
        @JvmStatic
        fun selectExpedition(activity: ServicesCheckShippingCostExpeditionActivity, selectedExpedition: ServicesCostResponse.Data) {
            val firebaseName = selectedExpedition.courier_name
            // The event name is built from the courier name: "J&T Express" becomes
            // "co_cek_jnt_express" (spaces become underscores, & becomes n, then lowercase).
            activity.firebaseAnalytics.logEvent("co_cek_${firebaseName.replace(" ", "_").replace("&", "n").lowercase()}") {
                param("page", activity.screenName)
            }
            // Only the first active entry is cleared, so the single-selection rule holds only if
            // at most one entry was active beforehand.
            val actives = activity.expeditionList.firstOrNull { it.active }
            if (actives != null) {
                actives.active = false
            }
            // The match is made by courier_id, so the list's own entry gets marked even when
            // selectedExpedition is a different object.
            val exp = activity.expeditionList.firstOrNull { it.courier_id == selectedExpedition.courier_id }
            if (exp != null) {
                exp.active = true
            }
            activity.adapterExpedition.notifyDataSetChanged()
            activity.costList.clear()
            // Null prices are treated as an empty list, which hides the price section below.
            activity.costList.addAll(selectedExpedition.prices ?: listOf())
            activity.adapterCost.notifyDataSetChanged()
            // The banner, divider, price list and KYC button are all shown together or all hidden
            // together, depending on whether there are any prices.
            if (activity.costList.isNotEmpty()) {
                activity.binding.layoutBanner.visibility = View.VISIBLE
                activity.binding.viewDivider.visibility = View.VISIBLE
                activity.binding.listPrimary.visibility = View.VISIBLE
                activity.binding.btnKyc.visibility = View.VISIBLE
            } else {
                activity.binding.layoutBanner.visibility = View.GONE
                activity.binding.viewDivider.visibility = View.GONE
                activity.binding.listPrimary.visibility = View.GONE
                activity.binding.btnKyc.visibility = View.GONE
            }
        }

        @JvmStatic
        fun setProgressVisible(activity: ServicesCheckShippingCostExpeditionActivity, isVisible: Boolean) {
            // The footer and header are never visible at the same time; one is shown and the other
            // hidden.
            if (isVisible) {
                activity.binding.layoutFooter.visibility = View.VISIBLE
                activity.binding.layoutHeader.visibility = View.GONE
            } else {
                activity.binding.layoutFooter.visibility = View.GONE
                activity.binding.layoutHeader.visibility = View.VISIBLE
            }
        }
    }

}
