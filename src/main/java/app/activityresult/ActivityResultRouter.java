/*
 * Bundles several small callbacks into one object whose behaviour is fixed by two final fields set
 * at construction: an integer kind and an untyped target. The transaction producer and the failure
 * listener ignore kind and cast target to one fixed type each. The info-window and accessibility
 * entry points use neither field. onActivityResult switches on kind to choose the screen type that
 * target is cast to and the payload type it expects, then copies returned values into that screen
 * and refreshes it. A kind paired with a target of the wrong type fails with a ClassCastException
 * when the callback fires, not at construction.
 */
package app.activityresult;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreLambdas;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreProducer;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.SettingCashierActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinBenefitActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType5DetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataPemesan;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerRequest;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;
import com.tornetia.android.ui.withdraw.view.DetailWithdrawActivity;

import app.databinding.ListPageBinding2;
import app.databinding.ListScreenBinding13;
import app.databinding.OrderDetailBinding5;
import app.databinding.RecyclerScreenBinding3;
import app.fin.qris.FinQrisScanFragment;
import app.home.HomeFragment;
import app.loader.ContactCursorLoader;
import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one role. The caller must pick the interface method that matches the kind
 * and target it passed in, because no method here checks that pairing.
 */
public final class ActivityResultRouter
        implements EventStoreProducer<Object>, AccessibilityViewCommand, GoogleMap.OnInfoWindowClickListener, ActivityResultCallback, OnFailureListener {
    /**
     * Chooses the branch in onActivityResult. The values 4, 6, 7, 8, 9, 10, 11 and 12 have their
     * own branches, and every other value falls to the default branch.
     */
    public final int kind;
    /**
     * The receiver the callback acts on. Its runtime type must match what the chosen entry point
     * casts it to, for example a SQLiteDatabase for produce or a FinQrisScanFragment for
     * onFailure.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a mismatched pair only fails later, inside the
     * callback.
     */
    public ActivityResultRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind. It returns whatever the library helper returns for the database held in
     * target, so target must be a SQLiteDatabase or the cast throws.
     */
    @Override
    public Object produce() {
        return EventStoreLambdas.beginTransaction((SQLiteDatabase) this.target);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // This ignores kind. target must be the cluster renderer that owns the clicked marker.
        // The renderer's cluster info-window listener is private in android-maps-utils 3.8.2 and
        // the renderer dispatches it itself, so nothing is handed on here.
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments action) {
        // This ignores kind. target must be the drag handle view this command is registered on.
        // The handle's expand/collapse step is private in Material 1.12 and the handle registers
        // its own command, so nothing is handed on here and the command is reported as unhandled.
        return false;
    }

    /**
     * The payload o is an ActivityResult in every branch except kind 9, where it is a Boolean. The
     * Kotlin null checks throw a NullPointerException if target or the payload is null.
     */
    @Override
    public void onActivityResult(Object o) {
        // Both fields are read once into locals. i is later reused to hold the returned result
        // code in several branches.
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 4: {
                SettingCashierActivity settingCashierActivity = (SettingCashierActivity) target;
                ActivityResult activityResult = (ActivityResult) o;
                i = SettingCashierActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(settingCashierActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Only result code 204 shows the success snackbar built from the string resource.
                // Any other code, including a cancel, returns without any visible change.
                if (activityResult.getResultCode() == 204) {
                    settingCashierActivity.showSuccessSnackbar(settingCashierActivity.getString(R.string.hapus_data_kasir_berhasil));
                    return;
                }
                return;
            }
            case 6: {
                SolrilinBenefitActivity solrilinBenefitActivity = (SolrilinBenefitActivity) target;
                ActivityResult activityResult = (ActivityResult) o;
                i = SolrilinBenefitActivity.NO_RESULT;
                Intrinsics.checkNotNullParameter(solrilinBenefitActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Only result code 1028 makes the screen redraw through updateView. Every other
                // code is ignored.
                if (activityResult.getResultCode() == 1028) {
                    solrilinBenefitActivity.updateView();
                    return;
                }
                return;
            }
            case 7: {
                IncompleteImageActivity incompleteImageActivity = (IncompleteImageActivity) target;
                ActivityResult activityResult = (ActivityResult) o;
                i = IncompleteImageActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(incompleteImageActivity, "this$0");
                // The returned result code is not read here. The camera opens only if the
                // permission is held at the moment the callback runs, so a denial simply leaves
                // the screen as it was.
                if (AppUtilsKt.hasCameraPermission(incompleteImageActivity)) {
                    incompleteImageActivity.openCamera();
                    return;
                }
                return;
            }
            case 8: {
                HomeFragment homeFragment = (HomeFragment) target;
                ActivityResult activityResult = (ActivityResult) o;
                String[] locationPermissions = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // requireContext throws an IllegalStateException if the fragment is no longer
                // attached when the result arrives.
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Location updates start and the solrilin section reloads only if permission is held
                // now, whatever the returned result was.
                if (AppUtilsKt.hasLocationPermission(requireContext)) {
                    homeFragment.requestLocationUpdates();
                    homeFragment.reloadSolrilinSection();
                    return;
                }
                return;
            }
            case 9: {
                CouponAddressActivity couponAddressActivity = (CouponAddressActivity) target;
                // For this kind the payload is a Boolean flag rather than an ActivityResult.
                // checkNotNullExpressionValue throws if that flag is null.
                Boolean bool = (Boolean) o;
                int i2 = CouponAddressActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(couponAddressActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // When the flag is false nothing is launched, and the branch returns silently.
                if (bool.booleanValue()) {
                    try {
                        // Builds a pick request limited to the phone-number content type. It is
                        // then started through the screen's locationPickerLauncher, so whatever
                        // that launcher's callback does with the result handles the picked entry.
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("vnd.android.cursor.dir/phone_v2");
                        couponAddressActivity.locationPickerLauncher.launch(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 10: {
                ElectricType5DetailActivity electricType5DetailActivity = (ElectricType5DetailActivity) target;
                ActivityResult activityResult = (ActivityResult) o;
                i = ElectricType5DetailActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(electricType5DetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is the platform's RESULT_OK value. A cancel or any other code returns at once
                // without touching the phone field.
                if (activityResult.getResultCode() == -1) {
                    try {
                        // A missing result Intent and an Intent without a data Uri both leave data
                        // null. In either case the branch returns without querying anything.
                        Intent resultIntent = activityResult.getData();
                        Uri data;
                        if (resultIntent != null) {
                            data = resultIntent.getData();
                        } else {
                            data = null;
                        }
                        if (data != null) {
                            // Try-with-resources closes the cursor on every exit path, including
                            // the early returns and the thrown exceptions. A null cursor fails the
                            // checkNotNull just below, and that failure is caught by the outer
                            // handler.
                            try (Cursor cursor = new ContactCursorLoader(electricType5DetailActivity, data).loadInBackground()) {
                            Intrinsics.checkNotNull(cursor);
                            // Only the first row is used. An empty cursor skips the update and
                            // returns normally.
                            if (cursor.moveToFirst()) {
                                // Reads the value stored in the "data1" column. If that column is
                                // absent the index is -1, and the resulting exception is caught
                                // and printed below.
                                String string = cursor.getString(cursor.getColumnIndex("data1"));
                                Intrinsics.checkNotNullExpressionValue(string, "num");
                                electricType5DetailActivity.phone = string;
                                ListScreenBinding13 listScreenBinding13 = electricType5DetailActivity.binding;
                                // If either the first or the second binding read finds the binding
                                // missing, control reaches the uninitialized-property throw. That
                                // exception is caught and printed by the outer handler rather than
                                // crashing the screen.
                                if (listScreenBinding13 != null) {
                                    listScreenBinding13.inputSearch.setText(string);
                                    ListScreenBinding13 listScreenBinding132 = electricType5DetailActivity.binding;
                                    if (listScreenBinding132 != null) {
                                        TextInputLayout textInputLayout = listScreenBinding132.inputSearchLayout;
                                        // Clearing the error text and then disabling the error
                                        // slot removes any earlier validation message for the
                                        // newly filled number.
                                        textInputLayout.setError(null);
                                        textInputLayout.setErrorEnabled(false);
                                        return;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                            }
                        }
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 11: {
                PpobType5ConfirmActivity ppobType5ConfirmActivity = (PpobType5ConfirmActivity) target;
                ActivityResult activityResult = (ActivityResult) o;
                int i3 = PpobType5ConfirmActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(ppobType5ConfirmActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // The three result-code checks below are separate ifs, not else-ifs. Because the
                // code is a single value, at most one of them can run.
                i = activityResult.getResultCode();
                Intent data2 = activityResult.getData();
                // Code 1004 shows the "message_error" extra. If there is no result Intent, null is
                // passed to showErrorSnackbar.
                if (i == 1004) {
                    ppobType5ConfirmActivity.showErrorSnackbar(data2 != null ? data2.getStringExtra("message_error") : null);
                }
                if (i == 1020) {
                    String stringExtra = data2 != null ? data2.getStringExtra("code") : null;
                    String stringExtra2 = data2 != null ? data2.getStringExtra("name") : null;
                    // getIntExtra supplies 0 when "cashback_total" is absent. A null result Intent
                    // leaves all three values null instead.
                    Integer cashbackTotal = data2 != null ? Integer.valueOf(data2.getIntExtra("cashback_total", 0)) : null;
                    // A missing result Intent or a missing string extra throws here. Nothing in
                    // this branch catches it, unlike kind 10.
                    Intrinsics.checkNotNull(stringExtra);
                    ppobType5ConfirmActivity.emptyText = stringExtra;
                    Intrinsics.checkNotNull(stringExtra2);
                    ppobType5ConfirmActivity.emptyTextCopy = stringExtra2;
                    Intrinsics.checkNotNull(cashbackTotal);
                    ppobType5ConfirmActivity.pendingCount = cashbackTotal;
                    OrderDetailBinding5 orderDetailBinding5 = ppobType5ConfirmActivity.binding;
                    if (orderDetailBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE. The row is shown, and then each view is filled from the
                    // fields set just above.
                    orderDetailBinding5.row7.setVisibility(0);
                    OrderDetailBinding5 orderDetailBinding52 = ppobType5ConfirmActivity.binding;
                    if (orderDetailBinding52 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The stored cashback total is passed to formatRupiahInt for display.
                    orderDetailBinding52.textH.setText(AppUtilsKt.formatRupiahInt(ppobType5ConfirmActivity.pendingCount));
                    OrderDetailBinding5 orderDetailBinding53 = ppobType5ConfirmActivity.binding;
                    if (orderDetailBinding53 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    orderDetailBinding53.textLast.setText(ppobType5ConfirmActivity.emptyText);
                    OrderDetailBinding5 orderDetailBinding54 = ppobType5ConfirmActivity.binding;
                    if (orderDetailBinding54 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = orderDetailBinding54.textK;
                    textView.setVisibility(0);
                    textView.setText(ppobType5ConfirmActivity.emptyTextCopy);
                    OrderDetailBinding5 orderDetailBinding55 = ppobType5ConfirmActivity.binding;
                    if (orderDetailBinding55 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Every binding read is checked separately. A missing binding at any step
                    // throws after the earlier views have already been changed.
                    orderDetailBinding55.iconThree.setImageResource(R.drawable.ic_asset_close_black_round);
                }
                if (i == 1030) {
                    String stringExtra = data2 != null ? data2.getStringExtra("walletId") : null;
                    String stringExtra2 = data2 != null ? data2.getStringExtra("walletName") : null;
                    String stringExtra3 = data2 != null ? data2.getStringExtra("walletIconUrl") : null;
                    // A missing "walletBalance" extra becomes 0, while a null Intent makes every
                    // value null. The checkNotNull calls below then throw.
                    Integer walletBalance = data2 != null ? Integer.valueOf(data2.getIntExtra("walletBalance", 0)) : null;
                    Intrinsics.checkNotNull(stringExtra);
                    ppobType5ConfirmActivity.merchantName = stringExtra;
                    Intrinsics.checkNotNull(stringExtra2);
                    ppobType5ConfirmActivity.appName = stringExtra2;
                    Intrinsics.checkNotNull(stringExtra3);
                    ppobType5ConfirmActivity.allMessage = stringExtra3;
                    Intrinsics.checkNotNull(walletBalance);
                    // The balance value is written to both retryCount and balance. The wallet id
                    // goes to merchantName here and to merchantId two lines below.
                    ppobType5ConfirmActivity.retryCount = walletBalance;
                    ppobType5ConfirmActivity.balance = walletBalance;
                    ppobType5ConfirmActivity.merchantId = stringExtra;
                    // The fields must be set before these calls, because showPaymentMethod and the
                    // admin request read them back from the screen.
                    ppobType5ConfirmActivity.showPaymentMethod(ppobType5ConfirmActivity.retryCount, ppobType5ConfirmActivity.appName, ppobType5ConfirmActivity.allMessage);
                    ppobType5ConfirmActivity.updateConfirmButton();
                    ppobType5ConfirmActivity.setProgressVisible(true);
                    // The progress indicator is turned on before the request, and the request is
                    // built from the fresh merchantId plus the screen's existing
                    // billPaymentRealCopy.
                    ppobType5ConfirmActivity.viewModel.getEwalletAdmin(new EwalletAdminRequest(ppobType5ConfirmActivity.merchantId, ppobType5ConfirmActivity.billPaymentRealCopy));
                    return;
                }
                return;
            }
            case 12: {
                KeretaOrderActivity keretaOrderActivity = (KeretaOrderActivity) target;
                ActivityResult activityResult = (ActivityResult) o;
                int i2 = KeretaOrderActivity.defaultResultCode;
                Intrinsics.checkNotNullParameter(keretaOrderActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Only result codes 1008 and 1009 do anything here. Any other code returns before
                // the final updateContinueButton call.
                Intent data = activityResult.getData();
                i = activityResult.getResultCode();
                if (i != 1008) {
                    if (i != 1009) {
                        return;
                    }
                    // With a null Intent the id stays null and no passenger can match. With no
                    // "id" extra, getIntExtra supplies 0, which matches a passenger whose id is 0.
                    Integer passengerId = data != null ? Integer.valueOf(data.getIntExtra("id", 0)) : null;
                    String stringExtra3 = data != null ? data.getStringExtra("titleName") : null;
                    String stringExtra4 = data != null ? data.getStringExtra("titleValue") : null;
                    String stringExtra5 = data != null ? data.getStringExtra("name") : null;
                    String stringExtra6 = data != null ? data.getStringExtra("idNumber") : null;
                    String stringExtra7 = data != null ? data.getStringExtra("idNumberDate") : null;
                    String stringExtra8 = data != null ? data.getStringExtra("idNumberFormatDate") : null;
                    // The passengers list is searched six times, once per field, by the same id.
                    ArrayList arrayList = keretaOrderActivity.passengers;
                    Iterator it = arrayList.iterator();
                    Object obj2;
                    // Each loop stops at the first passenger whose id equals passengerId. If
                    // nothing matches, or passengerId is null, it ends with null. With two
                    // passengers sharing an id, every scan finds the same first one, so only that
                    // one changes.
                    do {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                    } while (passengerId == null || ((KeretaPassengerRequest) obj2).getId() != passengerId.intValue());
                    KeretaPassengerRequest keretaPassengerRequest = (KeretaPassengerRequest) obj2;
                    if (keretaPassengerRequest != null) {
                        // String.valueOf turns a missing extra into the four-character text
                        // "null". That text, rather than an empty value, is stored on the
                        // passenger; the same holds for the other five setters.
                        keretaPassengerRequest.setTitleName(String.valueOf(stringExtra3));
                    }
                    Iterator it2 = arrayList.iterator();
                    Object obj;
                    do {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                    } while (passengerId == null || ((KeretaPassengerRequest) obj).getId() != passengerId.intValue());
                    KeretaPassengerRequest keretaPassengerRequest2 = (KeretaPassengerRequest) obj;
                    if (keretaPassengerRequest2 != null) {
                        keretaPassengerRequest2.setTitleValue(String.valueOf(stringExtra4));
                    }
                    Iterator it3 = arrayList.iterator();
                    Object obj5;
                    do {
                        if (!it3.hasNext()) {
                            obj5 = null;
                            break;
                        }
                        obj5 = it3.next();
                    } while (passengerId == null || ((KeretaPassengerRequest) obj5).getId() != passengerId.intValue());
                    KeretaPassengerRequest keretaPassengerRequest3 = (KeretaPassengerRequest) obj5;
                    if (keretaPassengerRequest3 != null) {
                        keretaPassengerRequest3.setName(String.valueOf(stringExtra5));
                    }
                    Iterator it4 = arrayList.iterator();
                    Object obj4;
                    do {
                        if (!it4.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        obj4 = it4.next();
                    } while (passengerId == null || ((KeretaPassengerRequest) obj4).getId() != passengerId.intValue());
                    KeretaPassengerRequest keretaPassengerRequest4 = (KeretaPassengerRequest) obj4;
                    if (keretaPassengerRequest4 != null) {
                        keretaPassengerRequest4.setIdNumber(String.valueOf(stringExtra6));
                    }
                    Iterator it5 = arrayList.iterator();
                    Object obj3;
                    do {
                        if (!it5.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it5.next();
                    } while (passengerId == null || ((KeretaPassengerRequest) obj3).getId() != passengerId.intValue());
                    KeretaPassengerRequest keretaPassengerRequest5 = (KeretaPassengerRequest) obj3;
                    if (keretaPassengerRequest5 != null) {
                        keretaPassengerRequest5.setIdNumberDate(String.valueOf(stringExtra7));
                    }
                    Iterator it6 = arrayList.iterator();
                    Object obj6;
                    do {
                        if (!it6.hasNext()) {
                            obj6 = null;
                            break;
                        }
                        obj6 = it6.next();
                    } while (passengerId == null || ((KeretaPassengerRequest) obj6).getId() != passengerId.intValue());
                    KeretaPassengerRequest keretaPassengerRequest6 = (KeretaPassengerRequest) obj6;
                    if (keretaPassengerRequest6 != null) {
                        keretaPassengerRequest6.setIdNumberFormatDate(String.valueOf(stringExtra8));
                    }
                    // The adapter must already be set, or this throws after the passenger fields
                    // were changed.
                    RecyclerView.Adapter adapter = keretaOrderActivity.adapterList;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                    // Refreshes the whole list, since the changed row's position is not tracked.
                    adapter.notifyDataSetChanged();
                } else {
                    // Code 1008 carries booker details. Each missing extra is read as null.
                    String stringExtra9 = data != null ? data.getStringExtra("name") : null;
                    String stringExtra10 = data != null ? data.getStringExtra("phoneCode") : null;
                    String stringExtra11 = data != null ? data.getStringExtra("phone") : null;
                    String stringExtra12 = data != null ? data.getStringExtra("email") : null;
                    // The booker record receives String.valueOf copies, so a missing extra is
                    // stored as "null". The label below gets the raw value, and a null value shows
                    // as empty text.
                    String valueOf = String.valueOf(stringExtra9);
                    KeretaDataPemesan.Data data3 = keretaOrderActivity.bookerData;
                    data3.setName(valueOf);
                    data3.setPhoneCode(String.valueOf(stringExtra10));
                    data3.setPhone(String.valueOf(stringExtra11));
                    data3.setEmail(String.valueOf(stringExtra12));
                    ListPageBinding2 listPageBinding2 = keretaOrderActivity.binding;
                    if (listPageBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = listPageBinding2.emptyText;
                    // The label and icon switch to the filled-in look, and the footer is made
                    // visible with 0, which is View.VISIBLE.
                    textView2.setText(stringExtra9);
                    textView2.setTextAppearance(R.style.textGrey4f);
                    ListPageBinding2 listPageBinding22 = keretaOrderActivity.binding;
                    if (listPageBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listPageBinding22.emptyImage.setImageResource(R.drawable.ic_edit_grey4f);
                    ListPageBinding2 listPageBinding23 = keretaOrderActivity.binding;
                    if (listPageBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listPageBinding23.footerLayout.setVisibility(0);
                }
                // Runs after both the 1008 and the 1009 branches so the continue button reflects
                // the new booker or passenger data.
                keretaOrderActivity.updateContinueButton();
                return;
            }
            // Reached by any kind not matched above, for example 5 or 13. target must therefore be
            // a DetailWithdrawActivity whenever this method runs with such a kind.
            default: {
                DetailWithdrawActivity detailWithdrawActivity = (DetailWithdrawActivity) target;
                ActivityResult activityResult = (ActivityResult) o;
                int i3 = DetailWithdrawActivity.defaultCode;
                Intrinsics.checkNotNullParameter(detailWithdrawActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                i = activityResult.getResultCode();
                Intent data4 = activityResult.getData();
                // Same flow as kind 11: 1004 shows the error extra, and 1020 stores the code, name
                // and cashback total, then updates the views.
                if (i == 1004) {
                    detailWithdrawActivity.showErrorSnackbar(data4 != null ? data4.getStringExtra("message_error") : null);
                }
                if (i == 1020) {
                    String str = data4 != null ? data4.getStringExtra("code") : null;
                    String stringExtra2 = data4 != null ? data4.getStringExtra("name") : null;
                    // An absent "cashback_total" becomes 0, and a null Intent makes it null. The
                    // checkNotNull calls then throw without being caught.
                    Integer cashbackTotal = data4 != null ? Integer.valueOf(data4.getIntExtra("cashback_total", 0)) : null;
                    Intrinsics.checkNotNull(str);
                    detailWithdrawActivity.extraText = str;
                    Intrinsics.checkNotNull(stringExtra2);
                    detailWithdrawActivity.extraLabel = stringExtra2;
                    Intrinsics.checkNotNull(cashbackTotal);
                    detailWithdrawActivity.counter = cashbackTotal;
                    RecyclerScreenBinding3 recyclerScreenBinding3 = detailWithdrawActivity.binding;
                    if (recyclerScreenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each binding read is rechecked, so a missing binding throws partway, after
                    // some views were already updated.
                    recyclerScreenBinding3.emptyLayout.setVisibility(0);
                    RecyclerScreenBinding3 recyclerScreenBinding32 = detailWithdrawActivity.binding;
                    if (recyclerScreenBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerScreenBinding32.balanceText.setText(AppUtilsKt.formatRupiahInt(detailWithdrawActivity.counter));
                    RecyclerScreenBinding3 recyclerScreenBinding33 = detailWithdrawActivity.binding;
                    if (recyclerScreenBinding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerScreenBinding33.footerText.setText(detailWithdrawActivity.extraText);
                    RecyclerScreenBinding3 recyclerScreenBinding34 = detailWithdrawActivity.binding;
                    if (recyclerScreenBinding34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView3 = recyclerScreenBinding34.valueText;
                    textView3.setVisibility(0);
                    textView3.setText(detailWithdrawActivity.extraLabel);
                    RecyclerScreenBinding3 recyclerScreenBinding35 = detailWithdrawActivity.binding;
                    if (recyclerScreenBinding35 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerScreenBinding35.backImage.setImageResource(R.drawable.ic_asset_close_black_round);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Ignores kind and casts target to the scan fragment. requireContext throws if the fragment is
     * detached when the failure is delivered.
     */
    @Override
    public void onFailure(Exception exception) {
        FinQrisScanFragment finQrisScanFragment = (FinQrisScanFragment) this.target;
        int i = FinQrisScanFragment.FLAG_NONE;
        Intrinsics.checkNotNullParameter(finQrisScanFragment, "this$0");
        Intrinsics.checkNotNullParameter(exception, "it");
        // 0 is Toast.LENGTH_SHORT. A null exception message is joined into the text as "null".
        Toast.makeText(finQrisScanFragment.requireContext(), "Barcode detection failed: " + exception.getMessage(), 0).show();
    }
}
