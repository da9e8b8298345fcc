/*
 * Edits one saved address. The form is filled from a SolrilinDataAddress.Data passed in the
 * intent, the user corrects fields or picks region and map values, and the submit button sends a
 * SolrilinAddressRequest through viewModel.putAddressUpdate. State is split between the bound text
 * inputs and the activity's fields for ids, names, coordinate and the default flag, and
 * validateForm reads both to enable or disable the submit button. Every text watcher re-runs
 * validateForm on each change, so the button follows the form as it is typed. Results from other
 * screens return through two launchers: one writes a single text, and the other replaces the whole
 * address.
 */
package com.tornetia.android.ui.solrilin.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.InputErrorHelper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.y1_2
import androidx.camera.core.impl.TextLengthUtils
import app.solrilin.callbacks.AddressUpdateErrorHandler
import app.solrilin.callbacks.AddressUpdateResultHandler
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.solrilin.model.SolrilinDataAddress
import com.tornetia.android.ui.solrilin.model.SolrilinDataModelForm
import app.databinding.PaymentFormBinding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import app.click3.ActivityObserverAlt
import com.tornetia.android.ui.solrilin.model.SolrilinAddressRequest
import widget.setTextColorAccent as setTextWithColor
import app.util2.getMaxPhoneNumber
import app.util2.getMinPhoneNumber
import app.util2.startsWithSingleZero
import app.solrilin.viewmodel.SolrilinViewModel

class SolrilinAddressUpdateActivity : BaseActivity() {
    companion object {
        const val defaultValue: Int = 0
    }


    /**
     * Built with its constructor as a plain field, so each activity instance, including one
     * recreated after a configuration change, gets its own view model.
     */
    @JvmField val viewModel = SolrilinViewModel()
    /**
     * Assigned first in onCreate; any method that touches binding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PaymentFormBinding

    /**
     * The address being edited. It is replaced by readIntentData or pickerLauncher, then copied
     * into fields and inputs by populateForm, and its id is the one submitted.
     */
    @JvmField var addressData: SolrilinDataAddress.Data = SolrilinDataAddress.Data()

    /**
     * Region ids are sent unchanged in the request. validateForm checks only the matching names,
     * so an id of 0 still passes if its name is filled.
     */
    @JvmField var provinceId = 0
    @JvmField var cityId = 0
    @JvmField var districtId = 0
    @JvmField var isDefault = false

    /**
     * These start empty, and validateForm keeps submit disabled while any of them has a zero
     * trimmedLength. The loaded address or a picker must supply them.
     */
    @JvmField var coordinate = ""
    @JvmField var provinceName = ""
    @JvmField var cityName = ""
    @JvmField var districtName = ""

    /**
     * The map (302) and the district, city and province pickers (997, 998, 999) answer here, read by
     * dispatch2.CallbackDispatcher 6. An OK result's "address" extra is written into addressInput.
     */
    @SuppressLint("Range")
    @JvmField val mapLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        app.dispatch2.CallbackDispatcher(6, this).onActivityResult(result)
        // Only an OK result carrying an "address" extra changes the form. A cancel or a missing
        // extra leaves addressInput as it was, while the dispatcher call above has already run for
        // every result code.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                if (it.hasExtra("address")) {
                    val addres = it.getStringExtra("address")
                    // Setting the text fires addressInput's watcher, which re-runs validateForm
                    // and updates that field's error.
                    binding.addressInput.setText(addres)
                }
            }
        }
    }


    /**
     * A picker returns a complete SolrilinDataAddress.Data under "data". It replaces addressData,
     * and populateForm rewrites every input and field from it, dropping edits not yet submitted.
     */
    @SuppressLint("Range")
    @JvmField val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                if (it.hasExtra("data")) {
                    // The cast throws ClassCastException if the extra holds another type.
                    val addressData = it.getSerializableExtra("data") as SolrilinDataAddress.Data
                    this.addressData = addressData
                    populateForm()
                }
            }
        }
    }

    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { _: Uri? ->
        }

    /**
     * Submit is enabled in two stages. First, each of the five input texts and the four field
     * strings must have a trimmedLength above zero. Then lengths are checked on the raw text:
     * emailInput and passwordInput over 2, nameInput over 9, addressInput over 2, and confirmInput
     * at least getMinPhoneNumber() long and passing startsWithSingleZero. Example: a nameInput of
     * "Jl. Mawar" has 9 characters and disables submit, while "Jl. Mawar 1" has 11 and passes.
     */
    fun validateForm() {
        val email = binding.emailInput.text.toString()
        val password = binding.passwordInput.text.toString()
        val confirm = binding.confirmInput.text.toString()
        val name = binding.nameInput.text.toString()
        val address = binding.addressInput.text.toString()

        if (TextLengthUtils.trimmedLength(email) > 0 && TextLengthUtils.trimmedLength(password) > 0 && TextLengthUtils.trimmedLength(confirm) > 0 && TextLengthUtils.trimmedLength(name) > 0 && TextLengthUtils.trimmedLength(address) > 0 && TextLengthUtils.trimmedLength(coordinate) > 0
            && TextLengthUtils.trimmedLength(provinceName) > 0 && TextLengthUtils.trimmedLength(cityName) > 0 && TextLengthUtils.trimmedLength(districtName) > 0) {
            // These thresholds match those that clear each watcher's error, but the trimmedLength
            // stage above is stricter. A label of three spaces clears its watcher error yet still
            // keeps submit disabled.
            if (email.length > 2 && password.length > 2 && confirm.length >= getMinPhoneNumber() && name.length > 9 && address.length > 2 && confirm.startsWithSingleZero()) {
                enableSubmit()
            } else {
                disableSubmit()
            }
        } else {
            disableSubmit()
        }
    }

    /**
     * Copies addressData into the inputs, the fields and the three region labels, then registers
     * the update result and error observers. Each !! needs a non-null value; a null throws
     * NullPointerException, which onCreate catches, skipping its later setup steps.
     */
    fun populateForm() {
        binding.apply {
            emailInput.setText(addressData.addressLabel)
            passwordInput.setText(addressData.receiverName)
            confirmInput.setText(addressData.phoneNumber)

            // The local shadows the field, so the qualified assignment is what writes the flag
            // that submit sends and nameBox flips.
            val isDefault = addressData.isDefault
            this@SolrilinAddressUpdateActivity.isDefault = isDefault
            // Keep this icon choice in step with the toggle in the nameBox listener.
            closeIcon.setImageResource(
                if (isDefault) {
                    R.drawable.ic_asset_checkbox_orange_active
                } else {
                    R.drawable.ic_asset_checkbox
                }
            )

            coordinate = addressData.coordinate!!
            provinceId = addressData.provinceId!!
            provinceName = addressData.provinceName!!
            // Region labels show the picked names in R.color.neutral_500.
            footerText.setTextWithColor(addressData.provinceName, R.color.neutral_500)

            cityId = addressData.cityId!!
            cityName = addressData.cityName!!
            titleText.setTextWithColor(addressData.cityName, R.color.neutral_500)

            districtId = addressData.districtId!!
            districtName = addressData.districtName!!
            subtitleText.setTextWithColor(addressData.districtName, R.color.neutral_500)

            nameInput.setText(addressData.addressDetail)

            // The numeric postalCode is shown as text, and submit later reads it back from
            // addressInput as text.
            addressInput.setText(addressData.postalCode!!.toString())
        }

        // Both observers use this activity as lifecycle owner. Update data goes to
        // AddressUpdateResultHandler, and the factory value, cast to LiveData<String>, goes to
        // AddressUpdateErrorHandler; that cast throws if the value is another type.
        viewModel.repository.addressUpdateData.observe(this, ActivityObserverAlt(AddressUpdateResultHandler(this), 11))
        (viewModel.repository.addressUpdateFactory.value as LiveData<String>).observe(this, ActivityObserverAlt(AddressUpdateErrorHandler(this), 11))

        // The filter is attached after the phone number is set, so the first fill is not cut.
        // Typed text and later setText calls are limited to getMaxPhoneNumber() characters.
        binding.confirmInput.filters = arrayOf(InputFilter.LengthFilter(getMaxPhoneNumber()))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters. The binding must exist before any other step, and readIntentData must
        // run before populateForm so the passed address is shown. populateForm runs before the
        // watchers exist, so filling the inputs shows no errors, and validateForm is then called
        // once directly to set the first button state. Any exception is printed, and the remaining
        // steps are skipped.
        try {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_solrilin_address_update, null, false)
            setContentView(binding.root)
            readIntentData()
            applyLightStatusBar()
            populateForm()
            setupTextWatchers()
            validateForm()
            setupClickListeners()
        } catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun readIntentData() {
        // Reads the address only when the extra is present; otherwise addressData keeps its
        // default Data().
        if (intent.hasExtra("dataAddress") && intent.hasExtra("dataAddress")) {
            addressData = intent.getSerializableExtra("dataAddress") as SolrilinDataAddress.Data
        }
        y1_2.c(intent)
    }

    /**
     * The background and isEnabled change together, so the button's look always matches whether it
     * can be pressed.
     */
    fun enableSubmit() {
        binding.submitButton.apply {
            setBackgroundResource(R.drawable.btn_orange_round_small)
            isEnabled = true
        }
    }

    fun disableSubmit(){
        binding.submitButton.apply {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupClickListeners() {
        binding.apply {
            logoImage.setOnClickListener {
                finish()
            }

            photoIcon.setOnClickListener(app.bridge.ClickDispatcher(12, this@SolrilinAddressUpdateActivity))

            phoneBox.setOnClickListener(app.click3.ActionClickListener3(9, this@SolrilinAddressUpdateActivity))

            submitButton.setOnClickListener {

                // The progress bar is shown before the request is built; this listener does not
                // hide it again.
                setProgressVisibility(true)
                // No validation runs here; the button is only clickable while validateForm has
                // enabled it. Both name and addressDetail come from nameInput, and postalCode
                // comes from addressInput.
                val model = SolrilinDataModelForm()
                model.id = addressData.id

                model.name = nameInput.text.toString()
                model.addressLabel = emailInput.text.toString()
                model.receiverName = passwordInput.text.toString()
                model.phoneNumber = confirmInput.text.toString()

                model.coordinate = coordinate
                model.provinceId = provinceId
                model.provinceName = provinceName

                model.cityId = cityId
                model.cityName = cityName

                model.districtId = districtId
                model.districtName = districtName

                model.addressDetail = nameInput.text.toString()

                model.postalCode = addressInput.text.toString()

                model.isDefault = isDefault
                // The request combines the model's texts with the activity's ids, coordinate and
                // default flag, and is keyed by the id of the address being edited.
                viewModel.putAddressUpdate(model.id, SolrilinAddressRequest(model.addressLabel, provinceId, cityId, districtId, model.postalCode, model.addressDetail, coordinate, model.receiverName, model.phoneNumber, isDefault))
            }

            confirmLayout.setEndIconOnClickListener {
                // Clearing triggers the phone watcher with empty text, which shows phone_required
                // and disables submit.
                confirmInput.text?.clear()
            }

            optionsBox.setOnClickListener(clicklisteners.ViewClickListener(10, this@SolrilinAddressUpdateActivity))

            // Flips the default flag and redraws the checkbox. The flag goes out with the next
            // submit, and populateForm resets it from addressData.
            nameBox.setOnClickListener {
                isDefault = !isDefault
                closeIcon.setImageResource(
                    if (isDefault) {
                        R.drawable.ic_asset_checkbox_orange_active
                    } else {
                        R.drawable.ic_asset_checkbox
                    }
                )
            }

            emailBox.setOnClickListener(app.click2.ClickDispatcher(8, this@SolrilinAddressUpdateActivity))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupTextWatchers() {
        binding.apply {
            // Each watcher first re-runs validateForm for the button, then sets only its own
            // layout's error. Empty text gets a required message and short text a minimum-length
            // message, while text long enough clears the error and turns error display off.
            emailInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    charSequence?.let {
                        validateForm()
                        when {
                            it.isEmpty() -> InputErrorHelper.showError(emailLayout.context, R.string.label_required, emailLayout, true)
                            it.length > 2 -> {
                                emailLayout.error = null
                                emailLayout.isErrorEnabled = false
                            }
                            else -> InputErrorHelper.showError(emailLayout.context, R.string.min_3_karakter, emailLayout, true)
                        }
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            })

            passwordInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    charSequence?.let {
                        validateForm()
                        when {
                            it.isEmpty() -> InputErrorHelper.showError(passwordLayout.context, R.string.nama_penerima_required, passwordLayout, true)
                            it.length > 2 -> {
                                passwordLayout.error = null
                                passwordLayout.isErrorEnabled = false
                            }
                            else -> InputErrorHelper.showError(passwordLayout.context, R.string.min_3_karakter, passwordLayout, true)
                        }
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            })

            confirmInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    charSequence?.let {
                        validateForm()
                        when {
                            it.isEmpty() -> {
                                confirmLayout.error = confirmLayout.context.getString(R.string.phone_required)
                                confirmLayout.isErrorEnabled = true
                            }
                            // Phone checks run in order: empty text first, then a text passing
                            // startsWithSingleZero is judged on its length, and anything else gets
                            // nomor_telepon_valid. The short-number message is built by
                            // InputErrorHelper.appendAndBuild around "Isi minimal " and "
                            // karakter".
                            it.toString().startsWithSingleZero() -> {
                                if (it.length >= getMinPhoneNumber()) {
                                    confirmLayout.error = null
                                    confirmLayout.isErrorEnabled = false
                                } else {
                                    val message = InputErrorHelper.appendAndBuild(StringBuilder("Isi minimal "), " karakter")
                                    confirmLayout.error = message
                                    confirmLayout.isErrorEnabled = true
                                }
                            }
                            else -> {
                                confirmLayout.error = confirmLayout.context.getString(R.string.nomor_telepon_valid)
                                confirmLayout.isErrorEnabled = true
                            }
                        }
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            })

            nameInput.apply {
                // lets the multi-line input scroll inside the scrolling form
                setOnTouchListener { view, _ ->
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    // Returning false leaves the touch unconsumed, so the input still handles it
                    // for focus and the cursor.
                    false
                }

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                        charSequence?.let {
                            validateForm()
                            when {
                                it.isEmpty() -> InputErrorHelper.showError(nameLayout.context, R.string.alamat_required, nameLayout, true)
                                // The detail needs 10 or more characters: "Jl. Mawar" (9) shows
                                // min_10_karakter, and "Jl. Mawar 1" (11) clears it.
                                it.length > 9 -> {
                                    nameLayout.error = null
                                    nameLayout.isErrorEnabled = false
                                }
                                else -> InputErrorHelper.showError(nameLayout.context, R.string.min_10_karakter, nameLayout, true)
                            }
                        }
                    }

                    override fun afterTextChanged(editable: Editable?) {}
                })
            }

            addressInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    charSequence?.let {
                        validateForm()
                        when {
                            it.isEmpty() -> InputErrorHelper.showError(addressLayout.context, R.string.kode_pos_required, addressLayout, true)
                            it.length > 2 -> {
                                addressLayout.error = null
                                addressLayout.isErrorEnabled = false
                            }
                            else -> InputErrorHelper.showError(addressLayout.context, R.string.min_3_karakter, addressLayout, true)
                        }
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
        }
    }

    fun setProgressVisibility(visible: Boolean) {
        if (visible) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            binding.progressBar.visibility = View.GONE
        }
    }
}
