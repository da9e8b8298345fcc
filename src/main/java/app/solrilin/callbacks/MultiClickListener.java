/*
 * One click listener class serves several unrelated screens. The constructor stores a kind code, a
 * target and a payload. onClick switches on the kind, casts the target and payload to the types
 * that branch needs, and runs that branch's action. The actions are: opening a date picker on the
 * member form, opening a status-filter bottom sheet on the history list, and confirming a train or
 * plane PIN payment. The remaining branches close an alert, then either finish an activity or run
 * a helper's optional callback.
 */
package app.solrilin.callbacks;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import app.click3.ActionClickListener5;
import app.databinding.BottomSheetFilterStatusHistoryBinding;
import app.databinding.FormInputBinding8;
import app.databinding.HistoryBinding;
import app.home.DialogDismissListener;
import app.home.FilterStatusSelectHandler;
import app.home.HistoryWelvafenFragment;
import app.home.SheetSlideCallback;
import androidx.appcompat.widget.PinHolder;
import app.util2.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiClickListener
implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 5 falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * Typed as View.OnCreateContextMenuListener because activities, fragments and dialogs all
     * implement it, so one field can hold each kind's target.
     */
    public final View.OnCreateContextMenuListener target;
    /**
     * Second object for the branch, such as a binding, an activity or a helper; its real type
     * depends on kind.
     */
    public final Object payload;

    /**
     * kind 0 expects SolrilinRegisterMemberActivity and FormInputBinding8. kind 1 expects
     * HistoryWelvafenFragment and HistoryBinding. kind 2 expects BottomSheetDialog and
     * KeretaPaymentPinActivity, and kind 3 BottomSheetDialog and PesawatPaymentActivity. kinds 4
     * and 5 expect AlertDialog with WelvafenConfirmPinActivity or PinTransactionActivity. Any other
     * kind expects AlertDialog and DialogHelper. A mismatch throws ClassCastException on click.
     */
    public MultiClickListener(View.OnCreateContextMenuListener onClickListener, Object object, int kind) {
        this.kind = kind;
        this.target = onClickListener;
        this.payload = object;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object object = this.payload;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (kind) {
            case 0: {
                SolrilinRegisterMemberActivity activity = (SolrilinRegisterMemberActivity) onCreateContextMenuListener;
                FormInputBinding8 binding = (FormInputBinding8) object;
                // The string in activity.ownerNameDraft is used as the picker's starting date.
                String birthDate = activity.ownerNameDraft;
                // With no date chosen yet the picker opens on the activity's calendar date
                DatePickerDialog dialog = activity.showMaxOneYearDatePicker(birthDate.length() == 0
                        ? BaseActivity.createIsoDateFormat().format(activity.calendar.getTime()) : birthDate);
                // -1 is DialogInterface.BUTTON_POSITIVE. The OK button gets a listener that
                // receives the picker, the form binding and the activity.
                dialog.setButton(-1, "Ok", new DatePickerConfirmListener(dialog, binding, activity));
                return;
            }
            case 1: {
                HistoryWelvafenFragment fragment = (HistoryWelvafenFragment) onCreateContextMenuListener;
                HistoryBinding binding = (HistoryBinding) object;
                // Taps are ignored until the fragment's first load has finished, so the sheet
                // never opens before there is data to filter.
                if (fragment.isInitialLoadDone) {
                    // The arrow icon reflects whether a status filter is active: the
                    // primary-coloured chevron when it is, the grey arrow when it is not.
                    int arrowRes = fragment.isStatusFilterActive ? R.drawable.ic_chevron_top_primary : R.drawable.ic_arr_top_grey82;
                    binding.arrowAllStatus.setImageResource(arrowRes);
                    try {
                        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(),
                                R.style.BottomSheetDialogThemeShowAllForm);
                        BottomSheetFilterStatusHistoryBinding sheetBinding =
                                BottomSheetFilterStatusHistoryBinding.inflate(LayoutInflater.from(fragment.requireContext()));
                        TextView applyButton = sheetBinding.btnAction;
                        // Touching outside does not close the sheet; it closes through its own
                        // controls or a dismiss.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.getBehavior().addBottomSheetCallback(new SheetSlideCallback(dialog));
                        // 1 is vertical orientation, with items not reversed.
                        LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext(), 1, false);
                        RecyclerView statusList = (RecyclerView) sheetBinding.rvListStatus;
                        statusList.setLayoutManager(manager);
                        // The fragment's existing filter adapter is reused, so selections survive
                        // reopening the sheet.
                        statusList.setAdapter(fragment.adapterMenuFilter);
                        // Forces the reused adapter to rebind its rows into the newly inflated
                        // list.
                        fragment.adapterMenuFilter.notifyDataSetChanged();
                        AppCompatButton button = (AppCompatButton) applyButton;
                        button.setBackgroundResource(R.drawable.btn_primary_round_small);
                        button.setEnabled(true);
                        // Replaced each time the sheet opens, so item taps always reach the
                        // current sheet's binding.
                        fragment.adapterMenuFilter.onItemClickListener = new FilterStatusSelectHandler(fragment, sheetBinding);
                        button.setOnClickListener(new ActionClickListener5(5, dialog, fragment));
                        // The fragment is notified however the sheet is closed.
                        dialog.setOnDismissListener(new DialogDismissListener(fragment));
                        dialog.setContentView(sheetBinding.root);
                        dialog.show();
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                BottomSheetDialog dialog = (BottomSheetDialog) onCreateContextMenuListener;
                KeretaPaymentPinActivity activity = (KeretaPaymentPinActivity) object;
                // The sheet is closed before loading starts, so it cannot be tapped twice during
                // submission.
                dialog.dismiss();
                dialog.cancel();
                activity.showLoading();
                // The payment fails only when PIN use is disabled in preferences and PinHolder
                // holds an empty PIN. With PIN disabled and PIN "", the user sees the message,
                // loading is hidden and the PIN is cleared. With PIN enabled, submission goes
                // ahead even if PinHolder is empty.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinEnabled() && PinHolder.getPin().length() <= 0) {
                    activity.showMessage("Transaksi Tanpa PIN Gagal");
                    activity.hideLoading();
                    activity.clearPin();
                } else {
                    // Loading stays shown here; hiding it is left to the submission's own flow.
                    activity.submitTransaction();
                }
                return;
            }
            case 3: {
                BottomSheetDialog dialog = (BottomSheetDialog) onCreateContextMenuListener;
                PesawatPaymentActivity activity = (PesawatPaymentActivity) object;
                dialog.dismiss();
                dialog.cancel();
                activity.showLoading();
                // Same rule as the train branch, but success goes to the plane activity's
                // submitPayment.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinEnabled() && PinHolder.getPin().length() <= 0) {
                    activity.showMessage("Transaksi Tanpa PIN Gagal");
                    activity.hideLoading();
                    activity.clearPin();
                } else {
                    activity.submitPayment();
                }
                return;
            }
            case 4: {
                Dialog dialog = (AlertDialog) onCreateContextMenuListener;
                BaseActivity activity = (WelvafenConfirmPinActivity) object;
                // The alert is closed before finishing, so it is not left attached to a finishing
                // activity.
                dialog.dismiss();
                dialog.cancel();
                activity.finish();
                return;
            }
            case 5: {
                Dialog dialog = (AlertDialog) onCreateContextMenuListener;
                // Same as kind 4 but for the PIN transaction screen.
                BaseActivity activity = (PinTransactionActivity) object;
                dialog.dismiss();
                dialog.cancel();
                activity.finish();
                return;
            }
            default: {
                Dialog dialog = (AlertDialog) onCreateContextMenuListener;
                DialogHelper helper = (DialogHelper) object;
                dialog.dismiss();
                dialog.cancel();
                // The helper's fourth-action callback is optional; when it is null, the alert is
                // only closed.
                Function0<Unit> onDismiss = helper.onFourthAction;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return;
            }
        }
    }
}
