/*
 * Runs a form for a shipment's receiver: name, phone, postal code, address, and a province, city
 * and district kept as id and name pairs. The form is prefilled from a serialized Data extra on
 * the host activity's intent, and on resume it may be reloaded from the activity's receiverData.
 * validateForm turns the submit button on or off and tells the activity whether any receiver data
 * exists. Submit builds a new Data, stores it on the activity, sets formOrderName to "formOrder"
 * and passes the click on. The host must be ServicesShippingDataActivity, because every cast to it
 * throws otherwise.
 */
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.clicks.ViewClickDispatcher
import app.dispatch2.CallbackDispatcher2
import app.passenger.Utils

class ReceiverFormFragment : BaseFragment() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var _binding: ReceiverNewBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    /**
     * Stays DEFAULT_CODE (0) unless the intent extra supplies a value, and is copied unchanged
     * into each submitted Data.
     */
    var dataId = DEFAULT_CODE
    var receiverData = Data()
    var resultCode = DEFAULT_CODE
    /**
     * An empty id means no region has been chosen, and validateForm requires all three ids to be
     * non-empty.
     */
    var provinceId: String = ""
    var provinceName: String = ""
    var cityId: String = ""
    var cityName: String = ""
    var districtId: String = ""
    var districtName: String = ""
    /**
     * This is a property initializer, so it registers while the fragment is constructed, which
     * satisfies the androidx rule that registration must happen before the fragment reaches
     * STARTED.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher2(12, this) as ActivityResultCallback<ActivityResult>)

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

        // Only non-empty values overwrite a view, so empty fields in the extra leave the layout's
        // default text and colour in place.
        if (intent.hasExtra("dataReceiver")) {
            // A missing extra is already excluded by hasExtra, but an extra of another type makes
            // this cast throw.
            receiverData = intent.getSerializableExtra("dataReceiver") as Data
            dataId = receiverData.id
            resultCode = receiverData.resultCode
            if (receiverData.receiverName.isNotEmpty()) {
                binding.inputName.setText(receiverData.receiverName)
            }
            if (receiverData.receiverPhone.isNotEmpty()) {
                binding.inputPhone.setText(receiverData.receiverPhone)
            }
            if (receiverData.receiverProvinceName.isNotEmpty()) {
                // The id is copied only when the name is non-empty, so a record with an id but a
                // blank name leaves provinceId empty and the form invalid.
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
            Utils.hideKeyboard(it)
            // This is a fresh Data rather than an edit of receiverData, so any Data fields not set
            // here keep Data()'s defaults.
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

            val activity = activity as ServicesShippingDataActivity
            activity.receiverData = dataReceiver
            // With this marker set, onResume skips reloading the fields from
            // activity.receiverData.
            activity.formOrderName = "formOrder"
            // The receiver goes back to the order screen with the form's result code, as the
            // sender form returns its own (page 2 of the receiver tabs holds nothing).
            app.click.ClickDispatcher(3, this).onClick(it)
        }

        // Click listeners
        binding.inputProvince.setOnClickListener(ViewClickDispatcher(1, this))
        binding.inputCity.setOnClickListener(app.click3.ActionClickListener(27, this))
        binding.inputDistrict.setOnClickListener(ActionClickListener(0, this))

        // Prevent recipient number input longer from max phone number limit
        binding.inputPhone.filters = arrayOf(InputFilter.LengthFilter(getMaxPhoneNumber()))

        // Listeners
        binding.inputName.addTextChangedListener(NameFieldWatcher(this))
        binding.inputPhone.addTextChangedListener(PhoneFieldWatcher(this))
        binding.inputPostalCode.addTextChangedListener(PostalCodeFieldWatcher(this))
        binding.inputAddress.apply {
            // Each touch stops the parent from intercepting, so the address field can scroll its
            // own text inside a scrolling parent. ACTION_SCROLL hands interception back and
            // consumes the event. Returning false lets the EditText handle the touch normally.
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

        // Nothing in onViewCreated calls validateForm, so even a fully prefilled form starts
        // disabled until validateForm runs.
        disableSubmitButton()
    }

    override fun onResume() {
        super.onResume()

        val activity = activity as ServicesShippingDataActivity

        // Any other marker, such as "history", reloads every field from activity.receiverData,
        // including empty values. Unlike the intent path, this overwrites what the user has typed,
        // and it then re-validates.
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

            validateForm()
        }
    }

    /**
     * Switches to the empty-style drawable alongside disabling, so the look matches the state.
     */
    fun disableSubmitButton() {
        binding.btnSubmit.apply {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
    }

    /**
     * Clears focus on the TextInput layouts so no field stays focused when submit is handled.
     */
    fun clearAllFocus() {
        binding.apply {
            inputNameLayout.clearFocus()
            inputPhoneLayout.clearFocus()
            inputPostalCodeLayout.clearFocus()
            inputAddressLayout.clearFocus()
        }
    }

    fun validateForm() {
        val inputName = binding.inputName.text.toString()
        val inputPhone = binding.inputPhone.text.toString()
        val inputPostalCode = binding.inputPostalCode.text.toString()
        val inputAddress = binding.inputAddress.text.toString()

        // Trimming is used only for the emptiness checks, while the length minimums count raw
        // characters. For example, name "Al" fails (2 is not > 2) but "Ali" passes. The postal
        // code needs 3 or more characters, the address 10 or more, and the phone at least
        // getMinPhoneNumber(), so an address of nine letters plus a space passes.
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

        // This is true when at least one field is non-empty and at least one length minimum is
        // met. For example, name "Ali" alone gives true. Only a district chosen, with every text
        // field empty, gives false because no length minimum is met.
        var hasReceiverData = false

        if ((inputName.trim().isNotEmpty() || inputPhone.trim().isNotEmpty() || inputPostalCode.trim().isNotEmpty() || inputAddress.trim().isNotEmpty() ||
            provinceId.isNotEmpty() || cityId.isNotEmpty() || districtId.isNotEmpty()) &&
            (inputName.length > 2 || inputPhone.length >= getMinPhoneNumber() || inputPostalCode.length > 2 || inputAddress.length > 9)) {
            hasReceiverData = true
        }

        // The activity's flag is overwritten on every call, so it always reflects the latest
        // validation.
        val activity = activity as ServicesShippingDataActivity
        activity.hasReceiverData = hasReceiverData
    }

    companion object {
        /**
         * Placeholder for dataId and resultCode when no intent extra replaces them.
         */
        const val DEFAULT_CODE = 0
    }
}
