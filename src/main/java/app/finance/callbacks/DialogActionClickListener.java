/*
 * Single click listener that serves several screens, chosen by an integer type. Each type casts
 * the stored primary and secondary objects to its own pair. Types 0, 2 and 3 close a dialog and
 * may finish a PIN activity. Type 1 opens a status filter bottom sheet for a date filter fragment.
 * Type 4 lowers a product quantity. Any other type closes an alert dialog and runs the helper's
 * third action.
 */
package app.finance.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.finance.view.FinanceSendPinActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;

import app.analytics.StringHelper;
import app.click2.DialogClickListener2;
import app.databinding.AddressFieldsBinding;
import app.databinding.BottomSheetFilterStatusHistoryBinding;
import app.databinding.HistoryDeliveryBinding;
import app.history.adapter.RefDeliveryStatusAdapter;
import app.home.BottomSheetDismissCallback2;
import app.home.DateFilterFragment;
import app.home.FilterDialogDismissListener;
import app.home.FilterStatusSelectHandler2;
import app.kyc.KycUtils;
import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. The constructor stores it unchecked, so any int not listed
     * falls to the default branch.
     */
    public final int type;
    /**
     * Held under this interface type only so that dialogs, fragments and activities can share one
     * field. Each branch casts it back.
     */
    public final View.OnCreateContextMenuListener primary;
    public final Object secondary;

    @Override
    public final void onClick(View view) {
        Object secondary = this.secondary;
        View.OnCreateContextMenuListener primary = this.primary;
        // Types 0 and 3 expect a bottom sheet plus a PIN activity. Type 1 expects
        // DateFilterFragment plus HistoryDeliveryBinding. Type 2 expects an AlertDialog plus
        // KeretaPaymentPinActivity. Type 4 expects WelvafenProductDetailActivity plus
        // AddressFieldsBinding. Any other type expects an AlertDialog plus DialogHelper. A wrong
        // pairing throws ClassCastException.
        switch (this.type) {
            case 0: {
                BottomSheetDialog dialog = (BottomSheetDialog) primary;
                BaseActivity activity = (FinanceSendPinActivity) secondary;
                int i = FinanceSendPinActivity.sentinel;
                Intrinsics.checkNotNullParameter(dialog, "$bsd");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                BaseApplication app = BaseApplication.instance;
                // The activity finishes only when the app preferences are not locked and
                // StringHelper.currentStringLength() is above 0. Otherwise the PIN screen stays
                // open after the sheet closes.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isLocked() && StringHelper.currentStringLength() > 0) {
                    activity.finish();
                }
                return;
            }
            case 1: {
                DateFilterFragment fragment = (DateFilterFragment) primary;
                HistoryDeliveryBinding binding = (HistoryDeliveryBinding) secondary;
                int i = DateFilterFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Does nothing until the fragment is initialized, so an early click neither
                // changes the arrow nor opens a sheet.
                if (fragment.initialized) {
                    // The arrow icon follows statusFilterActive: the primary chevron when active,
                    // the grey arrow otherwise.
                    int icon = fragment.statusFilterActive ? R.drawable.ic_chevron_top_primary : R.drawable.ic_arr_top_grey82;
                    binding.arrowAllStatus.setImageResource(icon);
                    try {
                        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(),
                                R.style.BottomSheetDialogThemeShowAllForm);
                        BottomSheetFilterStatusHistoryBinding sheet =
                                BottomSheetFilterStatusHistoryBinding.inflate(LayoutInflater.from(fragment.requireContext()));
                        TextView applyButton = sheet.btnAction;
                        // Touches outside the sheet do not close it. The filter has to be closed
                        // through the sheet itself, the apply button or the added bottom sheet
                        // callback.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.getBehavior().addBottomSheetCallback(new BottomSheetDismissCallback2(dialog));
                        // Orientation 1 with reverse false gives a top-to-bottom vertical list.
                        LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext(), 1, false);
                        RecyclerView statusList = (RecyclerView) sheet.rvListStatus;
                        statusList.setLayoutManager(manager);
                        RefDeliveryStatusAdapter adapter = fragment.adapterCourier;
                        // This throw happens inside the try block.
                        // UninitializedPropertyAccessException is a RuntimeException, so catch
                        // (Exception) prints it and no sheet is shown.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterStatus");
                            throw null;
                        }
                        statusList.setAdapter(adapter);
                        RecyclerView.Adapter statusAdapter = fragment.adapterCourier;
                        if (statusAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterStatus");
                            throw null;
                        }
                        statusAdapter.notifyDataSetChanged();
                        AppCompatButton button = (AppCompatButton) applyButton;
                        button.setBackgroundResource(R.drawable.btn_primary_round_small);
                        button.setEnabled(true);
                        RefDeliveryStatusAdapter selectAdapter = fragment.adapterCourier;
                        if (selectAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterStatus");
                            throw null;
                        }
                        // Replaces the adapter's selection callback on each open, so it always
                        // points at the sheet binding that was just inflated.
                        selectAdapter.onStatusSelected = new FilterStatusSelectHandler2(fragment, sheet);
                        ((AppCompatButton) applyButton).setOnClickListener(new DialogClickListener2(dialog, fragment, 4));
                        dialog.setOnDismissListener(new FilterDialogDismissListener(fragment));
                        // The content view is set before show(), so the sheet opens with its list
                        // and button in place.
                        dialog.setContentView(sheet.root);
                        dialog.show();
                    } catch (OutOfMemoryError e) {
                        // An OutOfMemoryError while building the sheet shows a long toast. Other
                        // exceptions are only printed.
                        Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                Dialog dialog = (AlertDialog) primary;
                BaseActivity activity = (KeretaPaymentPinActivity) secondary;
                int i = KeretaPaymentPinActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                // Finishes the activity on every click, with no lock or length check, unlike types
                // 0 and 3.
                activity.finish();
                return;
            }
            case 3: {
                BottomSheetDialog dialog = (BottomSheetDialog) primary;
                BaseActivity activity = (FensabexPaymentPinActivity) secondary;
                int i = FensabexPaymentPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$bsd");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                BaseApplication app = BaseApplication.instance;
                // Same lock and KycUtils status rule as type 0, applied to the Fensabex PIN screen.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isLocked() && StringHelper.currentStringLength() > 0) {
                    activity.finish();
                }
                return;
            }
            case 4: {
                WelvafenProductDetailActivity activity = (WelvafenProductDetailActivity) primary;
                AddressFieldsBinding binding = (AddressFieldsBinding) secondary;
                int i = WelvafenProductDetailActivity.unusedMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Nothing changes while isMinusEnabled is false.
                if (activity.isMinusEnabled) {
                    // decrement the quantity, falling back to 1
                    String quantity;
                    // A qty that is not a number makes Integer.parseInt throw
                    // NumberFormatException before any field changes. An empty qty or a value of 1
                    // or less resets the text to "1".
                    if (activity.qty.length() > 0 && Integer.parseInt(activity.qty) > 1) {
                        String current = activity.qty;
                        // The call is given the non-digit pattern \D+, the current qty and an
                        // empty replacement. An empty result gives 0; otherwise the parsed result
                        // minus 1 is used, so qty "5" becomes "4".
                        String digits = KycUtils.replaceAll("\\D+", "compile(pattern)", current, "input", current, "",
                                "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        quantity = String.valueOf(digits.length() > 0 ? Integer.parseInt(digits) - 1 : 0);
                    } else {
                        quantity = "1";
                    }
                    android.widget.EditText quantityInput = binding.inputQty;
                    quantityInput.setText(quantity);
                    CharSequence text = quantityInput.getText();
                    // Moves the cursor to the end of the new text. A null text puts it at 0.
                    quantityInput.setSelection(text != null ? text.length() : 0);
                    // Clears the name list on each decrement and refreshes its adapter before
                    // updateQtyState runs.
                    activity.listName.clear();
                    RecyclerView.Adapter adapter = activity.adapterListName;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterListName");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    activity.updateQtyState();
                }
                return;
            }
            default: {
                Dialog dialog = (AlertDialog) primary;
                DialogHelper helper = (DialogHelper) secondary;
                Intrinsics.checkNotNullParameter(helper, "this$0");
                dialog.dismiss();
                dialog.cancel();
                // The custom dialog's second button ("Tidak"): its pair, btn_no_vertical, runs
                // onThirdAction too; onSecondAction is the first button's.
                Function0<Unit> action = helper.onThirdAction;
                // onThirdAction may be null, in which case the click only closes the dialog.
                if (action != null) {
                    action.invoke();
                }
                return;
            }
        }
    }

    public DialogActionClickListener(View.OnCreateContextMenuListener primary, Object secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }
}
