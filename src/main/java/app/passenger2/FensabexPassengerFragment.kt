package app.passenger2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.address.ActionClickListener
import app.databinding.IdentityFormBinding
import app.electric.callbacks.ClickDispatcher
import app.solrilin.callbacks.SolrilinClickListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataPassenger
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPassengerActivity
import java.util.Calendar
import views.ViewFinder

class FensabexPassengerFragment : BaseFragment() {

    @JvmField var binding: IdentityFormBinding? = null
    @JvmField var passengerId = 0
    @JvmField var resultCode = 0
    @JvmField var passengerDate: String = ""
    @JvmField var passengerDateFormatted: String = ""
    var infantGender: String = ""
    @JvmField var passenger: FensabexDataPassenger.Data = FensabexDataPassenger.Data()
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @JvmField val today: Calendar = Calendar.getInstance()

    companion object {
        const val DEFAULT_INDEX = 0
    }


    fun validateForm() {

        val name = binding!!.inputName.text.toString()
        val numberCart = binding!!.inputIdCart.text.toString()
        val date = binding!!.tvDate.text.toString()

       // At least 3 characters of name and at least 12 of identity number, and the date label must
       // differ from the placeholder text set in onViewCreated, so that text must stay identical
       // in both places.
       if (name.isNotEmpty()&& name.length > 2
           && numberCart.length > 11 && numberCart.isNotEmpty()
            && date != "Masukkan Tanggal Lahir"){

           // An infant passenger also needs a chosen gender. Only the infantGender field is
           // checked, which setGenderInfant keeps in step.
           if (passenger.gender == "i" && infantGender == ""){
               disableSubmit()
           }else{
               enableSubmit()
           }
       }else {
           disableSubmit()
       }
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_fensabex_passenger_new, container, false)

        // bind every required child view; the first missing one is reported by its id
        var missingId = R.id.boxDate
        run {
            if (ViewFinder.findChildView(R.id.boxDate, view) as LinearLayout? == null) return@run
            missingId = R.id.boxEmailInput
            if (ViewFinder.findChildView(R.id.boxEmailInput, view) as LinearLayout? == null) return@run
            missingId = R.id.boxGender
            val boxGender = ViewFinder.findChildView(R.id.boxGender, view) as LinearLayout? ?: return@run
            missingId = R.id.boxNameInput
            if (ViewFinder.findChildView(R.id.boxNameInput, view) as LinearLayout? == null) return@run
            missingId = R.id.boxTitleName
            if (ViewFinder.findChildView(R.id.boxTitleName, view) as LinearLayout? == null) return@run
            missingId = R.id.btnCalendar
            val btnCalendar = ViewFinder.findChildView(R.id.btnCalendar, view) as LinearLayout? ?: return@run
            missingId = R.id.btnFemale
            val btnFemale = ViewFinder.findChildView(R.id.btnFemale, view) as LinearLayout? ?: return@run
            missingId = R.id.btnMale
            val btnMale = ViewFinder.findChildView(R.id.btnMale, view) as LinearLayout? ?: return@run
            missingId = R.id.btnSubmit
            val btnSubmit = ViewFinder.findChildView(R.id.btnSubmit, view) as AppCompatButton? ?: return@run
            missingId = R.id.container_layout
            if (ViewFinder.findChildView(R.id.container_layout, view) as ConstraintLayout? == null) return@run
            missingId = R.id.imgFemale
            val imgFemale = ViewFinder.findChildView(R.id.imgFemale, view) as ImageView? ?: return@run
            missingId = R.id.imgMale
            val imgMale = ViewFinder.findChildView(R.id.imgMale, view) as ImageView? ?: return@run
            missingId = R.id.inputIdCart
            val inputIdCart = ViewFinder.findChildView(R.id.inputIdCart, view) as TextInputEditText? ?: return@run
            missingId = R.id.inputIdCartLayout
            val inputIdCartLayout = ViewFinder.findChildView(R.id.inputIdCartLayout, view) as TextInputLayout? ?: return@run
            missingId = R.id.inputName
            val inputName = ViewFinder.findChildView(R.id.inputName, view) as TextInputEditText? ?: return@run
            missingId = R.id.inputNameLayout
            val inputNameLayout = ViewFinder.findChildView(R.id.inputNameLayout, view) as TextInputLayout? ?: return@run
            missingId = R.id.linearLayout5
            if (ViewFinder.findChildView(R.id.linearLayout5, view) as LinearLayout? == null) return@run
            missingId = R.id.titleName
            val titleName = ViewFinder.findChildView(R.id.titleName, view) as TextView? ?: return@run
            missingId = R.id.tvDate
            val tvDate = ViewFinder.findChildView(R.id.tvDate, view) as TextView? ?: return@run
            missingId = R.id.tvTitleId
            val tvTitleId = ViewFinder.findChildView(R.id.tvTitleId, view) as TextView? ?: return@run

            // The layout root must be a ConstraintLayout, or this cast throws.
            val root = view as ConstraintLayout
            binding = IdentityFormBinding(root, boxGender, btnCalendar, btnFemale, btnMale, btnSubmit,
                imgFemale, imgMale, inputIdCart, inputIdCartLayout, inputName, inputNameLayout,
                titleName, tvDate, tvTitleId)
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        // Any source other than "formOrder" refills the form from the activity's passenger. Every
        // field is read with !!, so a null one throws here.
        val source = (activity as FensabexPassengerActivity).source
        if (source != "formOrder") {
            binding!!.inputName.setText((activity as FensabexPassengerActivity).passenger.name!!)
            binding!!.inputIdCart.setText((activity as FensabexPassengerActivity).passenger.idCart!!)
            binding!!.tvDate.text = (activity as FensabexPassengerActivity).passenger.dateFormated!!
            binding!!.tvDate.setTextColor(ContextCompat.getColor(requireContext(),R.color.neutral_500))
            passengerDate = (activity as FensabexPassengerActivity).passenger.date!!
            passengerDateFormatted = (activity as FensabexPassengerActivity).passenger.dateFormated!!
            // The id comes from this fragment's passenger, not the activity's.
            passengerId = passenger.id!!
            setGenderInfant((activity as FensabexPassengerActivity).passenger.genderInfant!!)
            passenger.gender= (activity as FensabexPassengerActivity).passenger.gender!!

            // Re-evaluate the button after the fields are filled programmatically.
            validateForm()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to "FragmentFensabexPassengerNew",
                FirebaseAnalytics.Param.SCREEN_CLASS to "FragmentFensabexPassengerNew"
            )
        )

        // Without the extra, the form stays blank and passenger keeps its default value.
        if (requireActivity().intent.hasExtra("dataPassenger")){
            passenger = requireActivity().intent.getSerializableExtra("dataPassenger") as FensabexDataPassenger.Data
            passengerId = passenger.id!!

            resultCode = passenger.resultCode!!
            // A name containing "Penumpang", in any case, is not shown, and the field is cleared.
            // A real name without a date or formatted date still leaves the date on the
            // placeholder.
            if (!passenger.name!!.contains("Penumpang",ignoreCase = true)) {
                if (passenger.date.isNullOrEmpty() && passenger.dateFormated.isNullOrEmpty()) {
                    binding!!.inputName.setText(passenger.name)
                    binding!!.tvDate.text = "Masukkan Tanggal Lahir"
                } else {
                    binding!!.inputName.setText(passenger.name)
                    binding!!.tvDate.text = passenger.dateFormated
                    binding!!.tvDate.setTextColor(ContextCompat.getColor(requireContext(),R.color.neutral_500))

                    binding!!.inputIdCart.setText(passenger.idCart)
                    // Both date values are known to be non-empty here only if at least one is. A
                    // null date throws.
                    passengerDate = passenger.date!!
                    passengerDateFormatted = passenger.dateFormated!!
                }
            } else {
                binding!!.inputName.setText ("")
                binding!!.tvDate.text = "Masukkan Tanggal Lahir"
            }

            // Gender "i" switches the labels to the infant identity wording and reveals the gender
            // choice.
            if(passenger.gender=="i"){
                binding!!.tvTitleId.text = "Nomor Sesuai Identitas (KIA/Paspor)"
                binding!!.titleName.text = "Nama Sesuai Identitas (KIA/Paspor)"
                binding!!.boxGender.visibility = View.VISIBLE

                if (passenger.genderInfant!!.isNotEmpty()) {
                    enableSubmit()
                    setGenderInfant(passenger.genderInfant!!)
                }
            }
        }

        val formChangeWatcher = FormChangeWatcher(this)
        binding!!.inputName.addTextChangedListener(formChangeWatcher)

        val formChangeWatcherSecond = FormChangeWatcherSecond(this)
        binding!!.inputIdCart.addTextChangedListener(formChangeWatcherSecond)

        val birthDateCustomListener = BirthDateListener(this)
        // bounds handed to the birth date picker
        val minimalBirthdate = Calendar.getInstance()
        minimalBirthdate.add(Calendar.MONTH, -23)
        minimalBirthdate.add(Calendar.DAY_OF_MONTH, -1)

        val maksimalBirthdate = Calendar.getInstance()
        maksimalBirthdate.add(Calendar.MONTH, -23)

        val solrilinClickListener = SolrilinClickListener(this,birthDateCustomListener, maksimalBirthdate, minimalBirthdate)
        binding!!.btnCalendar.setOnClickListener(solrilinClickListener)


        val actionClickListener = ClickDispatcher(6,this)
        binding!!.btnSubmit.setOnClickListener(actionClickListener)

        val actionClickListener2 = ActionClickListener(6,this)
        binding!!.btnMale.setOnClickListener(actionClickListener2)

        val actionClickListener3 = app.voucher.ActionClickListener(7,this)
        binding!!.btnFemale.setOnClickListener(actionClickListener3)
        // Runs after the prefill above, so the button starts disabled regardless of enableSubmit
        // having been called there.
        disableSubmit()
        val tvName: TextView = binding!!.inputName
        // These are the second watchers on each input, added to the form-change watchers
        // registered above.
        tvName.addTextChangedListener(NameValidationWatcher(this))
        val tvIdNumber: TextView = binding!!.inputIdCart
        tvIdNumber.addTextChangedListener(IdNumberValidationWatcher(this))
    }

    /**
     * The background and the enabled state change together, so the look always matches whether
     * taps are accepted.
     */
    fun enableSubmit (){
        binding!!.btnSubmit.apply {
            setBackgroundResource(R.drawable.btn_primary_round_small)
            isEnabled = true
        }
    }

    fun disableSubmit (){
        binding!!.btnSubmit.apply {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
    }

    fun setGenderInfant(genderInfant:String){
        // This stores the value in both the field read by validateForm and the passenger object.
        infantGender = genderInfant
        passenger.genderInfant = genderInfant
        when (genderInfant){
            "M" -> {
                binding!!.imgMale.setImageResource(R.drawable.ic_asset_checklist_active)
                binding!!.imgFemale.setImageResource(R.drawable.ic_asset_checklist_noactive)
            }
            else -> {
                binding!!.imgMale.setImageResource(R.drawable.ic_asset_checklist_noactive)
                binding!!.imgFemale.setImageResource(R.drawable.ic_asset_checklist_active)
            }
        }
    }
}
