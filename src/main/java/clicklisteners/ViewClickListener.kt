/*
 * Runs one of twenty-nine click actions, chosen by the integer kind fixed at construction, against
 * a target that each branch casts to the one screen, fragment or widget it expects. Each branch
 * reads what it needs from that target (binding views, result launchers, view models, stored
 * fields) and then starts a screen, shows a dialog, toggles UI, sends a request or copies text.
 * The kind and the target's type must match: the cast is unchecked, so a mismatch throws
 * ClassCastException on click. Any kind outside 0 to 28 falls to the contacts branch, which
 * expects a PointAddressActivity. Nothing is kept between clicks except what lives on the target.
 */
package clicklisteners

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.f2_2
import androidx.camera.core.ImageCapture
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.ParametersBuilder
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.agent.view.CetakStrukActivity
import com.tornetia.android.ui.agent.view.ListDownlineActivity
import com.tornetia.android.ui.agent.view.QrisWithdrawSuccessActivity
import com.tornetia.android.ui.agent.view.ReferralActivity
import com.tornetia.android.ui.cashier.view.AddItemsActivity
import com.tornetia.android.ui.cashier.view.SalesInputActivity
import com.tornetia.android.ui.cashier.view.SalesReportActivity
import com.tornetia.android.ui.fin.view.FinActivationActivity
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity
import com.tornetia.android.ui.fin.view.FinSuccessActivity
import com.tornetia.android.ui.finance.model.CashWithdrawRequest
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaFormActivity
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity
import com.tornetia.android.ui.history.model.HistoryPrintReceiptDeliveryRequest
import com.tornetia.android.ui.history.view.HistoryDetailFinanceActivity
import com.tornetia.android.ui.history.model.HistoryDetailResponse
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity
import com.tornetia.android.ui.kyc.view.DataKycAddressV2Activity
import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity
import com.tornetia.android.ui.kyc.view.IncompleteAddressActivity
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity
import com.tornetia.android.ui.login.view.LoginMethodActivity
import com.tornetia.android.ui.main.view.MainActivity
import com.tornetia.android.ui.main.view.MenuActivity
import com.tornetia.android.ui.notif.view.NotifActivity
import com.tornetia.android.ui.other.view.CameraShopActivity
import com.tornetia.android.ui.other.view.InfoActivity
import com.tornetia.android.ui.other.view.ProvinceActivity
import com.tornetia.android.ui.other.view.TypeBusinessActivity
import com.tornetia.android.ui.other.view.WebViewActivity
import com.tornetia.android.ui.point.view.CouponHistoryDetailActivity
import com.tornetia.android.ui.point.view.PointAddressActivity
import com.tornetia.android.widget.TopSnackbar
import app.analytics.StringHelper
import app.click.ContactsPermissionListener
import app.click.DismissDialogListener
import app.click3.ActionClickListener5
import app.click3.DatePickerClickListener
import app.click3.PermissionRequestClickListener
import app.dispatch2.UiCallbackTask
import app.fin.callbacks.DialogDismissClickListener
import app.history.coroutines.PostHistoryDeliveryPrintPdf
import app.home.AgencyFragment
import app.home.CashierFragment
import app.home.HomeFragment
import app.home.HomeFragment2
import app.home.ProfileFragment
import app.databinding.SubmitInfoModalBinding
import app.result.callbacks.ShopCaptureCallback
import app.result.callbacks.ShopLoadingRunnable
import app.util2.DialogHelper
import app.util2.copyToClipboard
import app.coroutines.CoroutineLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Click listener shared by many screens: [kind] selects the action and [target] is the
 * screen or widget it acts on.
 */
class ViewClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    /**
     * The clicked view is never read, so one instance can be attached to any view; all behavior
     * comes from kind and target.
     */
    override fun onClick(view: View) {
        // Every branch casts target before doing anything else, so a wrong target type throws
        // ClassCastException before any side effect.
        when (kind) {
            0 -> {
                val snackbar  = target as TopSnackbar
                // Passes 3 to the snackbar's dismiss dispatch; what that code means is decided
                // inside TopSnackbar.
                snackbar.dispatchDismiss(3)
            }
            1 -> {
                val activity  = target as CetakStrukActivity
                // Both date and the result of parseDate are force-unwrapped, so a null or
                // unparseable stored date throws NullPointerException before the dialog exists.
                val today      = activity.date
                val todayCal   = Calendar.getInstance()
                val pickedCal  = Calendar.getInstance().apply { time = activity.parseDate(today!!)!! }
                val year       = pickedCal[Calendar.YEAR]
                // Calendar.MONTH is zero-based and DatePickerDialog takes the same zero-based
                // month, so it passes through unchanged; a stored March date reads 2 here and the
                // dialog still opens on March.
                val month      = pickedCal[Calendar.MONTH]
                val day        = pickedCal[Calendar.DAY_OF_MONTH]

                val listener = EmptyDateSetListener()
                val dpd      = DatePickerDialog(activity, listener, year, month, day)
                // Caps selection at the current moment taken in todayCal, so days after today
                // cannot be picked while past days stay open.
                dpd.datePicker.maxDate = todayCal.timeInMillis
                // The negative button is wired to DialogActionListener with action 0 and the
                // dialog itself.
                dpd.setButton(
                    DialogInterface.BUTTON_NEGATIVE, "Batal",
                    DialogActionListener(0, dpd)
                )
                dpd.show()
                // add “OK” button
                dpd.setButton(
                    DialogInterface.BUTTON_POSITIVE, "Ok",
                    DatePickerClickListener(dpd, activity, 0)
                )
            }
            2 -> {
                val activity    = target as ListDownlineActivity
                activity.goBack()
            }
            3 -> {
                val activity    = target as QrisWithdrawSuccessActivity
                activity.navigateAfterSuccess()
            }
            4 -> {
                // Opens AddItemsActivity through the activity's own result launcher, so the result
                // comes back to SalesInputActivity's handler, then empties the search input.
                val activity     = target as SalesInputActivity
                // Prepare extras
                val extras = Bundle().apply {
                    // The key and value are plain strings that AddItemsActivity must read with the
                    // same spelling.
                    putString("actionType", "Add")
                }
                // Launch AddItemsActivity
                Intent(activity, AddItemsActivity::class.java).apply {
                    putExtras(extras)
                }.also { intent ->
                    activity.launchForResult(
                        startForResult = activity.resultLauncher,
                        intent   = intent
                    )
                }
                // reset search field
                (activity.binding.layoutSearch.searchInput as android.widget.EditText).apply {
                    // Focus is dropped before the text is cleared, so the field is left both empty
                    // and unfocused.
                    clearFocus()
                    setText("")
                }
            }
            5 -> {
                // Typed as BaseActivity only to call finish, which closes this screen and returns
                // to whatever is below it on the back stack.
                val activity: BaseActivity = target as FinActivationActivity
                activity.finish()
            }
            6 -> {
                // The analytics event fires only when qrisStatus is exactly the string "0".
                // nextAction is set before the dialog appears. Any exception while building the
                // dialog is printed and swallowed, so the click then does nothing more.
                val activity = target as FinQrisIncompleteBusinessActivity
                try {
                    if (activity.qrisStatus == "0") {
                        val param = ParametersBuilder()
                        param.param("page", "FinQrisIncompleteBusinessActivity")
                        activity.firebaseAnalytics.logEvent("urq_reg_2_3", param.bundle)
                    }
                    activity.nextAction = "next"

                    val dialogBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(activity))
                    // The dialog uses the inflated binding's root as its whole content view; title
                    // and text are filled in only after show.
                    val alertDialog = AlertDialog.Builder(activity).apply {
                        setView(dialogBinding.root)
                    }.create()

                    alertDialog.show()
                    // The window exists once the dialog is shown, so the transparent background is
                    // applied here; if window is null the safe call skips it.
                    alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

                    dialogBinding.apply {
                        titleAlert.text = activity.getString(R.string.kirim_data_qris)
                        descriptionAlert.text = activity.getString(R.string.kirim_data_qris_des)
                        // The close button dismisses with mode 0; the confirm button hands both
                        // the dialog and the activity to ActionClickListener5 with action 1.
                        btnCloseAlert.setOnClickListener(DialogDismissClickListener(alertDialog, 0))
                        btnAlert.setOnClickListener(ActionClickListener5(1, alertDialog, activity))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7 -> {
                val activity = target as FinSuccessActivity
                activity.navigateToMenu("Home")
            }
            8 -> {
                val activity       = target as FinanceWithdrawVaFormActivity
                val analytics      = activity.firebaseAnalytics
                val paramBuilder   = ParametersBuilder()
                // The page parameter is the activity's screenName, and the event name is passed
                // separately to StringHelper.logParam.
                StringHelper.logParam(
                    paramBuilder,
                    "page",
                    activity.screenName,
                    analytics,
                    "trt_lanjutbayar_va"
                )
                // Argument order must match the CashWithdrawRequest constructor: the third input's
                // text, then amount, fee and via from the activity.
                val request = CashWithdrawRequest(
                    activity.binding.thirdInput.text.toString(),
                    activity.amountValue,
                    activity.feeValue,
                    activity.via
                )
                // Submit is turned off before the request is handed to the view model; the form
                // itself is set enabled, and nothing in this branch turns submit back on.
                activity.apply {
                    setFormEnabled(true)
                    setSubmitEnabled(false)
                    viewModel.requestCashWithdraw(request)
                }
            }
            9 -> {
                val activity    = target as SolrilinAddressFrontActivity

                // Flips the flag first, then picks the drawable from the new value: going from
                // false to true shows the active orange checkbox, and the next tap restores the
                // plain one.
                activity.isPrimary = !activity.isPrimary
                if (activity.isPrimary) {
                    activity.binding.selfieImage.setImageResource(
                        R.drawable.ic_asset_checkbox_orange_active
                    )
                } else {
                    activity.binding.selfieImage.setImageResource(
                        R.drawable.ic_asset_checkbox
                    )
                }
            }
            10 -> {
                val activity  = target as SolrilinAddressUpdateActivity
                // Both extras are sent as strings ("true" and "1"), not as Boolean or Int, so
                // ProvinceActivity must read them with getString; the result returns through
                // mapLauncher.
                Intent(activity, ProvinceActivity::class.java).apply {
                    putExtra("is_solrilin", "true")
                    putExtra("is_solrilin_area", "1")
                }.also { intent ->
                    activity.launchForResult(
                        activity.mapLauncher,
                        intent
                    )
                }
            }
            11 -> {
                val activity    = target as SolrilinProductFavoriteActivity
                (activity.sortDialog.value as android.app.Dialog).show()
            }
            12 -> {
                // Copies the finance detail into receipt-preview extras. On any exception, such as
                // a null total or adminFee, the error is printed and no screen opens.
                val activity    = target as HistoryDetailFinanceActivity
                try {
                    val extras = Bundle().apply {
                        putString("id", activity.detailData.id.toString())
                        putString("date", activity.detailData.transactionDate)
                        putString("date_format", activity.detailData.transactionDateFormatted)
                        // noRef, allMessage and serialNumber are always sent as empty strings for
                        // this screen.
                        putString("noRef", "")
                        putString("target", activity.detailData.target)
                        putString("product", activity.detailData.productTypeText)
                        putString("productCode", activity.detailData.productType)
                        // The same total fills both priceDefault and price; if total is a floating
                        // value, toInt drops the fraction, so 12500.75 becomes 12500.
                        putInt("priceDefault", activity.detailData.total!!.toInt())
                        putInt("price", activity.detailData.total!!.toInt())
                        // adminFee carries the activity's summed additional fee, while
                        // adminFeeRealFinance carries the detail's own admin fee.
                        putInt("adminFee", activity.totalAdditionalFee)
                        putInt("adminFeeRealFinance", activity.detailData.adminFee!!.toInt())
                        putInt("total", activity.grandTotal.toInt())
                        putString("allMessage", "")
                        putString("isDefault", "false")
                        putString("isToken", "false")
                        // Flags are passed as the strings "true" and "false", not Booleans, and
                        // isFinanceProduct carries the product type code rather than a flag.
                        putString("isWithdrawFunds", "true")
                        putString("isFinanceProduct", activity.detailData.productType)
                        putString("serialNumber", "")
                        // putParcelableArrayList needs an ArrayList, so displayItems is copied
                        // into a new one.
                        putParcelableArrayList("data", ArrayList(activity.displayItems))
                    }

                    Intent(activity, HistoryPreviewReceiptActivity::class.java).apply {
                        putExtras(extras)
                    }.also { intent ->
                        activity.launchForResult(
                            startForResult = activity.resultLauncher,
                            intent   = intent
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            13 -> {
                // Builds a plain-text summary of the voucher detail and copies it to the
                // clipboard. detailItems is cast to the list type without a check.
                val activity    = target as HistoryDetailInjectVoucherActivity
                val developer = mutableListOf<String>()
                (activity.detailItems as List<HistoryDetailResponse.Value>).forEach {
                    // Adds exactly one string per item, each ending in a newline: items (A, 1) and
                    // (B, 2) give "A : 1\n" and "B : 2\n".
                    developer.addAll(listOf("${it.label} : ${it.value}\n"))
                }

                // Joining with no separator relies on each entry's trailing newline; an empty list
                // gives an empty string, so nothing is inserted between the time line and the
                // payment-method heading.
                val developerString = (if (developer.isNotEmpty()) {
                    developer.joinToString("")
                } else {
                    ""
                })

                activity.apply {
                    // The text starts with "Produk : ". The order of the f2_2.g calls and appends
                    // below fixes the order of lines in the copied text.
                    val sB = StringBuilder("Produk : ")
                    f2_2.g(binding.labelTwo, sB, "\nNomor Voucher : ")
                    f2_2.g(binding.titleSix, sB, "\nHarga : ")
                    f2_2.g(binding.labelOne, sB, "\nWaktu Pemesanan : ")
                    sB.append(binding.titleThree.text)
                    // This newline ends the titleThree line; the detail lines already end in
                    // newlines, so "Metode Pembayaran : " starts on a fresh line.
                    sB.append('\n')
                    sB.append(developerString)
                    sB.append("Metode Pembayaran : ")
                    f2_2.g(binding.titleFive, sB, "\nHarga Jual : ")
                    f2_2.g(binding.labelFour, sB, "\nTotal Pembayaran : ")
                    // The last append adds valueTwo's text, and the finished string is copied
                    // using the activity as context.
                    copyToClipboard(this, sB.append(binding.valueTwo.text).toString())
                }
            }
            14 -> {
                val activity    = target as HistoryPreviewReceiptDeliveryActivity
                // Converting with toString turns a null preference into the literal text "null"
                // rather than failing.
                val otherAccount   = BaseApplication.appPreferences.getOtherAccount().toString()
                val scope  = BaseApplication.appPreferences.getScope().toString()
                val deviceId   = BaseApplication.appPreferences.getDeviceId().toString()

                val payloadLive: MutableLiveData<HistoryPrintReceiptDeliveryRequest> =
                    MutableLiveData<HistoryPrintReceiptDeliveryRequest>().apply {
                        // setValue must be called on the main thread, which holds here because
                        // click callbacks run there.
                        this.setValue(
                            HistoryPrintReceiptDeliveryRequest(
                                otherAccount,
                                scope,
                                deviceId
                            )
                        )
                    }

                // Starts the PDF print request in the view model's scope, so it is cancelled with
                // the view model; receiptId and the payload go in, and the last argument is null.
                CoroutineLauncher.launch(
                    activity.viewModel.viewModelScope,
                    PostHistoryDeliveryPrintPdf(
                        activity.viewModel,
                        activity.receiptId,
                        payloadLive,
                        null
                    )
                )

                // These UI changes run as soon as the launch returns, not when the request
                // finishes: printing is blocked and the button is swapped for a progress view.
                activity.setPrintClickable(false)
                activity.binding.apply {
                    btnPrintReceipt.visibility  = View.GONE
                    progressView.visibility = View.VISIBLE
                }
            }
            15 -> {
                val activity     = target as DataKycAddressV2Activity

                // clear previous errors
                activity.binding.apply {
                    // Errors are cleared by setting an empty string on both layouts before moving
                    // on.
                    nameInputLayout.error = ""
                    emailInputLayout.error = ""
                }

                // package data & start next screen
                Intent(activity, DataKycImageV2Activity::class.java).apply {
                    // Both data objects travel as Serializable extras under keys that
                    // DataKycImageV2Activity must read with the same names.
                    putExtras(Bundle().apply {
                        putSerializable("dataPersonal", activity.personalData)
                        putSerializable("dataAddress", activity.addressData)
                    })
                }.also { nextIntent ->
                    activity.startActivity(nextIntent)
                }
            }
            16 -> {
                val activity : Context  = target as DataKycImageV2Activity
                // The preference is force-unwrapped, so null throws; an empty value or "#" means
                // no link, and nothing opens.
                val termsUrl : String = BaseApplication.appPreferences.getTermsUrl()!!
                if (termsUrl.isNotEmpty() && termsUrl != "#") {
                    val termsUri = Uri.parse(termsUrl)
                    // ACTION_VIEW lets the system choose an app for the URI; the null second
                    // argument means no launch options.
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, termsUri),
                        null
                    )
                }
            }
            17 -> {
                val activity    = target as IncompleteAddressActivity
                // Sends the same two Serializable extras as the KYC address flow, to
                // IncompleteImageActivity.
                Intent(activity, IncompleteImageActivity::class.java).apply {
                    val extras = Bundle().apply {
                        putSerializable("dataPersonal", activity.personalData)
                        putSerializable("dataAddress", activity.addressData)
                    }
                    putExtras(extras)
                }.also { intent ->
                    activity.startActivity(intent)
                }
                // startActivity only queues the new screen, so the address is saved to preferences
                // before IncompleteImageActivity appears.
                activity.saveAddressToPrefs()
            }
            18 -> {
                val activity   = target as IncompleteBusinessActivity
                // No extras are sent; the chosen business type returns through
                // activityResultLauncher.
                Intent(activity, TypeBusinessActivity::class.java).also { typeIntent ->
                    activity.launchForResult(
                        activity.activityResultLauncher,
                        typeIntent
                    )
                }
            }
            19 -> {
                val activity: BaseActivity = target as LoginMethodActivity
                activity.finish()
            }
            20 -> {
                val fragment    = target as AgencyFragment
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // the click must happen while it is on screen.
                val ctx    = fragment.requireContext()
                Intent(ctx, ReferralActivity::class.java).also { next ->
                    fragment.launchForResult(fragment.menuLauncher, next)
                }
            }
            21 -> {
                val fragment    = target as CashierFragment
                val ctx        = fragment.requireContext()
                // menuType "D" is a string extra that SalesReportActivity reads.
                val intent     = Intent(ctx, SalesReportActivity::class.java)
                    .putExtra("menuType", "D")
                // The screen is started from the host activity and the FAB menu is closed
                // afterward; because requireContext above already throws when detached, the safe
                // call on activity does not skip anything in practice.
                fragment.activity?.startActivity(intent)
                fragment.closeFabMenu()
            }
            22 -> {
                val fragment    = target as HomeFragment
                val appCtx     = fragment.requireContext()
                val notifIntent= Intent(appCtx, NotifActivity::class.java)
                fragment.launchForResult(fragment.headerLauncher, notifIntent)
            }
            23 -> {
                val fragment: Fragment  = target as HomeFragment2
                try {
                    val activity : FragmentActivity? = fragment.activity
                    // Casting the host to MainActivity throws if the fragment sits in another
                    // activity. Menu and tab are both assigned before showLiteHistoryTab is
                    // called.
                    val mainActivity = activity as MainActivity
                    mainActivity.currentMenu = "Riwayat"
                    mainActivity.currentTab  = "Produk"
                    mainActivity.showLiteHistoryTab()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            24 -> {
                val fragment: ProfileFragment = target as ProfileFragment
                try {
                    val ctx : Context  = fragment.requireContext()
                    // Builds the logout confirmation with yes/no labels, title, description, image
                    // and mode 0.
                    val dialog         = DialogHelper(ctx).apply {
                        DialogHelper.showCustomDialog(
                            this,
                            "Ya",
                            "Tidak",
                            fragment.getString(R.string.logout_title),
                            fragment.getString(R.string.logout_des),
                            R.drawable.img_asset_logout,
                            0
                        )
                    }

                    // The actions are assigned after the dialog is shown, and they are set on the
                    // same DialogHelper instance. An OutOfMemoryError shows a long toast; any
                    // other exception is printed.
                    dialog.onSecondAction = app.home.ProfileReloadAction(fragment)
                    dialog.onThirdAction  = app.history.callback.UnitSupplier.INSTANCE
                } catch (e: OutOfMemoryError) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Terjadi kesalahan: memori tidak cukup",
                        Toast.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            25 -> {
                val activity: BaseActivity = target as MenuActivity
                activity.finish()
            }
            26 -> {
                val activity    = target as CameraShopActivity
                // The enabled flag stops repeat taps: it is cleared before capture begins, so a
                // second tap during capture does nothing.
                if (activity.enabled) {
                    activity.enabled = false
                    // onClick already runs on the UI thread, so this loading runnable is run
                    // immediately rather than posted.
                    activity.runOnUiThread(
                        ShopLoadingRunnable(activity, true)
                    )
                    try {
                        // If preview is null the let block is skipped and no photo is taken.
                        activity.preview?.let { capture ->
                            val folder    = activity.outputDirectory
                            // The name uses a two-digit year down to milliseconds, plus ".jpg", so
                            // names sort by time and rarely repeat; a file that already has the
                            // name is deleted first.
                            val timestamp = SimpleDateFormat(
                                "yy-MM-dd-HH-mm-ss-SSS",
                                Locale.getDefault()
                            ).format(System.currentTimeMillis()) + ".jpg"
                            val photoFile = File(folder, timestamp)
                            if (photoFile.exists()) photoFile.delete()

                            val options = ImageCapture.OutputFileOptions.Builder(photoFile).build()
                            // The picture is written to photoFile on cameraExecutor, and
                            // ShopCaptureCallback receives the outcome with the file and activity.
                            capture.takePicture(
                                options,
                                activity.cameraExecutor,
                                ShopCaptureCallback(photoFile, activity)
                            )
                        }
                    } catch (e: OutOfMemoryError) {
                        // Out of memory is reported through UiCallbackTask kind 8 on the UI
                        // thread; other exceptions are only printed.
                        activity.runOnUiThread(UiCallbackTask(8, activity))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            27 -> {
                val activity : InfoActivity = target as InfoActivity
                activity.exitWithTracking()
            }
            28 -> {
                val activity    = target as CouponHistoryDetailActivity
                // The web screen receives a title from resources and the activity's linkTerm as
                // its link.
                val webIntent    = Intent(activity, WebViewActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("title", activity.getString(R.string.syarat_ketentuan))
                        putString("link", activity.linkTerm)
                    })
                }
                activity.startActivity(webIntent)
            }
            else -> {
                val activity    = target as PointAddressActivity
                try {
                    // When READ_CONTACTS is not granted, a dialog that cannot be cancelled
                    // explains why; once it is granted, the phone-number picker opens directly.
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            android.Manifest.permission.READ_CONTACTS
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        val permAlert = AlertDialog.Builder(activity).apply {
                            setTitle(R.string.izin_contact)
                            setCancelable(false)
                            setMessage(R.string.izin_contact_diperlukan)
                            setNegativeButton("Tidak", DismissDialogListener(0))
                            // shouldShowRequestPermissionRationale is true after an earlier denial
                            // that can still be asked again. It is false both before the first
                            // request and after a permanent denial, so that case gets the plain
                            // request listener.
                            val showRationale =
                                ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.READ_CONTACTS)
                            // The label and the listener are chosen from the same flag: true pairs
                            // "Atur Izin Kontak" with PermissionRequestClickListener action 1, and
                            // false pairs "Izinkan" with ContactsPermissionListener action 0.
                            setPositiveButton(
                                if (showRationale)
                                    "Atur Izin Kontak" else "Izinkan",
                                if (showRationale)
                                    PermissionRequestClickListener(activity, 1)
                                else
                                    ContactsPermissionListener(activity, 0)
                            )
                        }
                        permAlert.create().show()
                    } else {
                        val pickIntent = Intent(Intent.ACTION_PICK).apply {
                            // Limiting the picker to the phone content type means the result is a
                            // single phone entry, delivered to contactLauncher's callback.
                            type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                        }
                        activity.contactLauncher.launch(pickIntent)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
