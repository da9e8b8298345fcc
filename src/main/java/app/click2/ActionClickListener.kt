/*
 * Dispatches one click to one of many screen-specific actions. The constructor stores an integer
 * action id and a target object, and onClick switches on that id. Each branch casts the target to
 * the screen type that id expects, then runs that screen's own logic inside a with block. Ids 0
 * through 28 each expect one target type, and any other id falls through to the
 * PayWalletOnBoardActivity branch. Callers must pair id and target correctly, because a mismatch
 * only surfaces as a ClassCastException when the view is tapped. Any state the actions change
 * lives on the target, not in this listener.
 */
package app.click2

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.activityresult.ClickDispatcher
import app.click3.ClickHandler
import app.coroutines.CoroutineLauncher
import app.databinding.SubmitInfoModalBinding
import app.fin.qris.QrisQrCodeFragment
import app.history.coroutines.PostHistoryPrintPdfWelvafen
import app.home.HomeFragment
import app.home.HomeFragment2
import app.home.ProfileFragment
import app.util2.DialogHelper
import app.util2.copyToClipboard
import app.util2.formatNow
import app.util2.normalizeWalletName
import com.google.firebase.analytics.logEvent
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.ui.agent.model.BalanceRecapRequest
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity
import com.tornetia.android.ui.cashier.model.GetDataProductResponse
import com.tornetia.android.ui.cashier.view.ListItemsActivity
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity
import com.tornetia.android.ui.fin.view.FinQrisStatusRegisteredActivity
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity
import com.tornetia.android.ui.finance.view.FinanceSendBankActivity
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity
import com.tornetia.android.ui.history.model.HistoryDetailKeretaResponse
import com.tornetia.android.ui.history.model.HistoryPrintReceiptWelvafenRequest
import com.tornetia.android.ui.history.model.HistoryWelvafenDetailResponse
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity
import com.tornetia.android.ui.kyc.view.DataKycAddressActivity
import com.tornetia.android.ui.kyc.view.DataKycPersonalV2Activity
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity
import com.tornetia.android.ui.kyc.view.IncompletePersonalV2Activity
import com.tornetia.android.ui.login.view.PinAppActivity
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity
import com.tornetia.android.ui.other.view.DistrictActivity
import com.tornetia.android.ui.other.view.HelpActivity
import com.tornetia.android.ui.other.view.ProvinceActivity
import com.tornetia.android.ui.other.view.SuccessActivity
import com.tornetia.android.ui.paymentWallet.model.WalletConnectRequest
import wallet.viewmodel.WalletConnectCall
import com.tornetia.android.ui.paymentWallet.view.PayWalletOnBoardActivity
import java.util.ArrayList

/**
 * Both properties are fixed at construction, so one instance always runs the same branch against
 * the same target. The target is held as Any and is cast without a prior type check.
 */
class ActionClickListener(val actionId: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // The else branch catches every id outside 0 to 28, including negative ids.
        when (actionId) {

            // Action for QrisHistoryFragment
            0 -> {
                // Each click rewires the three buttons in the fragment's layout binding, replacing
                // any listeners set earlier, and then shows the dialog held in the fragment's
                // dialog value.
                val targetFragment = target as QrisHistoryFragment
                with(targetFragment) {
                    try {
                        // The start calendar button gets a ClickHandler with id 1 wrapping a
                        // DatePickerListener built with index 0. The end calendar button gets a
                        // DialogClickListener wrapping a DateSetListener.
                        getLayoutBinding().btnCalendar.setOnClickListener(
                            ClickHandler(1, this, DatePickerListener(this, 0))
                        )
                        getLayoutBinding().btnCalendarEnd.setOnClickListener(
                            DialogClickListener(0, this, DateSetListener(this))
                        )
                        getLayoutBinding().btnAction.setOnClickListener(
                            ClickDispatcher(1, this)
                        )

                        (dialog.value as android.app.Dialog).show()
                    } catch (e: OutOfMemoryError) {
                        // OutOfMemoryError is an Error rather than an Exception, so it needs its
                        // own catch; it is reported to the user with a long toast.
                        Toast.makeText(requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        // Any other exception, including a failed cast of dialog.value to Dialog,
                        // is only printed, and the dialog stays hidden.
                        e.printStackTrace()
                    }
                }
            }

            // Action for RecapBalanceTransferFragment
            1 -> {
                val targetFragment = target as RecapBalanceTransferFragment
                with(targetFragment) {
                    // An empty display date defaults to the current date in the dd MMM yyyy
                    // format. On a first apply with nothing chosen, the title therefore shows the
                    // same date on both sides of the dash.
                    displayStartDate = displayStartDate.ifEmpty { formatNow("dd MMM yyyy") }
                    displayEndDate = displayEndDate.ifEmpty { formatNow("dd MMM yyyy") }

                    binding.titleDate.setText("$displayStartDate - $displayEndDate")
                    // Paging restarts at 1 and old rows are cleared, so the new request refills
                    // the list from the first page. The adapter is only notified when there was
                    // something to remove.
                    page = 1
                    if (items.isNotEmpty()) {
                        items.clear()
                        adapter.notifyDataSetChanged()
                    }

                    // Hides the list and the empty layout and shows progress until the recap
                    // response arrives.
                    setListVisible(false)
                    setProgressVisible(true)
                    setLayoutEmptyVisible(false)

                    // The request is built from startDate and endDate, not the display strings,
                    // together with page and type.
                    viewModel.postBalanceRecap(
                        BalanceRecapRequest(page, startDate, endDate, type)
                    )

                    (dialogLazy.value as android.app.Dialog).dismiss()
                }
            }

            // Action for RegisterDownlineActivity
            2 -> {
                val targetActivity = target as RegisterDownlineActivity
                // Delegates entirely to the activity's navigateBack.
                targetActivity.navigateBack()
            }

            // Action for ListItemsActivity
            3 -> {
                val targetActivity = target as ListItemsActivity
                with(targetActivity) {
                    // hasMore works as a select-all toggle. When true, every product is checked
                    // and the clear icon is shown; when false, every product is unchecked and the
                    // clear icon is hidden.
                    if (hasMore) {
                        binding.iconStart.setImageResource(R.drawable.ic_asset_checkbox_active)
                        // Each product is cast to GetDataProductResponse.Datum, so any other
                        // element type in products throws.
                        products.forEach { (it as GetDataProductResponse.Datum).isChecked = true }
                        adaptersProduct.notifyDataSetChanged()
                        binding.clearIcon.visibility = View.VISIBLE
                    } else {
                        binding.iconStart.setImageResource(R.drawable.ic_asset_checkbox)
                        products.forEach { (it as GetDataProductResponse.Datum).isChecked = false }
                        adaptersProduct.notifyDataSetChanged()
                        binding.clearIcon.visibility = View.GONE
                    }
                    // The flag flips after the update. Starting from true, the first click checks
                    // everything and leaves false, and the next click unchecks everything.
                    hasMore = !hasMore
                }
            }

            // Action for QrisQrCodeFragment
            4 -> {
                val targetFragment = target as QrisQrCodeFragment
                with(targetFragment) {
                    // Opens HelpActivity using the fragment's context.
                    startActivity(Intent(requireContext(), HelpActivity::class.java))
                }
            }

            // Action for FinQrisIncompleteBusinessActivity
            5 -> {
                val targetActivity = target as FinQrisIncompleteBusinessActivity
                with(targetActivity) {
                    // The skip event is logged only when qrisStatus is exactly the string "0". The
                    // save and the bottom sheet run whatever the status is.
                    if (qrisStatus == "0") {
                        AnalyticsLogger.logEvent(
                            "page",
                            "FinQrisIncompleteBusinessActivity",
                            firebaseAnalytics,
                            "urq_reg_skip_2"
                        )
                    }

                    // Business data is saved before the info bottom sheet appears, so it is stored
                    // whichever sheet button is chosen.
                    saveBusinessData()

                    DialogHelper(this).showInfoBottomSheet(
                        this,
                        getString(R.string.lewati_pengisian_qris),
                        getString(R.string.registrasi_qris_des),
                        R.drawable.img_asset_kyc_info,
                        getString(R.string.ya),
                        getString(R.string.periksa),
                        false
                    )
                }
            }

            // Action for FinQrisStatusRegisteredActivity
            6 -> {
                val targetActivity = target as FinQrisStatusRegisteredActivity
                with(targetActivity) {
                    // Closes the activity.
                    finish()
                }
            }

            // Action for FinanceDepositPinActivity
            7 -> {
                val targetActivity = target as FinanceDepositPinActivity
                with(targetActivity) {
                    // Closes the activity.
                    finish()
                }
            }

            // Action for FinanceSendBankActivity
            8 -> {
                val targetActivity = target as FinanceSendBankActivity
                with(targetActivity) {
                    // The whole action is the activity's trackQuit call.
                    trackQuit()
                }
            }

            // Action for FinanceWithdrawVaConfirmActivity
            9 -> {
                val targetActivity = target as FinanceWithdrawVaConfirmActivity
                with(targetActivity) {
                    try {
                        // A fresh confirmation dialog is inflated and built on every click;
                        // nothing is reused between clicks.
                        val dialogView = SubmitInfoModalBinding.inflate(LayoutInflater.from(this))
                        val dialog = AlertDialog.Builder(this)
                            .setView(dialogView.root)
                            .create()

                        // The window background is set after show, and the safe call leaves it
                        // unchanged if the dialog has no window.
                        dialog.show()

                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

                        // Set data
                        dialogView.titleAlert.text = getString(R.string.apakah_pembayaran_sudah_masuk)
                        // Both texts and the image come from resources, so the layout's own
                        // placeholders are always overwritten.
                        dialogView.descriptionAlert.text = getString(R.string.apakah_pembayaran_sudah_masuk_des)
                        dialogView.imgWarning.setImageResource(R.drawable.img_confirm_finance)

                        // Klik listener
                        dialogView.btnCloseAlert.setOnClickListener {
                            // The close button only dismisses the dialog; no further action runs.
                            dialog.dismiss()
                        }

                        dialogView.btnAlert.setOnClickListener {
                                // The confirm button dismisses first. It then hands the tapped
                                // button view to a ClickHandler with id 1, the dialog and this
                                // activity.
                                dialog.dismiss()
                                ClickHandler(1, dialog, this).onClick(it)

                        }

                    } catch (e: OutOfMemoryError) {
                        // Shows a long toast for OutOfMemoryError; other exceptions are printed
                        // and no dialog appears.
                        Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }


            // Action for SolrilinAddressActivity
            10 -> {
                val targetActivity = target as SolrilinAddressActivity
                with(targetActivity) {
                    // The add-address screen opens only while selectedPosition is below 5. A value
                    // of 4 opens it, while 5 or more makes the click do nothing.
                    if (selectedPosition < 5) {
                        val intent = Intent(this, SolrilinAddressAddActivity::class.java)
                        startActivity(intent)
                    }
                }
            }

            // Action for SolrilinCartActivity
            11 -> {
                val targetActivity = target as SolrilinCartActivity
                with(targetActivity) {
                    // selectAllEnabled toggles between deselecting every cart item and selecting
                    // only the items that are in stock.
                    if (selectAllEnabled) {
                        selectAllEnabled = false

                        // Each Carts is copied with all fields unchanged except the last
                        // constructor argument, which is forced to false.
                        val deselectedList = (cartItems as List<SolrilinCartResponse.Carts>).map { item ->
                            SolrilinCartResponse.Carts(
                                item.slug,
                                item.name,
                                item.image_url,
                                item.price,
                                item.stock,
                                item.qty,
                                item.sub_total,
                                item.cart_qty_ratio,
                                item.cart_description,
                                false
                            )
                        }

                        // The copy is built before clear, because mapping after clear would read
                        // an empty list. The list is refilled in place rather than reassigned, so
                        // every holder of the cartItems reference sees the new items.
                        cartItems.clear()
                        cartItems.addAll(deselectedList)
                        adapterList.notifyDataSetChanged()

                        binding.leftImage.setImageResource(R.drawable.ic_asset_checkbox)
                    } else {
                        selectAllEnabled = true

                        // The last argument is stock > 0, so selecting all skips items that are
                        // out of stock. An item with stock 3 is selected, while one with stock 0
                        // stays unselected.
                        val updatedList = (cartItems as List<SolrilinCartResponse.Carts>).map { item ->
                            SolrilinCartResponse.Carts(
                                item.slug,
                                item.name,
                                item.image_url,
                                item.price,
                                item.stock,
                                item.qty,
                                item.sub_total,
                                item.cart_qty_ratio,
                                item.cart_description,
                                item.stock > 0
                            )
                        }

                        cartItems.clear()
                        cartItems.addAll(updatedList)
                        adapterList.notifyDataSetChanged()

                        binding.leftImage.setImageResource(R.drawable.ic_asset_checkbox_orange_active)
                    }

                    // Runs after either branch, so the selection state is refreshed with "all"
                    // whichever way the toggle went.
                    updateSelectionState("all")
                }
            }

            // Action for SolrilinPaymentActivity
            12 -> {
                val targetActivity = target as SolrilinPaymentActivity
                with(targetActivity) {
                    val args = Bundle()
                    val intent = Intent(this, SolrilinAddressActivity::class.java)
                    // is_payment is passed as the string "true", not a boolean. resultCode is an
                    // int extra placed in the same bundle.
                    args.putString("is_payment", "true")
                    args.putInt("resultCode", 1016)
                    intent.putExtras(args)

                    // The address screen is started through ewalletLauncher, so its result comes
                    // back to that launcher's callback.
                    launchForResult(ewalletLauncher, intent)
                }
            }


            // Action for HistoryDetailKeretaActivity
            13 -> {
                val targetActivity = target as HistoryDetailKeretaActivity
                with(targetActivity) {
                    // Builds one "title fullname" entry per passenger, for example "Mr A" and "Mrs
                    // B". These are joined into "Mr A / Mrs B".
                    var passengerName = ArrayList<String>()

                    for (i in passengers.indices) {
                        // Each passenger element is cast to TrainDatapassengersJson, and the two
                        // parts are joined with a single space.
                        passengerName.add ((passengers[i] as HistoryDetailKeretaResponse.TrainDatapassengersJson).let { it.passenger_title+ " " + it. passenger_fullname })
                    }

                    var passenger = passengerName.joinToString(" / ")

                    val intent = Intent(
                        this,
                        HistoryPreviewReceiptTravelActivity::class.java
                    )


                    val data = Bundle().apply {
                        putString("id", id)
                        putString("date", detailData.tanggal)
                        putString("date_format", detailData.tanggalFormatted)
                        putString("bookingCode", detailData.kodebooking)
                        putString("travelName", detailData.trainName)
                        putString("route", detailData.trainInforoute)
                        putString("passenger",passenger)
                        // The safe call passes a null email when trainContactdetailsJson is
                        // absent.
                        putString("email", detailData.trainContactdetailsJson?.contact_email)
                        putString("product", menuName)
                        // product and menuName both carry menuName.
                        putString("menuName", menuName)
                        putString("productCode", productCode)
                        // Requires traintotalfare to be non-null; the fare is passed to the
                        // receipt screen as an Int.
                        putInt("price", detailData.traintotalfare!!.toInt())
                    }
                    intent.putExtras(data)
                    startActivity(intent)
                }
            }

            // Action for HistoryDetailWelvafenActivity
            14 -> {
                val targetActivity = target as HistoryDetailWelvafenActivity
                with(targetActivity) {
                    val subList = mutableListOf<String>()
                    for (i in items.indices) {
                        // Each detail becomes "key : value" followed by a newline. Items (A, 1)
                        // and (B, 2) give "A : 1\n" and "B : 2\n".
                        subList.addAll(listOf((items[i] as HistoryWelvafenDetailResponse.TransactionDetail).let { "${it.key} : ${it.value}\n" }))
                    }
                    // The entries are joined with no separator because each already ends in a
                    // newline. No items gives an empty string.
                    var subTotal = if (subList.isNotEmpty()) subList.joinToString(separator = "") else ""



                    val footer = StringBuilder()
                    // Each footer value is read from the binding's text views as they are
                    // currently displayed, not from the response model.
                    footer.append("Produk : ${binding.detailText.text}")
                    footer.append("\nNo.Transaksi : ${binding.priceText.text}")
                    footer.append("\nWaktu Pemesanan : ${binding.titleText.text}")
                    footer.append("\n${subTotal}")
                    // There is no leading newline here, because the subtotal block already ends in
                    // one. With no items, the earlier "\n" leaves an empty line before this label.
                    footer.append("Metode Pembayaran : ${binding.subtitleText.text}")
                    footer.append("\nTotal Pembayaran : ${binding.labelText.text}")
                    // The assembled footer text goes to the clipboard through copyToClipboard.
                    copyToClipboard(this, footer.toString())
                }
            }

            // Action for HistoryPreviewReceiptActivity
            15 -> {
                val targetActivity = target as HistoryPreviewReceiptActivity
                with(targetActivity) {
                    // Opens the amount editor for the "feeAdmin" field.
                    showEditAmountDialog("feeAdmin")
                }
            }

            // Action for HistoryPreviewReceiptWelvafenActivity
            16 -> {
                val targetActivity = target as HistoryPreviewReceiptWelvafenActivity
                with(targetActivity) {
                    // The print request carries the user name, phone and email read from
                    // BaseApplication.appPreferences, each converted with toString.
                    val data = HistoryPrintReceiptWelvafenRequest(
                        BaseApplication.appPreferences.userName.toString(),
                        BaseApplication.appPreferences.userPhone.toString(),
                        BaseApplication.appPreferences.userEmail.toString()
                    )

                    // Queue the request and launch the print call in the view model's scope
                    val printRequest = MutableLiveData<HistoryPrintReceiptWelvafenRequest>()
                    // setValue runs synchronously, and onClick runs on the main thread, so the
                    // value is present before the coroutine is launched.
                    printRequest.setValue(data)
                    // Requires receiptId to be non-null. The print call is launched in the view
                    // model's scope, so it is not tied to this listener.
                    CoroutineLauncher.launch(
                        viewModel.viewModelScope,
                        PostHistoryPrintPdfWelvafen(viewModel, receiptId!!, printRequest, null)
                    )

                    // These UI changes run immediately after the launch, not after the print
                    // finishes. Saving is disabled and the avatar is swapped for the progress bar
                    // while the call is in flight.
                    setSaveClickable(false)
                    binding.avatarImage.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE

                }
            }

            // Action for DataKycAddressActivity
            17 -> {
                val targetActivity = target as DataKycAddressActivity
                with(targetActivity) {
                    // Type "2" makes the click do nothing. For any other type a city must already
                    // be chosen.
                    if (type != "2") {
                        // An empty cityId shows a toast instead of opening the district list.
                        if (cityId != "") {
                            Intent(this, DistrictActivity::class.java).apply {
                                // The chosen city id travels as the city_id extra. The result
                                // comes back through activityResultLauncher.
                                putExtra("city_id", cityId)
                                launchForResult(activityResultLauncher, this)
                            }
                        } else showToast(this, "Pilih Kota terlebih dahulu")

                    }

                }
            }

            // Action for DataKycPersonalV2Activity
            18 -> {
                val targetActivity = target as DataKycPersonalV2Activity
                with(targetActivity) {
                    // Sets gender "F" unless userType is "2", in which case the click has no
                    // effect.
                    if (userType != "2") setGender("F")
                }
            }

            // Action for IncompleteImageActivity
            19 -> {
                val targetActivity = target as IncompleteImageActivity
                with(targetActivity) {
                    // Both statuses are assigned before the permission check, so they are already
                    // in place when checkCameraPermission runs.
                    ktpStatus = "selfie"
                    selfieStatus = "true"
                    checkCameraPermission()
                }
            }

            // Action for IncompletePersonalV2Activity
            20 -> {
                val targetActivity = target as IncompletePersonalV2Activity
                with(targetActivity) {
                    // Closes the activity.
                    finish()
                }
            }

            // Action for PinAppActivity
            21 -> {
                val targetActivity = target as PinAppActivity
                with(targetActivity) {
                    // The PIN is submitted before the button is disabled. The keyboard is then
                    // hidden only if a view currently has focus; a null currentFocus skips that
                    // step.
                    submitPin()
                    disableSubmitButton()
                    (currentFocus?.let {
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(it.windowToken, 0)
                    })
                }
            }

            // Action for HomeFragment
            22 -> {
                val targetFragment = target as HomeFragment
                with(targetFragment) {
                    // Opens the point page on "coupon".
                    openPointPage("coupon")
                }
            }

            // Action for HomeFragment2
            23 -> {
                val targetFragment = target as HomeFragment2
                with(targetFragment) {
                    // The "home_saldo" event is logged with a page parameter of "HomeFragment"
                    // before the mutation screen opens.
                    firebaseAnalytics.logEvent("home_saldo") { param("page", "HomeFragment") }
                    requireContext().apply {
                        Intent(this, MutationTornetiaActivity::class.java).let {
                            // MutationTornetiaActivity is started through profileLauncher from the
                            // fragment's context.
                            launchForResult(profileLauncher, it)
                        }
                    }
                }
            }

            // Action for ProfileFragment
            24 -> {
                val targetFragment = target as ProfileFragment
                with(targetFragment) {
                    // Copies startDate to the clipboard.
                    copyToClipboard(requireContext(), startDate)
                }
            }

            // Action for MutationFinpayActivity
            25 -> {
                val targetActivity = target as MutationFinpayActivity
                with(targetActivity) {
                    // monthIndex only rises while below 2 and is passed to setDateFilter after the
                    // increment. From 0 the icon is updated and the index becomes 1; from 1
                    // iconAlt is updated and the index becomes 2; at 2 the click does nothing.
                    if (monthIndex < 2) {
                        monthIndex++
                        setDateFilter(monthIndex)


                        if (monthIndex == 2) {
                            binding.iconAlt.setImageResource(R.drawable.ic_disable_prev_mutation)
                        } else {
                            binding.icon.setImageResource(R.drawable.ic_arr_right_bg_primary)
                        }
                    }

                }
            }

            // Action for HelpActivity
            26 -> {
                val targetActivity = target as HelpActivity
                with(targetActivity) {
                    // Closes through the activity's finishWithResult.
                    finishWithResult()
                }
            }

            // Action for ProvinceActivity
            27 -> {
                val targetActivity = target as ProvinceActivity
                with(targetActivity) {
                    // Closes the activity.
                    finish()
                }
            }

            // Action for SuccessActivity
            28 -> {
                val targetActivity = target as SuccessActivity
                with(targetActivity) {
                    // Hands off to the activity's navigateNext.
                    navigateNext()
                }
            }

            // Action for PayWalletOnBoardActivity
            else -> {
                val targetActivity = target as PayWalletOnBoardActivity
                with(targetActivity) {
                    // The button state is set before the request is queued.
                    setButtonState(true)

                    // Requires walletData to be non-null; only its wallet_id goes into the connect
                    // request.
                    val data = WalletConnectRequest(walletData!!.wallet_id)

                    // Queue the request and launch the connect call in the view model's scope
                    val connectRequest = MutableLiveData<WalletConnectRequest>()
                    // setValue is synchronous on the main thread, so the request is set before
                    // WalletConnectCall is launched in the view model's scope.
                    connectRequest.setValue(data)
                    CoroutineLauncher.launch(
                        viewModel.viewModelScope,
                        WalletConnectCall(viewModel, connectRequest, null)
                    )

                    // The start event is logged only when the wallet name is non-empty. Its name
                    // is normalizeWalletName of that name followed by "_connect_start".
                    if (walletData!!.wallet_name.length > 0) {
                        AnalyticsLogger.logEvent(
                            "page",
                            "PayWalletActivity",
                            analytics,
                            normalizeWalletName(walletData!!.wallet_name) + "_connect_start"
                        )
                    }
                }
            }
        }
    }
}
