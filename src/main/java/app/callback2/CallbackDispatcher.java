/*
 * Routes results from several screens through one object that holds an int type and a target
 * receiver. onActivityResult switches on type: 3 updates shipping, voucher or wallet state on
 * SolrilinPaymentActivity, 4 copies a picked contact's number into LoginFormActivity, 5 fills a
 * VoucherInjectFragment form field, 6 opens a contact picker on ElectricType4Activity, and any
 * other value updates passengers or the contact on PesawatOrderActivity. onConfigureTab and
 * onFailure never read type; each casts target to one fixed class. Every branch writes straight
 * into the target's fields and views, so the bindings and launchers it touches must be set before
 * a callback fires.
 */
package app.callback2;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.ListDownlineActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataPemesan;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSsrs;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerRequest;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;

import app.databinding.DetailScreenBinding5;
import app.databinding.DynamicFormFieldBinding;
import app.databinding.DynamicFormFieldsBinding;
import app.databinding.ListScreenBinding12;
import app.databinding.SimpleFormBinding2;
import app.kyc.KycUtils;
import app.loader.ContactCursorLoader;
import app.util2.AppUtilsKt;
import app.voucher.VoucherInjectFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/**
 * Each interface method casts target to its own class, so an instance is usable in only one role:
 * as a tab strategy it needs a ListDownlineActivity, as a failure listener a VoucherScanActivity,
 * and as a result callback whatever class its type selects. A mismatched target fails with
 * ClassCastException on the first call, not at construction.
 */
public final class CallbackDispatcher implements Continuation, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, OnFailureListener {
    /**
     * Read only by onActivityResult, where 3, 4, 5 and 6 have their own cases and every other
     * value, including 0 and negatives, falls to the PesawatOrderActivity case.
     */
    public final int type;
    /**
     * The receiver whose fields and views each branch changes; it is cast again on every call and
     * must match the class the running method or branch expects.
     */
    public final Object target;

    /**
     * For cases 3, 4, 5 and the default the argument is an ActivityResult, but case 6 casts it to
     * Boolean, so an instance must only be registered with a launcher whose result type matches
     * its type value. Every case ends in return, so no case falls into the next.
     */
    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        // obj2 starts as null because case 5 stores the data extra in it and tests that for null,
        // while the default case reuses it to hold the match from the first passenger search.
        Object obj2 = null;
        Object obj3 = this.target;
        switch (i) {
            case 3:
                SolrilinPaymentActivity this$0 = (SolrilinPaymentActivity) obj3;
                ActivityResult result = (ActivityResult) obj;
                int i2 = SolrilinPaymentActivity.initialCount;
                // These checks throw at once when the target or the result is null, before any
                // field of the target is touched.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // The result intent may be null, so every extra read below is guarded and yields
                // null when the intent is missing.
                Intent resultData = result.getData();
                // The if statements below are tested one after another rather than as else
                // branches, but a single result code can match only one of 1004, 1016, 1020 and
                // 1030.
                if (resultCode == 1004) {
                    this$0.showErrorSnackbar(resultData != null ? resultData.getStringExtra("message_error") : null);
                }
                // areEqual is null-safe, so a missing intent, a missing is_update extra or any
                // value other than "yes" skips the whole reset and leaves the current shipping
                // fields as they were.
                if (resultCode == 1016 && Intrinsics.areEqual(resultData != null ? resultData.getStringExtra("is_update") : null, "yes")) {
                    // The five shipping and coordinate fields are emptied before any view is
                    // reset, so the stored values and the labels below agree once the block ends.
                    this$0.shippingCode = "";
                    this$0.shippingName = "";
                    this$0.shippingNote = "";
                    this$0.latitude = "";
                    this$0.longitude = "";
                    ListScreenBinding12 solrilinBinding = this$0.binding;
                    // binding is read again before each use; when it was never set,
                    // throwUninitializedPropertyAccessException throws with the property name, and
                    // the throw null after it only marks that path as ending. The same pattern
                    // recurs for every binding access in this class.
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    solrilinBinding.emptySubtitle.setText("");
                    solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both titles go back to fixed text: emptySubtitle is cleared, emptyTitle gets
                    // the pilih string, and the two amount labels below get the rp_0 string.
                    solrilinBinding.emptyTitle.setText(this$0.getString(R.string.pilih));
                    solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    solrilinBinding.reviewerText.setText(this$0.getString(R.string.rp_0));
                    solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    solrilinBinding.locationText.setText(this$0.getString(R.string.rp_0));
                    solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the quantity, left and right layouts stop taking space
                    // instead of only turning invisible.
                    solrilinBinding.quantityLayout.setVisibility(8);
                    solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    solrilinBinding.leftLayout.setVisibility(8);
                    solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    solrilinBinding.rightLayout.setVisibility(8);
                    solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Subtotal and total both become calculateCartTotal(), since no cost is left to
                    // add. It is called four times in this block.
                    solrilinBinding.ratingText.setText(AppUtilsKt.formatRupiahInt(this$0.calculateCartTotal()));
                    solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    solrilinBinding.phoneText.setText(AppUtilsKt.formatRupiahInt(this$0.calculateCartTotal()));
                    // cartTotal and payAmount end equal, both set from the same calculation that
                    // feeds the two labels above.
                    this$0.cartTotal = this$0.calculateCartTotal();
                    this$0.payAmount = this$0.calculateCartTotal();
                    // The changed address is reloaded before the admin fee and the pay button are
                    // refreshed.
                    this$0.solrilinViewModel.getAddressAll(true);
                    this$0.requestEwalletAdmin();
                    this$0.updateCheckoutButton();
                }
                // checkNotNull makes code and name mandatory: with no result intent every read is
                // null and the first check throws. code is stored before name is checked, so a
                // missing name throws after voucherCode has already changed but before any view is
                // updated. cashback_total falls back to 0 only when the intent exists and that one
                // extra is missing.
                if (resultCode == 1020) {
                    String voucherCode = resultData != null ? resultData.getStringExtra("code") : null;
                    String voucherName = resultData != null ? resultData.getStringExtra("name") : null;
                    Integer cashbackTotal = resultData != null ? Integer.valueOf(resultData.getIntExtra("cashback_total", 0)) : null;
                    Intrinsics.checkNotNull(voucherCode);
                    this$0.voucherCode = voucherCode;
                    Intrinsics.checkNotNull(voucherName);
                    this$0.descriptionText = voucherName;
                    Intrinsics.checkNotNull(cashbackTotal);
                    this$0.pendingCount = cashbackTotal;
                    ListScreenBinding12 solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE; the review layout is shown with pendingCount formatted by
                    // formatRupiahInt and the voucher code beside it.
                    solrilinBinding.reviewLayout.setVisibility(0);
                    solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    solrilinBinding.emailText.setText(AppUtilsKt.formatRupiahInt(this$0.pendingCount));
                    solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    solrilinBinding.extraText.setText(this$0.voucherCode);
                    solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // noteText is made visible and filled with descriptionText, which now holds
                    // the voucher name stored above.
                    TextView textVoucherName = solrilinBinding.noteText;
                    textVoucherName.setVisibility(0);
                    textVoucherName.setText(this$0.descriptionText);
                    solrilinBinding = this$0.binding;
                    if (solrilinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Swapping the right icon to the close drawable is the last step; unlike the
                    // 1016 and 1030 branches, this one requests no admin fee and does not refresh
                    // the checkout button.
                    solrilinBinding.rightImage.setImageResource(R.drawable.ic_asset_close_black_round);
                }
                // Same null rules as 1020: walletId, walletName and walletIconUrl must be present
                // and each is stored before the next is checked, while walletBalance defaults to 0
                // when the intent exists but lacks that extra.
                if (resultCode == 1030) {
                    String walletId = resultData != null ? resultData.getStringExtra("walletId") : null;
                    String walletName = resultData != null ? resultData.getStringExtra("walletName") : null;
                    String walletIconUrl = resultData != null ? resultData.getStringExtra("walletIconUrl") : null;
                    Integer walletBalance = resultData != null ? Integer.valueOf(resultData.getIntExtra("walletBalance", 0)) : null;
                    Intrinsics.checkNotNull(walletId);
                    this$0.defaultMerchant = walletId;
                    Intrinsics.checkNotNull(walletName);
                    this$0.defaultBrand = walletName;
                    Intrinsics.checkNotNull(walletIconUrl);
                    this$0.tagText = walletIconUrl;
                    Intrinsics.checkNotNull(walletBalance);
                    this$0.walletBalance = walletBalance;
                    // The chosen wallet is also the one paid with, so after this block
                    // merchantCode matches defaultMerchant.
                    this$0.merchantCode = walletId;
                    // bindPaymentMethod receives the values just stored, then the admin fee
                    // request and the checkout button refresh run in the same order as at the end
                    // of the 1016 branch.
                    this$0.bindPaymentMethod(this$0.walletBalance, this$0.defaultBrand, this$0.tagText);
                    this$0.requestEwalletAdmin();
                    this$0.updateCheckoutButton();
                }
                return;
            case 4:
                LoginFormActivity this$02 = (LoginFormActivity) obj3;
                ActivityResult loginResult = (ActivityResult) obj;
                int i3 = LoginFormActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(loginResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled pick or any other code leaves the form
                // untouched.
                if (loginResult.getResultCode() == -1) {
                    try {
                        Intent loginData = loginResult.getData();
                        Uri contactUri = loginData != null ? loginData.getData() : null;
                        if (contactUri != null) {
                            // loadInBackground is called directly, so the query runs on the
                            // calling thread. If it returns null, checkNotNull throws and the
                            // outer catch swallows it, leaving the form unchanged.
                            Cursor cursor = new ContactCursorLoader(this$02, contactUri).loadInBackground();
                            Intrinsics.checkNotNull(cursor);
                            try {
                            // Only the first row is read; an empty cursor skips the update but
                            // still reaches the finally block.
                            if (cursor.moveToFirst()) {
                                // If the column is absent, getColumnIndex returns -1 and getString
                                // throws; the finally then closes the cursor and the outer catch
                                // prints the exception.
                                String number = cursor.getString(cursor.getColumnIndex("data1"));
                                Intrinsics.checkNotNullExpressionValue(number, "c.getString(c.getColumnI…nDataKinds.Phone.NUMBER))");
                                // Turn the international prefix into a local one and keep digits only
                                String localNumber = StringsKt.replace(number, "+62", "0", false);
                                // Example: "+62 812-3456" becomes "0 812-3456" after the replace,
                                // and removing every non-digit then gives "08123456". A number
                                // without that prefix keeps its leading digits and only loses
                                // spaces, dashes and other symbols.
                                Pattern pattern = Pattern.compile("[^0-9]");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                                String digits = pattern.matcher(localNumber).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(digits, "nativePattern.matcher(in…).replaceAll(replacement)");
                                SimpleFormBinding2 loginBinding = this$02.binding;
                                if (loginBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                loginBinding.inputField.setText(digits);
                                SimpleFormBinding2 loginBinding2 = this$02.binding;
                                if (loginBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Any error left from earlier typing is cleared and the error area
                                // turned off, then validateInput re-checks the number just
                                // inserted.
                                TextInputLayout phoneLayout = loginBinding2.inputLayout;
                                phoneLayout.setError(null);
                                phoneLayout.setErrorEnabled(false);
                                this$02.validateInput();
                            }
                            } finally {
                                // The cursor is closed on every path out of the read, including
                                // exceptions from getColumnIndex or getString, before the outer
                                // catch runs.
                                cursor.close();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from loading or reading the contact is printed and
                        // dropped, so a failed pick leaves the field as it was unless setText had
                        // already run.
                        e.printStackTrace();
                    }
                }
                return;
            case 5:
                VoucherInjectFragment this$03 = (VoucherInjectFragment) obj3;
                ActivityResult activityResult = (ActivityResult) obj;
                int i4 = VoucherInjectFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Only result code 215 is handled; every other code returns without changing the
                // form.
                if (activityResult.getResultCode() == 215) {
                    Intent intent = activityResult.getData();
                    // idForm falls back to 0 when the extra is missing, which selects the primary
                    // field below.
                    Integer valueOf = intent != null ? Integer.valueOf(intent.getIntExtra("idForm", 0)) : null;
                    if (intent != null) {
                        obj2 = intent.getStringExtra("data");
                    }
                    // valueOf is null only when there is no result intent; a missing data extra
                    // also ends the callback here with nothing changed.
                    if (valueOf == null || obj2 == null) {
                        return;
                    }
                    DynamicFormFieldBinding formField;
                    // idForm 0 targets formPrimary and every other value, for example 1 or 7,
                    // targets formSecondary.
                    if (valueOf.intValue() == 0) {
                        DynamicFormFieldsBinding formBinding = this$03.binding;
                        // checkNotNull throws if the fragment's binding is null when the result
                        // arrives.
                        Intrinsics.checkNotNull(formBinding);
                        formField = formBinding.formPrimary;
                    } else {
                        DynamicFormFieldsBinding formBinding = this$03.binding;
                        Intrinsics.checkNotNull(formBinding);
                        formField = formBinding.formSecondary;
                    }
                    formField.inputDynamicForm.setText((String) obj2);
                    // The submit button state is refreshed from the new text before requestPreview
                    // runs.
                    this$03.updateSubmitButton();
                    this$03.requestPreview();
                    return;
                }
                return;
            case 6:
                ElectricType4Activity this$04 = (ElectricType4Activity) obj3;
                Boolean it = (Boolean) obj;
                int i8 = ElectricType4Activity.NONE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // A false result does nothing; on true a pick intent is launched through
                // contactLauncher, and the picked result is handled by that launcher's own
                // callback.
                if (it.booleanValue()) {
                    try {
                        Intent intent2 = new Intent("android.intent.action.PICK");
                        // This MIME type narrows the picker to phone-number rows of the contacts
                        // provider, so the returned URI points at a number rather than a whole
                        // contact.
                        intent2.setType("vnd.android.cursor.dir/phone_v2");
                        this$04.contactLauncher.launch(intent2);
                        return;
                    } catch (Exception e) {
                        // A launch failure, for example when no activity can handle the pick, is
                        // printed and otherwise ignored.
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                // Reached for every type other than 3 to 6. Result code 1010 updates the contact
                // and 1011 updates one passenger; any other code returns at once, and both handled
                // codes then recompute the submit button.
                PesawatOrderActivity this$05 = (PesawatOrderActivity) obj3;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i5 = PesawatOrderActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // list and data are the target's own objects, so the setters below change them in
                // place and the adapter and the final checks see the new values.
                ArrayList<PesawatPassengerRequest> list = this$05.segmentItems;
                PesawatDataPemesan.Data data = this$05.contactInfo;
                Intent intent3 = activityResult2.getData();
                int i6 = activityResult2.getResultCode();
                if (i6 != 1010) {
                    if (i6 != 1011) {
                        return;
                    }
                    // id defaults to 0 when absent and is null only when there is no intent, in
                    // which case no passenger matches any search below.
                    Integer valueOf2 = intent3 != null ? Integer.valueOf(intent3.getIntExtra("id", 0)) : null;
                    String stringExtra = intent3 != null ? intent3.getStringExtra("titleName") : null;
                    String stringExtra2 = intent3 != null ? intent3.getStringExtra("titleValue") : null;
                    String stringExtra3 = intent3 != null ? intent3.getStringExtra("firstName") : null;
                    String stringExtra4 = intent3 != null ? intent3.getStringExtra("lastName") : null;
                    String stringExtra5 = intent3 != null ? intent3.getStringExtra("phone") : null;
                    String stringExtra6 = intent3 != null ? intent3.getStringExtra("phoneCode") : null;
                    String stringExtra7 = intent3 != null ? intent3.getStringExtra("email") : null;
                    String stringExtra8 = intent3 != null ? intent3.getStringExtra("dob") : null;
                    String stringExtra9 = intent3 != null ? intent3.getStringExtra("dobFormatter") : null;
                    String stringExtra10 = intent3 != null ? intent3.getStringExtra("nationality") : null;
                    String stringExtra11 = intent3 != null ? intent3.getStringExtra("nationalityName") : null;
                    String stringExtra12 = intent3 != null ? intent3.getStringExtra("cardNum") : null;
                    String ssrs = intent3 != null ? intent3.getStringExtra("ssrs") : null;
                    String stringExtra13 = intent3 != null ? intent3.getStringExtra("cardIssuePlace") : null;
                    String stringExtra14 = intent3 != null ? intent3.getStringExtra("cardIssuePlaceName") : null;
                    String stringExtra15 = intent3 != null ? intent3.getStringExtra("cardExpired") : null;
                    String stringExtra16 = intent3 != null ? intent3.getStringExtra("cardExpiredFormatter") : null;
                    String stringExtra17 = intent3 != null ? intent3.getStringExtra("cardExpiredYear") : null;
                    String stringExtra18 = intent3 != null ? intent3.getStringExtra("cardExpiredMonth") : null;
                    String stringExtra19 = intent3 != null ? intent3.getStringExtra("cardExpiredDay") : null;
                    // The ssrs extra must be present even when empty, or checkNotNull throws
                    // before any passenger is changed; an empty string skips parsing and leaves
                    // the passenger's ssrs list as it was.
                    Intrinsics.checkNotNull(ssrs);
                    if (ssrs.length() > 0) {
                        // The JSON array is parsed into PesawatDataSsrs elements and turned into a
                        // list, which replaces the passenger's existing ssrs rather than adding to
                        // them.
                        List ssrsList = kotlin.collections.ArraysKt.toList((Object[]) KycUtils.fromJson(ssrs, PesawatDataSsrs[].class, "Gson().fromJson(ssrs, Ar…watDataSsrs>::class.java)"));
                        // Finds the first passenger whose getId equals the given id; with
                        // duplicate ids only that first one is updated, here and in every search
                        // below.
                        Iterator<PesawatPassengerRequest> it2 = list.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it2.next();
                            if (valueOf2 != null && ((PesawatPassengerRequest) obj2).getId() == valueOf2.intValue()) {
                                break;
                            }
                        }
                        PesawatPassengerRequest pesawatPassengerRequest = (PesawatPassengerRequest) obj2;
                        if (pesawatPassengerRequest != null) {
                            pesawatPassengerRequest.setSsrs(ssrsList);
                        }
                    }
                    // The same linear search runs again before each of the nineteen setters, plus
                    // once for ssrs when it is non-empty; every search finds the same passenger
                    // because the list is never reordered in between.
                    Iterator<PesawatPassengerRequest> it3 = list.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it3.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest2 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest2 != null) {
                        // String.valueOf turns a missing extra into the text "null", so an absent
                        // field overwrites the stored value instead of keeping it; the same
                        // applies to every setter below.
                        pesawatPassengerRequest2.setTitleName(String.valueOf(stringExtra));
                    }
                    Iterator<PesawatPassengerRequest> it4 = list.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it4.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest3 = (PesawatPassengerRequest) obj;
                    if (pesawatPassengerRequest3 != null) {
                        pesawatPassengerRequest3.setTitleValue(String.valueOf(stringExtra2));
                    }
                    Iterator<PesawatPassengerRequest> it5 = list.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it5.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest4 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest4 != null) {
                        // firstName is the field the placeholder check at the end reads, so a real
                        // name stored here is what can let the submit button enable.
                        pesawatPassengerRequest4.setFirstName(String.valueOf(stringExtra3));
                    }
                    Iterator<PesawatPassengerRequest> it6 = list.iterator();
                    while (true) {
                        if (!it6.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it6.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest5 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest5 != null) {
                        pesawatPassengerRequest5.setLastName(String.valueOf(stringExtra4));
                    }
                    Iterator<PesawatPassengerRequest> it7 = list.iterator();
                    while (true) {
                        if (!it7.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it7.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest6 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest6 != null) {
                        pesawatPassengerRequest6.setPhone(String.valueOf(stringExtra5));
                    }
                    Iterator<PesawatPassengerRequest> it8 = list.iterator();
                    while (true) {
                        if (!it8.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it8.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest7 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest7 != null) {
                        pesawatPassengerRequest7.setPhoneCode(String.valueOf(stringExtra6));
                    }
                    Iterator<PesawatPassengerRequest> it9 = list.iterator();
                    while (true) {
                        if (!it9.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it9.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest8 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest8 != null) {
                        pesawatPassengerRequest8.setEmail(String.valueOf(stringExtra7));
                    }
                    Iterator<PesawatPassengerRequest> it10 = list.iterator();
                    while (true) {
                        if (!it10.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it10.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest9 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest9 != null) {
                        pesawatPassengerRequest9.setDob(String.valueOf(stringExtra8));
                    }
                    Iterator<PesawatPassengerRequest> it11 = list.iterator();
                    while (true) {
                        if (!it11.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it11.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest10 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest10 != null) {
                        pesawatPassengerRequest10.setDobFormatter(String.valueOf(stringExtra9));
                    }
                    Iterator<PesawatPassengerRequest> it12 = list.iterator();
                    while (true) {
                        if (!it12.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it12.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest11 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest11 != null) {
                        pesawatPassengerRequest11.setNationality(String.valueOf(stringExtra10));
                    }
                    Iterator<PesawatPassengerRequest> it13 = list.iterator();
                    while (true) {
                        if (!it13.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it13.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest12 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest12 != null) {
                        pesawatPassengerRequest12.setNationalityName(String.valueOf(stringExtra11));
                    }
                    Iterator<PesawatPassengerRequest> it14 = list.iterator();
                    while (true) {
                        if (!it14.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it14.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest13 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest13 != null) {
                        // The card fields follow the same pattern; the expiry is stored whole,
                        // formatted, and as separate year, month and day strings, each copied
                        // exactly as received.
                        pesawatPassengerRequest13.setCardNum(String.valueOf(stringExtra12));
                    }
                    Iterator<PesawatPassengerRequest> it15 = list.iterator();
                    while (true) {
                        if (!it15.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it15.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest14 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest14 != null) {
                        pesawatPassengerRequest14.setCardIssuePlace(String.valueOf(stringExtra13));
                    }
                    Iterator<PesawatPassengerRequest> it16 = list.iterator();
                    while (true) {
                        if (!it16.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it16.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest15 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest15 != null) {
                        pesawatPassengerRequest15.setCardIssuePlaceName(String.valueOf(stringExtra14));
                    }
                    Iterator<PesawatPassengerRequest> it17 = list.iterator();
                    while (true) {
                        if (!it17.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it17.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest16 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest16 != null) {
                        pesawatPassengerRequest16.setCardExpired(String.valueOf(stringExtra15));
                    }
                    Iterator<PesawatPassengerRequest> it18 = list.iterator();
                    while (true) {
                        if (!it18.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it18.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest17 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest17 != null) {
                        pesawatPassengerRequest17.setCardExpiredFormatter(String.valueOf(stringExtra16));
                    }
                    Iterator<PesawatPassengerRequest> it19 = list.iterator();
                    while (true) {
                        if (!it19.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it19.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest18 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest18 != null) {
                        pesawatPassengerRequest18.setCardExpiredYear(String.valueOf(stringExtra17));
                    }
                    Iterator<PesawatPassengerRequest> it20 = list.iterator();
                    while (true) {
                        if (!it20.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it20.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest19 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest19 != null) {
                        pesawatPassengerRequest19.setCardExpiredMonth(String.valueOf(stringExtra18));
                    }
                    Iterator<PesawatPassengerRequest> it21 = list.iterator();
                    while (true) {
                        if (!it21.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it21.next();
                        if (valueOf2 != null && ((PesawatPassengerRequest) obj3).getId() == valueOf2.intValue()) {
                            break;
                        }
                    }
                    PesawatPassengerRequest pesawatPassengerRequest20 = (PesawatPassengerRequest) obj3;
                    if (pesawatPassengerRequest20 != null) {
                        pesawatPassengerRequest20.setCardExpiredDay(String.valueOf(stringExtra19));
                    }
                    // adapterList must be set or this throws; notifyDataSetChanged rebinds every
                    // row because the changed passenger's position is not tracked.
                    RecyclerView.Adapter g = this$05.adapterList;
                    if (g == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                    g.notifyDataSetChanged();
                    // The SSR total covers every passenger's ssrs, not only the one just edited.
                    // Example: passengers holding prices of 50000 and 25000 give i7 = 75000.
                    Iterator<PesawatPassengerRequest> it22 = list.iterator();
                    int i7 = 0;
                    while (it22.hasNext()) {
                        Iterator<PesawatDataSsrs> it23 = it22.next().getSsrs().iterator();
                        while (it23.hasNext()) {
                            i7 += it23.next().getSsrPrice();
                        }
                    }
                    DetailScreenBinding5 detailScreenBinding5 = this$05.binding;
                    if (detailScreenBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The label shows retryCount plus the SSR total, so with retryCount 1000000
                    // and i7 75000 it formats 1075000; the 1010 branch leaves this label alone.
                    detailScreenBinding5.labelEight.setText(AppUtilsKt.formatRupiahInt(this$05.retryCount + i7));
                    // selectedIndex keeps the SSR sum alone, 75000 in the example, not the 1075000
                    // shown in the label.
                    this$05.selectedIndex = i7;
                } else {
                    // Only the four contact extras are read; title, email and the other passenger
                    // fields are not part of this result.
                    String stringExtra20 = intent3 != null ? intent3.getStringExtra("firstName") : null;
                    String stringExtra21 = intent3 != null ? intent3.getStringExtra("lastName") : null;
                    String stringExtra22 = intent3 != null ? intent3.getStringExtra("phoneCode") : null;
                    String stringExtra23 = intent3 != null ? intent3.getStringExtra("phone") : null;
                    // The contact object is changed in place; as in the passenger branch, a
                    // missing extra becomes the text "null", and that text then counts as a
                    // non-empty first name in the check below.
                    data.setFirstName(String.valueOf(stringExtra20));
                    data.setLastName(String.valueOf(stringExtra21));
                    data.setPhoneCode(String.valueOf(stringExtra22));
                    data.setPhone(String.valueOf(stringExtra23));
                    DetailScreenBinding5 detailScreenBinding52 = this$05.binding;
                    if (detailScreenBinding52 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The label joins first and last name with one space, so "First" and "Last"
                    // give "First Last".
                    detailScreenBinding52.labelFive.setText(stringExtra20 + " " + stringExtra21);
                    DetailScreenBinding5 detailScreenBinding53 = this$05.binding;
                    if (detailScreenBinding53 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The name gets the textGrey4f style, containerThree is shown and iconOne
                    // switches to the edit drawable, all on the same binding.
                    detailScreenBinding53.labelFive.setTextAppearance(R.style.textGrey4f);
                    DetailScreenBinding5 detailScreenBinding54 = this$05.binding;
                    if (detailScreenBinding54 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    detailScreenBinding54.containerThree.setVisibility(0);
                    DetailScreenBinding5 detailScreenBinding55 = this$05.binding;
                    if (detailScreenBinding55 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    detailScreenBinding55.iconOne.setImageResource(R.drawable.ic_edit_grey4f);
                }
                // Runs after both 1010 and 1011. The button is enabled only when the contact's
                // first name, passed through StringsKt.trim, is non-empty and no passenger name matches
                // the placeholder. Every other path ends in disableSubmitButton, so after either
                // code the button is always set one way or the other.
                if (StringsKt.trim(data.getFirstName()).toString().length() > 0) {
                    // The submit button stays disabled while any passenger still has the placeholder name
                    boolean hasPlaceholderName = false;
                    // The search stops at the first hit; contains is case-sensitive here, so a
                    // first name of "Penumpang 2" keeps the button disabled while "penumpang 2"
                    // does not.
                    Iterator<PesawatPassengerRequest> it24 = list.iterator();
                    while (it24.hasNext()) {
                        if (StringsKt.contains(it24.next().getFirstName(), "Penumpang", false)) {
                            hasPlaceholderName = true;
                            break;
                        }
                    }
                    if (!hasPlaceholderName) {
                        DetailScreenBinding5 detailScreenBinding56 = this$05.binding;
                        if (detailScreenBinding56 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppCompatButton buttonSubmit = detailScreenBinding56.actionButton;
                        // The enabled look is applied directly here, and the early return below
                        // skips the disableSubmitButton call.
                        buttonSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);
                        buttonSubmit.setEnabled(true);
                        return;
                    }
                }
                // Reached when the contact's trimmed first name is empty or some passenger's first
                // name still contains the placeholder.
                this$05.disableSubmitButton();
                return;
        }
    }

    /**
     * Tab 0 reads registeredCount and tab 1 reads newCount, so counts of 12 and 3 give "Terdaftar
     * (12)" and "Baru (3)"; any other index keeps its current text. The counts are read only when
     * the mediator calls this, so a label changes only when tabs are configured again.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int tabIndex) {
        ListDownlineActivity this$0 = (ListDownlineActivity) this.target;
        int i = ListDownlineActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (tabIndex == 0) {
            tab.setText("Terdaftar (" + this$0.registeredCount + ')');
        } else if (tabIndex == 1) {
            tab.setText("Baru (" + this$0.newCount + ')');
        }
    }

    /**
     * Shows a toast on the VoucherScanActivity target with the exception message appended; 0 is
     * Toast.LENGTH_SHORT, and a null message is appended as the text "null".
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        VoucherScanActivity this$0 = (VoucherScanActivity) this.target;
        int i = VoucherScanActivity.UNSET;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        Toast.makeText(this$0, "Barcode detection failed: " + exc.getMessage(), 0).show();
    }

    /**
     * Stores both values without checks; a wrong type or target shows up only when a callback runs
     * and casts target.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The completed task becomes a Boolean of its success flag, so the next continuation receives
     * true or false instead of the task's result; a failed or cancelled task yields false rather
     * than rethrowing its exception.
     */
    @Override
    public final Object then(Task task) {
        // Deleting the sent report is private in crashlytics 19 (the coordinator does it from
        // its own continuation), so only the outcome is returned.
        return task.isSuccessful();
    }
}
