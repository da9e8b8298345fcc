/*
 * A single click listener serves many screens: the constructor stores an integer action code and
 * an owner object, and onClick switches on the code, casts the owner to the type that code expects
 * and runs that screen's behaviour. Branches range from back and finish calls to resetting sort
 * filters, building bottom sheets and date pickers, launching activities for results and posting
 * transaction requests to view models. The code and the owner must agree, because each branch
 * casts without checking, and every code outside 0 to 21 falls to the update-sheet branch. Many
 * branches re-read the owner's binding and throw an uninitialized-property exception when it is
 * unset, so they need the screen's layout to be inflated first.
 */
package app.listener;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.x1;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.point.view.PointActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.electric.model.DataInjectCollective;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType4ProductActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType6Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.vouchers.model.DataTransactionPayInjectVoucher;
import com.tornetia.android.ui.product.vouchers.model.TransactionInjectVoucherRequest;
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherResponse;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;
import com.tornetia.android.ui.register.view.RegisterPinActivity;
import com.tornetia.android.ui.topup.view.InvoiceIndoActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import app.product.viewmodel.FetchFensabexFilterRef;
import app.product.viewmodel.TravelViewModel;

import app.util2.AppUtilsKt;

import app.click2.DialogClickListener2;

import app.click3.ActionClickListener5;

import app.balloon.ui.ActionClickListener;
import ui.IndexedClickListener;

import app.passenger.PassengerDobDateListener;
import app.passenger.PassengerFormFragment;

import app.finance.callbacks.ClickRouter;

import app.dialogs.UpdateModalSheet;

import app.databinding.BottomSheetTravelKeretaPassengerBinding;
import app.databinding.ListBinding3;
import app.databinding.ListScreenBinding15;
import app.databinding.ResultsBindingBase;
import app.databinding.SearchScreenBinding;
import app.databinding.ShimmerFormBinding;

import clicklisteners.DatePickerDismissListener;
import clicklisteners.EmptyDateSetListener;
import clicklisteners.KycPermissionClickListener;
import clicklisteners.SettingsRedirectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance holds only its two final fields, so one instance can stay attached to a view and
 * handle every click on it.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch on each click: values 0 to 21 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int action;
    /**
     * The screen, fragment, dialog or sheet that the chosen branch acts on. It is cast to the
     * concrete type its action expects, so a mismatched pair fails with ClassCastException at
     * click time, not at construction.
     */
    public final View.OnCreateContextMenuListener owner;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                AlertDialog dialog = (AlertDialog) this.owner;
                // Dismiss is followed by cancel on the same dialog. Cancel also fires any cancel
                // listener the dialog has, which dismiss alone does not.
                dialog.dismiss();
                dialog.cancel();
                return;
            }
            case 1: {
                PointActivity activity = (PointActivity) this.owner;
                int defaultTab = PointActivity.DEFAULT_TAB;
                // Each branch first asserts that the owner is not null. A null owner throws
                // NullPointerException here, before any screen state changes.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.handleBack();
                return;
            }
            case 2: {
                ServicesInventoryActivity activity = (ServicesInventoryActivity) this.owner;
                int initialValue = ServicesInventoryActivity.initialValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.handleBackPressed();
                return;
            }
            case 3: {
                ServicesOrderConfirmActivity activity = (ServicesOrderConfirmActivity) this.owner;
                int initialStatus = ServicesOrderConfirmActivity.initialStatus;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The reset runs only when a shipment was chosen. With an empty shipmentId the
                // click does nothing.
                if (activity.shipmentId.length() > 0) {
                    activity.shipmentId = "";
                    activity.referenceNumber = "";
                    // selectedIndex is zeroed before the price text is formatted from it, so the
                    // price field shows the rupiah formatting of 0.
                    activity.selectedIndex = 0;

                    // Each nested binding read throws when binding is unset. The three fields
                    // above stay cleared even then, because they were changed first.
                    ResultsBindingBase detailBinding = activity.binding;
                    if (detailBinding != null) {
                        // Visibility 8 is View.GONE, so layoutSeventh takes no space once it is
                        // hidden.
                        detailBinding.layoutSeventh.setVisibility(8);
                        ResultsBindingBase priceBinding = activity.binding;
                        if (priceBinding != null) {
                            priceBinding.textExtraThirteen.setText(AppUtilsKt.formatRupiahInt(activity.selectedIndex));
                            ResultsBindingBase promoBinding = activity.binding;
                            if (promoBinding != null) {
                                promoBinding.textValue.setText(activity.getString(R.string.pakai_promo_makin_hemat));
                                ResultsBindingBase noteBinding = activity.binding;
                                if (noteBinding != null) {
                                    TextView textDetailNine = noteBinding.textExtraFifteen;
                                    // The note view is hidden and also given the now-empty
                                    // referenceNumber, so showing it later displays no stale
                                    // value.
                                    textDetailNine.setVisibility(8);
                                    textDetailNine.setText(activity.referenceNumber);
                                    ResultsBindingBase iconBinding = activity.binding;
                                    if (iconBinding != null) {
                                        iconBinding.imgSecond.setImageResource(R.drawable.ic_arrow_right_4f);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                ElectricType4Activity activity = (ElectricType4Activity) this.owner;
                int none = ElectricType4Activity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Passes the label, placeholder and params to the product picker and launches it
                // through scannerLauncher. The picked result therefore arrives in that launcher's
                // callback on the activity.
                Intent intent = new Intent(activity, ElectricType4ProductActivity.class);
                intent.putExtra("title", activity.extraLabel);
                intent.putExtra("placeholder", activity.extraPlaceholder);
                intent.putExtra("operatorId", activity.params);
                activity.launchForResult(activity.scannerLauncher, intent);
                return;
            }
            case 5: {
                ElectricType6Activity activity = (ElectricType6Activity) this.owner;
                int defaultState = ElectricType6Activity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateBack();
                return;
            }
            case 6: {
                PpobType1Activity activity = (PpobType1Activity) this.owner;
                int noResult = PpobType1Activity.NO_RESULT;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                SearchScreenBinding searchBinding = activity.binding;
                if (searchBinding != null) {
                    // Focus is cleared and the keyboard hidden before the input is read.
                    // hideKeyboard is called again after the input and button states change.
                    searchBinding.queryLayout.clearFocus();
                    activity.hideKeyboard();

                    SearchScreenBinding inputBinding = activity.binding;
                    if (inputBinding != null) {
                        // String.valueOf turns a null Editable into the text null rather than
                        // failing.
                        String phoneNumber = String.valueOf(inputBinding.queryInput.getText());

                        // The input stays enabled, but the submit button is disabled before the
                        // check request is posted.
                        activity.setInputEnabled(true);
                        activity.disableSubmitButton();
                        activity.hideKeyboard();

                        SearchScreenBinding focusBinding = activity.binding;
                        if (focusBinding != null) {
                            focusBinding.queryInput.clearFocus();
                            String productCode = activity.params;
                            // The request carries the activity's params first, the typed number
                            // second, and two empty strings.
                            TransactionCheckRequest request = new TransactionCheckRequest(productCode, phoneNumber, "", "");
                            activity.ppobViewModel.postTransactionCheck(request);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 7: {
                PpobType3DetailActivity activity = (PpobType3DetailActivity) this.owner;
                int typeDefault = PpobType3DetailActivity.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes this detail screen. No result is set here.
                activity.finish();
                return;
            }
            case 8: {
                PpobType5ConfirmActivity activity = (PpobType5ConfirmActivity) this.owner;
                int defaultZero = PpobType5ConfirmActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The try also covers the analytics check. An unset firebaseAnalytics therefore
                // throws inside it, is caught and printed, and the voucher screen is never opened.
                try {
                    FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }

                    ParametersBuilder parametersBuilder = new ParametersBuilder();
                    parametersBuilder.param("page", activity.screenName);
                    // The stt_promo event, with a page parameter from screenName, is logged before
                    // navigation.
                    firebaseAnalytics.logEvent("stt_promo", parametersBuilder.getBundle());

                    // The voucher screen receives the current voucher text, the bank code, the
                    // target, the type and the real bill amount. totalBill is put as an int, so
                    // the amount must fit in int range.
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, VouchersUseActivity.class);
                    bundle.putString("voucherUse", activity.emptyText);
                    bundle.putString("productCode", activity.bankCode);
                    bundle.putString("target", activity.target);
                    bundle.putInt("type", activity.type);
                    bundle.putInt("totalBill", activity.billPaymentReal);
                    intent.putExtras(bundle);
                    // launchForResult routes the voucher screen's result to the callback of
                    // activityResultLauncher.
                    activity.launchForResult(activity.activityResultLauncher, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 9: {
                KeretaActivity activity = (KeretaActivity) this.owner;
                int defaultCode = KeretaActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // A fresh passenger sheet is built on every click. Touches outside it do not
                    // close it.
                    BottomSheetDialog passengerDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
                    BottomSheetTravelKeretaPassengerBinding bottomSheetTravelKeretaPassengerBinding = BottomSheetTravelKeretaPassengerBinding.inflate(LayoutInflater.from(activity));
                    passengerDialog.setCanceledOnTouchOutside(false);

                    // The counters are seeded from the activity's current counts before the
                    // buttons are wired, so the sheet opens showing the last chosen values.
                    bottomSheetTravelKeretaPassengerBinding.passAdult.setText(String.valueOf(activity.defaultCount));
                    bottomSheetTravelKeretaPassengerBinding.passInfant.setText(String.valueOf(activity.counter));
                    BaseActivity.updateAdultCounters(bottomSheetTravelKeretaPassengerBinding, activity.defaultCount, activity.counter);

                    // Each of the four counter buttons gets a listener holding the activity and
                    // this sheet's binding. The action button's listener instead holds the dialog
                    // and the activity.
                    bottomSheetTravelKeretaPassengerBinding.adultMin.setOnClickListener(new ClickRouter(3, activity, bottomSheetTravelKeretaPassengerBinding));
                    bottomSheetTravelKeretaPassengerBinding.adultPlus.setOnClickListener(new DialogClickListener2(activity, bottomSheetTravelKeretaPassengerBinding, 6));
                    bottomSheetTravelKeretaPassengerBinding.infantMin.setOnClickListener(new ActionClickListener(8, activity, bottomSheetTravelKeretaPassengerBinding));
                    bottomSheetTravelKeretaPassengerBinding.infantPlus.setOnClickListener(new IndexedClickListener(6, activity, bottomSheetTravelKeretaPassengerBinding));
                    bottomSheetTravelKeretaPassengerBinding.btnAction.setOnClickListener(new ActionClickListener5(7, passengerDialog, activity));

                    // Content is set after all listeners are attached and before show. Any
                    // exception while building is caught and printed, and no sheet is shown.
                    passengerDialog.setContentView(bottomSheetTravelKeretaPassengerBinding.rootView);
                    passengerDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 10: {
                KeretaListActivity activity = (KeretaListActivity) this.owner;
                int defaultIndex = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Resets the sort choice: the sort dialog is closed, the label cleared and sortBy
                // set to ALL before the list items are touched.
                activity.getSortDialog().dismiss();
                activity.getSortDialog().cancel();
                activity.sortLabel = "";
                activity.sortBy = "ALL";

                // sortItems is iterated as SortBy items, so any other element type fails with
                // ClassCastException during the search.
                ArrayList sortItems = activity.sortItems;
                // Finds the first item marked checked, or null if none, and unchecks it. Only that
                // one item is cleared, so if several were checked the rest keep their flag.
                Iterator<KeretaFilterResponse.SortBy> iterator = sortItems.iterator();
                Object checkedItem;
                while (true) {
                    if (!iterator.hasNext()) {
                        checkedItem = null;
                        break;
                    } else {
                        checkedItem = iterator.next();
                        if (((KeretaFilterResponse.SortBy) checkedItem).getChecked()) {
                            break;
                        }
                    }
                }
                KeretaFilterResponse.SortBy sortBy = (KeretaFilterResponse.SortBy) checkedItem;
                if (sortBy != null) {
                    sortBy.setChecked(false);
                }

                // A second pass finds the first item whose value equals ALL and checks it; with no
                // such item, nothing is checked afterwards. Example: items A (checked), ALL, B end
                // as A unchecked and ALL checked.
                Iterator<KeretaFilterResponse.SortBy> allIterator = sortItems.iterator();
                Object allItem;
                while (true) {
                    if (!allIterator.hasNext()) {
                        allItem = null;
                        break;
                    } else {
                        allItem = allIterator.next();
                        if (Intrinsics.areEqual(((KeretaFilterResponse.SortBy) allItem).getValue(), "ALL")) {
                            break;
                        }
                    }
                }
                KeretaFilterResponse.SortBy allSortBy = (KeretaFilterResponse.SortBy) allItem;
                if (allSortBy != null) {
                    allSortBy.setChecked(true);
                }

                // The adapter is refreshed once, after both flag changes, so one full rebind shows
                // them. An unset adapter throws before any view is restyled.
                RecyclerView.Adapter adapter = activity.adapterFilterSortby;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    ListBinding3 sectionBinding = activity.binding;
                    if (sectionBinding != null) {
                        // The sort button, icon and label return to their neutral look before
                        // applyStationChange runs with the cleared sort values.
                        sectionBinding.sectionC.setBackgroundResource(R.drawable.btn_filter_border_round_small);
                        ListBinding3 iconBinding = activity.binding;
                        if (iconBinding != null) {
                            iconBinding.iconB.setImageResource(R.drawable.ic_asset_sort);
                            ListBinding3 titleBinding = activity.binding;
                            if (titleBinding != null) {
                                titleBinding.emptyTitle.setText(activity.getString(R.string.urutkan));
                                titleBinding.emptyTitle.setTextAppearance(R.style.textGrey4f);
                                activity.applyStationChange();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterFilterSortby");
                throw null;
            }
            case 11: {
                FensabexListActivity activity = (FensabexListActivity) this.owner;
                int initialState = FensabexListActivity.PLACEHOLDER_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes the filter dialog, shows progress and starts the filter-reference fetch
                // in the view model's scope. The launched coroutine is not awaited.
                activity.filterDialogInstance().dismiss();
                activity.filterDialogInstance().cancel();
                activity.showProgress(true);

                TravelViewModel travelViewModel = activity.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(travelViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchFensabexFilterRef(travelViewModel, null));

                Looper mainLooper = Looper.getMainLooper();
                // A runnable built from the activity is posted to the main looper 1000 ms later,
                // whether or not the fetch has finished.
                new Handler(mainLooper).postDelayed(new x1(17, activity), 1000L);
                return;
            }
            case 12: {
                FensabexPaymentActivity activity = (FensabexPaymentActivity) this.owner;
                int defaultZero = FensabexPaymentActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 13: {
                PassengerFormFragment fragment = (PassengerFormFragment) this.owner;
                int defaultIndex = PassengerFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An empty date of birth falls back to today formatted as yyyy-MM-dd, so the
                // picker always has a date to parse.
                String dob = fragment.passengerData.getDob();
                if (dob.length() == 0) {
                    dob = AppUtilsKt.formatNow("yyyy-MM-dd");
                }
                String age = fragment.passengerData.getAge();
                DatePickerDialog datePickerDialog;
                // The age value decides the allowed date range. Values other than the two compared
                // here take the last branch.
                if (Intrinsics.areEqual(age, "Dewasa")) {
                    BaseActivity baseActivity = fragment.getBaseActivity();
                    Calendar calendar = Calendar.getInstance();
                    Calendar showingDates = Calendar.getInstance();
                    // checkNotNull throws NullPointerException if parseDate returns null for dob.
                    // No picker is shown in that case.
                    Date parseDate = baseActivity.parseDate(dob);
                    Intrinsics.checkNotNull(parseDate);
                    showingDates.setTime(parseDate);
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                    // zero-based, as DatePickerDialog expects, and together they give the picker's
                    // initial date.
                    int year = showingDates.get(1);
                    int month = showingDates.get(2);
                    int day = showingDates.get(5);
                    // The constructor's date-set listener is empty, so a picked date is acted on
                    // only through the Ok button set after the branches.
                    EmptyDateSetListener emptyDateSetListener = new EmptyDateSetListener();
                    datePickerDialog = new DatePickerDialog(baseActivity, emptyDateSetListener, year, month, day);
                    // This branch sets a maximum only: today minus 12 years minus one day, since
                    // field 6 is DAY_OF_YEAR. There is no minimum, so any earlier birth date is
                    // allowed.
                    calendar.add(1, -12);
                    calendar.add(6, -1);
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    // The negative button (-2) is labelled Batal, and its listener receives the
                    // picker dialog.
                    datePickerDialog.setButton(-2, "Batal", new DatePickerDismissListener(datePickerDialog));
                    datePickerDialog.show();
                } else if (Intrinsics.areEqual(age, "Anak")) {
                    BaseActivity baseActivity = fragment.getBaseActivity();
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendarMax = Calendar.getInstance();
                    Calendar showingDates = Calendar.getInstance();
                    Date parseDate = baseActivity.parseDate(dob);
                    Intrinsics.checkNotNull(parseDate);
                    showingDates.setTime(parseDate);
                    int year = showingDates.get(1);
                    int month = showingDates.get(2);
                    int day = showingDates.get(5);
                    EmptyDateSetListener emptyDateSetListener = new EmptyDateSetListener();
                    datePickerDialog = new DatePickerDialog(baseActivity, emptyDateSetListener, year, month, day);
                    // The range runs from today minus 12 years, as the minimum, up to today minus
                    // 2 years, as the maximum.
                    calendar.add(1, -12);
                    calendarMax.add(1, -2);
                    datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMaxDate(calendarMax.getTimeInMillis());
                    datePickerDialog.setButton(-2, "Batal", new SettingsRedirectListener(datePickerDialog, 0));
                    datePickerDialog.show();
                } else {
                    BaseActivity baseActivity = fragment.getBaseActivity();
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendarMax = Calendar.getInstance();
                    Calendar showingDates = Calendar.getInstance();
                    Date parseDate = baseActivity.parseDate(dob);
                    Intrinsics.checkNotNull(parseDate);
                    showingDates.setTime(parseDate);
                    int year = showingDates.get(1);
                    int month = showingDates.get(2);
                    int day = showingDates.get(5);
                    EmptyDateSetListener dateSetListener = new EmptyDateSetListener();
                    datePickerDialog = new DatePickerDialog(baseActivity, dateSetListener, year, month, day);
                    // calendarMax becomes today minus 2 years plus one day and is used as the
                    // minimum. calendar becomes today minus 4 months and is the maximum. The
                    // window therefore starts one day after the previous branch's upper bound.
                    calendarMax.add(1, -2);
                    calendar.add(2, -4);
                    calendarMax.add(6, 1);
                    datePickerDialog.getDatePicker().setMinDate(calendarMax.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    datePickerDialog.setButton(-2, "Batal", new KycPermissionClickListener(0, datePickerDialog));
                    datePickerDialog.show();
                }
                // The positive button (-1) is set on whichever picker was built, after it has been
                // shown. Its listener receives both the dialog and the fragment.
                datePickerDialog.setButton(-1, "Ok", new PassengerDobDateListener(datePickerDialog, fragment));
                return;
            }
            case 14: {
                PesawatListActivity activity = (PesawatListActivity) this.owner;
                int defaultPosition = PesawatListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the airport picker with a destination title and a resultCode extra of
                // 1006. Its result comes back through departureFormLauncher.
                Intent intent = new Intent(activity, PesawatAirportActivity.class);
                intent.putExtra("title", "Pilih Tujuan Bandara");
                intent.putExtra("resultCode", 1006);
                activity.launchForResult(activity.departureFormLauncher, intent);
                return;
            }
            case 15: {
                PesawatListPulangActivity activity = (PesawatListPulangActivity) this.owner;
                int initialIndex = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike the train list reset, this one only unchecks the first checked item and
                // re-checks no ALL entry before refreshing and calling requestSchedules.
                activity.getDialogMask().dismiss();
                activity.getDialogMask().cancel();
                // tempCheck and transit are reset first, so they are already cleared when
                // requestSchedules runs.
                activity.tempCheck = "";
                activity.transit = "ALL";

                Iterator<PesawatFilterRefResponse.SortBy> iterator = activity.sortItems.iterator();
                Object checkedItem;
                while (true) {
                    if (!iterator.hasNext()) {
                        checkedItem = null;
                        break;
                    } else {
                        checkedItem = iterator.next();
                        if (((PesawatFilterRefResponse.SortBy) checkedItem).getChecked()) {
                            break;
                        }
                    }
                }
                PesawatFilterRefResponse.SortBy sortBy = (PesawatFilterRefResponse.SortBy) checkedItem;
                if (sortBy != null) {
                    sortBy.setChecked(false);
                }

                RecyclerView.Adapter adapter = activity.adapterFilterSortby;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    ListScreenBinding15 sortBinding = activity.binding;
                    if (sortBinding != null) {
                        sortBinding.sortLayout.setBackgroundResource(R.drawable.btn_filter_border_round_small);
                        ListScreenBinding15 iconBinding = activity.binding;
                        if (iconBinding != null) {
                            iconBinding.secondIcon.setImageResource(R.drawable.ic_asset_sort);
                            ListScreenBinding15 priceBinding = activity.binding;
                            if (priceBinding != null) {
                                priceBinding.priceText.setText(activity.getString(R.string.urutkan));
                                priceBinding.priceText.setTextAppearance(R.style.textGrey4f);
                                activity.requestSchedules();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterFilterSortby");
                throw null;
            }
            case 16: {
                VoucherConfirmPayActivity activity = (VoucherConfirmPayActivity) this.owner;
                int defaultCode = VoucherConfirmPayActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Stops with an error snackbar when checkedCount is below balance, while equal
                // values pass. Example: checkedCount 5000 with balance 6000 stops here, but 6000
                // with 6000 continues.
                if (activity.checkedCount < activity.balance) {
                    activity.showErrorSnackbar("Saldo Anda tidak mencukupi");
                    return;
                }

                // selectedItems must be an ArrayList, or this cast throws.
                ArrayList<TransactionPreviewInjectVoucherResponse.Voucher> selectedItems = (ArrayList) activity.selectedItems;
                // With no selected vouchers the click does nothing. transactionData is left
                // untouched, because clearData comes after this check.
                if (selectedItems.isEmpty()) {
                    return;
                }

                DataTransactionPayInjectVoucher.Data data = activity.transactionData;
                // The shared transactionData object on the activity is cleared and refilled on
                // each submit that gets this far.
                data.clearData();
                ArrayList<String> targets = new ArrayList<>();

                // For targetType ORDER, the targets come from every collective voucher's voucher
                // value, not from the selected items. Other types use each selected item's target
                // and skip nulls.
                if (Intrinsics.areEqual(activity.targetType, "ORDER")) {
                    ArrayList<DataInjectCollective> collectiveVouchers = activity.collectiveVouchers;
                    if (!collectiveVouchers.isEmpty()) {
                        int index = 0;
                        for (Object item : collectiveVouchers) {
                            int nextIndex = index + 1;
                            // This guard can trip only after the int index overflows.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // String.valueOf turns a null voucher value into the text null, which
                            // is still added.
                            targets.add(String.valueOf(collectiveVouchers.get(index).getVoucher()));
                            index = nextIndex;
                        }
                    }
                } else {
                    for (TransactionPreviewInjectVoucherResponse.Voucher voucher : selectedItems) {
                        String targetValue = voucher.getTarget();
                        if (targetValue != null) {
                            targets.add(targetValue);
                        }
                    }
                }

                // The payment method comes from merchantName and the product code from
                // targetNumber. These fields feed both the PIN path and the direct request.
                data.setPaymentMethod(activity.merchantName);
                data.setProductCode(activity.targetNumber);
                data.setTarget(targets);
                data.setType(activity.orderType);
                data.setTargetType(activity.targetType);
                data.setAdditionalNote("");
                data.setVoucherCode(activity.paymentCode);
                // The counter is zeroed and the pin blanked, so the PIN path starts from an empty
                // pin.
                data.setCounter(0);
                data.setPin("");

                // For the two merchant names tested here, the filled data goes as a serializable
                // extra to the PIN entry screen, whose result returns through resultLauncher.
                // Other merchants post the request at once.
                if (Intrinsics.areEqual(activity.merchantName, "TOPINDOKU") || Intrinsics.areEqual(activity.merchantName, "FINPAY")) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, VoucherInjectInputPinActivity.class);
                    bundle.putSerializable("dataOrderPay", data);
                    intent.putExtras(bundle);
                    activity.launchForResult(activity.resultLauncher, intent);
                } else {
                    // A runnable built from the activity runs on the UI thread, and submit is
                    // disabled before the request is posted.
                    activity.runOnUiThread(new androidx.activity.g_2(20, activity));
                    activity.disableSubmitButton();

                    String paymentMethod = data.getPaymentMethod();
                    // Each checkNotNull guards a value just copied from the activity. A null
                    // throws NullPointerException before any request is built.
                    Intrinsics.checkNotNull(paymentMethod);
                    String productCode = data.getProductCode();
                    Intrinsics.checkNotNull(productCode);
                    String targetType = data.getTargetType();
                    Intrinsics.checkNotNull(targetType);
                    List<String> targetList = data.getTarget();
                    Intrinsics.checkNotNull(targetList);
                    String voucherCode = data.getVoucherCode();
                    Intrinsics.checkNotNull(voucherCode);

                    // The request's last field is an empty string.
                    TransactionInjectVoucherRequest request = new TransactionInjectVoucherRequest(paymentMethod, productCode, targetType, targetList, voucherCode, "");
                    activity.viewModel.postTransactionInjectVoucher(request);
                }
                return;
            }
            case 17: {
                VouchersUseActivity activity = (VouchersUseActivity) this.owner;
                int defaultType = VouchersUseActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 18: {
                WelvafenProductDetailActivity activity = (WelvafenProductDetailActivity) this.owner;
                int unusedMarker = WelvafenProductDetailActivity.unusedMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A city can be picked only after a province. With an empty provinceId a toast is
                // shown and nothing is launched.
                if (!Intrinsics.areEqual(activity.provinceId, "")) {
                    Intent intent = new Intent(activity, CityActivity.class);
                    // Only province_id is passed, and the chosen city comes back through
                    // resultLauncher.
                    intent.putExtra("province_id", activity.provinceId);
                    activity.launchForResult(activity.resultLauncher, intent);
                    return;
                } else {
                    activity.showToast(activity, "Pilih Provinsi terlebih dahulu");
                    return;
                }
            }
            case 19: {
                RegisterPinActivity activity = (RegisterPinActivity) this.owner;
                int stateIdle = RegisterPinActivity.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 20: {
                InvoiceIndoActivity activity = (InvoiceIndoActivity) this.owner;
                int defaultCode = InvoiceIndoActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateBack();
                return;
            }
            case 21: {
                WithdrawActivity activity = (WithdrawActivity) this.owner;
                int zero = WithdrawActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Acts only when the clicked view is enabled. Loading is then shown and the button
                // disabled before the inputs are read.
                if (v.isEnabled()) {
                    activity.setLoadingState(true);
                    activity.setButtonEnabled(false);

                    ShimmerFormBinding phoneBinding = activity.binding;
                    if (phoneBinding != null) {
                        // String.valueOf turns a null Editable into the text null instead of
                        // failing.
                        String phone = String.valueOf(phoneBinding.phoneInput.getText());

                        ShimmerFormBinding nameBinding = activity.binding;
                        if (nameBinding != null) {
                            String lastName = String.valueOf(nameBinding.lastNameInput.getText());

                            String sellPrice = activity.errorText;
                            // productCode joins the phone input and nominal with @. For example,
                            // phone 123 and nominal 50 give 123@50.
                            String productCode = phone + "@" + activity.nominal;
                            String paymentMethod = activity.selectedBank;

                            // The request is built from errorText, the joined code, the last-name
                            // input and selectedBank, in that order.
                            TransactionCheckRequest request = new TransactionCheckRequest(sellPrice, productCode, lastName, paymentMethod);
                            activity.paymentViewModel.postTransactionCheck(request);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            default: {
                // Every action outside 0 to 21 lands here and casts the owner to UpdateModalSheet.
                // A wrong code paired with another owner therefore fails with ClassCastException.
                UpdateModalSheet sheet = (UpdateModalSheet) this.owner;
                int initialValue = UpdateModalSheet.initialValue;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Opens a fixed store details URI with an ACTION_VIEW intent started from the
                // sheet, with no options bundle.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.android");
                sheet.startActivity(new Intent("android.intent.action.VIEW", uri), null);
                return;
            }
        }
    }

    /**
     * The owner comes first and the action second. Nothing is checked here, so a wrong pairing
     * shows up only when the view is clicked.
     */
    public ClickHandler(View.OnCreateContextMenuListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
