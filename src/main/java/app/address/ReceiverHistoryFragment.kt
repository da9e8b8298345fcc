/*
 * Shows a searchable list of saved receivers inside the shipping-data flow and hands a picked
 * receiver back to the host activity. When the view is created it logs a screen view, launches
 * ReceiverSavedFetchTask on the view model's scope, and attaches callbacks for the saved-receiver
 * data and error LiveData, each of which is given this fragment. The adapter is built over the
 * receivers list, and search text goes to ReceiverSearchWatcher, which also receives the fragment.
 * showEmpty and showLoading switch between the list, empty and loading views, so binding must
 * already be set by onCreateView before either is called.
 */
package app.address

import androidx.lifecycle.MutableLiveData
import app.bridge2.FunctionObserver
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
import app.coroutines.CoroutineLauncher

class ReceiverHistoryFragment : BaseFragment() {
    lateinit var binding: FragmentServicesReceiverHistoryBinding
    lateinit var adapterList: ReceiverSavedAdapter
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Backing list for the receiver list; this same instance is passed to ReceiverSavedAdapter in
     * onViewCreated.
     */
    @JvmField val receivers: ArrayList<ReceiverSavedResponse.Data> = arrayListOf()
    @JvmField val historyItems: ArrayList<ReceiverSavedResponse.Data> = arrayListOf()
    val viewModel: ServicesViewModel = ServicesViewModel()
    @JvmField val selectedItems: ArrayList<ReceiverDataForm.Data> = arrayListOf()

    companion object {
        // Pager page the host activity is switched to after a receiver is picked.
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentServicesReceiverHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = CrashShieldHandler.createPairBundle(
            FirebaseAnalytics.Param.SCREEN_NAME, "FragmentServicesReceiverHistory",
            FirebaseAnalytics.Param.SCREEN_CLASS, "FragmentServicesReceiverHistory"
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        if (requireActivity().intent.hasExtra("dataReceiver")) {
            requireActivity().intent.getSerializableExtra("dataReceiver") as ReceiverDataForm.Data
        }
        // The screen starts in the empty state with the loader hidden; showLoading(false) does not
        // reveal the list, so the list stays hidden here.
        showEmpty(true)
        showLoading(false)
        // The fetch is launched before the observers are attached; its results arrive through the
        // repository LiveData, which keeps its latest value for an observer added later.
        CoroutineLauncher.launch(viewModel.viewModelScope, ReceiverSavedFetchTask(viewModel, null))
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // even if the fragment instance is kept.
        viewModel.repository.receiverSavedData.observe(viewLifecycleOwner, FunctionObserver(ReceiverListLoadCallback(this), 7))
        (viewModel.repository.receiverSavedError.value as MutableLiveData<String>).observe(viewLifecycleOwner, FunctionObserver(EmptyListOnErrorCallback(this), 7))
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
        // Picking a row copies every address field into the host's receiverData, moves the pager
        // to DEFAULT_INDEX and sets the form source to "history"; the host must be a
        // ServicesShippingDataActivity or the cast throws.
        adapterList.onItemClick = { data ->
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

        binding.inputSrc.addTextChangedListener(ReceiverSearchWatcher(this))
    }

    /**
     * The only method here that makes the list visible again: false shows rvListServices and hides
     * the empty layout.
     */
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
     * Showing the loader also hides the list, but hiding it leaves the list as it is; for example,
     * showLoading(true) then showLoading(false) still leaves rvListServices GONE until
     * showEmpty(false) runs.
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
