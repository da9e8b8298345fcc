package app.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.product.delivery.services.model.ReceiverDataForm.Data
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity
import app.databinding.ModalSpinnerBinding
import app.databinding.ReceiverNewBinding
import app.util2.getMaxPhoneNumber
import app.util2.getMinPhoneNumber
import org.json.JSONObject

class ReceiverFormFragment : BaseFragment() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var _binding: ReceiverNewBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    var dataId = DEFAULT_CODE
    var receiverData = Data()
    var resultCode = DEFAULT_CODE
    var provinceId: String = ""
    var provinceName: String = ""
    var cityId: String = ""
    var cityName: String = ""
    var districtId: String = ""
    var districtName: String = ""
    /**
     * Registered at construction, since a result launcher has to be registered before the fragment
     * reaches the started state.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data: Intent? = result.data

            // A cancelled selection leaves every field and id as it was.
            if (result.resultCode == Activity.RESULT_OK) {
                val resultText = data?.getStringExtra("locationData")
                // The result must carry a "locationData" JSON string holding a "data" object.
                val jsonObject = JSONObject(resultText)
                val dataObject = jsonObject.getJSONObject("data")
                // A result replaces every field, including name, phone and address, and any key
                // missing from "data" becomes an empty string.
                val nameText = if (dataObject.has("recipient_name")) dataObject.getString("recipient_name") else ""
                val provinceNameText = if (dataObject.has("province_name")) dataObject.getString("province_name") else ""
                val provinceIdText = if (dataObject.has("province_id")) dataObject.getString("province_id") else ""
                val cityNameText = if (dataObject.has("city_name")) dataObject.getString("city_name") else ""
                val cityIdText = if (dataObject.has("city_id")) dataObject.getString("city_id") else ""
                val districtNameText = if (dataObject.has("district_name")) dataObject.getString("district_name") else ""
                val districtIdText = if (dataObject.has("district_id")) dataObject.getString("district_id") else ""
                val postalCodeText = if (dataObject.has("postal_code")) dataObject.getString("postal_code") else ""
                val addressText = if (dataObject.has("address_detail")) dataObject.getString("address_detail") else ""
                val categoryText = if (dataObject.has("category")) dataObject.getString("category") else ""
                val phoneText = if (dataObject.has("phone_number")) dataObject.getString("phone_number") else ""
                binding.apply {
                    inputName.setText(nameText)
                    titleProvince.apply {
                        text = provinceNameText
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_500))
                    }
                    titleCity.apply {
                        text = cityNameText
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_500))
                    }
                    titleDistrict.apply {
                        text = districtNameText
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_500))
                    }
                    inputPostalCode.setText(postalCodeText)
                    inputAddress.setText(addressText)
                    inputPhone.setText(phoneText)
                }
                // The ids must be set before validateForm, which requires non-empty province, city
                // and district ids.
                provinceId = provinceIdText
                provinceName = provinceNameText
                cityId = cityIdText
                cityName = cityNameText
                districtId = districtIdText
                districtName = districtNameText

                validateForm()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ReceiverNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to "FragmentReceiverNew",
            FirebaseAnalytics.Param.SCREEN_CLASS to "FragmentReceiverNew"
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        // The inflated binding is not kept
        ModalSpinnerBinding.inflate(LayoutInflater.from(requireContext()))

        val intent = requireActivity().intent

        if (intent.hasExtra("dataReceiver")) {
            // Throws ClassCastException if the extra is not a Data.
            receiverData = intent.getSerializableExtra("dataReceiver") as Data
            dataId = receiverData.id
            resultCode = receiverData.resultCode
            if (receiverData.receiverName.isNotEmpty()) {
                binding.inputName.setText(receiverData.receiverName)
            }
            if (receiverData.receiverPhone.isNotEmpty()) {
                binding.inputPhone.setText(receiverData.receiverPhone)
            }
            // Each id is taken only when its matching name is non-empty, so an id sent with an
            // empty name is ignored.
            if (receiverData.receiverProvinceName.isNotEmpty()) {
                provinceId = receiverData.receiverProvinceId
                provinceName = receiverData.receiverProvinceName
                binding.titleProvince.apply {
                    text = receiverData.receiverProvinceName
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_500))
                }
            }
            if (receiverData.receiverCityName.isNotEmpty()) {
                cityId = receiverData.receiverCityId
                cityName = receiverData.receiverCityName
                binding.titleCity.apply {
                    text = receiverData.receiverCityName
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_500))
                }
            }
            if (receiverData.receiverDistrictName.isNotEmpty()) {
                districtId = receiverData.receiverDistrictId
                districtName = receiverData.receiverDistrictName
                binding.titleDistrict.apply {
                    text = receiverData.receiverDistrictName
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_500))
                }
            }
            if (receiverData.receiverPostalCode.isNotEmpty()) {
                binding.inputPostalCode.setText(receiverData.receiverPostalCode)
            }
            if (receiverData.receiverAddress.isNotEmpty()) {
                binding.inputAddress.setText(receiverData.receiverAddress)
            }
        }

        binding.btnSubmit.setOnClickListener {
            clearAllFocus() // Menghilangkan semua fokus dari input sebelum submit
            hideKeyboard(it)
            setLoadingState(true)
            // The ids come from the last picker result or prefill. The other fields are read from
            // the inputs as they stand.
            val dataReceiver = Data().also {
                it.id = dataId
                it.resultCode = resultCode
                it.receiverName = binding.inputName.text.toString()
                it.receiverProvinceId = provinceId
                it.receiverProvinceName = provinceName
                it.receiverCityId = cityId
                it.receiverCityName = cityName
                it.receiverDistrictId = districtId
                it.receiverDistrictName = districtName
                it.receiverPostalCode = binding.inputPostalCode.text.toString()
                it.receiverPhone = binding.inputPhone.text.toString()
                it.receiverAddress = binding.inputAddress.text.toString()
            }

            // Throws if this fragment is hosted by any other activity.
            val activity = activity as ServicesShippingDataActivity
            activity.selectedDataReceiver = dataReceiver
            // "formOrder" stops onResume from reloading the form from activity.receiverData.
            activity.formOrderName = "formOrder"
            // The loading state is set and cleared within the same click, because nothing here is
            // asynchronous.
            setLoadingState(false)
            // Inside apply, binding resolves to the activity's binding, not this fragment's,
            // because the apply receiver is the closer implicit receiver.
            activity.apply {
                binding.pager.currentItem = 2
            }
        }

        // Click listeners
        binding.inputProvince.setOnClickListener {
            clearAllFocus()
            val intent = Intent(activity, ServicesLocationSelectionActivity::class.java)
            val bundle = Bundle()
            bundle.putString("type", "Province")
            bundle.putString("level", "1")
            // The province picker always starts with no province filter.
            bundle.putString("provinceId", "")
            intent.putExtras(bundle)
            activityResultLauncher.launch(intent)
        }
        binding.inputCity.setOnClickListener {
            clearAllFocus()
            val intent = Intent(activity, ServicesLocationSelectionActivity::class.java)
            val bundle = Bundle()
            bundle.putString("type", "City")
            bundle.putString("level", "1")
            // Carries the current province id, which is empty if none has been chosen yet.
            bundle.putString("provinceId", provinceId)
            intent.putExtras(bundle)
            activityResultLauncher.launch(intent)
        }
        binding.inputDistrict.setOnClickListener {
            clearAllFocus()
            val intent = Intent(activity, ServicesLocationSelectionActivity::class.java)
            val bundle = Bundle()
            bundle.putString("type", "District")
            // The district picker gets both the province id and the city id.
            bundle.putString("level", "2")
            bundle.putString("provinceId", provinceId)
            bundle.putString("cityId", cityId)
            intent.putExtras(bundle)
            activityResultLauncher.launch(intent)
        }

        // Prevent recipient number input longer from max phone number limit
        binding.inputPhone.filters = arrayOf(InputFilter.LengthFilter(getMaxPhoneNumber()))

        // Listeners
        binding.inputName.addTextChangedListener(NameFieldWatcher(this))
        binding.inputPhone.addTextChangedListener(PhoneFieldWatcher(this))
        binding.inputPostalCode.addTextChangedListener(PostalCodeFieldWatcher(this))
        binding.inputAddress.apply {
            // Stops the parent from intercepting the gesture so drags stay in the multi-line
            // address field. On ACTION_SCROLL the parent may intercept again and the event is
            // consumed. Returning false lets the field handle every other event normally.
            setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }
            addTextChangedListener(AddressFieldWatcher(this@ReceiverFormFragment))
        }

        // The button stays disabled until validateForm finds every rule met.
        disableSubmitButton()
    }

    override fun onResume() {
        super.onResume()

        val activity = activity as ServicesShippingDataActivity

        // Unless the form was submitted, the fields and ids are overwritten from
        // activity.receiverData, including any empty values.
        if (activity.formOrderName != "formOrder") {
            binding.inputName.setText(activity.receiverData.receiverName)
            binding.inputPhone.setText(activity.receiverData.receiverPhone)
            binding.inputPostalCode.setText(activity.receiverData.receiverPostalCode)
            binding.inputAddress.setText(activity.receiverData.receiverAddress)
            provinceId = activity.receiverData.receiverProvinceId
            provinceName = activity.receiverData.receiverProvinceName
            cityId = activity.receiverData.receiverCityId
            cityName = activity.receiverData.receiverCityName
            districtId = activity.receiverData.receiverDistrictId
            districtName = activity.receiverData.receiverDistrictName
            binding.titleProvince.apply {
                text = provinceName
                setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_500))
            }
            binding.titleCity.apply {
                text = cityName
                setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_500))
            }
            binding.titleDistrict.apply {
                text = districtName
                setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_500))
            }

            // Runs after the ids are reassigned, because validation reads them.
            validateForm()
        }
    }

    fun disableSubmitButton() {
        binding.btnSubmit.apply {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
    }

    /**
     * Clears focus on the input layouts before a picker opens or the form is submitted.
     */
    fun clearAllFocus() {
        binding.apply {
            inputNameLayout.clearFocus()
            inputPhoneLayout.clearFocus()
            inputPostalCodeLayout.clearFocus()
            inputAddressLayout.clearFocus()
        }
    }

    /**
     * Sets the submit button state and publishes hasReceiverData to the activity. The activity
     * cast throws under any other host.
     */
    fun validateForm() {
        val inputName = binding.inputName.text.toString()
        val inputPhone = binding.inputPhone.text.toString()
        val inputPostalCode = binding.inputPostalCode.text.toString()
        val inputAddress = binding.inputAddress.text.toString()

        // Lengths are counted untrimmed. The name needs at least 3 characters ("abc" passes, "ab"
        // fails), the postal code at least 3, the address at least 10, and the phone at least
        // getMinPhoneNumber().
        if (inputName.trim().isNotEmpty() && inputPhone.trim().isNotEmpty() && inputPostalCode.trim().isNotEmpty() && inputAddress.trim().isNotEmpty() &&
            provinceId.isNotEmpty() && cityId.isNotEmpty() && districtId.isNotEmpty() &&
            inputName.length > 2 && inputPhone.length >= getMinPhoneNumber() && inputPostalCode.length > 2 && inputAddress.length > 9) {
            binding.btnSubmit.apply {
                setBackgroundResource(R.drawable.btn_primary_round_small)
                isEnabled = true
            }
        } else {
            disableSubmitButton()
        }

        var hasReceiverData = false

        // Both groups are ORs and may be met by different fields. A 3-character name alone makes
        // this true, and so does any chosen province when another field passes its length.
        if ((inputName.trim().isNotEmpty() || inputPhone.trim().isNotEmpty() || inputPostalCode.trim().isNotEmpty() || inputAddress.trim().isNotEmpty() ||
            provinceId.isNotEmpty() || cityId.isNotEmpty() || districtId.isNotEmpty()) &&
            (inputName.length > 2 || inputPhone.length >= getMinPhoneNumber() || inputPostalCode.length > 2 || inputAddress.length > 9)) {
            hasReceiverData = true
        }

        val activity = activity as ServicesShippingDataActivity
        activity.hasReceiverData = hasReceiverData
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
