/*
 * Routes several unrelated screen callbacks through one class. Each instance carries an int kind
 * and an owner object. onActivityResult switches on kind to pick a branch, which casts owner to
 * that screen's type and casts the incoming value to what its launcher delivers: an
 * ActivityResult, a Boolean for single permission requests (kinds 5, 8 and 12) or a Map of grants
 * (kind 9). The result branches read result codes and Intent extras, write them into the owner's
 * fields and views, then mostly rerun its validation; any kind not listed lands in the
 * WithdrawActivity branch. The other four interface methods ignore kind and cast owner to one
 * fixed type each.
 */
package app.click3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageProxy;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.cashier.view.ListItemsActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;
import com.tornetia.android.ui.kyc.view.DataKycAddressActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderFormActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;
import com.tornetia.android.widget.TopSnackbar;
import android.view.View;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import app.databinding.AddressFormBinding2;
import app.databinding.ContactFormBinding3;
import app.databinding.FormBinding2;
import app.databinding.FormInputBinding11;
import app.databinding.ShimmerFormBinding;
import app.fin.callbacks.DialogCancelClickListener;
import app.fin.callbacks.PermissionDialogClickListener;
import app.home.CashierFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.ProfileFragment;
import app.util2.LocationTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code owner} is the screen or object it acts on.
 */
public final class ResultDispatcher implements ActivityResultCallback, OnFailureListener, SwipeRefreshLayout.OnRefreshListener, OnCompleteListener, TopSnackbar.SnackbarLayout.Callback {
    /**
     * Chooses the onActivityResult branch. Any value other than 0, 2 to 9, 12 and 13 falls through
     * to the WithdrawActivity branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch; an owner that does not match its kind fails with
     * ClassCastException.
     */
    public final Object owner;

    @Override
    public final void onActivityResult(Object value) {
        int currentKind = this.kind;
        // Kind 0 takes the contact chosen from a phone picker and writes its number into the
        // registration form.
        if (currentKind == 0) {
            RegisterDownlineActivity registerDownlineActivity = (RegisterDownlineActivity) this.owner;
            int defaultFlag = RegisterDownlineActivity.DEFAULT_FLAG;
            // Each branch's checkNotNullParameter calls throw at once if the owner or the
            // delivered value is null.
            Intrinsics.checkNotNullParameter(registerDownlineActivity, "this$0");
            Intrinsics.checkNotNullParameter((ActivityResult) value, "result");
            // -1 is Activity.RESULT_OK, so a cancelled picker leaves the form untouched.
            if (((ActivityResult) value).getResultCode() == -1) {
                try {
                    Intent data = ((ActivityResult) value).getData();
                    Uri contactUri = data != null ? data.getData() : null;
                    if (contactUri != null) {
                        androidx.loader.content.CursorLoader loader = new androidx.loader.content.CursorLoader(
                                registerDownlineActivity,
                                contactUri, null, null, null, null
                        );
                        // loadInBackground runs the query synchronously on the calling thread;
                        // checkNotNull throws if no cursor came back, and the outer catch then
                        // only prints the stack trace.
                        Cursor loadInBackground = loader.loadInBackground();
                        Intrinsics.checkNotNull(loadInBackground);
                        // The finally block closes the cursor even when reading the column or
                        // touching the binding throws.
                        try {
                        if (loadInBackground.moveToFirst()) {
                            // The null check message names Phone.NUMBER as the column being read.
                            String string = loadInBackground.getString(loadInBackground.getColumnIndex("data1"));
                            Intrinsics.checkNotNullExpressionValue(string, "c.getString(c.getColumnI…nDataKinds.Phone.NUMBER))");
                            // Local format: "+62" prefix becomes "0", then all non-digits are stripped
                            String normalized = StringsKt.replace(string, "+62", "0", false);
                            Pattern compile = Pattern.compile("\\D");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                            // Worked example: "+62 812-3456-7890" becomes "0 812-3456-7890" after
                            // the replace, then "081234567890" once every non-digit is removed.
                            String replaceAll = compile.matcher(normalized).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
                            AddressFormBinding2 binding = registerDownlineActivity.binding;
                            if (binding == null) {
                                // The helper always throws, so the line after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.addressInput.setText(replaceAll);
                            AddressFormBinding2 binding2 = registerDownlineActivity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputLayout textInputLayout = binding2.addressLayout;
                            // Drops any validation error left from earlier typing, because the
                            // field now holds a picked number.
                            textInputLayout.setError(null);
                            textInputLayout.setErrorEnabled(false);
                            // Recomputes whether submit is allowed now that the field has changed.
                            registerDownlineActivity.updateSubmitState();
                        }
                        } finally {
                            loadInBackground.close();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (currentKind == 2) {
            // Kind 2 handles results from the item editor. Codes 206, 207 and 208 pick a success
            // message; any other code, cancel included, shows none.
            ListItemsActivity listItemsActivity = (ListItemsActivity) this.owner;
            int defaultPage = ListItemsActivity.DEFAULT_PAGE;
            Intrinsics.checkNotNullParameter(listItemsActivity, "this$0");
            Intrinsics.checkNotNullParameter((ActivityResult) value, "result");
            int resultCode = ((ActivityResult) value).getResultCode();
            if (resultCode == 206) {
                listItemsActivity.showSuccessSnackbar("Edit Barang Berhasil");
            } else if (resultCode == 207) {
                listItemsActivity.showSuccessSnackbar("Tambah Barang Berhasil");
            } else if (resultCode == 208) {
                listItemsActivity.showSuccessSnackbar("Duplikat Barang Berhasil");
            }
            // Runs for every result code, so the list is rebuilt from an empty state even after a
            // cancel.
            listItemsActivity.products.clear();
            listItemsActivity.loadProducts(1, "");
        } else if (currentKind == 3) {
            FinQrisIncompleteImageActivity finQrisIncompleteImageActivity = (FinQrisIncompleteImageActivity) this.owner;
            int defaultIndex = FinQrisIncompleteImageActivity.defaultIndex;
            Intrinsics.checkNotNullParameter(finQrisIncompleteImageActivity, "this$0");
            Intrinsics.checkNotNullParameter((ActivityResult) value, "result");
            // Kind 3 acts only on result code 123 and expects the image in the "imageKtp" extra.
            if (((ActivityResult) value).getResultCode() == 123) {
                Intent data3 = ((ActivityResult) value).getData();
                String stringExtra9 = data3 != null ? data3.getStringExtra("imageKtp") : null;
                if (stringExtra9 != null) {
                    finQrisIncompleteImageActivity.ktpImage = stringExtra9;
                    finQrisIncompleteImageActivity.uploadImage(stringExtra9, "ktp");
                    finQrisIncompleteImageActivity.imageType = "ktp";
                } else {
                    // The duration argument 1 is Toast.LENGTH_LONG; this runs when code 123
                    // arrives without that extra.
                    Toast.makeText(finQrisIncompleteImageActivity, "Gambar tidak ditemukan", 1).show();
                }
            }
        } else if (currentKind == 4) {
            FinanceDepositFormActivity financeDepositFormActivity = (FinanceDepositFormActivity) this.owner;
            int sentinel = FinanceDepositFormActivity.sentinel;
            Intrinsics.checkNotNullParameter(financeDepositFormActivity, "this$0");
            Intrinsics.checkNotNullParameter((ActivityResult) value, "result");
            // Kind 4 acts only on result code 1031, which carries a payment method id and name.
            if (((ActivityResult) value).getResultCode() == 1031) {
                Intent data4 = ((ActivityResult) value).getData();
                String stringExtra10 = data4 != null ? data4.getStringExtra("method_id") : null;
                Intent data5 = ((ActivityResult) value).getData();
                String stringExtra11 = data5 != null ? data5.getStringExtra("method_name") : null;
                // String.valueOf on a missing extra stores the text "null", not a null reference,
                // so both fields are always non-null strings after this.
                financeDepositFormActivity.balance = String.valueOf(stringExtra10);
                financeDepositFormActivity.pendingText = String.valueOf(stringExtra11);
                ContactFormBinding3 contactFormBinding3 = financeDepositFormActivity.binding;
                if (contactFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = contactFormBinding3.noteText;
                // The chosen method name replaces the placeholder and is turned black.
                textView.setText(stringExtra11);
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.black));
                // Revalidates only after the new method fields are stored.
                financeDepositFormActivity.validateAmount();
            }
        } else if (currentKind == 5) {
            SolrilinAddressAddActivity solrilinAddressAddActivity = (SolrilinAddressAddActivity) this.owner;
            int defaultCode = SolrilinAddressAddActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(solrilinAddressAddActivity, "this$0");
            // Kind 5 receives a single permission grant; on true it opens the system phone-number
            // picker, and a denial does nothing.
            Boolean bool = (Boolean) value;
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            if (bool.booleanValue()) {
                try {
                    Intent intent = new Intent("android.intent.action.PICK");
                    // This is the MIME type for a list of contact phone numbers, which limits the
                    // picker to phone entries.
                    intent.setType("vnd.android.cursor.dir/phone_v2");
                    // launch can throw, for example when no app handles the pick, and that is only
                    // printed.
                    solrilinAddressAddActivity.locationLauncher.launch(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (currentKind == 6) {
            // Kind 6 receives province, city or district picks as result codes 999, 998 and 997,
            // each tied to its own extras.
            DataKycAddressActivity dataKycAddressActivity = (DataKycAddressActivity) this.owner;
            int defaultState = DataKycAddressActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(dataKycAddressActivity, "this$0");
            ActivityResult activityResult = (ActivityResult) value;
            Intrinsics.checkNotNullParameter(activityResult, "result");
            int resultCode2 = activityResult.getResultCode();
            Intent data6 = activityResult.getData();
            // A new province makes the earlier city and district invalid, so both ids are emptied
            // and their fields go back to grey placeholder text.
            if (resultCode2 == 999) {
                String stringExtra12 = data6 != null ? data6.getStringExtra("province_id") : null;
                String stringExtra13 = data6 != null ? data6.getStringExtra("province_name") : null;
                dataKycAddressActivity.provinceId = String.valueOf(stringExtra12);
                dataKycAddressActivity.cityId = "";
                dataKycAddressActivity.districtId = "";
                FormBinding2 formBinding22 = dataKycAddressActivity.binding;
                if (formBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBinding22 = null;
                }
                f4.TextViewUtils.setTextWithColor(formBinding22.captionText, stringExtra13, R.color.black);
                FormBinding2 formBinding23 = dataKycAddressActivity.binding;
                if (formBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBinding23 = null;
                }
                f4.TextViewUtils.setTextWithColor(formBinding23.titleText, dataKycAddressActivity.getString(R.string.pilih_kota), R.color.neutral_400);
                FormBinding2 formBinding24 = dataKycAddressActivity.binding;
                if (formBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = formBinding24.subtitleText;
                textView2.setText(dataKycAddressActivity.getString(R.string.pilih_kecamatan));
                textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), R.color.neutral_400));
                dataKycAddressActivity.validateForm();
            }
            // A plain if rather than else-if, but one result can carry only one code, so at most
            // one of the three blocks runs.
            if (resultCode2 == 998) {
                String stringExtra14 = data6 != null ? data6.getStringExtra("city_id") : null;
                String stringExtra15 = data6 != null ? data6.getStringExtra("city_name") : null;
                dataKycAddressActivity.cityId = String.valueOf(stringExtra14);
                // Choosing a city clears only the district; the province stays.
                dataKycAddressActivity.districtId = "";
                FormBinding2 formBinding25 = dataKycAddressActivity.binding;
                if (formBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBinding25 = null;
                }
                f4.TextViewUtils.setTextWithColor(formBinding25.titleText, stringExtra15, R.color.black);
                FormBinding2 formBinding26 = dataKycAddressActivity.binding;
                if (formBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBinding26 = null;
                }
                TextView textView3 = formBinding26.subtitleText;
                textView3.setText(dataKycAddressActivity.getString(R.string.pilih_kecamatan));
                textView3.setTextColor(ContextCompat.getColor(textView3.getContext(), R.color.neutral_400));
                dataKycAddressActivity.validateForm();
            }
            if (resultCode2 == 997) {
                String stringExtra16 = data6 != null ? data6.getStringExtra("district_id") : null;
                String stringExtra17 = data6 != null ? data6.getStringExtra("district_name") : null;
                // The district is the last level, so nothing below it needs resetting.
                dataKycAddressActivity.districtId = String.valueOf(stringExtra16);
                FormBinding2 formBinding27 = dataKycAddressActivity.binding;
                if (formBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView4 = formBinding27.subtitleText;
                textView4.setText(stringExtra17);
                textView4.setTextColor(ContextCompat.getColor(textView4.getContext(), R.color.black));
                // Every pick path ends with validateForm, so the form's validity tracks the
                // cleared and filled ids.
                dataKycAddressActivity.validateForm();
            }
        } else if (currentKind == 7) {
            // Kind 7 returns from the cashier editors. Codes 207, 211 and 212 each pick a message;
            // any other code shows none.
            CashierFragment cashierFragment = (CashierFragment) this.owner;
            int flagNone = CashierFragment.FLAG_NONE;
            Intrinsics.checkNotNullParameter(cashierFragment, "this$0");
            Intrinsics.checkNotNullParameter((ActivityResult) value, "result");
            int resultCode3 = ((ActivityResult) value).getResultCode();
            if (resultCode3 != 207) {
                if (resultCode3 != 211) {
                    if (resultCode3 == 212) {
                        cashierFragment.showErrorMessage("Edit Pengeluaran Berhasil");
                    }
                } else {
                    cashierFragment.showErrorMessage("Data Penjualan Berhasil Ditambah");
                }
            } else {
                cashierFragment.showErrorMessage("Data Barang Berhasil Ditambah");
            }
            // Runs for every result code: items are emptied, the date range is saved again and the
            // FAB menu is closed.
            cashierFragment.items.clear();
            cashierFragment.saveStartDate();
            cashierFragment.saveEndDate();
            cashierFragment.closeFabMenu();
        } else if (currentKind == 8) {
            HomeFragment homeFragment = (HomeFragment) this.owner;
            String[] permissions = HomeFragment.LOCATION_PERMISSIONS;
            Intrinsics.checkNotNullParameter(homeFragment, "this$0");
            // Kind 8 receives the notification permission result; grant and denial each show a
            // different message.
            Boolean bool2 = (Boolean) value;
            Intrinsics.checkNotNullExpressionValue(bool2, "it");
            if (bool2.booleanValue()) {
                homeFragment.showErrorMessage("Izin notifikasi diaktifkan");
            } else {
                homeFragment.showToast(homeFragment.getString(R.string.izin_notification_des));
            }
        } else if (currentKind == 9) {
            HomeFragment2 homeFragment2 = (HomeFragment2) this.owner;
            String[] permissions2 = HomeFragment2.LOCATION_PERMISSIONS;
            Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
            // Kind 9 receives a map of permission to grant flag from a multi-permission request.
            Map map = (Map) value;
            Iterable iterable = map.entrySet();
            // True only when every requested permission was granted (or none was requested)
            boolean allGranted = false;
            Iterator it = iterable.iterator();
            // Stops at the first denied entry. For example, {fine: true, coarse: false} breaks on
            // coarse and leaves allGranted false.
            while (true) {
                if (!it.hasNext()) {
                    allGranted = true;
                    break;
                } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                    break;
                }
            }
            LocationCallback locationCallback = homeFragment2.locationCallback;
            if (allGranted) {
                Context requireContext = homeFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Granted permissions are not enough on their own: the "permission" entry of
                // LocationTracker's status must be TRUE, and a missing entry counts as not TRUE.
                if (Intrinsics.areEqual(new LocationTracker(requireContext).requestLocationStatus().getOrDefault("permission", null), Boolean.TRUE)) {
                    // Starts location updates, then refreshes the location-dependent data.
                    homeFragment2.requestLocationUpdates();
                    homeFragment2.refreshLocationData();
                    return;
                }
                // When the status check fails, any running updates are stopped; a null client
                // means none were started.
                FusedLocationProviderClient fusedLocationProviderClient = homeFragment2.fusedLocationClient;
                if (fusedLocationProviderClient != null) {
                    fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                    return;
                }
                return;
            }
            // Denied path: updates are stopped before the dialog offers to open the location
            // settings.
            FusedLocationProviderClient fusedLocationProviderClient2 = homeFragment2.fusedLocationClient;
            if (fusedLocationProviderClient2 != null) {
                fusedLocationProviderClient2.removeLocationUpdates(locationCallback);
            }
            try {
                Context requireContext2 = homeFragment2.requireContext();
                new AlertDialog.Builder(requireContext2).setTitle(homeFragment2.getString(R.string.izin_lokasi_anda)).setMessage(homeFragment2.getString(R.string.izin_lokasi_anda_des)).setNegativeButton(homeFragment2.getString(R.string.tidak), new DialogCancelClickListener(3)).setPositiveButton(homeFragment2.getString(R.string.atur_izin_lokasi), new PermissionDialogClickListener(2, homeFragment2)).create().show();
            } catch (OutOfMemoryError unused) {
                androidx.appcompat.widget.z1_2.f(homeFragment2, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (currentKind == 12) {
            // Kind 12 does the same as kind 5, but launches through secondaryLauncher.
            PpobType1Activity ppobType1Activity = (PpobType1Activity) this.owner;
            int noResult = PpobType1Activity.NO_RESULT;
            Intrinsics.checkNotNullParameter(ppobType1Activity, "this$0");
            Boolean bool3 = (Boolean) value;
            Intrinsics.checkNotNullExpressionValue(bool3, "it");
            if (bool3.booleanValue()) {
                try {
                    Intent intent2 = new Intent("android.intent.action.PICK");
                    intent2.setType("vnd.android.cursor.dir/phone_v2");
                    ppobType1Activity.secondaryLauncher.launch(intent2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (currentKind == 13) {
            KeretaOrderFormActivity keretaOrderFormActivity = (KeretaOrderFormActivity) this.owner;
            int defaultResultCode = KeretaOrderFormActivity.defaultResultCode;
            Intrinsics.checkNotNullParameter(keretaOrderFormActivity, "this$0");
            Intrinsics.checkNotNullParameter((ActivityResult) value, "result");
            // Kind 13 acts only on result code 1007 and reads the "number" extra.
            if (((ActivityResult) value).getResultCode() == 1007) {
                Intent data7 = ((ActivityResult) value).getData();
                String stringExtra18 = data7 != null ? data7.getStringExtra("number") : null;
                // As with the other branches, a missing extra turns into the text "null", which is
                // then stored and displayed.
                String phoneCode = String.valueOf(stringExtra18);
                keretaOrderFormActivity.phoneCode = phoneCode;
                databinding.FormInputBinding formInputBinding112 = keretaOrderFormActivity.binding;
                if (formInputBinding112 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formInputBinding112.titleText.setText(phoneCode);
                // Revalidates once both the field and the view hold the new value.
                keretaOrderFormActivity.validate();
            }
        } else {
            // Catch-all branch for every unlisted kind, acting on WithdrawActivity; a result with
            // no Intent does nothing, not even validation.
            WithdrawActivity withdrawActivity = (WithdrawActivity) this.owner;
            int zero = WithdrawActivity.ZERO;
            Intrinsics.checkNotNullParameter(withdrawActivity, "this$0");
            Intrinsics.checkNotNullParameter((ActivityResult) value, "result");
            Intent data2 = ((ActivityResult) value).getData();
            if (data2 != null) {
                // Code 1031 carries a payment method id and name.
                if (((ActivityResult) value).getResultCode() == 1031) {
                    String stringExtra = data2.getStringExtra("method_id");
                    String stringExtra2 = data2.getStringExtra("method_name");
                    withdrawActivity.selectedBank = String.valueOf(stringExtra);
                    withdrawActivity.note = String.valueOf(stringExtra2);
                    ShimmerFormBinding binding3 = withdrawActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    f4.TextViewUtils.setTextWithColor(binding3.lastNameTitle, stringExtra2, R.color.black);
                } else if (((ActivityResult) value).getResultCode() == 1) {
                    String stringExtra3 = data2.getStringExtra("bankName");
                    String stringExtra4 = data2.getStringExtra("bankCode");
                    withdrawActivity.errorText = String.valueOf(stringExtra4);
                    ShimmerFormBinding binding4 = withdrawActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    f4.TextViewUtils.setTextWithColor(binding4.formHintText, String.valueOf(stringExtra3), R.color.neutral_600);
                    ShimmerFormBinding binding5 = withdrawActivity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputEditText phoneInput = binding5.phoneInput;
                    phoneInput.clearFocus();
                    phoneInput.setText("");
                } else {
                    String stringExtra5 = data2.getStringExtra("bankName");
                    String stringExtra6 = data2.getStringExtra("bankCode");
                    String stringExtra7 = data2.getStringExtra("accountName");
                    String stringExtra8 = data2.getStringExtra("accountNumber");
                    withdrawActivity.errorText = String.valueOf(stringExtra6);
                    ShimmerFormBinding binding6 = withdrawActivity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.phoneInput.setText(String.valueOf(stringExtra8));
                    ShimmerFormBinding binding7 = withdrawActivity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    f4.TextViewUtils.setTextWithColor(binding7.formHintText, f4.TextViewUtils.concat(stringExtra7, " - ", stringExtra5), R.color.neutral_600);
                }
                // Runs after each of the three result-code cases, but only when data was present.
                withdrawActivity.validateForm();
            }
        }
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh for ProfileFragment, whatever kind this instance holds.
        ProfileFragment profileFragment = (ProfileFragment) this.owner;
        int defaultValue = ProfileFragment.zero;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // Both reloads are started before the refreshing indicator is set.
        profileFragment.updateTransactionSection();
        profileFragment.reloadProfileSummary();
        SwipeRefreshLayout swipeRefreshLayout = profileFragment.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            swipeRefreshLayout = null;
        }
        // The indicator is switched on here, after the reload calls, rather than off.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public final void onComplete(Task task) {
        // Owner is the analysed camera frame; OnCompleteListener fires on success and on failure
        // alike, so the frame is closed either way.
        ImageProxy imageProxy = (ImageProxy) this.owner;
        Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
        Intrinsics.checkNotNullParameter(task, "it");
        // CameraX image analysis does not deliver the next frame until the current ImageProxy is
        // closed.
        imageProxy.close();
    }

    @Override
    public final void onFailure(Exception exc) {
        ScanQrActivity scanQrActivity = (ScanQrActivity) this.owner;
        // Owner must be a ScanQrActivity, whatever kind this instance holds.
        int defaultResultCode = ScanQrActivity.DEFAULT_RESULT_CODE;
        Intrinsics.checkNotNullParameter(scanQrActivity, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        // The duration argument 0 is Toast.LENGTH_SHORT; the exception message is appended to the
        // text.
        Toast.makeText(scanQrActivity, "Barcode detection failed: " + exc.getMessage(), 0).show();
    }

    /**
     * Kind 15: the snackbar view has been laid out, so the slide-in it was waiting for starts now.
     */
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom) {
        TopSnackbar topSnackbar = (TopSnackbar) this.owner;
        // The listener is removed first, so later layout passes do not start the slide-in again.
        topSnackbar.view.setOnLayoutChangeListener(null);
        topSnackbar.animateViewIn();
    }

    /**
     * Both values are fixed for the life of the instance, so one object serves exactly one screen
     * and one branch.
     */
    public ResultDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
