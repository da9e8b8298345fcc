/*
 * Routes clicks from several unrelated screens through one listener class. The id given at
 * construction picks a branch of onClick, and first and second carry the objects that branch casts
 * them to, such as an activity, a fragment, a dialog or a view binding. Most branches close a
 * dialog and then call into the owning activity or fragment to open a screen, submit a payment,
 * finish, or reset and reload a filtered list. No state is kept between clicks beyond the three
 * final fields, and anything a branch lets escape leaves onClick unchanged through sneakyThrow.
 */
package app.balloon.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.cashier.view.ChooseItemActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.history.model.HistoryWelvafenDetailResponse;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity;

import app.databinding.ListFormBinding4;
import app.databinding.ShimmerListBinding4;
import app.databinding.BottomSheetTravelKeretaPassengerBinding;
import app.databinding.FragmentHistoryProductBinding;

import listeners.FilterSelectionListener;

import app.home.HistoryProductFragment;
import app.home.HistoryWelvafenFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Selects the branch: ids 0 to 10 each have their own case, and any other value falls to the
    * default branch, which expects a FilterSelectionListener in first.
    */
   public final int id;
   /**
    * Its type depends on id and is only checked by the cast in onClick, so a wrong pairing throws
    * ClassCastException when the view is clicked, not when the listener is built.
    */
   public final Object first;
   public final Object second;

   public ActionClickListener(int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      try {
         switch (this.id) {
            case 0: {
               z1_2.e(this.first);
               return;
            }
            case 1: {
               ChooseItemActivity activity = (ChooseItemActivity) this.first;
               String inputItems = (String) this.second;
               Bundle bundle = new Bundle();
               Intent intent = new Intent(activity, AddItemsActivity.class);
               bundle.putString("productName", inputItems);
               bundle.putString("actionType", "addToList");
               intent.putExtras(bundle);
               activity.launchForResult(activity.resultLauncher, intent);
               ListFormBinding4 binding = activity.binding;
               TextInputEditText inputField = binding.inputField;
               // The field is cleared only after the intent is built; the name sent was captured
               // in second when the listener was created, so clearing the field does not change
               // the extra.
               inputField.clearFocus();
               inputField.setText("");
               return;
            }
            case 2: {
               BottomSheetDialog dialog = (BottomSheetDialog) this.first;
               FinanceDepositConfirmActivity activity = (FinanceDepositConfirmActivity) this.second;
               // The sheet is dismissed and cancelled first. the loading state must be set before
               // submitPayment.
               dialog.dismiss();
               dialog.cancel();
               activity.setLoadingState(true);
               activity.submitPayment();
               return;
            }
            case 3: {
               HistoryDetailWelvafenActivity activity = (HistoryDetailWelvafenActivity) this.first;
               HistoryWelvafenDetailResponse.Data data = (HistoryWelvafenDetailResponse.Data) this.second;
               ShimmerListBinding4 binding = activity.binding;
               CharSequence text = binding.labelText.getText();
               // Keep only the digits of the shown amount
               String digits;
               // Example: a label of "12.500" becomes "12500" and a total of 12500; an empty label
               // uses "0".
               if (text.length() > 0) {
                  Pattern pattern = Pattern.compile("\\D");
                  // Every non-digit is removed, a minus sign or decimal separator included, so
                  // "-1,50" yields 150.
                  digits = pattern.matcher(text).replaceAll("");
               } else {
                  digits = "0";
               }
               // toLongOrNull gives null for a label with no digits at all (digits is "") or with
               // more digits than a long holds, and total then falls back to 0.
               Long parsed = StringsKt.toLongOrNull(digits);
               long total = parsed != null ? parsed.longValue() : 0L;
               Bundle bundle = new Bundle();
               bundle.putString("id", String.valueOf(data.getTransaction_id()));
               bundle.putString("date", data.getTransaction_date());
               bundle.putString("product", data.getProduct_name());
               bundle.putLong("total", total);
               // putParcelableArrayList takes an ArrayList, so the items are copied into one.
               bundle.putParcelableArrayList("data", new ArrayList<>(activity.items));
               Intent intent = new Intent(activity, HistoryPreviewReceiptWelvafenActivity.class);
               intent.putExtras(bundle);
               activity.launchForResult(activity.resultLauncher, intent);
               return;
            }
            case 4: {
               FragmentHistoryProductBinding binding = (FragmentHistoryProductBinding) this.first;
               HistoryProductFragment fragment = (HistoryProductFragment) this.second;
               // Puts the visible filter labels back to the all-products and all-status texts, and
               // the date label to the stored period label.
               String allProducts = fragment.requireContext().getString(R.string.semua_produk);
               binding.tvTitleFilterProduct.setText(allProducts);
               String allStatuses = fragment.requireContext().getString(R.string.semua_status);
               binding.tvFilterStatus.setText(allStatuses);
               binding.tvFilterDate.setText(fragment.periodLabel);
               // Hides the filter tag and turns off the active style of every filter.
               fragment.setFilterTagVisible(false);
               fragment.updateSearchFilterStyle(false);
               fragment.updateStatusFilterStyle(false);
               fragment.updateDateFilterStyle(false);
               fragment.updateProductFilterStyle(false);
               fragment.updateDateLabels();
               // The date sheet and the filter sheet have the same four inputs, and both sets are
               // emptied.
               fragment.getDateSheetBinding().inputDownline.setText("");
               fragment.getDateSheetBinding().inputCodeProduct.setText("");
               fragment.getDateSheetBinding().inputProductName.setText("");
               fragment.getDateSheetBinding().inputNoDestination.setText("");
               Date now = Calendar.getInstance().getTime();
               Calendar calendarSelected = fragment.calendarSelected;
               // calendarSelected is set to now here and then set again below to the parsed start
               // date.
               calendarSelected.setTime(now);
               fragment.hasTextFilter = false;
               // Filter values return to their defaults: period mode, the saved start and end
               // dates, ALL for product and status, empty text filters and page 1.
               fragment.filterMode = fragment.periodKey;
               fragment.startDate = fragment.savedStartDate;
               fragment.endDate = fragment.savedEndDate;
               fragment.productValue = "ALL";
               fragment.statusValue = "ALL";
               fragment.refNo = "";
               fragment.customerName = "";
               fragment.phoneFilter = "";
               fragment.amountFilter = "";
               fragment.currentPage = 1;
               fragment.getFilterSheetBinding().inputDownline.setText("");
               fragment.getFilterSheetBinding().inputCodeProduct.setText("");
               fragment.getFilterSheetBinding().inputProductName.setText("");
               fragment.getFilterSheetBinding().inputNoDestination.setText("");
               // The saved dates must be yyyy-MM-dd strings; otherwise parse throws
               // ParseException, which skips the loads below and is rethrown by the outer catch.
               DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
               Date startDate = format.parse(fragment.startDate);
               calendarSelected.setTime(startDate);
               Date endDate = format.parse(fragment.endDate);
               // calendarToday and calendarWeekStart both take the end date.
               fragment.calendarToday.setTime(endDate);
               Date weekDate = format.parse(fragment.endDate);
               fragment.calendarWeekStart.setTime(weekDate);
               // Loading runs last, after every field, input and calendar above has been reset.
               fragment.loadFilterOptions();
               fragment.currentPage = 1;
               fragment.loadHistory();
               return;
            }
            case 5: {
               HistoryWelvafenFragment fragment = (HistoryWelvafenFragment) this.first;
               DatePickerDialog.OnDateSetListener endDateSetListener = (DatePickerDialog.OnDateSetListener) this.second;
               // minCalendar acts as the range end here and becomes the picker's max date in the
               // second branch below.
               Calendar rangeEndCalendar = fragment.minCalendar;
               Calendar todayCalendar = fragment.todayCalendar;
               Calendar startCalendar = fragment.startCalendar;
               Calendar endCalendar = fragment.endCalendar;
               try {
                  // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker
                  // opens on the current end date.
                  DatePickerDialog dialog = new DatePickerDialog(fragment.requireContext(), endDateSetListener, endCalendar.get(1), endCalendar.get(2), endCalendar.get(5));
                  // No end date earlier than the start date can be picked.
                  dialog.getDatePicker().setMinDate(startCalendar.getTimeInMillis());
                  boolean before = startCalendar.getTime().before(todayCalendar.getTime());
                  Calendar maxCalendar = fragment.maxCalendar;
                  DatePicker datePicker;
                  // && binds tighter than ||, and the first test holds only when start and today
                  // are the same instant (start is not before today, yet start <= today). Example:
                  // if endCalendar or minCalendar is at or after maxCalendar, the max date is
                  // maxCalendar; if both are earlier and start differs from today, minCalendar
                  // becomes the max date.
                  long timeInMillis;
                  // Cap the end date at the max date unless the range end lies before it
                  if (!before && startCalendar.getTimeInMillis() <= todayCalendar.getTimeInMillis()
                          || endCalendar.getTimeInMillis() >= maxCalendar.getTimeInMillis()
                          || rangeEndCalendar.getTimeInMillis() >= maxCalendar.getTimeInMillis()) {
                     datePicker = dialog.getDatePicker();
                     timeInMillis = maxCalendar.getTimeInMillis();
                  } else {
                     datePicker = dialog.getDatePicker();
                     timeInMillis = rangeEndCalendar.getTimeInMillis();
                  }
                  datePicker.setMaxDate(timeInMillis);
                  dialog.show();
                  return;
               }
               catch (OutOfMemoryError outOfMemoryError) {
                  Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
                  return;
               }
               catch (Exception exception) {
                  exception.printStackTrace();
                  return;
               }
            }
            case 6: {
               // Same order as case 2, for delivery registration: the sheet closes, progress is
               // shown, then the payment is submitted.
               BottomSheetDialog dialog = (BottomSheetDialog) this.first;
               DeliveryRegisterConfirmActivity activity = (DeliveryRegisterConfirmActivity) this.second;
               dialog.dismiss();
               dialog.cancel();
               activity.setProgressVisible(true);
               activity.submitPayment();
               return;
            }
            case 7: {
               AlertDialog dialog = (AlertDialog) this.first;
               BaseActivity activity = (ServicesOrderPinActivity) this.second;
               dialog.dismiss();
               dialog.cancel();
               // Closes the alert and ends ServicesOrderPinActivity.
               activity.finish();
               return;
            }
            case 8: {
               KeretaActivity activity = (KeretaActivity) this.first;
               BottomSheetTravelKeretaPassengerBinding binding = (BottomSheetTravelKeretaPassengerBinding) this.second;
               // adjustAdultCount returns the new count, which must be stored back into
               // activity.counter or the change is lost.
               activity.counter = BaseActivity.adjustAdultCount(binding, "min", "Bayi", activity.counter);
               return;
            }
            case 9: {
               BottomSheetDialog dialog = (BottomSheetDialog) this.first;
               BaseActivity activity = (WelvafenConfirmPinActivity) this.second;
               dialog.dismiss();
               dialog.cancel();
               // The activity finishes only when the shouldKeepOpen preference is off and
               // a0.g_2.b() returns more than zero; otherwise only the sheet closes.
               if (!BaseApplication.PreferencesAccessor.getAppPreferences().shouldKeepOpen() && a0.g_2.b() > 0) {
                  activity.finish();
               }
               return;
            }
            case 10: {
               AlertDialog dialog = (AlertDialog) this.first;
               dialog.dismiss();
               dialog.cancel();
               return;
            }
            default: {
               FilterSelectionListener listener = (FilterSelectionListener) this.first;
               BottomSheetDialog dialog = (BottomSheetDialog) this.second;
               // The listener is notified before the sheet is dismissed.
               listener.onFilterSelected();
               dialog.dismiss();
               return;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only tells the compiler that this path
         // ends here.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at runtime and the original throwable propagates as
      // it is.
      throw (T) thrown;
   }
}
