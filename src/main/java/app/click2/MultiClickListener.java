/*
 * Serves many different buttons through one click listener: selector picks a branch, and target
 * and payload carry the objects that branch needs, cast to the types it expects. The branches
 * bound an end-date picker, submit a spending note, finish a QRIS withdrawal by opening the
 * success screen, reset delivery-history filters and reload, open a product-filter bottom sheet,
 * close payment sheets (sometimes finishing the activity or submitting payment), close a plain
 * dialog, or confirm a selection. A selector paired with the wrong object types fails with
 * ClassCastException only at click time. The whole body rethrows any Throwable unchanged, checked
 * ones included.
 */
package app.click2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener;
import app.analytics.StringHelper;
import app.home.ArrowResetDismissListener;
import app.home.DateFilterFragment;
import app.home.DismissOnSlideCallback;
import app.home.FilterMenuSelectListener;
import app.home.HistoryWelvafenFragment;
import app.history.adapter.WelvafenMenuAdapter;
import app.databinding.DialogSheetBinding;
import app.databinding.HistoryBinding;
import app.databinding.HistoryDeliveryBinding;
import listeners.SelectionListener;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.model.AddNewSpendingRequest;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.history.model.HistoryFilterRefDeliveryResponse;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.withdraw.view.SuccessWithdrawActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener
        implements View.OnClickListener {
    /**
     * Values 0 to 8 select a named branch; any other value goes to the default branch, which
     * expects a SelectionListener and a DialogHelper.
     */
    public final int selector;
    /**
     * Usually the fragment, activity or dialog that the branch acts on.
     */
    public final Object target;
    /**
     * The second object a branch needs, such as a listener, a binding or the activity behind a
     * dialog.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        // Wrapping everything lets checked exceptions, such as the date parsing in branch 3, leave
        // onClick through sneakyThrow instead of being declared.
        try {
            int n = this.selector;
            Object payload = this.payload;
            Object target = this.target;
            switch (n) {
                case 0: {
                    RecapBalanceTransferFragment fragment = (RecapBalanceTransferFragment) target;
                    DatePickerDialog.OnDateSetListener endDateSetListener = (DatePickerDialog.OnDateSetListener) payload;
                    Calendar rangeEndCalendar = fragment.minCalendar;
                    Calendar minStartCalendar = fragment.tempCalendar;
                    Calendar startCalendar = fragment.startCalendar;
                    Calendar endCalendar = fragment.endCalendar;
                    try {
                        // The picker opens on the current end date, and its result goes to the
                        // date listener passed in as payload.
                        DatePickerDialog dialog = new DatePickerDialog(fragment.requireContext(), endDateSetListener,
                                endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH),
                                endCalendar.get(Calendar.DAY_OF_MONTH));
                        // An end date earlier than the chosen start date cannot be picked.
                        dialog.getDatePicker().setMinDate(startCalendar.getTimeInMillis());
                        boolean startBeforeMin = startCalendar.getTime().before(minStartCalendar.getTime());
                        Calendar latestCalendar = fragment.maxCalendar;
                        // Because && binds before ||, the first test holds only when start and
                        // minStart have equal millis (not before, yet not after). The picker is
                        // capped at maxCalendar if that test holds, or end has reached
                        // maxCalendar, or minCalendar has reached maxCalendar. For example, with
                        // start one day after tempCalendar and both end and minCalendar before
                        // maxCalendar, the cap falls to minCalendar.
                        if (!startBeforeMin && startCalendar.getTimeInMillis() <= minStartCalendar.getTimeInMillis()
                                || endCalendar.getTimeInMillis() >= latestCalendar.getTimeInMillis()
                                || rangeEndCalendar.getTimeInMillis() >= latestCalendar.getTimeInMillis()) {
                            dialog.getDatePicker().setMaxDate(latestCalendar.getTimeInMillis());
                        } else {
                            dialog.getDatePicker().setMaxDate(rangeEndCalendar.getTimeInMillis());
                        }
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 1: {
                    SalesReportActivity activity = (SalesReportActivity) target;
                    TextInputLayout editTextLayout = (TextInputLayout) payload;
                    // The note text and today's date in yyyy-MM-dd form go into the request
                    // together with the activity's pendingCount.
                    String note = String.valueOf(activity.getNoteBinding().inputNote.getText());
                    String date = AppUtilsKt.formatNow("yyyy-MM-dd");
                    AddNewSpendingRequest request = new AddNewSpendingRequest(activity.pendingCount, note, date);
                    // Only a positive amount is posted and closes the note dialog. Zero or less
                    // leaves the dialog open with an inline error and disables submit. The
                    // keyboard is hidden in both cases.
                    if (activity.pendingCount > 0) {
                        activity.viewModel.postAddNewSpending2(request);
                        activity.getNoteDialog().dismiss();
                    } else {
                        editTextLayout.setError("Nominal Minimal 1 Karakter");
                        editTextLayout.setErrorEnabled(true);
                        activity.setSubmitEnabled(false);
                    }
                    activity.hideKeyboard();
                    break;
                }
                case 2: {
                    Dialog dialog = (AlertDialog) target;
                    FinanceWithdrawQrisConfirmActivity activity = (FinanceWithdrawQrisConfirmActivity) payload;
                    dialog.dismiss();
                    dialog.cancel();
                    FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                    // The activity's analytics field must be initialised before this button can be
                    // clicked; otherwise Kotlin's uninitialised-property exception is thrown.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    // The bundle returned here is reused as the intent extras, with the product
                    // tag and transaction data added.
                    Bundle bundle = androidx.recyclerview.widget.w_2.b(new ParametersBuilder(), "page",
                            activity.screenName, firebaseAnalytics, "trt_selesaikantrxqris");
                    Intent intent = new Intent(activity, SuccessWithdrawActivity.class);
                    bundle.putString("product", "financeTarikTunai");
                    // Copying into a new ArrayList gives the intent the concrete list type that
                    // putParcelableArrayList requires.
                    bundle.putParcelableArrayList("data", new ArrayList<>(activity.dataTrx));
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    break;
                }
                case 3: {
                    DateFilterFragment fragment = (DateFilterFragment) target;
                    HistoryDeliveryBinding sheetBinding = (HistoryDeliveryBinding) payload;
                    // Both filter labels are reset to their "all" texts, status becomes "ALL" and
                    // courier id becomes "0".
                    HistoryDeliveryBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.tvTitleFilterProduct.setText(fragment.requireContext().getString(R.string.semua_jasa_pengirim));
                    HistoryDeliveryBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    currentBinding.tvFilterStatus.setText(fragment.requireContext().getString(R.string.semua_status));
                    sheetBinding.tvFilterDate.setText(fragment.periodLabel);
                    fragment.initDateFilter();
                    fragment.status = "ALL";
                    fragment.statusLabel = fragment.requireContext().getString(R.string.semua_status);
                    HistoryFilterRefDeliveryResponse.Status checkedStatus = null;
                    // Only the first checked status is found and unchecked before the list adapter
                    // is refreshed.
                    Iterator statusIterator = fragment.statusItems.iterator();
                    while (statusIterator.hasNext()) {
                        HistoryFilterRefDeliveryResponse.Status status =
                                (HistoryFilterRefDeliveryResponse.Status) statusIterator.next();
                        if (Boolean.TRUE.equals(status.isChecked())) {
                            checkedStatus = status;
                            break;
                        }
                    }
                    if (checkedStatus != null) {
                        checkedStatus.setChecked(Boolean.FALSE);
                    }
                    RecyclerView.Adapter statusAdapter = fragment.adapterCourier;
                    // This adapter and the one below must be initialised before reset is clicked,
                    // or Kotlin's uninitialised-property exception is thrown.
                    if (statusAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterFilterStatus");
                        throw null;
                    }
                    statusAdapter.notifyDataSetChanged();
                    fragment.courierId = "0";
                    fragment.courierLabel = fragment.requireContext().getString(R.string.semua_jasa_pengirim);
                    HistoryFilterRefDeliveryResponse.Courier checkedCourier = null;
                    // As with statuses, only the first checked courier is unchecked.
                    Iterator courierIterator = fragment.courierItems.iterator();
                    while (courierIterator.hasNext()) {
                        HistoryFilterRefDeliveryResponse.Courier courier =
                                (HistoryFilterRefDeliveryResponse.Courier) courierIterator.next();
                        if (Boolean.TRUE.equals(courier.isChecked())) {
                            checkedCourier = courier;
                            break;
                        }
                    }
                    if (checkedCourier != null) {
                        checkedCourier.setChecked(Boolean.FALSE);
                    }
                    RecyclerView.Adapter courierAdapter = fragment.adapterStatus;
                    if (courierAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterFilterDeliveryService");
                        throw null;
                    }
                    courierAdapter.notifyDataSetChanged();
                    // Saved dates must be in yyyy-MM-dd form; a ParseException escapes onClick
                    // through the outer catch. The saved start sets startCalendar, and the saved
                    // end sets both tempCalendar2 and maxCalendar.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date startDate = format.parse(fragment.savedStartDate);
                    Intrinsics.checkNotNull(startDate);
                    fragment.startCalendar.setTime(startDate);
                    Date endDate = format.parse(fragment.savedEndDate);
                    Intrinsics.checkNotNull(endDate);
                    fragment.tempCalendar2.setTime(endDate);
                    Date maxEndDate = format.parse(fragment.savedEndDate);
                    Intrinsics.checkNotNull(maxEndDate);
                    fragment.maxCalendar.setTime(maxEndDate);
                    // After the filter indicators and reset button are cleared, references are
                    // reloaded and history restarts from page 1, so the first page is fetched
                    // without filters.
                    fragment.setDateFilterActive(false);
                    fragment.setStatusFilterActive(false);
                    fragment.setCourierFilterActive(false);
                    fragment.setResetFilterVisible(false);
                    fragment.loadFilterReferences();
                    fragment.page = 1;
                    fragment.loadHistory();
                    break;
                }
                case 4: {
                    HistoryWelvafenFragment fragment = (HistoryWelvafenFragment) target;
                    HistoryBinding binding = (HistoryBinding) payload;
                    // Clicks before the initial load is done are ignored, so the sheet never opens
                    // with an unfilled menu.
                    if (fragment.isInitialLoadDone) {
                        // The arrow drawable reflects whether a menu filter is currently active.
                        int arrowResource = fragment.isMenuFilterActive ? R.drawable.ic_chevron_top_primary
                                : R.drawable.ic_arr_top_grey82;
                        binding.arrowAllProduct.setImageResource(arrowResource);
                        try {
                            BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(),
                                    R.style.BottomSheetDialogThemeShowAllForm);
                            DialogSheetBinding sheetBinding = DialogSheetBinding.inflateChooseProduct(
                                    LayoutInflater.from(fragment.requireContext()));
                            AppCompatButton buttonApply = sheetBinding.button;
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.getBehavior().addBottomSheetCallback(new DismissOnSlideCallback(dialog));
                            LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext(),
                                    LinearLayoutManager.VERTICAL, false);
                            RecyclerView listMenu = (RecyclerView) sheetBinding.listView;
                            listMenu.setLayoutManager(manager);
                            // The fragment's menu adapter is shared with the sheet's list and must
                            // be initialised first, or Kotlin's uninitialised-property exception
                            // is thrown.
                            WelvafenMenuAdapter menuAdapter = fragment.adapterStatusFilter;
                            if (menuAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterFilterMenuId");
                                throw null;
                            }
                            listMenu.setAdapter(menuAdapter);
                            menuAdapter.notifyDataSetChanged();
                            buttonApply.setBackgroundResource(R.drawable.btn_primary_round_small);
                            buttonApply.setEnabled(true);
                            // Item taps in the sheet and the apply button are both wired back to
                            // the fragment; the apply button gets branch 3 of ActionClickListener,
                            // with the dialog passed along.
                            menuAdapter.onItemClickListener = new FilterMenuSelectListener(fragment, sheetBinding);
                            buttonApply.setOnClickListener(new ActionClickListener(3, fragment, dialog));
                            dialog.setOnDismissListener(new ArrowResetDismissListener(fragment));
                            dialog.setContentView((LinearLayout) sheetBinding.rootView);
                            dialog.show();
                        } catch (OutOfMemoryError e) {
                            Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup",
                                    Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case 5: {
                    BottomSheetDialog dialog = (BottomSheetDialog) target;
                    BaseActivity activity = (KeretaPaymentPinActivity) payload;
                    dialog.dismiss();
                    dialog.cancel();
                    // After the sheet closes, the activity finishes only when the session is
                    // inactive and StringHelper reports a nonzero length; otherwise the user stays
                    // on the payment screen.
                    if (!BaseApplication.PreferencesAccessor.getAppPreferences().isSessionActive()
                            && StringHelper.currentStringLength() > 0) {
                        activity.finish();
                    }
                    break;
                }
                // After the sheet closes, the payment is submitted.
                case 6: {
                    BottomSheetDialog dialog = (BottomSheetDialog) target;
                    FensabexPaymentActivity activity = (FensabexPaymentActivity) payload;
                    dialog.dismiss();
                    dialog.cancel();
                    activity.hideKeyboard();
                    activity.submitPayment();
                    break;
                }
                case 7: {
                    BottomSheetDialog dialog = (BottomSheetDialog) target;
                    BaseActivity activity = (PesawatPaymentActivity) payload;
                    dialog.dismiss();
                    dialog.cancel();
                    // Same rule as branch 5, applied to the flight payment screen.
                    if (!BaseApplication.PreferencesAccessor.getAppPreferences().isSessionActive()
                            && StringHelper.currentStringLength() > 0) {
                        activity.finish();
                    }
                    break;
                }
                case 8: {
                    // Only closes the dialog; no other state changes.
                    Dialog dialog = (AlertDialog) target;
                    dialog.dismiss();
                    dialog.cancel();
                    break;
                }
                default: {
                    // onYes runs before the bottom sheet is dismissed, so the sheet is still
                    // showing while the listener acts.
                    SelectionListener listener = (SelectionListener) target;
                    DialogHelper dialogHelper = (DialogHelper) payload;
                    listener.onYes();
                    BottomSheetDialog bottomSheetDialog = dialogHelper.bottomSheet;
                    bottomSheetDialog.dismiss();
                    bottomSheetDialog.cancel();
                }
            }
            return;
        }
        catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Argument order is selector, then target, then payload; none is checked, so mismatches
     * surface only when the button is clicked.
     */
    public MultiClickListener(int n, Object object, Object object2) {
        this.selector = n;
        this.target = object;
        this.payload = object2;
    }

    // Lets checked exceptions such as ParseException pass through onClick unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown as is, without
        // wrapping.
        throw (T) thrown;
    }
}
