/*
 * Serves as one shared click listener for several screens: the int action picks a branch, and
 * owner and payload carry the two objects that branch needs, cast to the types it expects.
 * Branches open a date picker with computed bounds, reset and reload a delivery history list,
 * build a status filter bottom sheet, close dialogs and finish or start activities, step a
 * passenger count, apply a chosen cabin class, or run a confirm callback. Each branch works on
 * state held by the owning screen and returns, so no case falls through into the next.
 */
package app.click3;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.point.view.PointPinActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.profile.view.SettingPinActivity;

import java.util.Calendar;

import app.databinding.BottomSheetFilterStatusHistoryBinding;
import app.databinding.BottomSheetTravelKeretaPassengerBinding;
import app.databinding.FragmentHistoryProductBinding;
import app.databinding.HistoryDeliveryBinding;
import app.history.adapter.StatusFilterAdapter;
import app.home.BottomSheetDismissCallback3;
import app.home.ClickHandler;
import app.home.DateFilterFragment;
import app.home.HistoryFilterStatusSelect;
import app.home.HistoryProductFragment;
import app.home.SheetDismissListener;
import kotlin.jvm.internal.Intrinsics;
import listeners.ConfirmListener;

/**
 * The meaning of owner and payload depends entirely on action, so a caller must pass objects of
 * the exact types the chosen case casts to, or onClick throws ClassCastException.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 7 select a named case; any other value goes to the default confirm branch.
     */
    public final int action;
    public final Object owner;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        // Fields are copied to locals once so every case reads the same three values.
        int actionId = this.action;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (actionId) {
            case 0:
                HistoryTransferSaldoActivity historyActivity = (HistoryTransferSaldoActivity) owner;
                DatePickerDialog.OnDateSetListener endDateSetListener = (DatePickerDialog.OnDateSetListener) payload;
                int i = HistoryTransferSaldoActivity.STABLE;
                // The Kotlin runtime check throws if the activity is null, before any calendar
                // field is read.
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                Calendar cal = historyActivity.calendarFrom;
                Calendar cal1 = historyActivity.calendarEnd;
                Calendar cal2 = historyActivity.calendarToday;
                Calendar cal3 = historyActivity.calendarMin;
                Intrinsics.checkNotNullParameter(endDateSetListener, "$endDateSetListener");
                try {
                    // The picker opens on the date held in calendarMin, and the chosen date is
                    // delivered to endDateSetListener.
                    DatePickerDialog dpd = new DatePickerDialog(historyActivity, endDateSetListener, cal3.get(Calendar.YEAR), cal3.get(Calendar.MONTH), cal3.get(Calendar.DAY_OF_MONTH));
                    // Dates before calendarToday cannot be picked.
                    dpd.getDatePicker().setMinDate(cal2.getTimeInMillis());
                    // before is true when today is strictly earlier than calendarEnd, so the first
                    // test in the condition below holds only when today and calendarEnd carry the
                    // same instant.
                    boolean before = cal2.getTime().before(cal1.getTime());
                    Calendar calTo = historyActivity.calendarTo;
                    // The end date is capped at calendarFrom only when it lies before calendarTo.
                    if (!before && cal2.getTimeInMillis() <= cal1.getTimeInMillis()
                            || cal3.getTimeInMillis() >= calTo.getTimeInMillis()
                            || cal.getTimeInMillis() >= calTo.getTimeInMillis()) {
                        // Reached when today equals calendarEnd, or calendarMin or calendarFrom is
                        // at or after calendarTo; for example with from at 1,000 ms and to at 500
                        // ms the max becomes 500.
                        dpd.getDatePicker().setMaxDate(calTo.getTimeInMillis());
                    } else {
                        // Otherwise calendarFrom is the latest selectable date, e.g. from at 500
                        // ms, to at 1,000 ms and today not equal to end gives a max of 500.
                        dpd.getDatePicker().setMaxDate(cal.getTimeInMillis());
                    }
                    dpd.show();
                    return;
                } catch (Exception e) {
                    // Any exception while building or showing the picker is only printed, and no
                    // dialog appears.
                    e.printStackTrace();
                    return;
                }
            case 1:
                BottomSheetDialog bsd = (BottomSheetDialog) owner;
                DateFilterFragment filterFragment = (DateFilterFragment) payload;
                int i1 = DateFilterFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(filterFragment, "this$0");
                // The sheet is closed before the reload so the loading state is visible on the
                // list itself.
                bsd.dismiss();
                filterFragment.setLoadingState(true);
                filterFragment.isLoadingMore = true;
                // Clearing the items and notifying the adapter empties the visible list before the
                // first page is fetched again.
                filterFragment.historyItems.clear();
                RecyclerView.Adapter adapterHistory = filterFragment.adapterHistory;
                if (adapterHistory == null) {
                    // An unset adapter raises the Kotlin uninitialized-property error; the
                    // following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                    throw null;
                }
                adapterHistory.notifyDataSetChanged();
                HistoryDeliveryBinding historyBinding = filterFragment.binding;
                Intrinsics.checkNotNull(historyBinding);
                historyBinding.tvTitleFilterProduct.setText(filterFragment.courierLabel);
                // A courier id of "0" leaves the courier filter inactive and does not touch the
                // reset control's visibility.
                if (!Intrinsics.areEqual(filterFragment.courierId, "0")) {
                    filterFragment.setCourierFilterActive(true);
                    filterFragment.setResetFilterVisible(true);
                } else {
                    filterFragment.setCourierFilterActive(false);
                }
                // The page must be back at 1 before loadHistory runs, so the reload starts from
                // the first page.
                filterFragment.page = 1;
                filterFragment.loadHistory();
                return;
            case 2:
                HistoryProductFragment productFragment = (HistoryProductFragment) owner;
                FragmentHistoryProductBinding productBinding = (FragmentHistoryProductBinding) payload;
                int i7 = HistoryProductFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(productFragment, "this$0");
                Intrinsics.checkNotNullParameter(productBinding, "$this_apply");
                // Clicks before the fragment is initialized are ignored, so no sheet is built on
                // missing state.
                if (!productFragment.isInitialized) {
                    return;
                } else {
                    // The arrow icon reflects whether a product filter is currently active.
                    productBinding.arrowAllStatus.setImageResource(productFragment.isProductFilterActive ? R.drawable.ic_chevron_top_primary : R.drawable.ic_arr_top_grey82);

                    try {
                        BottomSheetDialog statusDialog = new BottomSheetDialog(
                                productFragment.requireContext(),
                                R.style.BottomSheetDialogThemeShowAllForm
                        );
                        BottomSheetFilterStatusHistoryBinding sheetBinding = BottomSheetFilterStatusHistoryBinding.inflate(
                                LayoutInflater.from(productFragment.requireContext())
                        );
                        TextView btnAction = sheetBinding.btnAction;
                        // Touching outside does not close the sheet; it closes through the action
                        // button, the bottom sheet callback or other dismiss paths.
                        statusDialog.setCanceledOnTouchOutside(false);
                        statusDialog.getBehavior().addBottomSheetCallback(new BottomSheetDismissCallback3(statusDialog));
                        LinearLayoutManager layoutManager = new LinearLayoutManager(
                                productFragment.requireContext(),
                                LinearLayoutManager.VERTICAL,
                                false
                        );
                        RecyclerView rvListStatus = (RecyclerView) sheetBinding.rvListStatus;
                        rvListStatus.setLayoutManager(layoutManager);
                        StatusFilterAdapter statusAdapter = productFragment.adapterProductFilter;
                        if (statusAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterListStatus");
                            throw null;
                        }
                        rvListStatus.setAdapter(statusAdapter);
                        // The same adapter is read again and refreshed after being attached, so
                        // the list shows its current items when the sheet opens.
                        RecyclerView.Adapter listAdapter = productFragment.adapterProductFilter;
                        if (listAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterListStatus");
                            throw null;
                        }
                        listAdapter.notifyDataSetChanged();
                        AppCompatButton button = (AppCompatButton) btnAction;
                        button.setBackgroundResource(R.drawable.btn_primary_round_small);
                        // The action button starts enabled with the primary background each time
                        // the sheet opens.
                        button.setEnabled(true);

                        StatusFilterAdapter adapter = productFragment.adapterProductFilter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterListStatus");
                            throw null;
                        }
                        // Item clicks are routed to a handler that holds both the fragment and
                        // this sheet's binding.
                        adapter.onItemClickListener = new HistoryFilterStatusSelect(productFragment, sheetBinding);
                        ((AppCompatButton) btnAction).setOnClickListener(new ClickHandler(1, statusDialog, productFragment));
                        // The fragment is notified when the sheet closes by any route.
                        statusDialog.setOnDismissListener(new SheetDismissListener(productFragment));
                        statusDialog.setContentView(sheetBinding.root);
                        statusDialog.show();
                        return;
                    } catch (OutOfMemoryError oom) {
                        Toast.makeText(
                                productFragment.requireContext(),
                                "Terjadi kesalahan: memori tidak cukup",
                                Toast.LENGTH_LONG
                        ).show();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            case 3:
                AlertDialog alertDialog = (AlertDialog) owner;
                PointPinActivity pointPinActivity = (PointPinActivity) payload;
                int i2 = PointPinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(pointPinActivity, "this$0");
                // The dialog is dismissed and cancelled, then the owning activity is finished.
                alertDialog.dismiss();
                alertDialog.cancel();
                pointPinActivity.finish();
                return;
            case 4:
                BottomSheetDialog bsd1 = (BottomSheetDialog) owner;
                PpobType5ConfirmActivity confirmActivity = (PpobType5ConfirmActivity) payload;
                int i3 = PpobType5ConfirmActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(bsd1, "$bsd");
                Intrinsics.checkNotNullParameter(confirmActivity, "this$0");
                bsd1.dismiss();
                bsd1.cancel();
                // The keyboard is hidden before the payment is submitted, after the sheet is
                // already closed.
                confirmActivity.hideKeyboard();
                confirmActivity.submitPayment();
                return;
            case 5:
                KeretaListActivity keretaActivity = (KeretaListActivity) owner;
                BottomSheetTravelKeretaPassengerBinding bsv = (BottomSheetTravelKeretaPassengerBinding) payload;
                int i4 = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(keretaActivity, "this$0");
                Intrinsics.checkNotNullParameter(bsv, "$bsv");
                // The adjusted count returned for the "min" direction and the "Bayi" label
                // replaces infantCount, and the sheet binding is passed so it can update its
                // views.
                keretaActivity.infantCount = BaseActivity.adjustAdultCount(bsv, "min", "Bayi", keretaActivity.infantCount);
                return;
            case 6:
                PesawatListPulangActivity pesawatActivity = (PesawatListPulangActivity) owner;
                BottomSheetDialog bsd2 = (BottomSheetDialog) payload;
                int i5 = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(pesawatActivity, "this$0");
                Intrinsics.checkNotNullParameter(bsd2, "$bsd");
                TextView tvCabinClass = pesawatActivity.getBindingForm().classCabin;
                // The selected cabin class is copied into the form and restyled, then the search
                // button state is recomputed, and only after that is the sheet closed.
                tvCabinClass.setText(pesawatActivity.cabinClass);
                tvCabinClass.setTextAppearance(R.style.textRegularBlack33);
                pesawatActivity.updateSearchButtonState();
                bsd2.dismiss();
                return;
            case 7:
                SettingPinActivity settingPinActivity = (SettingPinActivity) owner;
                BottomSheetDialog bsd3 = (BottomSheetDialog) payload;
                int i6 = SettingPinActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(settingPinActivity, "this$0");
                Intrinsics.checkNotNullParameter(bsd3, "$bsd");
                // Opens the PIN reset method screen, then closes the sheet.
                Intent resetIntent = new Intent(settingPinActivity, ResetPinV2MethodActivity.class);
                settingPinActivity.startActivity(resetIntent);
                bsd3.dismiss();
                return;
            default:
                ConfirmListener listener = (ConfirmListener) owner;
                BottomSheetDialog mDialog = (BottomSheetDialog) payload;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(mDialog, "$mDialog");
                // The confirm callback runs before the sheet is dismissed.
                listener.onConfirm();
                mDialog.dismiss();
                return;
        }
    }

    /**
     * Stores the action selector and the two objects its branch will cast and use.
     */
    public ActionClickListener2(int action, Object owner, Object payload) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
    }
}
