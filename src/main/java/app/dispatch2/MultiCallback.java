/*
 * Routes many unrelated callback interfaces through one object that holds an int kind and an
 * untyped target, and each callback method casts target to the type it expects before acting on
 * it. onActivityResult and apply branch on kind to choose which target type and handler run, while
 * onConfigureTab and onRefresh ignore kind and cast target directly. The casts are checked only
 * when a callback fires, so a kind and target that don't match fail then with a
 * ClassCastException. Most result handlers follow one pattern: read Intent extras, copy them into
 * fields or setters on the target, then write the same values into the target's view binding. Each
 * binding read checks for null, so a callback that arrives before the binding is set throws.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionProcessorSurface;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreFunction;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreLambdas;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinQrisActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;

import app.fin.qris.FinQrisScanFragment;
import app.util2.AppUtilsKt;
import kotlin.text.StringsKt;
import app.loader.ContactCursorLoader;
import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Preconditions;
import app.databinding.DetailScreenBinding;
import app.databinding.FormListBinding;
import app.databinding.InputFormBindingBase;
import app.databinding.ResultsBindingBase;
import widget.TextViewUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Each instance is registered as one callback, and its kind and target must fit the interface
 * method that will be called, because nothing checks the pair when the object is built.
 */
public final class MultiCallback implements Function, EventStoreFunction, Deferred.DeferredHandler, FirebaseInstanceIdInternal.NewTokenListener, GoogleMap.OnInfoWindowLongClickListener, ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Picks the branch in onActivityResult and apply. The other interface methods never read it.
     * Values handled by name are 7, 10, 11 and 12 in onActivityResult and 0 and 2 in apply, and
     * any other value falls to the default branch of each.
     */
    public final int kind;
    /**
     * Receives the work of every callback. Its runtime type must match the cast in the branch that
     * kind selects; for example, kind 12 needs a PpobType4Activity and kind 7 a
     * FinQrisScanFragment.
     */
    public final Object target;

    /**
     * Stores both values with no validation. A wrong kind or target surfaces only later, as a cast
     * failure inside a callback.
     */
    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * value is a Boolean in the kind 7 branch and an ActivityResult in all other branches, so the
     * same instance can't serve both the permission and activity-result launchers.
     */
    @Override
    public final void onActivityResult(Object value) {
        // Dispatch on kind: 7 handles a camera permission result, 10, 11 and 12 handle activity
        // results for their activities, and any other kind is treated as a FensabexPaymentActivity
        // result.
        int kind = this.kind;
        Object target = this.target;
        // The nested negated tests run inside out: the innermost block is the default branch, and
        // the code after each closing brace handles kind 12, then 11, then 10, and finally 7 at
        // the end of the method.
        if (kind != 7) {
            if (kind != 10) {
                if (kind != 11) {
                    if (kind != 12) {
                        // Default branch. Its three result-code checks are separate ifs rather
                        // than an else chain, but the codes are distinct, so at most one block
                        // runs per result.
                        FensabexPaymentActivity activity = (FensabexPaymentActivity) target;
                        ActivityResult result = (ActivityResult) value;
                        int defaultZero = FensabexPaymentActivity.DEFAULT_ZERO;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        Intrinsics.checkNotNullParameter(result, "result");
                        int resultCode = result.getResultCode();
                        Intent data = result.getData();
                        // A null Intent passes a null message to showErrorSnackbar instead of
                        // skipping the call.
                        if (resultCode == 1004) {
                            activity.showErrorSnackbar(data != null ? data.getStringExtra("message_error") : null);
                        }
                        // Each checkNotNull throws a NullPointerException if the Intent is null or
                        // the code or name extra is missing. cashback_total defaults to 0 when it
                        // is absent from a present Intent. Example: code "A1", name "Promo",
                        // cashback_total 5000 gives notes "A1", coupon code "Promo" and pending
                        // value 5000.
                        if (resultCode == 1020) {
                            String code = data != null ? data.getStringExtra("code") : null;
                            String name = data != null ? data.getStringExtra("name") : null;
                            Integer cashbackTotal = data != null ? Integer.valueOf(data.getIntExtra("cashback_total", 0)) : null;
                            Intrinsics.checkNotNull(code);
                            activity.notes = code;
                            Intrinsics.checkNotNull(name);
                            activity.setCouponCode(name);
                            Intrinsics.checkNotNull(cashbackTotal);
                            activity.setPendingValue(cashbackTotal.intValue());
                            // binding is re-read and null-checked before every use, and a null
                            // value throws UninitializedPropertyAccessException rather than
                            // skipping the view update.
                            DetailScreenBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.sectionEight.setVisibility(0);
                            DetailScreenBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Formats the value just stored through setPendingValue, so the view
                            // shows the new cashback and not one from an earlier pick.
                            String formattedCashback = AppUtilsKt.formatRupiahInt(activity.getPendingValue());
                            binding2.valueFifteen.setText(formattedCashback);
                            DetailScreenBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.footerText.setText(activity.notes);
                            DetailScreenBinding binding4 = activity.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView voucherNameView = binding4.valueEighteen;
                            voucherNameView.setVisibility(0);
                            voucherNameView.setText(activity.getCouponCode());
                            DetailScreenBinding binding5 = activity.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The close icon replaces the previous image once a voucher is shown,
                            // alongside the voucher name made visible above.
                            binding5.imageFour.setImageResource(R.drawable.ic_asset_close_black_round);
                        }
                        if (resultCode == 1030) {
                            // Wallet branch. The balance is stored through both setBalanceVal and
                            // setBalanceInt, and the walletId and walletName extras are stored
                            // twice as well, as balance code and merchant code and as balance
                            // title and balance name.
                            String walletId = data != null ? data.getStringExtra("walletId") : null;
                            String walletName = data != null ? data.getStringExtra("walletName") : null;
                            String walletIconUrl = data != null ? data.getStringExtra("walletIconUrl") : null;
                            Integer walletBalance = data != null ? Integer.valueOf(data.getIntExtra("walletBalance", 0)) : null;
                            Intrinsics.checkNotNull(walletId);
                            activity.setBalanceCode(walletId);
                            Intrinsics.checkNotNull(walletName);
                            activity.setBalanceTitle(walletName);
                            Intrinsics.checkNotNull(walletIconUrl);
                            activity.setBalanceIcon(walletIconUrl);
                            Intrinsics.checkNotNull(walletBalance);
                            activity.setBalanceVal(walletBalance.intValue());
                            activity.setBalanceInt(walletBalance.intValue());
                            activity.setMerchantCode(walletId);
                            activity.setBalanceName(walletName);
                            String methodName = activity.getBalanceTitle();
                            String methodIcon = activity.getBalanceIcon();
                            // The displayed method is read back from the getters just set, so the
                            // view matches the stored state before the fee request starts.
                            activity.updatePaymentMethod(activity.getBalanceVal(), methodName, methodIcon);
                            activity.refreshPayButton();
                            activity.showProgress(true);
                            // The fee request pairs the merchant code set above with the
                            // activity's totalPay. The progress indicator is switched on just
                            // before the request.
                            activity.paymentViewModel.getEwalletAdmin(new EwalletAdminRequest(activity.getMerchantCode(), activity.totalPay));
                            return;
                        }
                        return;
                    }
                    // Kind 12 fills a text field from a picked contact and acts only when the
                    // result code is -1, the platform's RESULT_OK value; a cancelled pick changes
                    // nothing.
                    PpobType4Activity activity = (PpobType4Activity) target;
                    ActivityResult result = (ActivityResult) value;
                    int initialTag = PpobType4Activity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(result, "result");
                    if (result.getResultCode() == -1) {
                        // Any exception raised while loading or reading the contact is printed and
                        // swallowed, so a failed pick leaves the field as it was unless the
                        // failure comes after the field is written.
                        try {
                            Intent data = result.getData();
                            Uri contactUri = data != null ? data.getData() : null;
                            if (contactUri != null) {
                                // A null cursor fails checkNotNull, and the outer catch absorbs
                                // that. Once a cursor exists, the finally block closes it whether
                                // or not a row was found or a read threw.
                                Cursor cursor = new ContactCursorLoader(activity, contactUri).loadInBackground();
                                Intrinsics.checkNotNull(cursor);
                                try {
                                // Only the first row is read. An empty cursor skips the update and
                                // still reaches the close in finally.
                                if (cursor.moveToFirst()) {
                                    String number = cursor.getString(cursor.getColumnIndex("data1"));
                                    Intrinsics.checkNotNullExpressionValue(number, "c.getString(c.getColumnI…nDataKinds.Phone.NUMBER))");
                                    // The number goes through StringsKt.replace with "+62" and "0"
                                    // before the non-digits are stripped, so this step sees the
                                    // raw text from the contact row.
                                    String localNumber = StringsKt.replace(number, "+62", "0", false);
                                    Pattern patternCompile = Pattern.compile("[^0-9]");
                                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(pattern)");
                                    // The pattern strips every character that isn't a digit.
                                    // Example: "+62 812-3456" becomes "0 812-3456" after the
                                    // replace above and "08123456" here.
                                    String digitsOnly = patternCompile.matcher(localNumber).replaceAll("");
                                    Intrinsics.checkNotNullExpressionValue(digitsOnly, "nativePattern.matcher(in…).replaceAll(replacement)");
                                    // The same digits go to the field and the visible input, so
                                    // the stored value and what the user sees agree.
                                    activity.inputText = digitsOnly;
                                    databinding.ActivityPpobType4Binding formListBinding = activity.binding;
                                    if (formListBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    formListBinding.inputText.setText(digitsOnly);
                                    databinding.ActivityPpobType4Binding formListBinding2 = activity.binding;
                                    if (formListBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    TextInputLayout textInputLayout = formListBinding2.inputLayout;
                                    // Clearing the error text and disabling error display removes
                                    // any validation message left from earlier input.
                                    textInputLayout.setError(null);
                                    textInputLayout.setErrorEnabled(false);
                                }
                                } finally {
                                    cursor.close();
                                }
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                // Kind 11. The error code is checked on its own first, and then one of four codes
                // (1030, 1020, 1022 or 1023) is handled through nested negated tests, with every
                // other code returning without changes.
                ServicesOrderConfirmActivity activity = (ServicesOrderConfirmActivity) target;
                ActivityResult result = (ActivityResult) value;
                int initialStatus = ServicesOrderConfirmActivity.initialStatus;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                Intent data = result.getData();
                int resultCode = result.getResultCode();
                if (resultCode == 1004) {
                    activity.showErrorSnackbar(data != null ? data.getStringExtra("message_error") : null);
                }
                if (resultCode != 1030) {
                    if (resultCode != 1020) {
                        if (resultCode == 1022) {
                            // Sender details. String.valueOf turns a missing extra into the text
                            // "null" in the send data, while the views get the raw null, which a
                            // TextView shows as empty.
                            String shipperName = data != null ? data.getStringExtra("name") : null;
                            String shipperPhone = data != null ? data.getStringExtra("phone") : null;
                            String shipperAddress = data != null ? data.getStringExtra("address") : null;
                            activity.getSendData().setShipperName(String.valueOf(shipperName));
                            activity.getSendData().setShipperPhone(String.valueOf(shipperPhone));
                            activity.getSendData().setShipperAddress(String.valueOf(shipperAddress));
                            ResultsBindingBase resultsBindingBase = activity.binding;
                            if (resultsBindingBase == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            resultsBindingBase.textExtraThree.setText(shipperName);
                            ResultsBindingBase resultsBindingBase2 = activity.binding;
                            if (resultsBindingBase2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            resultsBindingBase2.textExtraFour.setText(shipperPhone);
                            ResultsBindingBase resultsBindingBase3 = activity.binding;
                            if (resultsBindingBase3 != null) {
                                resultsBindingBase3.textExtraTwo.setText(shipperAddress);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Any code other than the four handled ones ends here without changes.
                        if (resultCode != 1023) {
                            return;
                        }
                        // Receiver details come from ten extras and get the same "null" text
                        // conversion. Only the name, phone and address are written to views.
                        String receiverName = data != null ? data.getStringExtra("name") : null;
                        String receiverPhone = data != null ? data.getStringExtra("phone") : null;
                        String provinceCode = data != null ? data.getStringExtra("provinceCode") : null;
                        String provinceName = data != null ? data.getStringExtra("provinceName") : null;
                        String cityCode = data != null ? data.getStringExtra("cityCode") : null;
                        String cityName = data != null ? data.getStringExtra("cityName") : null;
                        String districtCode = data != null ? data.getStringExtra("districtCode") : null;
                        String districtName = data != null ? data.getStringExtra("districtName") : null;
                        String postalCode = data != null ? data.getStringExtra("postalCode") : null;
                        String receiverAddress = data != null ? data.getStringExtra("address") : null;
                        activity.receiverData.setReceiverName(String.valueOf(receiverName));
                        activity.receiverData.setReceiverPhone(String.valueOf(receiverPhone));
                        activity.receiverData.setReceiverProvinceId(String.valueOf(provinceCode));
                        activity.receiverData.setReceiverProvinceName(String.valueOf(provinceName));
                        activity.receiverData.setReceiverCityId(String.valueOf(cityCode));
                        activity.receiverData.setReceiverCityName(String.valueOf(cityName));
                        activity.receiverData.setReceiverDistrictId(String.valueOf(districtCode));
                        activity.receiverData.setReceiverDistrictName(String.valueOf(districtName));
                        activity.receiverData.setReceiverPostalCode(String.valueOf(postalCode));
                        activity.receiverData.setReceiverAddress(String.valueOf(receiverAddress));
                        ResultsBindingBase resultsBindingBase4 = activity.binding;
                        if (resultsBindingBase4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        resultsBindingBase4.subtitle.setText(receiverName);
                        ResultsBindingBase resultsBindingBase5 = activity.binding;
                        if (resultsBindingBase5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        resultsBindingBase5.label.setText(receiverPhone);
                        ResultsBindingBase resultsBindingBase6 = activity.binding;
                        if (resultsBindingBase6 != null) {
                            resultsBindingBase6.title.setText(receiverAddress);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Voucher branch. The code goes to shipmentId, the name to referenceNumber and
                    // the cashback to cashbackTotal. A null Intent or a missing code or name
                    // throws at the checks below, and cashback falls back to 0 when its extra is
                    // absent.
                    String code = data != null ? data.getStringExtra("code") : null;
                    String name = data != null ? data.getStringExtra("name") : null;
                    Integer cashbackTotal = data != null ? Integer.valueOf(data.getIntExtra("cashback_total", 0)) : null;
                    Intrinsics.checkNotNull(code);
                    activity.shipmentId = code;
                    Intrinsics.checkNotNull(name);
                    activity.referenceNumber = name;
                    Intrinsics.checkNotNull(cashbackTotal);
                    activity.cashbackTotal = cashbackTotal.intValue();
                    ResultsBindingBase resultsBindingBase7 = activity.binding;
                    if (resultsBindingBase7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    resultsBindingBase7.layoutSeventh.setVisibility(0);
                    ResultsBindingBase resultsBindingBase8 = activity.binding;
                    if (resultsBindingBase8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Formats the cashback stored just above, so the view matches the field.
                    String formattedCashback = AppUtilsKt.formatRupiahInt(activity.cashbackTotal);
                    resultsBindingBase8.textExtraThirteen.setText(formattedCashback);
                    ResultsBindingBase resultsBindingBase9 = activity.binding;
                    if (resultsBindingBase9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    resultsBindingBase9.textValue.setText(activity.shipmentId);
                    ResultsBindingBase resultsBindingBase10 = activity.binding;
                    if (resultsBindingBase10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView voucherNameView = resultsBindingBase10.textExtraFifteen;
                    voucherNameView.setVisibility(0);
                    voucherNameView.setText(activity.referenceNumber);
                    ResultsBindingBase resultsBindingBase11 = activity.binding;
                    if (resultsBindingBase11 != null) {
                        resultsBindingBase11.imgSecond.setImageResource(R.drawable.ic_asset_close_black_round);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Wallet branch. A null Intent or any missing string extra fails at the checks
                // below, while walletBalance defaults to 0 only when the Intent is present.
                String walletId = data != null ? data.getStringExtra("walletId") : null;
                String walletName = data != null ? data.getStringExtra("walletName") : null;
                String walletIconUrl = data != null ? data.getStringExtra("walletIconUrl") : null;
                Integer walletBalance = data != null ? Integer.valueOf(data.getIntExtra("walletBalance", 0)) : null;
                Intrinsics.checkNotNull(walletId);
                activity.merchantName = walletId;
                Intrinsics.checkNotNull(walletName);
                activity.setDisplayName(walletName);
                // The icon and balance are kept where OrderConfirmBalanceCallback shows the
                // method's again after each new price.
                Intrinsics.checkNotNull(walletIconUrl);
                activity.couponCode = walletIconUrl;
                Intrinsics.checkNotNull(walletBalance);
                activity.retryCount = walletBalance.intValue();
                activity.totalCost = walletBalance.intValue();
                activity.merchantCode = walletId;
                // The walletId extra is copied into merchantName, merchantCode and the order's
                // payment method, so all three name the same wallet.
                activity.orderPayData.setPaymentMethod(walletId);
                activity.showPaymentMethod(activity.retryCount, activity.getDisplayName(), activity.couponCode);
                activity.updateSubmitButton();
                activity.showProgressOverlay(true);
                // The fee request sends the merchant code with activity.balance cast to int, so a
                // wider or fractional value is narrowed before it is sent.
                activity.paymentViewModel.getEwalletAdmin(new EwalletAdminRequest(activity.merchantCode, (int) activity.balance));
                return;
            }
            // Kind 10 is a cascading region picker. Choosing a province clears the city and
            // district, choosing a city clears the district, and choosing a district sets only the
            // district.
            CouponAddressActivity activity = (CouponAddressActivity) target;
            ActivityResult result = (ActivityResult) value;
            int defaultValue = CouponAddressActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(result, "result");
            int resultCode = result.getResultCode();
            Intent data = result.getData();
            // Example: a result with province_id "12" sets provinceIndex 12, resets cityIndex and
            // districtIndex to 0 and their names to "", and restores both placeholder hints.
            if (resultCode == 999) {
                String provinceId = data != null ? data.getStringExtra("province_id") : null;
                String provinceName = data != null ? data.getStringExtra("province_name") : null;
                Intrinsics.checkNotNull(provinceId);
                // parseInt throws NumberFormatException on a non-numeric id, and nothing here
                // catches it.
                activity.provinceIndex = Integer.parseInt(provinceId);
                Intrinsics.checkNotNull(provinceName);
                activity.provinceName = provinceName;
                activity.cityIndex = 0;
                activity.cityName = "";
                activity.districtIndex = 0;
                activity.districtName = "";
                InputFormBindingBase inputFormBindingBase = activity.binding;
                if (inputFormBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The chosen province gets one color and the reset city and district hints get
                // another, which marks them visibly as not yet picked.
                TextViewUtils.setTextColorAccent(inputFormBindingBase.hintText, provinceName, R.color.neutral_500);
                InputFormBindingBase inputFormBindingBase2 = activity.binding;
                if (inputFormBindingBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String cityHint = activity.getString(R.string.pilih_kota);
                TextViewUtils.setTextColorAccent(inputFormBindingBase2.titleText, cityHint, R.color.neutral_400);
                InputFormBindingBase inputFormBindingBase6 = activity.binding;
                if (inputFormBindingBase6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String districtHint = activity.getString(R.string.pilih_kecamatan);
                TextView districtView = inputFormBindingBase6.subtitleText;
                districtView.setText(districtHint);
                // The color is resolved against the view's own context, which the two lines above
                // also do for the other districtView updates.
                districtView.setTextColor(ContextCompat.getColor(districtView.getContext(), R.color.neutral_400));
            } else if (resultCode == 998) {
                String cityId = data != null ? data.getStringExtra("city_id") : null;
                String cityName = data != null ? data.getStringExtra("city_name") : null;
                Intrinsics.checkNotNull(cityId);
                activity.cityIndex = Integer.parseInt(cityId);
                Intrinsics.checkNotNull(cityName);
                activity.cityName = cityName;
                activity.districtIndex = 0;
                activity.districtName = "";
                InputFormBindingBase inputFormBindingBase3 = activity.binding;
                if (inputFormBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A picked city is drawn in black to match a completed value, while the district
                // is pushed back to its placeholder.
                TextViewUtils.setTextColorAccent(inputFormBindingBase3.titleText, cityName, R.color.black);
                InputFormBindingBase inputFormBindingBase4 = activity.binding;
                if (inputFormBindingBase4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String districtHint = activity.getString(R.string.pilih_kecamatan);
                TextView districtView = inputFormBindingBase4.subtitleText;
                districtView.setText(districtHint);
                districtView.setTextColor(ContextCompat.getColor(districtView.getContext(), R.color.neutral_400));
            } else if (resultCode == 997) {
                String districtId = data != null ? data.getStringExtra("district_id") : null;
                String districtName = data != null ? data.getStringExtra("district_name") : null;
                Intrinsics.checkNotNull(districtId);
                activity.districtIndex = Integer.parseInt(districtId);
                Intrinsics.checkNotNull(districtName);
                activity.districtName = districtName;
                InputFormBindingBase inputFormBindingBase5 = activity.binding;
                if (inputFormBindingBase5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView districtView = inputFormBindingBase5.subtitleText;
                districtView.setText(districtName);
                districtView.setTextColor(ContextCompat.getColor(districtView.getContext(), R.color.black));
            } else {
                return;
            }
            // Reached only after one of the three region codes. Other codes return early, so the
            // submit state is recomputed only when a selection changed.
            activity.updateSubmitState();
            return;
        }
        // Kind 7: value is the permission result. A null Boolean fails the expression check, and a
        // denial does nothing, so the camera starts only on a grant.
        FinQrisScanFragment fragment = (FinQrisScanFragment) target;
        Boolean granted = (Boolean) value;
        int flagNone = FinQrisScanFragment.FLAG_NONE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(granted, "it");
        if (granted.booleanValue()) {
            fragment.startCamera();
        }
    }

    @Override
    public final Object apply(Object value) {
        // Reads kind to decide what runs, unlike onConfigureTab and onRefresh.
        switch (this.kind) {
            case 0:
            case 2:
                // Kind 0 was camera-camera2's ProcessingCaptureSession start-up step (CameraX 1.1
                // state, gone in 1.5.3) and kind 2 ProcessCameraProvider.getInstance's private
                // setup of its shared instance; nothing here builds them, and the libraries run
                // their own copies.
                return null;
            // Every kind other than 0 and 2 lands here and needs an SQLiteEventStore target and an
            // SQLiteDatabase argument. The result of resetClientMetrics is returned unchanged.
            default:
                return EventStoreLambdas.resetClientMetrics((SQLiteEventStore) this.target, (SQLiteDatabase) value);
        }
    }

    /**
     * Ignores kind and always casts target to FinQrisActivity.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        FinQrisActivity activity = (FinQrisActivity) this.target;
        int defaultValue = FinQrisActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Labels only positions 0 and 1. A tab at any other position keeps whatever text it
        // already had, since nothing is set for it here.
        if (position == 0) {
            tab.setText(activity.getString(R.string.scan_qr));
        } else if (position == 1) {
            tab.setText(activity.getString(R.string.tampilkan_code_qr));
        }
    }

    @Override
    public final void handle(Provider provider) {
        // target must be a CrashlyticsNativeComponentDeferredProxy, and the provider is passed on
        // to it unchanged.
        // The proxy keeps the component in a private field; crashlytics 19 sets it from its own
        // whenAvailable callback, so nothing is handed on here.
    }

    @Override
    public final void onInfoWindowLongClick(Marker marker) {
        // target must be a DefaultClusterRenderer, and the long-pressed marker is handed to it.
        // The renderer's item long-click listener is private in android-maps-utils 3.8.2 and the
        // renderer dispatches it itself, so nothing is handed on here.
    }

    @Override
    public final void onNewToken(String token) {
        // target must be a FirebaseMessaging instance, and each new token is passed to it.
        // FirebaseMessaging registers its own new-token listener (a private method), so nothing is
        // handed on here.
    }

    /**
     * Ignores kind and always casts target to FinanceDepositConfirmActivity.
     */
    @Override
    public final void onRefresh() {
        FinanceDepositConfirmActivity activity = (FinanceDepositConfirmActivity) this.target;
        int defaultValue = FinanceDepositConfirmActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null layout throws UninitializedPropertyAccessException before any refresh starts.
        SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        // The spinner is set to refreshing before the profile summary load is requested.
        swipeRefreshLayout.setRefreshing(true);
        activity.repository.loadProfileSummary();
    }
}
