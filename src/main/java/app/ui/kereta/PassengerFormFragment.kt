/*
 * Shows a passenger details form: it inflates the layout, checks each required child view by hand
 * and builds a FragmentPassengerBinding from them. It fills the fields from the host activity's
 * intent extra, then again on resume from KeretaPassengerActivity's passengerData. It loads
 * selectable titles through TravelViewModel into a modal list. Title picks, date picks and name or
 * ID edits all end in validateForm, which switches the submit button. The binding is assigned only
 * in onCreateView and is read with !! everywhere, so every other method must run while the view
 * exists.
 */
package app.ui.kereta

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseFragment
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataFormPassenger
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPassengerActivity
import app.coroutines.CoroutineLauncher
import app.databinding.FragmentPassengerBinding
import app.databinding.ModalSpinnerBinding
import app.kereta.adapter.KeretaPassengerTitleAdapter
import app.product.viewmodel.GetKeretaPassengerTitleCoroutine
import app.product.viewmodel.TravelViewModel
import androidx.viewbinding.ViewBindings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PassengerFormFragment : BaseFragment() {
    companion object {
        const val DEFAULT_ZERO: Int = 0
    }


  /**
   * Assigned in onViewCreated and used there once, to log a screen_view event.
   */
  lateinit var firebaseAnalytics: FirebaseAnalytics
  /**
   * Stays null until onCreateView runs, so any earlier call that reads it throws a
   * NullPointerException.
   */
  @JvmField var binding: FragmentPassengerBinding? = null
  /**
   * Built in onViewCreated over titleList, before its item click listener is set.
   */
  lateinit var adapterListTitel: KeretaPassengerTitleAdapter
  @JvmField var resultCode: Int = 0
  @JvmField var dataId: Int = 0
  /**
   * Shared with the adapter by reference, so the titles observer clears and refills it in place
   * and then notifies the adapter.
   */
  @JvmField val titleList = ArrayList<com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerTitleResponse.Data>()
  /**
   * Its repository's loading and keretaPassengerTitles LiveData are observed in onViewCreated, and
   * the title request runs in its viewModelScope.
   */
  val viewModel = TravelViewModel()
  /**
   * Replaced by the intent extra when one is present, then changed in place by the title and date
   * listeners.
   */
  @JvmField var passengerData: KeretaDataFormPassenger.Data = KeretaDataFormPassenger.Data()

  /**
   * Holds the last picked date, so the picker reopens on it; until a pick it holds the time the
   * fragment was created.
   */
  @JvmField val calendar = Calendar.getInstance()

  @JvmField var titleName = ""
  /**
   * An empty titleValue means no title was chosen, and validateForm rejects the form while it
   * stays empty.
   */
  @JvmField var titleValue = ""

  /**
   * Inflated on first access, which needs an attached context; onViewCreated reaches it first,
   * through rvList.
   */
  private val bindingLazy: Lazy<ModalSpinnerBinding> =
    lazy { ModalSpinnerBinding.inflate(LayoutInflater.from(requireContext())) }

  /**
   * Built on the first title button click around the same modal root, so it shows the RecyclerView
   * that onViewCreated already set up.
   */
  val dialog: AlertDialog by lazy {
    AlertDialog.Builder(requireContext())
      .setView(bindingLazy.value.root)
      .create()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val root = inflater.inflate(R.layout.fragment_kereta_passenger_new, container, false)

    // Fails on the first required child view that the layout lacks
    fun missing(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

    // Each lookup casts the found view and falls back to missing, so the first absent id in this
    // order is the one reported.
    val boxBirthdayInput = ViewBindings.findChildViewById<View>(root, R.id.boxBirthdayInput) as LinearLayout?
      ?: missing(R.id.boxBirthdayInput)
    val boxIdNumberInput = ViewBindings.findChildViewById<View>(root, R.id.boxIdNumberInput) as LinearLayout?
      ?: missing(R.id.boxIdNumberInput)
    val boxNameInput = ViewBindings.findChildViewById<View>(root, R.id.boxNameInput) as LinearLayout?
      ?: missing(R.id.boxNameInput)
    val boxTitleInput = ViewBindings.findChildViewById<View>(root, R.id.boxTitleInput) as LinearLayout?
      ?: missing(R.id.boxTitleInput)
    // Some views are only checked for presence and are not passed to the binding.
    if (ViewBindings.findChildViewById<View>(root, R.id.boxTitleName) as LinearLayout? == null) missing(R.id.boxTitleName)
    val btnDob = ViewBindings.findChildViewById<View>(root, R.id.btnDob) as LinearLayout?
      ?: missing(R.id.btnDob)
    val btnSubmit = ViewBindings.findChildViewById<View>(root, R.id.btnSubmit) as AppCompatButton?
      ?: missing(R.id.btnSubmit)
    val btnTitle = ViewBindings.findChildViewById<View>(root, R.id.btnTitle) as LinearLayout?
      ?: missing(R.id.btnTitle)
    if (ViewBindings.findChildViewById<View>(root, R.id.container_layout) as ConstraintLayout? == null) missing(R.id.container_layout)
    val dob = ViewBindings.findChildViewById<View>(root, R.id.dob) as TextView?
      ?: missing(R.id.dob)
    val inputIdNumber = ViewBindings.findChildViewById<View>(root, R.id.inputIdNumber) as TextInputEditText?
      ?: missing(R.id.inputIdNumber)
    val inputIdNumberLayout = ViewBindings.findChildViewById<View>(root, R.id.inputIdNumberLayout) as TextInputLayout?
      ?: missing(R.id.inputIdNumberLayout)
    val inputName = ViewBindings.findChildViewById<View>(root, R.id.inputName) as TextInputEditText?
      ?: missing(R.id.inputName)
    val inputNameLayout = ViewBindings.findChildViewById<View>(root, R.id.inputNameLayout) as TextInputLayout?
      ?: missing(R.id.inputNameLayout)
    if (ViewBindings.findChildViewById<View>(root, R.id.linearLayout5) as LinearLayout? == null) missing(R.id.linearLayout5)
    val loading = ViewBindings.findChildViewById<View>(root, R.id.loading) as ProgressBar?
      ?: missing(R.id.loading)
    val title = ViewBindings.findChildViewById<View>(root, R.id.title) as TextView?
      ?: missing(R.id.title)
    if (ViewBindings.findChildViewById<View>(root, R.id.titleIdNumber) as LinearLayout? == null) missing(R.id.titleIdNumber)
    if (ViewBindings.findChildViewById<View>(root, R.id.titleName) as TextView? == null) missing(R.id.titleName)

    // Arguments must keep the order of FragmentPassengerBinding's parameters; the root cast throws
    // ClassCastException if the layout root is not a ConstraintLayout.
    binding = FragmentPassengerBinding(
      root as ConstraintLayout,
      boxBirthdayInput,
      boxIdNumberInput,
      boxNameInput,
      boxTitleInput,
      btnDob,
      btnSubmit,
      btnTitle,
      dob,
      inputIdNumber,
      inputIdNumberLayout,
      inputName,
      inputNameLayout,
      loading,
      title
    )
    return binding!!.root
  }

  /**
   * Reads the live field text on each call, so any listener can call it. Example: with a title
   * chosen and the adult branch taken, the name "Ana" (3 chars) and a 12-digit ID pass, but an
   * 11-digit ID fails because the length must exceed 11.
   */
  fun validateForm() {
    val name = binding!!.inputName.text.toString()
    val idNumber = binding!!.inputIdNumber.text.toString()
    val dob = binding!!.dob.text.toString()

    // The adult branch is taken only when age equals the literal exactly; any other value,
    // including empty, gets the birth-date rules, where the dob text must differ from the literal
    // and be longer than 3 chars.
    if (name.isNotEmpty() && titleValue.isNotEmpty() && if (passengerData.age == "Dewasa") {
        // Additional validations for adults
        idNumber.isNotEmpty() && name.length > 2 && idNumber.length > 11
      } else {
        // Validation for non-adults
        dob != "Pilih Tanggal Lahir" && name.length > 2 && dob.length > 3
      }
    ) {
      enableSubmit()
    } else {
      disableSubmit()
    }
  }

  /**
   * Background and enabled state change together, so the button's look always matches whether it
   * can be pressed.
   */
  fun enableSubmit() {
    binding!!.btnSubmit.apply {
      setBackgroundResource(R.drawable.btn_primary_round_small)
      isEnabled = true
    }
  }

  fun disableSubmit() {
    binding!!.btnSubmit.apply {
      setBackgroundResource(R.drawable.btn_empty_round_small)
      isEnabled = false
    }
  }

  /**
   * Runs after onViewCreated, so when formOrderTag differs from the literal, the activity's
   * passengerData overwrites the values filled from the intent. The cast throws if the host is not
   * a KeretaPassengerActivity.
   */
  override fun onResume() {
    super.onResume()
    val activity = activity as KeretaPassengerActivity
    if (activity.formOrderTag != "formOrder") {
      titleName = activity.passengerData.titleName
      titleValue = activity.passengerData.titleValue
      binding!!.title.text = titleName
      binding!!.title.setTextAppearance(R.style.textGrey4f)

      val name = activity.passengerData.name
      binding!!.inputName.setText(name)

      // An empty birth date is replaced by today's date, formatted with defaultDateFormat.
      if (activity.passengerData.infantDob.isEmpty()) {
        passengerData.infantDob = defaultDateFormat.format(Date().time)
      } else {
        passengerData.infantDob = activity.passengerData.infantDob
      }

      if (activity.passengerData.age == "Dewasa") {
        binding!!.boxIdNumberInput.visibility = View.VISIBLE
        binding!!.boxBirthdayInput.visibility = View.GONE
        val idNumber = activity.passengerData.idNumber
        binding!!.inputIdNumber.setText(idNumber)
      } else {
        binding!!.boxIdNumberInput.visibility = View.GONE
        binding!!.boxBirthdayInput.visibility = View.VISIBLE
        if (activity.passengerData.idNumber.isEmpty()) {
          binding!!.dob.text = getString(R.string.pilih_tanggal_lahir)
          binding!!.dob.setTextAppearance(R.style.textGrey82)
        } else {
          // parse throws ParseException when infantDob is not in yyyy-MM-dd form.
          binding!!.dob.text = timeFormat
            .format(SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID")).parse(activity.passengerData.infantDob)!!)
          binding!!.dob.setTextAppearance(R.style.textBlack)
        }
      }

      // Revalidated here because the title change above fires no listener; setText on the text
      // fields does fire their watchers.
      validateForm()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Logs the screen view each time the view is created.
    firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    firebaseAnalytics.logEvent(
      "screen_view",
      bundleOf("screen_name" to "FragmentKeretaPassengerNew", "screen_class" to "FragmentKeretaPassengerNew")
    )

    adapterListTitel = KeretaPassengerTitleAdapter(titleList, requireContext())
    val intent = requireActivity().intent
    // Without this extra, passengerData keeps its default Data and the fields start empty.
    if (intent.hasExtra("dataPassenger")) {
      passengerData = intent.getSerializableExtra("dataPassenger") as KeretaDataFormPassenger.Data
      dataId = passengerData.id
      resultCode = passengerData.resultCode
      // A stored name that starts with "Penumpang" (any case) is shown as empty, so the user must
      // type a name.
      binding!!.inputName.setText(
        if (passengerData.name.startsWith("Penumpang", true)) "" else passengerData.name
      )
      if (passengerData.titleValue.isEmpty()) {
        binding!!.title.text = getString(R.string.pilih_titel)
        binding!!.title.setTextAppearance(R.style.textGrey82)
      } else {
        titleName = passengerData.titleName
        titleValue = passengerData.titleValue
        binding!!.title.text = titleName
        binding!!.title.setTextAppearance(R.style.textGrey4f)
      }

      // Today's date is put into an empty birth date before the branch below reads the data.
      if (passengerData.infantDob.isEmpty()) {
        passengerData.infantDob = defaultDateFormat.format(Date().time)
      }

      if (passengerData.age == "Dewasa") {
        binding!!.boxIdNumberInput.visibility = View.VISIBLE
        binding!!.boxBirthdayInput.visibility = View.GONE
        binding!!.inputIdNumber.setText(passengerData.idNumber)
      } else {
        binding!!.boxIdNumberInput.visibility = View.GONE
        binding!!.boxBirthdayInput.visibility = View.VISIBLE
        if (passengerData.idNumber.isEmpty()) {
          binding!!.dob.text = getString(R.string.pilih_tanggal_lahir)
          binding!!.dob.setTextAppearance(R.style.textGrey82)
        } else {
          // Parses idNumberDate, not infantDob, with the yyyy-MM-dd pattern, and throws if the
          // text does not match it.
          binding!!.dob.text = timeFormat
            .format(
              SimpleDateFormat(
                "yyyy-MM-dd",
                Locale("id", "ID")
              ).parse(passengerData.idNumberDate)!!
            )
          binding!!.dob.setTextAppearance(R.style.textBlack)
        }
      }
    }

    bindingLazy.value.rvList.apply {
      adapter = adapterListTitel
      layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    // Any loading emission, whatever its value, hides the spinner and shows the form boxes again.
    viewModel.repository.loading.observe(viewLifecycleOwner) {
      setLoading(false)
    }

    viewModel.repository.keretaPassengerTitles
      .observe(viewLifecycleOwner) {
        titleList.clear()
        // The unchecked cast throws if the emitted list is not an ArrayList.
        titleList.addAll(it as ArrayList<com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerTitleResponse.Data>)
        adapterListTitel.notifyDataSetChanged()
        bindingLazy.value.rvList.visibility = View.VISIBLE
        setLoading(false)
      }
    // Shown before the request starts, so the title and name boxes stay hidden until titles arrive
    // or loading emits.
    setLoading(true)
    CoroutineLauncher.launch(
      viewModel.viewModelScope,
      GetKeretaPassengerTitleCoroutine(viewModel, null)
    )

    binding!!.btnSubmit.setOnClickListener(app.click.ClickDispatcher3(3, this))

    binding!!.btnTitle.setOnClickListener {
      dialog.show()
    }

    // Updates the displayed title, the two title fields and passengerData together, then closes
    // the dialog and revalidates.
    adapterListTitel.onItemClickListener = { item ->
      val title = item.label
      val key = item.value
      binding!!.title.text = title
      binding!!.title.setTextAppearance(R.style.textGrey4f)

      titleName = title
      titleValue = key

      passengerData.titleName = title
      passengerData.titleValue = key
      dialog.dismiss()
      validateForm()
    }

    binding!!.btnDob.setOnClickListener {
      val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        if (view.isShown) {
          calendar.set(Calendar.YEAR, year)
          // monthOfYear is zero-based, which matches Calendar.MONTH, so it is stored without any
          // offset.
          calendar.set(Calendar.MONTH, monthOfYear)
          calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

          val myFormat = "dd MMM yyyy"
          val sdf = SimpleDateFormat(myFormat, Locale("id", "ID"))
          binding!!.dob.text = sdf.format(calendar.time)
          binding!!.dob.setTextAppearance(R.style.textBlack)
          // Stored as yyyy-MM-dd, while the label shows dd MMM yyyy. Example: a pick of 5 March
          // 2010 is stored as "2010-03-05".
          passengerData.infantDob = SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID")).format(calendar.time)
          validateForm()
        }
      }

      DatePickerDialog(
        requireContext(),
        date,
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
      ).apply {
        // Limits picks to today or earlier.
        datePicker.maxDate = Date().time
      }.show()
    }

    // Set up TextWatcher for inputName
    binding!!.inputName.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      // Revalidates after every edit, which enables or disables submit as the user types.
      override fun afterTextChanged(s: Editable?) {
        validateForm()
      }
    })

    // Set up TextWatcher for inputIdNumber
    binding!!.inputIdNumber.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        validateForm()
      }
    })

    // Initial button state - disabled
    disableSubmit()
  }

  /**
   * Only the title and name boxes are toggled; the ID and birthday boxes keep the visibility set
   * by the age branch.
   */
  fun setLoading(loading: Boolean) {
    if (loading) {
      binding!!.loading.visibility = View.VISIBLE
      binding!!.boxTitleInput.visibility = View.GONE
      binding!!.boxNameInput.visibility = View.GONE
    } else {
      binding!!.loading.visibility = View.GONE
      binding!!.boxTitleInput.visibility = View.VISIBLE
      binding!!.boxNameInput.visibility = View.VISIBLE
    }
  }

}
