/*
 * Shows a flight order before booking and fetches its price. onCreate reads the form data, the
 * static content and one or two schedules from the intent. It builds a price request from the
 * passenger counts and every segment of the departure leg, plus the return leg for a round trip,
 * and launches it in the view model's scope with the loading state on. Results come back through
 * observers on the repository's pesawatPrices and errorMessage LiveData, which are registered in
 * the same onCreate. The extras are kept in originalExtras and then cleared from the intent, and
 * they are restored from the saved state on recreation. Back presses go through a cancel
 * confirmation dialog.
 */
package com.tornetia.android.ui.product.travel.pesawat.view

import app.product.viewmodel.PesawatPriceJob
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cabin.DetailOrderAdapter
import app.cabin.PassengerRequestAdapter
import app.cabin.PriceAdapter
import app.click.ActivityClickListener
import app.click.ClickDispatcher3
import app.click.DismissAlertClickListener
import app.click.IndexedCallbackDispatcher
import app.callback2.CallbackDispatcher
import app.databinding.DetailScreenBinding5
import app.databinding.SubmitInfoModalBinding
import app.electric.callbacks.IndexedObserver
import app.home.ClickHandler
import app.listeners.ScreenClickListener
import app.menu.callbacks.ViewClickDispatcher
import app.pesawat.callback.FlightOrderCallback
import app.pesawat.callback.OrderMessageHandler
import app.pesawat.callback.PassengerResultHandler
import app.product.viewmodel.TravelViewModel
import app.result.callbacks.ViewClickHandler

import com.google.gson.Gson
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataFormPassenger
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataPemesan
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSchedule
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataStaticContent
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPriceRequest
import kotlinx.coroutines.launch
import app.coroutines.CoroutineLauncher

class PesawatOrderActivity : BaseActivity() {
    companion object {
        const val RESULT_NONE = 0
    }

    lateinit var binding: DetailScreenBinding5
    /**
     * This is constructed directly, so every activity instance has its own view model, including
     * one recreated after rotation, and each instance sends its own price request.
     */
    private val viewModel = TravelViewModel()
    /**
     * adapterList, departureAdapter and returnAdapter are assigned in onCreate only when the three
     * required extras are present.
     */
    lateinit var adapterList: PassengerRequestAdapter
    lateinit var departureAdapter: DetailOrderAdapter
    lateinit var returnAdapter: DetailOrderAdapter
    lateinit var priceAdapter: PriceAdapter
    @JvmField var retryCount = 0

    @JvmField var selectedIndex = 0
    @JvmField var formData: FormDataPesawat.Data = FormDataPesawat.Data()
    @JvmField var departureSchedule: PesawatDataSchedule.Data = PesawatDataSchedule.Data()
    /**
     * This stays the default Data when no dataPesawatPulang extra is given, and returnAdapter is
     * still built from its segments.
     */
    @JvmField var returnSchedule: PesawatDataSchedule.Data = PesawatDataSchedule.Data()
    @JvmField val cachedItems = arrayListOf<Any>()
    @JvmField val contactInfo = PesawatDataPemesan.Data()
    @JvmField val passengerForm = PesawatDataFormPassenger.Data()
    /**
     * This list is handed to PassengerRequestAdapter in onCreate as the adapter's item list.
     */
    @JvmField val segmentItems = ArrayList<com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerRequest>()
    @JvmField var staticContent = PesawatDataStaticContent.Data()

    /** The extras as they came, saved with the state so that a recreated screen reads them again. */
    private var originalExtras: Bundle? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is stored when originalExtras is null, so a later restore simply leaves the
        // intent as it is.
        originalExtras?.let { outState.putBundle("originalExtras", it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved extras must be put back before the hasExtra checks below. Without this, a
        // recreated screen would find the cleared intent, skip the price request and keep the
        // default data.
        savedInstanceState?.getBundle("originalExtras")?.let { intent.replaceExtras(it) }
        binding = DetailScreenBinding5.inflate(layoutInflater)
        setContentView(binding.root)

        // The callback is enabled from the start, so back never closes the screen directly and
        // always opens the cancel dialog first.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showCancelDialog()
                }
            },
        )
        // dataForm, dataPesawat and dataStatic are all required, while dataPesawatPulang is
        // optional. A one-way search that sends only the three required extras gets a single
        // journey.
        if (intent.hasExtra("dataForm") &&
            intent.hasExtra("dataPesawat") &&
            intent.hasExtra("dataStatic")
        ) {
            if (intent.hasExtra("dataForm")) {
                // The unchecked cast throws if the extra holds some other type.
                formData =
                    intent.getSerializableExtra("dataForm") as FormDataPesawat.Data
            }
            if (intent.hasExtra("dataStatic")) {
                staticContent =
                    intent.getSerializableExtra("dataStatic") as PesawatDataStaticContent.Data
            }
            if (intent.hasExtra("dataPesawat")) {
                // dataPesawat is a JSON string, not a Serializable, and Gson maps it onto
                // PesawatDataSchedule.Data.
                val par = intent.getStringExtra("dataPesawat")
                departureSchedule =
                    Gson().fromJson(
                        par,
                        PesawatDataSchedule.Data::class.java,
                    )
            }
            if (intent.hasExtra("dataPesawatPulang")) {
                val par = intent.getStringExtra("dataPesawatPulang")
                returnSchedule =
                    Gson().fromJson(
                        par,
                        PesawatDataSchedule.Data::class.java,
                    )
            }
            adapterList = PassengerRequestAdapter(segmentItems, this@PesawatOrderActivity)
            departureAdapter = DetailOrderAdapter(departureSchedule.segments, this@PesawatOrderActivity)
            returnAdapter = DetailOrderAdapter(returnSchedule.segments, this@PesawatOrderActivity)
            // The user id comes from the app preferences, and the !! below throws when it is null.
            val idUser = BaseApplication.appPreferences.idUser
            // Each of the three passenger counts, the user id and both airport codes must be
            // non-null here, or the matching !! throws before anything is sent.
            val request = PesawatPriceRequest(
                PesawatPriceRequest.PaxTypeCount(
                    formData.passengerAdult!!,
                    formData.passengerChild!!,
                    formData.passengerInfant!!
                ),
                ArrayList<PesawatPriceRequest.Journeys>().apply {
                    // The departure journey is always added first and always present.
                    this.add(
                        PesawatPriceRequest.Journeys(
                            departureSchedule.vendorCode,
                            departureSchedule.connectingType,
                            ArrayList<PesawatPriceRequest.Segments>().apply {
                                // One Segments entry is built per schedule segment, in the same
                                // order, taking the fare rule key and fare code from that
                                // segment's fares. A departure with two connecting segments gives
                                // two entries.
                                for (i in departureSchedule.segments.indices) {
                                    this.add(
                                        PesawatPriceRequest.Segments(
                                            departureSchedule.segments[i].flightDesignator,
                                            departureSchedule.segments[i].fares.fareRuleKey,
                                            departureSchedule.segments[i].fares.fareCode,
                                            departureSchedule.segments[i].arrivalDateTime,
                                            departureSchedule.segments[i].departureDateTime,
                                            departureSchedule.segments[i].additionalBaggageSupport,
                                            departureSchedule.segments[i].origin,
                                            departureSchedule.segments[i].RPH,
                                            departureSchedule.segments[i].destination,
                                            departureSchedule.segments[i].through,
                                        )
                                    )
                                }
                            }
                        )
                    )
                    // A return journey is added only when pesawatPulangPergi is exactly true, so
                    // null or false gives one journey even if a return schedule was parsed. A
                    // round trip with one outbound and two return segments gives two journeys
                    // holding one and two segments.
                    if (formData.pesawatPulangPergi == true) {
                        this.add(
                            PesawatPriceRequest.Journeys(
                                returnSchedule.vendorCode,
                                returnSchedule.connectingType,
                                ArrayList<PesawatPriceRequest.Segments>().apply {
                                    for (i in returnSchedule.segments.indices) {
                                        this.add(
                                            PesawatPriceRequest.Segments(
                                                returnSchedule.segments[i].flightDesignator,
                                                returnSchedule.segments[i].fares.fareRuleKey,
                                                returnSchedule.segments[i].fares.fareCode,
                                                returnSchedule.segments[i].arrivalDateTime,
                                                returnSchedule.segments[i].departureDateTime,
                                                returnSchedule.segments[i].additionalBaggageSupport,
                                                returnSchedule.segments[i].origin,
                                                returnSchedule.segments[i].RPH,
                                                returnSchedule.segments[i].destination,
                                                returnSchedule.segments[i].through,
                                            )
                                        )
                                    }
                                }
                            )
                        )
                    }
                },
                idUser!!,
                formData.pesawatDepartureCode!!,
                formData.pesawatArrivalCode!!,
            )
            // The progress bar shows while containerFour and contentContainer are hidden and
            // containerOne stops taking clicks, all before the job starts.
            setLoading(true)
            setFooterVisible(false)
            // Request the price for the selected flights in the view model's scope
            val priceRequest = MutableLiveData<PesawatPriceRequest>()
            // MutableLiveData.setValue must run on the main thread, which onCreate does.
            priceRequest.value = request
            CoroutineLauncher.launch(viewModel.viewModelScope, PesawatPriceJob(viewModel, priceRequest, null))
        }
        // Clears every extra once read; a recreated screen gets them back from its saved state.
        originalExtras = intent.extras
        intent.replaceExtras(Bundle())

        disableSubmitButton()
        // The price label starts at the rp_0 string and containerOne stays unclickable until
        // setLoading(false) turns it back on.
        binding.labelEight.text = getString(R.string.rp_0)
        binding.containerOne.isClickable = false
        // containerFive is shown only for a round trip.
        if (formData.pesawatPulangPergi == true) {
            binding.containerFive.visibility = View.VISIBLE
        } else {
            binding.containerFive.visibility = View.GONE
        }
        // Registering after the launch is fine, because LiveData hands its latest value to an
        // observer once it becomes active, so a price that arrives first is still delivered.
        // Delivery stops when this activity is destroyed.
        viewModel.repository.pesawatPrices.observe(
            this,
            IndexedCallbackDispatcher(FlightOrderCallback(this), 10),
        )
        viewModel.repository.errorMessage.observe(
            this,
            IndexedObserver(OrderMessageHandler(this), 6),
        )
        adapterList.onItemClick = PassengerResultHandler(this)
        binding.subtitleText.setOnClickListener(
            ActivityClickListener(
                15,
                this,
            ),
        )
        binding.labelOne.setOnClickListener(
            ScreenClickListener(
                13,
                this,
            ),
        )
        binding.containerThree.setOnClickListener(
            fensabex.callbacks.ActivityClickListener(
                this,
                6,
            ),
        )
        binding.containerOne.setOnClickListener(
            ViewClickHandler(
                this,
                10,
            ),
        )
        binding.containerTwo.setOnClickListener(
            ClickDispatcher3(
                9,
                this,
            ),
        )
        binding.iconTwo.setOnClickListener(
            app.mutation.callbacks.ClickHandler(
                23,
                this,
            ),
        )
        // The passenger list scrolls vertically in adapter order.
        binding.itemList.adapter = adapterList
        binding.itemList.layoutManager =
            LinearLayoutManager(binding.itemList.context, RecyclerView.VERTICAL, false)
        binding.actionButton.setOnClickListener(
            ViewClickDispatcher(
                17,
                this,
            ),
        )
    }

    /**
     * The grey background and the disabled state are set together, so the look matches whether
     * taps are accepted.
     */
    fun disableSubmitButton() {
        binding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding.actionButton.isEnabled = false
    }

    /**
     * true hides containerFour and blocks containerOne, and false restores both.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.containerFour.visibility = View.GONE
            binding.containerOne.isClickable = false
        } else {
            binding.progressBar.visibility = View.GONE
            binding.containerFour.visibility = View.VISIBLE
            binding.containerOne.isClickable = true
        }
    }

    /**
     * true shows contentContainer and hides containerFour, while false hides only contentContainer
     * and leaves containerFour as setLoading left it. Order matters: setLoading(false) then
     * setFooterVisible(true) ends with containerFour hidden, but the reverse order ends with it
     * visible.
     */
    fun setFooterVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.contentContainer.visibility = View.VISIBLE
            binding.containerFour.visibility = View.GONE
        } else {
            binding.contentContainer.visibility = View.GONE
        }
    }

    /**
     * This is registered in a property initializer, which satisfies the rule that
     * registerForActivityResult runs before the activity is started.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    @JvmField val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackDispatcher(7, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
        )

    /**
     * If inflating the layout fails, the error is printed and no dialog appears. The dialog is
     * shown before its texts are filled in, and a tap outside does not dismiss it. The confirm
     * listener receives the dialog, and so does the cancel listener.
     */
    fun showCancelDialog() {
        val alertDialogBinding = try {
            SubmitInfoModalBinding.inflate(LayoutInflater.from(this))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return
        }
        val cancel = alertDialogBinding.btnCloseAlert
        val ok = alertDialogBinding.btnAlert
        try {
            val builder = AlertDialog.Builder(this).setView(alertDialogBinding.root)
            val dialog = builder.create()
            dialog.show()
            // The window exists once show() has run, and the transparent background lets the
            // layout's own shape show through.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCanceledOnTouchOutside(false)
            alertDialogBinding.titleAlert.text =
                getString(R.string.batalkan_pemesanan)
            alertDialogBinding.imgWarning.setImageResource(R.drawable.img_asset_next_pay)
            alertDialogBinding.descriptionAlert.text =
                getString(R.string.anda_akan_batalkan_pemesanan)
            ok.text = getString(R.string.ya)
            cancel.text = getString(R.string.tidak)

            ok.setOnClickListener(ClickHandler(4, this, dialog))
            cancel.setOnClickListener(DismissAlertClickListener(dialog, 1))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return
        }
    }
}
