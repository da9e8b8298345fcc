/*
 * Shows a searchable list of schedules for a departure and arrival harbour, built from form data
 * and static text passed in as intent extras. onCreate copies the form into the current and "last"
 * harbour fields and the passenger counts, then fetches filter references. applyHarborChange sends
 * a schedule request, and the results come back through LiveData observers on the view model's
 * repository. The schedules, filterItems and sortItems lists are handed to their adapters, and the
 * form, passenger, filter and sort bottom sheets are inflated lazily. Clicks go to listener
 * objects that receive this activity and an integer code.
 */
package com.tornetia.android.ui.product.travel.fensabex.view

import androidx.databinding.DataBindingUtil
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexScheduleResponse
import app.listeners2.ClickDispatcher
import app.fensabex.adapter.FilterAdapter
import app.fensabex.adapter.ScheduleTicketAdapter
import app.fensabex.adapter.SortAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fensabex.callbacks.FilterCheckToggle
import fensabex.callbacks.ListResetCallback

import fensabex.callbacks.FensabexFilterApplier
import fensabex.callbacks.ScheduleSelectCallback
import fensabex.callbacks.ScheduleUpdateHandler
import fensabex.callbacks.SearchResultHandler
import fensabex.callbacks.SortSelectCallback
import app.clicks.ActionClickListener

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.fensabex.model.FormDataFensabex
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataScedule
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataStaticContent
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexScheduleRequest
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexFilterResponse
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import databinding.FormBottomSheetBinding
import app.databinding.ListActionBinding
import app.databinding.ListActionsBinding
import app.databinding.ListContentBinding
import app.databinding.PassengerBottomSheetBinding
import app.product.viewmodel.FetchFensabexFilterRef
import app.product.viewmodel.FetchFensabexSchedule
import app.product.viewmodel.TravelViewModel
import app.click.ClickDispatcher2

import app.home.ActionClickListener2

import kotlinx.coroutines.launch
import app.listeners.ActivityClickListener
import app.listeners.ScreenClickListener
import app.listeners.ViewClickDispatcher
import results.ResultHandler
import app.click4.ClickHandler
import java.util.Calendar
import app.coroutines.CoroutineLauncher

/**
 * Keeps the search state in public fields so that the listener and callback classes it hands
 * itself to can read and change it.
 */
class FensabexListActivity : BaseActivity() {

    lateinit var binding: ListContentBinding
    lateinit var filterAdapter: FilterAdapter
    lateinit var scheduleAdapter: ScheduleTicketAdapter
    /**
     * Passenger counts seeded from the form; updateSubmitButton and updateInfantButton decide
     * button states from these fields, not from formData.
     */
    @JvmField var maleCount: Int = 0
    @JvmField var femaleCount: Int = 0
    @JvmField var infantCount: Int = 0
    /**
     * The same list object is passed to ScheduleTicketAdapter in onCreate.
     */
    @JvmField val schedules: ArrayList<FensabexScheduleResponse.Schedule> = ArrayList()
    @JvmField val viewModel = TravelViewModel()
    @JvmField var formData: FormDataFensabex.Data = FormDataFensabex.Data()
    @JvmField val scheduleData: FensabexDataScedule.Data = FensabexDataScedule.Data()
    @JvmField var staticContent: FensabexDataStaticContent.Data = FensabexDataStaticContent.Data()
    @JvmField val requestCode = 110
    /**
     * In onCreate the last* fields are set equal to the current departure and arrival values.
     */
    var lastDepartureName = ""
    var lastDepartureCode = ""
    var lastDepartureNameText = ""
    @JvmField var departureCode = ""
    @JvmField var departureName = ""
    var departureNameText = ""
    var lastArrivalName = ""
    var lastArrivalCode = ""
    var lastArrivalNameText = ""
    @JvmField var arrivalCode = ""
    @JvmField var arrivalName = ""
    var arrivalNameText = ""
    var filterKey = ""
    /**
     * Sent unchanged as the class field of every schedule request.
     */
    var classCode = "ALL"
    var showAll = "true"
    @JvmField val filterItems = ArrayList<FensabexFilterResponse.Filter>()
    @JvmField val sortItems = ArrayList<FensabexFilterResponse.Sort>()
    @JvmField var sortLabel = ""
    @JvmField var sortValue = ""
    lateinit var sortAdapter: SortAdapter
    @JvmField val calendar: Calendar = Calendar.getInstance()

    /** The extras as they came, saved with the state so that a recreated screen reads them again. */
    private var originalExtras: Bundle? = null

    /**
     * onCreate clears the intent extras after reading them, so they are saved here under
     * "originalExtras" for a recreated activity to restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        originalExtras?.let { outState.putBundle("originalExtras", it) }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the saved extras before the hasExtra check, so a recreated screen reads the
        // same form and static content again.
        savedInstanceState?.getBundle("originalExtras")?.let { intent.replaceExtras(it) }
        // Inflated with no parent and then set as the content view by its root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_fensabex_list, null, false)
        setContentView(binding.root)

        // Adapters are created before the observers below, which may deliver data into them.
        filterAdapter = FilterAdapter(filterItems, this)
        sortAdapter = SortAdapter(sortItems, this)
        scheduleAdapter = ScheduleTicketAdapter(schedules, this)
        // Both extras must be present. Otherwise formData and staticContent keep their defaults
        // and the harbour codes stay "".
        if (intent.hasExtra("dataForm") && intent.hasExtra("dataStatic")) {
            val dataForm = intent.getSerializableExtra("dataForm") as FormDataFensabex.Data
            val dataStatic = intent.getSerializableExtra("dataStatic") as FensabexDataStaticContent.Data
            formData = dataForm
            staticContent = dataStatic
            // toString on a null value gives the text "null", so a missing code becomes "null"
            // rather than "".
            departureCode = dataForm.harborDepartureCode.toString()
            departureName = dataForm.harborDepartureName.toString()
            departureNameText = dataForm.harborDepartureName.toString()
            lastDepartureCode = departureCode
            lastDepartureName = departureName
            lastDepartureNameText = departureNameText
            arrivalCode = dataForm.harborArrivalCode.toString()
            arrivalName = dataForm.harborArrivalName.toString()
            arrivalNameText = dataForm.harborArrivalName.toString()
            lastArrivalCode = arrivalCode
            lastArrivalName = arrivalName
            lastArrivalNameText = arrivalNameText
            // The !! operator throws a NullPointerException if the form has no passenger count.
            maleCount = dataForm.passengerMale!!
            femaleCount = dataForm.passengerFemale!!
            infantCount = dataForm.passengerInfant!!
        }
        // The bundle is captured before the intent's extras are replaced with an empty one;
        // reversing these two lines would save the empty bundle.
        originalExtras = intent.extras
        intent.replaceExtras(Bundle())
        showProgress(true)
        // The filter reference is fetched in the view model's scope, and its result reaches
        // FensabexFilterApplier through fensabexFilter.
        CoroutineLauncher.launch(viewModel.viewModelScope, FetchFensabexFilterRef(viewModel, null))
        viewModel.repository.fensabexFilter.observe(this, FensabexFilterApplier(this))
        // errorMessage gets two observers, here and below, so each error reaches both
        // ListResetCallback and SearchResultHandler.
        viewModel.repository.errorMessage.observe(this, ListResetCallback(this))
        // Sends the first schedule request before the schedule observer is added. LiveData still
        // hands the latest value to an observer once the activity is started. When the extras were
        // missing, both codes are "", so the harbour dialog is shown instead.
        applyHarborChange()
        viewModel.repository.fensabexSchedule.observe(this, ScheduleUpdateHandler(this))
        viewModel.repository.errorMessage.observe(this, SearchResultHandler(this))
        with(binding) {
            val layoutManager = LinearLayoutManager(this@FensabexListActivity, RecyclerView.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = scheduleAdapter
            scheduleAdapter.onItemClick = ScheduleSelectCallback(this@FensabexListActivity)
        }
        // Reading filterBinding.value inflates the filter sheet here, before its dialog is ever
        // created.
        with(filterBinding.value.rvItems) {
            adapter = filterAdapter
            layoutManager = LinearLayoutManager(this@FensabexListActivity, RecyclerView.VERTICAL, false)
            filterAdapter.onFilterClick = FilterCheckToggle(this@FensabexListActivity)
        }
        with(sortBinding.value.recyclerView) {
            adapter = sortAdapter
            layoutManager = LinearLayoutManager(this@FensabexListActivity, RecyclerView.VERTICAL, false)
            sortAdapter.onItemClick = SortSelectCallback(this@FensabexListActivity)
        }

        // What each integer code selects is decided inside the listener classes.
        binding.imageIcon.setOnClickListener(ViewClickDispatcher(this, 5))
        formSheet().btnDeparture.setOnClickListener(ActivityClickListener(this, 6))
        formSheet().btnArrival.setOnClickListener(ClickDispatcher(4, this))
        formSheet().btnDate.setOnClickListener(app.clicks.ActivityClickListener(this, 9))
        formSheet().btnSwitch.setOnClickListener(ClickDispatcher2(this, 10))
        formSheet().btnPassenger.setOnClickListener(app.clicks.ClickDispatcher(this, 7))

        binding.layoutBottom.setOnClickListener(app.click.ActivityClickListener(11, this))
        binding.layoutTop.setOnClickListener(ScreenClickListener(8, this))

        binding.layoutMiddle.setOnClickListener(fensabex.callbacks.ActivityClickListener(this, 1))

        // The form sheet starts filled with the names, date and passenger summary taken from the
        // form.
        formSheet().departureName.setText(departureNameText)
        formSheet().departureName.setTextAppearance(R.style.textGrey4f)
        formSheet().arrivalName.setText(arrivalNameText)
        formSheet().arrivalName.setTextAppearance(R.style.textGrey4f)
        formSheet().date.text = formData.dateFormatted
        formSheet().date.setTextAppearance(R.style.textGrey4f)
        formSheet().passenger.text = passengerSummary(maleCount, femaleCount, infantCount)
        formSheet().passenger.setTextAppearance(R.style.textGrey4f)

        passengerSheet().passMale.setText(formData.passengerMale.toString())
        passengerSheet().passFemale.setText(formData.passengerFemale.toString())
        passengerSheet().passInfant.setText(formData.passengerInfant.toString())
        // The !! operators throw if formData has no passenger counts.
        updateGenderCounters(passengerSheet(), formData.passengerMale!!, formData.passengerFemale!!, formData.passengerInfant!!)
        passengerSheet().btnPlusMale.setOnClickListener(ActionClickListener2(10, this))
        passengerSheet().btnMinMale.setOnClickListener(app.home.ClickDispatcher(9, this))
        passengerSheet().btnPlusFemale.setOnClickListener(ActionClickListener(6, this))
        passengerSheet().btnMinFemale.setOnClickListener(app.kereta.ActivityClickListener(this, 2))
        passengerSheet().btnPlusInfant.setOnClickListener(ClickHandler(this, 8))
        passengerSheet().btnMinInfant.setOnClickListener(app.click.ClickDispatcher(7, this))

        // Sets the passenger sheet's action button from the seeded counts.
        updateSubmitButton()
    }

    /**
     * Registered in a property initializer, which runs at construction, before the activity is
     * created, as registerForActivityResult requires.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), ResultHandler(10, this))

    /**
     * Called when the sort sheet is confirmed. As on the train list, the schedule is requested
     * again; the schedule request has no sort field, so sortValue is not sent with it.
     */
    fun applySort() {
        applyHarborChange()
    }

    @SuppressLint("SetTextI18n")
    fun applyHarborChange() {
        // Departure and arrival harbours must differ before a schedule search is made
        if (departureCode != arrivalCode) {
            // Copies the current selection into formData, so the header and the request below use
            // the same codes.
            formData.harborDepartureCode = departureCode
            formData.harborDepartureName = departureName
            formData.harborArrivalCode = arrivalCode
            formData.harborArrivalName = arrivalName

            binding.textFifth.text = "${formData.harborDepartureName} Ke ${formData.harborArrivalName}"
            // Infants count toward the total. For example, 2 male, 1 female and 1 infant give "4
            // Penumpang".
            val totalPassengers = formData.passengerMale!! + formData.passengerFemale!! + formData.passengerInfant!!
            binding.textFourth.text = "${formData.dateFormatted} - $totalPassengers Penumpang"

            val userId = BaseApplication.PreferencesAccessor.getAppPreferences().userId
            // Nullable form values become strings with toString, so a null date is sent as "null".
            val request = FensabexScheduleRequest(
                formData.harborDepartureCode.toString(),
                formData.harborArrivalCode.toString(),
                formData.date.toString(),
                classCode,
                userId.toString()
            )

            // Shows the progress bar and hides the empty-state view while the request runs.
            showProgress(true)
            updateEmptyState(false)
            // FetchFensabexSchedule takes the request wrapped in LiveData, so it is set before
            // launching.
            val requestData = MutableLiveData<FensabexScheduleRequest>()
            requestData.value = request
            CoroutineLauncher.launch(viewModel.viewModelScope, FetchFensabexSchedule(viewModel, requestData, null))
        } else {
            // When the codes are equal, no request is made and the progress state set earlier is
            // left as it is.
            showInfoDialog(
                this@FensabexListActivity,
                staticContent.titleHarborPopup,
                staticContent.descHarborPopup
            )
        }
    }

    companion object {
        const val PLACEHOLDER_INDEX = 0

        @JvmStatic
        fun passengerSummary(male: Int, female: Int, infant: Int): String {
            val sb = StringBuilder("")
            sb.append(
                when {
                    male > 0 && female > 0 && infant > 0 -> "$male Pria, $female Wanita, $infant Bayi"
                    male > 0 && female > 0 -> "$male Pria, $female Wanita"
                    male > 0 && infant > 0 -> "$male Pria, $infant Bayi"
                    female > 0 && infant > 0 -> "$female Wanita, $infant Bayi"
                    male > 0 -> "$male Pria"
                    female > 0 -> "$female Wanita"
                    else -> "Penumpang"
                }
            )
            return sb.toString()
        }
    }

    /**
     * Inflated once; formSheet() returns this same binding on every call.
     */
    val formBinding: Lazy<FormBottomSheetBinding> = lazy {
        FormBottomSheetBinding.inflate(LayoutInflater.from(this))
    }

    fun disableSubmitButton() {
        formSheet().btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small)
        formSheet().btnSubmit.isEnabled = false
    }

    fun formSheet() = formBinding.value

    /**
     * The dialog is lazy so that the form sheet's root is given a window only once, on first use.
     */
    val formDialog: Lazy<BottomSheetDialog> = lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(formSheet().root)
        }
    }

    val filterBinding: Lazy<ListActionBinding> = lazy {
        ListActionBinding.inflate(LayoutInflater.from(this))
    }
    val filterDialog: Lazy<BottomSheetDialog> = lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(filterBinding.value.root)
        }
    }
    val sortBinding: Lazy<ListActionsBinding> = lazy {
        ListActionsBinding.inflate(LayoutInflater.from(this))
    }
    val sortDialog: Lazy<BottomSheetDialog> = lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(sortBinding.value.root)
        }
    }

    val passengerBinding: Lazy<PassengerBottomSheetBinding> = lazy { PassengerBottomSheetBinding.inflate(LayoutInflater.from(this)) }
    /**
     * Uses the same binding that onCreate filled and wired, so the dialog shows those views.
     */
    val passengerDialog: Lazy<BottomSheetDialog> = lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(passengerSheet().root)
        }
    }

    fun passengerSheet() = passengerBinding.value
    /**
     * The first call creates the filter dialog; later calls return the same one.
     */
    fun filterDialogInstance() = filterDialog.value

    fun sortDialogInstance() = sortDialog.value

    /**
     * The progress bar and the list are always toggled in opposite directions.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            binding.progressBar.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Passing false only hides the empty-state view, and the list stays as showProgress left it.
     */
    fun updateEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.relativeLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.relativeLayout.visibility = View.GONE
        }
    }

    /**
     * At least one male or female passenger is required; infants alone do not count. For example,
     * (0, 0, 2) disables the button, and (1, 0, 0) enables it.
     */
    fun updateSubmitButton() {
        if (maleCount == 0 && femaleCount == 0) {
            passengerSheet().btnAction.isEnabled = false
            passengerSheet().btnAction.setBackgroundResource(R.drawable.btn_empty_round_small)
        } else {
            passengerSheet().btnAction.isEnabled = true
            passengerSheet().btnAction.setBackgroundResource(R.drawable.btn_primary_round_small)
        }
    }

    fun updateInfantButton() {
        val adultCount = maleCount + femaleCount
        // Infant buttons are enabled unless the infant count equals the adult count or is 4. For
        // example, 2 adults and 1 infant stay enabled, while 1 adult and 1 infant, or 5 adults and
        // 4 infants, are disabled.
        val isInfantEnabled = infantCount != adultCount && infantCount != 4
        updateInfantPassButtons(passengerSheet(), "infant", isInfantEnabled)
    }
}
