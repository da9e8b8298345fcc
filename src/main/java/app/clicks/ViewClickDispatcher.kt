/*
 * Routes one click handler across many screens. Each instance pairs an integer kind with a target
 * screen or fragment. onClick picks the branch for that kind, casts the target to the type that
 * branch expects, and then acts on it. Branches start activities directly or through the target's
 * result launcher, toggle or dismiss views and dialogs, finish the target with or without a
 * result, or save and reload settings. All state lives on the targets: the dispatcher only reads
 * and writes their fields and bindings, and holds nothing beyond its two constructor values.
 */
package app.clicks

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.w_2
import app.address.ReceiverFormFragment
import app.analytics.StringHelper
import app.coroutines.CoroutineLauncher
import app.passenger.PassengerFormFragment
import app.welvafen.confirm.RegisterProcessCoroutine
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.ParametersBuilder
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.other.view.CountryNumberActivity
import com.tornetia.android.ui.other.view.ProvinceActivity
import com.tornetia.android.ui.other.view.WebViewActivity
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderExpeditionActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity
import com.tornetia.android.ui.product.electric.view.PromoElectricActivity
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity
import com.tornetia.android.ui.product.travel.kereta.view.KeretaStationActivity
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderFormActivity
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderFormActivity
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmDataActivity
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity
import com.tornetia.android.ui.profile.view.ChangePinActivity
import com.tornetia.android.ui.profile.view.PrinterNewActivity
import com.tornetia.android.ui.profile.view.PrinterSetActivity

/**
 * The kind and target must be chosen together. Every branch casts target with as, so a target of
 * the wrong type throws ClassCastException before any try block in that branch is reached. Kinds 0
 * to 16 each have a branch, and any other value, negatives included, falls to the
 * PrinterSetActivity branch.
 */
class ViewClickDispatcher(
        val kind: Int,
        val target: Any,
) : View.OnClickListener {
    /**
     * The clicked view is ignored. Only kind and target decide what happens, so one instance
     * behaves the same whichever view it is attached to.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                target as DeliveryRegisterConfirmActivity
                // The bottom sheet opens only while the sort layout is not VISIBLE. An exception
                // from showing it is printed and swallowed, so the click then has no visible
                // effect.
                if (target.binding.sortLayout.visibility != View.VISIBLE) {
                    try {
                        target.bottomSheetDialogLazy.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            1 -> {
                target as ReceiverFormFragment
                val intent = Intent(
                        target.requireContext(),
                        ProvinceActivity::class.java
                )
                // The flag is put in as the string "true", not a Boolean, so the receiving screen
                // has to read it as a string extra.
                intent.putExtra("is_courier", "true")
                target.launchForResult(target.activityResultLauncher, intent)
                (target.activity as ServicesShippingDataActivity).formOrderName = "formOrder"
                target.clearAllFocus()
            }
            2 -> {
                target as ServicesHomeActivity
                // An empty expeditionLink shows the not-found snackbar instead, so the WebView is
                // never opened with a blank link from here.
                val linkReceived: Boolean = target.expeditionLink.isNotEmpty()
                if (linkReceived) {
                    // The Bundle returned by w_2.b is reused as the intent extras. It is called
                    // with a fresh ParametersBuilder, the "page" key, the screen name, the
                    // analytics instance and an event name. The link, title and iconBackType keys
                    // are then written into it, replacing any entries of the same name.
                    val bundle = w_2.b(
                            ParametersBuilder(), "page", target.screenName,
                            target.firebaseAnalytics, "hk_area_layanan_kurir")

                    val intent = Intent(target, WebViewActivity::class.java)
                    bundle.putString("link", target.expeditionLink)
                    bundle.putString("title", target.getString(R.string.area_layanan))
                    bundle.putString("iconBackType", "close")
                    intent.putExtras(bundle)
                    target.startActivity(intent)
                } else {
                    target.showErrorSnackbar(target.getString(R.string.link_halaman_tidak_ditemukan))
                }
            }
            3 -> {
                target as ServicesOrderExpeditionActivity
                // Here accessToken is what the WebView receives as its link, and an empty value
                // shows the same snackbar as kind 2. Unlike kind 2, the extras start from an empty
                // Bundle and nothing is passed to analytics.
                val linkReceived: Boolean = target.accessToken.isNotEmpty()

                if (linkReceived) {

                    val intent = Intent(target, WebViewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("link", target.accessToken)
                    bundle.putString("title", target.getString(R.string.area_layanan))
                    bundle.putString("iconBackType", "close")
                    intent.putExtras(bundle)
                    target.startActivity(intent)
                } else {
                    target.showErrorSnackbar(target.getString(R.string.link_halaman_tidak_ditemukan))
                }
            }
            4 -> {
                target as PromoElectricActivity
                target.navigateBack()
            }
            5 -> {
                target as KeretaActivity
                val intent =
                    Intent(
                        target,
                        KeretaStationActivity::class.java
                    )
                intent.putExtra("title", "Pilih Asal Stasiun")
                // The 1005 travels only as an intent extra. Whatever the station screen returns
                // comes back through the target's resultLauncher, not through this method.
                intent.putExtra("resultCode", 1005)
                target.launchForResult(target.resultLauncher, intent)
            }
            6 -> {
                target as FensabexListActivity
                // passengerDialog.value must be a BottomSheetDialog. It is dismissed before the
                // summary text is rewritten.
                val bottomSheetDialog = target.passengerDialog.value as BottomSheetDialog
                bottomSheetDialog.dismiss()
                val resultText = target.formSheet().passenger
                // The summary is computed by the companion passengerSummary from the male, female
                // and infant counts already held on the activity. The grey style is applied
                // afterwards and replaces the field's previous text appearance.
                resultText.text = FensabexListActivity.passengerSummary(
                    target.maleCount,
                    target.femaleCount,
                    target.infantCount
                )
                resultText.setTextAppearance(R.style.textGrey4f)
            }
            7 -> {
                target as FensabexOrderFormActivity
                val intent = Intent(target, CountryNumberActivity::class.java)
                // 1007 is the resultCode extra that marks this country-number request. The answer
                // returns through resultLauncher.
                intent.putExtra("resultCode", 1007)
                target.launchForResult(target.resultLauncher, intent)
            }
            8 -> {
                target as FensabexPaymentActivity
                // Each click flips infoContainer and swaps the chevron to match. VISIBLE becomes
                // GONE with the bottom chevron, while GONE or INVISIBLE becomes VISIBLE with the
                // top chevron.
                val isVisible: Boolean =
                    target.binding.infoContainer.visibility == View.VISIBLE
                if (isVisible) {
                    target.binding.infoContainer.visibility = View.GONE
                    target.binding.imageTwo.setImageResource(R.drawable.ic_chevron_bottom_black)
                } else {
                    target.binding.infoContainer.visibility = View.VISIBLE
                    target.binding.imageTwo.setImageResource(R.drawable.ic_chevron_top_black)
                }
            }
            9 -> {
                target as PassengerFormFragment
                try {
                    // getDialog is called twice, once to show the dialog and once for its window.
                    // The window may be null, hence the safe call, and a failure in either step is
                    // printed and swallowed.
                    target.getDialog().show()
                    val window = target.getDialog().window
                    window?.setBackgroundDrawableResource(android.R.color.transparent)

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
            10 -> {
                target as PesawatListPulangActivity
                // Both cancel and dismiss are called on the same dialog before the counts are
                // applied.
                val bottomSheetDialog = target.dialogPassenger
                bottomSheetDialog.cancel()
                bottomSheetDialog.dismiss()

                // Infants may not outnumber adults
                if (target.passengerInfant > target.passengerAdult) {
                    // Example: 2 adults and 3 infants. The infant plus button is updated through
                    // updateAdultChildButtons, a toast is shown, and passengerInfant is lowered to
                    // 2 before any label or formData field is written.
                    val binding = target.sheetPassenger
                    BaseActivity.updateAdultChildButtons(
                        binding,
                        "plus",
                        "Bayi",
                        true
                    )
                    target.showToast(
                        target, "Jumlah bayi tidak lebih dari jumlah dewasa"
                    )
                    target.passengerInfant = target.passengerAdult
                }

                // The labels and formData receive the counts after clamping, so both always agree
                // with the activity's fields.
                target.sheetPassenger.passAdultText.text =
                    target.passengerAdult.toString()
                target.sheetPassenger.passChildText.text =
                    target.passengerChild.toString()
                target.sheetPassenger.passInfantText.text =
                    target.passengerInfant.toString()
                target.formData.passengerAdult = target.passengerAdult
                target.formData.passengerChild = target.passengerChild
                target.formData.passengerInfant = target.passengerInfant

                // Each optional part is empty when its count is zero. Otherwise StringHelper
                // builds it from a ", " prefix, the count and the label. The adult part is always
                // present, so 2 adults with no children or infants gives exactly "2 Dewasa".
                val childPart =
                    if (target.passengerChild > 0) StringHelper.appendIntAndString(
                        StringBuilder(", "),
                        target.passengerChild,
                        " Anak"
                    ) else ""
                val infantPart =
                    if (target.passengerInfant > 0) StringHelper.appendIntAndString(
                        StringBuilder(", "),
                        target.passengerInfant,
                        " Bayi"
                    ) else ""
                val adultPart = target.passengerAdult.toString() + " Dewasa"
                target.formData.passengerFormatter = adultPart + childPart + infantPart

                val txtPassenger = target.bindingForm.passenger
                txtPassenger.text = target.formData.passengerFormatter
                txtPassenger.setTextAppearance(R.style.textGrey4f)
                // updateSearchButtonState runs after formData and the passenger text have been
                // updated.
                target.updateSearchButtonState()
            }
            11 -> {
                target as PesawatOrderFormActivity
                try {
                    // All three error texts are cleared and their error slots disabled before the
                    // values are read.
                    target.binding.inputFirstLayout.error = null
                    target.binding.inputFirstLayout.isErrorEnabled = false
                    target.binding.inputSecondLayout.error = null
                    target.binding.inputSecondLayout.isErrorEnabled = false
                    target.binding.inputThirdLayout.error = null
                    target.binding.inputThirdLayout.isErrorEnabled = false

                    // Clear focus from the inputs
                    target.binding.inputFirst.clearFocus()
                    target.binding.inputSecond.clearFocus()
                    target.binding.inputThird.clearFocus()

                    val firstName = target.binding.inputFirst.text.toString()
                    val lastName = target.binding.inputSecond.text.toString()
                    val phone = target.binding.inputThird.text.toString()

                    // Return data to previous activity
                    val returnIntent = Intent().apply {
                        putExtra("firstName", firstName)
                        putExtra("lastName", lastName)
                        putExtra("phone", phone)
                        putExtra("phoneCode", target.phoneCode)
                    }
                    // The result code is 1010, not RESULT_OK, so the caller has to match on 1010
                    // to read firstName, lastName, phone and phoneCode. Nothing is checked here,
                    // so empty inputs come back as empty strings.
                    target.setResult(1010, returnIntent)
                    target.finish()


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            12 -> {
                target as VoucherConfirmPayActivity
                val intent = Intent(target, VouchersUseActivity::class.java).apply {
                    // insert extras into the bundle
                    val bundle = Bundle().apply {
                        // The key names do not match the field names. paymentCode goes under
                        // "voucherUse", targetNumber under "productCode" and destination under
                        // "target", while type and totalBill are Ints taken from orderType and
                        // balance.
                        putString("voucherUse", target.paymentCode)
                        putString("productCode", target.targetNumber)
                        putString("target", target.destination)
                        putInt("type", target.orderType)
                        putInt("totalBill", target.balance)
                    }
                    putExtras(bundle)
                }
                // open the new activity
                target.launchForResult(target.resultLauncher, intent)
            }
            14 -> {
                target as WelvafenConfirmPinActivity
                // Kinds 14 and 15 only finish their screen, with no result set.
                target.finish()
            }
            15 -> {
                target as ChangePinActivity
                target.finish()
            }
            16 -> {
                target as PrinterNewActivity
                try {
                    // An empty recommendationUrl shows the data-not-found snackbar. Otherwise the
                    // WebView opens with the printer-recommendation title and, unlike kinds 2 and
                    // 3, no iconBackType extra.
                    if (target.recommendationUrl.isNotEmpty()) {
                        val intent = Intent(target, WebViewActivity::class.java).apply {
                            // insert extras into the bundle
                            val bundle = Bundle().apply {
                                putString(
                                    "link",
                                    target.recommendationUrl
                                )
                                putString(
                                    "title",
                                    target.getString(R.string.rekomendasi_printer)
                                )

                            }
                            putExtras(bundle)
                        }
                        // open the new activity
                        target.startActivity(intent)
                    } else {
                        target.showErrorSnackbar(target.getString(R.string.data_tidak_ditemukan))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            13 -> {
                target as WelvafenConfirmDataActivity
                // The submit event is logged first on every click, before any input is read or
                // checked.
                StringHelper.logParam(
                    ParametersBuilder(),
                    "page",
                    target.screenName,
                    target.firebaseAnalytics,
                    "RZ_confirm_data_submit"
                )

                // Get form data from UI
                val donorName = target.binding.inputThird.text.toString()
                val waNumber = target.binding.inputFourth.text.toString()
                val email = target.binding.inputSecond.text.toString()
                val doa = target.binding.inputFirst.text.toString()


                // Clear previous data
                target.dataForm.clearConfirmData()


                target.dataForm.donor_name =
                    if (target.products.form_spec?.donor_name == true) donorName else ""
                // hide_my_name becomes 1 only when its form_spec flag is true and target.isLoading
                // is true. send_wa_notification follows the same pattern with its own flag and
                // target.isSubmitting.
                target.dataForm.hide_my_name =
                    if (target.products.form_spec?.hide_my_name == true && target.isLoading) 1 else 0
                target.dataForm.wa_number =
                    if (target.products.form_spec?.wa_number == true) waNumber else ""
                target.dataForm.email =
                    if (target.products.form_spec?.email == true) email else ""
                target.dataForm.send_wa_notification =
                    if (target.products.form_spec?.send_wa_notification == true && target.isSubmitting) 1 else 0
                target.dataForm.doa =
                    if (target.products.form_spec?.doa == true) doa else ""

                // Update the loading state
                target.setSubmitButtonEnabled(false)
                target.binding.progressBar.visibility = View.VISIBLE


                // The keyboard is hidden and all four layouts lose focus after the values are
                // copied into dataForm, so focus changes cannot alter what is submitted.
                target.hideKeyboard()
                target.binding.inputThirdLayout.clearFocus()
                target.binding.inputSecondLayout.clearFocus()
                target.binding.inputFourthLayout.clearFocus()
                target.binding.inputFirstLayout.clearFocus()


                // RegisterProcessCoroutine runs in the payment view model's viewModelScope, not in
                // this click. It therefore keeps running after onClick returns and is cancelled
                // when that view model is cleared.
                CoroutineLauncher.launch(
                    target.paymentViewModel.viewModelScope,
                    RegisterProcessCoroutine(target, null)
                )
            }
            else -> {
                target as PrinterSetActivity
                try {
                    // The printer type is stored as a string in app preferences before
                    // saveSettings runs. An exception at any step is printed and the remaining
                    // steps are skipped, so the old error texts may stay on screen.
                    BaseApplication.PreferencesAccessor.getAppPreferences().savePrinter(target.printerType.toString())
                    // The submit button: the header is stored (and handed back to a receipt)
                    // before the form reloads what is stored.
                    target.saveSettings()
                    // All three error texts are reset to "" before loadSavedSettings refills the
                    // form.
                    target.binding.layoutInputThree.error = ""
                    target.binding.layoutInputOne.error = ""
                    target.binding.layoutInputTwo.error = ""
                    target.loadSavedSettings()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
