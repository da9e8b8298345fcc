/*
 * Runs the train order screen. It reads the search form, the chosen train and the static content
 * from the launching intent, asks TravelViewModel for the fare, and lists one placeholder
 * passenger for each adult and infant. Price results and errors come back through LiveData
 * observers built around KeretaPriceResultHandler and KeretaOrderErrorHandler, while each click
 * listener is built with this activity. The extras are moved into originalExtras and the intent is
 * emptied, so they outlive recreation only through the saved state. The continue button stays
 * disabled until updateContinueButton finds a booker name and no placeholder passenger names.
 */
package com.tornetia.android.ui.product.travel.kereta.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.impl.TextLengthUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataForm
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataFormPassenger
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataList
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataPemesan
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataPrice
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataStaticContent
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerRequest
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPriceRequest
import app.activityresult.ActivityResultRouter
import app.activityresult.ClickDispatcher
import app.kereta.adapter.PassengerAdapter
import app.result.callbacks.ViewClickHandler
import app.click.ActivityClickListener
import app.click.ClickDispatcher3
import databinding.ListPageBinding
import app.databinding.SubmitInfoModalBinding
import app.finance.ClickHandler2
import app.kereta.KeretaOrderErrorHandler
import app.kereta.KeretaPassengerFormHandler
import app.kereta.KeretaPriceResultHandler
import app.kereta.MultiScreenObserver
import app.listeners.ScreenClickListener
import app.mutation.callbacks.ClickHandler
import app.listeners2.SelectorObserver
import app.ui.listeners.ListDialogCloseListener
import app.product.viewmodel.TravelViewModel
import java.util.Date

class KeretaOrderActivity : BaseActivity() {

    /**
     * Assigned in onCreate, so any method that touches the views must not run before it, or the
     * lateinit access throws.
     */
    lateinit var binding: ListPageBinding
    /**
     * Built with a plain constructor, so each activity instance, including a recreated one, gets
     * its own view model and sends its own price request.
     */
    val viewModel: TravelViewModel = TravelViewModel()
    /**
     * Replaced from the "dataForm" extra. Its passengerAdult and passengerInfant counts drive both
     * the price request and the passenger list.
     */
    @JvmField var formData: KeretaDataForm.Data = KeretaDataForm.Data()
    @JvmField var listData: KeretaDataList.Data = KeretaDataList.Data()
    @JvmField val priceData: KeretaDataPrice.Data = KeretaDataPrice.Data()
    @JvmField var staticContent: KeretaDataStaticContent.Data = KeretaDataStaticContent.Data()
    @JvmField val bookerData: KeretaDataPemesan.Data = KeretaDataPemesan.Data()
    @JvmField val passengerFormData: KeretaDataFormPassenger.Data = KeretaDataFormPassenger.Data()
    lateinit var adapterList: PassengerAdapter
    /**
     * This same list instance is handed to PassengerAdapter and scanned by updateContinueButton.
     */
    @JvmField val passengers: ArrayList<KeretaPassengerRequest> = ArrayList()

    companion object {
        const val defaultResultCode = 0
    }

    /**
     * The progress bar and actionLayout are always switched in opposite directions, so the action
     * area is hidden while loading.
     */
    fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.progressBar.visibility = View.VISIBLE
            binding.actionLayout.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.actionLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Registered in a field initializer, which runs while the activity is being constructed. This
     * is before it reaches STARTED, as the Activity Result API requires.
     */
    @SuppressLint("Range", "NotifyDataSetChanged")
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultRouter(12, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    /** The extras as they came, saved with the state so that a recreated screen reads them again. */
    private var originalExtras: Bundle? = null

    /**
     * Only originalExtras needs saving here, because onCreate empties the intent's own extras.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        originalExtras?.let { outState.putBundle("originalExtras", it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation, this puts the saved extras back before the checks below run. The form
        // data is read again and the price request is sent again with the same inputs.
        savedInstanceState?.getBundle("originalExtras")?.let { intent.replaceExtras(it) }

        binding = ListPageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showCancelDialog()
            }
        })

        adapterList = PassengerAdapter(passengers, this)

        // All three extras must be present. Otherwise no price request is made, and formData,
        // listData and staticContent keep their empty defaults.
        if(intent.hasExtra("dataForm") && intent.hasExtra("dataKereta") && intent.hasExtra("dataStatic")) {
            if (intent.hasExtra("dataForm")) {
                val forms = intent.getSerializableExtra("dataForm") as KeretaDataForm.Data
                formData = forms
            }
            if (intent.hasExtra("dataKereta")) {
                val datumeKereta = intent.getSerializableExtra("dataKereta") as KeretaDataList.Data
                listData = datumeKereta
            }
            if (intent.hasExtra("dataStatic")) {
                val statics = intent.getSerializableExtra("dataStatic") as KeretaDataStaticContent.Data
                staticContent = statics
            }
            val token = BaseApplication.PreferencesAccessor.getAppPreferences().getToken()
            // The station codes and date pass through string templates. The passenger counts and
            // the token are unwrapped with !!, so they must be non-null here.
            val priceReq = KeretaPriceRequest("${formData.stationDepartureCode}", "${formData.stationArrivalCode}", "${formData.date}", formData.passengerAdult!!, formData.passengerInfant!!, listData.trainCode, listData.trainClass,  listData.trainSubclass, listData.session, token!!)
            // The loading state is turned on and the no-data overlay is hidden before the request
            // goes out.
            setLoadingVisible(true)
            setNoDataVisible(false)

            viewModel.getKeretaPrice(priceReq)
        }

        // The extras are copied first and then the intent is cleared, so later reads of the intent
        // find nothing. Only onSaveInstanceState carries the extras forward.
        originalExtras = intent.extras
        intent.replaceExtras(Bundle())

        disableContinueButton()
        // The total shows the rp_0 string until a price result arrives.
        val count: String = run {
            getString(R.string.rp_0)
        }
        binding.countText.text = count
        binding.headerLayout.isClickable = false

        // Both observers are tied to this activity's lifecycle, so results are delivered only
        // while it is active and the observers are dropped when it is destroyed.
        viewModel.repository.keretaPrice.observe(this, MultiScreenObserver(KeretaPriceResultHandler(this), 0))
        viewModel.repository.errorMessage.observe(this, SelectorObserver(KeretaOrderErrorHandler(this), 3))

        val adults = formData.passengerAdult!!
        val infants = formData.passengerInfant!!
        // Every passenger's default birth date is today, kept in two forms: ISO for the request
        // and the short format for display.
        val dobDefault = BaseActivity.createIsoDateFormat().format(Date().time)
        val dobFormatted = createShortDateFormat().format(Date().time)
        passengers.clear()
        if(passengers.isEmpty()) {
            // Example: 2 adults and 1 infant give "Penumpang Dewasa 1" (id 1), "Penumpang Dewasa
            // 2" (id 2) and "Penumpang Bayi" (id 3). A lone adult gets no number.
            if (adults > 0) {
                for (i in 1..adults) {
                    val title = if (adults > 1) { "Penumpang Dewasa $i" } else { "Penumpang Dewasa"}
                    val item = KeretaPassengerRequest(i, "","", title, "", dobDefault, dobFormatted, "Dewasa", title)
                    passengers.add(item)
                }
            }
            if (infants > 0) {
                for (i in 1..infants) {
                    val title = if (infants > 1) { "Penumpang Bayi $i" } else { "Penumpang Bayi"}
                    // Infant ids continue after the adults, so ids run from 1 to adults + infants
                    // with no gaps.
                    val item = KeretaPassengerRequest(adults + i , "", "", title, "", dobDefault, dobFormatted, "Bayi", title)
                    passengers.add(item)
                }
            }
        }

        binding.listView.adapter = adapterList
        binding.listView.layoutManager = LinearLayoutManager(binding.listView.context, LinearLayoutManager.VERTICAL, false)

        // Every name still starts with "Penumpang" at this point, so the button stays disabled
        // here.
        updateContinueButton()

        binding.iconImage.setOnClickListener(ActivityClickListener(9, this))
        binding.subtitleText.setOnClickListener(ScreenClickListener(5, this))
        binding.headerLayout.setOnClickListener(ClickDispatcher(29, this))
        binding.footerLayout.setOnClickListener(ViewClickHandler(this@KeretaOrderActivity, 6))
        binding.bodyLayout.setOnClickListener(ClickDispatcher3(5, this))
        // Passenger row taps from the adapter go to KeretaPassengerFormHandler, which is built
        // with this activity.
        adapterList.onPassengerClick = KeretaPassengerFormHandler(this@KeretaOrderActivity)
        binding.actionButton.setOnClickListener(ClickHandler(16, this@KeretaOrderActivity))
    }

    /**
     * Passing false only hides the overlay. It leaves actionLayout as it was, unlike
     * setLoadingVisible(false), which shows it.
     */
    fun setNoDataVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.overlayLayout.visibility = View.VISIBLE
            binding.actionLayout.visibility = View.GONE
        } else {
            binding.overlayLayout.visibility = View.GONE
        }
    }

    fun disableContinueButton() {
        binding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding.actionButton.isEnabled = false
    }

    fun showCancelDialog() {
        // If the layout cannot be inflated, the error is printed and no dialog appears, so a back
        // press does nothing visible.
        val bindings = try {SubmitInfoModalBinding.inflate(LayoutInflater.from(this))} catch (e: Exception) {e.printStackTrace(); return}
        val btnCancel = bindings.btnCloseAlert
        val btnContinue = bindings.btnAlert

        try {
            val alert = AlertDialog.Builder(this)
            alert.setView(bindings.root)

            // The dialog is shown before its window background and texts are set, so those changes
            // apply to the already visible dialog.
            val dialog = alert.create()
            dialog.show()

            val window = dialog.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Touches outside the dialog do not close it. Only the two buttons wired below act on
            // it.
            dialog.setCanceledOnTouchOutside(false)

            val titleString = getString(R.string.batalkan_pemesanan)
            bindings.titleAlert.text = titleString
            bindings.imgWarning.setImageResource(R.drawable.img_asset_next_pay)

            val descString = getString(R.string.anda_akan_batalkan_pemesanan)
            bindings.descriptionAlert.text = descString
            val yaString = getString(R.string.ya)
            btnContinue.text = yaString
            val tidakString = getString(R.string.tidak)
            btnCancel.text = tidakString
            btnContinue.setOnClickListener(ClickHandler2(3, dialog, this))
            btnCancel.setOnClickListener(ListDialogCloseListener(dialog, 2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Continue is enabled only when TextLengthUtils.trimmedLength(bookerData.name) > 0 and no passenger name still starts
     * with "Penumpang".
     */
    fun updateContinueButton() {
        val isEmpty = TextLengthUtils.trimmedLength(bookerData.name) > 0
        var isPassengerFilled = false

        // A passenger still carrying a "Penumpang" placeholder name has not been filled in yet
        if (passengers.any { passengers -> passengers.name.startsWith("Penumpang", false) }) { isPassengerFilled = true}

        // Example: with booker name "Budi" and one passenger still named "Penumpang Bayi", the
        // button is disabled. The prefix check is case-sensitive, so a name starting "penumpang"
        // does not count as a placeholder.
        if (isEmpty && !isPassengerFilled) {
            binding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small)
            binding.actionButton.isEnabled = true
        } else { disableContinueButton() }
    }
}
