/*
 * Single click listener whose int kind chooses one of seven behaviors. The two untyped references
 * are cast inside each branch, so a caller must pass the exact pair that kind expects, or a
 * ClassCastException occurs at click time rather than at construction. Most branches close their
 * dialog first and then start the next step: a screen launch, a payment or registration call, or a
 * listener callback.
 */
package app.solrilin.callbacks;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;

import java.util.Calendar;

import app.databinding.EditFormBinding3;
import app.home.HistoryProductFragment;
import app.kyc.KycUtils;
import listeners.ConfirmListener;
import listeners.PinActionListener;
import app.util2.AppUtilsKt;
import kotlin.text.StringsKt;

/**
 * Konsolidasi click listener untuk dialog & komponen sederhana
 * kind:
 *  0 = Solrilin payment confirmation dialog
 *  1 = HistoryDetail extra amount field
 *  2 = Incomplete business confirmation dialog
 *  3 = End date picker
 *  4 = Services order confirm bottom sheet
 *  5 = Confirm listener bottom sheet
 *  other = PIN action listener bottom sheet
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 pick a case; every other value falls to the PIN action branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a dialog for 0, 2 and 4, an activity for 1, a fragment for 3, and
     * a listener for 5 and default.
     */
    public final Object source;
    /**
     * Paired with source. Note that kind 1 puts the activity in source and the edit text here, the
     * reverse of kinds 0 and 2.
     */
    public final Object target;

    public DialogClickListener(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                AlertDialog dialog = (AlertDialog) source;
                SolrilinPaymentActivity activity = (SolrilinPaymentActivity) target;
                vd.h_2.f(activity, "this$0");
                // The dialog is closed before any navigation or payment call, so it never stays on
                // top of the next screen.
                dialog.dismiss();
                dialog.cancel();
                // Only the two merchant codes listed go through the PIN screen, launched for a
                // result; every other code pays directly.
                if (vd.h_2.a(activity.merchantCode, "TOPINDOKU") || vd.h_2.a(activity.merchantCode, "FINPAY")) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, SolrilinPaymentPinActivity.class);
                    // The order data, the cart items and the voucher code all travel in one Bundle
                    // under fixed keys that the PIN screen must read back.
                    bundle.putSerializable("dataOrder", activity.orderData);
                    bundle.putParcelableArrayList("dataProduct", activity.cartItems);
                    bundle.putString("voucherCode", activity.voucherCode);
                    intent.putExtras(bundle);
                    activity.launchForResult(activity.ewalletLauncher, intent);
                } else {
                    SolrilinPaymentActivity.submitPayment(activity);
                }
            }
            break;

            case 1: {
                HistoryDetailActivity activity = (HistoryDetailActivity) source;
                TextInputEditText editText = (TextInputEditText) target;
                vd.h_2.f(activity, "this$0");
                vd.h_2.f(editText, "$editText");
                String extraAmount = String.valueOf(activity.extraAmount);
                String rawValue = KycUtils.replaceAll("[Rp.]", "compile(pattern)", extraAmount, "input", extraAmount, "",
                        "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // An empty result leaves cleanValue empty, so the field is cleared.
                boolean isValid = rawValue.length() > 0;
                String cleanValue = "";
                if (isValid) {
                    // toIntOrNull returns null for text that is not a valid int, including values
                    // beyond int range; formatted is assigned only when parsing succeeds.
                    Number number = StringsKt.toIntOrNull(rawValue);
                    String formatted = null;
                    if (number != null) {
                        formatted = AppUtilsKt.formatRupiahSplit(number.intValue());
                    }
                    vd.h_2.c(formatted);
                    // Every occurrence of "Rp." is replaced, case-sensitively; a value such as
                    // "Rp.5.000" would become "Rp5.000".
                    cleanValue = StringsKt.replace(formatted, "Rp.", "Rp", false);
                }
                editText.setText(cleanValue);
            }
            break;

            case 2: {
                AlertDialog dialog = (AlertDialog) source;
                IncompleteBusinessActivity activity = (IncompleteBusinessActivity) target;
                vd.h_2.f(activity, "this$0");
                dialog.dismiss();
                dialog.cancel();

                // Only the exact value "next" submits the registration; any other value, including
                // null, returns to the main screen.
                if (vd.h_2.a(activity.nextAction, "next")) {
                    EditFormBinding3 b = activity.binding;
                    if (b == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    // The input error is reset before submitting, so an old message is not shown
                    // alongside the new attempt.
                    b.inputLayout.setError("");
                    activity.submitRegistration();
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.setFlags(268468224);
                    // The "menu" extra set to "Home" tells MainActivity which tab to open.
                    bundle.putString("menu", "Home");
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            }
            break;

            case 3: {
                HistoryProductFragment f = (HistoryProductFragment) source;
                DatePickerDialog.OnDateSetListener endDateSetListener = (DatePickerDialog.OnDateSetListener) target;
                vd.h_2.f(f, "this$0");
                Calendar calendarWeekStart = f.calendarWeekStart;
                Calendar calendarTo = f.calendarTo;
                Calendar calendarSelected = f.calendarSelected;
                Calendar calendarToday = f.calendarToday;
                vd.h_2.f(endDateSetListener, "$endDateSetListener");
                try {
                    // The picker opens on today's date, whatever end date was chosen before.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(f.requireContext(), endDateSetListener, calendarToday.get(Calendar.YEAR), calendarToday.get(Calendar.MONTH), calendarToday.get(Calendar.DAY_OF_MONTH));
                    // The end date cannot be earlier than the selected start date.
                    datePickerDialog.getDatePicker().setMinDate(calendarSelected.getTimeInMillis());
                    boolean selectedBeforeTo = calendarSelected.getTime().before(calendarTo.getTime());
                    Calendar calendarMonthStart = f.calendarMonthStart;
                    // && binds tighter than ||. The first clause holds only when the selected date
                    // equals calendarTo to the millisecond, since "not before" and "<=" together
                    // leave only equality. Any true clause caps the end date at
                    // calendarMonthStart. For example, if today is on or after calendarMonthStart,
                    // the cap is calendarMonthStart.
                    if (!selectedBeforeTo && calendarSelected.getTimeInMillis() <= calendarTo.getTimeInMillis()
                            || calendarToday.getTimeInMillis() >= calendarMonthStart.getTimeInMillis()
                            || calendarWeekStart.getTimeInMillis() >= calendarMonthStart.getTimeInMillis()) {
                        datePickerDialog.getDatePicker().setMaxDate(calendarMonthStart.getTimeInMillis());
                    } else {
                        // Reached only when all three clauses fail, for example when
                        // calendarWeekStart is before calendarMonthStart and today is also before
                        // it.
                        datePickerDialog.getDatePicker().setMaxDate(calendarWeekStart.getTimeInMillis());
                    }
                    datePickerDialog.show();
                } catch (OutOfMemoryError e) {
                    Toast.makeText(f.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

            case 4: {
                BottomSheetDialog bsd = (BottomSheetDialog) source;
                ServicesOrderConfirmActivity context = (ServicesOrderConfirmActivity) target;
                vd.h_2.f(bsd, "$bsd");
                vd.h_2.f(context, "this$0");
                bsd.dismiss();
                bsd.cancel();
                // State is cleared before the pay request is sent, so the request starts from a
                // reset screen.
                context.clearState();
                context.submitPayRequest();
            }
            break;

            case 5: {
                ConfirmListener listener = (ConfirmListener) source;
                BottomSheetDialog dialog = (BottomSheetDialog) target;
                vd.h_2.f(listener, "$listener");
                vd.h_2.f(dialog, "$dialog");
                // The callback runs before the sheet is dismissed, so it executes while the sheet
                // is still attached.
                listener.onConfirm();
                dialog.dismiss();
            }
            break;

            default: {
                PinActionListener listener = (PinActionListener) source;
                BottomSheetDialog dialog = (BottomSheetDialog) target;
                vd.h_2.f(listener, "$listener");
                vd.h_2.f(dialog, "$dialog");
                // Same order as kind 5: the primary action runs first, then the sheet closes.
                listener.onPrimaryAction();
                dialog.dismiss();
            }
            break;
        }
    }
}
