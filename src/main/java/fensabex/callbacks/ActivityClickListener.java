/*
 * Runs one of several screen-specific click actions, chosen by a fixed id given at construction.
 * Each case casts the stored activity to the one concrete screen type it serves, so the id and the
 * activity must be paired correctly or the cast throws ClassCastException. The actions adjust
 * passenger counts, wire and show sort or confirmation dialogs, return a baggage result, open a
 * date picker or the voucher screen, or finish the screen. Any id other than 0 to 7 finishes a
 * withdraw PIN screen. Cases 1, 2, 5, 6 and 7 catch and print exceptions instead of letting them
 * escape the click.
 */
package fensabex.callbacks;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cabin.DetailOrderAdapter;
import app.databinding.ListActionsBinding;
import app.databinding.PassengerBottomSheetBinding;
import app.databinding.BottomSheetTravelPesawatSortBinding;
import app.databinding.ScreenBinding;
import app.databinding.SubmitInfoModalBinding;
import app.listener.ClickHandler;
import app.passenger.DatePickerConfirmListener;
import app.pesawat.callback.DialogSheetSlideCallback;
import app.ui.listeners.OrderDialogCloseListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatBaggageActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick and stays fixed for the listener's lifetime.
     */
    public final int clickId;
    /**
     * Stored as the base type and cast in each case to the screen that case expects.
     */
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (clickId) {
            case 0 -> {
                FensabexActivity activity = (FensabexActivity) this.activity;
                final int DEFAULT_CODE = FensabexActivity.DEFAULT_CODE;
                // Kotlin null check on the cast activity; it throws at once if the stored activity
                // is null, and every case repeats it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The total is taken before the male count is lowered, so the infant check below
                // compares against the old total: 2 male, 1 female and 3 infants give a total of
                // 3, and since 3 >= 3 the infant count is lowered too.
                int totalPassenger = activity.passengerMaleCount + activity.passengerFemaleCount;
                PassengerBottomSheetBinding parBsForm = activity.getBottomSheetBinding();
                Intrinsics.checkNotNullExpressionValue(parBsForm, "parBsForm");
                activity.passengerMaleCount = BaseActivity.adjustGenderCount(parBsForm, "min", "male", activity.passengerMaleCount);
                if (activity.passengerInfantCount >= totalPassenger) {
                    PassengerBottomSheetBinding parBsForm2 = activity.getBottomSheetBinding();
                    Intrinsics.checkNotNullExpressionValue(parBsForm2, "parBsForm");
                    activity.passengerInfantCount = BaseActivity.adjustGenderCount(parBsForm2, "min", "infant", activity.passengerInfantCount);
                }

                // Comparing the text of the old total with "6" amounts to total != 6; in that case
                // the infant pass buttons are updated with the flag true.
                if (!Intrinsics.areEqual(String.valueOf(totalPassenger), "6")) {
                    PassengerBottomSheetBinding parBsForm2 = activity.getBottomSheetBinding();
                    Intrinsics.checkNotNullExpressionValue(parBsForm2, "parBsForm");
                    BaseActivity.updateInfantPassButtons(parBsForm2, "pass", true);
                }

                // Both refresh calls run last, so they see the counts adjusted above.
                activity.updateInfantState();
                activity.updatePassengerButton();
            }
            case 1 -> {
                FensabexListActivity activity = (FensabexListActivity) this.activity;
                final int RESULT_ONLY = FensabexListActivity.PLACEHOLDER_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // getValue forces the lazy sort binding into existence before its buttons are
                // wired.
                Lazy<ListActionsBinding> actionsBinding = activity.getSortBinding();
                try {
                    actionsBinding.getValue().btnLeft.setOnClickListener(
                            new app.address.ActionClickListener(7, activity)
                    );

                    actionsBinding.getValue().btnRight.setOnClickListener(
                            new app.voucher.ActionClickListener(8, activity)
                    );

                    // The dialog is shown after both sort buttons get new listeners (ids 7 and 8),
                    // which replace any set by an earlier click.
                    activity.sortDialogInstance().show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 2 -> {
                FensabexOrderActivity activity = (FensabexOrderActivity) this.activity;
                final int RESULT_ONLY = FensabexOrderActivity.REQUEST_CODE_UNUSED_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final SubmitInfoModalBinding binding;
                final AppCompatButton button;
                try {
                    // If inflating the modal fails, the error is printed and the click ends with
                    // no dialog.
                    binding = SubmitInfoModalBinding.inflate(LayoutInflater.from(activity));
                    button = binding.btnAlert;
                } catch (Exception error) {
                    error.printStackTrace();
                    return;
                }
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setView(binding.root);
                    AlertDialog dialog = builder.create();
                    // The window is read after show, and the transparent background is applied
                    // only when the dialog has a window.
                    dialog.show();

                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(
                                android.R.color.transparent
                        );
                    }

                    // Outside taps do not dismiss the modal; closing is left to the continue
                    // button (listener id 7) and the close button (id 3), both of which are given
                    // the dialog.
                    dialog.setCanceledOnTouchOutside(false);
                    // The title and description come from the activity's staticContent, the image
                    // is fixed, and the button text is the lanjutkan string.
                    binding.titleAlert.setText(activity.staticContent.getTitleConfirmPopup());
                    binding.imgWarning.setImageResource(R.drawable.img_asset_next_pay);
                    binding.descriptionAlert.setText(activity.staticContent.getDescConfirmPopup());
                    button.setText(activity.getString(R.string.lanjutkan));
                    button.setOnClickListener(new app.adapter.ActionClickListener4(7, dialog, activity));
                    binding.btnCloseAlert.setOnClickListener(
                            new OrderDialogCloseListener(dialog, 3)
                    );
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
            case 4 -> {
                PesawatBaggageActivity activity = (PesawatBaggageActivity) this.activity;
                final int DEFAULT_CODE = PesawatBaggageActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Builds a result with the passenger number and route, a dash for every ssr text
                // field and 0 for weight and price, then returns it under the activity's
                // resultCode and closes the screen.
                Intent result = new Intent();
                result.putExtra("num", activity.passengerCount);
                result.putExtra("route", activity.route);
                result.putExtra("ssrType", "-");
                result.putExtra("ssrCode", "-");
                result.putExtra("ssrText", "-");
                result.putExtra("ssrWeight", 0);
                result.putExtra("ssrUnit", "-");
                result.putExtra("ssrRoute", "-");
                result.putExtra("ssrPrice", 0);
                activity.setResult(activity.resultCode, result);
                activity.finish();
            }
            case 3 -> {
                PesawatActivity activity = (PesawatActivity) this.activity;
                final int DEFAULT_CODE = PesawatActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens a date picker through the activity, passing 12 and the form's current
                // date.
                DatePickerDialog dialog = activity.showMonthsDatePicker(
                        12, activity.formData.getDate()
                );
                // Replaces the positive button with an "Ok" button whose listener receives the
                // dialog, the activity and the constant 1.
                dialog.setButton(
                        DialogInterface.BUTTON_POSITIVE, "Ok",
                        new DatePickerConfirmListener(dialog, activity, 1)
                );
            }
            case 5 -> {
                PesawatListPulangActivity activity = (PesawatListPulangActivity) this.activity;
                final int INITIAL_INDEX = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Wires btnNo (id 15) and btnOk (id 22) of the sort sheet on every click, then
                // shows the bottom sheet.
                BottomSheetTravelPesawatSortBinding sortBinding = activity.getBindingSortBy();
                try {
                    sortBinding.btnNo.setOnClickListener(
                            new ClickHandler(activity, 15)
                    );
                    sortBinding.btnOk.setOnClickListener(
                            new app.result.callbacks.ActionClickListener(22, activity)
                    );
                    activity.getBottomSheet().show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 6 -> {
                PesawatOrderActivity activity = (PesawatOrderActivity) this.activity;
                final int RESULT_NONE = PesawatOrderActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final BottomSheetDialog dialog;
                final ScreenBinding binding;
                final View loading;
                try {
                    // A new sheet and binding are created on each click; if creating either fails,
                    // the error is printed and the click ends.
                    dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
                    binding = ScreenBinding.inflateBottomSheet(LayoutInflater.from(activity));
                    loading = binding.loading;
                } catch (Exception error) {
                    error.printStackTrace();
                    return;
                }
                try {
                    dialog.getBehavior().addBottomSheetCallback(
                            new DialogSheetSlideCallback(dialog)
                    );
                    DetailOrderAdapter adapter = activity.returnAdapter;
                    if (adapter != null) {
                        // The adapter is refreshed and attached to the binding's loading view,
                        // which must be a RecyclerView for the cast to hold, with a vertical,
                        // non-reversed layout manager.
                        adapter.notifyDataSetChanged();
                        RecyclerView recycler = ((RecyclerView) loading);
                        recycler.setAdapter(adapter);
                        recycler.setLayoutManager(new LinearLayoutManager(
                                recycler.getContext(), RecyclerView.VERTICAL, false
                        ));
                        ((RecyclerView) binding.appBar).setVisibility(View.GONE);
                        ((RecyclerView) loading).setVisibility(View.VISIBLE);
                        // Outside taps do not dismiss the sheet, and the root view is cast to
                        // LinearLayout, so the layout's root must be one.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setContentView((LinearLayout) binding.rootView);
                        dialog.show();
                    } else {
                        // A null returnAdapter raises the Kotlin uninitialized-property error for
                        // adapterListOrderPulang, which the catch below prints, so no sheet is
                        // shown.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterListOrderPulang");
                        throw null;
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
            case 7 -> {
                ConfirmPaymentActivity activity = (ConfirmPaymentActivity) this.activity;
                final int DEFAULT_FLAG = ConfirmPaymentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Bundles the promo code as voucherUse, the payment target as productCode, the
                    // destination as target, the order type and the total bill, then starts the
                    // voucher screen through the activity's result launcher.
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, VouchersUseActivity.class);
                    bundle.putString("voucherUse", activity.promoCode);
                    bundle.putString("productCode", activity.paymentTarget);
                    bundle.putString("target", activity.destination);
                    bundle.putInt("type", activity.orderType);
                    bundle.putInt("totalBill", activity.totalBillAmount);
                    intent.putExtras(bundle);
                    activity.launchForResult(activity.activityResultLauncher, intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            default -> {
                // Any id not matched above, including negative values and values over 7, finishes
                // the screen, which must then be a WithdrawPinActivity.
                WithdrawPinActivity activity = (WithdrawPinActivity) this.activity;
                final int DEFAULT_INDEX = WithdrawPinActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
            }
        }
    }
}
