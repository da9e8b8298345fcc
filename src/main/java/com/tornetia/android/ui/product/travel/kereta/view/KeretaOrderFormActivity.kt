/*
 * Edits the booker's name, phone and email for a train order. onCreate prefills the fields from
 * the "dataPemesan" extra, shows the optional "orderNotes" text, caps the phone length and
 * attaches a text watcher to each field. validate decides whether submit is enabled, and it copies
 * the fields into bookerData once they pass the length checks. phoneCode starts as "+62" and is
 * replaced by the booker's own code when one is present.
 */
package com.tornetia.android.ui.product.travel.kereta.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.y1_2
import androidx.camera.core.impl.y0_2

import androidx.camera.core.impl.TextLengthUtils
import app.address.ActionClickListener
import databinding.FormInputBinding
import app.click3.ResultDispatcher
import app.electric.callbacks.ClickDispatcher
import app.kereta.KeretaOrderEmailWatcher
import app.kereta.KeretaOrderNameWatcher
import app.kereta.KeretaOrderPhoneWatcher
import app.util2.decodeNewlines
import app.util2.getMaxPhoneNumber
import app.util2.getMinPhoneNumber
import app.util2.isValidEmail
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataPemesan

@Suppress("DEPRECATION")
class KeretaOrderFormActivity : BaseActivity() {

    lateinit var binding: FormInputBinding
    var bookerData: KeretaDataPemesan.Data = KeretaDataPemesan.Data()
    /**
     * This value is shown in titleText and written into bookerData.phoneCode by validate.
     */
    @JvmField var phoneCode: String = "+62"

    companion object {
        const val defaultResultCode = 0
    }

    /**
     * Registered in a field initializer, so registration happens before the activity is started.
     * Results go to ResultDispatcher, which is built with this activity.
     */
    @SuppressLint("Range")
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(13, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FormInputBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras must be present. Otherwise the fields start empty and bookerData keeps its
        // default.
        if (intent.hasExtra("resultCode") && intent.hasExtra("dataPemesan")) {
            intent.getIntExtra("resultCode", defaultResultCode)
            binding.titleText.text = phoneCode

            intent.getSerializableExtra("dataPemesan")
            val pemesanRaw = intent.getSerializableExtra("dataPemesan") as KeretaDataPemesan.Data

            bookerData = pemesanRaw
            val nameRaw = bookerData.name
            binding.inputName.setText(nameRaw)
            val phoneRaw = bookerData.phone
            binding.inputPhone.setText(phoneRaw)
            val phoneCodeRaw = bookerData.phoneCode
            // A null phone code from the booker keeps the current value, "+62" on first entry.
            phoneCode = phoneCodeRaw ?: phoneCode
            binding.titleText.text = phoneCodeRaw
            val emailRaw = bookerData.email
            binding.inputEmail.setText(emailRaw)
            validate()

            // The "orderNotes" extra is read only inside this branch and must not be null. An
            // empty string hides rightPanel.
            val textRaw = intent.getStringExtra("orderNotes")!!
            if (textRaw.isEmpty()) {
                binding.rightPanel.visibility = View.GONE
            } else {
                binding.rightPanel.visibility = View.VISIBLE
                val text = textRaw.decodeNewlines()
                binding.footerText.text = text
            }
        }

        y1_2.c(intent)

        binding.logoImage.setOnClickListener(ClickDispatcher(5, this))
        binding.leftPanel.setOnClickListener(ActionClickListener(5, this))
        binding.submitButton.setOnClickListener(app.voucher.ActionClickListener(6, this))

        val maxLength: Int = getMaxPhoneNumber()
        // Assigning filters replaces the whole filter array, so this length cap is the only input
        // filter on the phone field.
        binding.inputPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

        binding.inputName.addTextChangedListener(KeretaOrderNameWatcher(this))
        binding.inputPhone.addTextChangedListener(KeretaOrderPhoneWatcher(this))
        binding.inputEmail.addTextChangedListener(KeretaOrderEmailWatcher(this))

        // This runs even without extras, so an empty form opens with submit disabled.
        validate()
    }

    /**
     * Each field must pass TextLengthUtils.trimmedLength, the name needs at least 3 characters, the phone at least
     * getMinPhoneNumber() characters, and the email must be valid. Example: "Ali" passes the name
     * check, "Al" does not.
     */
    fun validate() {
        val customerName = binding.inputName.text.toString()
        val customerPhone = binding.inputPhone.text.toString()
        val customerEmail = binding.inputEmail.text.toString()

        val isCustomerName = TextLengthUtils.trimmedLength(customerName) > 0
        val isCustomerPhone = TextLengthUtils.trimmedLength(customerPhone) > 0
        val isCustomerEmail = TextLengthUtils.trimmedLength(customerEmail) > 0

        // The trim check and the length checks differ. A name of two spaces plus "A" has trimmed
        // length 1 and raw length 3, so it passes both.
        if (
                    isCustomerName &&
                    isCustomerPhone &&
                    isCustomerEmail &&
                    customerName.length > 2 &&
                    customerPhone.length >= getMinPhoneNumber()
                    ) {
            // bookerData is updated before the email format is checked. It can therefore hold an
            // invalid email while submit stays disabled.
            bookerData.name = customerName
            bookerData.phone = customerPhone
            bookerData.phoneCode = phoneCode
            bookerData.email = customerEmail

            // Only a valid email enables submit and returns early. Every other path falls through
            // to disableSubmitButton.
            if (customerEmail.isValidEmail()) {
                binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small)
                binding.submitButton.isEnabled = true
                return
            }
        }
        disableSubmitButton()
    }

    fun disableSubmitButton() {
        binding.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding.submitButton.isEnabled = false
    }
}
