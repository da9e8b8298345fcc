/*
 * Routes callbacks from several unrelated screens through one object that implements several
 * callback interfaces at once, with the screen or camera object held untyped in target. Only
 * onActivityResult consults kind, picking a branch that casts target to a specific screen and
 * result to a Boolean or an ActivityResult. The other overrides ignore kind and cast target
 * straight to the type they need. Each instance should therefore only be registered where its
 * target type and kind match. A mismatched cast throws ClassCastException wherever it falls
 * outside a try block.
 */
package app.dispatch2

import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageProxy
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.loader.content.CursorLoader
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.utils.futures.Futures
import app.home.HomeFragment
import f4.TextViewUtils
import android.widget.Toast
import app.util2.formatRupiahInt
import app.util2.generateQrCode
import app.voucher.InjectVoucherFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.ui.agent.view.CetakStrukActivity
import com.tornetia.android.ui.solrilin.view.SolrilinAddressMapsAddActivity
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity
import com.tornetia.android.ui.point.view.PointAddressActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostActivity
import com.tornetia.android.ui.product.electric.model.DataInjectCollective
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity
import com.tornetia.android.ui.product.electric.view.ElectricType7FormActivity
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity
import java.util.regex.Pattern

/**
 * Shared callback object; [kind] selects which screen held in [target] handles the event.
 */
class ActivityCallbackDispatcher(
    val kind: Int,
    val target: Any
) : CallbackToFutureAdapter.Resolver<Void>,
    ActivityResultCallback<Any?>,
    OnCompleteListener<Any?>,
    GoogleMap.OnMapClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Any kind not matched below, such as 0, 2, 3 or 7, falls into the else branch and is treated
     * as a contact pick for PpobType3DetailActivity.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            1 -> {
                val activity2 = target as CetakStrukActivity
                // A Boolean result gates the launch; false does nothing and returns.
                val result3 = result as Boolean

                if (result3) {
                    // Any exception thrown while building or launching the pick intent is printed
                    // and dropped, so the screen stays as it was.
                    try {
                        val captureIntent = Intent(Intent.ACTION_PICK)
                        captureIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                        activity2.activityResultLauncher.launch(captureIntent)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                return
            }

            4 -> {
                // The receipt screen's printer launcher: a chosen printer or edited header.
                (target as HistoryPreviewReceiptActivity).onPrinterResult(result as ActivityResult)
                return
            }

            5 -> {
                val activity6 = target as IncompleteBusinessActivity
                val result7 = result as ActivityResult
                // A result carries one code, so at most one of the 996 and 995 blocks runs; any
                // other code leaves the screen unchanged.
                if (result7.resultCode == 996) {
                    val data5 = result7.data
                    val typeId = data5?.getStringExtra("type_business_id")
                    val typeName = data5?.getStringExtra("type_business_name")
                    // Calling toString on a missing extra stores the literal text "null" rather
                    // than an empty string.
                    activity6.businessTypeId = typeId.toString()
                    activity6.businessTypeName = typeName.toString()
                    val txtTitle = activity6.binding.subtitleText
                    txtTitle.setText(typeName)
                    txtTitle.setTextColor(
                        ContextCompat.getColor(txtTitle.context, R.color.black)
                    )
                    // Saves straight after each selection, so the chosen value persists without a
                    // separate submit step.
                    activity6.saveBusinessInput()
                }

                if (result7.resultCode == 995) {
                    val data6 = result7.data
                    val incomeId = data6?.getStringExtra("income_id")
                    val incomeName = data6?.getStringExtra("income_name")
                    activity6.incomePerYearId = incomeId.toString()
                    activity6.incomePerYearName = incomeName.toString()
                    val txtForm = activity6.binding.titleText
                    txtForm.setText(incomeName)
                    txtForm.setTextColor(
                        ContextCompat.getColor(txtForm.context, R.color.black)
                    )
                    activity6.saveBusinessInput()
                }
                return
            }

            6 -> {
                val activity7 = target as IncompleteImageV2Activity
                val hasPermission = result as Boolean
                if (hasPermission) {
                    activity7.launchCamera()
                }
                return
            }

            8 -> {
                val activity9 = target as PointAddressActivity
                val hasPermission3 = result as Boolean
                if (hasPermission3) {
                    // Same guarded pick-intent launch as kind 1; failures are printed and ignored.
                    try {
                        val intent2 = Intent(Intent.ACTION_PICK)
                        intent2.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                        activity9.locationLauncher.launch(intent2)
                    } catch (e2: java.lang.Exception) {
                        e2.printStackTrace()
                    }
                }
                return
            }

            9 -> {
                val activity10 = target as ServicesCheckShippingCostActivity
                val result8 = result as ActivityResult
                val data7 = result8.data
                // Code 998 fills the origin city and 216 fills the destination city; other codes
                // change neither field.
                if (result8.resultCode == 998) {
                    val cityId = data7?.getStringExtra("cityId")
                    val cityName = data7?.getStringExtra("cityName")
                    activity10.originCityName = cityName.toString()
                    activity10.originCityCode = cityId.toString()
                    TextViewUtils.setTextWithColor(activity10.binding.txtSubtitle, cityName, R.color.neutral_600)
                } else if (result8.resultCode == 216) {
                    val cityId2 = data7?.getStringExtra("cityId")
                    val cityName2 = data7?.getStringExtra("cityName")
                    activity10.destinationCityName = cityName2.toString()
                    activity10.destinationCityCode = cityId2.toString()
                    TextViewUtils.setTextWithColor(activity10.binding.txtTitle, cityName2, R.color.neutral_600)
                }
                // Runs for every result code, including a cancelled pick, so the submit buttons
                // always reflect the current fields.
                activity10.updateSubmitButtons()
                return
            }

            10 -> {
                val frag = target as InjectVoucherFragment
                val rawResult = result as ActivityResult
                if (rawResult.resultCode == 215) {
                    val rawData = rawResult.data
                    // A missing idForm extra defaults to 0, so the value lands in the first form
                    // row.
                    val idForm = rawData?.getIntExtra("idForm", 0)
                    val stringExtra6 = rawData?.getStringExtra("data")
                    if (idForm != null && stringExtra6 != null) {
                        val indexForm: Int = idForm
                        val count3 = frag.binding.formContainer.childCount
                        var index = 0
                        // Only the child whose position equals idForm gets the text, and only if
                        // it contains inputDynamicForm. For example, idForm 2 with four rows fills
                        // row 2. An idForm of 4 or more fills nothing, but the submit and list
                        // update still run.
                        while (index < count3) {
                            val viewForm = frag.binding.formContainer.getChildAt(index)
                            val inputForm = viewForm.findViewById<TextInputEditText>(R.id.inputDynamicForm)
                            if (indexForm == index && inputForm != null) {
                                inputForm.setText(stringExtra6)
                            }
                            index++
                        }
                        frag.submitVouchers()
                        if (!frag.injectItems.isEmpty()) {
                            // Drops any earlier entry with the same id before adding the new one,
                            // so each form id keeps only its latest value.
                            frag.injectItems.removeIf { it.id == idForm }
                        }
                        // Throws ClassCastException if the fragment is hosted by any other
                        // activity type.
                        val typeVoucher = (frag.activity as ElectricType7FormActivity).productName
                        frag.injectItems.add(DataInjectCollective(idForm, stringExtra6, typeVoucher))
                    }
                }
                return
            }

            11 -> {
                val activity11 = target as ElectricType4Activity
                val result9 = result as ActivityResult
                val data8 = result9.data
                if (result9.resultCode == 1000) {
                    val stringExtra8 = data8?.getStringExtra("phone")
                    // A missing or empty phone extra returns early, and validateInput is skipped.
                    if (stringExtra8.isNullOrEmpty()) {
                        return
                    }
                    // Strips every non-digit, so "0812-345 678" becomes "0812345678".
                    activity11.inputValue = Regex("\\D").replace(stringExtra8, "")
                    activity11.binding.contentTextInput.setText(activity11.inputValue)
                } else if (result9.resultCode == 1001) {
                    val stringExtra11 = data8?.getStringExtra("productCode")
                    val stringExtra12 = data8?.getStringExtra("productName")
                    val stringExtra13 = data8?.getStringExtra("price")
                    activity11.accountNumber = stringExtra11.toString()
                    activity11.binding.inputScreenTitle.text = stringExtra12
                    activity11.binding.inputScreenTitle.setTextColor(
                        ContextCompat.getColor(activity11, R.color.neutral_500)
                    )
                    // Throws if price is missing (via !!) or not an integer string; nothing in
                    // this branch catches it.
                    activity11.binding.textActionTwo.text = formatRupiahInt(stringExtra13!!.toInt())
                    // selectedIndex receives the parsed price value, not a list position.
                    activity11.selectedIndex = stringExtra13.toInt()
                } else {
                    // Result codes other than 1000 and 1001 return without revalidating.
                    return
                }
                activity11.validateInput()
                return
            }

            else -> {
                val activity13 = target as PpobType3DetailActivity
                val result10 = result as ActivityResult

                // -1 is Activity.RESULT_OK; cancelled picks are ignored.
                if (result10.resultCode == -1) {
                    try {
                        val contactUri = result10.data?.data

                        if (contactUri != null) {
                            // loadInBackground runs the query synchronously on the calling thread.
                            // A null cursor fails the !! and is caught by the outer catch.
                            val cursor2 = CursorLoader(activity13, contactUri, null, null, null, null).loadInBackground()!!

                            try {
                            if (cursor2.moveToFirst()) {
                                // If the NUMBER column is absent, getColumnIndex returns -1 and
                                // getString throws; the outer catch absorbs it.
                                val number: String = cursor2.getString(cursor2.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                // Every "+62" occurrence becomes "0" before non-digits are
                                // stripped. For example, "+62 812-3456" becomes "0 812-3456" and
                                // then "08123456".
                                val number2 = number.replace("+62", "0")
                                val nonDigits = Pattern.compile("[^0-9]")
                                activity13.phone = nonDigits.matcher(number2).replaceAll("")
                                activity13.binding.firstNameInput.setText(activity13.phone)
                                val phoneLayout = activity13.binding.firstNameLayout
                                phoneLayout.error = null
                                phoneLayout.isErrorEnabled = false
                            }
                            } finally {
                                // Closes the cursor whether the read succeeds or throws.
                                cursor2.close()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                return
            }
        }
    }

    /**
     * Pull-to-refresh handler: cancels the running countdown before reloading, so the timer cannot
     * fire against half-reset state.
     */
    override fun onRefresh() {
        val fragment = target as HomeFragment
        try {
            val ct = fragment.countDownTimer
            ct?.cancel()
            fragment.swipeRefreshLayout.isRefreshing = true
            fragment.isInitialLoad = true
            fragment.setOldHeaderLoading(true)
            fragment.setNewHeaderVisibility(true)
            fragment.handleDeepLink()
            fragment.setupAnnouncement()
            fragment.reloadProfile()
            // Removing pending runs before posting leaves at most one queued run of
            // balloonRunnable5, even on rapid repeated refreshes.
            fragment.balloonHandler2.removeCallbacks(fragment.balloonRunnable5)
            fragment.balloonHandler2.postDelayed(fragment.balloonRunnable5, 1L)
        } catch (e: OutOfMemoryError) {
            Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show()
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }

    /**
     * Forwards the success or failure of enableTorch(true) into the completer that backs the
     * future. The returned string serves only as a debug label for that future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any {
        val tag = "TorchOn"
        Futures.propagate((target as CameraControl).enableTorch(true), completer)
        return tag
    }

    /**
     * Closes the image proxy on task success and failure alike, so the frame is released either
     * way.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ImageProxy).close()
    }

    /**
     * The clicked coordinates are not used; the extras come from defaultLocation instead.
     */
    override fun onMapClick(latLng: LatLng) {
        val activity = target as SolrilinRegisterMemberActivity
        val intent = Intent(activity, SolrilinAddressMapsAddActivity::class.java)
        intent.putExtra("requestCode", 302)
        if (activity.defaultLocation.isNotEmpty()) {
            // defaultLocation is expected as "lat,lng": "-6.2,106.8" gives latitude "-6.2" and
            // longitude "106.8". Without a comma, both extras receive the whole string.
            intent.putExtra("latitude", activity.defaultLocation.split(",").first())
            intent.putExtra("longitude", activity.defaultLocation.split(",").last())
        }
        activity.launchForResult(activity.ktpCameraLauncher, intent)
    }
}
