/*
 * Collects a sender's name, phone and address and enables the submit button only when all three
 * pass length checks. onCreateView checks each required child view in a fixed order and builds the
 * binding, or throws naming the first missing one. onViewCreated logs a screen view, fills the
 * fields from the activity intent, sets the submit click handler, the phone length filter and text
 * watchers, and leaves submit disabled. onResume, which follows, may overwrite the fields from
 * ServicesShippingDataActivity's senderData and revalidate. validateForm sets both the button
 * state and the activity's hasSenderData flag.
 */
package app.address

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.camera.core.impl.TextLengthUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.DownlineFormBinding
import app.databinding.ModalSpinnerBinding
import app.click3.ClickDispatcher3
import app.util2.getMaxPhoneNumber as maxPhoneNumber
import app.util2.getMinPhoneNumber as minPhoneNumber
import androidx.viewbinding.ViewBindings
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.product.delivery.services.model.SenderDataForm
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity

class SenderNewFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Null until onCreateView finds every required view; every later access uses !!, so calling
     * them before the view exists throws.
     */
    @JvmField var binding: DownlineFormBinding? = null
    /**
     * Inflated in onViewCreated without a parent and used as the view of an AlertDialog built
     * there.
     */
    lateinit var parBsForm: ModalSpinnerBinding

    /**
     * Replaced by the intent's "dataSender" extra in onViewCreated when the extra is present.
     */
    var senderData = SenderDataForm.Data()
    /**
     * Stays DEFAULT_VALUE (0) unless the intent extra supplies id and resultCode.
     */
    @JvmField var resultCode = DEFAULT_VALUE
    @JvmField
    var id = DEFAULT_VALUE

    companion object Constants {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // attachToRoot is false; the fragment's container attaches the returned view.
        val view = inflater.inflate(R.layout.fragment_services_sender_new, container, false)

        // id of the view being looked up, reported if it is missing
        var missingId = R.id.boxNameInput
        // missingId is always set before each lookup, so the exception names the view whose lookup
        // returned null; for example, if btnSubmit is absent the message names btnSubmit.
        if ((ViewBindings.findChildViewById<View>(view, R.id.boxNameInput) as LinearLayout?) != null) {
            missingId = R.id.boxTitleName
            if ((ViewBindings.findChildViewById<View>(view, R.id.boxTitleName) as LinearLayout?) != null) {
                missingId = R.id.btnSubmit
                val btnSubmit = ViewBindings.findChildViewById<View>(view, R.id.btnSubmit) as AppCompatButton?
                if (btnSubmit != null) {
                    missingId = R.id.container_layout
                    if ((ViewBindings.findChildViewById<View>(view, R.id.container_layout) as ConstraintLayout?) != null) {
                        missingId = R.id.inputAddress
                        val inputAddress = ViewBindings.findChildViewById<View>(view, R.id.inputAddress) as TextInputEditText?
                        if (inputAddress != null) {
                            missingId = R.id.inputAddressLayout
                            val inputAddressLayout =
                                ViewBindings.findChildViewById<View>(view, R.id.inputAddressLayout) as TextInputLayout?
                            if (inputAddressLayout != null) {
                                missingId = R.id.inputName
                                val inputName = ViewBindings.findChildViewById<View>(view, R.id.inputName) as TextInputEditText?
                                if (inputName != null) {
                                    missingId = R.id.inputNameLayout
                                    val inputNameLayout =
                                        ViewBindings.findChildViewById<View>(view, R.id.inputNameLayout) as TextInputLayout?
                                    if (inputNameLayout != null) {
                                        missingId = R.id.inputPhone
                                        val inputPhone =
                                            ViewBindings.findChildViewById<View>(view, R.id.inputPhone) as TextInputEditText?
                                        if (inputPhone != null) {
                                            missingId = R.id.inputPhoneLayout
                                            val inputPhoneLayout =
                                                ViewBindings.findChildViewById<View>(view, R.id.inputPhoneLayout) as TextInputLayout?
                                            if (inputPhoneLayout != null) {
                                                missingId = R.id.linearLayout5
                                                // linearLayout5, loading and titleName, like
                                                // boxNameInput, boxTitleName and container_layout,
                                                // are only checked for presence and not passed into
                                                // the binding.
                                                if ((ViewBindings.findChildViewById<View>(view, R.id.linearLayout5) as LinearLayout?) != null) {
                                                    missingId = R.id.loading
                                                    if ((ViewBindings.findChildViewById<View>(view, R.id.loading) as ProgressBar?) != null) {
                                                        missingId = R.id.titleName
                                                        if ((ViewBindings.findChildViewById<View>(view, R.id.titleName) as TextView?) != null) {
                                                            // Assumes the layout root is a ConstraintLayout; any
                                                            // other root type throws ClassCastException.
                                                            val root = view as ConstraintLayout
                                                            binding = DownlineFormBinding(
                                                                root,
                                                                btnSubmit,
                                                                inputAddress,
                                                                inputAddressLayout,
                                                                inputName,
                                                                inputNameLayout,
                                                                inputPhone,
                                                                inputPhoneLayout
                                                            )
                                                            return root
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()

        // Throws ClassCastException if the host is not a ServicesShippingDataActivity; the
        // comparison is by string value.
        if((activity as ServicesShippingDataActivity).formOrderName != "formOrder") {
            val shippingActivity = activity as ServicesShippingDataActivity
            // onResume runs after onViewCreated, so these values replace anything filled from the
            // intent; the text watchers are already attached by then and see these changes.
            binding!!.inputName.setText(shippingActivity.senderData.shipperName)
            binding!!.inputPhone.setText(shippingActivity.senderData.shipperPhone)
            binding!!.inputAddress.setText(shippingActivity.senderData.shipperAddress)

            // Needed because the button was left disabled in onViewCreated; when formOrderName
            // equals "formOrder" nothing here calls validateForm, so a field filled from the
            // intent keeps submit disabled until the user edits a field.
            validateForm()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.SCREEN_NAME,
                    "FragmentSenderNew"
                )
                putString(
                    FirebaseAnalytics.Param.SCREEN_CLASS,
                    "FragmentSenderNew"
                )
            })

        // The binding and dialog are built on every onViewCreated, so a recreated view gets a new
        // dialog.
        parBsForm = ModalSpinnerBinding.inflate(LayoutInflater.from(requireContext()))

        val bd: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        bd.setView(parBsForm.root)
        val dialog = bd.create()

        val intent = requireActivity().intent
        if (intent.hasExtra("dataSender")) {
            // The cast throws ClassCastException if the extra is not a SenderDataForm.Data; empty
            // fields are skipped so the inputs keep their current text.
            senderData = intent.getSerializableExtra("dataSender") as SenderDataForm.Data
            id = senderData.id
            resultCode = senderData.resultCode

            if (senderData.shipperName.isNotEmpty()) binding!!.inputName.setText(senderData.shipperName)
            if (senderData.shipperPhone.isNotEmpty()) binding!!.inputPhone.setText(senderData.shipperPhone)
            if (senderData.shipperAddress.isNotEmpty()) binding!!.inputAddress.setText(senderData.shipperAddress)
        }

        binding!!.btnSubmit.setOnClickListener(ClickDispatcher3(28, this))

        // The filter is installed after the intent text was set, so it limits later edits and the
        // text set in onResume to maxPhoneNumber() characters but does not cut text already
        // present.
        binding!!.inputPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxPhoneNumber()))
        // The watchers are added after the intent prefill, so that setText does not reach them.
        binding!!.inputName.addTextChangedListener(NameTextWatcher(this))
        binding!!.inputPhone.addTextChangedListener(PhoneTextWatcher(this))

        binding!!.inputAddress.apply {
            setOnTouchListener(ParentTouchListener())
            addTextChangedListener(AddressTextWatcher(this@SenderNewFragment))
        }

        // The button starts disabled even when fields were prefilled; only validateForm can enable
        // it.
        disableSubmitButton()
    }

    /**
     * Reads the three fields, computes their trimmedLength results and raw lengths, then updates
     * the button and the activity flag.
     */
    fun validateForm() {
        val name = binding!!.inputName.text.toString()
        val phone = binding!!.inputPhone.text.toString()
        val address = binding!!.inputAddress.text.toString()

        val nameLen = TextLengthUtils.trimmedLength(name)
        val phoneLen = TextLengthUtils.trimmedLength(phone)
        val addressLen = TextLengthUtils.trimmedLength(address)

        // enable submit button
        if (nameLen > 0 && phoneLen > 0 && addressLen > 0 && name.length > 2 && phone.length >= minPhoneNumber() && address.length > 9) {
            binding!!.btnSubmit.apply {
                setBackgroundResource(R.drawable.btn_primary_round_small)
                setEnabled(true)
            }
        } else disableSubmitButton()

        // tell the activity whether there is sender data or not
        (activity as ServicesShippingDataActivity).hasSenderData = !((nameLen <= 0 && phoneLen <= 0 && addressLen <= 0) || (name.length <= 2 && phone.length < minPhoneNumber() && address.length <= 9))
    }


    /**
     * Also called from validateForm whenever any condition fails, so the button's style and
     * enabled state always change together.
     */
    fun disableSubmitButton() {
        // disable submit button and set style
        binding!!.btnSubmit.apply {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            setEnabled(false)
        }
    }
}
