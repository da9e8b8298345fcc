package app.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentServicesReceiverHistoryBinding
import app.delivery.services.ReceiverSavedFetchTask
import app.delivery.services.ServicesViewModel
import app.diagnostics.CrashShieldHandler
import app.ui.adapter.ReceiverSavedAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.product.delivery.services.model.ReceiverDataForm
import com.tornetia.android.ui.product.delivery.services.model.ReceiverSavedResponse
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity

/**
 * Lists saved receivers. Picking one fills the host ServicesShippingDataActivity's receiver form.
 * The host must be that activity or the click cast fails.
 */
class ReceiverHistoryFragment : BaseFragment() {
    lateinit var binding: FragmentServicesReceiverHistoryBinding
    lateinit var adapterList: ReceiverSavedAdapter
    lateinit var firebaseAnalytics: FirebaseAnalytics
    val receivers: ArrayList<ReceiverSavedResponse.Data> = arrayListOf()
    val historyItems: ArrayList<ReceiverSavedResponse.Data> = arrayListOf()
    val viewModel: ServicesViewModel = ServicesViewModel()
    val selectedItems: ArrayList<ReceiverDataForm.Data> = arrayListOf()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServicesReceiverHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = CrashShieldHandler.createPairBundle(
            FirebaseAnalytics.Param.SCREEN_NAME, "FragmentServicesSenderHistory",
            FirebaseAnalytics.Param.SCREEN_CLASS, "FragmentServicesSenderHistory"
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        if (requireActivity().intent.hasExtra("dataReceiver")) {
            requireActivity().intent.getSerializableExtra("dataReceiver") as ReceiverDataForm.Data
        }
        // The empty state stays visible until a non-empty result arrives.
        showEmpty(true)
        showLoading(false)
        vd.v_2.v(viewModel.viewModelScope, ReceiverSavedFetchTask(viewModel, null))
        // Both observers use adapterList, which is assigned further down. LiveData only delivers
        // once the view lifecycle reaches STARTED, after onViewCreated returns.
        viewModel.repository.receiversLiveData.observe(viewLifecycleOwner){ data ->
            showLoading(false)
            if (data.isNotEmpty()) {
                showEmpty(false)
                // The adapter was built over receivers; setList swaps in the fetched data instead.
                adapterList.setList((data))
                adapterList.notifyDataSetChanged()
                // Each emission is appended rather than replacing the list, and historyItems is
                // what the search box filters.
                historyItems.addAll(data)
            } else {
                showEmpty(true)
            }
        }
        viewModel.repository.errorLiveData.observe(viewLifecycleOwner) { coroutineResult ->
            showLoading(false)
            // Only a failed result switches to the empty state; a success leaves the current list
            // shown.
            if (coroutineResult.isFailure) {
                showEmpty(true)
            }
        }
        adapterList = ReceiverSavedAdapter(
            receivers,
            requireContext()
        )

        binding.rvListServices.adapter = adapterList
        binding.rvListServices.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // Copies every receiver field into the activity's receiverData, then returns the pager to
        // tab DEFAULT_INDEX (0).
        adapterList.setOnItemClick { data ->
            val shippingDataActivity = activity as ServicesShippingDataActivity
            shippingDataActivity.receiverData.receiverName = data.receiver_name
            shippingDataActivity.receiverData.receiverPhone = data.receiver_phone
            shippingDataActivity.receiverData.receiverProvinceId = data.receiver_province_id
            shippingDataActivity.receiverData.receiverProvinceName = data.receiver_province_name
            shippingDataActivity.receiverData.receiverCityId = data.receiver_city_id
            shippingDataActivity.receiverData.receiverCityName = data.receiver_city_name
            shippingDataActivity.receiverData.receiverDistrictId = data.receiver_district_id
            shippingDataActivity.receiverData.receiverDistrictName = data.receiver_district_name
            shippingDataActivity.receiverData.receiverPostalCode = data.receiver_postal_code
            shippingDataActivity.receiverData.receiverAddress = data.receiver_address
            shippingDataActivity.binding.pager.currentItem = DEFAULT_INDEX
            shippingDataActivity.formOrderName = "history"
        }

        binding.inputSrc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Matches receiver_name as a case-insensitive substring, e.g. "an" matches "Andi".
                // A null receiver_name throws at !!. An empty query restores the full
                // historyItems.
                if (p0.toString().isNotEmpty()){
                    val filteredList = historyItems.filter { p0.isNullOrEmpty() || it.receiver_name?.contains(p0.toString(), ignoreCase = true)!! }
                    adapterList.setList(filteredList)
                    adapterList.notifyDataSetChanged()
                } else {
                    adapterList.setList(historyItems)
                    adapterList.notifyDataSetChanged()
                }

            }

        })
    }

    fun showEmpty(state: Boolean) {
        if (state){
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.rvListServices.visibility = View.GONE
        } else {
            binding.layoutEmpty.visibility = View.GONE
            binding.rvListServices.visibility = View.VISIBLE
        }
    }

    /**
     * Hiding the loader does not show the list; showEmpty decides that.
     */
    fun showLoading(state: Boolean) {
        if (state){
            binding.loading.visibility = View.VISIBLE
            binding.rvListServices.visibility = View.GONE
        } else {
            binding.loading.visibility = View.GONE
        }
    }
}
