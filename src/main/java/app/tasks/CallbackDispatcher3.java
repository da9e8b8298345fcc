/*
 * Routes several unrelated Android callbacks through one object. The constructor stores an integer
 * selector and a target, and each callback method casts target to the type its branch expects, so
 * a kind paired with the wrong target fails with ClassCastException when the callback fires.
 * Completed tasks either send a token through a home screen's view model or close a camera frame.
 * Activity results reload a voucher, store and preview a picked image path, fill a phone field
 * from a picked contact, open the contact picker once a permission is granted, or record departure
 * and arrival choices. Marker clicks, navigation selection and completer attachment ignore kind.
 */
package app.tasks;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageProxy;

import app.click2.ObserverDispatcher;
import app.databinding.BottomNavBinding;
import app.databinding.InputFormBindingBase;
import app.databinding.TabScreenBinding2;
import app.util2.DialogHelper;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.NoOpBooleanCallback;
import app.home.NoOpBooleanCallback2;
import app.loader.ContactCursorLoader;
import app.main.coroutines.MainViewModel;
import app.viewmodel.FcmViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.tornetia.android.R;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.main.model.FcmRequest;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;
import com.tornetia.android.ui.product.travel.fensabex.model.FormDataFensabex;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;

import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class CallbackDispatcher3 implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, GoogleMap.OnMarkerClickListener, ActivityResultCallback, OnCompleteListener, NavigationBarView.OnItemSelectedListener {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * Receiver of every callback; its runtime type must match the branch chosen by kind, because
     * each branch casts it without checking.
     */
    public final Object target;

    /**
     * Any kind and target pair is accepted here, so a mismatch only shows up when a callback runs.
     */
    public CallbackDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns false without reading kind or target, so the map still applies its default
     * marker-click behaviour.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Always casts target to DefaultClusterRenderer, whatever `kind` holds.
        // The renderer's cluster-click listener is private in android-maps-utils 3.8.2 and the
        // renderer dispatches it itself, so the click is not consumed here.
        return false;
    }

    @Override
    public final void onComplete(Task task) {
        // Kinds 4 and 5 handle a task with a String result for the two home fragments; every other
        // value treats target as an ImageProxy.
        switch (kind) {
            case 4: {
                HomeFragment this$0 = (HomeFragment) target;
                String[] LOCATION_PERMISSIONS = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed or cancelled task is ignored: no observer is added and no token is
                // sent.
                if (task.isSuccessful()) {
                    String token = (String) task.getResult();
                    MainViewModel mainViewModel = this$0.homeViewModel;
                    FcmViewModel fcmViewModel = mainViewModel.repoFcm;
                    // A null repoFcm means the property was never assigned, and the helper throws
                    // UninitializedPropertyAccessException; the following throw null is never
                    // reached and only ends the branch.
                    if (fcmViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repoFCM");
                        throw null;
                    }
                    // Observes with the fragment as lifecycle owner, so delivery stops once that
                    // lifecycle is destroyed; the observer wraps a no-op callback with selector
                    // 17, and each successful completion adds another one.
                    fcmViewModel.fcmLiveData.observe(this$0, new ObserverDispatcher(NoOpBooleanCallback.INSTANCE, 17));
                    // Throws NullPointerException if the task succeeded with a null result, before
                    // any request is built.
                    Intrinsics.checkNotNullExpressionValue(token, "token");
                    mainViewModel.setFcmToken(new FcmRequest(token));
                }
                break;
            }
            // Same flow as kind 4 for HomeFragment2, differing only in the no-op callback and the
            // selector 19 given to the observer.
            case 5: {
                HomeFragment2 this$02 = (HomeFragment2) target;
                String[] LOCATION_PERMISSIONS = HomeFragment2.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    String token = (String) task.getResult();
                    MainViewModel mainViewModel = this$02.homeViewModel;
                    FcmViewModel fcmViewModel = mainViewModel.repoFcm;
                    if (fcmViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repoFCM");
                        throw null;
                    }
                    fcmViewModel.fcmLiveData.observe(this$02, new ObserverDispatcher(NoOpBooleanCallback2.INSTANCE, 19));
                    Intrinsics.checkNotNullExpressionValue(token, "token");
                    mainViewModel.setFcmToken(new FcmRequest(token));
                }
                break;
            }
            // Any kind other than 4 or 5 lands here, and the frame is closed whether the task
            // succeeded or failed, which releases its buffer.
            default: {
                ImageProxy imageProxy = (ImageProxy) target;
                Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
                Intrinsics.checkNotNullParameter(task, "it");
                imageProxy.close();
                break;
            }
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem it) {
        // Ignores kind and always casts target to MainActivity.
        MainActivity this$0 = (MainActivity) target;
        int initialState = MainActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "item");
        BottomNavBinding bottomNavBinding = this$0.binding;
        // A null binding means it was never assigned, and that path throws instead of returning.
        if (bottomNavBinding != null) {
            // Resets all five items to their default icons before the tab switch; the menu must
            // hold at least five items or getItem throws IndexOutOfBoundsException.
            Menu menu = bottomNavBinding.topNavigation.getMenu();
            menu.getItem(0).setIcon(R.drawable.ic_bottom_menu_home);
            menu.getItem(1).setIcon(R.drawable.ic_bottom_menu_kasir);
            menu.getItem(2).setIcon(R.drawable.ic_bottom_menu_agency);
            menu.getItem(3).setIcon(R.drawable.ic_bottom_menu_history);
            menu.getItem(4).setIcon(R.drawable.ic_bottom_menu_profile);
            // Records the item's string form as the current menu before the tab method runs.
            this$0.currentMenu = it.toString();
            // An id matching none of the five cases switches no tab but still returns true.
            switch (it.getItemId()) {
                case R.id.id_agency -> this$0.showAgencyTab();
                case R.id.id_cashier -> this$0.showKasirTab();
                case R.id.id_history -> this$0.showHistoryTab();
                case R.id.id_home -> this$0.showHomeTab();
                case R.id.id_profile -> this$0.showProfileTab();
            }
            // Returning true tells NavigationBarView to show the item as selected.
            return true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Ignores kind; the returned string only labels the future that
     * CallbackToFutureAdapter.getFuture builds, for its toString and debugging.
     */
    @Override
    public final String attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // The CameraX 1.1 capture-processor close that nothing here builds, so the completer is
        // not kept.
        return "CaptureProcessorPipeline-close";
    }

    @Override
    public final void onActivityResult(Object it) {
        // Arrow cases mean no branch falls through; the argument is an ActivityResult in every
        // branch except 8, where it is a Boolean.
        switch (kind) {
            case 2 -> {
                HistoryDetailInjectVoucherActivity this$0 = (HistoryDetailInjectVoucherActivity) target;
                ActivityResult it2 = (ActivityResult) it;
                int i = HistoryDetailInjectVoucherActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it2, "result");
                // Only result code 1021 triggers a reload; any other code, including a cancelled
                // launch, is ignored.
                if (it2.getResultCode() == 1021) {
                    this$0.loadVoucherDetail();
                }
            }
            case 3 -> {
                IncompleteImageActivity this$02 = (IncompleteImageActivity) target;
                ActivityResult it3 = (ActivityResult) it;
                int i2 = IncompleteImageActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(it3, "result");
                int resultCode = it3.getResultCode();
                Intent data = it3.getData();
                // Codes 123 and 124 are tested with separate ifs, but at most one can match; each
                // reads its own extra, "imageKtp" or "imageSelfie".
                if (resultCode == 123) {
                    // A null Intent and a missing extra both give null here, which leads to the
                    // long toast instead of a preview.
                    String stringExtra = data != null ? data.getStringExtra("imageKtp") : null;
                    if (stringExtra != null) {
                        // The temporary path is saved before the preview opens, and imageType is
                        // set only after showKycImagePreview returns.
                        this$02.ktpImageTemp = stringExtra;
                        new DialogHelper(this$02).showKycImagePreview(stringExtra, "ktp", this$02);
                        this$02.imageType = "ktp";
                    } else {
                        Toast.makeText(this$02, "Gambar tidak ditemukan", Toast.LENGTH_LONG).show();
                    }
                }
                if (resultCode == 124) {
                    String stringExtra2 = data != null ? data.getStringExtra("imageSelfie") : null;
                    if (stringExtra2 != null) {
                        this$02.selfieImageTemp = stringExtra2;
                        new DialogHelper(this$02).showKycImagePreview(stringExtra2, "selfie", this$02);
                        this$02.imageType = "selfie";
                    } else {
                        Toast.makeText(this$02, "Gambar tidak ditemukan", Toast.LENGTH_LONG).show();
                    }
                }
            }
            case 7 -> {
                CouponAddressActivity this$03 = (CouponAddressActivity) target;
                ActivityResult it4 = (ActivityResult) it;
                int i3 = CouponAddressActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(it4, "result");
                // -1 is Activity.RESULT_OK; a cancelled pick returns 0 and skips everything below.
                if (it4.getResultCode() == -1) {
                    // The catch covers every step below, including a null cursor and an unassigned
                    // binding, so such failures are only printed and the callback returns
                    // normally.
                    try {
                        Intent intent = it4.getData();
                        // A null Intent or a null data Uri skips the lookup silently.
                        final Uri uri = intent != null ? intent.getData() : null;
                        if (uri != null) {
                            final ContactCursorLoader cursorLoader = new ContactCursorLoader(this$03, uri);
                            Cursor loadInBackground = cursorLoader.loadInBackground();
                            // Throws NullPointerException for a null cursor, which the outer catch
                            // absorbs; the finally below is not yet in force at that point.
                            Intrinsics.checkNotNull(loadInBackground);
                            // Once the cursor exists, it is closed in finally whether the row read
                            // succeeds, finds no row, or throws.
                            try {
                            // Only the first row is read, and an empty cursor leaves the field
                            // untouched.
                            if (loadInBackground.moveToFirst()) {
                                String n = loadInBackground.getString(loadInBackground.getColumnIndex("data1"));
                                Intrinsics.checkNotNullExpressionValue(n, "c.getString(c.getColumnI…nDataKinds.Phone.NUMBER))");
                                // Every "+62" becomes "0", then all non-digits are stripped: "+62
                                // 812-3456-789" becomes "0 812-3456-789" and then "08123456789".
                                String n2 = StringsKt.replace(n, "+62", "0", false);
                                Pattern compile = Pattern.compile("[^0-9]");
                                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                                String n3 = compile.matcher(n2).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(n3, "nativePattern.matcher(in…).replaceAll(replacement)");
                                InputFormBindingBase inputFormBindingBase = this$03.binding;
                                if (inputFormBindingBase == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Writes the cleaned number, clears the field's error, and
                                // re-evaluates the submit state so it reflects the new value.
                                inputFormBindingBase.thirdInput.setText(n3);
                                InputFormBindingBase inputFormBindingBase2 = this$03.binding;
                                if (inputFormBindingBase2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextInputLayout textInputLayout = inputFormBindingBase2.thirdInputLayout;
                                // setError(null) removes the message and setErrorEnabled(false)
                                // removes the space kept for it.
                                textInputLayout.setError(null);
                                textInputLayout.setErrorEnabled(false);
                                this$03.updateSubmitState();
                            }
                            } finally {
                                loadInBackground.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            case 8 -> {
                PpobType4Activity this$04 = (PpobType4Activity) target;
                // A null Boolean makes checkNotNullExpressionValue throw NullPointerException;
                // false returns without launching anything.
                Boolean it5 = (Boolean) it;
                int i4 = PpobType4Activity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullExpressionValue(it5, "it");
                if (!it5.booleanValue()) {
                    return;
                }

                try {
                    // Opens the contact picker limited to phone-number rows through the phone_v2
                    // directory type; the chosen Uri goes to whatever callback intentLauncher was
                    // registered with.
                    Intent intent2 = new Intent("android.intent.action.PICK");
                    intent2.setType("vnd.android.cursor.dir/phone_v2");
                    this$04.intentLauncher.launch(intent2);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            default -> {
                // Every kind not listed above lands here, cast as FensabexActivity.
                FensabexActivity this$05 = (FensabexActivity) target;
                ActivityResult it6 = (ActivityResult) it;
                int i5 = FensabexActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(it6, "result");
                // formData is read before the result code is checked and is updated in place by
                // the setters below.
                FormDataFensabex.Data formFensabex = this$05.formData;
                int result = it6.getResultCode();
                Intent data2 = it6.getData();
                // 1005 fills the departure fields and secondLabel, 1006 the arrival fields and
                // titleText, and any other code returns before validateForm.
                if (result == 1005) {
                    final String string = data2 != null ? data2.getStringExtra("code") : null;
                    final String stringExtra3 = data2 != null ? data2.getStringExtra("name") : null;
                    // String.valueOf turns a missing extra into the text "null". That text is then
                    // stored, shown in the label and written into formFensabex.
                    this$05.departureCode = String.valueOf(string);
                    this$05.departureName = String.valueOf(stringExtra3);
                    TabScreenBinding2 tabScreenBinding2 = this$05.binding;
                    if (tabScreenBinding2 != null) {
                        tabScreenBinding2.secondLabel.setText(String.valueOf(stringExtra3));
                        // Applies the textGrey4f style to the label once a value is set.
                        tabScreenBinding2.secondLabel.setTextAppearance(R.style.textGrey4f);
                        formFensabex.setHarborDepartureCode(String.valueOf(string));
                        formFensabex.setHarborDepartureName(String.valueOf(stringExtra3));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (result == 1006) {
                    final String string2 = data2 != null ? data2.getStringExtra("code") : null;
                    final String stringExtra4 = data2 != null ? data2.getStringExtra("name") : null;
                    this$05.arrivalCode = String.valueOf(string2);
                    this$05.arrivalName = String.valueOf(stringExtra4);
                    TabScreenBinding2 tabScreenBinding22 = this$05.binding;
                    if (tabScreenBinding22 != null) {
                        tabScreenBinding22.titleText.setText(String.valueOf(stringExtra4));
                        tabScreenBinding22.titleText.setTextAppearance(R.style.textGrey4f);
                        formFensabex.setHarborArrivalCode(String.valueOf(string2));
                        formFensabex.setHarborArrivalName(String.valueOf(stringExtra4));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
                // Runs only after a 1005 or 1006 result has updated both the activity's fields and
                // formFensabex.
                this$05.validateForm();
            }
        }
    }
}
