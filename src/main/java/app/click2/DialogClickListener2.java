/*
 * Runs one of several screen actions on a click, chosen by the case number given at construction.
 * The other two constructor arguments are cast to the screen, dialog, binding or view that case
 * expects. Most cases close a bottom sheet or dialog first and then update their screen. A case
 * number paired with the wrong argument types fails with ClassCastException at the cast. Each case
 * returns as soon as its work is done, so cases never fall through.
 */
package app.click2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import com.tornetia.android.ui.transaction.model.GeneratePinTokenFinpayRequest;

import java.util.regex.Pattern;

import app.analytics.StringHelper;
import app.databinding.BottomSheetTravelKeretaPassengerBinding;
import app.databinding.FormScreenBinding;
import app.databinding.HistoryDeliveryBinding;
import app.home.DateFilterFragment;
import app.kyc.KycUtils;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DialogClickListener2 implements View.OnClickListener {
    // Selects which screen this listener was created for; source and extra are cast per case.
    public final int caseId;
    public final View.OnCreateContextMenuListener source;
    public final Object extra;

    /**
     * The arguments are stored without checks, and their types are tested only by the casts in
     * onClick. A mismatch therefore shows up on the first click, not when the listener is built.
     */
    public DialogClickListener2(View.OnCreateContextMenuListener onCreateContextMenuListener, Object obj, int i) {
        this.caseId = i;
        this.source = onCreateContextMenuListener;
        this.extra = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                CommissionRecapFragment fragment = (CommissionRecapFragment) this.source;
                DatePickerDialog.OnDateSetListener startDateSetListener = (DatePickerDialog.OnDateSetListener) this.extra;
                int flag = CommissionRecapFragment.ZERO_FLAG;
                // checkNotNullParameter throws, naming the captured value, if it is null, before
                // any work is done.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(startDateSetListener, "$startDateSetListener");
                try {
                    // The picker opens on the date held in startCalendar (year, zero-based month,
                    // day). The chosen date goes to the passed listener rather than being read
                    // here.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.requireContext(), startDateSetListener, fragment.startCalendar.get(1), fragment.startCalendar.get(2), fragment.startCalendar.get(5));
                    // The latest day the picker allows is endCalendar's instant, so a start date
                    // after the current end cannot be chosen.
                    datePickerDialog.getDatePicker().setMaxDate(fragment.endCalendar.getTimeInMillis());
                    datePickerDialog.show();
                    return;
                } catch (Exception e) {
                    // Any failure while building or showing the dialog is only printed, and the
                    // click then does nothing. This includes requireContext throwing
                    // IllegalStateException on a detached fragment.
                    e.printStackTrace();
                    return;
                }
            }
            case 1: {
                FinTransferSaldoActivity activity = (FinTransferSaldoActivity) this.source;
                BottomSheetDialog bsd = (BottomSheetDialog) this.extra;
                int flag = FinTransferSaldoActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                activity.setNoteVisible(true);
                activity.disableSubmit();
                FormScreenBinding formScreenBinding = activity.binding;
                if (formScreenBinding != null) {
                    String input = String.valueOf(formScreenBinding.emailInput.getText());
                    // Every non-digit is removed before parsing. For example, "0812-345" becomes
                    // "0812345" and parses to 812345, so the leading zero is lost.
                    Pattern pattern = Pattern.compile("[^0-9]");
                    String digits = pattern.matcher(input).replaceAll("");
                    String trimmed = StringsKt.trim(digits).toString();
                    // parseInt throws NumberFormatException when no digits remain or the number
                    // exceeds 2147483647, such as 3000000000. The sheet then stays open, because
                    // it is dismissed only after the request is posted.
                    activity.transferViewModel.postGeneratePinToken(new GeneratePinTokenFinpayRequest(Integer.parseInt(trimmed), activity.transferCode));
                    bsd.dismiss();
                    bsd.cancel();
                    return;
                }
                // A null binding throws UninitializedPropertyAccessException naming binding. By
                // then the note and submit state have already been changed, but nothing has been
                // posted.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                BottomSheetDialog bsd = (BottomSheetDialog) this.source;
                FinanceDepositConfirmActivity activity = (FinanceDepositConfirmActivity) this.extra;
                int flag = FinanceDepositConfirmActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                bsd.dismiss();
                bsd.cancel();
                // The activity finishes only when the app preferences report not active and
                // StringHelper.currentStringLength() is positive; otherwise only the sheet closes.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isActive() && StringHelper.currentStringLength() > 0) {
                    activity.finish();
                }
                return;
            }
            case 3: {
                HistoryPreviewReceiptTravelPesawatActivity activity = (HistoryPreviewReceiptTravelPesawatActivity) this.source;
                TextInputEditText editText = (TextInputEditText) this.extra;
                int flag = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(editText, "$editText");
                String amount = String.valueOf(activity.amountText);
                // [Rp.] is a regex character class matching any single R, p or dot. Replaced with
                // "", it strips each of them, so "Rp1.500.000" would become "1500000".
                String digits = KycUtils.replaceAll("[Rp.]", "compile(pattern)", amount, "input", amount, "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                String result = "";
                // An empty result leaves the field blank instead of formatting a zero.
                if (digits.length() > 0) {
                    // toIntOrNull returns null for leftover non-digit text or for a value past
                    // 2147483647. formatted then stays null, and the check below throws before the
                    // field is set.
                    Number number = StringsKt.toIntOrNull(digits);
                    String formatted = null;
                    if (number != null) {
                        formatted = AppUtilsKt.formatRupiahSplit(number.intValue());
                    }
                    Intrinsics.checkNotNull(formatted);
                    // Only the literal "Rp." is shortened to "Rp"; the false argument makes the
                    // match case-sensitive.
                    result = StringsKt.replace(formatted, "Rp.", "Rp", false);
                }
                editText.setText(result);
                return;
            }
            case 4: {
                BottomSheetDialog bsd = (BottomSheetDialog) this.source;
                DateFilterFragment fragment = (DateFilterFragment) this.extra;
                int flag = DateFilterFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The sheet closes first, and then the list is emptied and its adapter notified,
                // so old rows are gone before the reload starts.
                bsd.dismiss();
                fragment.setLoadingState(true);
                // historyItems is cleared before the adapter null check, so a missing adapter
                // throws with the list already empty.
                fragment.historyItems.clear();
                RecyclerView.Adapter adapter = fragment.adapterHistory;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    HistoryDeliveryBinding historyDeliveryBinding = fragment.binding;
                    Intrinsics.checkNotNull(historyDeliveryBinding);
                    historyDeliveryBinding.tvFilterStatus.setText(fragment.statusLabel);
                    // Choosing "ALL" hides the clear control and marks the status chip inactive.
                    if (!Intrinsics.areEqual(fragment.status, "ALL")) {
                        fragment.setResetFilterVisible(true);
                        fragment.setStatusFilterActive(true);
                    } else {
                        fragment.setResetFilterVisible(false);
                        fragment.setStatusFilterActive(false);
                    }
                    // page is set back to 1 before loadHistory is called, so any paging state that
                    // loadHistory reads starts over for the new filter.
                    fragment.page = 1;
                    fragment.loadHistory();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                throw null;
            }
            case 5: {
                BottomSheetDialog bsd = (BottomSheetDialog) this.source;
                DeliveryRegisterConfirmActivity activity = (DeliveryRegisterConfirmActivity) this.extra;
                int flag = DeliveryRegisterConfirmActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                bsd.dismiss();
                bsd.cancel();
                // The activity finishes unconditionally once its sheet is closed, unlike the
                // deposit case above, which checks preferences first.
                activity.finish();
                return;
            }
            case 6: {
                KeretaActivity activity = (KeretaActivity) this.source;
                BottomSheetTravelKeretaPassengerBinding bsv = (BottomSheetTravelKeretaPassengerBinding) this.extra;
                int flag = KeretaActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bsv, "$bsv");
                // adjustAdultCount gets the current count and the plus direction, and its return
                // value replaces defaultCount, so each click starts from the previous result.
                activity.defaultCount = BaseActivity.adjustAdultCount(bsv, "plus", "Dewasa", activity.defaultCount);
                return;
            }
            case 7: {
                BottomSheetDialog bsd = (BottomSheetDialog) this.source;
                KeretaListActivity activity = (KeretaListActivity) this.extra;
                int flag = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                bsd.dismiss();
                int count = activity.infantCount;
                // Infants are capped at the adult count, with a toast. For example, 2 adults and 3
                // infants become 2 and 2, while equal counts pass unchanged.
                if (activity.infantCount > activity.passengerAdultCount) {
                    activity.showToast(activity, "Jumlah bayi tidak lebih dari jumlah dewasa");
                    count = activity.passengerAdultCount;
                }
                activity.infantCount = count;
                // formData is written only after the cap, so it never holds more infants than
                // adults.
                activity.formData.setPassengerAdult(activity.passengerAdultCount);
                activity.formData.setPassengerInfant(activity.infantCount);
                // The label leaves out infants when there are none: 2 adults and 0 infants gives
                // "2 Dewasa", while 2 and 1 gives "2 Dewasa, 1 Bayi".
                activity.formData.setPassengerFormater(activity.infantCount > 0 ? Intrinsics.stringPlus(activity.passengerAdultCount + " Dewasa, " + activity.infantCount, " Bayi") : Intrinsics.stringPlus(String.valueOf(activity.passengerAdultCount), " Dewasa"));
                TextView textView = activity.getFormBinding().passenger;
                textView.setText(activity.formData.getPassengerFormater());
                textView.setTextAppearance(R.style.textGrey4f);
                return;
            }
            case 8: {
                SettingPinActivity activity = (SettingPinActivity) this.source;
                BottomSheetDialog bsd = (BottomSheetDialog) this.extra;
                int flag = SettingPinActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                // The reset screen is started before the sheet is dismissed, and both happen
                // within this one click.
                activity.startActivity(new Intent(activity, ResetPinV2MethodActivity.class));
                bsd.dismiss();
                return;
            }
            // Every caseId not matched above, including negatives and values above 8, lands here
            // and is treated as an AlertDialog with a DialogHelper.
            default: {
                AlertDialog dialog = (AlertDialog) this.source;
                DialogHelper dialogHelper = (DialogHelper) this.extra;
                // Only the helper is null-checked; a null dialog fails at dismiss with
                // NullPointerException.
                Intrinsics.checkNotNullParameter(dialogHelper, "this$0");
                dialog.dismiss();
                dialog.cancel();
                return;
            }
        }
    }
}
