/*
 * Routes view clicks for several unrelated screens through one listener class. switching_field
 * selects which of nine branches runs, and first and second carry the two objects that branch
 * needs; they are cast to concrete types only at click time. Most branches close a dialog and then
 * start an action on the owning screen, such as paying, submitting a booking or confirming a
 * sheet. One branch opens a bounded end-date picker, and one removes an applied promo from a
 * payment screen. Each switching_field value must be paired with objects of the types its branch
 * casts to, or the click fails with a ClassCastException.
 */
package app.click2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AnalyticsLogger;

import app.analytics.StringHelper;
import app.databinding.BaseFilterScreenBinding;
import app.home.AgencyFragment;
import app.util2.AppUtilsKt;
import listeners.ConfirmDialogListener;
import listeners.SheetDismissListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 7 each have their own branch. Every other value runs the default sheet-dismiss
     * branch.
     */
    public final int switching_field;
    /**
     * Its meaning depends on the branch: the dialog to close, the fragment or activity owning the
     * click, or, for branch 7 and the default, the listener to notify.
     */
    public final Object first;
    /**
     * The second object for each branch: the date listener, the owning activity, the downline id,
     * the view binding or the bottom sheet, depending on switching_field.
     */
    public final Object second;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Scratch flag, reset to 0 on every click. Branches 2 and 6 set it to 1 when their
        // condition holds.
        int i = 0;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.switching_field) {
            case 0:
                QrisHistoryFragment fragment = (QrisHistoryFragment) obj2;
                DatePickerDialog.OnDateSetListener endDateSetListener = (DatePickerDialog.OnDateSetListener) obj;
                int i2 = QrisHistoryFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Calendar startCalendar = fragment.startCalendar;
                Calendar pickerCalendar = fragment.pickerCalendar;
                Calendar filterCalendar = fragment.filterCalendar;
                Calendar reportCalendar = fragment.reportCalendar;
                Intrinsics.checkNotNullParameter(endDateSetListener, "$endDateSetListener");
                try {
                    // Opens the picker on the date in reportCalendar. Calendar fields 1, 2 and 5
                    // are YEAR, MONTH and DAY_OF_MONTH.
                    DatePickerDialog endDatePickerDialog = new DatePickerDialog(fragment.requireContext(), endDateSetListener, reportCalendar.get(1), reportCalendar.get(2), reportCalendar.get(5));
                    // The end date can never be earlier than the instant in filterCalendar.
                    endDatePickerDialog.getDatePicker().setMinDate(filterCalendar.getTimeInMillis());
                    boolean before = filterCalendar.getTime().before(pickerCalendar.getTime());
                    Calendar todayCalendar = fragment.todayCalendar;
                    // The maximum is today in three cases: filterCalendar and pickerCalendar hold
                    // the same instant (not strictly before, and not later in millis), or
                    // reportCalendar is at or past today, or startCalendar is. Otherwise the
                    // maximum is startCalendar. Example: filter a few days before picker, with
                    // report and start both before today, gives startCalendar as the maximum.
                    if ((!before && filterCalendar.getTimeInMillis() <= pickerCalendar.getTimeInMillis()) || reportCalendar.getTimeInMillis() >= todayCalendar.getTimeInMillis() || startCalendar.getTimeInMillis() >= todayCalendar.getTimeInMillis()) {
                        endDatePickerDialog.getDatePicker().setMaxDate(todayCalendar.getTimeInMillis());
                    } else {
                        endDatePickerDialog.getDatePicker().setMaxDate(startCalendar.getTimeInMillis());
                    }
                    endDatePickerDialog.show();
                    return;
                } catch (OutOfMemoryError e) {
                    Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 1:
                BottomSheetDialog bsd = (BottomSheetDialog) obj2;
                SolrilinPaymentActivity paymentActivity = (SolrilinPaymentActivity) obj;
                int i3 = SolrilinPaymentActivity.initialCount;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                // The sheet is dismissed and cancelled, and the keyboard hidden, before
                // payWithTransaction runs.
                bsd.dismiss();
                bsd.cancel();
                paymentActivity.hideKeyboard();
                paymentActivity.payWithTransaction();
                return;
            case 2:
                BottomSheetDialog bsd2 = (BottomSheetDialog) obj2;
                SolrilinPaymentPinActivity pinActivity = (SolrilinPaymentPinActivity) obj;
                int i4 = SolrilinPaymentPinActivity.defaultCount;
                Intrinsics.checkNotNullParameter(bsd2, "$bsd");
                Intrinsics.checkNotNullParameter(pinActivity, "this$0");
                bsd2.dismiss();
                bsd2.cancel();
                pinActivity.hideKeyboard();
                BaseApplication application = BaseApplication.instance;
                // Payment continues only if the stored preferences mark the PIN as skipped or
                // StringHelper reports a length above zero; otherwise the flag stays 0.
                if (BaseApplication.PreferencesAccessor.getAppPreferences().isPinSkipped() || StringHelper.currentStringLength() > 0) {
                    i = 1;
                }
                // Failure path: shows an error snackbar, re-enables submit so the user can retry,
                // and closes the activity's dialog without attempting payment.
                if (i == 0) {
                    pinActivity.showErrorSnackbar("Transaksi Tanpa PIN Gagal");
                    pinActivity.enableSubmitButton();
                    pinActivity.dismissDialog();
                    return;
                }
                pinActivity.payTransaction();
                return;
            case 3:
                AlertDialog alertDialog = (AlertDialog) obj2;
                IncompleteImageV2Activity imageActivity = (IncompleteImageV2Activity) obj;
                int i5 = IncompleteImageV2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(imageActivity, "this$0");
                alertDialog.dismiss();
                alertDialog.cancel();
                FirebaseAnalytics firebaseAnalytics = imageActivity.analytics;
                // The dialog is already closed when logging runs. If analytics was never assigned,
                // the Kotlin helper below throws UninitializedPropertyAccessException, so the
                // throw null after it is never reached.
                if (firebaseAnalytics != null) {
                    AnalyticsLogger.logEvent("page", "IncompleteImageV2Activity", firebaseAnalytics, "kyc_reg_back");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            case 4:
                AgencyFragment agencyFragment = (AgencyFragment) obj2;
                String downlineId = (String) obj;
                int i6 = AgencyFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(agencyFragment, "this$0");
                // String.valueOf turns a null id into the text "null" instead of throwing, so the
                // downline screen still opens, in list mode.
                agencyFragment.openDownlineScreen(String.valueOf(downlineId), "list");
                return;
            case 5:
                AlertDialog alertDialog2 = (AlertDialog) obj2;
                FensabexPaymentPinActivity fensabexActivity = (FensabexPaymentPinActivity) obj;
                int i7 = FensabexPaymentPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fensabexActivity, "this$0");
                alertDialog2.dismiss();
                alertDialog2.cancel();
                fensabexActivity.submitBooking();
                return;
            case 6:
                ConfirmPaymentActivity confirmActivity = (ConfirmPaymentActivity) obj2;
                BaseFilterScreenBinding binding = (BaseFilterScreenBinding) obj;
                int i8 = ConfirmPaymentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(confirmActivity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Acts only when a promo is applied. With an empty promoCode the click changes
                // nothing.
                if (confirmActivity.promoCode.length() > 0) {
                    i = 1;
                }
                if (i != 0) {
                    confirmActivity.promoCode = "";
                    confirmActivity.notes = "";
                    // Because pendingCount is reset first, the amount text below shows the
                    // formatted zero. The promo row then goes back to its default footer, hidden
                    // and emptied notes, and arrow icon; 8 is View.GONE.
                    confirmActivity.pendingCount = 0;
                    binding.layoutTabTwo.setVisibility(8);
                    binding.textTwelve.setText(AppUtilsKt.formatRupiahInt(confirmActivity.pendingCount));
                    binding.textFooter.setText(confirmActivity.getString(R.string.pakai_promo_makin_hemat));
                    binding.textFourteen.setVisibility(8);
                    binding.textFourteen.setText(confirmActivity.notes);
                    binding.imgThree.setImageResource(R.drawable.ic_arrow_right_4f);
                    return;
                }
                return;
            case 7:
                ConfirmDialogListener listener = (ConfirmDialogListener) obj2;
                BottomSheetDialog dialog = (BottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The listener is notified before the sheet is dismissed. This branch does not
                // also cancel the sheet, unlike the default branch.
                listener.onConfirm();
                dialog.dismiss();
                return;
            default:
                // Default for every switching_field other than 0 to 7: calls the dismiss
                // listener's onConfirm, then dismisses and cancels the sheet.
                SheetDismissListener listener2 = (SheetDismissListener) obj2;
                BottomSheetDialog dialog2 = (BottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(listener2, "$listener");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                listener2.onConfirm();
                dialog2.dismiss();
                dialog2.cancel();
                return;
        }
    }

    /**
     * Arguments follow the field order. Nothing is checked here, so a type mismatch only shows up
     * on click.
     */
    public DialogClickListener(int switching_field, Object first, Object second) {
        this.switching_field = switching_field;
        this.first = first;
        this.second = second;
    }
}
