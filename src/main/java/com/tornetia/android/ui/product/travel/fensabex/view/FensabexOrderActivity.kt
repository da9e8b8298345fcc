/*
 * Runs the ship booking order screen that sits between the schedule choice and the payment screen.
 * onCreate takes the form, schedule and static content from the intent, or from saved state copied
 * back into the intent. It fills the header, posts a seat availability check through the view
 * model, and builds one generated passenger per counted traveler plus one price row per traveler
 * group. Results come back through LiveData observers and activity results, routed to handler
 * classes that receive this activity and share its public fields. The submit button starts
 * disabled and only updateSubmitButton enables it; submitOrder then hands everything to the
 * payment screen, whose RESULT_OK closes this screen too.
 */
package com.tornetia.android.ui.product.travel.fensabex.view

import app.product.viewmodel.TravelPostCheckFensabexAvailableJob
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fensabex.adapter.PassengerSelectAdapter
import app.fensabex.adapter.PriceAdapter
import app.fensabex.adapter.TransitAdapter
import fensabex.callbacks.OrderResultHandler
import fensabex.callbacks.PassengerSaveHandler
import fensabex.callbacks.SeatAvailabilityHandler
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.fensabex.model.FormDataFensabex
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexCheckAvailableRequest
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataBooking
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataDetailPrice
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataPassenger
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataScedule
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataStaticContent
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataTransit
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexReqDataBooking
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexReqDataPass
import kotlinx.coroutines.launch
import app.util2.formatRupiahInt
import app.databinding.ProfileDetailBinding
import app.databinding.SubmitInfoModalBinding
import app.product.viewmodel.TravelViewModel
import app.coroutines.CoroutineLauncher

class FensabexOrderActivity : BaseActivity() {
    companion object {
        const val REQUEST_CODE_UNUSED_PLACEHOLDER: Int = 0
    }


    /**
     * Created directly with the activity, so each creation, a restore included, gets a fresh
     * instance and onCreate posts the seat check again.
     */
    val viewModel: TravelViewModel = TravelViewModel()

    lateinit var binding: ProfileDetailBinding
    @JvmField val requestCodeOne: Int = 101
    @JvmField val requestCodeTwo: Int = 110
    @JvmField val requestCodeThree: Int = 111
    /**
     * Replaced in onCreate only when all three extras are present; otherwise the empty defaults
     * stay.
     */
    @JvmField var schedule: FensabexDataScedule.Data = FensabexDataScedule.Data()
    @JvmField val passengerData: FensabexDataPassenger.Data = FensabexDataPassenger.Data()
    @JvmField var formData: FormDataFensabex.Data = FormDataFensabex.Data()
    /**
     * Contact data sent as "passBooking"; a non-empty name is one of the three conditions
     * updateSubmitButton checks.
     */
    @JvmField val bookingData: FensabexDataBooking.Data = FensabexDataBooking.Data()

    /**
     * Sent as "reqDataBooking"; nothing in this class writes to it before that.
     */
    private val bookingRequest: FensabexReqDataBooking.Data = FensabexReqDataBooking.Data()

    lateinit var passengerAdapter: PassengerSelectAdapter
    @JvmField var staticContent: FensabexDataStaticContent.Data = FensabexDataStaticContent.Data()
    /**
     * Shared by reference with passengerAdapter and sent as "dataPassenger"; every onCreate
     * rebuilds it from the form's counts.
     */
    @JvmField val passengers = ArrayList<FensabexReqDataPass>()
    /**
     * One entry per city in schedule.routeCity, shared by reference with transitAdapter.
     */
    private val transits = ArrayList<FensabexDataTransit>()
    /**
     * One row per traveler group with a non-zero count, shared by reference with priceAdapter.
     */
    private val priceDetails = ArrayList<FensabexDataDetailPrice>()
    lateinit var priceAdapter: PriceAdapter
    lateinit var transitAdapter: TransitAdapter
    /**
     * Starts as "N", which already counts as a choice for a single traveler. onCreate resets it to
     * "" when there are two or more, so the submit check waits for selectFamily.
     */
    private var family: String = "N"

    /**
     * A RESULT_OK from the payment screen closes this screen as well. The
     * booker form's and the passenger screen's results go to their handler.
     */
    @SuppressLint("NotifyDataSetChanged", "SimpleDateFormat")
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            finish()
        } else {
            app.callback.CallbackDispatcher(14, this).onActivityResult(it)
        }
    }
    private fun showCancelOrderDialog() {
        // If inflation fails, the trace is printed and no dialog appears, so that Back press does
        // nothing.
        val alertDialogBinding = try {
            SubmitInfoModalBinding.inflate(LayoutInflater.from(this))
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val submitButton = alertDialogBinding.btnAlert
        val cancelButton = alertDialogBinding.btnCloseAlert

        try {
            val builder = AlertDialog.Builder(this).apply {
                setView(alertDialogBinding.root)
            }
            val alertDialog = builder.create().apply {
                // The window exists only after create(), so the transparent background is set
                // after show(). Touches outside the dialog do not close it; the buttons do.
                show()
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                setCanceledOnTouchOutside(false)
            }

            alertDialogBinding.apply {
                titleAlert.text = getString(R.string.batalkan_pemesanan)
                imgWarning.setImageResource(R.drawable.img_asset_next_pay)
                descriptionAlert.text = getString(R.string.anda_akan_batalkan_pemesanan)
                submitButton.text = getString(R.string.ya)
                cancelButton.text = getString(R.string.tidak)

                // Yes closes the dialog and the whole screen; No only closes the dialog.
                submitButton.setOnClickListener {
                    alertDialog.dismiss()
                    finish()
                }

                cancelButton.setOnClickListener {
                    alertDialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Enables the button only when all three hold: a non-empty contact name, no passenger name
     * still containing "Penumpang" (the prefix of every name generated in onCreate), and a
     * non-empty family value. Example: one renamed passenger next to "Penumpang Wanita" keeps it
     * disabled. Every passenger name must be non-null, or !! throws.
     */
    fun updateSubmitButton() {
        val bookingDataNameIsValid = bookingData.name.length > 0
        val hasPlaceholderPassenger = bookingDataNameIsValid &&
            passengers.isNotEmpty() && passengers.any { it.name!!.contains("Penumpang") }
        // Empty only after onCreate cleared it for a multi-traveler order and before selectFamily
        // has run.
        val hasFamilyOption = family != ""

        if (bookingDataNameIsValid && !hasPlaceholderPassenger && hasFamilyOption) {
            binding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small)
            binding.actionButton.isEnabled = true
        } else {
            disableSubmitButton()
        }
    }

    /**
     * onCreate also calls this, so the button starts disabled whatever the data.
     */
    fun disableSubmitButton() {
        binding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding.actionButton.isEnabled = false
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ProfileDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        passengerAdapter = PassengerSelectAdapter(passengers, this@FensabexOrderActivity)
        priceAdapter = PriceAdapter(priceDetails, this@FensabexOrderActivity)
        transitAdapter = TransitAdapter(transits, this@FensabexOrderActivity)

        // onSaveInstanceState writes all three keys together, so checking one of them identifies a
        // restore. Copying them into the extras lets first start and restore share the read path
        // below.
        if (savedInstanceState != null && savedInstanceState.containsKey("dataForm")) {
            intent.putExtra("dataForm", savedInstanceState.getSerializable("dataForm"))
            intent.putExtra("dataSchedule", savedInstanceState.getSerializable("dataSchedule"))
            intent.putExtra("dataStatic", savedInstanceState.getSerializable("dataStatic"))
        }

        val hasDataForm = intent.hasExtra("dataForm")
        val hasDataSchedule = intent.hasExtra("dataSchedule")
        val hasDataStatic = intent.hasExtra("dataStatic")

        // If any extra is missing, the header, seat check and transit list are skipped. The code
        // after this block reads formData and schedule in either case.
        if(hasDataForm && hasDataSchedule && hasDataStatic){
            val dataForm = intent.getSerializableExtra("dataForm") as FormDataFensabex.Data
            val dataSchedule = intent.getSerializableExtra("dataSchedule") as FensabexDataScedule.Data
            val dataStatic = intent.getSerializableExtra("dataStatic") as FensabexDataStaticContent.Data

            formData = dataForm
            schedule = dataSchedule
            staticContent = dataStatic

            // Populate the UI based on formData

            val totalPassenger = dataForm.passengerMale!! + dataForm.passengerFemale!! + dataForm.passengerInfant!!

            binding.valueFour.text = "${dataForm.harborDepartureName}"
            binding.valueTwo.text = "${dataForm.harborArrivalName}"
            binding.valueThree.text = "${dataForm.harborDepartureCode} - ${dataForm.harborArrivalCode}"
            // Example: counts 2, 1 and 1 give "<date> - 4 Penumpang - Kelas <subClass> (<class>)".
            binding.valueFive.text = "${dataForm.dateFormatted} - " + totalPassenger + " Penumpang - Kelas " + schedule.subClassShip +
                    " (" + schedule.classShip + ")"

            // Call the postCheckSeatAvailable API
            val request = FensabexCheckAvailableRequest(dataForm.harborDepartureCode.toString(),
                dataForm.harborArrivalCode.toString(),
                schedule.noShip.toString(),
                schedule.originCall.toString(),
                schedule.destinationCall.toString(),
                schedule.depDate.toString(),
                schedule.subClassShip.toString(),
                dataForm.passengerFemale!!,
                dataForm.passengerMale!!,
                schedule.uuid.toString())

            // The request passes the female count before the male count, following the
            // constructor's order, and carries no infant count. The job's result arrives in
            // repository.fensabexAvailable, observed below. LiveData gives an observer the latest
            // value once the activity is started, so registering after the launch still delivers
            // it.
            val formDataUnwrapped = MutableLiveData<FensabexCheckAvailableRequest>()
            formDataUnwrapped.value = request
            CoroutineLauncher.launch(viewModel.viewModelScope, TravelPostCheckFensabexAvailableJob(viewModel, formDataUnwrapped, null))

            // One transit entry per route city, in route order; a null routeCity throws at !!.
            for (item in schedule.routeCity!!) {
                transits.add(FensabexDataTransit(item))
            }
        }

        // Extras are read only once. A recreated activity gets the form, schedule and static
        // content back from its saved state, restored into the extras above.
        intent.replaceExtras(Bundle())

        // Registering with OnBackPressedDispatcher
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Show a Dialog to confirm cancellation
                    showCancelOrderDialog()
                }
            })

            // postCheckSeatAvailable
            viewModel.repository.fensabexAvailable.observe(this, SeatAvailabilityHandler(this))

            // postAddBooking
            viewModel.repository.errorMessage.observe(this, OrderResultHandler(
                this
            ))

            // Counts and prices are unwrapped with !!, so a form or schedule without them throws
            // here.
            val maleCount = formData.passengerMale!!
            val femaleCount = formData.passengerFemale!!
            val infantCount = formData.passengerInfant!!

            // Women are priced with priceAdult like men; only infants use priceInfant.
            val totalMalePrice = schedule.priceAdult!! * maleCount
            val totalFemalePrice = schedule.priceAdult!! * femaleCount
            val totalInfantPrice = schedule.priceInfant!! * infantCount

            // Create new list
            passengers.clear()
            // Always true right after clear(), so each onCreate rebuilds the passengers rather
            // than keeping old ones.
            if (passengers.isEmpty()) {
                // Adds one price row per group, carrying the group's total. With
                // maleCount 2 that gives one "Pria (x2)" row of 300000. A zero count gives an
                // empty range and adds nothing.
                for (i in 1..maleCount) {
                    val item = FensabexDataDetailPrice("Pria (x$maleCount)", totalMalePrice.toString())
                    if (i == 1) priceDetails.add(item)
                    // Numbered names appear only when the group has more than one traveler. A
                    // count of 1 gives "Penumpang Pria"; a count of 3 gives "Penumpang Pria 1" to
                    // "Penumpang Pria 3". The index restarts at 1 in each group.
                    val name = if (maleCount > 1) {
                        "Penumpang Pria $i"
                    } else {
                        "Penumpang Pria"
                    }
                    // The sixth argument is "M" here, "F" for women and "i" for infants; the other
                    // text fields start empty.
                    val passenger = FensabexReqDataPass(i, name, "", "", "", "M", "")
                    passengers.add(passenger)
                }
                for (i in 1..femaleCount) {
                    val item = FensabexDataDetailPrice("Wanita (x$femaleCount)", totalFemalePrice.toString())
                    if (i == 1) priceDetails.add(item)
                    val name = if( femaleCount > 1) "Penumpang Wanita $i" else "Penumpang Wanita"
                    val passenger = FensabexReqDataPass(i, name, "", "", "", "F", "")
                    passengers.add(passenger)
                }
                for (i in 1..infantCount) {
                    val item = FensabexDataDetailPrice("Bayi (x$infantCount)", totalInfantPrice.toString())
                    if (i == 1) priceDetails.add(item)
                    val name = if( infantCount > 1) "Penumpang Bayi $i" else "Penumpang Bayi"
                    val passenger = FensabexReqDataPass(i, name, "", "", "", "i", "")
                    passengers.add(passenger)
                }

                // Only the passenger list is attached to recyclerView in this method.
                binding.recyclerView.layoutManager =  LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerView.adapter = passengerAdapter
            }

            // Copies the current value, "N" at this point, into the form before the reset below;
            // selectFamily later overwrites both the field and the form.
            formData.family = family

            val totalAdultCount = formData.passengerMale!! + formData.passengerFemale!!
            // Example: 2 men, 1 woman and 1 infant at priceAdult 150000 and priceInfant 50000 give
            // 150000 × 3 + 50000 × 1 = 500000, converted to Int before formatting.
            val subTotal = schedule.priceAdult!! * totalAdultCount + schedule.priceInfant!! * formData.passengerInfant!!


            binding.valueOne.text = formatRupiahInt(subTotal.toInt())
            disableSubmitButton()
            // Two or more travelers show the family choice and clear family, so the button check
            // and the submit click both wait for selectFamily. A single traveler keeps "N" and the
            // choice stays hidden.
            if(formData.passengerMale!! + formData.passengerFemale!! + formData.passengerInfant!! > 1) {
                binding.topLayout.visibility = View.VISIBLE
                family = ""
            } else {
                binding.topLayout.visibility = View.GONE
            }

            // This icon closes the screen directly, without the cancel dialog that Back shows.
            binding.iconFour.setOnClickListener {
                finish()
            }
            binding.titleText.setOnClickListener(app.listeners2.ClickDispatcher(5, this))

            binding.row2Layout.setOnClickListener(app.clicks.ActivityClickListener(this, 10))

        binding.row5Layout.setOnClickListener(app.click.ClickDispatcher2(this, 11))

            binding.row1Layout.setOnClickListener(app.clicks.ClickDispatcher(this, 8))

            passengerAdapter.onItemClick = PassengerSaveHandler(this)

            binding.row4Layout.setOnClickListener(app.click.ActivityClickListener(12, this))

            binding.row3Layout.setOnClickListener(app.listeners.ScreenClickListener(9, this))

            // Checks family again at click time; an empty value shows a toast and nothing is
            // submitted.
            binding.actionButton.setOnClickListener {
                if (family.isEmpty()) {
                    Toast.makeText(this@FensabexOrderActivity, "Seluruh penumpang dalam satu keluarga harus dipilih", Toast.LENGTH_SHORT).show()
                } else {
                    submitOrder()
                }
            }
        }

    /**
     * Opens the payment screen with what this screen holds: the contact, the schedule, the
     * passengers, the static content and the form with the family choice. The payment screen fills
     * the booking request from them and posts it to the ship booking endpoint. Its RESULT_OK
     * closes this screen as well, through activityResultLauncher.
     */
    fun submitOrder() {
        val bundle = Bundle()
        val intent = Intent(this@FensabexOrderActivity, FensabexPaymentActivity::class.java)
        bundle.putSerializable("reqDataBooking", bookingRequest)
        bundle.putSerializable("passBooking", bookingData)
        bundle.putSerializable("dataShip", schedule)
        // putParcelableArrayList requires the passenger type to be Parcelable.
        bundle.putParcelableArrayList("dataPassenger", passengers)
        bundle.putSerializable("dataStatic", staticContent)
        bundle.putSerializable("dataFormPass", formData)
        intent.putExtras(bundle)
        launchForResult(activityResultLauncher, intent)
    }

    /**
     * Saves only the three objects onCreate restores. The contact and passenger list are not
     * saved; onCreate rebuilds the passengers from the counts.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("dataForm", formData)
        outState.putSerializable("dataSchedule", schedule)
        outState.putSerializable("dataStatic", staticContent)
    }

    // "Y" marks all passengers as one family, anything else marks them as not
    fun selectFamily(value: String) {
        // Writing the form as well as the field puts the choice into "dataFormPass". Any non-empty
        // value satisfies updateSubmitButton, but this method does not refresh the button itself.
        // iconThree marks "Y", and iconTwo marks anything else.
        family = value
        formData.family = value
        if (value == "Y") {
            binding.iconThree.setImageResource(R.drawable.ic_asset_checklist_active)
            binding.iconTwo.setImageResource(R.drawable.ic_asset_checklist_noactive)
        } else {
            binding.iconThree.setImageResource(R.drawable.ic_asset_checklist_noactive)
            binding.iconTwo.setImageResource(R.drawable.ic_asset_checklist_active)
        }
    }
}
