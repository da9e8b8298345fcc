/*
 * Shows the train schedules for one departure and arrival pair, date and passenger count, and lets
 * the user change the search, class filter and sort order from three bottom sheets. onCreate reads
 * the search from the intent extras, or from the saved bundle after recreation, into formData and
 * the station fields. It then calls applyStationChange to send the first KeretaListRequest through
 * TravelViewModel. Answers come back through observers on the view model's repository LiveData,
 * which feed the schedule, class and sort adapters. Every request repeats the same fields, so
 * classFilter and sortBy must hold their current values before applySort or a retry is called.
 */
package com.tornetia.android.ui.product.travel.kereta.view

import androidx.databinding.DataBindingUtil
import app.kereta.SortBySelectCallback
import app.kereta.TrainClassSelectCallback
import app.kereta.KeretaListErrorHandler
import app.kereta.KeretaListResponseHandler
import app.kereta.KeretaSortByResetHandler
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse
import app.kereta.KeretaScheduleSelectCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.kereta.adapter.ScheduleAdapter
import app.kereta.adapter.SortByAdapter
import app.kereta.adapter.TrainClassAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataForm
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataList
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataStaticContent
import com.tornetia.android.ui.product.travel.kereta.model.KeretaListRequest
import databinding.FormBottomSheetBinding
import app.databinding.BottomSheetTravelSortBinding
import app.databinding.ButtonsListBinding
import app.databinding.ListBinding3
import kotlinx.coroutines.launch
import app.product.viewmodel.TravelViewModel
import java.util.Calendar

class KeretaListActivity : BaseActivity() {
    lateinit var binding: ListBinding3
    lateinit var adapterList : ScheduleAdapter
    lateinit var adapterFilterClass : TrainClassAdapter
    lateinit var adapterFilterSortby : SortByAdapter
    /**
     * These lists are handed to the adapters in onCreate and changed in place later, so the
     * adapters always read whatever these objects hold; replacing them with new lists would detach
     * the adapters.
     */
    @JvmField val trainItems = ArrayList<Any>()
    @JvmField val classItems = ArrayList<Any>()
    @JvmField val sortItems = ArrayList<Any>()
    /**
     * One instance per activity, made with the activity; onCreate observes its repository LiveData
     * for schedules, filters and errors.
     */
    val viewModel: TravelViewModel = TravelViewModel()

    @JvmField var pendingDateText = ""
    /**
     * The *Selected values track what the form sheet shows and control its buttons, while
     * departureCode and arrivalCode go into every request; onCreate sets both pairs to the same
     * values.
     */
    @JvmField var departureCodeSelected = ""
    @JvmField var departureLabelSelected = ""
    @JvmField var departureCode = ""
    /**
     * Labels are built as name plus code in brackets, e.g. name "X" and code "Y" give "X (Y)".
     */
    @JvmField var departureLabel = ""
    @JvmField var arrivalCodeSelected = ""
    @JvmField var arrivalLabelSelected = ""
    @JvmField var arrivalCode = ""
    @JvmField var arrivalLabel = ""
    /**
     * Copied from formData in onCreate.
     */
    @JvmField var passengerAdultCount = 1
    @JvmField var infantCount = 0
    @JvmField var availableOnly = "true"

    @JvmField val calendar = Calendar.getInstance()
    @JvmField var formData = KeretaDataForm.Data()
    @JvmField val listData = KeretaDataList.Data()
    @JvmField var staticContent = KeretaDataStaticContent.Data()

    @JvmField var filterLabel = ""
    /**
     * Both start at "ALL" and are sent in every KeretaListRequest built in this class.
     */
    @JvmField var classFilter = "ALL"
    @JvmField var sortLabel = ""
    @JvmField var sortBy = "ALL"

    @SuppressLint("SetTextI18n")
    fun applyStationChange() {
        // Departure and arrival must differ; equal codes show the info dialog with the static
        // popup texts and send no request.
        if (departureCode != arrivalCode) {
            formData.stationDepartureCode = departureCode
            formData.stationDepartureName = departureLabel
            formData.stationArrivalCode = arrivalCode
            formData.stationArrivalName = arrivalLabel
            binding.emptyDescription.text =
                "${formData.stationDepartureName} ke ${formData.stationArrivalName}"
            // The title adds the adult and infant counts, e.g. 2 adults and 1 infant give "<date>
            // - 3 Penumpang".
            binding.titleText.text = "${formData.dateFormated} - ${
                formData.passengerAdult?.plus(
                    formData.passengerInfant!!
                )
            } Penumpang"

            // A stored session token is required here; a null one throws at the !! below.
            val sessionToken = BaseApplication.PreferencesAccessor.getAppPreferences().getSessionToken()
            val request = KeretaListRequest(
                departureCode,
                arrivalCode,
                formData.date.toString(),
                formData.passengerAdult!!,
                formData.passengerInfant!!,
                classFilter,
                sortBy,
                sessionToken!!
            )
            // Progress is shown and the no-data header hidden before the call; the response
            // observers set in onCreate handle what comes back.
            setLoadingVisible(true)
            setNoDataVisible(false)
            // Load the schedule list for this request
            val requestData = MutableLiveData<KeretaListRequest>()
            requestData.value = request
            viewModel.getKeretaSchedule(request)
        } else {
            showInfoDialog(this, staticContent.titleHarborPopup, staticContent.descHarborPopup )
        }
    }

    /**
     * Writes to formBinding, so its lazy inflation runs on the first call if it has not already.
     */
    fun updateSubmitButton() {
        // Swapping stations needs both stations chosen; otherwise the switch is not clickable and
        // shows the disabled icon.
        if (departureCodeSelected.isNotEmpty() && arrivalCodeSelected.isNotEmpty()) {
            formBinding.btnSwitch.isClickable = true
            formBinding.imgSwitch.setImageResource(R.drawable.ic_kereta_switch)
        } else {
            formBinding.btnSwitch.isClickable = false
            formBinding.imgSwitch.setImageResource(R.drawable.ic_kereta_switch_disable)
        }

        // Submit also needs a non-empty date; formData.date must not be null here or the !!
        // throws.
        if (departureCodeSelected.isNotEmpty() && arrivalCodeSelected.isNotEmpty() && formData.date!!.isNotEmpty()) {
            formBinding.btnSubmit.apply {
                setBackgroundResource(R.drawable.btn_primary_round_small)
                isEnabled = true
            }
        } else {
            formBinding.btnSubmit.apply {
                setBackgroundResource(R.drawable.btn_empty_round_small)
                isEnabled = false
            }
        }
    }

    /**
     * Inflated on first use and then reused, so the views filled in onCreate are the same ones the
     * form dialog shows.
     */
    val formBinding: FormBottomSheetBinding by lazy {
        FormBottomSheetBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Touches outside the sheet do not close it; only its own controls can.
     */
    private val formDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(formBinding.root)
        }
    }

    val filterBinding: ButtonsListBinding by lazy {
        ButtonsListBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Shown from sectionD; it hosts the class list built in onCreate.
     */
    val filterDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(filterBinding.root)
        }
    }

    val sortBinding: BottomSheetTravelSortBinding by lazy {
        BottomSheetTravelSortBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Shown from sectionC; it hosts the sort list built in onCreate.
     */
    val sortDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(sortBinding.root)
        }
    }

    @SuppressLint("Range")
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), s.w2_2(15, this) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before applyStationChange runs, because that method writes the title
        // and empty texts.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_kereta_list, null, false)
        setContentView(binding.root)

        adapterFilterClass = TrainClassAdapter(classItems, this)
        adapterFilterSortby = SortByAdapter(sortItems, this)
        adapterList = ScheduleAdapter(trainItems, this)

        // After recreation the extras are gone, so the saved form and static content stand in
        // for them.
        savedInstanceState?.let {
            // Both keys must be present; with only one, the saved bundle is ignored.
            if (it.containsKey("dataForm") && it.containsKey("dataStatic")) {
                intent.putExtra("dataForm", it.getSerializable("dataForm"))
                intent.putExtra("dataStatic", it.getSerializable("dataStatic"))
            }
        }


        if (intent.hasExtra("dataForm") && intent.hasExtra("dataStatic")) {
            if (intent.hasExtra("dataStatic")) {
                staticContent = intent.getSerializableExtra("dataStatic") as KeretaDataStaticContent.Data
            }

            if (intent.hasExtra("dataForm")) {
                formData = intent.getSerializableExtra("dataForm") as KeretaDataForm.Data
                // formData must carry both passenger counts, or these !! calls throw.
                passengerAdultCount = formData.passengerAdult!!
                infantCount = formData.passengerInfant!!

                departureCode = formData.stationDepartureCode.toString()
                departureLabel =
                    formData.stationDepartureName + " (" + formData.stationDepartureCode + ")"
                departureCodeSelected = departureCode
                departureLabelSelected = departureLabel

                arrivalCode = formData.stationArrivalCode.toString()
                arrivalLabel =
                    formData.stationArrivalName + " (" + formData.stationArrivalCode + ")"
                arrivalCodeSelected = arrivalCode
                arrivalLabelSelected = arrivalLabel
            }
        }
        // All extras are cleared once read, so after recreation the search can only come from the
        // bundle written in onSaveInstanceState.
        intent.replaceExtras(Bundle())

        // The first schedule request is sent before its observers are added below; LiveData still
        // delivers the latest value once an observer is registered and active.
        applyStationChange()

        viewModel.repository.keretaList.observe(this, app.click2.LiveDataObserver(KeretaListResponseHandler(this), 0))
        // errorMessage is observed again further down, so every error value reaches both handlers.
        viewModel.repository.errorMessage.observe(this, app.click2.LiveDataObserver(KeretaListErrorHandler(this), 0))
        binding.recycler.apply {
            adapter = adapterList
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
        }
        adapterList.onScheduleClick = KeretaScheduleSelectCallback(this)

        // The form sheet is prefilled with the current search so the user edits rather than starts
        // empty.
        formBinding.apply {
            departureName.apply {
                text = departureLabelSelected
                setTextAppearance(R.style.textGrey4f)
            }
            arrivalName.apply {
                text = arrivalLabelSelected
                setTextAppearance(R.style.textGrey4f)
            }
            date.apply {
                text = formData.dateFormated
                setTextAppearance(R.style.textGrey4f)
            }
            passenger.apply {
                text = formData.passengerFormater
                setTextAppearance(R.style.textGrey4f)
            }
        }
        updateSubmitButton()

        // Passing true hides sectionA until the filter answer arrives.
        setSkeletonVisible(true)
        // Load the class and sort filters
        viewModel.getKeretaFilter()
        // A non-null answer shows sectionA and refills both filter lists; a null one stops the
        // loading view and shows the no-data header while sectionA stays hidden.
        viewModel.repository.keretaFilter.observe(this) { result ->
            if (result != null) {
                setSkeletonVisible(false)
                val newClassData: List<KeretaFilterResponse.TrainClass> = result.train_class
                // mutableClassData is the same object as classItems, so clearing and refilling it
                // changes what the class adapter shows; notifyDataSetChanged makes it redraw.
                val mutableClassData: MutableList<Any> = classItems
                mutableClassData.clear()
                mutableClassData.addAll(newClassData)
                adapterFilterClass.notifyDataSetChanged()

                val newSortData = result.sort_by
                val mutableSortData: MutableList<Any> = sortItems
                mutableSortData.clear()
                mutableSortData.addAll(newSortData)
                adapterFilterSortby.notifyDataSetChanged()

            } else {
                setLoadingVisible(false)
                setNoDataVisible(true)
            }
        }
        viewModel.repository.errorMessage.observe(this, app.click2.LiveDataObserver(KeretaSortByResetHandler(this), 0))

        filterBinding.recyclerView.apply {
            adapter = adapterFilterClass
            layoutManager = LinearLayoutManager(context)
        }
        adapterFilterClass.onItemClick = TrainClassSelectCallback(this)

        sortBinding.rvListFilter.apply {
            adapter = adapterFilterSortby
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
        }
        adapterFilterSortby.onSortSelected = SortBySelectCallback(this)

        // Data Intent
        binding.emptyDescription.text =
            "${formData.stationDepartureName} ke ${formData.stationArrivalName}"
        // Sets the same title and empty text that applyStationChange already wrote.
        binding.titleText.text = "${formData.dateFormated} - ${
            formData.passengerAdult?.plus(
                formData.passengerInfant!!
            )
        } Penumpang"

        // Tapping the empty image retries with the current fields; here the token goes through
        // toString(), so a null token is sent as the text "null" instead of throwing.
        binding.emptyImage.setOnClickListener {
            setLoadingVisible(true)
            setNoDataVisible(false)
            viewModel.getKeretaSchedule(
                KeretaListRequest(
                    departureCode,
                    arrivalCode,
                    formData.date.toString(),
                    formData.passengerAdult!!,
                    formData.passengerInfant!!,
                    classFilter,
                    sortBy,
                    BaseApplication.PreferencesAccessor.getAppPreferences().getSessionToken().toString()
                )
            )
        }

        formBinding.btnDeparture.setOnClickListener(app.click.ClickDispatcher3(4, this))

        formBinding.btnArrival.setOnClickListener(app.mutation.callbacks.ClickHandler(15, this))

        formBinding.btnDate.setOnClickListener(app.menu.callbacks.ViewClickDispatcher(13, this))

        // Swaps the two stations in formData and in the *Selected fields but leaves departureCode
        // and arrivalCode unchanged. For example, departure A and arrival B become departure B and
        // arrival A. The visible names swap only when both names are non-empty, and `and`
        // evaluates both sides.
        formBinding.btnSwitch.setOnClickListener {
            if (!formData.stationDepartureCode.isNullOrEmpty() and !formData.stationArrivalCode.isNullOrEmpty()) {
                val departureCodeVar = formData.stationDepartureCode.toString()
                val departureLabelVar = formData.stationDepartureName.toString()
                val arrivalCodeVar = formData.stationArrivalCode.toString()
                val arrivalLabelVar = formData.stationArrivalName.toString()


                if ((departureLabelVar.isNotEmpty()) and (arrivalLabelVar.isNotEmpty())) {
                    formBinding.departureName.apply {
                        text = arrivalLabelVar
                        setTextAppearance(R.style.textGrey4f)
                    }
                    formBinding.arrivalName.apply {
                        text = departureLabelVar
                        setTextAppearance(R.style.textGrey4f)
                    }
                }
                formData.stationDepartureCode = arrivalCodeVar
                formData.stationDepartureName = arrivalLabelVar
                formData.stationArrivalCode = departureCodeVar
                formData.stationArrivalName = departureLabelVar
                departureCodeSelected = arrivalCodeVar
                arrivalCodeSelected = departureCodeVar
                departureLabelSelected = arrivalLabelVar
                arrivalLabelSelected = departureLabelVar
            }
        }

        formBinding.btnPassenger.setOnClickListener(app.home.ClickDispatcher(7, this))

        binding.sectionD.setOnClickListener {
            filterDialog.show()
        }

        // Goes through the back dispatcher, so any registered back callbacks run first.
        binding.sectionB.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.sectionC.setOnClickListener {
            sortDialog.show()
        }

    }

    /**
     * true shows progress and hides the list; false does the reverse.
     */
    fun setLoadingVisible(value: Boolean){
        if (value) {
            binding.progress.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        } else {
            binding.progress.visibility = View.GONE
            binding.recycler.visibility = View.VISIBLE
        }
    }

    /**
     * The flag is inverted on purpose: true hides sectionA and false shows it.
     */
    fun setSkeletonVisible(value: Boolean){
        if (value) {
            binding.sectionA.visibility = View.GONE
        } else {
            binding.sectionA.visibility = View.VISIBLE
        }
    }

    /**
     * false hides the header but leaves the list as it is. Calling setLoadingVisible(true) before
     * it therefore keeps the list hidden until loading is turned off.
     */
    fun setNoDataVisible(value: Boolean){
        if (value) {
            binding.headerLayout.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        } else {
            binding.headerLayout.visibility = View.GONE
        }
    }

    // Requests the schedules again with the chosen sortBy, keeping the current class filter.
    fun applySort() {
        // Uses the same request fields as applyStationChange, but the token goes through
        // toString() instead of !!.
        setLoadingVisible(true)
        setNoDataVisible(false)
        viewModel.getKeretaSchedule(
            KeretaListRequest(
                departureCode,
                arrivalCode,
                formData.date.toString(),
                formData.passengerAdult!!,
                formData.passengerInfant!!,
                classFilter,
                sortBy,
                BaseApplication.PreferencesAccessor.getAppPreferences().getSessionToken().toString()
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both objects are written as Serializable; onCreate moves them back into the extras so
        // the normal intent path reads them.
        outState.putSerializable("dataForm", formData)
        outState.putSerializable("dataStatic", staticContent)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
