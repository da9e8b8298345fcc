/*
 * Collects one passenger's name, identity number and birth date, plus an infant gender when the
 * passenger's gender is "i", and enables the submit button only when the form passes validateForm.
 * onCreateView inflates the layout and builds the binding by hand. onViewCreated prefills the form
 * from the activity intent's "dataPassenger" extra and attaches watchers and click listeners, each
 * built with this fragment. onResume may then refill the form from the hosting
 * FensabexPassengerActivity's passenger. Most fields are @JvmField, so they are plain public Java
 * fields.
 */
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
import androidx.viewbinding.ViewBindings
class FensabexPassengerFragment : BaseFragment() {

    /**
     * Null until onCreateView succeeds. Every member dereferences it with !!, so calling
     * validateForm, enableSubmit or setGenderInfant before then throws.
     */
    @JvmField var binding: IdentityFormBinding? = null
    @JvmField var passengerId = 0
    @JvmField var resultCode = 0
    @JvmField var passengerDate: String = ""
    @JvmField var passengerDateFormatted: String = ""
    /**
     * Empty means no infant gender is chosen yet. validateForm keeps submit disabled for "i"
     * passengers while it stays empty.
     */
    var infantGender: String = ""
    /**
     * Starts as an empty Data() and is replaced by the intent extra in onViewCreated when present.
     * setGenderInfant writes genderInfant back into it.
     */
    @JvmField var passenger: FensabexDataPassenger.Data = FensabexDataPassenger.Data()
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @JvmField val today: Calendar = Calendar.getInstance()

    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * Reads the three inputs straight from the views and sets the button through enableSubmit or
     * disableSubmit, so it can be re-run after any edit.
     */
    fun validateForm() {

        val name = binding!!.inputName.text.toString()
        val numberCart = binding!!.inputIdCart.text.toString()
        val date = binding!!.tvDate.text.toString()

       // Name needs at least 3 characters and the id at least 12: "Ali" passes but "Al" fails, and
       // a 12-digit id passes but 11 digits fails. The date must differ from the placeholder text
       // that onViewCreated writes.
       if (name.isNotEmpty()&& name.length > 2
           && numberCart.length > 11 && numberCart.isNotEmpty()
            && date != "Masukkan Tanggal Lahir"){

           // Only passengers with gender "i" also need an infant gender; other passengers pass on
           // the three inputs alone.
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
        // Each lookup first records its id in missingId, so a null result leaves the id that
        // failed. Success returns root from onCreateView itself, while return@run only leaves this
        // block and falls through to the throw below.
        run {
            // Some views are only checked for presence and are not passed into the binding.
            if (ViewBindings.findChildViewById<View>(view, R.id.boxDate) as LinearLayout? == null) return@run
            missingId = R.id.boxEmailInput
            if (ViewBindings.findChildViewById<View>(view, R.id.boxEmailInput) as LinearLayout? == null) return@run
            missingId = R.id.boxGender
            val boxGender = ViewBindings.findChildViewById<View>(view, R.id.boxGender) as LinearLayout? ?: return@run
            missingId = R.id.boxNameInput
            if (ViewBindings.findChildViewById<View>(view, R.id.boxNameInput) as LinearLayout? == null) return@run
            missingId = R.id.boxTitleName
            if (ViewBindings.findChildViewById<View>(view, R.id.boxTitleName) as LinearLayout? == null) return@run
            missingId = R.id.btnCalendar
            val btnCalendar = ViewBindings.findChildViewById<View>(view, R.id.btnCalendar) as LinearLayout? ?: return@run
            missingId = R.id.btnFemale
            val btnFemale = ViewBindings.findChildViewById<View>(view, R.id.btnFemale) as LinearLayout? ?: return@run
            missingId = R.id.btnMale
            val btnMale = ViewBindings.findChildViewById<View>(view, R.id.btnMale) as LinearLayout? ?: return@run
            missingId = R.id.btnSubmit
            val btnSubmit = ViewBindings.findChildViewById<View>(view, R.id.btnSubmit) as AppCompatButton? ?: return@run
            missingId = R.id.container_layout
            if (ViewBindings.findChildViewById<View>(view, R.id.container_layout) as ConstraintLayout? == null) return@run
            missingId = R.id.imgFemale
            val imgFemale = ViewBindings.findChildViewById<View>(view, R.id.imgFemale) as ImageView? ?: return@run
            missingId = R.id.imgMale
            val imgMale = ViewBindings.findChildViewById<View>(view, R.id.imgMale) as ImageView? ?: return@run
            missingId = R.id.inputIdCart
            val inputIdCart = ViewBindings.findChildViewById<View>(view, R.id.inputIdCart) as TextInputEditText? ?: return@run
            missingId = R.id.inputIdCartLayout
            val inputIdCartLayout = ViewBindings.findChildViewById<View>(view, R.id.inputIdCartLayout) as TextInputLayout? ?: return@run
            missingId = R.id.inputName
            val inputName = ViewBindings.findChildViewById<View>(view, R.id.inputName) as TextInputEditText? ?: return@run
            missingId = R.id.inputNameLayout
            val inputNameLayout = ViewBindings.findChildViewById<View>(view, R.id.inputNameLayout) as TextInputLayout? ?: return@run
            missingId = R.id.linearLayout5
            if (ViewBindings.findChildViewById<View>(view, R.id.linearLayout5) as LinearLayout? == null) return@run
            missingId = R.id.titleName
            val titleName = ViewBindings.findChildViewById<View>(view, R.id.titleName) as TextView? ?: return@run
            missingId = R.id.tvDate
            val tvDate = ViewBindings.findChildViewById<View>(view, R.id.tvDate) as TextView? ?: return@run
            missingId = R.id.tvTitleId
            val tvTitleId = ViewBindings.findChildViewById<View>(view, R.id.tvTitleId) as TextView? ?: return@run

            // The inflated root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            val root = view as ConstraintLayout
            binding = IdentityFormBinding(root, boxGender, btnCalendar, btnFemale, btnMale, btnSubmit,
                imgFemale, imgMale, inputIdCart, inputIdCartLayout, inputName, inputNameLayout,
                titleName, tvDate, tvTitleId)
            return root
        }
        // Only reached when a lookup failed; the exception message names that view's resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        // When the source is "formOrder", the form keeps whatever onViewCreated put into it.
        val source = (activity as FensabexPassengerActivity).source
        if (source != "formOrder") {
            // Every value read from the activity's passenger is forced with !!, so any null field
            // there throws here.
            binding!!.inputName.setText((activity as FensabexPassengerActivity).passenger.name!!)
            binding!!.inputIdCart.setText((activity as FensabexPassengerActivity).passenger.idCart!!)
            binding!!.tvDate.text = (activity as FensabexPassengerActivity).passenger.dateFormated!!
            binding!!.tvDate.setTextColor(ContextCompat.getColor(requireContext(),R.color.neutral_500))
            passengerDate = (activity as FensabexPassengerActivity).passenger.date!!
            passengerDateFormatted = (activity as FensabexPassengerActivity).passenger.dateFormated!!
            // Reads id from this fragment's passenger, the intent extra, not from the activity's
            // passenger.
            passengerId = passenger.id!!
            setGenderInfant((activity as FensabexPassengerActivity).passenger.genderInfant!!)
            passenger.gender= (activity as FensabexPassengerActivity).passenger.gender!!

            // Runs after all fields are refilled so the button reflects the restored values.
            // Because onResume follows onViewCreated, this can re-enable the button that
            // onViewCreated disabled.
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

        // Without the extra, passenger stays the empty default and the form starts blank.
        if (requireActivity().intent.hasExtra("dataPassenger")){
            passenger = requireActivity().intent.getSerializableExtra("dataPassenger") as FensabexDataPassenger.Data
            passengerId = passenger.id!!

            resultCode = passenger.resultCode!!
            // A name containing "Penumpang" in any case is not prefilled: the name is cleared and
            // the date shows the placeholder.
            if (!passenger.name!!.contains("Penumpang",ignoreCase = true)) {
                if (passenger.date.isNullOrEmpty() && passenger.dateFormated.isNullOrEmpty()) {
                    binding!!.inputName.setText(passenger.name)
                    // The placeholder text must stay identical to the string validateForm compares
                    // against, or an unset date would count as filled.
                    binding!!.tvDate.text = "Masukkan Tanggal Lahir"
                } else {
                    binding!!.inputName.setText(passenger.name)
                    binding!!.tvDate.text = passenger.dateFormated
                    // The id number is only prefilled when a date exists; passenger.date is forced
                    // with !! even if only dateFormated was non-empty.
                    binding!!.tvDate.setTextColor(ContextCompat.getColor(requireContext(),R.color.neutral_500))

                    binding!!.inputIdCart.setText(passenger.idCart)
                    passengerDate = passenger.date!!
                    passengerDateFormatted = passenger.dateFormated!!
                }
            } else {
                binding!!.inputName.setText ("")
                binding!!.tvDate.text = "Masukkan Tanggal Lahir"
            }

            // Infant passengers get KIA/Paspor labels and the gender box.
            if(passenger.gender=="i"){
                binding!!.tvTitleId.text = "Nomor Sesuai Identitas (KIA/Paspor)"
                binding!!.titleName.text = "Nama Sesuai Identitas (KIA/Paspor)"
                binding!!.boxGender.visibility = View.VISIBLE

                // genderInfant is forced with !!, so an "i" passenger whose genderInfant is null
                // throws here.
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
        // Both bounds sit 23 months before now; minimalBirthdate lies one further day back.
        minimalBirthdate.add(Calendar.MONTH, -23)
        minimalBirthdate.add(Calendar.DAY_OF_MONTH, -1)

        val maksimalBirthdate = Calendar.getInstance()
        maksimalBirthdate.add(Calendar.MONTH, -23)

        // The later bound, maksimalBirthdate, is passed before minimalBirthdate.
        val solrilinClickListener = SolrilinClickListener(this,birthDateCustomListener, maksimalBirthdate, minimalBirthdate)
        binding!!.btnCalendar.setOnClickListener(solrilinClickListener)


        // btnSubmit and btnMale both get the argument 6, but from different listener classes.
        val actionClickListener = ClickDispatcher(6,this)
        binding!!.btnSubmit.setOnClickListener(actionClickListener)

        val actionClickListener2 = ActionClickListener(6,this)
        binding!!.btnMale.setOnClickListener(actionClickListener2)

        val actionClickListener3 = app.voucher.ActionClickListener(7,this)
        binding!!.btnFemale.setOnClickListener(actionClickListener3)
        // Runs after the prefill, so the button starts disabled even if the infant branch enabled
        // it. onResume's validateForm or later edits can enable it again.
        disableSubmit()
        val tvName: TextView = binding!!.inputName
        // Each input now has two watchers, one added earlier and one here.
        tvName.addTextChangedListener(NameValidationWatcher(this))
        val tvIdNumber: TextView = binding!!.inputIdCart
        tvIdNumber.addTextChangedListener(IdNumberValidationWatcher(this))
    }

    /**
     * Background and enabled state change together, so the button's look matches whether it
     * accepts clicks.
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

    /**
     * Stores the choice both in infantGender, which validateForm reads, and in
     * passenger.genderInfant.
     */
    fun setGenderInfant(genderInfant:String){
        infantGender = genderInfant
        passenger.genderInfant = genderInfant
        // Only "M" marks the male icon. Any other value, including an empty string, marks the
        // female icon even though infantGender then stays empty.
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
