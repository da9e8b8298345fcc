/*
 * Shows the list of return flights for a round-trip search. onCreate reads four intent extras: the
 * search form, static popup text, the chosen outbound schedule as JSON, and a result code. It then
 * empties the intent's extras and keeps them in originalExtras so that a recreated screen can read
 * them again. requestSchedules builds a schedule request from formData plus the joined airline and
 * transit filter lists and sends it through TravelViewModel. The repository's LiveData (schedules,
 * errors, loading and filter references) is wired to callbacks that receive this activity. Lazily
 * built bottom sheets for the form, passengers, filters and sort read and write the activity's
 * fields. The departure and arrival buttons on the form return a result and finish rather than
 * searching here.
 */
package com.tornetia.android.ui.product.travel.pesawat.view

import app.cabin.CabinClassAdapter
import app.cabin.FlightScheduleAdapter
import app.cabin.PlaneAdapter
import app.cabin.SortByAdapter
import app.cabin.TransitAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSchedule
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataStaticContent
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleRequest
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse
import app.pesawat.callback.JourneySelectLambda
import app.pesawat.callback.AirlineFilterCallback
import app.pesawat.callback.FilterPulangCallback
import app.pesawat.callback.ScheduleListCallback
import app.pesawat.callback.PlaneCheckLambda
import app.pesawat.callback.ResetReturnListLambda
import app.pesawat.callback.SortByFilterCallback
import app.pesawat.callback.TransitFilterCallback
import databinding.ActivityPesawatListPulangBinding
import app.databinding.BottomSheetTravelFilterBinding
import app.databinding.BottomSheetTravelPesawatFormBinding
import app.databinding.BottomSheetTravelPesawatSortBinding
import app.databinding.PassengerSheetBinding
import app.util2.formatRupiahInt
import app.product.viewmodel.TravelViewModel
import java.util.Calendar

class PesawatListPulangActivity : BaseActivity() {

    lateinit var binding: ActivityPesawatListPulangBinding

    lateinit var adapterList: FlightScheduleAdapter
    lateinit var adapterFilterMaskapai: PlaneAdapter

    lateinit var adapterFilterTransit: TransitAdapter

    lateinit var adapterFilterSortby: SortByAdapter
    lateinit var adapterFilterTime: CabinClassAdapter

    /**
     * Backing list for adapterList, which holds this same instance, so changes must be made in
     * place and followed by an adapter notify.
     */
    @JvmField val scheduleItems = ArrayList<PesawatScheduleResponse.Journey>()
    @JvmField val filteredFlights = ArrayList<PesawatScheduleResponse.Journey>()

    /**
     * Backing list for adapterFilterTime.
     */
    @JvmField val timeFilterItems = ArrayList<com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse.ClassCabin>()
    @JvmField var cabinClass = ""

    /**
     * Backing list for adapterFilterMaskapai; updateEmptyState looks for any entry with checked
     * set.
     */
    @JvmField val airlinesFlightFilter = ArrayList<PesawatScheduleResponse.Plane>()

    /**
     * Backing list for adapterFilterTransit, filled in onCreate with the DIRECT and SUM entries;
     * updateEmptyState also checks it for a checked entry.
     */
    @JvmField val transitFlightFilter = ArrayList<PesawatScheduleResponse.Transit>()

    /**
     * Backing list for adapterFilterSortby.
     */
    @JvmField val sortItems = ArrayList<PesawatFilterRefResponse.SortBy>()

    /**
     * A new TravelViewModel is built with each activity instance; its repository supplies every
     * LiveData observed in onCreate.
     */
    val viewModel = TravelViewModel()

    /**
     * Taken from the "resultCode" extra, defaulting to 0 when the extra holds no int.
     */
    @JvmField var resultCode: Int = 0

    /**
     * Editable departure shown in the form sheet; btnSwitch swaps it with the arrival copies.
     */
    @JvmField var departureCode: String = ""
    @JvmField var departureName: String = ""
    @JvmField var departureLabel: String = ""

    /**
     * The form's departure as received. requestSchedules sends originDepartureCode, so swapping in
     * the sheet does not change the search.
     */
    @JvmField var originDepartureCode: String = ""
    @JvmField var originDepartureName: String = ""
    @JvmField var originDepartureLabel: String = ""

    /**
     * Used as the returned "country" by btnDeparture on a one-way trip, and tested against "ID" by
     * btnArrival.
     */
    @JvmField var departureCountryCode: String = ""

    /**
     * Arrival values shown in the form sheet and swapped by btnSwitch. arrivalCode below keeps the
     * received value and goes into the request.
     */
    @JvmField var arrivalCodeCopy: String = ""
    @JvmField var arrivalNameCopy: String = ""
    @JvmField var arrivalLabelCopy: String = ""

    @JvmField var arrivalCode: String = ""
    @JvmField var arrivalName: String = ""
    @JvmField var arrivalLabel: String = ""
    @JvmField var arrivalCountryCode: String = ""

    /**
     * Counts edited by the passenger sheet. They start at 1/0/0 and are overwritten from formData
     * when all extras are present.
     */
    @JvmField var passengerAdult: Int = 1
    @JvmField var passengerChild: Int = 0
    @JvmField var passengerInfant: Int = 0

    private var classCabin: String = "Economy"
    /**
     * Round-trip flag. formData sets it, and tripSwitch toggles it. It decides whether
     * updateSearchButtonState also requires datePulang, and which code the departure and arrival
     * buttons return.
     */
    @JvmField var pulangPergi: Boolean = false
    @JvmField var isPulangPergi: String = "true"

    @JvmField var formData = FormDataPesawat.Data()

    /**
     * Outbound schedule decoded from the JSON "dataPesawat" extra; its planeName and priceTotal
     * fill the header.
     */
    @JvmField var dataSchedule = PesawatDataSchedule.Data()
    @JvmField val dataScheduleEmpty = PesawatDataSchedule.Data()
    @JvmField var staticContent = PesawatDataStaticContent.Data()
    @JvmField var tempCheck = ""
    /**
     * Sent as the transit argument of every schedule request.
     */
    @JvmField var transit = "ALL"

    /**
     * Joined with commas into the request; for example, ["A","B"] becomes "A,B" and an empty list
     * becomes "".
     */
    @JvmField val statusMask = ArrayList<String>()
    @JvmField val statusTransit = ArrayList<String>()

    /**
     * Registered when the activity is constructed, as the Activity Result API requires before
     * STARTED. Only RESULT_OK results carrying an "onSubmit" extra reach returnCall; all others
     * are dropped.
     */
    @SuppressLint("Range")
    @JvmField val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    when {
                        data.hasExtra("onSubmit") -> {
                            returnCall(data)
                        }
                    }
                }
            }
        }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Inflated on first access; onCreate fills it before dialogForm is ever shown, and dialogForm
     * uses its root as content.
     */
    val bindingForm: BottomSheetTravelPesawatFormBinding by lazy {
        BottomSheetTravelPesawatFormBinding.inflate(
            LayoutInflater.from(
                this
            )
        )
    }

    /**
     * Like the other sheets, this one cannot be dismissed by touching outside it.
     */
    val dialogForm: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).also { dialog ->
            dialog.setCanceledOnTouchOutside(false)
            dialog.setContentView(bindingForm.root)
        }
    }

    /**
     * Passenger counter views; onCreate writes counts into it before dialogPassenger first
     * inflates its dialog.
     */
    val sheetPassenger: PassengerSheetBinding by lazy {
        PassengerSheetBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Holds the airline and transit filter lists.
     */
    val bindingMask: BottomSheetTravelFilterBinding by lazy {
        BottomSheetTravelFilterBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Dialog for the airline/transit filter sheet.
     */
    val dialogMask: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).also { dialog ->
            dialog.setCanceledOnTouchOutside(false)
            dialog.setContentView(bindingMask.root)
        }
    }

    /**
     * Opened by btnPassenger after the counters and action button are refreshed.
     */
    val dialogPassenger: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).also { dialog ->
            dialog.setCanceledOnTouchOutside(false)
            dialog.setContentView(sheetPassenger.root)
        }
    }

    /**
     * Holds the sort option list driven by adapterFilterSortby.
     */
    val bindingSortBy: BottomSheetTravelPesawatSortBinding by lazy {
        BottomSheetTravelPesawatSortBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Shown by the sort button.
     */
    val bottomSheet: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).also { dialog ->
            // Tentukan bahwa bottomSheet tidak bisa dibatalkan
            dialog.setCanceledOnTouchOutside(false)
            dialog.setContentView(bindingSortBy.root)
        }
    }

    @JvmField val calendar = Calendar.getInstance()

    private fun returnCall(data: Intent) {
    }

    /** The extras as they came, saved with the state so that a recreated screen reads them again. */
    private var originalExtras: Bundle? = null

    /**
     * onCreate empties the intent's extras, so the only surviving copy is originalExtras; it is
     * stored under "originalExtras" only once onCreate has set it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        originalExtras?.let { outState.putBundle("originalExtras", it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any extra is read, so a recreated activity passes the hasExtra checks below
        // again with the first launch's data.
        savedInstanceState?.getBundle("originalExtras")?.let { intent.replaceExtras(it) }
        binding = ActivityPesawatListPulangBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Adapter
        adapterFilterMaskapai =
            PlaneAdapter(airlinesFlightFilter, this@PesawatListPulangActivity)
        // Each adapter receives its backing list and this activity.
        adapterFilterTransit =
            TransitAdapter(transitFlightFilter, this@PesawatListPulangActivity)
        adapterFilterSortby = SortByAdapter(sortItems, this@PesawatListPulangActivity)
        adapterList = FlightScheduleAdapter(scheduleItems, this@PesawatListPulangActivity)
        adapterFilterTime =
            CabinClassAdapter(timeFilterItems, this@PesawatListPulangActivity)

        //getting Data
        if (intent.hasExtra("dataForm") && intent.hasExtra("dataStatic") && intent.hasExtra("dataPesawat") && intent.hasExtra(
                "resultCode"
            )
        ) {

            // All four extras must be present for any of them to be read; otherwise every field
            // keeps its default, and formData stays an empty Data().
            if (intent.hasExtra("dataStatic")) {
                // getSerializableExtra is cast directly, so an extra of another type throws
                // ClassCastException.
                staticContent =
                    intent.getSerializableExtra("dataStatic") as PesawatDataStaticContent.Data
            }
            if (intent.hasExtra("resultCode")) {
                resultCode = intent.getIntExtra("resultCode", 0)
            }
            if (intent.hasExtra("dataPesawat")) {
                // The extra is a JSON string, not a Serializable, so Gson decodes it into
                // PesawatDataSchedule.Data.
                val par: String? = intent.getStringExtra("dataPesawat")
                dataSchedule =
                    Gson().fromJson(par, PesawatDataSchedule.Data::class.java)
                binding.nameText.text = dataSchedule.planeName
                // The price text is formatRupiahInt of priceTotal with "/Org" appended.
                val result =
                    formatRupiahInt(dataSchedule.priceTotal) + "/Org"
                binding.statusText.text = result
            }
            if (intent.hasExtra("dataForm")) {
                formData =
                    intent.getSerializableExtra("dataForm") as FormDataPesawat.Data
                // Calling toString on a null String? gives the text "null", so a missing code
                // becomes "null" rather than empty.
                originDepartureCode = formData.pesawatDepartureCode.toString()
                originDepartureName = formData.pesawatDepartureName.toString()
                // The label takes the name value.
                originDepartureLabel = formData.pesawatDepartureName.toString()
                departureCountryCode = formData.pesawatDepartureCountryCode.toString()

                //Reset Data Input
                departureCode = originDepartureCode
                // The editable departure fields start equal to the received ones.
                departureName = originDepartureName
                departureLabel = originDepartureLabel
                arrivalCode = formData.pesawatArrivalCode.toString()
                arrivalName = formData.pesawatArrivalName.toString()
                arrivalLabel = formData.pesawatArrivalName.toString()
                arrivalCountryCode = formData.pesawatArrivalCountryCode.toString()
                // The copies start equal to arrival; only the copies change when btnSwitch is
                // pressed.
                arrivalCodeCopy = arrivalCode
                arrivalNameCopy = arrivalName
                arrivalLabelCopy = arrivalLabel
                // These !! throw if the form carried a null count.
                passengerAdult = formData.passengerAdult!!
                passengerChild = formData.passengerChild!!
                passengerInfant = formData.passengerInfant!!

            }
        }
        originalExtras = intent.extras
        intent.replaceExtras(Bundle())

        // Send Data
        requestSchedules()
        //Observer
        viewModel.repository.pesawatSchedules.observe(this, app.click2.LiveDataObserver(ScheduleListCallback(this), 0))

        val errorObserver = Observer { error: Any? ->
            error?.toString()?.let {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.itemList.visibility = View.GONE
                updateEmptyState(true)
            }
        }
        // ResetReturnListLambda does what errorObserver does and also stops the spinner that
        // requestSchedules started and empties the old rows.
        viewModel.repository.errorMessage.observe(
            this, app.click2.LiveDataObserver(ResetReturnListLambda(this), 0)
        )

        // Maps each loading value to showLoading, which swaps the empty layout and the list.
        val loadingObserver = Observer { loading: Boolean ->
            showLoading(loading)
        }
        viewModel.repository.loading.observe(
            this, loadingObserver
        )

        // Rv List Flight
        binding.itemList.adapter = adapterList
        // Vertical, non-reversed list of flights.
        binding.itemList.layoutManager = LinearLayoutManager(binding.itemList.context, RecyclerView.VERTICAL, false)
        // Row taps go to JourneySelectLambda with this activity.
        adapterList.onItemClick = JourneySelectLambda(this)

        // Dialog
        with(bindingForm) {
            // Update text fields for cities, date, passenger, and class cabin
            departureName.text = "${this@PesawatListPulangActivity.departureName} ($departureCode)"
            // Qualified with this@ because bindingForm has its own departureName view, which the
            // bare name resolves to inside with().
            departureName.setTextAppearance(R.style.textGrey4f)

            // Shows the arrival copies, which btnSwitch later swaps.
            arrivalName.text = "$arrivalNameCopy ($arrivalCodeCopy)"
            arrivalName.setTextAppearance(R.style.textGrey4f)

            date.text = formData.dateFormatted
            date.setTextAppearance(R.style.textGrey4f)

            passenger.text = formData.passengerFormatter
            passenger.setTextAppearance(R.style.textGrey4f)

            // Here classCabin is the binding's view, not the private field.
            classCabin.text = formData.pesawatClassCabinName
            classCabin.setTextAppearance(R.style.textRegularBlack33)

            // Update text views for adult, child, and infant counters
            sheetPassenger.passAdultText.text = formData.passengerAdult.toString()
            // The counters are shown from formData even when the extras were absent, in which case
            // the nullable counts print as "null".
            sheetPassenger.passChildText.text = formData.passengerChild.toString()
            sheetPassenger.passInfantText.text = formData.passengerInfant.toString()
            // Update visibility of layout for round trip
            if (formData.pesawatPulangPergi == true) {
                // Round trip: the return-date row is shown and the switch is checked.
                layoutPulang.visibility = View.VISIBLE
                tripSwitch.isChecked = true

                // pesawatPulangPergi is true in this branch, so the !! cannot fail.
                pulangPergi = formData.pesawatPulangPergi!!
                // datePulang and the parsed date are both forced with !!, so a missing or
                // unparseable return date throws here.
                val pulang = Calendar.getInstance()
                val getPulang =
                    parseDate(formData.datePulang!!)
                pulang.time = getPulang!!
                datePulang.text = createLongDateFormat().format(pulang.time)
                datePulang.setTextAppearance(R.style.textGrey4f)
            } else {
                // One-way: the return-date row is hidden, and pulangPergi keeps its default of
                // false.
                layoutPulang.visibility = View.GONE
                tripSwitch.isChecked = false
            }
        }

        // Filter Mask
        updateSearchButtonState()

        // Requests filter references; the result arrives through the pesawatFilter observer
        // registered next, which receives the latest value once active.
        viewModel.getPesawatFilterRef()

        viewModel.repository.pesawatFilter.observe(this, FilterPulangCallback(this))
        // Airline filter entries arrive through AirlineFilterCallback.
        viewModel.repository.pesawatScheduleFilter.observe(this, app.click2.LiveDataObserver(AirlineFilterCallback(this), 0))

        viewModel.repository.loading.observe(this) { }
        with(bindingMask) {
            // Airline filter list inside the filter sheet.
            rvMaskapai.adapter = adapterFilterMaskapai
            rvMaskapai.layoutManager = LinearLayoutManager(
                rvMaskapai.context,
                RecyclerView.VERTICAL, false
            )
            // Airline row clicks go to PlaneCheckLambda.
            adapterFilterMaskapai.onItemClickListener = PlaneCheckLambda(this@PesawatListPulangActivity)
        }

        // Filter Transit
        with(bindingMask) {
            // Transit filter list inside the same sheet.
            rvListTransit.adapter = adapterFilterTransit
            rvListTransit.layoutManager = LinearLayoutManager(rvListTransit.context, RecyclerView.VERTICAL, false)
            // Transit row clicks go to TransitFilterCallback.
            adapterFilterTransit.onItemClickListener = TransitFilterCallback(this@PesawatListPulangActivity)
        }

        //Sort by
        with(bindingSortBy) {
            // Sort option list inside the sort sheet.
            rvListFilter.adapter = adapterFilterSortby
            rvListFilter.layoutManager = LinearLayoutManager(
                rvListFilter.context,
                RecyclerView.VERTICAL, false
            )
        }

        with(binding) {
            // Default state of the sort button
            sortLayout.setBackgroundResource(R.drawable.btn_filter_border_round_small)
            // The sort chip starts in its unselected look, labelled with R.string.urutkan.
            secondIcon.setImageResource(R.drawable.ic_asset_sort)
            val txtHarga = getString(R.string.urutkan)
            priceText.text = txtHarga
        }
        // Sort option clicks go to SortByFilterCallback.
        adapterFilterSortby.onItemClickListener = SortByFilterCallback(this)

        //All List Transit
        transitFlightFilter.add(
            PesawatScheduleResponse.Transit("Langsung", "DIRECT", false)
        )
        // Two unchecked options, "Langsung"/DIRECT and "Transit"/SUM, are added after the adapter
        // was built, so notifyDataSetChanged is needed to show them.
        transitFlightFilter.add(
            PesawatScheduleResponse.Transit("Transit", "SUM", false)
        )
        adapterFilterTransit.notifyDataSetChanged()

        // Header Info
        setNoResultVisible(true)
        // Departure
        binding.totalText.text = getString(R.string.tanggal_pergi)

        // If passengerAdult is null, the whole sum is null and prints as "null"; for example, 2
        // adults, 1 child and 0 infants give 3.
        val totalPassength =
            formData.passengerAdult?.plus(formData.passengerChild!!)?.plus(formData.passengerInfant!!)
        // For example: "<dateFormatted> - 3 Penumpang".
        val departureDate =
            formData.dateFormatted.toString() + " - " + totalPassength.toString() + " Penumpang"
        binding.titleText.text = departureDate
        // Arrival comes first, so a form from A to B reads "B ke A" for this return leg.
        val departureText = formData.pesawatArrivalName + " ke " + formData.pesawatDepartureName
        binding.noteText.text = departureText

        // Return
        val totalPassengerReturn =
            formData.passengerAdult?.plus(formData.passengerChild!!)?.plus(formData.passengerInfant!!)
        // Same passenger total, paired with the formatted return date.
        val returnDate = formData.datePulangFormatted.toString() + " - " + totalPassengerReturn.toString() + " Penumpang"
        binding.codeText.text = returnDate

        // The back arrow only closes the screen.
        binding.arrowIcon.setOnClickListener {
            finish()
        }

        // Switch button: swap departure and arrival
        bindingForm.btnSwitch.setOnClickListener {
            // Only the code and name swap, through temporaries; the labels, arrivalCode and
            // originDepartureCode stay as they were, so the next request is unchanged.
            val tempCode = departureCode
            val tempName = departureName
            departureCode = arrivalCodeCopy
            departureName = arrivalNameCopy
            arrivalCodeCopy = tempCode
            arrivalNameCopy = tempName
            // Both sheet lines are redrawn from the swapped fields.
            bindingForm.departureName.text = "$departureName ($departureCode)"
            bindingForm.arrivalName.text = "$arrivalNameCopy ($arrivalCodeCopy)"
        }

        // Departure button
        bindingForm.btnDeparture.setOnClickListener {
            // Round trip returns arrivalCode as "country"; one-way returns departureCountryCode.
            // The caller receives the result, and this screen finishes.
            val departure: String
            if (pulangPergi) {
                departure = arrivalCode
            } else {
                departure = departureCountryCode
            }
            val result = Intent()
            result.putExtra("country", departure)
            result.putExtra("category", "Dalam Negeri")
            result.putExtra("hint", "Cari Nama Kota Atau Bandara")
            setResult(Activity.RESULT_OK, result)
            finish()
        }

        // Arrival button
        bindingForm.btnArrival.setOnClickListener {
            // Round trip returns departureCode. One-way returns "ID" only when
            // departureCountryCode is "ID", and otherwise the empty string.
            var arrival: String = ""
            if (pulangPergi) {
                arrival = departureCode
            } else
                if (departureCountryCode == "ID") {
                    arrival = "ID"
                }
            val result = Intent()
            result.putExtra("country", arrival)
            result.putExtra("category", "Dalam Negeri")
            result.putExtra("hint", "Cari Nama Kota Atau Bandara")
            setResult(Activity.RESULT_OK, result)
            finish()
        }

        // Date button
        bindingForm.btnDate.setOnClickListener {
        }

        // Return Date button
        bindingForm.btnDatePulang.setOnClickListener {
        }

        // Trip Switch
        bindingForm.tripSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Shows the return-date row.
                pulangPergi = true
                bindingForm.layoutPulang.visibility = View.VISIBLE

            } else {
                // Hides the return-date row.
                pulangPergi = false
                bindingForm.layoutPulang.visibility = View.GONE

            }
            // The flag just changed, so the rule for the search button is rechecked; that rule
            // reads formData, not the sheet's text.
            updateSearchButtonState()
        }

        // Passenger button
        bindingForm.btnPassenger.setOnClickListener {
            // The counters are refreshed from the current fields each time before the sheet opens.
            updatePassengerSearchButton()
            updateAdultChildInfantCounters(sheetPassenger, passengerAdult, passengerChild, passengerInfant)
            dialogPassenger.show()
        }

        // Cabin Class button
        bindingForm.btnClassCabin.setOnClickListener {
        }

        // The footer opens the search-form sheet.
        binding.footerLayout.setOnClickListener {
            dialogForm.show()
        }

        // The filter chip uses a ScreenClickListener built with this activity.
        binding.filterLayout.setOnClickListener(app.listeners.ScreenClickListener(12, this))

        // Sort button
        binding.sortLayout.setOnClickListener {
            // The sort chip opens the sort sheet.
            bottomSheet.show()
        }

        // As needed button
        binding.contentLayout.setOnClickListener {
            // Tapping the content area closes the screen.
            finish()
        }

        // Add passenger button
        sheetPassenger.passAdultText.text = passengerAdult.toString()
        // The counters are drawn from the fields now filled from formData.
        sheetPassenger.passChildText.text = passengerChild.toString()
        sheetPassenger.passInfantText.text = passengerInfant.toString()

        updateAdultChildInfantCounters(sheetPassenger, passengerAdult, passengerChild, passengerInfant)

        // Adults never go below 1. If infants would exceed adults, they are cut down to match; for
        // example, 3 adults and 3 infants become 2 and 2.
        sheetPassenger.btnMinAdult.setOnClickListener {
            if (passengerAdult > 1) {
                passengerAdult--
                sheetPassenger.passAdultText.text = passengerAdult.toString()
                if (passengerAdult < passengerInfant) {
                    passengerInfant = passengerAdult
                    sheetPassenger.passInfantText.text = passengerInfant.toString()
                }
                updatePassengerSearchButton()
            }
        }

        // Children stop at 0.
        sheetPassenger.btnMinChild.setOnClickListener {
            if (passengerChild > 0) {
                passengerChild--
                sheetPassenger.passChildText.text = passengerChild.toString()
                updatePassengerSearchButton()
            }
        }

        // Infants do not count toward the action button's limit, so no refresh is needed here.
        sheetPassenger.btnMinInfant.setOnClickListener {
            if (passengerInfant > 0) {
                passengerInfant--
                sheetPassenger.passInfantText.text = passengerInfant.toString()
            }
        }

        // Adults stop at 8, but the action button is disabled once adults plus children reach 8.
        sheetPassenger.btnPlusAdult.setOnClickListener {
            if (passengerAdult < 8) {
                passengerAdult++
                sheetPassenger.passAdultText.text = passengerAdult.toString()
                updatePassengerSearchButton()
            }
        }

        sheetPassenger.btnPlusChild.setOnClickListener {
            // With no adult the press only redraws the current child count. Otherwise
            // children go up to at most 8.
            if (passengerAdult < 1) {
                sheetPassenger.passChildText.text = passengerChild.toString()
            } else {
                // Children have their own cap of 8; the combined limit is applied only to the
                // action button.
                if (passengerChild < 8) {
                    passengerChild++
                    sheetPassenger.passChildText.text = passengerChild.toString()
                    updatePassengerSearchButton()
                }
            }
        }

        sheetPassenger.btnPlusInfant.setOnClickListener {
            // With no adult the press only redraws the current infant count. Otherwise
            // infants rise only while they are fewer than adults.
            if (passengerAdult < 1) {
                sheetPassenger.passInfantText.text = passengerInfant.toString()
            } else {
                // For example, with 2 adults, infants go 0→1→2 and then stop.
                if (passengerInfant < passengerAdult) {
                    passengerInfant++
                    sheetPassenger.passInfantText.text = passengerInfant.toString()
                }
            }
        }

        // Sets the passenger action button from the final counts.
        updatePassengerSearchButton()
    }

    /**
     * The swap control is active only when both form names are non-empty; the !! on each name
     * throws if formData holds null.
     */
    fun updateSearchButtonState() {
        if (formData.pesawatDepartureName!!.isNotEmpty() && formData.pesawatArrivalName!!.isNotEmpty()) {
            bindingForm.btnSwitch.isClickable = true
            bindingForm.imgSwitch.setImageResource(R.drawable.ic_kereta_switch)
        } else {
            bindingForm.btnSwitch.isClickable = false
            bindingForm.imgSwitch.setImageResource(R.drawable.ic_kereta_switch_disable)
        }

        // The search button stays disabled only when every passenger count is 0
        if (pulangPergi) {
            // Round trip also needs datePulang, alongside codes, date, cabin value and a non-zero
            // passenger count.
            if (formData.pesawatDepartureCode!!.isNotEmpty() && formData.pesawatArrivalCode!!.isNotEmpty() &&
                formData.date!!.isNotEmpty() && formData.datePulang!!.isNotEmpty()
                && formData.pesawatClassCabinValue!!.isNotEmpty()
                && (formData.passengerAdult != 0 || formData.passengerChild != 0 || formData.passengerInfant != 0)
            ) {
                enableSearchButton()
            } else {
                disableSearchButton()
            }

        } else {
            // One-way needs the same checks without datePulang.
            if (formData.pesawatDepartureCode!!.isNotEmpty() && formData.pesawatArrivalCode!!.isNotEmpty() &&
                formData.date!!.isNotEmpty() && formData.pesawatClassCabinValue!!.isNotEmpty()
                && (formData.passengerAdult != 0 || formData.passengerChild != 0 || formData.passengerInfant != 0)
            ) {
                enableSearchButton()
            } else {
                disableSearchButton()
            }
        }
    }

    /**
     * A grey background and disabled state on the form's submit button.
     */
    fun disableSearchButton() {
        bindingForm.btnSubmit.apply {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
    }

    /**
     * The primary background and enabled state.
     */
    private fun enableSearchButton() {
        bindingForm.btnSubmit.apply {
            setBackgroundResource(R.drawable.btn_primary_round_small)
            isEnabled = true
        }
    }


    /**
     * Restores the filter chip's default look: hides the count badge and resets the border, icon
     * and label to R.string.filter in grey.
     */
    fun resetFilterButton() {
        with(binding) {
            quantityText.visibility = View.GONE
            filterLayout.setBackgroundResource(R.drawable.btn_filter_border_round_small)
            iconImage.setImageResource(R.drawable.ic_asset_filter)
            val txtHarga = getString(R.string.filter)
            dateText.text = txtHarga
            dateText.setTextAppearance(R.style.textGrey4f)
        }
    }

    /**
     * While loading, the empty layout replaces the list, and the header follows
     * updateEmptyState(true); when loading ends, the list returns and the header is shown.
     */
    fun showLoading(loading: Boolean) {

        if (loading) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE

            binding.apply {
                updateEmptyState(true)
            }
        } else {
            binding.emptyLayout.visibility = View.GONE
            binding.itemList.visibility = View.VISIBLE

            binding.apply {
                updateEmptyState(false)

            }
        }
    }

    /**
     * Toggles only the progress bar; nothing in this file hides it again.
     */
    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            binding.loadingBar.visibility = View.VISIBLE
        } else {
            binding.loadingBar.visibility = View.GONE
        }
    }

    /**
     * The flag is inverted: true hides the header and false shows it.
     */
    fun setNoResultVisible(visible: Boolean) {
        if (visible) {
            binding.headerLayout.visibility = View.GONE
        } else {
            binding.headerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Passenger counts come from formData, not the sheet's fields, so changes made in the
     * passenger sheet do not reach this request.
     */
    @SuppressLint("SetTextI18n")
    fun requestSchedules() {
        // Schedule
        val passenger = PesawatScheduleRequest.PaxTypeCount(
            ADT = formData.passengerAdult!!,
            CHD = formData.passengerChild!!,
            INF = formData.passengerInfant!!
        )

        // token!! below throws if no token is stored.
        val token = BaseApplication.PreferencesAccessor.getAppPreferences().getToken()

        // Each filter list becomes one comma-separated string.
        val statusMaskapai = statusMask.joinToString(separator = ",")
        val transitStatus = statusTransit.joinToString(separator = ",")

        // The header is hidden before each request.
        setNoResultVisible(true)

        // Sends the received departure and arrival codes, both dates and the cabin value;
        // datePulang is forced even on a one-way form.
        val data = PesawatScheduleRequest(
            passenger,
            originDepartureCode,
            arrivalCode,
            formData.date!!,
            formData.datePulang!!,
            formData.pesawatClassCabinValue!!,
            "",
            transit,
            statusMaskapai,
            transitStatus,
            token!!
        )
        // If the origin and arrival codes match (for example, "X" and "X"), no request is sent;
        // the static popup text is shown instead, and the empty state is applied.
        if (originDepartureCode != arrivalCode) {
            // The progress bar is shown before the call; the error callback is what stops it.
            setProgressVisible(true)
            viewModel.getPesawatSchedule(data)
        } else {
            showInfoDialog(
                this@PesawatListPulangActivity, staticContent.titlePesawatPopup, staticContent.descPesawatPopup
            )
            updateEmptyState(true)
        }
    }

    /**
     * When isViewShowing is true, the header stays visible only if an airline or transit filter is
     * checked, so the user can still change filters. When it is false, the header is always shown.
     */
    private fun updateEmptyState(isViewShowing: Boolean) {
        val checkedAirlineItem = airlinesFlightFilter.find { it.checked }
        val checkedScheduleItem = transitFlightFilter.find { it.checked }
        if (isViewShowing) {
            if (checkedAirlineItem != null || checkedScheduleItem != null) {
                setNoResultVisible(false)
            } else {
                setNoResultVisible(true)
            }
        } else {
            setNoResultVisible(false)
        }
    }

    /**
     * Only adults and children count. For example, 5+2=7 keeps the button enabled, while 5+3=8
     * disables it whatever the infant count.
     */
    fun updatePassengerSearchButton() {
        if (passengerAdult + passengerChild < 8) {
            with(sheetPassenger) {
                btnAction.apply {
                    setBackgroundResource(R.drawable.btn_primary_round_small)
                    isEnabled = true
                }
            }
        } else {
            with(sheetPassenger) {
                btnAction.apply {
                    setBackgroundResource(R.drawable.btn_empty_round_small)
                    isEnabled = false
                }
            }
        }
    }

}
