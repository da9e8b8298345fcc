/*
 * Serves as one click listener for several unrelated screens. The constructor stores a case number
 * and two objects, and onClick picks a branch by that number and casts first and second to the
 * types that branch expects. Depending on the branch, a click opens a date picker for the mutation
 * list, refills a price field, closes a dialog together with its activity, toggles an
 * expand/collapse label, or starts the withdraw PIN screen. Nothing is kept between clicks beyond
 * the three final fields.
 */
package app.finance;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;
import com.tornetia.android.ui.withdraw.view.DetailWithdrawActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity;

import app.analytics.StringHelper;
import app.databinding.HomeBaseBinding;
import app.databinding.RecyclerScreenBinding3;
import app.util2.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Callers must pair caseId with objects of the matching types, because each branch casts first
     * and second directly. A mismatch fails with ClassCastException on the first click, not here.
     */
    public ClickHandler(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
    public final int caseId;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        // Cases 0 through 5 are handled explicitly. Every other caseId, negative values included,
        // falls to the default branch that opens the withdraw PIN screen.
        switch (caseId) {
            case 0:
                QrisMutationFragment fragment = (QrisMutationFragment) first;
                DatePickerDialog.OnDateSetListener startDateSetListener = (DatePickerDialog.OnDateSetListener) second;
                int requestCode = QrisMutationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The picker opens on the date held in the fragment's pickerCalendar. It reads
                // Calendar fields 1, 2 and 5, which are YEAR, zero-based MONTH and DAY_OF_MONTH.
                final Calendar calendar = fragment.pickerCalendar;
                Intrinsics.checkNotNullParameter(startDateSetListener, "$startDateSetListener");
                try {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.requireContext(), startDateSetListener, calendar.get(1), calendar.get(2), calendar.get(5));
                    // Dates after maxDateCalendar cannot be picked, and the chosen date goes to
                    // the start-date listener passed in as second.
                    datePickerDialog.getDatePicker().setMaxDate(fragment.maxDateCalendar.getTimeInMillis());
                    datePickerDialog.show();
                } catch (OutOfMemoryError e) {
                    Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                HistoryPreviewReceiptActivity receiptActivity = (HistoryPreviewReceiptActivity) first;
                TextInputEditText editText = (TextInputEditText) second;
                int defaultValue = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(receiptActivity, "this$0");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                String priceDefault = String.valueOf(receiptActivity.priceDefault);
                String formattedString = "";
                String rx = "[Rp.]";
                // The character class removes every 'R', 'p' and '.' anywhere in the text, not
                // only a leading prefix. For example, "Rp.15.000" becomes "15000".
                String digits = Pattern.compile(rx).matcher(priceDefault).replaceAll("");
                // An empty result leaves formattedString as the empty string, so the field is
                // cleared.
                if (digits.length() > 0) {
                    // toIntOrNull returns null for anything that is not a plain Int, such as text
                    // with other characters or a value above 2147483647. In that case the stripped
                    // digits are shown unformatted; for example, "3000000000" stays as it is.
                    Number number = StringsKt.toIntOrNull(digits);
                    String rupiah;
                    if (number != null) {
                        rupiah = AppUtilsKt.formatRupiahSplit(number.intValue());
                    } else {
                        rupiah = null;
                    }
                    // Every "Rp." in the formatted text is replaced by "Rp", case-sensitively.
                    formattedString = rupiah != null ? StringsKt.replace(rupiah, "Rp.", "Rp", false) : digits;
                }

                editText.setText(formattedString);
                return;
            case 2:
                AlertDialog dialog = (AlertDialog) first;
                DeliveryRegisterPinActivity registerPinActivity = (DeliveryRegisterPinActivity) second;
                int unusedFlag = DeliveryRegisterPinActivity.REQUEST_UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(registerPinActivity, "this$0");
                // The dialog is dismissed and cancelled before the activity finishes, so it is not
                // left attached to a finishing window.
                dialog.dismiss();
                dialog.cancel();
                registerPinActivity.finish();
                return;
            case 3:
                BottomSheetDialog bsd = (BottomSheetDialog) first;
                ServicesOrderConfirmActivity orderConfirmActivity = (ServicesOrderConfirmActivity) second;
                int orderConfirmCode = ServicesOrderConfirmActivity.initialStatus;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(orderConfirmActivity, "this$0");
                bsd.dismiss();
                bsd.cancel();
                BaseApplication application = BaseApplication.instance;
                // The bottom sheet is always closed. The activity finishes only when the
                // preference flag is off and StringHelper.currentStringLength() is above zero;
                // otherwise the user stays on the confirm screen.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isFlagEnabled() && StringHelper.currentStringLength() > 0) {
                    orderConfirmActivity.finish();
                }
                return;
            case 4:
                AlertDialog dialog2 = (AlertDialog) first;
                PpobType5PinActivity ppobPinActivity = (PpobType5PinActivity) second;
                int ppobCode = PpobType5PinActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(ppobPinActivity, "this$0");
                // This branch uses the same close sequence as case 2, then finishes the PIN
                // activity.
                dialog2.dismiss();
                dialog2.cancel();
                ppobPinActivity.finish();
                return;
            case 5:
                WelvafenHomeActivity welvafenActivity = (WelvafenHomeActivity) first;
                HomeBaseBinding homeBinding = (HomeBaseBinding) second;
                int welvafenFlag = WelvafenHomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(welvafenActivity, "this$0");
                Intrinsics.checkNotNullParameter(homeBinding, "$this_apply");
                float rotation = 180.0f;
                // Any value other than exactly "Selengkapnya", null included, takes the else
                // branch, so after a click the label is always one of the two literals.
                if (Intrinsics.areEqual(welvafenActivity.viewMoreText, "Selengkapnya")) {
                    // In the expanded state the label becomes "Sembunyikan", tvMin shows
                    // emptyLabel, and the logo is turned 180 degrees.
                    welvafenActivity.viewMoreText = "Sembunyikan";
                    homeBinding.tvMin.setText(welvafenActivity.emptyLabel);
                    homeBinding.tvTitle.setText(welvafenActivity.viewMoreText);
                }
                else {
                    // In the collapsed state the label returns to "Selengkapnya", tvMin shows
                    // emptyText, and the logo rotation resets to 0.
                    rotation = 0.0f;
                    welvafenActivity.viewMoreText = "Selengkapnya";
                    homeBinding.tvMin.setText(welvafenActivity.emptyText);
                    homeBinding.tvTitle.setText(welvafenActivity.viewMoreText);
                }
                homeBinding.imgLogo.setRotation(rotation);
                return;
            default:
                RecyclerScreenBinding3 screenBinding = (RecyclerScreenBinding3) first;
                DetailWithdrawActivity withdrawActivity = (DetailWithdrawActivity) second;
                int withdrawCode = DetailWithdrawActivity.defaultCode;
                Intrinsics.checkNotNullParameter(screenBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(withdrawActivity, "this$0");
                View submitButton = screenBinding.submitButton;
                Intrinsics.checkNotNullExpressionValue(submitButton, "btnSubmit");
                boolean visible = false;
                // Visibility 0 is View.VISIBLE. An INVISIBLE or GONE submit button makes the click
                // do nothing.
                if (submitButton.getVisibility() == 0) {
                    visible = true;
                }
                if (visible) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(withdrawActivity, WithdrawPinActivity.class);
                    // Every extra is a String read from the activity at click time, except
                    // paymentMethod, which is always the literal "TOPINDOKU".
                    bundle.putString("voucherCode", withdrawActivity.extraText);
                    bundle.putString("methodId", withdrawActivity.methodId);
                    bundle.putString("methodName", withdrawActivity.methodName);
                    bundle.putString("paymentMethod", "TOPINDOKU");
                    bundle.putString("productCode", withdrawActivity.bankCode);
                    bundle.putString("target", withdrawActivity.target);
                    bundle.putString("note", withdrawActivity.emptyValue);
                    bundle.putString("total", withdrawActivity.billPayment);

                    // The withdraw list is copied into a new ArrayList, which is Serializable. The
                    // extra therefore holds a snapshot that later edits to withdrawList do not
                    // change.
                    bundle.putSerializable("data", new ArrayList<>(withdrawActivity.withdrawList));
                    intent.putExtras(bundle);
                    // The PIN screen is started through the activity's result launcher, so its
                    // outcome returns to the callback that launcher was registered with.
                    withdrawActivity.launchForResult(withdrawActivity.resultLauncher, intent);
                }
                return;
        }
    }
}
