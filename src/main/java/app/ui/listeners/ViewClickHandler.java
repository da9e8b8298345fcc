/*
 * Routes a click to one of five actions by the int kind, using first and second as that action's
 * objects, so their types must match the kind or the casts throw ClassCastException. Kind 0 opens
 * a bounded start-date picker for the sales report, and 1 closes a confirm dialog and launches the
 * accepted-order coroutine for the activity's invoice. Kind 2 reformats a price into an edit text,
 * 3 closes a sheet and finishes the payment screen, and any other kind runs a ClickListener and
 * closes its dialog.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import app.solrilin.viewmodel.AcceptedOrderCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;
import listeners.ClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinAcceptedOrderRequest;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.kyc.KycUtils;

import java.util.Calendar;
import java.util.Date;

public final class ViewClickHandler implements View.OnClickListener {
   public final int kind;
   public final Object first;
   public final Object second;

   public ViewClickHandler(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
public final void onClick(View view) {
      // Only case 2 uses this; it stays null when the digits cannot be parsed as an int.
      String plainProdPrice = null;

   switch (this.kind) {
         case 0:
            SalesReportActivity salesActivity = (SalesReportActivity) this.first;
            DatePickerDialog.OnDateSetListener startDateListener = (DatePickerDialog.OnDateSetListener) this.second;
            Intrinsics.checkNotNullParameter(salesActivity, "this$0");
            Calendar startCalendar = salesActivity.startCalendar;
            Intrinsics.checkNotNullParameter(startDateListener, "$startDateSetListener");
            try {
               // The dialog opens on the year, zero-based month and day currently held in
               // startCalendar, read through Calendar fields 1, 2 and 5.
               DatePickerDialog datePicker = new DatePickerDialog(salesActivity, startDateListener, startCalendar.get(1),
                       startCalendar.get(2), startCalendar.get(5));
               Date now = new Date();
               Calendar minCalendar = Calendar.getInstance();
               Intrinsics.checkNotNullExpressionValue(minCalendar, "getInstance()");
               minCalendar.setTime(now);
               // earliest pickable date: first day of the month two months back
               minCalendar.add(2, -2);
               // If today is the 20th of some month, add(2, -2) moves to the 20th two months
               // earlier and this line sets the day to 1; the time of day is kept from now.
               minCalendar.set(5, minCalendar.getActualMinimum(5));
               // The latest pickable day is fromCalendar's moment, so the start cannot be chosen
               // after it.
               datePicker.getDatePicker().setMaxDate(salesActivity.fromCalendar.getTimeInMillis());
               datePicker.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
               datePicker.show();
            } catch (Exception e) {
               // Any failure while building or showing the dialog is only printed, so the click
               // then has no visible effect.
               e.printStackTrace();
            }
            break;
         case 1:
            AlertDialog confirmDialog = (AlertDialog) this.first;
            HistoryDetailSolrilinActivity historyActivity = (HistoryDetailSolrilinActivity) this.second;
            Intrinsics.checkNotNullParameter(historyActivity, "this$0");
            confirmDialog.dismiss();
            confirmDialog.cancel();
            historyActivity.setLoading(false);

            SolrilinAcceptedOrderRequest request = new SolrilinAcceptedOrderRequest(historyActivity.invoice);
            SolrilinViewModel viewModel = historyActivity.detailViewModel;
            MutableLiveData<SolrilinAcceptedOrderRequest> requestData = new MutableLiveData<>();
            requestData.setValue(request);
            // The coroutine runs in viewModelScope, so it is cancelled if the view model is
            // cleared before it finishes; the request reaches it through requestData.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcceptedOrderCoroutine(viewModel, requestData, null));
            break;
         case 2:
            HistoryPreviewReceiptTravelActivity receiptActivity = (HistoryPreviewReceiptTravelActivity) this.first;
            TextInputEditText editText = (TextInputEditText) this.second;
            Intrinsics.checkNotNullParameter(receiptActivity, "this$0");
            Intrinsics.checkNotNullParameter(editText, "$editText");

            String price = String.valueOf(receiptActivity.getPriceText());
            // drops every 'R', 'p' and '.' so only the digits remain
            String digits = KycUtils.replaceAll("[Rp.]", "compile(pattern)", price, "input", price, "",
                    "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            // An empty result, for example from a blank price, clears the field instead of
            // formatting it.
            if(digits.length() > 0) {
               String text = digits;
               // Parsing yields null for digits too large for an int, such as 3000000000, or for
               // text with other characters such as spaces; the raw digits are then shown as they
               // are.
               Number number = StringsKt.toIntOrNull(digits);
               if(number != null) {
                  plainProdPrice = AppUtilsKt.formatRupiahSplit(number.intValue());
               }

               if(plainProdPrice != null) {
                  // Turns every "Rp." in the formatted text into "Rp", matching case-sensitively.
                  text = StringsKt.replace(plainProdPrice, "Rp.", "Rp", false);
               }

               editText.setText(text);
            } else {
               editText.setText("");
            }
            break;
         case 3:
            BottomSheetDialog bottomSheet = (BottomSheetDialog) this.first;
            BaseActivity paymentActivity = (KeretaPaymentActivity) this.second;
            Intrinsics.checkNotNullParameter(bottomSheet, "$bsd");
            Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
            bottomSheet.dismiss();
            bottomSheet.cancel();
            // The sheet is closed first so it is not left showing when the activity finishes.
            paymentActivity.finish();
            break;
         default:
            ClickListener listener = (ClickListener) this.first;
            BottomSheetDialog dialog = (BottomSheetDialog) this.second;
            Intrinsics.checkNotNullParameter(listener, "$listener");
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            // The listener runs before the dialog closes, so it still sees the dialog open.
            listener.onClick();
            dialog.dismiss();
            dialog.cancel();
      }
   }
}
