/*
 * Routes callbacks from several Android and library interfaces to screen-specific handlers, with
 * kind choosing the branch and target cast to the type that branch expects. onActivityResult and
 * onConfigureTab switch on kind, and any kind without its own branch falls through to the else
 * branch. onCompleted, onRefresh and apply ignore kind entirely. Every method casts target
 * unchecked, so a kind paired with a target of another type throws ClassCastException. The address
 * branches keep province, city and district as a cascade: choosing a higher level clears the
 * levels below it.
 */
package app.dispatch2

import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreFunction
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreLambdas
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tornetia.android.R
import com.tornetia.android.ui.agent.view.QrisActivity
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity
import com.tornetia.android.ui.finance.view.FinanceMutationActivity
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity
import com.tornetia.android.ui.other.view.HelpActivity
import com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity
import com.tornetia.android.ui.product.electric.view.ElectricType6Activity
import agent.viewmodel.QrisBalancesCoroutine
import agent.viewmodel.GetQrisStatusCoroutine
import app.click2.QrisHistoryFragment
import app.home.HomeFragment2
import app.address.ReceiverFormFragment
import app.util2.hasCameraPermission
import app.coroutines.CoroutineLauncher
import widget.setTextColorAccent as setColoredText

/**
 * Shared callback; [kind] selects which screen handler runs for each event.
 */
class CallbackDispatcher2(val kind: Int, val target: Any) :
    ActivityResultCallback<Any?>,
    FeatureManager.Callback,
    EventStoreFunction<Any?, Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy {

    /**
     * The runtime type of value depends on which launcher registered this callback. Kinds 6, 14
     * and the fallback cast it to Boolean, as a permission request returns. The other kinds cast
     * it to ActivityResult.
     */
    override fun onActivityResult(value: Any?) {
        when (kind) {
            5 -> {
                val activity = target as FinQrisIncompleteImageActivity
                val result = value as ActivityResult?

                if (hasCameraPermission(activity)) {
                    activity.openCamera()
                }
            }
            6 -> {
                val activity = target as FinTransferSaldoActivity
                val granted = value as Boolean

                // A denied permission returns here without launching the contact picker.
                if (!granted) return
                try {
                    // ACTION_PICK with the phone content type asks for a contact phone entry. The
                    // pick comes back through contactLauncher's own callback, not this one. Launch
                    // failures, such as no app handling the intent, are caught and only printed.
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    activity.contactLauncher.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8 -> {
                val activity = target as SolrilinProductCategoryActivity
                val result = value as ActivityResult

                // Only result code 1016 hides the loading indicator; any other code leaves it as
                // it was.
                if (result.resultCode == 1016) {
                    activity.showLoading(false)
                }
            }
            9 -> {
                // The result code is not checked, so the dialog is shown for whatever result comes
                // back.
                val homeFragment = target as HomeFragment2
                val result = value as ActivityResult?

                homeFragment.showResetPinDialog(homeFragment.addressLabel, homeFragment.addressDetail)
            }
            11 -> {
                // The activity finishes for every returned result, whatever its result code.
                val activity = target as DeliveryOnBoardingActivity
                val result = value as ActivityResult?

                activity.finish()
            }
            12 -> {
                val fragment = target as ReceiverFormFragment
                val result = value as ActivityResult

                // Each of the three codes below (999, 998, 997) is tested with a separate if.
                // Because the values differ, at most one block runs, and any other code changes
                // nothing.
                val resultCode = result.resultCode
                val data = result.data

                // A province pick stores the new province and clears city and district, because
                // those belonged to the previous province. If an extra is missing, toString()
                // turns the null into the text "null" rather than an empty string.
                if (resultCode == 999) {
                    val provinceId = data?.getStringExtra("province_id")
                    val provinceName = data?.getStringExtra("province_name")

                    fragment.provinceId = provinceId.toString()
                    fragment.provinceName = provinceName.toString()

                    fragment.cityId = ""


                    fragment.cityName = ""


                    fragment.districtId = ""


                    fragment.districtName = ""

                    // binding!! throws NullPointerException if the fragment's binding is null when
                    // the result arrives.
                    fragment.binding!!.titleProvince.apply {
                        text = fragment.provinceName
                        setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.black
                            )
                        )
                    }
                    // City and district labels revert to their prompt text in neutral_400, so they
                    // read as unselected while the province label turns black.
                    fragment.binding!!.titleCity.apply {
                        text = fragment.getString(R.string.pilih_kota)
                        setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.neutral_400
                            )
                        )
                    }
                    fragment.binding!!.titleDistrict.apply {
                        text = fragment.getString(R.string.pilih_kecamatan_distrik)
                        setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.neutral_400
                            )
                        )
                    }
                    // validateForm runs after the fields are reassigned, so it sees the cleared
                    // city and district.
                    fragment.validateForm()
                }

                // A city pick keeps the province, stores the city and clears only the district
                // below it.
                if (resultCode == 998) {
                    val cityId = data?.getStringExtra("city_id")
                    val cityName = data?.getStringExtra("city_name")


                    fragment.cityId = cityId.toString()


                    fragment.cityName = cityName.toString()


                    fragment.districtId = ""


                    fragment.districtName = ""

                    fragment.binding!!.titleCity.apply {
                        text = fragment.cityName
                        setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.black
                            )
                        )
                    }
                    fragment.binding!!.titleDistrict.apply {
                        text = fragment.getString(R.string.pilih_kecamatan_distrik)
                        setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.neutral_400
                            )
                        )
                    }
                    fragment.validateForm()
                }

                // District is the last level, so nothing below it is cleared.
                if (resultCode == 997) {
                    val districtId = data?.getStringExtra("district_id")
                    val districtName = data?.getStringExtra("district_name")

                    fragment.districtId = districtId.toString()


                    fragment.districtName = districtName.toString()

                    fragment.binding!!.titleDistrict.apply {
                        text = fragment.districtName
                        setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.black
                            )
                        )
                    }
                    fragment.validateForm()
                }
            }
            13 -> {
                val activity = target as ServicesPickupAddressActivity
                val result = value as ActivityResult

                val data = result.data
                // This follows the same cascade as kind 12 but uses a single when. It adds code
                // 1004 for an error message, and any unlisted code is ignored.
                when (result.resultCode) {
                    1004 -> {
                        // The message_error extra is passed through as is, and may be null if
                        // absent.
                        activity.showErrorSnackbar(data?.getStringExtra("message_error"))
                    }
                    999 -> {
                        val provinceId = data?.getStringExtra("province_id")
                        val provinceName = data?.getStringExtra("province_name")
                        activity.provinceId = provinceId.toString()
                        activity.provinceName = provinceName.toString()

                        activity.cityId = ""


                        activity.cityName = ""


                        activity.districtId = ""


                        activity.districtName = ""

                        // On this screen actionText, titleText and descText show province, city
                        // and district respectively. setColoredText sets text and colour in one
                        // call. The label receives the raw, possibly null extra, while the stored
                        // field holds its toString() form.
                        activity.binding.actionText.setColoredText(provinceName, R.color.black)

                        activity.binding.titleText.setColoredText(activity.getString(R.string.pilih_kota), R.color.neutral_400)

                        activity.binding.descText.apply {
                            text = activity.getString(R.string.pilih_kecamatan_distrik)
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.neutral_400
                                )
                            )
                        }
                        // enableSubmitIfValid is called after every field update so the submit
                        // state reflects the cleared lower levels.
                        activity.enableSubmitIfValid()
                    }
                    998 -> {
                        val cityId = data?.getStringExtra("city_id")
                        val cityName = data?.getStringExtra("city_name")
                        activity.cityId = cityId.toString()
                        activity.cityName = cityName.toString()

                        activity.districtId = ""

                        activity.districtName = ""

                        // The city label gets the nullable extra directly, not the stored
                        // cityName.
                        activity.binding.titleText.setColoredText(cityName, R.color.black)

                        activity.binding.descText.apply {
                            text = activity.getString(R.string.pilih_kecamatan_distrik)
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.neutral_400
                                )
                            )
                        }
                        activity.enableSubmitIfValid()
                    }
                    997 -> {
                        val districtId = data?.getStringExtra("district_id")
                        val districtName = data?.getStringExtra("district_name")

                        activity.districtId = districtId.toString()
                        activity.districtName = districtName.toString()

                        activity.binding.descText.apply {
                            // The district label shows the raw extra; the field holds its
                            // toString() form.
                            text = districtName
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.black
                                )
                            )
                        }
                        activity.enableSubmitIfValid()
                    }
                }
            }
            14 -> {
                val activity = target as ElectricType2Activity
                val granted = value as Boolean

                // This is the same permission-then-pick flow as kind 6, but it launches through
                // startActivityLauncher.
                if (!granted) return
                try {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    activity.startActivityLauncher.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Every kind not matched above lands here. A target that is not an
                // ElectricType6Activity therefore throws ClassCastException.
                val activity = target as ElectricType6Activity
                val granted = value as Boolean

                if (!granted) return
                try {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    activity.intentLauncher.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * target must be the String to save. It is written only when the feature reports enabled, and
     * any exception from save is swallowed.
     */
    override fun onCompleted(enabled: Boolean) {
        val message = target as String
        if (enabled) {
            try {
                // Only complete reports are written out
                ErrorReportHandler.save(message)
            } catch (e: Exception) {
            }
        }
    }

    override fun onRefresh() {
        val fragment = target as QrisHistoryFragment

        // The spinner is set explicitly and the empty state hidden before the reload starts.
        fragment.swipeRefreshLayout.isRefreshing = true
        fragment.setEmptyState(false)
        // The cast throws if the fragment is detached or hosted by another activity type.
        val activity = fragment.activity as QrisActivity
        val qrisViewModel = activity.viewModel

        // Both coroutines run in the view model's scope, so they are cancelled with it. They are
        // not awaited, and getPaymentRecap below may finish in any order relative to them.
        CoroutineLauncher.launch(qrisViewModel.viewModelScope, QrisBalancesCoroutine(qrisViewModel, null))
        activity.showLoading(true)
        CoroutineLauncher.launch(qrisViewModel.viewModelScope, GetQrisStatusCoroutine(qrisViewModel, null))
        // The recap reloads with the fragment's current page and date range, so a refresh keeps
        // the active filters.
        val startDate = fragment.startDate
        val endDate = fragment.endDate
        val page = fragment.page
        fragment.viewModel.getPaymentRecap(page, startDate, endDate)
    }

    /**
     * Only positions 0 and 1 receive a label; any other position returns early with the tab text
     * untouched.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            7 -> {
                val activity = target as FinanceMutationActivity

                if (position == 0) {
                    tab.text = activity.getString(R.string.saldo_topindoku)
                    return
                } else if (position != 1) {
                    return
                }
                tab.text = activity.getString(R.string.saldo_qris)
            }
            else -> {
                val activity = target as HelpActivity

                if (position == 0) {
                    tab.text = activity.getString(R.string.customers_ervice)
                    return
                } else if (position != 1) {
                    return
                }
                tab.text = activity.getString(R.string.ikuti_kami)
            }
        }
    }

    /**
     * target must be a Map and input a Cursor or null. Both are handed unchanged to
     * EventStoreLambdas.readMetadata, whose value is returned.
     */
    override fun apply(input: Any?): Any? {
        return EventStoreLambdas.readMetadata(target as Map<*, *>, input as Cursor?)
    }
}
