/*
 * Answers callbacks from the activity result API, a Play services task failure, a map camera
 * listener, a tab mediator, a future adapter, a transport synchronization guard and an analytics
 * logger, and routes each one to the object held in target. The constructor fixes kind and target
 * once. onActivityResult is the only method that reads kind; every other callback casts target
 * straight to the one type it serves. Most activity result branches read extras from the returned
 * Intent, copy them into fields of the target activity, and repaint views through its binding.
 * They then ask that activity to recheck its form or button state.
 */
package app.callback;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.TopupPointActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositBankActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterActivity;
import com.tornetia.android.ui.product.delivery.services.model.InventoryDataForm;
import com.tornetia.android.ui.product.delivery.services.model.ReceiverDataForm;
import com.tornetia.android.ui.product.delivery.services.model.SenderDataForm;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataBooking;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.profile.view.PrinterNewAddActivity;

import app.util2.AppUtilsKt;

import clicklisteners.ScanDialogListener;

import app.delivery.services.ServicesViewModel;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.BaseSearchBinding;
import app.databinding.ProfileDetailBinding;
import app.databinding.EditFormBinding;
import app.databinding.InputFormBinding;
import app.databinding.FormScreenBinding2;
import app.databinding.ViewBinding;
import app.databinding.SolrilinAddressFrontBinding;
import kotlin.text.StringsKt;

// Shared callback for several screens and library hooks; kind selects which
// handler runs in onActivityResult.
public final class CallbackDispatcher implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, AnalyticsEventLogger, GoogleMap.OnCameraMoveStartedListener, TabLayoutMediator.TabConfigurationStrategy, androidx.activity.result.ActivityResultCallback, OnFailureListener {

    /**
     * Read only by onActivityResult. The values 5 through 7 and 9 through 15 each pick a screen
     * branch. Every other value, such as 8, falls to the default branch, which treats target as a
     * PrinterNewAddActivity.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each method, so the creator must pair it with the callback
     * that will fire. A mismatched type or kind shows up as a ClassCastException when the callback
     * runs, not at construction.
     */
    public final Object target;

    /**
     * Stores both values as given, with no checks. Both fields are final, so one instance serves
     * one target and one role for its whole life.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Links the ListenableFuture held in target to the completer handed in by
     * CallbackToFutureAdapter, so the adapter's future settles with whatever the source future
     * produces.
     */
    @Override public String attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        ListenableFuture future = (ListenableFuture) target;
        androidx.camera.core.impl.utils.futures.Futures.propagate(future, completer);
        // The returned text only serves as the adapter's debug tag for the new future. It embeds
        // the source future's toString and does not affect completion.
        return "nonCancellationPropagating[" + future + "]";
    }

    /**
     * The reason argument is ignored, so every kind of camera move is handled the same way. While
     * firstLoad is true, a move only clears the flag. Every later move stops the location updates
     * registered with locationCallback.
     */
    @Override public void onCameraMoveStarted(int reason) {
        TopupPointActivity activity = (TopupPointActivity) target;
        int i = TopupPointActivity.DEFAULT_CODE;
        vd.h_2.f(activity, "this$0");
        if (!activity.firstLoad) {
            FusedLocationProviderClient provider = activity.fusedLocationClient;
            // When fusedLocationClient is null, the move does nothing more and firstLoad stays
            // false.
            if (provider != null) {
                provider.removeLocationUpdates(activity.locationCallback);
            }
        } else {
            activity.firstLoad = false;
        }
    }

    /**
     * Called by TabLayoutMediator for each tab position. Only positions 0 and 1 get a label; any
     * higher position keeps whatever text the tab already had.
     */
    @Override public void onConfigureTab(TabLayout.Tab tab, int position) {
        Context activity = (FinanceDepositBankActivity) target;
        int i = FinanceDepositBankActivity.DEFAULT_TAB;
        vd.h_2.f(activity, "this$0");
        vd.h_2.f(tab, "tab");
        if (position != 0 && position != 1) {
            return;
        }
        // Position 0 reads R.string.pilihan_bank and position 1 reads R.string.rekening_tersimpan,
        // each resolved through the activity's getString.
        int label = (position == 0) ? R.string.pilihan_bank : R.string.rekening_tersimpan;
        tab.setText(activity.getString(label));
    }

    /**
     * Runs while the SynchronizationGuard holds its critical section, so the EventStore cleanup
     * happens under the guard. Whatever cleanUp returns becomes the section's result.
     */
    @Override public Object execute() {
        return ((EventStore) target).cleanUp();
    }

    /**
     * Fetches the proxy's current logger on every call instead of caching it, so a logger set on
     * the proxy later receives the following events. The name and params are passed through
     * unchanged.
     */
    @Override public void logEvent(String name, Bundle params) {
        ((AnalyticsDeferredProxy) target).getAnalyticsEventLogger().logEvent(name, params);
    }

    /**
     * result is typed Object because one method serves launchers with different output types. Kind
     * 7 receives a Boolean, kind 15 receives a Map, and the other branches cast it to
     * ActivityResult.
     */
    @Override public void onActivityResult(Object result) {
        switch (kind) {
            // Only result code 1016 does anything here; any other code leaves the screen
            // untouched.
            case 5: { // SolrilinActivity
                SolrilinActivity activity = (SolrilinActivity) target;
                androidx.activity.result.ActivityResult result2 = (androidx.activity.result.ActivityResult) result;
                int i = SolrilinActivity.defaultState;
                vd.h_2.f(activity, "this$0");
                vd.h_2.f(result2, "result");
                if (result2.getResultCode() == 1016) {
                    // shouldNavigate is cleared before loadHomeData runs, so the reload already
                    // sees it as false.
                    activity.shouldNavigate = false;
                    // A failure while reloading is printed and swallowed, so it does not escape
                    // the result callback.
                    try {
                        activity.loadHomeData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Result codes 302, 997, 998 and 999 each update one part of the address form, then
            // share the validateForm call at the end. Any other code returns without rechecking
            // the form.
            case 6: { // SolrilinAddressFrontActivity
                SolrilinAddressFrontActivity activity2 = (SolrilinAddressFrontActivity) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                int i2 = SolrilinAddressFrontActivity.ZERO;
                vd.h_2.f(activity2, "this$0");
                vd.h_2.f(activityResult, "result");
                // getData can be null, for example when the launched screen sets no Intent. Each
                // extra below then reads as null.
                Intent intent = activityResult.getData();
                switch (activityResult.getResultCode()) {
                    case 302: {
                        String coordinate = intent != null ? intent.getStringExtra("coordinate") : null;
                        String address = intent != null ? intent.getStringExtra("address") : null;
                        vd.h_2.c(coordinate);
                        // The coordinate extra is kept in subdistrict, and the address extra
                        // becomes the text of nameInput.
                        activity2.subdistrict = coordinate;
                        SolrilinAddressFrontBinding addressBinding = activity2.binding;
                        if (addressBinding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        TextInputEditText addressInput = addressBinding.nameInput;
                        addressInput.setText(address);
                        // The address field is enabled only in this branch. It also gets a prompt
                        // hint, a white box background and equal corner radii of 10.0 on all four
                        // corners.
                        addressInput.setEnabled(true);
                        addressInput.setHint(activity2.getString(R.string.masukkan_alamat));
                        SolrilinAddressFrontBinding addressBinding2 = activity2.binding;
                        if (addressBinding2 == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        TextInputLayout addressLayout = addressBinding2.nameLayout;
                        addressLayout.setBoxBackgroundColorResource(R.color.white);
                        addressLayout.setBoxCornerRadii(10.0F, 10.0F, 10.0F, 10.0F);
                        break;
                    }
                    // District pick, the narrowest level, so nothing else is reset. The district
                    // name replaces the prompt in errorText and is drawn in black.
                    case 997:
                        String stringExtra = intent != null ? intent.getStringExtra("district_id") : null;
                        String stringExtra2 = intent != null ? intent.getStringExtra("district_name") : null;
                        vd.h_2.c(stringExtra);
                        // The id extra must be a decimal integer string; for example, "42" becomes
                        // the stored index 42.
                        int parseInt = Integer.parseInt(stringExtra);
                        vd.h_2.c(stringExtra2);
                        activity2.selectedDistrictIndex = parseInt;
                        activity2.district = stringExtra2;
                        SolrilinAddressFrontBinding solrilinAddressFrontBinding = activity2.binding;
                        if (solrilinAddressFrontBinding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        TextView textView = solrilinAddressFrontBinding.errorText;
                        textView.setText(stringExtra2);
                        textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), R.color.black));
                        break;
                    // City pick. Besides storing the city, it clears the district to index 0 and
                    // an empty name, so a district chosen under an earlier city cannot stay
                    // selected.
                    case 998:
                        String stringExtra3 = intent != null ? intent.getStringExtra("city_id") : null;
                        String stringExtra4 = intent != null ? intent.getStringExtra("city_name") : null;
                        vd.h_2.c(stringExtra3);
                        int parseInt2 = Integer.parseInt(stringExtra3);
                        vd.h_2.c(stringExtra4);
                        activity2.selectedCityIndex = parseInt2;
                        activity2.city = stringExtra4;
                        activity2.selectedDistrictIndex = 0;
                        activity2.district = "";
                        SolrilinAddressFrontBinding solrilinAddressFrontBinding2 = activity2.binding;
                        if (solrilinAddressFrontBinding2 == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        // The city name is shown in black, while errorText goes back to the grey
                        // district prompt.
                        widget.TextViewUtils.setTextColorAccent(solrilinAddressFrontBinding2.subtitleText, stringExtra4, R.color.black);
                        SolrilinAddressFrontBinding solrilinAddressFrontBinding3 = activity2.binding;
                        if (solrilinAddressFrontBinding3 == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        String string = activity2.getString(R.string.pilih_kecamatan);
                        TextView textView2 = solrilinAddressFrontBinding3.errorText;
                        textView2.setText(string);
                        Context context = textView2.getContext();
                        textView2.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.neutral_400));
                        break;
                    // Province pick resets both narrower levels. For example, province_id "12"
                    // sets selectedProvinceIndex to 12, and the city and district go back to index
                    // 0 with empty names before their labels show grey prompts again.
                    case 999:
                        String stringExtra5 = intent != null ? intent.getStringExtra("province_id") : null;
                        String stringExtra6 = intent != null ? intent.getStringExtra("province_name") : null;
                        vd.h_2.c(stringExtra5);
                        int parseInt3 = Integer.parseInt(stringExtra5);
                        vd.h_2.c(stringExtra6);
                        activity2.selectedProvinceIndex = parseInt3;
                        activity2.province = stringExtra6;
                        activity2.selectedCityIndex = 0;
                        activity2.city = "";
                        activity2.selectedDistrictIndex = 0;
                        activity2.district = "";
                        SolrilinAddressFrontBinding solrilinAddressFrontBinding4 = activity2.binding;
                        if (solrilinAddressFrontBinding4 == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        // The province name is drawn in neutral_500, unlike the black used here
                        // for city and district names.
                        widget.TextViewUtils.setTextColorAccent(solrilinAddressFrontBinding4.titleText, stringExtra6, R.color.neutral_500);
                        SolrilinAddressFrontBinding solrilinAddressFrontBinding5 = activity2.binding;
                        if (solrilinAddressFrontBinding5 == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        String string2 = activity2.getString(R.string.pilih_kota);
                        TextView textView3 = solrilinAddressFrontBinding5.subtitleText;
                        widget.TextViewUtils.setTextColorAccent(textView3, string2, R.color.neutral_400);
                        SolrilinAddressFrontBinding solrilinAddressFrontBinding6 = activity2.binding;
                        if (solrilinAddressFrontBinding6 == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        String string3 = activity2.getString(R.string.pilih_kecamatan);
                        TextView textView4 = solrilinAddressFrontBinding6.errorText;
                        textView4.setText(string3);
                        textView4.setTextColor(androidx.core.content.ContextCompat.getColor(textView4.getContext(), R.color.neutral_400));
                        break;
                    // Unknown codes, including a cancelled pick, return here and skip
                    // validateForm.
                    default:
                        return;
                }
                // Reached only after one of the four handled codes, so validity is recomputed from
                // the fields just changed.
                activity2.validateForm();
                return;
            }
            // result is a Boolean from this launcher's contract; only true opens the phone picker,
            // and false changes nothing.
            case 7: { // SolrilinAddressUpdateActivity
                SolrilinAddressUpdateActivity activity3 = (SolrilinAddressUpdateActivity) target;
                Boolean valueOf = (Boolean) result;
                int i3 = SolrilinAddressUpdateActivity.defaultValue;
                vd.h_2.f(activity3, "this$0");
                vd.h_2.e(valueOf, "it");
                if (valueOf.booleanValue()) {
                    try {
                        // ACTION_PICK with the phone_v2 directory type asks the system to pick one
                        // phone entry. The choice comes back through whatever callback
                        // pickerLauncher was registered with, not through this branch.
                        Intent intent2 = new Intent("android.intent.action.PICK");
                        intent2.setType("vnd.android.cursor.dir/phone_v2");
                        activity3.pickerLauncher.launch(intent2);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            }
            // Codes 999, 998 and 997 fill one address level each, from broadest to narrowest, and
            // 1004 shows an error. The four checks are separate ifs, but a result carries one
            // code, so at most one of them runs.
            case 9: { // DeliveryRegisterActivity
                DeliveryRegisterActivity activity4 = (DeliveryRegisterActivity) target;
                androidx.activity.result.ActivityResult result3 = (androidx.activity.result.ActivityResult) result;
                int i4 = DeliveryRegisterActivity.DEFAULT_INDEX;
                vd.h_2.f(activity4, "this$0");
                vd.h_2.f(result3, "result");
                int i5 = result3.getResultCode();
                Intent intent3 = result3.getData();
                // A broader pick clears the stored values for the narrower levels and turns their
                // labels back into grey prompts, so stale lower choices do not outlive a change
                // above them.
                if (i5 == 999) {
                    String stringExtra7 = intent3 != null ? intent3.getStringExtra("province_id") : null;
                    String stringExtra8 = intent3 != null ? intent3.getStringExtra("province_name") : null;
                    // String.valueOf turns a missing extra into the four-letter text "null" rather
                    // than an empty string, and that text is what gets stored.
                    activity4.city = String.valueOf(stringExtra7);
                    activity4.ownerName = String.valueOf(stringExtra8);
                    activity4.subdistrict = "";
                    activity4.locality = "";
                    activity4.province = "";
                    activity4.district = "";
                    InputFormBinding inputFormBinding = activity4.binding;
                    if (inputFormBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    // The first label shows the picked name in black; the next two are set back to
                    // grey prompts.
                    widget.TextViewUtils.setTextColorAccent(inputFormBinding.textHint, stringExtra8, R.color.black);
                    InputFormBinding inputFormBinding2 = activity4.binding;
                    if (inputFormBinding2 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    String string4 = activity4.getString(R.string.pilih_kota);
                    widget.TextViewUtils.setTextColorAccent(inputFormBinding2.textLabelTwo, string4, R.color.neutral_400);
                    InputFormBinding inputFormBinding3 = activity4.binding;
                    if (inputFormBinding3 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    String string5 = activity4.getString(R.string.pilih_kecamatan_distrik);
                    TextView textView5 = inputFormBinding3.textLabelThree;
                    textView5.setText(string5);
                    textView5.setTextColor(androidx.core.content.ContextCompat.getColor(textView5.getContext(), R.color.neutral_400));
                    // Each handled level ends by recomputing the button state from the values just
                    // written.
                    activity4.updateButtonState();
                }
                // City pick clears only the district-level values and resets textLabelThree; the
                // first label is left as it was.
                if (i5 == 998) {
                    String stringExtra9 = intent3 != null ? intent3.getStringExtra("city_id") : null;
                    String stringExtra10 = intent3 != null ? intent3.getStringExtra("city_name") : null;
                    activity4.subdistrict = String.valueOf(stringExtra9);
                    activity4.locality = String.valueOf(stringExtra10);
                    activity4.province = "";
                    activity4.district = "";
                    InputFormBinding inputFormBinding4 = activity4.binding;
                    if (inputFormBinding4 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    widget.TextViewUtils.setTextColorAccent(inputFormBinding4.textLabelTwo, stringExtra10, R.color.black);
                    InputFormBinding inputFormBinding5 = activity4.binding;
                    if (inputFormBinding5 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    String string6 = activity4.getString(R.string.pilih_kecamatan_distrik);
                    TextView textView6 = inputFormBinding5.textLabelThree;
                    textView6.setText(string6);
                    textView6.setTextColor(androidx.core.content.ContextCompat.getColor(textView6.getContext(), R.color.neutral_400));
                    activity4.updateButtonState();
                }
                // District pick changes no other level and only repaints textLabelThree in black.
                if (i5 == 997) {
                    String stringExtra11 = intent3 != null ? intent3.getStringExtra("district_id") : null;
                    String stringExtra12 = intent3 != null ? intent3.getStringExtra("district_name") : null;
                    activity4.province = String.valueOf(stringExtra11);
                    activity4.district = String.valueOf(stringExtra12);
                    InputFormBinding inputFormBinding6 = activity4.binding;
                    if (inputFormBinding6 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextView textView7 = inputFormBinding6.textLabelThree;
                    textView7.setText(stringExtra12);
                    textView7.setTextColor(androidx.core.content.ContextCompat.getColor(textView7.getContext(), R.color.black));
                    activity4.updateButtonState();
                }
                if (i5 == 1004) {
                    // message_error may be absent, in which case showErrorSnackbar receives null.
                    activity4.showErrorSnackbar(intent3 != null ? intent3.getStringExtra("message_error") : null);
                }
                return;
            }
            case 10: { // ServicesOrderActivity
                ServicesOrderActivity activity5 = (ServicesOrderActivity) target;
                androidx.activity.result.ActivityResult result4 = (androidx.activity.result.ActivityResult) result;
                int i6 = ServicesOrderActivity.DEFAULT_CODE;
                vd.h_2.f(activity5, "this$0");
                vd.h_2.f(result4, "result");
                int i7 = result4.getResultCode();
                // Code 1027 skips the form update and updateSubmitButton. It only builds a
                // GetServicesPickupPointContinuation for the view model and passes it to BuildersKt.launch.
                // Codes 1022, 1023 and 1024 fill the sender, receiver and inventory sections, and
                // any other code returns.
                if (i7 != 1027) {
                    // The Intent is read only on this path; the 1027 branch needs no extras.
                    Intent intent4 = result4.getData();
                    if (i7 != 1022) {
                        if (i7 != 1023) {
                            if (i7 == 1024) {
                                // Inventory result. Every extra is read as a String except price,
                                // which is read as an int.
                                String stringExtra13 = intent4 != null ? intent4.getStringExtra("name") : null;
                                String stringExtra14 = intent4 != null ? intent4.getStringExtra("typeCode") : null;
                                String stringExtra15 = intent4 != null ? intent4.getStringExtra("typeName") : null;
                                String stringExtra16 = intent4 != null ? intent4.getStringExtra("qty") : null;
                                String stringExtra17 = intent4 != null ? intent4.getStringExtra("weight") : null;
                                String stringExtra18 = intent4 != null ? intent4.getStringExtra("long") : null;
                                String stringExtra19 = intent4 != null ? intent4.getStringExtra("wide") : null;
                                String stringExtra20 = intent4 != null ? intent4.getStringExtra("height") : null;
                                // A missing price extra gives 0 from getIntExtra's default, while
                                // a null Intent gives null here.
                                Integer valueOf2 = intent4 != null ? Integer.valueOf(intent4.getIntExtra("price", 0)) : null;
                                String valueOf3 = String.valueOf(stringExtra13);
                                InventoryDataForm.Data data = activity5.inventoryData;
                                data.setName(valueOf3);
                                data.setTypeCode(String.valueOf(stringExtra14));
                                data.setTypeName(String.valueOf(stringExtra15));
                                vd.h_2.c(stringExtra16);
                                // qty must parse as an integer such as "2". Weight and the three
                                // dimensions are kept as raw strings.
                                data.setQuantity(Integer.parseInt(stringExtra16));
                                data.setWeight(String.valueOf(stringExtra17));
                                data.setLong(String.valueOf(stringExtra18));
                                data.setWide(String.valueOf(stringExtra19));
                                data.setHeight(String.valueOf(stringExtra20));
                                vd.h_2.c(valueOf2);
                                data.setPrice(valueOf2.intValue());
                                app.databinding.ViewBinding viewBinding = activity5.binding;
                                if (viewBinding == null) {
                                    vd.h_2.l("binding");
                                    throw null;
                                }
                                viewBinding.textLabel7.setText(stringExtra13);
                                // The formatted text comes from the same price value that was just
                                // stored in inventoryData.
                                String formatRupiahInt = AppUtilsKt.formatRupiahInt(valueOf2);
                                TextView textView8 = viewBinding.textLabel10;
                                textView8.setText(formatRupiahInt);
                                // Builds the summary line from quantity, type name and weight.
                                // With qty "2", typeName "Box" and weight "3" it reads "2 Box - 3
                                // Kg"; a missing value appears as null in the text.
                                StringBuilder sb = new StringBuilder();
                                sb.append(stringExtra16);
                                sb.append(' ');
                                sb.append(stringExtra15);
                                sb.append(" - ");
                                sb.append(stringExtra17);
                                sb.append(" Kg");
                                viewBinding.textLabel11.setText(sb.toString());
                                viewBinding.textLabel12.setText(stringExtra19 + " Cm");
                                viewBinding.textLabel9.setText(stringExtra18 + " Cm");
                                viewBinding.textLabel8.setText(stringExtra20 + " Cm");
                                // The inventory fields are made visible only after all their
                                // labels are filled.
                                activity5.setInventoryFieldsVisible(true);
                            } else {
                                return;
                            }
                        } else {
                            // Receiver result. Ten string extras, including province, city and
                            // district codes and names, go into receiverData, but only name, phone
                            // and address are written to views.
                            String stringExtra21 = intent4 != null ? intent4.getStringExtra("name") : null;
                            String stringExtra22 = intent4 != null ? intent4.getStringExtra("phone") : null;
                            String stringExtra23 = intent4 != null ? intent4.getStringExtra("provinceCode") : null;
                            String stringExtra24 = intent4 != null ? intent4.getStringExtra("provinceName") : null;
                            String stringExtra25 = intent4 != null ? intent4.getStringExtra("cityCode") : null;
                            String stringExtra26 = intent4 != null ? intent4.getStringExtra("cityName") : null;
                            String stringExtra27 = intent4 != null ? intent4.getStringExtra("districtCode") : null;
                            String stringExtra28 = intent4 != null ? intent4.getStringExtra("districtName") : null;
                            String stringExtra29 = intent4 != null ? intent4.getStringExtra("postalCode") : null;
                            String stringExtra30 = intent4 != null ? intent4.getStringExtra("address") : null;
                            String valueOf4 = String.valueOf(stringExtra21);
                            ReceiverDataForm.Data data2 = activity5.receiverData;
                            data2.setReceiverName(valueOf4);
                            data2.setReceiverPhone(String.valueOf(stringExtra22));
                            data2.setReceiverProvinceId(String.valueOf(stringExtra23));
                            data2.setReceiverProvinceName(String.valueOf(stringExtra24));
                            data2.setReceiverCityId(String.valueOf(stringExtra25));
                            data2.setReceiverCityName(String.valueOf(stringExtra26));
                            data2.setReceiverDistrictId(String.valueOf(stringExtra27));
                            data2.setReceiverDistrictName(String.valueOf(stringExtra28));
                            data2.setReceiverPostalCode(String.valueOf(stringExtra29));
                            data2.setReceiverAddress(String.valueOf(stringExtra30));
                            app.databinding.ViewBinding viewBinding2 = activity5.binding;
                            if (viewBinding2 == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            viewBinding2.textSubtitle.setText(stringExtra21);
                            viewBinding2.textValue.setText(stringExtra22);
                            viewBinding2.textTitle.setText(stringExtra30);
                            // Completing the receiver step makes the pickup section visible.
                            activity5.setPickupSectionVisible(true);
                        }
                    } else {
                        // Sender result. Name, phone and address go into senderData and are shown
                        // in textLabel5, textLabel6 and textLabel4.
                        String stringExtra31 = intent4 != null ? intent4.getStringExtra("name") : null;
                        String stringExtra32 = intent4 != null ? intent4.getStringExtra("phone") : null;
                        String stringExtra33 = intent4 != null ? intent4.getStringExtra("address") : null;
                        String valueOf5 = String.valueOf(stringExtra31);
                        SenderDataForm.Data data3 = activity5.senderData;
                        data3.setShipperName(valueOf5);
                        data3.setShipperPhone(String.valueOf(stringExtra32));
                        data3.setShipperAddress(String.valueOf(stringExtra33));
                        app.databinding.ViewBinding viewBinding3 = activity5.binding;
                        if (viewBinding3 == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        viewBinding3.textLabel5.setText(stringExtra31);
                        viewBinding3.textLabel6.setText(stringExtra32);
                        viewBinding3.textLabel4.setText(stringExtra33);
                        // Completing the sender step makes the receiver section visible.
                        activity5.setReceiverSectionVisible(true);
                    }
                    // Runs after the section update, so the submit button reflects the data just
                    // stored.
                    activity5.updateSubmitButton();
                } else {
                    ServicesViewModel servicesViewModel = activity5.viewModel;
                    // getClass on a null viewModel throws NullPointerException, so a missing view
                    // model fails here before any coroutine is built.
                    servicesViewModel.getClass();
                    app.delivery.services.GetServicesPickupPointContinuation getServicesPickupPointContinuation = new app.delivery.services.GetServicesPickupPointContinuation(servicesViewModel, null);
                    // The continuation starts with the default start mode in the view model's
                    // scope, which is cancelled when that view model is cleared. This method
                    // returns without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(servicesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, getServicesPickupPointContinuation);
                }
                return;
            }
            // Contact pick. It reads the chosen phone number, reduces it to digits, stores it as
            // inputText and searches with it.
            case 11: { // ElectricType1Activity
                ElectricType1Activity activity6 = (ElectricType1Activity) target;
                androidx.activity.result.ActivityResult result5 = (androidx.activity.result.ActivityResult) result;
                int code = ElectricType1Activity.DEFAULT_CODE;
                vd.h_2.f(activity6, "this$0");
                vd.h_2.f(result5, "result");
                // -1 is Activity.RESULT_OK; a cancelled pick returns without touching the screen.
                if (result5.getResultCode() != -1) {
                    return;
                }
                try {
                    Intent intent5 = result5.getData();
                    Uri data4 = intent5 != null ? intent5.getData() : null;
                    if (data4 != null) {
                        // loadInBackground is called directly, so the query runs on the thread
                        // that delivers the result, not on a loader thread.
                        Cursor cursor = new androidx.loader.content.CursorLoader(activity6, data4, null, null, null, null).loadInBackground();
                        vd.h_2.c(cursor);
                        // The finally block closes the cursor on every path out of the read,
                        // including exceptions.
                        try {
                        // An empty cursor skips every update and leaves the previous input in
                        // place.
                        if (cursor.moveToFirst()) {
                            // Reads the data1 column of the first row only; any failure while
                            // reading is caught by the outer handler.
                            String string7 = cursor.getString(cursor.getColumnIndex("data1"));
                            vd.h_2.e(string7, "c.getString(c.getColumnI…nDataKinds.Phone.NUMBER))");
                            // Replaces every "+62" with "0", matching case, before digits are
                            // extracted. For example, "+62 812-3456" becomes "0 812-3456", and the
                            // next step turns it into "08123456".
                            String localNumber = StringsKt.replace(string7, "+62", "0", false);
                            // \D matches every character that is not an ASCII digit by default, so
                            // spaces, dashes and parentheses are removed.
                            Pattern compile = Pattern.compile("\\D");
                            vd.h_2.e(compile, "compile(pattern)");
                            String replaceAll = compile.matcher(localNumber).replaceAll("");
                            vd.h_2.e(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
                            activity6.inputText = replaceAll;
                            // The search runs with the normalized number before the input view is
                            // updated.
                            activity6.searchProduct(replaceAll);
                            BaseSearchBinding baseSearchBinding = activity6.binding;
                            if (baseSearchBinding == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            // inputSearch is filled from inputText, which now holds the normalized
                            // number.
                            baseSearchBinding.inputSearch.setText(activity6.inputText);
                            BaseSearchBinding baseSearchBinding2 = activity6.binding;
                            if (baseSearchBinding2 == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            TextInputLayout textInputLayout = baseSearchBinding2.inputLayoutSearch;
                            // Clears any earlier validation error on the search field, so the
                            // filled number is not shown as invalid.
                            textInputLayout.setError(null);
                            textInputLayout.setErrorEnabled(false);
                        }
                        } finally {
                            cursor.close();
                        }
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
            }
            // Same contact flow as kind 11, but the digits are stored in phone and written to
            // inputOne, and no search is started.
            case 12: { // ElectricType3DetailActivity
                ElectricType3DetailActivity activity7 = (ElectricType3DetailActivity) target;
                androidx.activity.result.ActivityResult result6 = (androidx.activity.result.ActivityResult) result;
                int i10 = ElectricType3DetailActivity.ZERO_INDEX;
                vd.h_2.f(activity7, "this$0");
                vd.h_2.f(result6, "result");
                if (result6.getResultCode() != -1) {
                    return;
                }
                try {
                    Intent intent6 = result6.getData();
                    Uri data5 = intent6 != null ? intent6.getData() : null;
                    if (data5 != null) {
                        Cursor cursor2 = new androidx.loader.content.CursorLoader(activity7, data5, null, null, null, null).loadInBackground();
                        vd.h_2.c(cursor2);
                        try {
                        if (cursor2.moveToFirst()) {
                            String string8 = cursor2.getString(cursor2.getColumnIndex("data1"));
                            vd.h_2.e(string8, "c.getString(c.getColumnI…nDataKinds.Phone.NUMBER))");
                            String localNumber2 = StringsKt.replace(string8, "+62", "0", false);
                            // [^0-9] removes the same characters as \D does in kind 11, so both
                            // screens produce the same digits for the same contact.
                            Pattern compile2 = Pattern.compile("[^0-9]");
                            vd.h_2.e(compile2, "compile(pattern)");
                            String replaceAll2 = compile2.matcher(localNumber2).replaceAll("");
                            vd.h_2.e(replaceAll2, "nativePattern.matcher(in…).replaceAll(replacement)");
                            activity7.phone = replaceAll2;
                            FormScreenBinding2 formScreenBinding2 = activity7.binding;
                            if (formScreenBinding2 == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            // inputOne receives exactly the value stored in phone, and the error
                            // on inputOneLayout is then cleared.
                            formScreenBinding2.inputOne.setText(replaceAll2);
                            FormScreenBinding2 formScreenBinding22 = activity7.binding;
                            if (formScreenBinding22 == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            TextInputLayout textInputLayout2 = formScreenBinding22.inputOneLayout;
                            textInputLayout2.setError(null);
                            textInputLayout2.setErrorEnabled(false);
                        }
                        } finally {
                            cursor2.close();
                        }
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                return;
            }
            // Only result code 1002 applies; any other code leaves the form as it was.
            case 13: { // PpobType2Activity
                PpobType2Activity activity8 = (PpobType2Activity) target;
                androidx.activity.result.ActivityResult result7 = (androidx.activity.result.ActivityResult) result;
                int i11 = PpobType2Activity.NO_CODE;
                vd.h_2.f(activity8, "this$0");
                vd.h_2.f(result7, "result");
                if (result7.getResultCode() == 1002) {
                    Intent intent7 = result7.getData();
                    String stringExtra34 = intent7 != null ? intent7.getStringExtra("productCode") : null;
                    String stringExtra35 = intent7 != null ? intent7.getStringExtra("productName") : null;
                    // A missing productCode extra is stored as the text "null", while setText with
                    // a null name shows an empty header.
                    activity8.productCode = String.valueOf(stringExtra34);
                    EditFormBinding editFormBinding = activity8.binding;
                    if (editFormBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextView textView9 = editFormBinding.header;
                    textView9.setText(stringExtra35);
                    textView9.setTextColor(androidx.core.content.ContextCompat.getColor(activity8, R.color.neutral_500));
                    // validate runs after productCode and the header change, so the form state
                    // follows the new product.
                    activity8.validate();
                }
                return;
            }
            // The result code is compared against two codes held on the activity. requestCodeOne
            // fills the booking contact and requestCodeTwo edits one passenger. Any other code
            // returns before updateSubmitButton.
            case 14: { // FensabexOrderActivity
                FensabexOrderActivity activity9 = (FensabexOrderActivity) target;
                androidx.activity.result.ActivityResult result8 = (androidx.activity.result.ActivityResult) result;
                int i12 = FensabexOrderActivity.REQUEST_CODE_UNUSED_PLACEHOLDER;
                vd.h_2.f(activity9, "this$0");
                vd.h_2.f(result8, "result");
                int i13 = activity9.requestCodeOne;
                Intent intent8 = result8.getData();
                int i14 = result8.getResultCode();
                if (i14 != i13) {
                    int i15 = activity9.requestCodeTwo;
                    if (i14 != i15) {
                        return;
                    }
                    // id is the passenger's list position. A missing extra gives 0, which selects
                    // the first passenger, and a null Intent gives null, which matches none.
                    Integer valueOf6 = intent8 != null ? Integer.valueOf(intent8.getIntExtra("id", 0)) : null;
                    String stringExtra36 = intent8 != null ? intent8.getStringExtra("name") : null;
                    String stringExtra37 = intent8 != null ? intent8.getStringExtra("idCart") : null;
                    String stringExtra38 = intent8 != null ? intent8.getStringExtra("date") : null;
                    String stringExtra39 = intent8 != null ? intent8.getStringExtra("dateFormatted") : null;
                    String stringExtra40 = intent8 != null ? intent8.getStringExtra("gender") : null;
                    String stringExtra41 = intent8 != null ? intent8.getStringExtra("genderInfant") : null;
                    int i16 = 0;
                    // Walks the whole list with a manual index and edits only the entry whose
                    // index equals id. A negative id or one past the end matches nothing and
                    // leaves the list unchanged.
                    for (Object obj : activity9.passengers) {
                        int i17 = i16 + 1;
                        // Stops the index counter from silently wrapping to a negative value past
                        // Integer.MAX_VALUE.
                        if (i16 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (valueOf6 != null && i16 == valueOf6.intValue()) {
                            activity9.passengers.get(valueOf6.intValue()).setName(String.valueOf(stringExtra36));
                            activity9.passengers.get(valueOf6.intValue()).setIdCart(String.valueOf(stringExtra37));
                            activity9.passengers.get(valueOf6.intValue()).setDate(String.valueOf(stringExtra38));
                            activity9.passengers.get(valueOf6.intValue()).setDateFormatted(String.valueOf(stringExtra39));
                            // genderInfant is copied only inside this check on the gender extra;
                            // otherwise the passenger keeps its earlier genderInfant.
                            if (vd.h_2.a(stringExtra40, "i")) {
                                activity9.passengers.get(valueOf6.intValue()).setGenderInfant(String.valueOf(stringExtra41));
                            }
                            RecyclerView.Adapter adapter = activity9.passengerAdapter;
                            if (adapter == null) {
                                vd.h_2.l("adapterListPassenger");
                                throw null;
                            }
                            // Refreshes the whole passenger list. It runs at most once per result,
                            // since at most one index can equal id.
                            adapter.notifyDataSetChanged();
                        }
                        i16 = i17;
                    }
                } else {
                    // Contact result. Four extras go into bookingData, and only the name is shown,
                    // in valueSix.
                    String stringExtra42 = intent8 != null ? intent8.getStringExtra("name") : null;
                    String stringExtra43 = intent8 != null ? intent8.getStringExtra("phoneCode") : null;
                    String stringExtra44 = intent8 != null ? intent8.getStringExtra("phone") : null;
                    String stringExtra45 = intent8 != null ? intent8.getStringExtra("email") : null;
                    String valueOf7 = String.valueOf(stringExtra42);
                    FensabexDataBooking.Data data6 = activity9.bookingData;
                    data6.setName(valueOf7);
                    data6.setPhoneCode(String.valueOf(stringExtra43));
                    data6.setPhone(String.valueOf(stringExtra44));
                    data6.setEmail(String.valueOf(stringExtra45));
                    ProfileDetailBinding profileDetailBinding = activity9.binding;
                    if (profileDetailBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextView textView10 = profileDetailBinding.valueSix;
                    textView10.setText(stringExtra42);
                    textView10.setTextAppearance(R.style.textGrey4f);
                    ProfileDetailBinding profileDetailBinding2 = activity9.binding;
                    if (profileDetailBinding2 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE. The row appears together with the restyled
                    // name and the edit icon set below.
                    profileDetailBinding2.row1Layout.setVisibility(0);
                    ProfileDetailBinding profileDetailBinding3 = activity9.binding;
                    if (profileDetailBinding3 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    profileDetailBinding3.iconOne.setImageResource(R.drawable.ic_edit_grey4f);
                }
                // Runs after either branch, so the submit button reflects the edited contact or
                // passenger data.
                activity9.updateSubmitButton();
                return;
            }
            case 15: { // PrinterNewActivity
                PrinterNewActivity activity10 = (PrinterNewActivity) target;
                // result maps each key to a Boolean flag. The loop checks the flags in the map's
                // iteration order.
                Map map = (Map) result;
                int i18 = PrinterNewActivity.REQUEST_NONE;
                vd.h_2.f(activity10, "this$0");
                // The first entry with false shows the non-cancellable Bluetooth dialog and ends
                // the handling. startScanning runs once, and only when every entry is true.
                Iterator it = map.entrySet().iterator();
                // An empty map never enters the loop, so neither the dialog nor startScanning
                // runs.
                while (it.hasNext()) {
                    if (!(Boolean) ((Map.Entry) it.next()).getValue()) {
                        try {
                            AlertDialog.Builder title = new AlertDialog.Builder(activity10).setTitle(R.string.izin_bluetooth);
                            title.setCancelable(false);
                            title.setMessage(R.string.izin_perangkat_terdekat_diperlukan);
                            // Both buttons get a ScanDialogListener built from 3 and the activity.
                            // As dialog click listeners, they are told which button was pressed.
                            title.setNegativeButton("Cancel", new clicklisteners.ScanDialogListener(3, activity10));
                            title.setPositiveButton("Settings", new ScanDialogListener(3, activity10));
                            title.create().show();
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                        return;
                    } else if (!it.hasNext()) {
                        activity10.startScanning();
                    }
                }
                return;
            }
            // Catches every kind without its own case: 8, values below 5 and values above 15.
            default: { // PrinterNewAddActivity
                PrinterNewAddActivity activity11 = (PrinterNewAddActivity) target;
                androidx.activity.result.ActivityResult result9 = (androidx.activity.result.ActivityResult) result;
                int i19 = PrinterNewAddActivity.DEFAULT_CONTEXT_ID;
                vd.h_2.f(activity11, "this$0");
                // registerDiscovery runs for any result, whatever its code or data; result itself
                // is not read.
                activity11.registerDiscovery();
                return;
            }
        }
    }

    /**
     * Shows a failed barcode detection as a short message. A null exception message is printed as
     * the word null.
     */
    @Override public void onFailure(Exception exception) {
        ScanProductActivity activity = (ScanProductActivity) target;
        int i = ScanProductActivity.NO_REQUEST;
        vd.h_2.f(activity, "this$0");
        vd.h_2.f(exception, "it");
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, "Barcode detection failed: " + exception.getMessage(), 0).show();
    }
}
