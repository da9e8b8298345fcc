/*
 * Routes several callback interfaces through one class, with the int given at construction picking
 * which body runs and the Object cast to the activity or fragment that body expects. A mismatched
 * pair makes the cast throw ClassCastException at callback time. Activity results read extras from
 * the returned Intent, copy them into fields of the target and into its view binding, then usually
 * re-run the target's form validation. Scroll changes show or hide a home header, and the
 * future-adapter methods only return a fixed label or null.
 */
package app.dispatch2;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.view.PreviewView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.ReferralActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderFormActivity;

import app.home.HomeFragment;
import app.home.HomeFragment2;

import app.databinding.FragmentHomeLiteBinding;
import app.databinding.FormInputBinding10;
import app.databinding.TextFormBinding;
import app.databinding.SearchScreenBinding;
import app.databinding.HeaderTopHomeOldBinding;
import app.databinding.PointBadgeBinding;

import widget.TextViewUtils;


import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.regex.Pattern;

/**
 * Each interface method is meant to be registered only where its own body applies. A classId of 0
 * selects a branch in attachCompleter but falls to the default branch in onActivityResult.
 */
public final class MultiCallback2 implements CallbackToFutureAdapter.Resolver, ActivityResultCallback, NestedScrollView.OnScrollChangeListener {
    // Selects which callback body runs; target is the object the callback acts on.
    public final int classId;
    public final Object target;

    /**
     * Nothing checks that i and obj belong together, so the caller must pass the object type that
     * the chosen branch casts target to.
     */
    public MultiCallback2(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    /**
     * Dispatches on classId. Ids 3, 4, 5, 6 and 8 have their own cases, and any other id, such as
     * 0, 1, 2 or 7, runs the default order-form branch. The type of obj depends on the branch: it
     * is ignored in case 3, an ActivityResult in cases 4, 6, 8 and default, and a Boolean in case
     * 5.
     */
    @Override
    public final void onActivityResult(Object obj) {
        String stringExtra;
        switch (this.classId) {
            case 3:
                ReferralActivity referralActivity = (ReferralActivity) this.target;
                int i = ReferralActivity.defaultCode;
                vd.h_2.f(referralActivity, "this$0");
                // The returned result is not read at all; any return from the launched screen
                // reloads the profile summary.
                referralActivity.summaryViewModel.loadProfileSummary();
                return;
            case 4:
                SolrilinAddressAddActivity solrilinAddressAddActivity = (SolrilinAddressAddActivity) this.target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int i2 = SolrilinAddressAddActivity.DEFAULT_CODE;
                vd.h_2.f(solrilinAddressAddActivity, "this$0");
                vd.h_2.f(activityResult, "result");
                // getData() can be null, so every extra read below is guarded with a null check,
                // and a missing Intent gives null extras.
                Intent intent = activityResult.getData();
                int resultCode = activityResult.getResultCode();
                // Code 302 carries a picked coordinate and address. It makes the address field
                // editable, restyles its box and re-runs validation.
                if (resultCode == 302) {
                    String stringExtra2 = intent != null ? intent.getStringExtra("coordinate") : null;
                    String stringExtra3 = intent != null ? intent.getStringExtra("address") : null;
                    vd.h_2.c(stringExtra2);
                    // coordinate is stored before the binding is checked, so it changes even when
                    // the views are not updated.
                    solrilinAddressAddActivity.coordinate = stringExtra2;
                    FormInputBinding10 formInputBinding = solrilinAddressAddActivity.binding;
                    if (formInputBinding != null) {
                        TextInputEditText textInputEditText = formInputBinding.inputName;
                        textInputEditText.setText(stringExtra3);
                        textInputEditText.setEnabled(true);
                        textInputEditText.setHint(solrilinAddressAddActivity.getString(R.string.masukkan_alamat));
                        FormInputBinding10 formInputBinding2 = solrilinAddressAddActivity.binding;
                        if (formInputBinding2 != null) {
                            TextInputLayout textInputLayout = formInputBinding2.layoutName;
                            textInputLayout.setBoxBackgroundColorResource(R.color.white);
                            textInputLayout.setBoxCornerRadii(10.0f, 10.0f, 10.0f, 10.0f);
                            solrilinAddressAddActivity.validateForm();
                            return;
                        }
                        vd.h_2.l("binding");
                        throw null;
                    }
                    vd.h_2.l("binding");
                    throw null;
                }
                // Codes 999, 998 and 997 return province, city and district picks. Any other code,
                // including RESULT_OK (-1) and RESULT_CANCELED (0), is ignored.
                switch (resultCode) {
                    case 997:
                        String stringExtra4 = intent != null ? intent.getStringExtra("district_id") : null;
                        if (intent != null) {
                            stringExtra = intent.getStringExtra("district_name");
                        } else {
                            stringExtra = null;
                        }
                        vd.h_2.c(stringExtra4);
                        // The id extra must be a decimal integer string; something like "12a"
                        // makes Integer.parseInt throw NumberFormatException.
                        solrilinAddressAddActivity.districtId = Integer.parseInt(stringExtra4);
                        vd.h_2.c(stringExtra);
                        solrilinAddressAddActivity.subdistrict = stringExtra;
                        FormInputBinding10 formInputBinding3 = solrilinAddressAddActivity.binding;
                        if (formInputBinding3 != null) {
                            TextView baseTextView = formInputBinding3.tvSubtitle;
                            baseTextView.setText(stringExtra);
                            baseTextView.setTextColor(androidx.core.content.ContextCompat.getColor(baseTextView.getContext(), R.color.black));
                            solrilinAddressAddActivity.validateForm();
                            return;
                        }
                        vd.h_2.l("binding");
                        throw null;
                    case 998:
                        String stringExtra5 = intent != null ? intent.getStringExtra("city_id") : null;
                        if (intent != null) {
                            stringExtra = intent.getStringExtra("city_name");
                        } else {
                            stringExtra = null;
                        }
                        vd.h_2.c(stringExtra5);
                        solrilinAddressAddActivity.cityId = Integer.parseInt(stringExtra5);
                        vd.h_2.c(stringExtra);
                        solrilinAddressAddActivity.city = stringExtra;
                        // Choosing a city clears the district chosen before, so a district never
                        // stays paired with a different city, and the subtitle reverts to the
                        // choose-district prompt in a grey colour.
                        solrilinAddressAddActivity.districtId = 0;
                        solrilinAddressAddActivity.subdistrict = "";
                        FormInputBinding10 formInputBinding4 = solrilinAddressAddActivity.binding;
                        if (formInputBinding4 != null) {
                            TextViewUtils.setTextColorAccent(formInputBinding4.tvTitle, stringExtra, R.color.black);
                            FormInputBinding10 formInputBinding5 = solrilinAddressAddActivity.binding;
                            if (formInputBinding5 != null) {
                                String string = solrilinAddressAddActivity.getString(R.string.pilih_kecamatan);
                                TextView baseTextView2 = formInputBinding5.tvSubtitle;
                                baseTextView2.setText(string);
                                baseTextView2.setTextColor(androidx.core.content.ContextCompat.getColor(baseTextView2.getContext(), R.color.neutral_400));
                                solrilinAddressAddActivity.validateForm();
                                return;
                            }
                            vd.h_2.l("binding");
                            throw null;
                        }
                        vd.h_2.l("binding");
                        throw null;
                    case 999:
                        String stringExtra6 = intent != null ? intent.getStringExtra("province_id") : null;
                        if (intent != null) {
                            stringExtra = intent.getStringExtra("province_name");
                        } else {
                            stringExtra = null;
                        }
                        vd.h_2.c(stringExtra6);
                        solrilinAddressAddActivity.provinceId = Integer.parseInt(stringExtra6);
                        vd.h_2.c(stringExtra);
                        solrilinAddressAddActivity.province = stringExtra;
                        // Choosing a province clears both city and district, keeping the three
                        // levels consistent. For example, province 31 with city 3171 and district
                        // 317101 becomes province 31, city 0, district 0, and both lower fields
                        // show their prompts again.
                        solrilinAddressAddActivity.cityId = 0;
                        solrilinAddressAddActivity.city = "";
                        solrilinAddressAddActivity.districtId = 0;
                        solrilinAddressAddActivity.subdistrict = "";
                        FormInputBinding10 formInputBinding6 = solrilinAddressAddActivity.binding;
                        if (formInputBinding6 != null) {
                            TextViewUtils.setTextColorAccent(formInputBinding6.tvMessage, stringExtra, R.color.neutral_500);
                            FormInputBinding10 formInputBinding7 = solrilinAddressAddActivity.binding;
                            if (formInputBinding7 != null) {
                                String string2 = solrilinAddressAddActivity.getString(R.string.pilih_kota);
                                TextViewUtils.setTextColorAccent(formInputBinding7.tvTitle, string2, R.color.neutral_400);
                                FormInputBinding10 formInputBinding8 = solrilinAddressAddActivity.binding;
                                if (formInputBinding8 != null) {
                                    String string3 = solrilinAddressAddActivity.getString(R.string.pilih_kecamatan);
                                    TextView baseTextView3 = formInputBinding8.tvSubtitle;
                                    baseTextView3.setText(string3);
                                    baseTextView3.setTextColor(androidx.core.content.ContextCompat.getColor(baseTextView3.getContext(), R.color.neutral_400));
                                    solrilinAddressAddActivity.validateForm();
                                    return;
                                }
                                vd.h_2.l("binding");
                                throw null;
                            }
                            vd.h_2.l("binding");
                            throw null;
                        }
                        vd.h_2.l("binding");
                        throw null;
                    default:
                        return;
                }
            case 5:
                LoginActivity loginActivity = (LoginActivity) this.target;
                Boolean bool = (Boolean) obj;
                int i3 = LoginActivity.NO_FLAGS;
                vd.h_2.f(loginActivity, "this$0");
                vd.h_2.e(bool, "it");
                // obj is the Boolean outcome of a permission request: true shows the success
                // snackbar, and false shows the error snackbar with the explanation string.
                if (bool.booleanValue()) {
                    loginActivity.showSuccessSnackbar("Izin notifikasi diaktifkan");
                    return;
                } else {
                    loginActivity.showErrorSnackbar(loginActivity.getString(R.string.izin_notification_des));
                    return;
                }
            case 6:
                HomeFragment homeFragment = (HomeFragment) this.target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
                vd.h_2.f(homeFragment, "this$0");
                // The result contents are not used; returning from the launched screen just
                // refreshes the notification badge from brandName and both header bindings.
                String str = homeFragment.brandName;
                HeaderTopHomeOldBinding headerTopHomeOldBinding = homeFragment.bindingHeaderTopHomeOld;
                if (headerTopHomeOldBinding != null) {
                    // Both header bindings must be non-null; the badge update needs the old and
                    // the new header together.
                    PointBadgeBinding pointBadgeBinding = homeFragment.bindingHeaderTopHomeNew;
                    if (pointBadgeBinding != null) {
                        homeFragment.updateNotificationBadge(str, headerTopHomeOldBinding, pointBadgeBinding);
                        return;
                    } else {
                        vd.h_2.l("bindingHeaderTopHomeNew");
                        throw null;
                    }
                } else {
                    vd.h_2.l("bindingHeaderTopHomeOld");
                    throw null;
                }
            case 8:
                PpobType1Activity ppobType1Activity = (PpobType1Activity) this.target;
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i4 = PpobType1Activity.NO_RESULT;
                vd.h_2.f(ppobType1Activity, "this$0");
                vd.h_2.f(activityResult3, "result");
                // Only result code 1000 carries a picked phone number; other codes leave the input
                // untouched.
                if (activityResult3.getResultCode() == 1000) {
                    Intent intent2 = activityResult3.getData();
                    String stringExtra7 = intent2 != null ? intent2.getStringExtra("phone") : null;
                    // z is true when the phone extra is null or empty, in which case nothing is
                    // written.
                    boolean z = true;
                    if (stringExtra7 != null && stringExtra7.length() != 0) {
                        z = false;
                    }
                    if (!z) {
                        // Keep only the digits of the picked phone number
                        String replace = Pattern.compile("\\D").matcher(stringExtra7).replaceAll("");
                        // Stripping every non-digit turns "+62 812-3456" into "628123456". A value
                        // with no digits at all, such as "---", becomes the empty string and is
                        // still written.
                        ppobType1Activity.inputValue = replace;
                        SearchScreenBinding searchScreenBinding = ppobType1Activity.binding;
                        if (searchScreenBinding != null) {
                            // The query field and inputValue get the same digits, and
                            // onInputChanged then reacts to the new input.
                            searchScreenBinding.queryInput.setText(replace);
                            ppobType1Activity.onInputChanged();
                            return;
                        }
                        vd.h_2.l("binding");
                        throw null;
                    }
                    return;
                }
                return;
            default:
                FensabexOrderFormActivity fensabexOrderFormActivity = (FensabexOrderFormActivity) this.target;
                ActivityResult activityResult4 = (ActivityResult) obj;
                int i5 = FensabexOrderFormActivity.defaultResultCode;
                vd.h_2.f(fensabexOrderFormActivity, "this$0");
                vd.h_2.f(activityResult4, "result");
                // Result code 1007 carries the chosen dialling code under the extra "number";
                // other codes are ignored.
                if (activityResult4.getResultCode() == 1007) {
                    Intent intent3 = activityResult4.getData();
                    String number;
                    if (intent3 != null) {
                        number = intent3.getStringExtra("number");
                    } else {
                        number = null;
                    }
                    // String.valueOf turns a null extra into the four-character text "null", so
                    // phoneCode is never null after this line.
                    fensabexOrderFormActivity.phoneCode = String.valueOf(number);
                    TextFormBinding textFormBinding = fensabexOrderFormActivity.binding;
                    if (textFormBinding != null) {
                        // The label shows exactly the text stored in phoneCode before validation
                        // runs.
                        textFormBinding.titleLabel.setText(fensabexOrderFormActivity.phoneCode);
                        fensabexOrderFormActivity.validateForm();
                        return;
                    }
                    vd.h_2.l("binding");
                    throw null;
                }
                return;
        }
    }

    /**
     * Ignores obj for every classId and returns null.
     */
    public final Object apply(Object obj) {
        // The camera-view stream-state update (CameraX 1.1 internal) that nothing here builds,
        // so nothing is reported and the method returns null.
        return null;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i, int oldScrollX, int oldScrollY) {
        // Unlike the other methods, this one does not look at classId and always casts target to
        // HomeFragment2.
        HomeFragment2 homeFragment2 = (HomeFragment2) this.target;
        String[] strArr = HomeFragment2.LOCATION_PERMISSIONS;
        vd.h_2.f(homeFragment2, "this$0");
        vd.h_2.f(nestedScrollView, "<anonymous parameter 0>");
        FragmentHomeLiteBinding fragmentHomeLiteBinding = homeFragment2.binding;
        // The binding is read at each scroll event, so the listener must not fire after the
        // fragment's binding is cleared.
        vd.h_2.c(fragmentHomeLiteBinding);
        // i is the new vertical scroll offset in pixels. At or beyond 100 the hidden header
        // becomes VISIBLE (0); below that it stays GONE (8). For example, 99 hides it and 100
        // shows it.
        int i2 = 8;
        if (i >= 100) {
            i2 = 0;
        }
        fragmentHomeLiteBinding.layoutHeaderHide.setVisibility(i2);
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is never stored or completed here; the method returns only a label, chosen
        // by classId being 0 or not.
        switch (this.classId) {
            case 0:
                // The camera2 session-config update (CameraX 1.1 internal) that nothing here
                // builds, so no work is scheduled.
                return "updateSessionConfigAsync";
            default:
                // The YUV-to-JPEG processor close (CameraX 1.1 internal) that nothing here builds,
                // so the completer is not kept.
                return "YuvToJpegProcessor-close";
        }
    }
}
