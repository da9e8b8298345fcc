/*
 * Shows and checks the entry form for one plane passenger and writes the entered details back into
 * a passenger record. onCreateView looks up every view of the layout and builds the binding.
 * onViewCreated fills the form from the intent extras and wires the listeners, and onResume may
 * refresh it from the hosting PesawatPassengerActivity. The result launcher and the restore paths
 * call validateForm, which turns the submit button on only when the fields that the passenger's
 * age and trip type require are filled. btnSubmit copies the fields into passengerData, checks
 * them together with the baggage and meal choices, stores the record in the view model's
 * repository and finishes the activity.
 */
package app.passenger

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatCityzenshipActivity
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cabin.BaggageAdapter2
import app.cabin.PassengerTitleAdapter
import app.databinding.ModalSpinnerBinding
import app.databinding.PassengerFormBinding
import app.product.viewmodel.PesawatPassengerTitleJob
import app.product.viewmodel.TravelViewModel
import app.util2.decodeNewlines
import app.util2.getMaxPhoneNumber
import app.util2.getMinPhoneNumber
import app.util2.isValidEmail
import androidx.viewbinding.ViewBindings
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataFormPassenger
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSsrs
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPassengerActivity
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import app.coroutines.CoroutineLauncher

/**
 * Must be hosted by PesawatPassengerActivity, because onResume casts the activity to it. Its input
 * comes from that activity's intent extras "dataForm", "dataPassenger" and "orderNotes".
 */
class PassengerFormFragment : BaseFragment() {

    /**
     * Copied from the decoded passenger in onViewCreated, and stays 0 when no "dataPassenger"
     * extra arrives.
     */
    @JvmField var resultCode: Int = 0
    /**
     * Taken from the id of the decoded passenger in onViewCreated, and stays 0 without that extra.
     */
    var passengerId = 0
    /**
     * Handed to PassengerTitleAdapter in onViewCreated, which lists it in the title dialog.
     */
    @JvmField val titleList = ArrayList<com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerTitleResponse.Data>()
    /**
     * Its repository supplies the title list and the error message observed in onViewCreated, and
     * receives the finished passenger in btnSubmit.
     */
    val viewModel: TravelViewModel = TravelViewModel()
    /**
     * Shared by showDatePickerDialog and getFirstDate. Each writes timeInMillis, and the picker
     * opens on whatever instant getFirstDate leaves here.
     */
    @JvmField val calendar: Calendar = Calendar.getInstance()
    /**
     * The passenger being edited. It is replaced as a whole when "dataPassenger" is decoded, then
     * updated field by field by the result launcher and btnSubmit. validateForm reads its age,
     * dobFormatter, nationality, cardExpired and cardIssuePlace.
     */
    @JvmField var passengerData: PesawatDataFormPassenger.Data =
        PesawatDataFormPassenger.Data()
    /**
     * Defaults until the "dataForm" extra replaces it. planeDomestic chooses between the card
     * number field and the passport fields, and type must equal "pesawat" for btnSubmit to act.
     */
    @JvmField var formData: FormDataPesawat.Data = FormDataPesawat.Data()
    /**
     * Set in onCreateView and read with !! everywhere else, so every method here that touches it
     * must run while the view exists.
     */
    @JvmField var binding: PassengerFormBinding? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Display text and code of the chosen title. validateForm requires titleValue to be non-blank,
     * and btnSubmit writes it into passengerData.
     */
    @JvmField var titleName: String = ""
    @JvmField var titleValue: String = ""
    @JvmField var phoneCodeDefault: String = "+62"
    /**
     * Both adapters are assigned in onViewCreated. Touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterListTitel: PassengerTitleAdapter
    lateinit var adapterListBaggage: BaggageAdapter2

    /**
     * Built on first use, because requireContext() throws until the fragment is attached. The same
     * dialog, wrapping lazyBinding's root view, is reused for every title pick.
     */
    val lazyDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(requireContext())
            .setView(lazyBinding.root)
        builder.create()
    }

    /**
     * Layout of the title dialog. onViewCreated gives its rvList the title adapter, which inflates
     * it on that first access.
     */
    val lazyBinding: ModalSpinnerBinding by lazy {
        ModalSpinnerBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * The first call builds both the dialog and its layout, and later calls return that same
     * instance.
     */
    fun getDialog(): AlertDialog {
        return lazyDialog
    }

    /**
     * Registered as a property while the fragment is constructed, because the Activity Result API
     * requires registration before the fragment reaches the created state. A result with code 1012
     * goes to the dispatcher, and any other result that carries data is treated as a country pick.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    @JvmField val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data: Intent? = it.data
            if (it.resultCode == 1012) {
                // A baggage choice goes to the handler written for this form's results.
                app.dispatch2.ResultDispatcher(0, this).onActivityResult(it)
            } else if (data != null) {
                // Absent extras become empty strings, so a result without a country blanks the
                // shown name instead of throwing.
                val countryCode = data.getStringExtra("CountryCode").orEmpty()
                val countryName = data.getStringExtra("CountryName").orEmpty()
                // On a domestic trip every result counts as a nationality pick, whatever its type
                // extra says. Otherwise any type other than "citizenship", such as the
                // "cardIssuePlace" that onClick sends, is treated as the passport's issuing
                // country. planeDomestic must be non-null here, because !! throws otherwise.
                val tipe =
                    if (formData.planeDomestic!!) "citizenship" else data.getStringExtra("type")
                        .orEmpty()
                if (tipe == "citizenship") {
                    binding!!.nationalityName.text = countryName
                    passengerData.nationality = countryCode
                    passengerData.nationalityName = countryName
                    // Hides the keyboard and then revalidates, because a new nationality can
                    // change which document fields validateForm requires.
                    val view: View = requireActivity().window.decorView
                    Utils.hideKeyboard(view)
                    validateForm()
                } else {
                    // Card issue branch: the code goes into cardIssuePlace, which validateForm
                    // requires to be non-blank on international trips and for nationalities other
                    // than "ID".
                    binding!!.countryPaspor.text = countryName
                    binding!!.countryPaspor.setTextAppearance(R.style.textGrey4f)
                    passengerData.cardIssuePlace = countryCode
                    passengerData.cardIssuePlaceName = countryName
                    val view: View = requireActivity().window.decorView
                    Utils.hideKeyboard(view)
                    validateForm()
                }
            }
        }

    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * If any expected view is absent, the code after the loop throws a NullPointerException that
     * names the absent view's resource. Several views are only checked for presence and are not
     * passed on to PassengerFormBinding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_pesawat_passenger_new, container, false)
        // Holds the id being sought. Each step updates it before its lookup, so after a break it
        // names the view that was not found.
        var missingId = R.id.boxBirthdayInput
        // Every view of the layout must be present; the first missing one ends the lookup
        do {
            ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.boxCardNumInput
            val boxCardNumInput = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.boxCitizenshipInput
            ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.boxCountryPasporInput
            ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.boxEmailInput
            val boxEmailInput = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.boxExpiredPasporInput
            ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.boxFirstNameInput
            ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.boxLastNameInput
            ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.boxPaspor
            val boxPaspor = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.boxPhoneInput
            val boxPhoneInput = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.boxTitleFirstName
            ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.boxTitleInput
            val boxTitleInput = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.boxTitleLastName
            ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.btnCountryNumber
            val btnCountryNumber = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.btnCountryPaspor
            val btnCountryPaspor = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.btnDob
            val btnDob = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.btnExpiredPaspor
            val btnExpiredPaspor = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.btnNationality
            val btnNationality = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.btnSubmit
            val btnSubmit = ViewBindings.findChildViewById<View>(rootView, missingId) as AppCompatButton? ?: break
            missingId = R.id.btnTitle
            val btnTitle = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.container_layout
            ViewBindings.findChildViewById<View>(rootView, missingId) as ConstraintLayout? ?: break
            missingId = R.id.contentWarning
            val contentWarning = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.countryCode
            val countryCode = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            missingId = R.id.countryPaspor
            val countryPaspor = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            missingId = R.id.descriptionPaspor
            val descriptionPaspor = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            missingId = R.id.dob
            val dob = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            missingId = R.id.expiredPaspor
            val expiredPaspor = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            missingId = R.id.inputCardNum
            val inputCardNum = ViewBindings.findChildViewById<View>(rootView, missingId) as TextInputEditText? ?: break
            missingId = R.id.inputCardNumLayout
            val inputCardNumLayout = ViewBindings.findChildViewById<View>(rootView, missingId) as TextInputLayout? ?: break
            missingId = R.id.inputEmail
            val inputEmail = ViewBindings.findChildViewById<View>(rootView, missingId) as TextInputEditText? ?: break
            missingId = R.id.inputEmailLayout
            val inputEmailLayout = ViewBindings.findChildViewById<View>(rootView, missingId) as TextInputLayout? ?: break
            missingId = R.id.inputFirstName
            val inputFirstName = ViewBindings.findChildViewById<View>(rootView, missingId) as TextInputEditText? ?: break
            missingId = R.id.inputFirstNameLayout
            val inputFirstNameLayout = ViewBindings.findChildViewById<View>(rootView, missingId) as TextInputLayout? ?: break
            missingId = R.id.inputIdNumberPaspor
            val inputIdNumberPaspor = ViewBindings.findChildViewById<View>(rootView, missingId) as TextInputEditText? ?: break
            missingId = R.id.inputIdNumberPasporLayout
            val inputIdNumberPasporLayout = ViewBindings.findChildViewById<View>(rootView, missingId) as TextInputLayout? ?: break
            missingId = R.id.inputLastName
            val inputLastName = ViewBindings.findChildViewById<View>(rootView, missingId) as TextInputEditText? ?: break
            missingId = R.id.inputLastNameLayout
            val inputLastNameLayout = ViewBindings.findChildViewById<View>(rootView, missingId) as TextInputLayout? ?: break
            missingId = R.id.inputPhone
            val inputPhone = ViewBindings.findChildViewById<View>(rootView, missingId) as TextInputEditText? ?: break
            missingId = R.id.inputPhoneLayout
            val inputPhoneLayout = ViewBindings.findChildViewById<View>(rootView, missingId) as TextInputLayout? ?: break
            missingId = R.id.linearLayout5
            ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.loading
            val loading = ViewBindings.findChildViewById<View>(rootView, missingId) as ProgressBar? ?: break
            missingId = R.id.nationalityName
            val nationalityName = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            missingId = R.id.rvListBaggage
            val rvListBaggage = ViewBindings.findChildViewById<View>(rootView, missingId) as RecyclerView? ?: break
            missingId = R.id.textMandatoryEmail
            val textMandatoryEmail = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            missingId = com.tornetia.android.R.id.title
            val title = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            missingId = R.id.titleFirstName
            val titleFirstName = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            missingId = R.id.titleIdNumberPaspor
            val titleIdNumberPaspor = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: break
            missingId = R.id.titleLastName
            val titleLastName = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            missingId = R.id.titleNoIdentitas
            val titleNoIdentitas = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            missingId = R.id.titleNotes
            ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            missingId = R.id.tvWarningMin
            val tvWarningMin = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: break
            // The argument order must match PassengerFormBinding's constructor. Every argument is
            // a non-null view found above.
            binding = PassengerFormBinding(
                rootView as ConstraintLayout,
                boxCardNumInput, boxEmailInput, boxPaspor, boxPhoneInput,
                boxTitleInput, btnCountryNumber, btnCountryPaspor, btnDob,
                btnExpiredPaspor, btnNationality, btnSubmit, btnTitle,
                contentWarning, countryCode, countryPaspor, descriptionPaspor, dob,
                expiredPaspor, inputCardNum, inputCardNumLayout, inputEmail, inputEmailLayout,
                inputFirstName, inputFirstNameLayout, inputIdNumberPaspor, inputIdNumberPasporLayout, inputLastName,
                inputLastNameLayout, inputPhone, inputPhoneLayout, loading, nationalityName,
                rvListBaggage, textMandatoryEmail, title, titleFirstName, titleIdNumberPaspor,
                titleLastName, titleNoIdentitas, tvWarningMin
            )
            // Returning here skips the throw below. The body runs once only, because the loop
            // condition is false.
            return binding!!.root
        } while (false)
        // Reached only through a break, so missingId is the id whose view was not found.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * When the activity's formType is anything other than "formOrder", refreshes the form from the
     * activity's own passenger data. Inside with(activity), an unqualified name resolves to
     * PesawatPassengerActivity's member first wherever the activity has one. That is why the
     * fragment's binding and passengerData are reached through this@PassengerFormFragment.
     */
    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the fragment is placed in any other activity.
        if ((activity as PesawatPassengerActivity).formType != "formOrder")
            with(activity as PesawatPassengerActivity) {
                val binding = this@PassengerFormFragment.binding
                titleName = passengerData.titleName
                titleValue = passengerData.titleValue

                binding!!.title.text = titleName
                binding!!.title.setTextAppearance(R.style.textGrey4f)
                binding!!.inputFirstName.setText(passengerData.firstName)
                binding!!.inputLastName.setText(passengerData.lastName)
                binding!!.nationalityName.text = passengerData.nationalityName
                this@PassengerFormFragment.passengerData.nationality = passengerData.nationality
                this@PassengerFormFragment.passengerData.nationalityName =
                    passengerData.nationalityName
                // Domestic trips hide the passport box and restore the card number. Otherwise only
                // the passport box is shown, and its fields are left as they are.
                if (formData.planeDomestic == true) {
                    binding!!.boxPaspor.visibility = View.GONE
                    binding!!.inputCardNum.setText(passengerData.cardNum)
                } else
                    binding!!.boxPaspor.visibility = View.VISIBLE
                // With no stored birth date, dobFormatter is filled from defaultDateFormat applied
                // to the current time. Either way, dobFormatter holds text after this step.
                if (passengerData.dob.isEmpty())
                    this@PassengerFormFragment.passengerData.dobFormatter =
                        defaultDateFormat.format(Date().time)
                else {
                    this@PassengerFormFragment.passengerData.dob = passengerData.dob
                    this@PassengerFormFragment.passengerData.dobFormatter = getDobFormatter()
                }
                binding!!.dob.text = getDobFormatter()

                // Age "Bayi" hides phone and email. Every other age shows them, filled with the
                // activity's stored phone code, phone number and email.
                if (passengerData.age == "Bayi") {
                    binding!!.boxPhoneInput.visibility = View.GONE
                    binding!!.boxEmailInput.visibility = View.GONE
                } else {
                    binding!!.boxEmailInput.visibility = View.VISIBLE
                    binding!!.boxPhoneInput.visibility = View.VISIBLE
                    binding!!.inputPhone.setText(passengerData.phone)
                    binding!!.countryCode.text = passengerData.phoneCode
                    binding!!.inputEmail.setText(passengerData.email)
                }
                // Runs after every field is restored, so the button state matches the refreshed
                // data.
                validateForm()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs a screen view event each time the view is created.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to "FragmentPesawatPassengerNew",
            FirebaseAnalytics.Param.SCREEN_CLASS to "FragmentPesawatPassengerNew"
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        // Built here, after the fragment is attached, because the adapter needs a context.
        adapterListTitel = PassengerTitleAdapter(titleList, requireContext())

        // dataForm must hold a serialized FormDataPesawat.Data, because the cast throws otherwise.
        // planeDomestic == true shows the card number box and hides the passport box. False or
        // null does the reverse.
        if (requireActivity().intent.hasExtra("dataForm")) {
            val par: Serializable? = requireActivity().intent.getSerializableExtra("dataForm")
            formData = par as FormDataPesawat.Data
            if (formData.planeDomestic == true) {
                binding!!.boxPaspor.visibility = View.GONE
                binding!!.boxCardNumInput.visibility = View.VISIBLE
            } else {
                binding!!.boxPaspor.visibility = View.VISIBLE
                binding!!.boxCardNumInput.visibility = View.GONE
            }
        }

        // dataPassenger is JSON of PesawatDataFormPassenger.Data, decoded with Gson. Its id and
        // resultCode are kept in this fragment's fields.
        if (requireActivity().intent.hasExtra("dataPassenger")) {
            val par2 = requireActivity().intent.getStringExtra("dataPassenger")
            passengerData = Gson().fromJson(par2, PesawatDataFormPassenger.Data::class.java)
            passengerId = this.passengerData.id
            resultCode = this.passengerData.resultCode
            // The single cardNum fills both the card number field and the passport number field,
            // so whichever box is visible shows it.
            binding!!.inputCardNum.setText(passengerData.cardNum)
            binding!!.inputIdNumberPaspor.setText(passengerData.cardNum)
            if (passengerData.cardIssuePlaceName.isNotEmpty()) {
                binding!!.countryPaspor.text = passengerData.cardIssuePlaceName
                binding!!.countryPaspor.setTextAppearance(R.style.textGrey4f)
            }
            if (passengerData.cardExpiredFormatter.isNotEmpty()) {
                binding!!.expiredPaspor.text = passengerData.cardExpiredFormatter
                binding!!.expiredPaspor.setTextAppearance(R.style.textGrey4f)
            }
            // A first name that begins with "Penumpang", in any letter case, is shown as an empty
            // field. btnSubmit treats typed text with that prefix specially.
            if (passengerData.firstName.startsWith("Penumpang", true)) {
                binding!!.inputFirstName.setText("")
            } else {
                binding!!.inputFirstName.setText(passengerData.firstName)
            }
            binding!!.inputLastName.setText(passengerData.lastName)
            binding!!.countryCode.text = passengerData.phoneCode
            binding!!.inputPhone.setText(passengerData.phone)
            binding!!.inputEmail.setText(passengerData.email)

            // An empty titleValue shows the choose-a-title prompt in the grey82 style. A stored
            // title is shown in grey4f and copied into titleName and titleValue, which
            // validateForm and btnSubmit read.
            if (passengerData.titleValue.isEmpty()) {
                binding!!.title.text = getString(R.string.pilih_titel)
                binding!!.title.setTextAppearance(R.style.textGrey82)
            } else {
                titleName = passengerData.titleName
                titleValue = passengerData.titleValue
                binding!!.title.text = titleName
                binding!!.title.setTextAppearance(R.style.textGrey4f)
            }

            // An empty dobFormatter shows the birth date prompt in grey82. Otherwise the stored
            // formatted date is shown.
            if (passengerData.dobFormatter.isEmpty()) {
                binding!!.dob.text = getString(R.string.pilih_tanggal_lahir)
                binding!!.dob.setTextAppearance(R.style.textGrey82)
            } else {
                binding!!.dob.text = passengerData.dobFormatter
                binding!!.dob.setTextAppearance(R.style.textGrey4f)
            }
            passengerData.dob = passengerData.dob
            passengerData.dobFormatter = passengerData.dobFormatter
            binding!!.nationalityName.text = passengerData.nationalityName
            binding!!.nationalityName.setTextAppearance(R.style.textGrey4f)

            // Age decides the layout. "Bayi" hides phone, email and the mandatory-email marker and
            // switches the labels to the kia_paspor strings. "Anak" shows phone and email without
            // the marker, and any other age also shows the marker. This follows what validateForm
            // demands for each age.
            if (passengerData.age == "Bayi") {
                binding!!.boxEmailInput.visibility = View.GONE
                binding!!.boxPhoneInput.visibility = View.GONE
                binding!!.textMandatoryEmail.visibility = View.GONE
                binding!!.titleNoIdentitas.text =
                    getString(R.string.nomor_sesuai_identitas_kia_paspor)
                binding!!.titleFirstName.text =
                    getString(R.string.nama_depan_sesuai_identitas_kia_paspor)
                binding!!.titleLastName.text =
                    getString(R.string.nama_belakang_sesuai_identitas_kia_paspor)
            } else {
                if (passengerData.age == "Anak") {
                    binding!!.boxEmailInput.visibility = View.VISIBLE
                    binding!!.boxPhoneInput.visibility = View.VISIBLE
                    binding!!.textMandatoryEmail.visibility = View.GONE
                } else {
                    binding!!.boxEmailInput.visibility = View.VISIBLE
                    binding!!.boxPhoneInput.visibility = View.VISIBLE
                    binding!!.textMandatoryEmail.visibility = View.VISIBLE
                }
                binding!!.titleNoIdentitas.text =
                    getString(R.string.nomor_sesuai_identitas_ktp_paspor)
            }
        }

        // A non-empty orderNotes is shown in the warning box after decodeNewlines turns its
        // encoded line breaks into real ones. An empty value hides the box.
        if (requireActivity().intent.hasExtra("orderNotes")) {
            val par4 = requireActivity().intent.getStringExtra("orderNotes")
            if (par4!!.isNotEmpty()) {
                binding!!.contentWarning.visibility = View.VISIBLE
                binding!!.tvWarningMin.text = par4.decodeNewlines()
            } else binding!!.contentWarning.visibility = View.GONE
        }

        lazyBinding.rvList.adapter = adapterListTitel
        lazyBinding.rvList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Built once the passenger from the extras is in place, so it lists that passenger's baggage.
        adapterListBaggage = BaggageAdapter2(passengerData.ssrs, requireContext())
        binding!!.rvListBaggage.adapter = adapterListBaggage
        binding!!.rvListBaggage.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates when the
        // view is destroyed.
        viewModel.repository.pesawatPassengerTitles.observe(viewLifecycleOwner, PassengerTitleListObserver(this))
        viewModel.repository.errorMessage.observe(viewLifecycleOwner, PassengerErrorObserver(this))

        // Hides the title box behind the spinner and disables submit before the title job is
        // launched on the view model's scope.
        setLoading(true)
        disableSubmit()
        CoroutineLauncher.launch(viewModel.viewModelScope, PesawatPassengerTitleJob(viewModel, null))

        // Caps phone input at getMaxPhoneNumber() characters. validateForm enforces the lower
        // bound with getMinPhoneNumber().
        binding!!.inputPhone.filters =
            arrayOf(InputFilter.LengthFilter(getMaxPhoneNumber()))

        // Submit goes through ClickDispatcher. The title, phone code and birth date buttons call
        // this fragment's own methods. Nationality, passport country and passport expiry share
        // onClick, which branches on the view id.
        binding!!.btnSubmit.setOnClickListener(app.click.ClickDispatcher(9, this))
        binding!!.btnTitle.setOnClickListener { this.btnTitle() }
        binding!!.btnCountryNumber.setOnClickListener { this.btnCountry() }
        adapterListTitel.onItemClick = PassengerTitleSelectListener(this)
        binding!!.btnNationality.setOnClickListener { onClick(it) }
        binding!!.btnCountryPaspor.setOnClickListener { onClick(it) }
        binding!!.btnDob.setOnClickListener { showDatePickerDialog() }
        binding!!.btnExpiredPaspor.setOnClickListener { onClick(it) }
        adapterListBaggage.onItemClickListener = BaggageSsrsObserver(this)

        // One watcher per editable text field, each constructed with this fragment.
        binding!!.inputFirstName.addTextChangedListener(FirstNameWatcher(this))
        binding!!.inputLastName.addTextChangedListener(LastNameWatcher(this))
        binding!!.inputCardNum.addTextChangedListener(KtpTextWatcher(this))
        binding!!.inputPhone.addTextChangedListener(PhoneTextWatcher(this))
        binding!!.inputEmail.addTextChangedListener(EmailTextWatcher(this))
        binding!!.inputIdNumberPaspor.addTextChangedListener(PasporTextWatcher(this))
    }

    /**
     * The latest selectable day is now plus passengerData.dobLastMonth, and the earliest is now
     * minus dobLastYear. For example, with dobLastMonth at 0 the range ends today. The dialog gets
     * no date-set listener in its constructor, so only the custom positive button stores a pick.
     */
    private fun showDatePickerDialog() {
        val view: View = requireActivity().window.decorView
        Utils.hideKeyboard(view)
        val dobLastMonth = passengerData.dobLastMonth
        var date: Long = Date().time
        // Adds dobLastMonth to the current epoch milliseconds. A negative value moves the latest
        // selectable day into the past.
        date += dobLastMonth
        calendar.timeInMillis = date

        val finalDate = date
        // getFirstDate() sets calendar.timeInMillis to the earliest date, so the picker opens on
        // firstDate. finalDate still carries now plus dobLastMonth. The OK button stores the pick
        // through PassengerDobDateListener.
        val firstDate = getFirstDate()
        val datePickerDialog = DatePickerDialog(
            requireContext(), null,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Both bounds are epoch milliseconds and limit how far the picker can scroll.
        datePickerDialog.datePicker.minDate = firstDate
        datePickerDialog.datePicker.maxDate = finalDate
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", PassengerDobDateListener(datePickerDialog, this))
        datePickerDialog.show()
    }

    /**
     * Returns the current time minus passengerData.dobLastYear in epoch milliseconds, whatever age
     * holds. As a side effect it leaves calendar set to that instant, which showDatePickerDialog
     * relies on for the picker's opening date.
     */
    private fun getFirstDate(): Long {
        var firstDate: Long = 0
        val txtAge = passengerData.age
        val maxDob: Long = passengerData.dobLastYear.toLong()
        firstDate = when (txtAge) {
            "Dewasa" -> Date().time - maxDob

            "Anak" -> Date().time - maxDob

            else -> Date().time - maxDob
        }
        calendar.timeInMillis = firstDate
        return firstDate
    }

    /**
     * Only formData.type "pesawat" is handled; with any other type a tap does nothing. Copies the
     * form into passengerData and checks it with PesawatDataFormPassenger.validateData, together
     * with the first chosen baggage and meal. On success it stores the passenger and closes the
     * activity; on failure it shows an error snackbar.
     */
    private fun btnSubmit() {
        when (formData.type) {
            "pesawat" -> {
                var data = formData
                // value refers to the same object as passengerData, so a write through either name
                // changes one record.
                var value = passengerData
                var title = titleValue
                var firstName = binding!!.inputFirstName.text.toString()
                // For a placeholder name, keeps only the text between the first "(" and the next
                // ")", so "Penumpang (abc)" gives "abc". Without a "(" both substring calls return
                // the text unchanged.
                if (binding!!.inputFirstName.text.toString().startsWith("penumpang", true)) {
                    firstName = firstName.substringAfter("(").substringBefore(")")
                } else {
                    passengerData.firstName = binding!!.inputFirstName.text.toString()
                }
                var lastName = binding!!.inputLastName.text.toString()
                // An empty last name is set to "-" with lastNameEmpty 1; otherwise the typed name
                // is used and the flag is 0.
                if (lastName.isEmpty()) {
                    value.lastName = "-"
                    value.lastNameEmpty = 1
                } else {
                    value.lastName = lastName
                    value.lastNameEmpty = 0
                }
                var cardNumIndonesia = binding!!.inputCardNum.text.toString()
                var cardNumAsing = binding!!.inputIdNumberPaspor.text.toString()
                var citizenship = passengerData.nationality
                // Read from the expiry TextView, so it holds whatever text that view currently
                // shows.
                var cardExpired = binding!!.expiredPaspor.text.toString()
                var cardIssuePlace = passengerData.cardIssuePlace
                var dob = passengerData.dob
                var countryCode = binding!!.countryCode.text.toString()
                var phoneNumber = binding!!.inputPhone.text.toString()
                var emailUser = binding!!.inputEmail.text.toString()

                // Only SSRs with a non-empty code count as chosen, split by ssrType into baggage
                // and meal. ssrCode must be non-null, because !! throws otherwise, and other SSR
                // types are skipped.
                var baggage: MutableList<PesawatDataSsrs> = ArrayList()
                var meal: MutableList<PesawatDataSsrs> = ArrayList()
                for (items in passengerData.ssrs) {
                    if (items.ssrType == "baggage" && items.ssrCode!!.isNotEmpty()) {
                        baggage.add(items)
                    }
                    if (items.ssrType == "meal" && items.ssrCode!!.isNotEmpty()) {
                        meal.add(items)
                    }
                }

                if (data.planeDomestic!!) {
                    cardNumIndonesia = binding!!.inputCardNum.text.toString()
                    with(passengerData) {
                        this.cardNum = cardNumIndonesia
                        this.nationality = citizenship
                        this.titleValue = title
                        this.firstName = firstName
                        this.lastName = lastName
                        this.dob = dob
                        this.phoneCode = countryCode
                        this.phone = phoneNumber
                        this.email = emailUser
                    }
                    var baggage1: PesawatDataSsrs? = null
                    // Only the first chosen baggage and the first chosen meal go to validateData;
                    // null stands for none chosen.
                    if (baggage.isNotEmpty()) {
                        baggage1 = baggage[0]
                    }
                    var meal1: PesawatDataSsrs? = null
                    if (meal.isNotEmpty()) {
                        meal1 = meal[0]
                    }
                    // On success the passenger goes to the repository, the nav controller pops
                    // this screen and the activity finishes.
                    if (PesawatDataFormPassenger.validateData(data, value, baggage1, meal1)) {
                        viewModel.repository.setPassengerData(passengerData)
                        this.findNavController().navigateUp()
                        activity!!.finish()
                    } else {
                        // Created as indefinite and then given a duration of 3000 ms, so the red
                        // error bar stays for three seconds.
                        val snackbar: Snackbar = Snackbar.make(
                            binding!!.root,
                            "Terjadi kesalahan",
                            Snackbar.LENGTH_INDEFINITE
                        )
                        val view: View = snackbar.view
                        val viewGroup: ViewGroup = view as ViewGroup
                        viewGroup.setBackgroundColor(requireContext().getColor(R.color.red))
                        snackbar.duration = 3000
                        snackbar.show()
                    }

                } else {
                    // International trips take the passport number and also store the expiry text
                    // and the issuing country code.
                    cardNumAsing = binding!!.inputIdNumberPaspor.text.toString()
                    with(passengerData) {
                        this.cardNum = cardNumAsing
                        this.nationality = citizenship
                        this.cardExpired = cardExpired
                        this.cardIssuePlace = cardIssuePlace
                        this.titleValue = title
                        this.firstName = firstName
                        this.lastName = lastName
                        this.dob = dob
                        this.phoneCode = countryCode
                        this.phone = phoneNumber
                        this.email = emailUser
                    }
                    var baggage1: PesawatDataSsrs? = null
                    if (baggage.isNotEmpty()) {
                        baggage1 = baggage[0]
                    }
                    var meal1: PesawatDataSsrs? = null
                    if (meal.isNotEmpty()) {
                        meal1 = meal[0]
                    }

                    // Same outcome as the domestic branch: on success store, pop and finish;
                    // otherwise show the red error bar.
                    if (PesawatDataFormPassenger.validateData(data, value, baggage1, meal1)) {

                        viewModel.repository.setPassengerData(passengerData)
                        this.findNavController().navigateUp()
                        activity!!.finish()
                    } else {
                        val snackbar: Snackbar = Snackbar.make(
                            binding!!.root,
                            "Terjadi kesalahan",
                            Snackbar.LENGTH_INDEFINITE
                        )
                        val view: View = snackbar.view
                        val viewGroup: ViewGroup = view as ViewGroup
                        viewGroup.setBackgroundColor(requireContext().getColor(R.color.red))
                        snackbar.duration = 3000
                        snackbar.show()
                    }
                }
            }
        }
    }

    /**
     * Rebinds the close button and heading each time, then shows the one shared dialog. A pick
     * from its list reaches PassengerTitleSelectListener, set in onViewCreated.
     */
    private fun btnTitle() {
        with(lazyBinding) {
            imgClose.setOnClickListener {
                getDialog().dismiss()
            }
            tvTitle.text = requireContext().getString(R.string.pilih_titel)
        }
        getDialog().show()
    }

    /**
     * Clears focus from all six inputs and hides the keyboard before navigating to the phone code
     * step.
     */
    private fun btnCountry() {
        binding!!.inputFirstName.clearFocus()
        binding!!.inputEmail.clearFocus()
        binding!!.inputPhone.clearFocus()
        binding!!.inputLastName.clearFocus()
        binding!!.inputIdNumberPaspor.clearFocus()
        binding!!.inputCardNum.clearFocus()

        val view: View = requireActivity().window.decorView
        Utils.hideKeyboard(view)
        findNavController().navigate(R.id.action_FPesawatPassengerFragment_to_StepPhoneCodeFragment)
    }

    /**
     * Builds one condition and enables or disables submit from it. These are always required: a
     * non-blank first name, last name, titleValue, id and passengerData.dobFormatter, and an id
     * longer than five characters. When planeDomestic is false, or the nationality is not "ID",
     * cardExpired and cardIssuePlace must also be non-blank. "Bayi" needs nothing more. "Anak"
     * adds a phone of at least getMinPhoneNumber() characters, and any other age also needs a
     * valid email.
     */
    fun validateForm() {
        val firstName = binding!!.inputFirstName.text.toString()
        val lastName = binding!!.inputLastName.text.toString()
        val idIndo = binding!!.inputCardNum.text.toString()
        val idPaspor = binding!!.inputIdNumberPaspor.text.toString()
        val phone = binding!!.inputPhone.text.toString()
        val email = binding!!.inputEmail.text.toString()
        // A null planeDomestic picks the passport field here. Below, though, only an explicit
        // false takes the passport branch, so null falls through to the nationality check.
        val id = if (formData.planeDomestic == true) idIndo else idPaspor
        with(passengerData) {
            // Example: a domestic passenger of nationality "ID" and age "Dewasa", with id
            // "123456", a long enough phone and a valid email, passes. The same passenger with id
            // "12345" fails the length test and submit stays disabled.
            if (firstName.trim().isNotEmpty() && dobFormatter.trim().isNotEmpty() && lastName.trim().isNotEmpty() && this@PassengerFormFragment.titleValue.trim().isNotEmpty() && id.trim().isNotEmpty() && if (age == "Bayi") {
                    if (formData.planeDomestic == false) {
                        id.length > 5 && cardExpired.trim().isNotEmpty() && cardIssuePlace.trim().isNotEmpty()
                    } else {
                        if (nationality != "ID") {
                            id.length > 5 && cardExpired.trim().isNotEmpty() && cardIssuePlace.trim().isNotEmpty()
                        } else {
                            id.length > 5
                        }
                    }
                    //BAYI FORM
                } else {
                    if (age == "Anak") {
                        if (formData.planeDomestic == false) {
                            phone.length >= getMinPhoneNumber() && id.length > 5 && cardExpired.trim()
                                .isNotEmpty() && cardIssuePlace.trim().isNotEmpty()
                        } else {
                            if (nationality != "ID") {
                                phone.length >= getMinPhoneNumber() && id.length > 5 && cardExpired.trim()
                                    .isNotEmpty() && cardIssuePlace.trim().isNotEmpty()
                            } else {
                                phone.length >= getMinPhoneNumber() && id.length > 5
                            }
                        }
                        //ANAK FORM
                    } else {
                        if (formData.planeDomestic == false) {
                            phone.length >= getMinPhoneNumber() && id.length > 5 && cardExpired.trim()
                                .isNotEmpty() && cardIssuePlace.trim().isNotEmpty() &&
                                    email.isValidEmail()
                        } else {
                            if (nationality != "ID") {
                                phone.length >= getMinPhoneNumber() && id.length > 5 && cardExpired.trim()
                                    .isNotEmpty() && cardIssuePlace.trim().isNotEmpty() &&
                                        email.isValidEmail()
                            } else {
                                phone.length >= getMinPhoneNumber() && id.length > 5 && email.isValidEmail()
                            }
                        }
                        //DEWASA FORM
                    }
                }) {
                enableSubmit()
            } else {
                disableSubmit()
            }
        }
    }

    /**
     * The spinner and the title box are shown alternately, so titles cannot be picked while the
     * list is loading.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            binding!!.loading.visibility = View.VISIBLE
            binding!!.boxTitleInput.visibility = View.GONE
        } else {
            binding!!.loading.visibility = View.GONE
            binding!!.boxTitleInput.visibility = View.VISIBLE
        }
    }

    /**
     * Called by validateForm when every check passes. The background swap keeps the look in step
     * with isEnabled.
     */
    fun enableSubmit() {
        binding!!.btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small)
        binding!!.btnSubmit.isEnabled = true
    }

    /**
     * Called by validateForm on any failed check, and by onViewCreated before the titles load.
     */
    fun disableSubmit() {
        binding!!.btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding!!.btnSubmit.isEnabled = false
    }

    /**
     * Clears focus, hides the keyboard, then routes by view id. Ids other than the three handled
     * ones do nothing.
     */
    private fun onClick(v: View) {
        binding!!.inputFirstName.clearFocus()
        binding!!.inputEmail.clearFocus()
        binding!!.inputPhone.clearFocus()
        binding!!.inputLastName.clearFocus()
        binding!!.inputIdNumberPaspor.clearFocus()
        binding!!.inputCardNum.clearFocus()

        val view: View = requireActivity().window.decorView
        Utils.hideKeyboard(view)
        when (v.id) {
            // Nationality goes through navigation with type "citizenship" in the arguments.
            R.id.btnNationality -> {
                val bundle = bundleOf("type" to "citizenship")
                findNavController().navigate(
                    R.id.action_FPesawatPassengerFragment_to_Country,
                    bundle
                )
            }

            // Issuing country opens PesawatCityzenshipActivity through resultLauncher. Its
            // "cardIssuePlace" type steers the result into the card issue branch on international
            // trips.
            R.id.btnCountryPaspor -> {
                val intent = Intent(requireActivity(), PesawatCityzenshipActivity::class.java)
                intent.putExtra("type", "cardIssuePlace")
                intent.putExtra("title", "Cari Negara Penerbit Passport")
                resultLauncher.launch(intent)
            }

            R.id.btnExpiredPaspor -> {
                // sdate is today as eight digits, year then month then day, formatted in the
                // default locale.
                val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                val today = simpleDateFormat.format(Date().time)
                findNavController().navigate(
                    R.id.action_FPesawatPassengerFragment_to_SelectDateFragment,
                    bundleOf(
                        "dateType" to "ExpiredCard",
                        "sdate" to today,
                        "edate" to "06-06-2025"
                    )
                )
            }
        }
    }
}
