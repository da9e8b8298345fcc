/*
 * Lets the user compare couriers and their delivery services for a parcel already described on
 * earlier screens. The sender, receiver, parcel, order and pickup details arrive as intent extras.
 * One cost request is sent, and the observed courier list fills expeditionList, which drives the
 * horizontal adapter. Choosing a courier goes through handleCourierSelected, which refills
 * priceList for the vertical adapter and controls which sections are visible. An OK result from
 * the next screen is passed back up and closes this one, while every back path just logs an event
 * and finishes.
 */
package com.tornetia.android.ui.product.delivery.services.view

import app.ui.adapter.ServicesCostAdapter2
import app.ui.adapter.ServicesOrderAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.y1_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.delivery.services.model.CostDataForm
import com.tornetia.android.ui.product.delivery.services.model.InventoryDataForm
import com.tornetia.android.ui.product.delivery.services.model.PickUpData
import com.tornetia.android.ui.product.delivery.services.model.ReceiverDataForm
import com.tornetia.android.ui.product.delivery.services.model.SenderDataForm
import com.tornetia.android.ui.product.delivery.services.model.ServicesCostRequest
import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse
import com.tornetia.android.ui.product.delivery.services.model.ServicesOrderRequest
import databinding.ActivityServicesOrderExpeditionBinding
import app.util2.getVerticalLayoutManager as costLayoutManager
import app.util2.getHorizontalLayoutManager as expeditionLayoutManager
import app.delivery.services.ServicesViewModel
import java.util.Locale

class ServicesOrderExpeditionActivity : BaseActivity() {
    lateinit var binding: ActivityServicesOrderExpeditionBinding

    /**
     * Only serviceTypeCode is read here: handleCourierSelected uses it to mark the matching
     * service as active whenever the price list is rebuilt.
     */
    @JvmField val costData = CostDataForm.Data()
    var orderData = ServicesOrderRequest.Data()
    @JvmField var senderData = SenderDataForm.Data()
    @JvmField var receiverData = ReceiverDataForm.Data()
    @JvmField var inventoryData = InventoryDataForm.Data()
    private var pickUpData = PickUpData.Data()
    /**
     * Stays 0 until a courier is chosen through handleCourierSelected, which also sets
     * courierName.
     */
    @JvmField var courierId = 0
    lateinit var adapterExpedition: ServicesCostAdapter2
    lateinit var adapterListCost : ServicesOrderAdapter
    /**
     * Both lists are given to the adapters at creation and are then changed in place, followed by
     * notifyDataSetChanged, so the lists must not be swapped for new instances.
     */
    @JvmField val expeditionList = ArrayList<ServicesCostResponse.Data>()
    @JvmField val priceList = ArrayList<ServicesCostResponse.Prices>()

    private val costViewModel = ServicesViewModel()
    var courierName = ""
    var accessToken = ""

    lateinit var firebaseAnalytics: FirebaseAnalytics
    val screenName = "bp_pilih_layanan_kurir"

    /**
     * The launcher is registered in a field initializer so it exists before the activity starts.
     * On RESULT_OK the child's data is forwarded as this screen's result and the screen closes,
     * unwinding the flow. Any other result code leaves the user here to choose again.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK, it.data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServicesOrderExpeditionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Logs a screen-view style event named after screenName, with that same string used for
        // both the screen name and the screen class.
        firebaseAnalytics.logEvent(
            screenName,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
            }
        )

        // System back is routed through the same logging exit as the toolbar and primary button.
        // finish() runs without setResult, so the caller receives the default cancelled result.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBackToInput()
            }
        })

        adapterExpedition = ServicesCostAdapter2(expeditionList, this)
        adapterListCost = ServicesOrderAdapter(priceList, this)
        accessToken = BaseApplication.PreferencesAccessor.getAppPreferences().getAccessToken()!!
        // Each extra is read only when it is present; otherwise the empty default Data is kept.
        // API 33+ uses the typed Parcelable getter and older versions cast a Serializable, so
        // these model classes must be readable both ways.
        if (intent.hasExtra("dataSender")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                senderData = intent.getParcelableExtra("dataSender", SenderDataForm.Data::class.java)!!
            } else {
                intent.getSerializableExtra("dataSender").let { results ->
                    senderData = results as SenderDataForm.Data
                }
            }

        }
        if (intent.hasExtra("dataReceiver")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                receiverData = intent.getParcelableExtra("dataReceiver", ReceiverDataForm.Data::class.java)!!
            } else {
                intent.getSerializableExtra("dataReceiver").let { results ->
                    receiverData = results as ReceiverDataForm.Data
                }
            }

        }
        if (intent.hasExtra("dataInventory")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                inventoryData = intent.getParcelableExtra("dataInventory", InventoryDataForm.Data::class.java)!!
            } else {
                intent.getSerializableExtra("dataInventory").let { results ->
                    inventoryData = results as InventoryDataForm.Data
                }
            }

        }

        if (intent.hasExtra("dataOrder")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                orderData = intent.getParcelableExtra("dataOrder", ServicesOrderRequest.Data::class.java)!!
            } else {
                intent.getSerializableExtra("dataOrder").let { results ->
                    orderData = results as ServicesOrderRequest.Data
                }
            }

        }

        if (intent.hasExtra("dataPickup")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pickUpData = intent.getParcelableExtra("dataPickup", PickUpData.Data::class.java)!!
            } else {
                intent.getSerializableExtra("dataPickup").let { results ->
                    pickUpData = results as PickUpData.Data
                }
            }

        }
        y1_2.c(intent)

        binding.imageView.setOnClickListener {
            navigateBackToInput()
        }

        binding.titleView.setOnClickListener {
            navigateBackToInput()
        }

        binding.primaryButton.setOnClickListener {
            navigateBackToInput()
        }

        // The chosen courier and service go on to the confirmation with the sender, receiver,
        // parcel and order (the listener's last case, built for this screen).
        binding.secondaryButton.setOnClickListener(app.click3.ActionClickListener(29, this))

        // The loader is shown and the empty and price sections are hidden before the request
        // starts.
        setLoadingState(true)
        // The request uses the receiver's district plus the parcel weight and size. An empty
        // length, width or height is sent as "0" (for example, a width of "" becomes "0"), but
        // weight is passed unchanged.
        costViewModel.getCost(
                ServicesCostRequest(receiverData.receiverDistrictId, "", inventoryData.weight, inventoryData.long.ifEmpty { "0" }, inventoryData.wide.ifEmpty { "0" }, inventoryData.height.ifEmpty { "0" })
        )
        // The couriers replace the list and the first is picked, its prices shown; an empty result
        // shows the empty state.
        costViewModel.repository.costData.observe(this, app.paywallet.handlers.LiveDataObserver(app.listeners.OrderExpeditionCostsHandler(this), 5))

        // Any error is shown, then the same way as an empty result.
        costViewModel.repository.getCostError().observe(this, app.clicks.CallbackObserver(app.listeners.OrderExpeditionErrorHandler(this), 2))

        // The courier strip scrolls horizontally and its services are listed vertically below it.
        binding.listView.adapter = adapterExpedition
        binding.listView.layoutManager = expeditionLayoutManager(this)
        binding.secondListView.adapter = adapterListCost
        binding.secondListView.layoutManager = costLayoutManager(this)

        // A courier tap is handled by the static helper with this activity passed in explicitly.
        adapterExpedition.onItemClick = { data -> handleCourierSelected(this, data) }
        adapterListCost.onItemClick = app.listeners.OrderExpeditionPriceSelectedHandler(this)
                as (ServicesCostResponse.Prices) -> Unit
        // The submit button starts disabled, and the price section starts hidden. LiveData only
        // delivers to observers once the activity is started, so no result can override these
        // states during onCreate.
        setSubmitButtonEnabled(false)
        setPriceSectionVisible(false)
        // Shows the route as the pickup city, " ke ", and the receiver city.
        binding.emptyTitleView.text = buildString {
            append(pickUpData.cityName)
            append(" ke ")
            append(receiverData.receiverCityName)
        }

        // The raw dimension strings are used here, not the "0" defaults. For example, name "Buku",
        // quantity 2, weight 1 and sizes 10, 20 and 5 give "Buku - 2 Barang - 1 Kg - 10 Cm - 20 Cm
        // - 5 Cm".
        binding.descriptionView.text = buildString {
            append(inventoryData.name)
            append(" - ")
            append(inventoryData.quantity)
            append(" Barang - ")
            append(inventoryData.weight)
            append(" Kg - ")
            append(inventoryData.long)
            append(" Cm - ")
            append(inventoryData.wide)
            append(" Cm - ")
            append(inventoryData.height)
            append(" Cm")
        }
    }

    /**
     * Shared exit for system back, the image, the title and the primary button. It logs which page
     * was left, then closes without returning a result.
     */
    fun navigateBackToInput() {
        firebaseAnalytics.logEvent("backto_input_pengiriman") {
            param("page", screenName)
        }
        finish()
    }

    /**
     * The background drawable changes together with isEnabled so that the disabled look always
     * matches the real state.
     */
    fun setSubmitButtonEnabled(enabled: Boolean) {
        if (enabled) {
            binding.secondaryButton.setBackgroundResource(R.drawable.btn_primary_round_small)
        } else {
            binding.secondaryButton.setBackgroundResource(R.drawable.btn_empty_round_small)
        }
        binding.secondaryButton.isEnabled = enabled
    }

    /**
     * Only the loading state touches the other sections. When loading ends, just the loader is
     * hidden, and showing either the empty state or the price section is left to setEmptyState or
     * handleCourierSelected.
     */
    fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.linearContainer.visibility = View.VISIBLE
            binding.emptyContainer.visibility = View.GONE
            setPriceSectionVisible(false)
        } else {
            binding.linearContainer.visibility = View.GONE
        }
    }

    /**
     * Controls the courier list, service list, footer, divider and container as a single unit.
     */
    private fun setPriceSectionVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE

        binding.containerLayout.visibility = visibility
        binding.listView.visibility = visibility
        binding.secondListView.visibility = visibility
        binding.footerLayout.visibility = visibility
        binding.divider.visibility = visibility
    }

    companion object {
        const val BACK_ACTION_CODE: Int = 0
        /**
         * Static and taking the activity explicitly so that Java-side callers can reach it too.
         */
        @JvmStatic
        fun handleCourierSelected(
            activity: ServicesOrderExpeditionActivity,
            data: ServicesCostResponse.Data
        ) {
            // The event name comes from the courier name: spaces become underscores, "&" becomes
            // "n", and the result is lowercased. For example, "Kilat & Co" becomes "Kilat_&_Co",
            // then "Kilat_n_Co", then "kilat_n_co", logged as "pilih_kilat_n_co". An empty name
            // gives "pilih_".
            val courierName = (
                if (data.courier_name.isNotEmpty() && data.courier_name.contains(" ")) data.courier_name.replace(
                    " ",
                    "_"
                ) else data.courier_name
            ).replace(
                "&",
                "n"
            ).lowercase(Locale.ROOT)
            val description = "pilih_${courierName}"
            activity.firebaseAnalytics.logEvent(description) {
                param("page", activity.screenName)
            }
            activity.courierId = data.courier_id
            activity.courierName = data.courier_name

            // The first entry that was active is cleared, then the entry with the tapped
            // courier_id is marked active. The list keeps a single highlight only if it held at
            // most one active entry before.
            activity.expeditionList.find { it.active }
                ?.apply { active = false }
            activity.expeditionList.find { it.courier_id == data.courier_id }
                ?.apply { active = true }
            activity.adapterExpedition.notifyDataSetChanged()
            // The services are replaced with the tapped courier's prices, and null prices leave
            // the list empty. The service whose code matches costData.serviceTypeCode is
            // re-highlighted, so a previous service choice stays marked if the new courier offers
            // it.
            activity.priceList.clear()
            data.prices?.let { activity.priceList.addAll(it) }
            activity.priceList.find { it.active }
                ?.apply { active = false }
            activity.priceList.find { it.service_type_code == activity.costData.serviceTypeCode }
                ?.apply { active = true }
            activity.adapterListCost.notifyDataSetChanged()
            // An empty service list hides the whole price section, including the courier list.
            activity.setPriceSectionVisible(activity.priceList.isNotEmpty())
            activity.binding.listView.visibility = View.VISIBLE
        }

        @JvmStatic
        fun setEmptyState(activity: ServicesOrderExpeditionActivity, isEmpty: Boolean) {
            if (isEmpty) {
                activity.binding.emptyContainer.visibility = View.VISIBLE
                activity.setPriceSectionVisible(false)
            } else {
                activity.binding.emptyContainer.visibility = View.GONE
                activity.setPriceSectionVisible(true)
            }
        }
    }
}
