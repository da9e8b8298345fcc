/*
 * Routes framework callbacks to app screens: each instance carries an integer kind and an untyped
 * target. onActivityResult and onRefresh switch on kind and cast the target to the screen type
 * that kind selects. So the pair given to the constructor must agree, or the cast throws
 * ClassCastException. produce, execute and attachCompleter ignore kind and use the target
 * directly. Most activity-result branches read the result code and Intent extras, write the chosen
 * values into the target's fields and views, and then call one of the target's own methods, such
 * as validateForm, updateSubmitButton or finish.
 */
package app.dispatch2;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreProducer;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.ListDownlineActivity;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletHomeActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;

import java.util.regex.Pattern;

import app.util2.AppUtilsKt;
import f4.TextViewUtils;
import app.home.HomeFragment2;
import app.databinding.FormInputBinding8;
import app.databinding.InputFormBinding2;
import app.databinding.PaymentFormBinding;
import app.databinding.SalesReportBinding;
import kotlin.text.StringsKt;

/**
 * One instance serves whichever interface its creator registers it for, and its kind must match
 * that use. A kind meant for onRefresh that reaches onActivityResult falls into the default branch
 * there and is cast as the type that branch expects.
 */
public final class CallbackDispatcher implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, EventStoreProducer, androidx.activity.result.ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Branch selector. onActivityResult handles 3, 4, 6, 7, 8, 10 and 11 and sends every other
     * value to the PrinterNewActivity branch. onRefresh handles 5 and sends every other value to
     * the HomeFragment2 branch.
     */
    public final int kind;
    /**
     * Receiver of the callback, stored as Object and cast again on every call, so its real type is
     * checked only when a callback fires.
     */
    public final Object target;

    /**
     * Stores the pair without checks, so a mismatched kind and target surfaces only later, as a
     * ClassCastException inside the callback.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used as the database-producing callback: hands out the writable database of the
     * SchemaManager (an SQLiteOpenHelper) held in target.
     */
    @Override
    public final Object produce() {
        // Ignores kind. On first use getWritableDatabase opens the database and may create or
        // upgrade it, so the call can do disk work, and it throws SQLiteException if the database
        // cannot be opened for writing.
        return ((SQLiteOpenHelper) this.target).getWritableDatabase();
    }

    /**
     * Used as a SynchronizationGuard critical section: ignores kind and returns whatever
     * loadClientMetrics yields, which runCriticalSection then hands back to its caller.
     */
    @Override
    public final Object execute() {
        return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
    }

    /**
     * Dispatches a launcher result by kind. Every branch casts output to ActivityResult, so a
     * launcher whose contract yields another type, such as a Boolean permission result, would fail
     * that cast here.
     */
    @Override
    public final void onActivityResult(Object output) {
        int callbackKind = this.kind;
        Object callbackTarget = this.target;
        switch (callbackKind) {
            case 3:
                final ListDownlineActivity listDownlineActivity = (ListDownlineActivity) callbackTarget;
                androidx.activity.result.ActivityResult downlineResult = (androidx.activity.result.ActivityResult) output;
                final int downlineDefault = ListDownlineActivity.defaultValue;
                vd.h_2.f(listDownlineActivity, "this$0");
                vd.h_2.f(downlineResult, "result");
                // Only result code 203 changes the screen. startTab is assigned before setupTabs
                // runs, so setupTabs sees the new value, and the snackbar reports the addition.
                // Any other code returns with nothing changed.
                if (downlineResult.getResultCode() == 203) {
                    listDownlineActivity.startTab = "new";
                    listDownlineActivity.showSuccessSnackbar("Tambah Mitra Berhasil");
                    listDownlineActivity.setupTabs();
                    return;
                }
                return;
            case 4:
                ScanQrActivity scanQrActivity = (ScanQrActivity) callbackTarget;
                androidx.activity.result.ActivityResult scanResult = (androidx.activity.result.ActivityResult) output;
                final int scanDefault = ScanQrActivity.DEFAULT_RESULT_CODE;
                vd.h_2.f(scanQrActivity, "this$0");
                // The result code and data are not read. The camera permission is checked again on
                // return, and the scanner starts only if it is granted; otherwise the screen stays
                // as it was.
                if (AppUtilsKt.hasCameraPermission(scanQrActivity)) {
                    scanQrActivity.startScanner();
                    return;
                }
                return;
            case 6:
                SolrilinAddressUpdateActivity solrilinAddressUpdateActivity = (SolrilinAddressUpdateActivity) callbackTarget;
                androidx.activity.result.ActivityResult addressResult = (androidx.activity.result.ActivityResult) output;
                final int addressDefault = SolrilinAddressUpdateActivity.defaultValue;
                vd.h_2.f(solrilinAddressUpdateActivity, "this$0");
                vd.h_2.f(addressResult, "result");
                Intent addressData = addressResult.getData();
                // Codes 302, 997, 998 and 999 each update one part of the address and then reach
                // validateForm below. Any other code returns early without validating.
                int addressCode = addressResult.getResultCode();
                // 302 carries a picked location: the coordinate string is stored on the activity,
                // and the address text is written into nameInput.
                if (addressCode == 302) {
                    String coordinateExtra = addressData != null ? addressData.getStringExtra("coordinate") : null;
                    String addressExtra = addressData != null ? addressData.getStringExtra("address") : null;
                    vd.h_2.c(coordinateExtra);
                    solrilinAddressUpdateActivity.coordinate = coordinateExtra;
                    PaymentFormBinding coordinateBinding = solrilinAddressUpdateActivity.binding;
                    if (coordinateBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    coordinateBinding.nameInput.setText(addressExtra);
                } else {
                    String regionName = null;
                    // 997 sets only the district, the lowest level, so no other field is cleared.
                    // district_id must be a decimal integer string, or Integer.parseInt throws
                    // NumberFormatException, which nothing here catches.
                    if (addressCode == 997) {
                        String districtIdExtra = addressData != null ? addressData.getStringExtra("district_id") : null;
                        if (addressData != null) {
                            regionName = addressData.getStringExtra("district_name");
                        }
                        vd.h_2.c(districtIdExtra);
                        solrilinAddressUpdateActivity.districtId = Integer.parseInt(districtIdExtra);
                        vd.h_2.c(regionName);
                        solrilinAddressUpdateActivity.districtName = regionName;
                        PaymentFormBinding districtBinding = solrilinAddressUpdateActivity.binding;
                        if (districtBinding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        TextView districtText = districtBinding.subtitleText;
                        districtText.setText(regionName);
                        // A chosen value is drawn in neutral_600. The hint text written back after
                        // a higher-level change uses neutral_400.
                        districtText.setTextColor(androidx.core.content.ContextCompat.getColor(districtText.getContext(), R.color.neutral_600));
                    } else if (addressCode == 998) {
                        String cityIdExtra = addressData != null ? addressData.getStringExtra("city_id") : null;
                        if (addressData != null) {
                            regionName = addressData.getStringExtra("city_name");
                        }
                        vd.h_2.c(cityIdExtra);
                        // city_id follows the same parse rule as district_id, and so does
                        // province_id below.
                        solrilinAddressUpdateActivity.cityId = Integer.parseInt(cityIdExtra);
                        vd.h_2.c(regionName);
                        solrilinAddressUpdateActivity.cityName = regionName;
                        solrilinAddressUpdateActivity.districtId = 0;
                        solrilinAddressUpdateActivity.districtName = "";
                        PaymentFormBinding cityBinding = solrilinAddressUpdateActivity.binding;
                        if (cityBinding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        TextViewUtils.setTextWithColor(cityBinding.titleText, regionName, R.color.neutral_600);
                        PaymentFormBinding cityDistrictBinding = solrilinAddressUpdateActivity.binding;
                        if (cityDistrictBinding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        String districtHint = solrilinAddressUpdateActivity.getString(R.string.pilih_kecamatan);
                        TextView cityDistrictText = cityDistrictBinding.subtitleText;
                        cityDistrictText.setText(districtHint);
                        cityDistrictText.setTextColor(androidx.core.content.ContextCompat.getColor(cityDistrictText.getContext(), R.color.neutral_400));
                    } else if (addressCode == 999) {
                        String provinceIdExtra = addressData != null ? addressData.getStringExtra("province_id") : null;
                        if (addressData != null) {
                            regionName = addressData.getStringExtra("province_name");
                        }
                        vd.h_2.c(provinceIdExtra);
                        solrilinAddressUpdateActivity.provinceId = Integer.parseInt(provinceIdExtra);
                        vd.h_2.c(regionName);
                        solrilinAddressUpdateActivity.provinceName = regionName;
                        solrilinAddressUpdateActivity.cityId = 0;
                        solrilinAddressUpdateActivity.cityName = "";
                        solrilinAddressUpdateActivity.districtId = 0;
                        solrilinAddressUpdateActivity.districtName = "";
                        PaymentFormBinding provinceBinding = solrilinAddressUpdateActivity.binding;
                        if (provinceBinding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        TextViewUtils.setTextWithColor(provinceBinding.footerText, regionName, R.color.neutral_600);
                        PaymentFormBinding provinceCityBinding = solrilinAddressUpdateActivity.binding;
                        if (provinceCityBinding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        String cityHint = solrilinAddressUpdateActivity.getString(R.string.pilih_kota);
                        TextViewUtils.setTextWithColor(provinceCityBinding.titleText, cityHint, R.color.neutral_400);
                        PaymentFormBinding provinceDistrictBinding = solrilinAddressUpdateActivity.binding;
                        if (provinceDistrictBinding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        String provinceDistrictHint = solrilinAddressUpdateActivity.getString(R.string.pilih_kecamatan);
                        TextView provinceDistrictText = provinceDistrictBinding.subtitleText;
                        provinceDistrictText.setText(provinceDistrictHint);
                        provinceDistrictText.setTextColor(androidx.core.content.ContextCompat.getColor(provinceDistrictText.getContext(), R.color.neutral_400));
                    } else {
                        return;
                    }
                }
                // Reached only by the four handled codes, after the activity's fields hold the new
                // selection, so validateForm sees the updated values.
                solrilinAddressUpdateActivity.validateForm();
                return;
            case 7:
                final SolrilinRegisterMemberActivity solrilinRegisterMemberActivity = (SolrilinRegisterMemberActivity) callbackTarget;
                androidx.activity.result.ActivityResult contactResult = (androidx.activity.result.ActivityResult) output;
                final int registerDefault = SolrilinRegisterMemberActivity.defaultId;
                vd.h_2.f(solrilinRegisterMemberActivity, "this$0");
                vd.h_2.f(contactResult, "result");
                // -1 is Activity.RESULT_OK. A cancelled pick returns RESULT_CANCELED (0), skips
                // this block and leaves the phone field untouched.
                if (contactResult.getResultCode() == -1) {
                    Cursor contactCursor = null;
                    try {
                        Intent contactData = contactResult.getData();
                        Uri contactUri = contactData != null ? contactData.getData() : null;
                        // A result without a contact Uri returns before any cursor exists. The
                        // finally block still runs, but finds contactCursor null and closes
                        // nothing.
                        if (contactUri == null) {
                            return;
                        }
                        // loadInBackground runs the query directly on the calling thread, not
                        // through a LoaderManager. The null projection asks for all columns.
                        contactCursor = new androidx.loader.content.CursorLoader(solrilinRegisterMemberActivity, contactUri, null, null, null, null).loadInBackground();
                        vd.h_2.c(contactCursor);
                        // An empty cursor returns without touching the form. Only the first row is
                        // read, even if the Uri matches several.
                        if (contactCursor.moveToFirst()) {
                            // data1 is the column name behind
                            // ContactsContract.CommonDataKinds.Phone.NUMBER. getColumnIndex gives
                            // -1 if the row lacks it, and any exception from reading it lands in
                            // the catch below.
                            String phoneNumber = contactCursor.getString(contactCursor.getColumnIndex("data1"));
                            vd.h_2.e(phoneNumber, "c.getString(c.getColumnI\u2026nDataKinds.Phone.NUMBER))");
                            // The +62 prefix becomes a leading 0 before non-digits are stripped,
                            // because stripping first would remove the plus sign and the prefix
                            // would no longer match. For example, "+62 811-000-111" becomes "0
                            // 811-000-111" and then "0811000111". Every occurrence is replaced,
                            // not only a leading one.
                            String localNumber = StringsKt.replace(phoneNumber, "+62", "0", false);
                            Pattern nonDigitPattern = Pattern.compile("[^0-9]");
                            vd.h_2.e(nonDigitPattern, "compile(pattern)");
                            String digitsOnly = nonDigitPattern.matcher(localNumber).replaceAll("");
                            vd.h_2.e(digitsOnly, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                            FormInputBinding8 phoneBinding = solrilinRegisterMemberActivity.binding;
                            if (phoneBinding == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            phoneBinding.postalInput.setText(digitsOnly);
                            FormInputBinding8 phoneLayoutBinding = solrilinRegisterMemberActivity.binding;
                            if (phoneLayoutBinding == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            // After the cleaned number is placed in postalInput, the layout's
                            // error text is cleared and its error area disabled. Only then does
                            // validateForm re-evaluate the form.
                            TextInputLayout textInputLayout = phoneLayoutBinding.postalInputLayout;
                            textInputLayout.setError(null);
                            textInputLayout.setErrorEnabled(false);
                            solrilinRegisterMemberActivity.validateForm();
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    } finally {
                        if (contactCursor != null) {
                            contactCursor.close();
                        }
                    }
                }
                return;
            case 8:
                IncompleteAddressActivity incompleteAddressActivity = (IncompleteAddressActivity) callbackTarget;
                final androidx.activity.result.ActivityResult incompleteAddressResult = (androidx.activity.result.ActivityResult) output;
                int incompleteAddressDefault = IncompleteAddressActivity.DEFAULT_VALUE;
                vd.h_2.f(incompleteAddressActivity, "this$0");
                vd.h_2.f(incompleteAddressResult, "result");
                // The three codes are tested with separate ifs; a result has one code, so at most
                // one branch runs. Ids stay strings here, and String.valueOf turns a missing extra
                // into the text "null" rather than a null field.
                final int regionCode = incompleteAddressResult.getResultCode();
                Intent intent = incompleteAddressResult.getData();
                // 999 (province) clears the city and district ids and names to "". It shows the
                // province in black and puts the city and district hints back in neutral_400. It
                // then hides labelThree and gives productLayout its border drawable, full alpha
                // and clickability.
                if (regionCode == 999) {
                    String provinceIdExtra = intent != null ? intent.getStringExtra("province_id") : null;
                    String provinceNameExtra = intent != null ? intent.getStringExtra("province_name") : null;
                    incompleteAddressActivity.provinceId = String.valueOf(provinceIdExtra);
                    incompleteAddressActivity.provinceName = String.valueOf(provinceNameExtra);
                    incompleteAddressActivity.cityId = "";
                    incompleteAddressActivity.cityName = "";
                    incompleteAddressActivity.districtId = "";
                    incompleteAddressActivity.districtName = "";
                    InputFormBinding2 provinceBinding = incompleteAddressActivity.binding;
                    if (provinceBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextViewUtils.setTextWithColor(provinceBinding.labelSix, provinceNameExtra, R.color.black);
                    InputFormBinding2 provinceCityBinding = incompleteAddressActivity.binding;
                    if (provinceCityBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextViewUtils.setTextWithColor(provinceCityBinding.labelFour, incompleteAddressActivity.getString(R.string.pilih_kota), R.color.neutral_400);
                    InputFormBinding2 provinceDistrictBinding = incompleteAddressActivity.binding;
                    if (provinceDistrictBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextViewUtils.setTextWithColor(provinceDistrictBinding.labelFive, incompleteAddressActivity.getString(R.string.pilih_kecamatan), R.color.neutral_400);
                    InputFormBinding2 provinceLayoutBinding = incompleteAddressActivity.binding;
                    if (provinceLayoutBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    provinceLayoutBinding.labelThree.setVisibility(View.GONE);
                    View provinceView = provinceLayoutBinding.productLayout;
                    provinceView.setBackgroundResource(R.drawable.input_border_round_small);
                    provinceView.setAlpha(1.0f);
                    provinceView.setClickable(true);
                    incompleteAddressActivity.updateSubmitButton();
                }
                // 998 (city) keeps the province and clears only the district. It then gives
                // labelOne and phoneRow the same treatment.
                if (regionCode == 998) {
                    String cityIdExtra = intent != null ? intent.getStringExtra("city_id") : null;
                    String cityNameExtra = intent != null ? intent.getStringExtra("city_name") : null;
                    incompleteAddressActivity.cityId = String.valueOf(cityIdExtra);
                    incompleteAddressActivity.cityName = String.valueOf(cityNameExtra);
                    incompleteAddressActivity.districtId = "";
                    incompleteAddressActivity.districtName = "";
                    InputFormBinding2 cityBinding = incompleteAddressActivity.binding;
                    if (cityBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextViewUtils.setTextWithColor(cityBinding.labelFour, cityNameExtra, R.color.black);
                    InputFormBinding2 cityDistrictBinding = incompleteAddressActivity.binding;
                    if (cityDistrictBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextViewUtils.setTextWithColor(cityDistrictBinding.labelFive, incompleteAddressActivity.getString(R.string.pilih_kecamatan), R.color.neutral_400);
                    InputFormBinding2 cityLayoutBinding = incompleteAddressActivity.binding;
                    if (cityLayoutBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    cityLayoutBinding.labelOne.setVisibility(View.GONE);
                    View cityView = cityLayoutBinding.phoneRow;
                    cityView.setBackgroundResource(R.drawable.input_border_round_small);
                    cityView.setAlpha(1.0f);
                    cityView.setClickable(true);
                    incompleteAddressActivity.updateSubmitButton();
                }
                // 997 (district) clears nothing else and applies the same treatment to labelTwo
                // and productRow. Like the other two branches, it calls updateSubmitButton once
                // its fields are written.
                if (regionCode == 997) {
                    String districtIdExtra = intent != null ? intent.getStringExtra("district_id") : null;
                    String districtNameExtra = intent != null ? intent.getStringExtra("district_name") : null;
                    incompleteAddressActivity.districtId = String.valueOf(districtIdExtra);
                    incompleteAddressActivity.districtName = String.valueOf(districtNameExtra);
                    InputFormBinding2 districtBinding = incompleteAddressActivity.binding;
                    if (districtBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextViewUtils.setTextWithColor(districtBinding.labelFive, districtNameExtra, R.color.black);
                    InputFormBinding2 districtLayoutBinding = incompleteAddressActivity.binding;
                    if (districtLayoutBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    districtLayoutBinding.labelTwo.setVisibility(View.GONE);
                    View districtView = districtLayoutBinding.productRow;
                    districtView.setBackgroundResource(R.drawable.input_border_round_small);
                    districtView.setAlpha(1.0f);
                    districtView.setClickable(true);
                    incompleteAddressActivity.updateSubmitButton();
                    return;
                }
                return;
            case 10:
                PayWalletHomeActivity payWalletHomeActivity = (PayWalletHomeActivity) callbackTarget;
                final androidx.activity.result.ActivityResult walletResult = (androidx.activity.result.ActivityResult) output;
                final int walletDefault = PayWalletHomeActivity.DEFAULT_VALUE;
                vd.h_2.f(payWalletHomeActivity, "this$0");
                // By code: 1029 returns and keeps this screen open. 1004 with a non-empty
                // message_success forwards that message under result code 1004 and finishes. 1004
                // with a null or empty message returns without finishing. Any other code finishes
                // without setting a result, so the caller receives whatever result was set
                // earlier, RESULT_CANCELED by default.
                final int walletCode = walletResult.getResultCode();
                Intent walletData = walletResult.getData();
                if (walletCode == 1029) {
                    return;
                }
                if (walletCode == 1004) {
                    String successMessage = walletData != null ? walletData.getStringExtra("message_success") : null;
                    // messageEmpty starts true and turns false only for a non-null, non-empty
                    // string, so both null and "" take the early return.
                    boolean messageEmpty = true;
                    if (successMessage != null && successMessage.length() != 0) {
                        messageEmpty = false;
                    }
                    if (messageEmpty) {
                        return;
                    }
                    // The new Intent carries only message_success, so no other extras from the
                    // returned data are passed on.
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("message_success", successMessage);
                    payWalletHomeActivity.setResult(1004, resultIntent);
                }
                payWalletHomeActivity.finish();
                return;
            case 11:
                final PesawatListActivity pesawatListActivity = (PesawatListActivity) callbackTarget;
                final androidx.activity.result.ActivityResult flightResult = (androidx.activity.result.ActivityResult) output;
                final int flightDefault = PesawatListActivity.DEFAULT_INDEX;
                vd.h_2.f(pesawatListActivity, "this$0");
                vd.h_2.f(flightResult, "result");
                Intent flightData = flightResult.getData();
                int flightCode = flightResult.getResultCode();
                TextView airportText;
                String airportLabel;
                // 1005 fills the departure fields and 1006 the arrival fields, each from the code,
                // name, location and countryCode extras. Any other code returns before the label,
                // style and validation updates.
                if (flightCode == 1005) {
                    String departureCodeExtra = flightData != null ? flightData.getStringExtra("code") : null;
                    String departureNameExtra = flightData != null ? flightData.getStringExtra("name") : null;
                    String departureLocationExtra = flightData != null ? flightData.getStringExtra("location") : null;
                    String departureCountryExtra = flightData != null ? flightData.getStringExtra("countryCode") : null;
                    pesawatListActivity.departureCode = String.valueOf(departureCodeExtra);
                    // The display name joins name and code: name "Alpha Airport" with code "AAA"
                    // gives "Alpha Airport (AAA)". A missing extra appears as "null" in the text.
                    pesawatListActivity.departureName = departureNameExtra + " (" + departureCodeExtra + ")";
                    pesawatListActivity.departureLabel = String.valueOf(departureLocationExtra);
                    String countryCode = String.valueOf(departureCountryExtra);
                    // The Copy, label and country fields are set from the values just computed.
                    // The on-screen text is taken from departureNameCopy, so the stored fields and
                    // the shown label agree.
                    pesawatListActivity.departureCodeCopy = pesawatListActivity.departureCode;
                    pesawatListActivity.departureNameCopy = pesawatListActivity.departureName;
                    pesawatListActivity.departureNameLabel = pesawatListActivity.departureLabel;
                    pesawatListActivity.departureCountryCode = countryCode;
                    airportText = pesawatListActivity.getMainBinding().departureName;
                    airportLabel = pesawatListActivity.departureNameCopy;
                } else {
                    if (flightCode != 1006) {
                        return;
                    }
                    String arrivalCodeExtra = flightData != null ? flightData.getStringExtra("code") : null;
                    String arrivalNameExtra = flightData != null ? flightData.getStringExtra("name") : null;
                    String arrivalLocationExtra = flightData != null ? flightData.getStringExtra("location") : null;
                    String arrivalCountryExtra = flightData != null ? flightData.getStringExtra("countryCode") : null;
                    pesawatListActivity.arrivalCode = String.valueOf(arrivalCodeExtra);
                    pesawatListActivity.arrivalName = arrivalNameExtra + " (" + arrivalCodeExtra + ")";
                    pesawatListActivity.arrivalLabel = String.valueOf(arrivalLocationExtra);
                    String arrivalCountryCode = String.valueOf(arrivalCountryExtra);
                    pesawatListActivity.arrivalCodeCopy = pesawatListActivity.arrivalCode;
                    pesawatListActivity.arrivalNameCopy = pesawatListActivity.arrivalName;
                    pesawatListActivity.arrivalNameLabel = pesawatListActivity.arrivalLabel;
                    pesawatListActivity.arrivalCountryCode = arrivalCountryCode;
                    airportText = pesawatListActivity.getMainBinding().arrivalName;
                    airportLabel = pesawatListActivity.arrivalNameCopy;
                }
                // Both branches converge here: the chosen TextView gets its label and the
                // textGrey4f style, then validateSearchForm runs with the new airport fields in
                // place.
                airportText.setText(airportLabel);
                airportText.setTextAppearance(R.style.textGrey4f);
                pesawatListActivity.validateSearchForm();
                return;
            default:
                // Every kind not listed above lands here and must carry a PrinterNewActivity. The
                // result is ignored, and Bluetooth permissions are requested again.
                PrinterNewActivity printerNewActivity = (PrinterNewActivity) callbackTarget;
                androidx.activity.result.ActivityResult printerResult = (androidx.activity.result.ActivityResult) output;
                final int printerDefault = PrinterNewActivity.REQUEST_NONE;
                vd.h_2.f(printerNewActivity, "this$0");
                printerNewActivity.requestBluetoothPermissions();
                return;
        }
    }

    /**
     * Called when a swipe gesture triggers a refresh. Kind 5 is the sales report; every other kind
     * is treated as the home fragment.
     */
    @Override
    public final void onRefresh() {
        int refreshKind = this.kind;
        Object refreshTarget = this.target;
        switch (refreshKind) {
            case 5:
                SalesReportActivity salesReportActivity = (SalesReportActivity) refreshTarget;
                final int salesReportDefault = SalesReportActivity.NONE;
                vd.h_2.f(salesReportActivity, "this$0");
                SwipeRefreshLayout salesRefreshLayout = salesReportActivity.swipeRefreshLayout;
                // A null layout never reaches setRefreshing: after vd.h_2.l, throw null raises a
                // NullPointerException. The layout must therefore be assigned before any refresh
                // arrives.
                if (salesRefreshLayout == null) {
                    vd.h_2.l("swipeRefreshLayout");
                    throw null;
                }
                // The spinner is shown and both the debit and credit content texts are hidden
                // before the shimmer turns on, so the old figures are not visible while reloadData
                // runs.
                salesRefreshLayout.setRefreshing(true);
                SalesReportBinding debitBinding = salesReportActivity.binding;
                if (debitBinding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                debitBinding.contentTextDebit.setVisibility(View.GONE);
                SalesReportBinding creditBinding = salesReportActivity.binding;
                if (creditBinding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                creditBinding.contentTextCredit.setVisibility(View.GONE);
                salesReportActivity.setShimmerVisible(true);
                salesReportActivity.reloadData();
                return;
            default:
                HomeFragment2 fragment = (HomeFragment2) refreshTarget;
                String[] locationPermissions = HomeFragment2.LOCATION_PERMISSIONS;
                vd.h_2.f(fragment, "this$0");
                // The try covers the spinner and all three reload calls, so a failure in any of
                // them skips the ones after it.
                try {
                    SwipeRefreshLayout homeRefreshLayout = fragment.swipeRefreshLayout;
                    if (homeRefreshLayout == null) {
                        vd.h_2.l("swipeRefreshLayout");
                        throw null;
                    }
                    homeRefreshLayout.setRefreshing(true);
                    fragment.handleDeepLink();
                    fragment.setupAnnouncementPager();
                    fragment.refreshHomeMenus();
                    return;
                } catch (OutOfMemoryError error) {
                    androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", 1);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    /**
     * CallbackToFutureAdapter uses the value returned here only as a debug tag in the future's
     * toString. It is built from the target's string form.
     */
    @Override
    public final String attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // The camera2 CaptureSession release (CameraX 1.1 internal) that nothing here builds, so
        // the completer is not kept.
        return "Release[session=" + this.target + "]";
    }
}
