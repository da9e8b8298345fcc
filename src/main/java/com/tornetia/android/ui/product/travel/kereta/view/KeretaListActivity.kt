package com.tornetia.android.ui.product.travel.kereta.view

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
    private lateinit var binding: ListBinding3
    private lateinit var adapterList : ScheduleAdapter
    private lateinit var adapterFilterClass : TrainClassAdapter
    private lateinit var adapterFilterSortby : SortByAdapter
    private val trainItems = ArrayList<Any>()
    private val classItems = ArrayList<Any>()
    private val sortItems = ArrayList<Any>()
    private val viewModel: TravelViewModel = TravelViewModel()

    private var pendingDateText = ""
    private var departureCodeSelected = ""
    private var departureLabelSelected = ""
    private var departureCode = ""
    private var departureLabel = ""
    private var arrivalCodeSelected = ""
    private var arrivalLabelSelected = ""
    private var arrivalCode = ""
    private var arrivalLabel = ""
    private var passengerAdultCount = 1
    private var infantCount = 0
    private var availableOnly = "true"

    private val calendar = Calendar.getInstance()
    private var formData = KeretaDataForm.Data()
    private val listData = KeretaDataList.Data()
    private var staticContent = KeretaDataStaticContent.Data()

    private var filterLabel = ""
    private var classFilter = "ALL"
    private var sortLabel = ""
    private var sortBy = "ALL"

    @SuppressLint("SetTextI18n")
    private fun applyStationChange() {
        // Equal codes, including both empty, never start a request and only show the popup. Only
        // departureCode and arrivalCode are sent; the *Selected values from the form sheet are
        // not.
        if (departureCode != arrivalCode) {
            formData.stationDepartureCode = departureCode
            formData.stationDepartureName = departureLabel
            formData.stationArrivalCode = arrivalCode
            formData.stationArrivalName = arrivalLabel
            binding.emptyDescription.text =
                "${formData.stationDepartureName} ke ${formData.stationArrivalName}"
            // With 2 adults and 1 infant this reads "<dateFormated> - 3 Penumpang".
            binding.titleText.text = "${formData.dateFormated} - ${
                formData.passengerAdult?.plus(
                    formData.passengerInfant!!
                )
            } Penumpang"

            // This path throws if no session token is stored. The filter, sort and retry paths
            // pass the token through toString() instead.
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
            setLoadingVisible(true)
            setNoDataVisible(false)
            // Load the schedule list for this request
            val requestData = MutableLiveData<KeretaListRequest>()
            requestData.value = request
            viewModel.viewModelScope.launch {
                viewModel.repository.getList(requestData)
            }
        } else {
            showInfoDialog(this, staticContent.titleHarborPopup, staticContent.descHarborPopup )
        }
    }

    private fun updateSubmitButton() {
        // Switching needs both stations. Submitting also needs a non-empty date, and formData.date
        // must be non-null or `!!` throws.
        if (departureCodeSelected.isNotEmpty() && arrivalCodeSelected.isNotEmpty()) {
            formBinding.btnSwitch.isClickable = true
            formBinding.imgSwitch.setImageResource(R.drawable.ic_kereta_switch)
        } else {
            formBinding.btnSwitch.isClickable = false
            formBinding.imgSwitch.setImageResource(R.drawable.ic_kereta_switch_disable)
        }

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
     * Inflated on first access. onCreate touches it while filling the form fields, so it exists
     * before any click listener runs.
     */
    private val formBinding: FormBottomSheetBinding by lazy {
        FormBottomSheetBinding.inflate(LayoutInflater.from(this))
    }

    private val formDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            // A tap outside the sheet does not dismiss it; it closes only through its own controls
            // or the back action.
            setCanceledOnTouchOutside(false)
            setContentView(formBinding.root)
        }
    }

    private val filterBinding: ButtonsListBinding by lazy {
        ButtonsListBinding.inflate(LayoutInflater.from(this))
    }

    private val filterDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(filterBinding.root)
        }
    }

    private val sortBinding: BottomSheetTravelSortBinding by lazy {
        BottomSheetTravelSortBinding.inflate(LayoutInflater.from(this))
    }

    private val sortDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(sortBinding.root)
        }
    }

    /**
     * registerForActivityResult must be called before the activity is started. Registering in a
     * property initializer meets that rule.
     */
    @SuppressLint("Range")
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intentData ->
                    if (intentData.hasExtra("station_selected")) {
                        intentData.getStringExtra("station_selected")?.let { data ->
                            if (data == "departure") {
                                intentData.getSerializableExtra("on_state")?.let { dataOnState ->
                                    val stationVar = dataOnState as KaiStation
                                    // Only the form-sheet state changes here. departureCode, used
                                    // by the list requests, stays as it was.
                                    departureCodeSelected = stationVar.kode_station.toString()
                                    departureLabelSelected =
                                        stationVar.nama_kota + " (" + stationVar.kode_station.toString() + ")"
                                    formBinding.apply {
                                        departureName.apply {
                                            text = stationVar.nama_kota.toString()
                                            setTextAppearance(R.style.textGrey4f)
                                        }
                                    }
                                }
                            } else if (data == "arrival") {
                                intentData.getSerializableExtra("on_state")?.let { dataOnState ->
                                    val stationVar = dataOnState as KaiStation
                                    arrivalCodeSelected = stationVar.kode_station.toString()
                                    arrivalLabelSelected =
                                        stationVar.nama_kota + " (" + stationVar.kode_station.toString() + ")"
                                    formBinding.apply {
                                        arrivalName.apply {
                                            text = stationVar.nama_kota.toString()
                                            setTextAppearance(R.style.textGrey4f)
                                        }
                                    }
                                }
                            }

                            // This runs for any "station_selected" value, including one that is
                            // neither "departure" nor "arrival".
                            updateSubmitButton()
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListBinding3.inflate(layoutInflater)
        setContentView(binding.root)

        adapterFilterClass = TrainClassAdapter(classItems, this)
        adapterFilterSortby = SortByAdapter(sortItems, this)
        adapterList = ScheduleAdapter(trainItems, this)


        // formData and staticContent are only replaced when both extras are present. Otherwise the
        // empty defaults stay, every station code is "", and applyStationChange shows the popup
        // instead of requesting a list.
        if (intent.hasExtra("dataForm") && intent.hasExtra("dataStatic")) {
            if (intent.hasExtra("dataStatic")) {
                staticContent = intent.getSerializableExtra("dataStatic") as KeretaDataStaticContent.Data
            }

            if (intent.hasExtra("dataForm")) {
                formData = intent.getSerializableExtra("dataForm") as KeretaDataForm.Data
                // The passenger counts in the form extra must be non-null; `!!` throws otherwise.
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
        // Extras are read once above and then cleared, so any later read of this intent finds no
        // "dataForm" or "dataStatic".
        intent.replaceExtras(Bundle())

        applyStationChange()

        // This observer is registered after applyStationChange has already started the first
        // request. LiveData hands the latest value to an observer when it becomes active, so an
        // early result is still shown.
        viewModel.repository.keretaList.observe(this) { result ->
            setLoadingVisible(false)
            if (result.status) {
                setSkeletonVisible(false)

                // trainItems is a val handed to ScheduleAdapter at construction, so its contents
                // are replaced in place. An empty schedule shows the no-data view and skips
                // notifyDataSetChanged.
                val newData: List<Schedule> = result.data!!.schedule
                val mutableData: MutableList<Any> = trainItems
                mutableData.clear()
                mutableData.addAll(newData)
                if (mutableData.isEmpty()) {
                    setNoDataVisible(true)
                } else {
                    adapterList.notifyDataSetChanged()
                }
            } else {
                // setLoadingVisible(false) makes the recycler visible, and setNoDataVisible(true)
                // must come after it to hide the recycler again.
                setLoadingVisible(false)
                setNoDataVisible(true)
            }
        }
        viewModel.repository.statusResult().observe(this) { isConnected ->
            showCustomLoading(this, false)
            if (!isConnected) {
                showInfoDialog(
                    this,
                    getString(R.string.txt_failed),
                    getString(R.string.txt_connection_expired)
                )
            }
        }
        binding.recycler.apply {
            adapter = adapterList
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
        }
        adapterList.onScheduleClick = { status ->
            showCustomLoading(this, true)
            if (formData.passengerAdult == 1) {
                viewModel.getLock(
                    KBoolRequest(
                        booking_code = status.bookingCode,
                        token = BaseApplication.PreferencesAccessor.getAppPreferences().getSessionToken()
                    ),
                    this
                )
            } else {
                val intent = Intent(this, KeretaTravellerActivity::class.java)
                intent.putExtra("dataForm", formData)
                intent.putExtra("dataStatic", staticContent)
                intent.putExtra("dataSchedule", status)
                resultLauncher.launch(intent)
            }
        }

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

        // Passing true hides sectionA. The filter result passes false to show it again once the
        // class and sort lists arrive.
        setSkeletonVisible(true)
        // Load the class and sort filters
        viewModel.viewModelScope.launch {
            viewModel.repository.getFilter()
        }
        // A failed filter load shows the no-data view, even if a schedule list is already
        // displayed.
        viewModel.repository.keretaFilter.observe(this) { result ->
            if (result.status) {
                setSkeletonVisible(false)
                val newClassData: List<TrainClassList> = result.data!!.trainClass
                val mutableClassData: MutableList<Any> = classItems
                mutableClassData.clear()
                mutableClassData.addAll(newClassData)
                adapterFilterClass.notifyDataSetChanged()

                val newSortData = result.data.sortBy
                val mutableSortData: MutableList<Any> = sortItems
                mutableSortData.clear()
                mutableSortData.addAll(newSortData)
                adapterFilterSortby.notifyDataSetChanged()

            } else {
                setLoadingVisible(false)
                setNoDataVisible(true)
            }
        }
        viewModel.repository.statusResult().observe(this) { isConnected ->
            showCustomLoading(this, false)
            if (!isConnected) {
                showInfoDialog(
                    this,
                    getString(R.string.txt_failed),
                    getString(R.string.txt_connection_expired)
                )
            }
        }

        filterBinding.recyclerView.apply {
            adapter = adapterFilterClass
            layoutManager = LinearLayoutManager(context)
        }
        // Changing the class keeps the current sortBy and the original departureCode and
        // arrivalCode.
        adapterFilterClass.onItemClick = { status ->
            filterDialog.dismiss()
            classFilter = status.trainClass.toString()
            filterLabel = status.trainClassName.toString()
            setLoadingVisible(true)
            setNoDataVisible(false)
            viewModel.getList(KeretaListRequest(
                departureCode,
                arrivalCode,
                formData.date.toString(),
                formData.passengerAdult!!,
                formData.passengerInfant!!,
                classFilter,
                sortBy,
                BaseApplication.PreferencesAccessor.getAppPreferences().getSessionToken().toString()))
        }

        sortBinding.rvListFilter.apply {
            adapter = adapterFilterSortby
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
        }
        // Changing the sort keeps the current classFilter. Both start as "ALL" until the user
        // picks one.
        adapterFilterSortby.onSortSelected = { status ->
            sortDialog.dismiss()
            sortBy = status.sortBy.toString()
            sortLabel = status.sortByName.toString()
            setLoadingVisible(true)
            setNoDataVisible(false)
            viewModel.getList(KeretaListRequest(
                departureCode,
                arrivalCode,
                formData.date.toString(),
                formData.passengerAdult!!,
                formData.passengerInfant!!,
                classFilter,
                sortBy,
                BaseApplication.PreferencesAccessor.getAppPreferences().getSessionToken().toString()))
        }

        // Data Intent
        binding.emptyDescription.text =
            "${formData.stationDepartureName} ke ${formData.stationArrivalName}"
        binding.titleText.text = "${formData.dateFormated} - ${
            formData.passengerAdult?.plus(
                formData.passengerInfant!!
            )
        } Penumpang"

        // Tapping the empty image retries with the current class and sort.
        binding.emptyImage.setOnClickListener {
            setLoadingVisible(true)
            setNoDataVisible(false)
            viewModel.getList(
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

        formBinding.btnDeparture.setOnClickListener {
            resultLauncher.launch(Intent(this, KeretaSelectStationsActivity::class.java).apply {
                putExtra("station_selected", "departure")
                // The current code is sent as a String, while the result comes back as a
                // KaiStation.
                putExtra("on_state", departureCodeSelected)
            })
        }

        formBinding.btnArrival.setOnClickListener {
            resultLauncher.launch(Intent(this, KeretaSelectStationsActivity::class.java).apply {
                putExtra("station_selected", "arrival")
                putExtra("on_state", arrivalCodeSelected)
            })
        }

        formBinding.btnDate.setOnClickListener {
            // The callback only updates the date label. formData.date is left as it was, so
            // updateSubmitButton still checks the previous date.
            val onToday = pendingDateText.isEmpty()
            DateUtility.showDatePickerCurrent(
                this@KeretaListActivity,
                this@KeretaListActivity,
                calendar,
                true,
                isToday = onToday
            ) { dateText ->
                formBinding.date.text = dateText
                updateSubmitButton()
            }
        }

        formBinding.btnSwitch.setOnClickListener {
            // Both operands of `and` are evaluated. The swap needs both codes in formData to be
            // non-empty.
            if (!formData.stationDepartureCode.isNullOrEmpty() and !formData.stationArrivalCode.isNullOrEmpty()) {
                val departureCodeVar = formData.stationDepartureCode.toString()
                val departureLabelVar = formData.stationDepartureName.toString()
                val arrivalCodeVar = formData.stationArrivalCode.toString()
                val arrivalLabelVar = formData.stationArrivalName.toString()


                // The on-screen names swap only when both names are non-empty, but the stored
                // codes and names swap regardless.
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
                // With departure A and arrival B, the form now holds departure B and arrival A.
                // The *LabelSelected values become bare names without the " (code)" suffix, and
                // departureCode and arrivalCode are unchanged, so the shown list does not reload
                // here.
                departureCodeSelected = arrivalCodeVar
                arrivalCodeSelected = departureCodeVar
                departureLabelSelected = arrivalLabelVar
                arrivalLabelSelected = departureLabelVar
            }
        }

        formBinding.btnPassenger.setOnClickListener {
            // The sheet is seeded with the current adult and infant counts. The callback returns
            // only adults and infants, and they go into formData at once.
            Passanger.showBottomSheetDialog(
                this,
                "Dewasa",
                "Usia 12+ Tahun",
                "Anak",
                "Usia 2 - 12 Tahun",
                "Bayi",
                "Belum Mencapai 2 Tahun",
                "Kamu Juga bisa memesan maksimal 4 tiket kereta api, untuk lebih dari 4 tiket lakukan pemesanan terpisah.",
                passengerAdultCount,
                infantCount,
                onPassengerSelected = { adultCount, infantCount ->
                    passengerAdultCount = adultCount
                    this.infantCount = infantCount
                    formData.passengerAdult = adultCount
                    formData.passengerInfant = infantCount

                    val textPassenger = "${adultCount + infantCount} Penumpang"
                    formBinding.passenger.apply {
                        // For example, 2 adults and 1 infant show "3 Penumpang".
                        text = textPassenger
                        setTextAppearance(R.style.textGrey4f)
                    }
                },
                onPassengerPick = {
                }
            )
        }

        binding.sectionD.setOnClickListener {
            filterDialog.show()
        }

        binding.sectionB.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.sectionC.setOnClickListener {
            sortDialog.show()
        }

    }

    /**
     * Loading and the list are mutually exclusive. Ending loading always shows the recycler again.
     */
    private fun setLoadingVisible(value: Boolean){
        if (value) {
            binding.progress.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        } else {
            binding.progress.visibility = View.GONE
            binding.recycler.visibility = View.VISIBLE
        }
    }

    private fun setSkeletonVisible(value: Boolean){
        if (value) {
            binding.sectionA.visibility = View.GONE
        } else {
            binding.sectionA.visibility = View.VISIBLE
        }
    }

    /**
     * Hiding the no-data view does not bring the recycler back; setLoadingVisible(false) does
     * that.
     */
    private fun setNoDataVisible(value: Boolean){
        if (value) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        } else {
            binding.emptyLayout.visibility = View.GONE
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
