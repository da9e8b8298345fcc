/*
 * Shows flight schedule results for a search passed in through intent extras and lets the user
 * refine that search in place. onCreate restores the form and static content, builds the adapters,
 * asks TravelViewModel for schedules and filter references, and wires observers, lazily built
 * bottom sheets and click handlers, many of them outside classes that receive this activity. Route
 * state is split in two. The *Copy route fields and the selected filter lists feed each request
 * built by originalfetchPesawatSchedule. formData holds the form that validateSearchForm, the
 * headers and the request read for dates, cabin and passenger counts. A result from either form
 * launcher updates these fields and then refreshes the list or the passenger sheet.
 */
package com.tornetia.android.ui.product.travel.pesawat.view

import app.pesawat.callback.FilterListCallback
import app.pesawat.callback.AirlineFilterHandler
import app.pesawat.callback.ScheduleLoadHandler
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse
import app.cabin.CabinClassAdapter
import app.cabin.FlightScheduleAdapter
import app.cabin.PlaneAdapter
import app.cabin.SortByAdapter
import app.cabin.TransitAdapter
import app.pesawat.callback.JourneySelectHandler
import app.pesawat.callback.PesawatSortByHandler
import app.pesawat.callback.PlaneFilterHandler
import app.pesawat.callback.TransitFilterHandler
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch2.CallbackDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSchedule
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataStaticContent
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleRequest
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse
import app.databinding.BottomSheetTravelFilterBinding
import app.databinding.BottomSheetTravelPesawatFormBinding
import app.databinding.BottomSheetTravelPesawatSortBinding
import app.databinding.DetailScreenBinding3
import app.databinding.PassengerSheetBinding
import app.product.viewmodel.TravelViewModel
import java.util.Calendar

class PesawatListActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }


    /**
     * Assigned in onCreate before any view access; reading it earlier throws
     * UninitializedPropertyAccessException, as for the lateinit adapters below.
     */
    lateinit var binding: DetailScreenBinding3
    lateinit var adapterList: FlightScheduleAdapter
    lateinit var adapterFilterMaskapai: PlaneAdapter
    lateinit var adapterFilterTransit: TransitAdapter
    lateinit var adapterFilterSortby: SortByAdapter
    lateinit var adapterFilterTime: CabinClassAdapter

    @JvmField val dataList = ArrayList<PesawatScheduleResponse.Journey>()
    @JvmField val listDepartRecently = mutableListOf<Any>()
    @JvmField val filterTimeItems = ArrayList<PesawatFilterRefResponse.ClassCabin>()
    @JvmField val listFilterAirline = ArrayList<PesawatScheduleResponse.Plane>()
    @JvmField val listFilterTransit = ArrayList<PesawatScheduleResponse.Transit>()
    @JvmField val sortItems = ArrayList<PesawatFilterRefResponse.SortBy>()

    /**
     * Built with a direct constructor call rather than through a ViewModel provider, so a
     * recreated activity starts with a new instance and must request its data again.
     */
    val viewModel = TravelViewModel()
    @JvmField var isReturnTrip: Boolean = false

    /**
     * The plain code, name and label fields hold the route as loaded in onCreate and feed the form
     * sheet labels. The matching *Copy fields start with the same values, but only they change on
     * a swap or a departure form result, and only they go into the schedule request.
     */
    @JvmField var departureCode = ""
    @JvmField var departureName = ""
    @JvmField var departureLabel = ""

    @JvmField var departureCodeCopy = ""
    @JvmField var departureNameCopy = ""
    @JvmField var departureNameLabel = ""
    @JvmField var departureCountryCode = ""

    @JvmField var arrivalCode = ""
    @JvmField var arrivalName = ""
    @JvmField var arrivalLabel = ""

    @JvmField var arrivalCodeCopy = ""
    @JvmField var arrivalNameCopy = ""
    @JvmField var arrivalNameLabel = ""
    @JvmField var arrivalCountryCode = ""

    /**
     * Counts shown and edited in the passenger sheet. They start at one adult and are copied into
     * formData only where a line here assigns them.
     */
    @JvmField var passengerAdultCount = 1
    @JvmField var passengerChildCount = 0
    @JvmField var passengerInfantCount = 0
    /**
     * Used only as fallbacks when a passenger form result lacks the cabin extras.
     */
    @JvmField var cabinName = "Economy"
    @JvmField var cabinCode = "E"
    var returnTripFlag = "true"
    @JvmField val calendar = Calendar.getInstance()
    @JvmField var formData = FormDataPesawat.Data()
    @JvmField val scheduleData = PesawatDataSchedule.Data()
    @JvmField var staticContent = PesawatDataStaticContent.Data()

    @JvmField var selectedFilterText = ""
    /**
     * Sent as the sort field of every schedule request, and stays "ALL" until something else sets
     * it.
     */
    @JvmField var selectedSortCode = "ALL"
    @JvmField val selectedAirlines = mutableListOf<String>()
    @JvmField val selectedTransits = mutableListOf<String>()

    /**
     * Takes a new route from the departure form and reloads the schedule; any other result code is
     * ignored.
     */
    @SuppressLint("Range")
    @JvmField val departureFormLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data

            // The locals shadow the fields of the same names. If any of the four extras is
            // missing, the callback returns before any field changes, so a partial result never
            // mixes the old and new routes.
            val departureCode = data?.getStringExtra("departure_code") ?: return@registerForActivityResult
            val departureName = data.getStringExtra("departure_name") ?: return@registerForActivityResult
            val arrivalCode = data.getStringExtra("arrival_code") ?: return@registerForActivityResult
            val arrivalName = data.getStringExtra("arrival_name") ?: return@registerForActivityResult

            // Only the *Copy fields change, so the plain departureName and arrivalName labels keep
            // the route loaded in onCreate.
            this.departureCodeCopy = departureCode
            this.departureNameCopy = departureName
            this.arrivalCodeCopy = arrivalCode
            this.arrivalNameCopy = arrivalName

            // Reload the schedule for the new departure/arrival
            originalfetchPesawatSchedule()
        }
    }

    /**
     * Starts the return-flight list on a round trip. The order is placed from that screen, so
     * nothing it returns is read here.
     */
    @JvmField val returnFlightLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /** Airport picks for the search sheet: 1005 sets the departure, 1006 the arrival. */
    @JvmField val airportLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(11, this) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Applies the passenger form result to both the local counts and formData, then redraws the
     * passenger sheet.
     */
    @SuppressLint("Range", "SetTextI18n", "NotifyDataSetChanged")
    private val passengerFormLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                // Each current count is the default, so a missing extra keeps that count as it
                // was.
                passengerAdultCount = data.getIntExtra("pesawat_passenger_adult", passengerAdultCount)
                passengerChildCount = data.getIntExtra("pesawat_passenger_child", passengerChildCount)
                passengerInfantCount = data.getIntExtra("pesawat_passenger_infant", passengerInfantCount)

                formData.passengerAdult = passengerAdultCount
                formData.passengerChild = passengerChildCount
                formData.passengerInfant = passengerInfantCount
                // A missing cabin extra falls back to cabinName or cabinCode ("Economy" or "E"),
                // not to the cabin already in formData.
                formData.pesawatClassCabinName = data.getStringExtra("pesawat_cabin_class_name") ?: cabinName
                formData.pesawatClassCabinValue = data.getStringExtra("pesawat_cabin_class_value") ?: cabinCode

                setupPassengerSheet()
            }
        }
    }

    /**
     * The search form sheet binding. It is inflated on its first access, which onCreate makes
     * through getMainBinding.
     */
    private val mainBindingLazy = lazy {
        BottomSheetTravelPesawatFormBinding.inflate(LayoutInflater.from(this))
    }
    /**
     * Hosts the search form sheet and is opened from bottomRow. It cannot be closed by a touch
     * outside the sheet.
     */
    private val airlineDialogLazy = lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(getMainBinding().root)
        }
    }

    private val passengerBindingLazy = lazy {
        PassengerSheetBinding.inflate(LayoutInflater.from(this))
    }
    /**
     * Same pattern for the passenger sheet: the dialog is built on first use of .value and reuses
     * the single passenger binding.
     */
    @JvmField val passengerDialogLazy = lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(getPassengerBinding().root)
        }
    }

    private val filterAirlineBindingLazy = lazy {
        BottomSheetTravelFilterBinding.inflate(LayoutInflater.from(this))
    }
    /**
     * Dialog for the airline and transit filter sheet, built lazily around
     * filterAirlineBindingLazy's root.
     */
    @JvmField val filterAirlineDialogLazy = lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(getFilterAirlineBinding().root)
        }
    }

    @JvmField val sortBindingLazy = lazy {
        BottomSheetTravelPesawatSortBinding.inflate(LayoutInflater.from(this))
    }
    /**
     * Reads sortBindingLazy directly, so the sort binding and this dialog share one inflated view.
     */
    private val sortDialogLazy = lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm).apply {
            setCanceledOnTouchOutside(false)
            setContentView(sortBindingLazy.value.root)
        }
    }

    /**
     * Restores the search from the intent, starts both requests, and wires every list, sheet and
     * button. Each adapter is assigned before the handlers that receive this activity are
     * attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned inside also, before the root is set as content, so later lines can
        // use it right away.
        setContentView(DetailScreenBinding3.inflate(layoutInflater).also {
            binding = it
        }.root)
        adapterFilterTime = CabinClassAdapter(filterTimeItems, this)
        adapterFilterMaskapai = PlaneAdapter(listFilterAirline, this)
        adapterFilterTransit = TransitAdapter(listFilterTransit, this)
        adapterList = FlightScheduleAdapter(dataList, this)
        adapterFilterSortby = SortByAdapter(sortItems, this)

        // The extras are read only when both are present. Otherwise staticContent and formData
        // keep the defaults from their field initialisers.
        if (intent.hasExtra("dataForm") && intent.hasExtra("dataStatic")) {

            if (intent.hasExtra("dataStatic")) {
                staticContent = intent.getSerializableExtra("dataStatic") as PesawatDataStaticContent.Data
            }

            if (intent.hasExtra("dataForm")) {
                formData = intent.getSerializableExtra("dataForm") as FormDataPesawat.Data

                // toString() turns a null form value into the text "null" instead of failing.
                departureCodeCopy = formData.pesawatDepartureCode.toString()
                departureNameCopy = formData.pesawatDepartureName.toString()
                departureNameLabel = formData.pesawatDepartureName.toString()
                departureCountryCode = formData.pesawatDepartureCountryCode.toString()

                departureCode  = departureCodeCopy
                departureName  = departureNameCopy
                departureLabel = departureNameLabel


                arrivalCodeCopy = formData.pesawatArrivalCode.toString()
                arrivalNameCopy = formData.pesawatArrivalName.toString()
                arrivalNameLabel = formData.pesawatArrivalName.toString()
                arrivalCountryCode = formData.pesawatArrivalCountryCode.toString()

                arrivalCode   = arrivalCodeCopy
                arrivalName   = arrivalNameCopy
                arrivalLabel  = arrivalNameLabel

                // These !! assertions need the passed form to carry all three counts; a null count
                // throws here.
                passengerAdultCount = formData.passengerAdult!!
                passengerChildCount = formData.passengerChild!!
                passengerInfantCount = formData.passengerInfant!!

            }

        }
        // From here until the state is saved, getIntent() in this instance carries no extras.
        intent.replaceExtras(Bundle())

        // Uses the *Copy route set above, plus formData's date, return date, cabin and counts.
        originalfetchPesawatSchedule()
        viewModel.getPesawatFilterRef()

        // The schedule list and the airline filter options come from the schedule response.
        viewModel.repository.pesawatSchedules.observe(this, app.click2.LiveDataObserver(ScheduleLoadHandler(this), 0))
        // The same LiveDataObserver wrapper class as the schedule observer, this time with the
        // airline filter handler.
        viewModel.repository.pesawatScheduleFilter.observe(this, app.click2.LiveDataObserver(AirlineFilterHandler(this), 0))
        // The filter reference (getPesawatFilterRef above) fills the sort and class cabin options.
        viewModel.repository.pesawatFilter.observe(this, FilterListCallback(this))

        // Set up RecyclerView
        binding.recyclerList.apply {
            adapter = adapterList
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // A tap on a journey is handled by JourneySelectHandler, which receives this activity.
        adapterList.onItemClick = JourneySelectHandler(this)

        // Labels read "Name (CODE)" from the route loaded above; the later swap does not touch
        // these texts.
        getMainBinding().departureName.apply {
            text = "$departureName ($departureCode)"
            setTextAppearance(R.style.textGrey4f)
        }

        getMainBinding().arrivalName.apply {
            text = "$arrivalName ($arrivalCode)"
            setTextAppearance(R.style.textGrey4f)
        }


        getMainBinding().date.apply {
            text = formData.dateFormatted
            setTextAppearance(R.style.textGrey4f)
        }

        getMainBinding().passenger.apply {
            text = formData.passengerFormatter
            setTextAppearance(R.style.textGrey4f)
        }


        getMainBinding().classCabin.apply {
            text = formData.pesawatClassCabinName
            setTextAppearance(R.style.textGrey4f)
        }

        // Show the return date when the form is a round trip
        if (formData.pesawatPulangPergi == true) {
            getMainBinding().layoutPulang.visibility = View.VISIBLE
            getMainBinding().tripSwitch.isChecked = true
            // formData.pesawatPulangPergi is true in this branch, so isReturnTrip becomes true.
            isReturnTrip = formData.pesawatPulangPergi!!

            val defCalendarReturn = Calendar.getInstance()
            // The return date must be set and must parse; a null datePulang or a null parse result
            // throws.
            defCalendarReturn.time = parseDate(formData.datePulang!!)!!
            getMainBinding().datePulang.apply {
                text = createLongDateFormat().format(defCalendarReturn.time)
                setTextAppearance(R.style.textGrey4f)
            }
        } else {
            getMainBinding().layoutPulang.visibility = View.GONE
            getMainBinding().tripSwitch.isChecked = false
        }

        // Validate the search form
        validateSearchForm()




        // Set up Filter Airline RecyclerView
        getFilterAirlineBinding().rvMaskapai.apply {
            adapter = adapterFilterMaskapai
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // Clicks on airline filter rows go to PlaneFilterHandler, which receives this activity.
        adapterFilterMaskapai.onItemClickListener = PlaneFilterHandler(this)

        // Set up Filter Transit RecyclerView
        getFilterAirlineBinding().rvListTransit.apply {
            adapter = adapterFilterTransit
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // Clicks on transit filter rows go to TransitFilterHandler in the same way.
        adapterFilterTransit.onItemClickListener = TransitFilterHandler(this)

        // Set up Sort RecyclerView
        sortBindingLazy.value.rvListFilter.apply {

            adapter = adapterFilterSortby
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // Styles the right-hand toolbar row as the sort button, with the urutkan string as its
        // label.
        binding.rightRow.apply {
            setBackgroundResource(R.drawable.btn_filter_border_round_small)
            binding.iconEnd.setImageResource(R.drawable.ic_asset_sort)

            binding.priceText.text = getString(R.string.urutkan)
        }

        adapterFilterSortby.onItemClickListener = PesawatSortByHandler(this)


        // The transit filter has two fixed options added here, not from the response;
        // notifyDataSetChanged then asks the adapter to redraw.
        listFilterTransit.add(PesawatScheduleResponse.Transit("Langsung", "DIRECT", false))
        listFilterTransit.add(PesawatScheduleResponse.Transit("Transit", "SUM", false))

        adapterFilterTransit.notifyDataSetChanged()


        binding.apply {
            // Header example: departure name A, arrival name B, 2 adults, 1 child and 1 infant
            // give "A ke B" and "<dateFormatted> - 4 Penumpang".
            actionText.text = "${formData.pesawatDepartureName} ke ${formData.pesawatArrivalName}"
            titleText.text = "${formData.dateFormatted} - ${formData.passengerAdult?.plus(formData.passengerChild!!)
                ?.plus(formData.passengerInfant!!)} Penumpang"
        }

        binding.emptyImage.setOnClickListener {
            onBackPressed()
        }

        // Swaps only when both *Copy codes are set. It exchanges codes, names and country codes as
        // three pairs, then refetches, and the refetch writes the swapped route into formData.
        getMainBinding().btnSwitch.setOnClickListener {
            if (departureCodeCopy.isNotEmpty() && arrivalCodeCopy.isNotEmpty()) {
                // Swap the codes
                val temp = departureCodeCopy
                departureCodeCopy = arrivalCodeCopy
                arrivalCodeCopy = temp

                // Swap the names
                val tempName = departureNameCopy
                departureNameCopy = arrivalNameCopy
                arrivalNameCopy = tempName

                // Swap countries
                val tempCountry = departureCountryCode
                departureCountryCode = arrivalCountryCode
                arrivalCountryCode = tempCountry

                originalfetchPesawatSchedule()
            }
        }

        // The departure, arrival, date, return-date and cabin buttons delegate to listener classes
        // that receive this activity; their numeric arguments are passed as they stand.
        getMainBinding().btnDeparture.setOnClickListener(app.voucher.ActionClickListener(10, this))

        getMainBinding().btnArrival.setOnClickListener(app.listener.ClickHandler(this, 14))

        getMainBinding().btnDate.setOnClickListener(app.result.callbacks.ActionClickListener(21, this))



        getMainBinding().btnDatePulang.setOnClickListener(app.electric.callbacks.SwitchClickListener(7, this))

        // The switch keeps isReturnTrip and formData.pesawatPulangPergi equal, then rechecks the
        // form.
        getMainBinding().tripSwitch.setOnCheckedChangeListener { _, isChecked ->
            isReturnTrip = isChecked
            formData.pesawatPulangPergi = isChecked
            if (isChecked) {
                getMainBinding().layoutPulang.visibility = View.VISIBLE
                // Fills a default return date, which is the departure date when none was set.
                updateReturnDate()
            } else {
                getMainBinding().layoutPulang.visibility = View.GONE
                // Clearing both strings makes the next request send an empty return date and drops
                // the datePulang condition from validation.
                formData.datePulang = ""
                formData.datePulangFormatted = ""
            }
            validateSearchForm()
        }

        getMainBinding().btnClassCabin.setOnClickListener(app.listeners.ActivityClickListener(this, 9))

        getMainBinding().btnPassenger.setOnClickListener {
            passengerDialogLazy.value.show()
        }

        // bottomRow opens the dialog that holds the search form sheet, not a filter list.
        binding.bottomRow.setOnClickListener {
            airlineDialogLazy.value.show()
        }

        // The click is passed straight to a new SortFilterClickListener for this activity.
        binding.midRow.setOnClickListener {
            app.pesawat.callback.SortFilterClickListener(this, 0).onClick(it)
        }


        binding.rightRow.setOnClickListener {
            getSortDialog().show()
        }

        // Fills the passenger sheet with the counts restored above and attaches its buttons.
        setupPassengerSheet()

    }

        /**
         * Both casts need the restored objects to implement Serializable; otherwise they throw
         * ClassCastException.
         */
        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            // A recreated instance reuses this intent, so the form extras are put back for it.
            intent.putExtra("dataForm", formData as java.io.Serializable)
            intent.putExtra("dataStatic", staticContent as java.io.Serializable)
        }

        /**
         * Makes two separate checks. Non-empty departure and arrival names enable the swap button
         * and its icon. The submit button needs both codes, a date, a cabin value and at least one
         * nonzero passenger count, plus a return date on a round trip.
         */
        fun validateSearchForm() {
            // Check if both departure and arrival are set
            if (formData.pesawatDepartureName!!.isNotEmpty() && formData.pesawatArrivalName!!.isNotEmpty()) {
                getMainBinding().btnSwitch.isClickable = true
                getMainBinding().imgSwitch.setImageResource(R.drawable.ic_kereta_switch)
            } else {
                getMainBinding().btnSwitch.isClickable = false
                getMainBinding().imgSwitch.setImageResource(R.drawable.ic_kereta_switch_disable)
            }

            // Check if the form is complete to enable/disable the submit button
            if (isReturnTrip) {
                // Example: a round trip with codes, a date, cabin "E" and 1 adult but an empty
                // datePulang disables submit; the same form as a one-way trip enables it.
                if (formData.pesawatDepartureCode!!.isNotEmpty() &&
                    formData.pesawatArrivalCode!!.isNotEmpty() &&
                    formData.date!!.isNotEmpty() &&
                    formData.datePulang!!.isNotEmpty() &&
                    formData.pesawatClassCabinValue!!.isNotEmpty() &&
                    (formData.passengerAdult != 0 || formData.passengerChild != 0 || formData.passengerInfant != 0)) {
                    enableSearchButton()
                } else {
                    disableSearchButton()
                }
            } else {
                if (formData.pesawatDepartureCode!!.isNotEmpty() &&
                    formData.pesawatArrivalCode!!.isNotEmpty() &&
                    formData.date!!.isNotEmpty() &&
                    formData.pesawatClassCabinValue!!.isNotEmpty() &&
                    (formData.passengerAdult != 0 || formData.passengerChild != 0 || formData.passengerInfant != 0)) {
                    enableSearchButton()
                } else {
                    disableSearchButton()
                }
            }
        }

        /**
         * The background and the enabled state always change together, so the button's look
         * matches whether it accepts clicks.
         */
        private fun enableSearchButton() {
            getMainBinding().btnSubmit.apply {
                setBackgroundResource(R.drawable.btn_primary_round_small)
                setEnabled(true)
            }
        }

        private fun disableSearchButton() {
            getMainBinding().btnSubmit.apply {
                setBackgroundResource(R.drawable.btn_empty_round_small)
                setEnabled(false)
            }
        }

        /**
         * Shows a return date and stores it in formData twice, once from createIsoDateFormat and
         * once from createLongDateFormat.
         */
        fun updateReturnDate() {
            val calendar = Calendar.getInstance()
            // Fall back to the departure date when no return date is set
            val baseReturnDate = formData.datePulang!!.takeIf { it.isNotEmpty() } ?: formData.date!!
            // Both the chosen date and formData.date must be non-null, and the chosen string must
            // parse, or a NullPointerException is thrown.
            val returnDate = parseDate(baseReturnDate)!!
            calendar.time = returnDate

            getMainBinding().datePulang.apply {
                text = createLongDateFormat().format(calendar.time)
                setTextAppearance(R.style.textGrey4f)
            }

            // Storing the date even when it was only the fallback means a later call keeps it
            // instead of copying the departure date again.
            formData.datePulang = createIsoDateFormat().format(calendar.time)
            formData.datePulangFormatted = createLongDateFormat().format(calendar.time)
        }

        /**
         * These getters go through the lazy properties, so the first call inflates the binding or
         * builds the dialog, and later calls return that same instance.
         */
        fun getFilterAirlineBinding(): BottomSheetTravelFilterBinding {
            return filterAirlineBindingLazy.value
        }

        fun getMainBinding(): BottomSheetTravelPesawatFormBinding {
            return mainBindingLazy.value
        }

        fun getPassengerBinding(): PassengerSheetBinding {
            return passengerBindingLazy.value
        }

        fun getFilterAirlineDialog(): BottomSheetDialog {
            return filterAirlineDialogLazy.value
        }

        fun getSortDialog(): BottomSheetDialog {
            return sortDialogLazy.value
        }

        /**
         * Marks midRow as active and shows filterText in totalText with the active filter icon.
         */
        fun setFilterActive(filterText: String) {
            binding.midRow.setBackgroundResource(R.drawable.btn_filter_active_round_small)
            binding.iconStart.setImageResource(R.drawable.ic_asset_filter_active)
            binding.totalText.apply {
                text = filterText
                visibility = View.VISIBLE
                setTextAppearance(R.style.textSemiBoldGreenLight)
            }
        }

        /**
         * Undoes setFilterActive: it hides totalText, restores the plain border and icon, and
         * resets subtitleText to the filter string.
         */
        fun resetFilterText() {
            binding.totalText.visibility = View.GONE
            binding.midRow.setBackgroundResource(R.drawable.btn_filter_border_round_small)
            binding.iconStart.setImageResource(R.drawable.ic_asset_filter)
            binding.subtitleText.apply {
                text = getString(R.string.filter)
                setTextAppearance(R.style.textMediumGrey82)
            }
        }

        /**
         * When true, hides the list and loading bar and shows contentLayout. When false, shows the
         * list and hides contentLayout, but leaves the loading bar as it was.
         */
        fun showSearchContent(isSearching: Boolean) {
            if (isSearching) {
                binding.recyclerList.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                binding.loadingBar.visibility = View.GONE
            } else {
                binding.recyclerList.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            }
        }

        // Shows the filter indicator unless loading with no airline or transit filter checked
        private fun refreshEmptyView(isLoading: Boolean) {
            // Example: while loading with one airline checked, plane is non-null, so leftRow stays
            // visible.
            val plane = listFilterAirline.firstOrNull { (it as PesawatScheduleResponse.Plane).checked }
            val transit = listFilterTransit.firstOrNull { (it as PesawatScheduleResponse.Transit).checked }
            if (isLoading && plane == null && transit == null) {
                binding.leftRow.visibility = View.GONE
            } else {
                binding.leftRow.visibility = View.VISIBLE
            }
        }

        /**
         * Builds one schedule request from the *Copy route, the selected filters and formData, and
         * sends it only when the two airports differ.
         */
        @SuppressLint("SetTextI18n")
        fun originalfetchPesawatSchedule() {
            // The counts come from formData, not from the passenger sheet fields, so sheet edits
            // affect a request only after they reach formData.
            val count = PesawatScheduleRequest.PaxTypeCount(
                formData.passengerAdult!!,
                formData.passengerChild!!,
                formData.passengerInfant!!
            )

            // The stored client id must be non-null, or !! throws before any request is sent.
            val clientId = BaseApplication.PreferencesAccessor.getAppPreferences().getClientId()
            // Duplicates are removed before joining, so selected codes A, B and A are sent as
            // "A,B"; an empty selection becomes "".
            val airlines = selectedAirlines.distinct().joinToString(",")
            val transitTypes = selectedTransits.distinct().joinToString(",")

            val pesawatScheduleRequest = PesawatScheduleRequest(
                count,
                departureCodeCopy,
                arrivalCodeCopy,
                formData.date!!,
                formData.datePulang!!,
                formData.pesawatClassCabinValue!!,
                selectedSortCode,
                "",
                airlines,
                transitTypes,
                clientId!!
            )

            // Example: if both codes are the same airport code, formData keeps the previous route,
            // no request is sent, and the static popup is shown instead.
            if (departureCodeCopy != arrivalCodeCopy) {
                formData.pesawatDepartureCode = departureCodeCopy
                formData.pesawatDepartureName = departureNameCopy
                formData.pesawatArrivalCode = arrivalCodeCopy
                formData.pesawatArrivalName = arrivalNameCopy

                // contentLayout is shown while the new request runs.
                showSearchContent(true)
                viewModel.getPesawatSchedule(pesawatScheduleRequest)

                binding.actionText.text = formData.pesawatDepartureName + " ke " + formData.pesawatArrivalName
                binding.titleText.text = formData.dateFormatted + " - " + (formData.passengerAdult?.plus(formData.passengerChild!!)?.plus(formData.passengerInfant!!)) + " Penumpang"

            } else {
                // Departure and arrival are the same airport
                showInfoDialog(this, staticContent.titlePesawatPopup, staticContent.descPesawatPopup)
                // Treated as loading, so leftRow is hidden unless an airline or transit filter is
                // checked.
                refreshEmptyView(true)
            }
        }

        /**
         * Shows the current counts and reattaches every plus and minus listener; each call
         * replaces the previous listeners. Limits: 1 to 8 adults, 0 to 8 children, and 0 to 8
         * infants, never more infants than adults.
         */
        private fun setupPassengerSheet() {
            getPassengerBinding().passAdultText.text = passengerAdultCount.toString()
            getPassengerBinding().passChildText.text = passengerChildCount.toString()
            getPassengerBinding().passInfantText.text = passengerInfantCount.toString()

            updateAdultChildInfantCounters(getPassengerBinding(), passengerAdultCount, passengerChildCount, passengerInfantCount)

            // Plus/minus click listeners
            getPassengerBinding().btnPlusAdult.setOnClickListener {
                // Each plus press adds one, updates the text, and rechecks the combined limit in
                // updateSubmitButton.
                if (passengerAdultCount < 8) {
                    passengerAdultCount++
                    getPassengerBinding().passAdultText.text = passengerAdultCount.toString()
                    updateSubmitButton()
                }
            }

            getPassengerBinding().btnMinAdult.setOnClickListener {
                // The adult count never drops below one.
                if (passengerAdultCount > 1) {
                    passengerAdultCount--
                    if (passengerAdultCount < passengerInfantCount) {
                        // Example: 3 adults and 3 infants; one adult minus gives 2 adults and
                        // lowers infants to 2.
                        passengerInfantCount = passengerAdultCount
                        getPassengerBinding().passInfantText.text = passengerInfantCount.toString()
                    }
                    getPassengerBinding().passAdultText.text = passengerAdultCount.toString()
                    updateSubmitButton()
                }
            }

            getPassengerBinding().btnPlusChild.setOnClickListener {
                if (passengerChildCount < 8) {
                    passengerChildCount++
                    getPassengerBinding().passChildText.text = passengerChildCount.toString()
                    updateSubmitButton()
                }
            }

            getPassengerBinding().btnMinChild.setOnClickListener {
                if (passengerChildCount > 0) {
                    passengerChildCount--
                    getPassengerBinding().passChildText.text = passengerChildCount.toString()
                    updateSubmitButton()
                }
            }

            getPassengerBinding().btnPlusInfant.setOnClickListener {
                // An infant can be added only while infants are fewer than adults, so 2 adults
                // allow at most 2 infants.
                if (passengerInfantCount < 8 && passengerInfantCount < passengerAdultCount) {
                    passengerInfantCount++
                    getPassengerBinding().passInfantText.text = passengerInfantCount.toString()
                    updateSubmitButton()
                }
            }

            getPassengerBinding().btnMinInfant.setOnClickListener {
                if (passengerInfantCount > 0) {
                    passengerInfantCount--
                    getPassengerBinding().passInfantText.text = passengerInfantCount.toString()
                    updateSubmitButton()
                }
            }

            // Run once at setup so the button state matches the counts before any press.
            updateSubmitButton()
        }

        /**
         * Enables the passenger sheet action only while adults plus children are under 8; infants
         * are not counted. Example: 5 adults and 3 children total 8, which disables it.
         */
        fun updateSubmitButton() {
            if (passengerAdultCount + passengerChildCount < 8) {
                getPassengerBinding().btnAction.apply {
                    setEnabled(true)
                    setBackgroundResource(R.drawable.btn_primary_round_small)
                }
            } else {
                getPassengerBinding().btnAction.apply {
                    setEnabled(false)
                    setBackgroundResource(R.drawable.btn_empty_round_small)
                }
            }
        }

        /**
         * Changes the loading bar, the list and the leftRow of the activity passed in, not this
         * instance's own views.
         */
        fun setLoadingState(activity: PesawatListActivity, isLoading: Boolean) {
            if (isLoading) {
                activity.binding.loadingBar.visibility = View.VISIBLE
                activity.binding.recyclerList.visibility = View.GONE
                // While loading, leftRow hides unless a filter is checked; when loading ends,
                // refreshEmptyView(false) always shows it.
                activity.refreshEmptyView(true)
            } else {
                activity.binding.loadingBar.visibility = View.GONE
                activity.binding.recyclerList.visibility = View.VISIBLE
                activity.refreshEmptyView(false)
            }
        }
    }
