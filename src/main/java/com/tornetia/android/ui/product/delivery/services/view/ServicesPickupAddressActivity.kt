/*
 * Edits a pickup address: province, city and district come from picker screens, while phone,
 * street address and postal code are typed. onCreate logs a screen event, prefills everything from
 * an optional "dataPickup" extra, caps the phone length, and routes row and submit clicks to
 * dispatcher listeners. Each text change and each picker result reruns enableSubmitIfValid, which
 * alone turns the submit button on. addressPickerLauncher replaces pickupData with the payload a
 * picker returns and refills every field. The saveResult and getSaveError observers handle the
 * reply to a save.
 */
package com.tornetia.android.ui.product.delivery.services.view

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.y1_2
import androidx.camera.core.impl.y0_2
import androidx.camera.core.impl.TextLengthUtils
import androidx.core.widget.doAfterTextChanged
import com.google.firebase.analytics.FirebaseAnalytics
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.delivery.services.model.PickUpData
import app.databinding.InputFormBinding6
import app.delivery.services.ServicesViewModel
import app.util2.getMaxPhoneNumber
import app.util2.getMinPhoneNumber
import app.util2.startsWithSingleZero
import widget.setTextColorAccent

class ServicesPickupAddressActivity : BaseActivity() {

    lateinit var binding: InputFormBinding6

    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Used both as the event name and as the screen name and class parameters of the analytics
     * event.
     */
    @JvmField val screenName = "ap_setup_alamat_pickup"

    /**
     * The three ids are what validation checks; the matching names are only displayed.
     */
    @JvmField var provinceId = ""
    var provinceName = ""

    @JvmField var cityId = ""
    var cityName = ""

    @JvmField var districtId = ""
    var districtName = ""

    @JvmField val viewModel = ServicesViewModel()

    var pickupData = PickUpData.Data()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InputFormBinding6.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
        firebaseAnalytics.logEvent(screenName, bundle)

        if (intent.hasExtra("dataPickup")) {
            // From API 33 on, the typed getParcelableExtra is used, and older versions read it as
            // Serializable, so PickUpData.Data must support both forms.
            pickupData = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(
                "dataPickup", PickUpData.Data::class.java
            )!!
            else intent.getSerializableExtra("dataPickup") as PickUpData.Data

            provinceId = pickupData.provinceId
            provinceName = pickupData.provinceName

            cityId = pickupData.cityId
            cityName = pickupData.cityName

            districtId = pickupData.districtId
            districtName = pickupData.districtName

            binding.actionText.setTextColorAccent(provinceName, R.color.neutral_600)
            binding.titleText.setTextColorAccent(cityName, R.color.neutral_600)
            binding.descText.setTextColorAccent(districtName, R.color.neutral_600)

            // inputNote holds the phone number, inputName the street address and inputPrice the
            // postal code, the same mapping enableSubmitIfValid reads.
            binding.inputNote.setText(pickupData.phoneNumber)
            binding.inputName.setText(pickupData.address)
            binding.inputPrice.setText(pickupData.postalCode)

            // The text listeners are not attached yet, so validation runs explicitly; a complete
            // saved address therefore opens with submit enabled.
            enableSubmitIfValid()
        }

        y1_2.c(intent)

        // Assigning a one-element array replaces any existing filters on the phone field and caps
        // it at getMaxPhoneNumber characters.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(getMaxPhoneNumber())
        binding.inputNote.filters = filterArray

        binding.imgEmpty.setOnClickListener {
            this@ServicesPickupAddressActivity.onBackPressed()
        }

        // layoutTotal and contentLayout are the province and city rows (AddressFormBindingImpl).
        binding.layoutTotal.setOnClickListener {
            app.click2.DispatchingClickListener(this, 29).onClick(it)
        }

        binding.contentLayout.setOnClickListener {
            app.listeners.ViewClickDispatcher(this, 1).onClick(it)
        }


        binding.buttonLayout.setOnClickListener(app.listeners.ActivityClickListener(this, 2))

        // ClickHandler2's default case sends the typed values as a ServicesUpdatePickupRequest; the
        // screen closes after saveResult reports success.
        binding.submitButton.setOnClickListener(app.click3.ClickHandler2(29, this))

        // Every edit to the three typed fields revalidates; the picked regions revalidate only
        // when a picker returns.
        binding.inputNote.doAfterTextChanged { enableSubmitIfValid() }
        binding.inputPrice.doAfterTextChanged { enableSubmitIfValid() }

        // Keep touch scrolling inside the address field
        binding.inputName.setOnTouchListener { view, _ ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false lets the EditText still handle the touch itself.
            false
        }
        binding.inputName.doAfterTextChanged { enableSubmitIfValid() }

        viewModel.getRepository().saveResult.observe(this, app.click2.TagObserver(app.listeners.AddressSavedCallback(this), 29))

        viewModel.getRepository().getSaveError().observe(this, app.click2.LiveDataObserver(app.listeners.PickupErrorCallback(this), 29))
    }

    /**
     * The minimum lengths use the raw String.length, so spaces count: "Jl. Mawar " with a trailing
     * space has 10 characters and passes the address check.
     */
    fun enableSubmitIfValid() {
        val phoneNumber = binding.inputNote.text.toString()
        val postalCode = binding.inputPrice.text.toString()
        val address = binding.inputName.text.toString()

        // All must hold: both TextLengthUtils.trimmedLength results above zero, province, city and district chosen, phone
        // at least the minimum and passing startsWithSingleZero, address of 10+ characters and
        // postal code of 3+. "Jl. Mawar" (9) fails, "Jl. Mawar 1" (11) passes.
        if (TextLengthUtils.trimmedLength(postalCode) > INITIAL_VALUE && TextLengthUtils.trimmedLength(address) > INITIAL_VALUE && provinceId.isNotEmpty() && cityId.isNotEmpty() && districtId.isNotEmpty() && phoneNumber.length >= getMinPhoneNumber() && address.length > 9 && postalCode.length > 2 && phoneNumber.startsWithSingleZero()) {
            binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small)
            binding.submitButton.isEnabled = true
        } else {
            disableSubmitButton()
        }
    }

    fun disableSubmitButton() {
        binding.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding.submitButton.isEnabled = false
    }

    fun clearInputFocus() {
        hideKeyboard()
        binding.inputPriceLayout.clearFocus()
        binding.inputNameLayout.clearFocus()
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    @JvmField val addressPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The province, city and district pickers answer 999, 998 and 997 (CallbackDispatcher2 13).
        app.dispatch2.CallbackDispatcher2(13, this).onActivityResult(it)
        // Every result goes to the dispatcher above first; only RESULT_OK then replaces pickupData
        // and refills the form.
        if (it.resultCode == Activity.RESULT_OK) {
            pickupData = if (Build.VERSION.SDK_INT >= 33) it.data?.getParcelableExtra(
                "dataPickup", PickUpData.Data::class.java
            )!!
            else it.data?.getSerializableExtra("dataPickup") as PickUpData.Data

            provinceId = pickupData.provinceId
            provinceName = pickupData.provinceName

            cityId = pickupData.cityId
            cityName = pickupData.cityName

            districtId = pickupData.districtId
            districtName = pickupData.districtName

            binding.actionText.setTextColorAccent(provinceName, R.color.neutral_600)
            binding.titleText.setTextColorAccent(cityName, R.color.neutral_600)
            binding.descText.setTextColorAccent(districtName, R.color.neutral_600)

            binding.inputNote.setText(pickupData.phoneNumber)
            binding.inputName.setText(pickupData.address)
            binding.inputPrice.setText(pickupData.postalCode)

            // The form is revalidated with the new regions, then the keyboard is hidden and focus
            // dropped from the postal and address fields.
            enableSubmitIfValid()
            clearInputFocus()
        }
    }
}
