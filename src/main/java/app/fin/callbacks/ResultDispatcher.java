/*
 * Routes activity results and pull-to-refresh events from several screens through one callback
 * object: the kind fixed at construction picks a branch, and owner is cast to that branch's screen
 * or fragment type. In onActivityResult, most branches read the returned result code and Intent
 * extras, write the chosen values into the owner's fields and bound views, and then call one of
 * the owner's own update or validation methods. Kinds 0 to 4 and 6 to 10 have their own branches,
 * and any other kind falls to the PesawatActivity branch. onRefresh handles kind 5 and sends every
 * other kind to the VoucherConfirmPayActivity branch. The cast runs on every call, so the owner
 * passed in must match the kind the instance is invoked with, or a ClassCastException is raised at
 * callback time.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletOnBoardActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderExpeditionActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType6Activity;
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;

import java.util.Objects;
import java.util.regex.Pattern;

import app.databinding.ContentScreenBinding;
import databinding.ElectricType2Binding;
import app.databinding.ListFormBinding3;
import app.databinding.FormBinding;
import app.databinding.FormScreenBinding;
import app.databinding.ProfilePagerBinding;
import app.databinding.RecyclerScreenBinding4;
import app.home.HomeFragment2;
import app.loader.ContactCursorLoader;
import kotlin.text.StringsKt;
import app.util2.AppUtilsKt;
import widget.TextViewUtils;

// Shared callback; kind selects which screen's result or refresh handler runs.
public final class ResultDispatcher
        implements ActivityResultCallback,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set at construction and never changed. It alone selects the branch in both callbacks.
     */
    private final int kind;
    /**
     * The screen or fragment the callbacks act on. It is held as Object and cast in each branch,
     * so a mismatch with kind only shows up when a callback fires.
     */
    private final Object owner;

    /**
     * Stores the pair without checking it. The kind-to-owner match is tested only by the casts
     * inside the callbacks.
     */
    public ResultDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Receives the raw result object, and every branch casts it to ActivityResult. Result codes
     * such as 996 or 1005 are compared here as plain integers.
     */
    @Override
    public final void onActivityResult(Object o) {
        // The switch is on the fixed kind, not on the result. Within most branches the result code
        // then decides what happens, and codes a branch doesn't test are ignored.
        switch (this.kind) {
            // Four separate if blocks test the same code, so at most one runs per result. Each one
            // fills one picker's id and name, sets its text to black, hides one companion view,
            // restores one layout's bordered, fully opaque, clickable look, and re-runs
            // updateFormState.
            case 0: {
                FinQrisIncompleteBusinessActivity activity = (FinQrisIncompleteBusinessActivity) this.owner;
                ActivityResult result = (ActivityResult) o;
                int resultCode = result.getResultCode();
                Intent callback = result.getData();
                if (resultCode == 996) {
                    String businessId = callback != null ? callback.getStringExtra("type_business_id") : null;
                    String businessName;
                    if (callback != null) {
                        businessName = callback.getStringExtra("type_business_name");
                    } else {
                        businessName = null;
                    }

                    // When the returned Intent is null, both extras stay null, and String.valueOf
                    // then stores the text "null" in the field rather than a Java null.
                    activity.businessTypeId = String.valueOf(businessId);
                    activity.businessTypeName = String.valueOf(businessName);
                    ContentScreenBinding binding = activity.binding;
                    TextViewUtils.setTextColorAccent(binding.tvEighth, businessName, R.color.black);
                    binding.tvFirst.setVisibility(View.GONE);
                    View layout = binding.layoutTenth;
                    layout.setBackgroundResource(R.drawable.input_border_round_small);
                    layout.setAlpha(1.0F);
                    layout.setClickable(true);
                    // Called last so it sees the fields and views just updated above.
                    activity.updateFormState();
                }

                if (resultCode == 995) {
                    String incomeId = callback != null ? callback.getStringExtra("income_id") : null;
                    String incomeName;
                    if (callback != null) {
                        incomeName = callback.getStringExtra("income_name");
                    } else {
                        incomeName = null;
                    }

                    activity.incomePerYearId = String.valueOf(incomeId);
                    activity.incomePerYearName = String.valueOf(incomeName);
                    ContentScreenBinding binding = activity.binding;
                    TextViewUtils.setTextColorAccent(binding.tvSixth, incomeName, R.color.black);
                    binding.tvThird.setVisibility(View.GONE);
                    View layout = binding.layoutEighth;
                    layout.setBackgroundResource(R.drawable.input_border_round_small);
                    layout.setAlpha(1.0F);
                    layout.setClickable(true);
                    activity.updateFormState();
                }

                if (resultCode == 998) {
                    String cityId = callback != null ? callback.getStringExtra("city_id") : null;
                    String cityName;
                    if (callback != null) {
                        cityName = callback.getStringExtra("city_name");
                    } else {
                        cityName = null;
                    }

                    // Choosing a city invalidates any earlier postal code. postalCode is blanked
                    // and tvSeventh goes back to the grey pilih_kode_pos hint, so the postal code
                    // has to be picked again after every city result.
                    activity.cityId = String.valueOf(cityId);
                    activity.cityName = String.valueOf(cityName);
                    activity.postalCode = "";
                    ContentScreenBinding binding = activity.binding;
                    TextView view = binding.tvFifth;
                    view.setText(cityName);
                    view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.black));
                    String hint = activity.getString(R.string.pilih_kode_pos);
                    TextViewUtils.setTextColorAccent(binding.tvSeventh, hint, R.color.neutral_400);
                    binding.tvSecond.setVisibility(View.GONE);
                    View layout = binding.layoutSeventh;
                    layout.setBackgroundResource(R.drawable.input_border_round_small);
                    layout.setAlpha(1.0F);
                    layout.setClickable(true);
                    activity.updateFormState();
                }

                if (resultCode == 217) {
                    String postalCode;
                    if (callback != null) {
                        postalCode = callback.getStringExtra("postal_code");
                    } else {
                        postalCode = null;
                    }

                    // Unlike the city branch, this one clears nothing else, so a postal code
                    // chosen after a city stays until the next city result.
                    activity.postalCode = String.valueOf(postalCode);
                    ContentScreenBinding binding = activity.binding;
                    TextViewUtils.setTextColorAccent(binding.tvSeventh, postalCode, R.color.black);
                    binding.tvFourth.setVisibility(View.GONE);
                    View layout = binding.layoutNinth;
                    layout.setBackgroundResource(R.drawable.input_border_round_small);
                    layout.setAlpha(1.0F);
                    layout.setClickable(true);
                    activity.updateFormState();
                }
                return;
            }
            case 1: {
                FinQrisIncompleteImageActivity activity = (FinQrisIncompleteImageActivity) this.owner;
                ActivityResult result = (ActivityResult) o;
                // Only result code 125 is handled. The imageShop extra is the path passed to
                // uploadImage with the tag "shop"; a missing Intent or extra shows a toast instead
                // of uploading.
                if (result.getResultCode() == 125) {
                    String imagePath = null;
                    Intent callback = result.getData();
                    if (callback != null) {
                        imagePath = callback.getStringExtra("imageShop");
                    }

                    if (imagePath != null) {
                        activity.shopImage = imagePath;
                        activity.uploadImage(imagePath, "shop");
                        activity.imageType = "shop";
                    } else {
                        Toast.makeText(activity, "Gambar tidak ditemukan", Toast.LENGTH_LONG).show();
                    }
                }
                return;
            }
            case 2: {
                FinTransferSaldoActivity activity = (FinTransferSaldoActivity) this.owner;
                ActivityResult result = (ActivityResult) o;
                // -1 is Activity.RESULT_OK. Any other code, including RESULT_CANCELED (0), leaves
                // the form untouched.
                if (result.getResultCode() == -1) {
                    // The whole lookup sits inside try, so a failed query, a null cursor or a bad
                    // column read is logged by printStackTrace instead of escaping the callback.
                    try {
                        Intent callback = result.getData();
                        Uri uri;
                        if (callback != null) {
                            uri = callback.getData();
                        } else {
                            uri = null;
                        }

                        // The contact URI is taken from getData() of the returned Intent, not from
                        // an extra. With no URI, nothing is queried.
                        if (uri != null) {
                            Cursor cursor = new ContactCursorLoader(activity, uri).loadInBackground();
                            // A null cursor becomes a NullPointerException here, which the outer
                            // catch logs.
                            Objects.requireNonNull(cursor);
                            try {
                                // Only the first row is read. An empty cursor skips the update but
                                // still reaches the finally block that closes it.
                                if (cursor.moveToFirst()) {
                                    // data1 is the column read as the number. If the cursor lacks
                                    // that column, getColumnIndex returns -1 and getString throws,
                                    // which lands in the outer catch.
                                    String number = cursor.getString(cursor.getColumnIndex("data1"));
                                    // Every "+62" becomes "0", and the regex below then strips all
                                    // non-digits. So "+62 812-3456-7890" becomes "0 812-3456-7890"
                                    // and then "081234567890". A number without "+62", such as
                                    // "(021) 555 123", only loses its non-digits and becomes
                                    // "021555123".
                                    String normalized = StringsKt.replace(number, "+62", "0", false);
                                    // [^0-9] matches any character other than an ASCII digit, so
                                    // spaces, dashes, brackets and any remaining plus sign are all
                                    // removed.
                                    Pattern nativePattern = Pattern.compile("[^0-9]");
                                    normalized = nativePattern.matcher(normalized).replaceAll("");
                                    FormScreenBinding binding = activity.binding;
                                    binding.passwordInput.setText(normalized);
                                    TextInputLayout inputLayout = activity.binding.passwordLayout;
                                    // Clearing and disabling the layout's error drops any earlier
                                    // message before validateInput re-checks the newly filled
                                    // value.
                                    inputLayout.setError(null);
                                    inputLayout.setErrorEnabled(false);
                                    activity.validateInput();
                                }
                            } finally {
                                // close runs whether a row was found or an exception was thrown
                                // inside the block.
                                cursor.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Three result codes are handled: 1004 shows an error message, 1020 applies a bank
            // choice, and 1030 applies a wallet choice and requests its admin data.
            case 3: {
                FinanceDepositConfirmActivity activity = (FinanceDepositConfirmActivity) this.owner;
                ActivityResult result = (ActivityResult) o;
                int resultCode = result.getResultCode();
                Intent callback = result.getData();
                // Only the message_error extra is forwarded to showErrorSnackbar; with no Intent
                // it receives null.
                if (resultCode == 1004) {
                    activity.showErrorSnackbar(callback != null ? callback.getStringExtra("message_error") : null);
                }

                if (resultCode == 1020) {
                    String code;
                    if (callback != null) {
                        code = callback.getStringExtra("code");
                    } else {
                        code = null;
                    }

                    String name;
                    if (callback != null) {
                        name = callback.getStringExtra("name");
                    } else {
                        name = null;
                    }

                    Integer cashbackTotal;
                    if (callback != null) {
                        // getIntExtra falls back to 0 when the extra is absent, so cashbackTotal
                        // is null only when the whole Intent is null.
                        cashbackTotal = callback.getIntExtra("cashback_total", 0);
                    } else {
                        cashbackTotal = null;
                    }

                    // Each check throws a NullPointerException, not caught in this method, when
                    // its value is missing. With no Intent at all, the first check fails before
                    // any field is written.
                    Objects.requireNonNull(code);
                    activity.bankCode = code;
                    Objects.requireNonNull(name);
                    activity.bankName = name;
                    Objects.requireNonNull(cashbackTotal);
                    // The cashback total is kept in pendingVisibility and formatted by
                    // formatRupiahInt for tvSixth. For example, an Intent without cashback_total
                    // stores and shows 0.
                    activity.pendingVisibility = cashbackTotal;
                    RecyclerScreenBinding4 binding = activity.binding;
                    binding.layoutRow.setVisibility(View.VISIBLE);
                    String payment = AppUtilsKt.formatRupiahInt(activity.pendingVisibility);
                    activity.binding.tvSixth.setText(payment);
                    // tvFooter shows the bank code, tvNinth is made visible with the bank name,
                    // and the icon switches to ic_asset_close_black_round once a bank is set.
                    activity.binding.tvFooter.setText(activity.bankCode);
                    TextView view = activity.binding.tvNinth;
                    view.setVisibility(View.VISIBLE);
                    view.setText(activity.bankName);
                    activity.binding.imgIcon.setImageResource(R.drawable.ic_asset_close_black_round);
                }

                if (resultCode == 1030) {
                    String walletId;
                    if (callback != null) {
                        walletId = callback.getStringExtra("walletId");
                    } else {
                        walletId = null;
                    }

                    String walletName;
                    if (callback != null) {
                        walletName = callback.getStringExtra("walletName");
                    } else {
                        walletName = null;
                    }

                    String walletIconUrl;
                    if (callback != null) {
                        walletIconUrl = callback.getStringExtra("walletIconUrl");
                    } else {
                        walletIconUrl = null;
                    }

                    Integer walletBalance = null;
                    if (callback != null) {
                        // As with the cashback above, the balance is 0 when only the extra is
                        // missing, and it stays null only without an Intent.
                        walletBalance = callback.getIntExtra("walletBalance", 0);
                    }

                    // The same null checks as in the 1020 branch. A missing walletId, walletName
                    // or walletIconUrl throws before the later fields are assigned.
                    Objects.requireNonNull(walletId);
                    activity.merchantName = walletId;
                    Objects.requireNonNull(walletName);
                    activity.appName = walletName;
                    Objects.requireNonNull(walletIconUrl);
                    activity.couponCode = walletIconUrl;
                    Objects.requireNonNull(walletBalance);
                    activity.pendingAction = walletBalance;
                    // walletId ends up in both merchantName and merchantCode, and the balance in
                    // both pendingAction and balance. merchantCode is the value later sent in the
                    // EwalletAdminRequest.
                    activity.balance = walletBalance;
                    activity.merchantCode = walletId;
                    String appName = activity.appName;
                    String couponCode = activity.couponCode;
                    // bindPaymentMethod receives the balance, walletName and walletIconUrl by way
                    // of pendingAction, appName and couponCode.
                    activity.bindPaymentMethod(activity.pendingAction, appName, couponCode);
                    activity.updateConfirmButton();
                    // The display and confirm button are refreshed from the new wallet first. Only
                    // then is loading shown and the admin request built from merchantCode and
                    // realBillPaymentCopy.
                    activity.setLoadingState(true);
                    EwalletAdminRequest request = new EwalletAdminRequest(activity.merchantCode, activity.realBillPaymentCopy);
                    activity.viewModel.getEwalletAdmin(request);
                }
                return;
            }
            // The address pickers form a chain: province, city, district, village. Each result
            // clears every level below it and resets those labels to grey hints, so a lower level
            // never keeps a value chosen under an earlier parent.
            case 4: {
                IncompleteAddressV2Activity activity = (IncompleteAddressV2Activity) this.owner;
                ActivityResult result = (ActivityResult) o;
                int resultCode = result.getResultCode();
                Intent callback = result.getData();
                if (resultCode == 999) {
                    String provinceId = callback != null ? callback.getStringExtra("province_id") : null;
                    String provinceName;
                    if (callback != null) {
                        provinceName = callback.getStringExtra("province_name");
                    } else {
                        provinceName = null;
                    }

                    activity.provinceId = String.valueOf(provinceId);
                    activity.provinceName = String.valueOf(provinceName);
                    // For example, a new province after a city and district were chosen blanks
                    // cityId, districtId and villageId to "". The labels then show the pilih_kota,
                    // pilih_kecamatan and pilih_kelurahan hints.
                    activity.cityId = "";
                    activity.cityName = "";
                    activity.districtId = "";
                    activity.districtName = "";
                    activity.villageId = "";
                    activity.villageName = "";
                    TextViewUtils.setTextColorAccent(activity.binding.errorFive, provinceName, R.color.black);
                    String cityHint = activity.getString(R.string.pilih_kota);
                    TextViewUtils.setTextColorAccent(activity.binding.errorThree, cityHint, R.color.neutral_400);
                    String districtHint = activity.getString(R.string.pilih_kecamatan);
                    TextViewUtils.setTextColorAccent(activity.binding.errorFour, districtHint, R.color.neutral_400);
                    String villageHint = activity.getString(R.string.pilih_kelurahan);
                    TextViewUtils.setTextColorAccent(activity.binding.errorSix, villageHint, R.color.neutral_400);
                    FormBinding formBinding = activity.binding;
                    formBinding.errorOne.setVisibility(View.GONE);
                    View section = formBinding.sectionI;
                    section.setBackgroundResource(R.drawable.input_border_round_small);
                    section.setAlpha(1.0F);
                    section.setClickable(true);
                    activity.updateSubmitButton();
                }

                // The city result keeps the province and clears only district and village.
                if (resultCode == 998) {
                    String cityId = callback != null ? callback.getStringExtra("city_id") : null;
                    String cityName;
                    if (callback != null) {
                        cityName = callback.getStringExtra("city_name");
                    } else {
                        cityName = null;
                    }

                    activity.cityId = String.valueOf(cityId);
                    activity.cityName = String.valueOf(cityName);
                    activity.districtId = "";
                    activity.districtName = "";
                    activity.villageId = "";
                    activity.villageName = "";
                    TextViewUtils.setTextColorAccent(activity.binding.errorThree, cityName, R.color.black);
                    String districtHint = activity.getString(R.string.pilih_kecamatan);
                    TextViewUtils.setTextColorAccent(activity.binding.errorFour, districtHint, R.color.neutral_400);
                    String villageHint = activity.getString(R.string.pilih_kelurahan);
                    TextViewUtils.setTextColorAccent(activity.binding.errorSix, villageHint, R.color.neutral_400);
                    FormBinding formBinding = activity.binding;
                    formBinding.titleText.setVisibility(View.GONE);
                    View section = formBinding.sectionG;
                    section.setBackgroundResource(R.drawable.input_border_round_small);
                    section.setAlpha(1.0F);
                    section.setClickable(true);
                    activity.updateSubmitButton();
                }

                // 997 is the district result, and only the village below it is cleared.
                if (resultCode == 997) {
                    String districtId = callback != null ? callback.getStringExtra("district_id") : null;
                    String districtName;
                    if (callback != null) {
                        districtName = callback.getStringExtra("district_name");
                    } else {
                        districtName = null;
                    }

                    activity.districtId = String.valueOf(districtId);
                    activity.districtName = String.valueOf(districtName);
                    activity.villageId = "";
                    activity.villageName = "";
                    TextViewUtils.setTextColorAccent(activity.binding.errorFour, districtName, R.color.black);
                    String villageHint = activity.getString(R.string.pilih_kelurahan);
                    TextViewUtils.setTextColorAccent(activity.binding.errorSix, villageHint, R.color.neutral_400);
                    FormBinding formBinding = activity.binding;
                    formBinding.subtitleText.setVisibility(View.GONE);
                    View section = formBinding.sectionE;
                    section.setBackgroundResource(R.drawable.input_border_round_small);
                    section.setAlpha(1.0F);
                    section.setClickable(true);
                    activity.updateSubmitButton();
                }

                // 9971 is the village result, the lowest level, so no other field is cleared. Like
                // the others, it ends by calling updateSubmitButton.
                if (resultCode == 9971) {
                    String villageId = callback != null ? callback.getStringExtra("village_id") : null;
                    String villageName;
                    if (callback != null) {
                        villageName = callback.getStringExtra("village_name");
                    } else {
                        villageName = null;
                    }

                    activity.villageId = String.valueOf(villageId);
                    activity.villageName = String.valueOf(villageName);
                    TextViewUtils.setTextColorAccent(activity.binding.errorSix, villageName, R.color.black);
                    FormBinding formBinding = activity.binding;
                    formBinding.errorTwo.setVisibility(View.GONE);
                    View section = formBinding.sectionJ;
                    section.setBackgroundResource(R.drawable.input_border_round_small);
                    section.setAlpha(1.0F);
                    section.setClickable(true);
                    activity.updateSubmitButton();
                }
                return;
            }
            // Kind 6 ignores both the result code and the Intent. Any return, including a cancel,
            // reloads the home menus.
            case 6: {
                HomeFragment2 fragment = (HomeFragment2) this.owner;
                ActivityResult result = (ActivityResult) o;
                fragment.refreshHomeMenus();
                return;
            }
            case 7: {
                PayWalletOnBoardActivity activity = (PayWalletOnBoardActivity) this.owner;
                ActivityResult result = (ActivityResult) o;
                // Only a 1004 result with a non-empty message_success is passed back via
                // setResult, using the same code and extra. An empty or absent message sets no
                // result here.
                if (result.getResultCode() == 1004) {
                    String message = null;
                    Intent callback = result.getData();
                    if (callback != null) {
                        message = callback.getStringExtra("message_success");
                    }

                    if (message != null && message.length() != 0) {
                        Intent intent = new Intent();
                        intent.putExtra("message_success", message);
                        activity.setResult(1004, intent);
                    }
                }

                // finish runs for every result code, so leaving the launched screen in any way
                // also closes this one.
                activity.finish();
                return;
            }
            case 8: {
                // The cast requires a ServicesOrderExpeditionActivity, although only the
                // BaseActivity method showErrorSnackbar is used. Result codes other than 1004 do
                // nothing.
                BaseActivity activity = (ServicesOrderExpeditionActivity) this.owner;
                ActivityResult result = (ActivityResult) o;
                if (result.getResultCode() == 1004) {
                    Intent callback = result.getData();
                    activity.showErrorSnackbar(callback != null ? callback.getStringExtra("message_error") : null);
                }
                return;
            }
            // The same contact lookup and "+62" normalization as kind 2, but the number is also
            // stored in phoneNumber and written to inputEmail. No validation method is called
            // afterwards.
            case 9: {
                ElectricType2Activity activity = (ElectricType2Activity) this.owner;
                ActivityResult result = (ActivityResult) o;
                if (result.getResultCode() == -1) {
                    try {
                        Intent callback = result.getData();
                        Uri uri;
                        if (callback != null) {
                            uri = callback.getData();
                        } else {
                            uri = null;
                        }

                        if (uri != null) {
                            Cursor cursor = new ContactCursorLoader(activity, uri).loadInBackground();
                            Objects.requireNonNull(cursor);
                            try {
                                if (cursor.moveToFirst()) {
                                    String number = cursor.getString(cursor.getColumnIndex("data1"));
                                    String normalized = StringsKt.replace(number, "+62", "0", false);
                                    Pattern nativePattern = Pattern.compile("[^0-9]");
                                    normalized = nativePattern.matcher(normalized).replaceAll("");
                                    activity.phoneNumber = normalized;
                                    app.databinding.FormInputBinding4 binding = activity.binding;
                                    binding.inputEmail.setText(normalized);
                                    TextInputLayout inputLayout = activity.binding.inputEmailLayout;
                                    inputLayout.setError(null);
                                    inputLayout.setErrorEnabled(false);
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Matches kind 9, except that the number is stored in inputValue and shown in
            // inputField, with inputLayout's error cleared.
            case 10: {
                ElectricType6Activity activity = (ElectricType6Activity) this.owner;
                ActivityResult result = (ActivityResult) o;
                if (result.getResultCode() == -1) {
                    try {
                        Intent callback = result.getData();
                        Uri uri;
                        if (callback != null) {
                            uri = callback.getData();
                        } else {
                            uri = null;
                        }

                        if (uri != null) {
                            Cursor cursor = new ContactCursorLoader(activity, uri).loadInBackground();
                            Objects.requireNonNull(cursor);
                            try {
                                if (cursor.moveToFirst()) {
                                    String number = cursor.getString(cursor.getColumnIndex("data1"));
                                    String normalized = StringsKt.replace(number, "+62", "0", false);
                                    Pattern nativePattern = Pattern.compile("[^0-9]");
                                    normalized = nativePattern.matcher(normalized).replaceAll("");
                                    activity.inputValue = normalized;
                                    ListFormBinding3 binding = activity.binding;
                                    binding.inputField.setText(normalized);
                                    TextInputLayout inputLayout = activity.binding.inputLayout;
                                    inputLayout.setError(null);
                                    inputLayout.setErrorEnabled(false);
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                // Any kind without its own case lands here, so the owner must then be a
                // PesawatActivity. 1005 fills the departure side and 1006 the arrival side.
                PesawatActivity activity = (PesawatActivity) this.owner;
                ActivityResult result = (ActivityResult) o;
                FormDataPesawat.Data formData = activity.formData;
                Intent callback = result.getData();
                int resultCode = result.getResultCode();
                if (resultCode == 1005) {
                    String code;
                    if (callback != null) {
                        code = callback.getStringExtra("code");
                    } else {
                        code = null;
                    }

                    String name;
                    if (callback != null) {
                        name = callback.getStringExtra("name");
                    } else {
                        name = null;
                    }

                    String location = callback != null ? callback.getStringExtra("location") : null;
                    String countryCode = callback != null ? callback.getStringExtra("countryCode") : null;
                    // Field names are used as the screen defines them: for 1005 the bare code goes
                    // to arrivalCity, while departureCity holds the display label.
                    activity.arrivalCity = String.valueOf(code);
                    // The label is built by plain concatenation, so a name of "Alpha" with a code
                    // of "ABC" gives "Alpha (ABC)". With no Intent, it reads "null (null)".
                    activity.departureCity = name + " (" + code + ")";
                    activity.departureCountryCode = String.valueOf(countryCode);
                    ProfilePagerBinding binding = activity.binding;
                    String label = activity.departureCity;
                    TextView view = binding.labelFour;
                    view.setText(label);
                    view.setTextAppearance(R.style.textGrey4f);
                    // formData receives the same code and name, plus the location extra as the
                    // airport. String.valueOf turns absent extras into the text "null".
                    formData.setPesawatDepartureCode(String.valueOf(code));
                    formData.setPesawatDepartureName(String.valueOf(name));
                    formData.setPesawatDepartureAirport(String.valueOf(location));
                } else {
                    // Codes other than 1005 and 1006 return here and skip validateForm.
                    if (resultCode != 1006) {
                        return;
                    }

                    String code;
                    if (callback != null) {
                        code = callback.getStringExtra("code");
                    } else {
                        code = null;
                    }

                    String name;
                    if (callback != null) {
                        name = callback.getStringExtra("name");
                    } else {
                        name = null;
                    }

                    String location = callback != null ? callback.getStringExtra("location") : null;
                    String countryCode = callback != null ? callback.getStringExtra("countryCode") : null;
                    // The arrival branch mirrors the departure one. cabinValue gets the code,
                    // returnDate gets the "name (code)" label, and titleText shows it in the
                    // textGrey4f style.
                    activity.cabinValue = String.valueOf(code);
                    activity.returnDate = name + " (" + code + ")";
                    activity.arrivalCountryCode = String.valueOf(countryCode);
                    ProfilePagerBinding binding = activity.binding;
                    String label = activity.returnDate;
                    TextView view = binding.titleText;
                    view.setText(label);
                    view.setTextAppearance(R.style.textGrey4f);
                    formData.setPesawatArrivalCode(String.valueOf(code));
                    formData.setPesawatArrivalName(String.valueOf(name));
                    formData.setPesawatArrivalAirport(String.valueOf(location));
                }

                // Reached after either airport choice, so validation sees the newly written fields
                // and formData.
                activity.validateForm();
                return;
            }
        }
    }

    /**
     * Called by SwipeRefreshLayout on a pull gesture. Only kind 5 has its own case, and every
     * other kind is treated as a VoucherConfirmPayActivity owner.
     */
    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 5: {
                LoginActivity activity = (LoginActivity) this.owner;
                // The login screen resets its views before reloading its initial data.
                activity.resetViews();
                activity.getInitialData();
                SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
                // setRefreshing(true) keeps the indicator showing after the pull, and nothing in
                // this method turns it off again.
                swipeRefreshLayout.setRefreshing(true);
                return;
            }
            default: {
                VoucherConfirmPayActivity activity = (VoucherConfirmPayActivity) this.owner;
                // The voucher screen reloads the profile summary through balanceViewModel and
                // marks its content as loading. Like the login case, it leaves the refresh
                // indicator on.
                activity.balanceViewModel.loadProfileSummary();
                activity.setContentLoading(true);
                SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
                swipeRefreshLayout.setRefreshing(true);
                return;
            }
        }
    }
}
