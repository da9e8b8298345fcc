/*
 * Click listener shared by several screens, where the int type picks one of six behaviours and
 * owner and target are cast to what that branch expects. A mismatched pairing at construction
 * surfaces as a ClassCastException on click. Type 0 opens a courier filter sheet for a date-filter
 * fragment. Types 1 to 3 close a bottom sheet, then finish or continue a payment or PIN activity.
 * Type 4 toggles a confirmation checkbox, and any other type closes an alert dialog and runs a
 * helper callback.
 */
package app.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmDataActivity;

import app.history.adapter.CourierFilterAdapter;
import app.click3.ActionClickListener2;
import databinding.ConfirmationDialogBinding;
import app.databinding.DialogSheetBinding;
import app.databinding.HistoryDeliveryBinding;
import app.util2.DialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.appcompat.widget.PinHolder;

public final class DialogActionListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as OnCreateContextMenuListener, which fragments, activities and dialogs all implement,
     * so one field can hold whichever of them a branch casts it to.
     */
    public final View.OnCreateContextMenuListener owner;
    /**
     * Per-branch companion object: a view binding, an activity or a dialog helper, matched to the
     * type.
     */
    public final Object target;

    /**
     * Argument order is owner, target, type; the type must agree with the classes of the first two
     * arguments.
     */
    public DialogActionListener(View.OnCreateContextMenuListener onCreateContextMenuListener, Object obj, int i) {
        this.type = i;
        this.owner = onCreateContextMenuListener;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                DateFilterFragment fragment = (DateFilterFragment) this.owner;
                HistoryDeliveryBinding binding = (HistoryDeliveryBinding) this.target;
                // Taps before the fragment marks itself initialized do nothing at all.
                if (fragment.initialized) {
                    // The chevron points upward while the sheet is open: primary color when a
                    // courier filter is active, grey otherwise.
                    binding.arrowAllProduct.setImageResource(fragment.courierFilterActive
                            ? R.drawable.ic_chevron_top_primary
                            : R.drawable.ic_arr_top_grey82);
                    // Bottom sheet listing the delivery services to filter by
                    try {
                        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(),
                                R.style.BottomSheetDialogThemeShowAllForm);
                        DialogSheetBinding sheet = DialogSheetBinding.inflateChooseProduct(LayoutInflater.from(fragment.requireContext()));
                        AppCompatButton btnApply = sheet.button;
                        // Taps outside the sheet do not cancel it.
                        dialog.setCanceledOnTouchOutside(false);
                        sheet.title.setText(fragment.getString(R.string.pilih_jasa_pengiriman));
                        dialog.getBehavior().addBottomSheetCallback(new SheetSlideCallback(dialog));
                        // Orientation 1 is vertical, and items are not reversed.
                        LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext(), 1, false);
                        RecyclerView list = (RecyclerView) sheet.listView;
                        list.setLayoutManager(manager);
                        CourierFilterAdapter adapter = fragment.adapterStatus;
                        // An unset adapter throws UninitializedPropertyAccessException, a
                        // RuntimeException, so the generic catch below prints it and no sheet
                        // appears.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterDeliveryService");
                            throw null;
                        }
                        list.setAdapter(adapter);
                        // The same adapter instance is reused on every opening, so all rows are
                        // rebound before showing.
                        adapter.notifyDataSetChanged();
                        btnApply.setBackgroundResource(R.drawable.btn_primary_round_small);
                        btnApply.setEnabled(true);
                        // Row taps go to a callback holding both the fragment and this sheet's
                        // binding, and the apply button gets the dialog and the fragment.
                        adapter.onItemClickListener = new CourierSelectCallback(fragment, sheet);
                        btnApply.setOnClickListener(new ActionClickListener2(1, dialog, fragment));
                        // Registered before show(), so it runs however the sheet is closed.
                        dialog.setOnDismissListener(new ChevronDismissListener(fragment));
                        dialog.setContentView((LinearLayout) sheet.rootLayout);
                        dialog.show();
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.owner;
                BaseActivity activity = (DeliveryRegisterPinActivity) this.target;
                // Both dismiss() and cancel() run; cancel() is the call that also notifies a
                // cancel listener if the dialog has one.
                dialog.dismiss();
                dialog.cancel();
                // Finishes only when the PIN preference is off and a non-empty PIN is held; any
                // other combination leaves the activity open.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinEnabled() && PinHolder.getPin().length() > 0) {
                    activity.finish();
                }
                return;
            }
            case 2: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.owner;
                BaseActivity activity = (FensabexPaymentActivity) this.target;
                dialog.dismiss();
                dialog.cancel();
                // Closes the activity whatever its state.
                activity.finish();
                return;
            }
            case 3: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.owner;
                PesawatPaymentPinActivity activity = (PesawatPaymentPinActivity) this.target;
                dialog.dismiss();
                dialog.cancel();
                // The activity's own dialog is closed before choosing how to continue.
                activity.dismissDialog();
                // Preference off with an empty PIN refuses the payment: snackbar, cleared input,
                // continue button re-enabled. Preference on, or off with a non-empty PIN, submits
                // instead.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinEnabled() && PinHolder.getPin().length() <= 0) {
                    activity.showErrorSnackbar("Transaksi Tanpa PIN Gagal");
                    activity.clearPinInput();
                    activity.enableContinueButton();
                } else {
                    activity.submitPayment();
                }
                return;
            }
            case 4: {
                WelvafenConfirmDataActivity activity = (WelvafenConfirmDataActivity) this.owner;
                ConfirmationDialogBinding binding = (ConfirmationDialogBinding) this.target;
                // Each tap flips the flag and the icon follows it: false becomes true and shows
                // the active checkbox, and a second tap restores the plain one.
                activity.isSubmitting = !activity.isSubmitting;
                binding.ivCheckbox.setImageResource(activity.isSubmitting
                        ? R.drawable.ic_asset_checkbox_active
                        : R.drawable.ic_asset_checkbox);
                return;
            }
            // Every type other than 0 to 4 lands here.
            default: {
                Dialog dialog = (AlertDialog) this.owner;
                DialogHelper helper = (DialogHelper) this.target;
                dialog.dismiss();
                dialog.cancel();
                // Only the helper's fourth-action callback runs, and only if it is set; when it is
                // null, the click just closes the dialog.
                Function0<Unit> onPositiveClick = helper.onFourthAction;
                if (onPositiveClick != null) {
                    onPositiveClick.invoke();
                }
                return;
            }
        }
    }
}
