/*
 * Collects the booker's name, phone and email, prefilled from the booking passed in, and returns
 * them to the caller. onCreate reads the intent extras, fills the fields, wires the watchers and
 * buttons, and runs validateForm. validateForm is the only code here that enables the submit
 * button or writes the inputs into booking. onSubmit then sends booking back through setResult.
 */
package com.tornetia.android.ui.product.travel.fensabex.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.y1_2
import androidx.camera.core.impl.TextLengthUtils
import fensabex.callbacks.EmailTextWatcher
import fensabex.callbacks.FensabexNameTextWatcher
import fensabex.callbacks.FensabexPhoneTextWatcher
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataBooking
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataStaticContent
import app.databinding.TextFormBinding
import app.util2.decodeNewlines
import app.util2.getMaxPhoneNumber
import app.util2.getMinPhoneNumber
import app.util2.isValidEmail

class FensabexOrderFormActivity : BaseActivity() {

    /**
     * Result code passed to setResult in onSubmit. It stays 0, the value of
     * Activity.RESULT_CANCELED, unless all three extras are present.
     */
    @JvmField var resultCode = defaultResultCode

    @JvmField var phoneCode = "+62"
    private var booking = FensabexDataBooking.Data()
    private var staticContent: FensabexDataStaticContent.Data = FensabexDataStaticContent.Data()
    lateinit var binding: TextFormBinding

    /**
     * Re-runs validateForm when an activity started through this launcher finishes with RESULT_OK;
     * the returned data is not read here.
     */
    @SuppressLint("Range")
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult( ActivityResultContracts.StartActivityForResult() ) { result: ActivityResult ->

        if (result.resultCode == RESULT_OK) {
            validateForm()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TextFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(intent) {
            // All three extras must be present. If any is missing, the form starts empty with the
            // "+62" prefix and result code 0, and the footer keeps its layout visibility.
            if (hasExtra("resultCode") && hasExtra("dataPemesan") && hasExtra("dataStatic")) {
                resultCode = getIntExtra("resultCode", defaultResultCode)

                binding.titleLabel.text = phoneCode

                booking = getSerializableExtra("dataPemesan") as FensabexDataBooking.Data

                booking.let {
                    binding.passwordInput.setText(it.name)
                    binding.confirmInput.setText(it.phone)
                    binding.titleLabel.setText(it.phoneCode)
                    // Keeps the current prefix when the booking carries no code, so validateForm
                    // never stores a null phoneCode.
                    phoneCode = it.phoneCode ?: phoneCode
                    binding.emailInput.setText(it.email)
                    // This early pass may enable the button, but the button setup further down
                    // disables it again. That is why validateForm runs once more at the end of
                    // onCreate.
                    validateForm()
                }

                val getExtra = getSerializableExtra("dataStatic")
                staticContent = getExtra as FensabexDataStaticContent.Data

                // An empty notes string hides the whole footer panel; otherwise the notes are
                // shown with their newlines decoded.
                if (staticContent.orderNotes.isNotEmpty()) {
                    binding.footerPanel.visibility = View.VISIBLE
                    binding.helpLabel.text = staticContent.orderNotes.decodeNewlines()
                } else
                    binding.footerPanel.visibility = View.GONE

            }
        }

        y1_2.c(intent)

        binding.logoImage.setOnClickListener { onClick(it) }
        binding.formPanel.setOnClickListener { onFocus(it) }
        binding.submitButton.setOnClickListener { onSubmit(it) }

        // Caps phone input at getMaxPhoneNumber characters, while validateForm requires at least
        // getMinPhoneNumber.
        binding.confirmInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(getMaxPhoneNumber()))

        binding.passwordInput.addTextChangedListener(FensabexNameTextWatcher(this))
        binding.confirmInput.addTextChangedListener(FensabexPhoneTextWatcher(this))
        binding.emailInput.addTextChangedListener(EmailTextWatcher(this))

        binding.submitButton.apply {
            setBackgroundResource(R.drawable.btn_empty_round_small)
            isEnabled = false
        }
        // Must come after the disable above, so that a fully prefilled form opens with the submit
        // button already enabled.
        validateForm()

    }

    /**
     * Copies the input into booking only when every rule passes, so booking keeps the last valid
     * values. Its phoneCode is the field phoneCode, taken from the prefilled booking or the picker.
     */
    fun validateForm() {

        val getName = binding.passwordInput.text.toString()
        val getPhone = binding.confirmInput.text.toString()
        val getEmail = binding.emailInput.text.toString()

        // Each field needs a non-blank character, and the name's untrimmed length must exceed two.
        // The phone must be at least getMinPhoneNumber long, and the email must pass isValidEmail.
        // For example, "  Al" has trimmed length 2 and length 4, so it passes, while "Al" fails
        // the length check.
        if(TextLengthUtils.trimmedLength(getName) > 0 &&
            TextLengthUtils.trimmedLength(getPhone) > 0 &&
            TextLengthUtils.trimmedLength(getEmail) > 0 &&
            getName.length > 2    &&
            getPhone.length >= getMinPhoneNumber()  &&
            getEmail.isValidEmail() )

        {

            booking.name = getName
            booking.phone= getPhone
            booking.phoneCode = phoneCode
            booking.email = getEmail

            binding.submitButton.apply {
                setBackgroundResource(R.drawable.btn_primary_round_small)
                isEnabled = true
            }


        } else {

            binding.submitButton.apply {
                setBackgroundResource(R.drawable.btn_empty_round_small)
                isEnabled = false
            }
        }

    }


    private fun onClick( view: View) = finish()

    private fun onFocus( view: View) {
    }

    /**
     * Returns the booker's name, phone code, phone and email under the result code received in
     * onCreate, and the booking as "dataPemesan". The "resultCode" extra is always defaultResultCode,
     * not the value received in onCreate.
     */
    private fun onSubmit(view: View)    {

        val returnIntent = Intent()

        with(returnIntent) {
            putExtra("resultCode", defaultResultCode)
            putExtra("dataPemesan", booking)
            putExtra("name", booking.name)
            putExtra("phoneCode", booking.phoneCode)
            putExtra("phone", booking.phone)
            putExtra("email", booking.email)
            setResult(resultCode, this)
        }

        finish()

    }


    companion object {
        const val defaultResultCode = 0
    }

}
