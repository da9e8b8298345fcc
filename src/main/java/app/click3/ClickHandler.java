/*
 * Runs one of several click actions chosen by an integer kind given at construction, using two
 * untyped objects whose real types depend on that kind. Kinds 0 to 4 open a bounded date picker,
 * finish a withdrawal into a success screen, reset history filters and reload, lower a passenger
 * count, or submit a payment. Any other kind runs a plain callback and closes a bottom sheet. Any
 * Throwable from a branch is passed on unchanged through rethrow.
 */
package app.click3;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.withdraw.view.SuccessWithdrawActivity;

import listeners.ClickListener;
import app.databinding.BottomSheetTravelKeretaPassengerBinding;
import app.databinding.HistoryBinding;
import app.history.coroutines.HistoryViewModel;
import app.history.coroutines.WelvafenFilterHistory;
import app.home.HistoryWelvafenFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick; target and extra must have the types that branch casts to, or a
     * ClassCastException is thrown on click.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // The outer catch lets the checked ParseException from the date parsing in kind 2 escape,
        // which View.OnClickListener.onClick cannot declare.
        try {
            switch (kind) {
                case 0: {
                    HistoryTransferSaldoActivity activity = (HistoryTransferSaldoActivity) target;
                    DatePickerDialog.OnDateSetListener startDateSetListener =
                            (DatePickerDialog.OnDateSetListener) extra;
                    Calendar startCalendar = activity.calendarToday;
                    // Errors while building or showing the picker are printed and dropped, so a
                    // failure here never reaches the outer rethrow.
                    try {
                        DatePickerDialog dialog = new DatePickerDialog(activity, startDateSetListener,
                                startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),
                                startCalendar.get(Calendar.DAY_OF_MONTH));
                        // The picker opens on calendarToday, and calendarTo caps how far forward
                        // the user can pick.
                        dialog.getDatePicker().setMaxDate(activity.calendarTo.getTimeInMillis());
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 1: {
                    Dialog dialog = (AlertDialog) target;
                    FinanceWithdrawVaConfirmActivity activity = (FinanceWithdrawVaConfirmActivity) extra;
                    // The dialog is closed before the next screen opens, so it is not left over
                    // the activity on return.
                    dialog.dismiss();
                    dialog.cancel();
                    FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                    Bundle bundle = androidx.recyclerview.widget.w_2.b(new ParametersBuilder(), "page",
                            activity.screenName, firebaseAnalytics, "trt_selesaikantrxva");
                    Intent intent = new Intent(activity, SuccessWithdrawActivity.class);
                    bundle.putString("product", "financeTarikTunai");
                    // The transaction list is copied into a new ArrayList, as
                    // putParcelableArrayList needs an ArrayList.
                    bundle.putParcelableArrayList("data", new ArrayList<>(activity.dataTrx));
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    return;
                }
                case 2: {
                    HistoryBinding filterBinding = (HistoryBinding) target;
                    HistoryWelvafenFragment fragment = (HistoryWelvafenFragment) extra;
                    // Resets every history filter to its default and then reloads: labels first,
                    // then the filter views, then the bottom-sheet inputs, then the stored keys,
                    // dates and page.
                    String allProducts = fragment.requireContext().getString(R.string.semua_produk);
                    filterBinding.tvTitleFilterProduct.setText(allProducts);
                    String allStatuses = fragment.requireContext().getString(R.string.semua_status);
                    filterBinding.tvFilterStatus.setText(allStatuses);
                    filterBinding.tvFilterDate.setText(fragment.defaultDateRangeLabel);
                    fragment.updateMenuFilterUi(false);
                    fragment.updateStatusFilterUi(false);
                    fragment.updateDateFilterUi(false);
                    fragment.updateResetVisibility(false);
                    fragment.resetFilterViews();
                    fragment.getBottomSheetBinding().inputStartDate.setText("");
                    fragment.getBottomSheetBinding().inputEndDate.setText("");
                    fragment.getBottomSheetBinding().inputStartDateLayout.setHelperText("");
                    fragment.getBottomSheetBinding().inputEndDateLayout.setHelperText("");
                    Date now = Calendar.getInstance().getTime();
                    Calendar startCalendar = fragment.startCalendar;
                    // startCalendar is set to now and then replaced by the parsed startDate below,
                    // so the current time only lasts if nothing after it runs.
                    startCalendar.setTime(now);
                    fragment.selectedDateRangeKey = fragment.defaultDateRangeKey;
                    fragment.startDate = fragment.startDateDisplay;
                    fragment.endDate = fragment.endDateDisplay;
                    fragment.selectedMenuId = "ALL";
                    fragment.selectedStatus = "ALL";
                    // Parsing expects startDate and endDate in yyyy-MM-dd. A date that fails to
                    // parse throws after the filter fields are already reset, so the view model
                    // launch and loadHistory are skipped.
                    fragment.pageNumber = 1;
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date start = format.parse(fragment.startDate);
                    startCalendar.setTime(start);
                    Date end = format.parse(fragment.endDate);
                    fragment.endCalendar.setTime(end);
                    Date maxEnd = format.parse(fragment.endDate);
                    // maxCalendar gets the same end date as endCalendar, so the default end date
                    // is also the upper limit.
                    fragment.maxCalendar.setTime(maxEnd);
                    HistoryViewModel viewModel = fragment.getViewModel();
                    // The filter job runs in the view model scope, so it is tied to the view
                    // model's life and not this click.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new WelvafenFilterHistory(viewModel, null));
                    // The page is set to 1 again right before loadHistory, so the reload starts
                    // from the first page.
                    fragment.pageNumber = 1;
                    fragment.loadHistory();
                    return;
                }
                case 3: {
                    KeretaListActivity activity = (KeretaListActivity) target;
                    BottomSheetTravelKeretaPassengerBinding passengerBinding =
                            (BottomSheetTravelKeretaPassengerBinding) extra;
                    // The helper returns the new adult count, and the activity field takes it, so
                    // the field and the bottom sheet stay in step.
                    activity.passengerAdultCount = BaseActivity.adjustAdultCount(passengerBinding, "min", "Dewasa",
                            activity.passengerAdultCount);
                    return;
                }
                case 4: {
                    BottomSheetDialog dialog = (BottomSheetDialog) target;
                    KeretaPaymentActivity activity = (KeretaPaymentActivity) extra;
                    dialog.dismiss();
                    dialog.cancel();
                    // Loading is shown before submitPayment, so the indicator is already up while
                    // the payment runs.
                    activity.showLoading(true);
                    activity.submitPayment();
                    return;
                }
                default: {
                    // Any kind other than 0 to 4 lands here. The callback runs before the sheet is
                    // dismissed, so it still runs while the sheet is open.
                    ClickListener listener = (ClickListener) target;
                    BottomSheetDialog dialog = (BottomSheetDialog) extra;
                    listener.onClick();
                    dialog.dismiss();
                    dialog.cancel();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as date parse errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, and generics erase it, so the cast does no check and the
        // original Throwable is thrown as it is. The RuntimeException return type only lets
        // callers write throw rethrow(...), which the compiler needs to see that onClick stops
        // there.
        throw (T) thrown;
    }
}
