/*
 * Collects the contact person's first name, last name and phone number for a flight order. When
 * the intent carries both resultCode and dataPemesan, the fields and dial code are prefilled from
 * that contact. Text watchers are attached to all three fields, and validateForm decides whether
 * submit is enabled, copying the values into contactData only when they pass.
 */
package com.tornetia.android.ui.product.travel.pesawat.view

import androidx.databinding.DataBindingUtil
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.y1_2
import androidx.camera.core.impl.TextLengthUtils
import app.click.ClickDispatcher
import app.click4.ClickHandler
import app.clicks.ViewClickDispatcher
import app.databinding.FormInputBinding2
import s.w2_2
import app.pesawat.callback.FirstNameWatcher
import app.pesawat.callback.LastNameWatcher
import app.pesawat.callback.PhoneLengthWatcher
import app.util2.getMaxPhoneNumber
import app.util2.getMinPhoneNumber
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataPemesan

class PesawatOrderFormActivity : BaseActivity() {
    companion object {
        const val RESULT_NONE = 0
    }

    lateinit var binding: FormInputBinding2
    /**
     * This dial code is written into contactData on every successful validation. It is read
     * back from the prefilled data.
     */
    @JvmField var phoneCode: String = "+62"
    /**
     * This is replaced by the prefilled object when one is given, and validateForm then writes
     * into that same object in place.
     */
    private var contactData: PesawatDataPemesan.Data = PesawatDataPemesan.Data()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_pesawat_order_form, null, false)
        setContentView(binding.root)
        // Both extras are needed. Otherwise the fields start empty and phoneCode keeps "+62".
        if (intent.hasExtra("resultCode") && intent.hasExtra("dataPemesan")) {
            intent.getIntExtra("resultCode", 0)
            binding.textTitle.text = phoneCode
            contactData =
                intent.getSerializableExtra("dataPemesan") as PesawatDataPemesan.Data
            binding.inputFirst.setText(contactData.firstName)
            binding.inputSecond.setText(contactData.lastName)
            binding.inputThird.setText(contactData.phone)
            binding.textTitle.text = contactData.phoneCode
            // A null dial code in the prefilled data keeps the current value.
            phoneCode = contactData.phoneCode ?: phoneCode
            // Validating right after prefilling enables submit when the prefilled contact is
            // already complete.
            validateForm()
        }
        y1_2.c(intent)
        // The length filter applies to later edits only; text set above is not filtered again.
        binding.inputThird.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(getMaxPhoneNumber()))
        binding.imageIcon.setOnClickListener(
            ClickHandler(
                this,
                11
            )
        )
        binding.layoutRoot.setOnClickListener(
            ClickDispatcher(
                12,
                this
            )
        )
        binding.btnSubmit.setOnClickListener(
            ViewClickDispatcher(
                11,
                this
            )
        )
        // The watchers are attached after the prefill, so the setText calls above do not trigger
        // them.
        binding.inputFirst.addTextChangedListener(FirstNameWatcher(this))
        binding.inputSecond.addTextChangedListener(LastNameWatcher(this))
        binding.inputThird.addTextChangedListener(PhoneLengthWatcher(this))
        // Submit is reset to disabled and validateForm then has the final say. The other order
        // would disable a valid prefilled form.
        binding.btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small)
        binding.btnSubmit.isEnabled = false
        validateForm()
    }

    /**
     * This is registered as a property initializer, which runs before the activity is started.
     */
    @SuppressLint("Range")
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            w2_2(16, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
        )

    /**
     * Enables submit only when all three fields give TextLengthUtils.trimmedLength(...) > 0 and the phone is at least
     * getMinPhoneNumber() characters long. contactData is updated only in that case; on failure it
     * keeps its previous values.
     */
    fun validateForm() {
        val first = binding.inputFirst.text.toString()
        val second = binding.inputSecond.text.toString()
        val third = binding.inputThird.text.toString()
        // The phone length check counts the untrimmed text. For example, if getMinPhoneNumber()
        // returned 9, "081234567" would pass, while a last name of " " trims to 0 and keeps submit
        // disabled.
        if (TextLengthUtils.trimmedLength(first) > 0 && TextLengthUtils.trimmedLength(second) > 0 && TextLengthUtils.trimmedLength(third) > 0 &&
            third.length >= getMinPhoneNumber()
        ) {
            contactData.apply {
                firstName = first
                lastName = second
                phone = third
                // The qualified this is needed because a bare phoneCode inside apply refers to
                // contactData's own property and would assign it to itself.
                phoneCode = this@PesawatOrderFormActivity.phoneCode
            }
            binding.btnSubmit.apply {
                this.setBackgroundResource(R.drawable.btn_primary_round_small)
                this.isEnabled = true
            }
        } else {
            binding.btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small)
            binding.btnSubmit.isEnabled = false
        }
    }
}
