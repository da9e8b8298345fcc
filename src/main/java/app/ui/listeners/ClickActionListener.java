/*
 * Shared click listener whose kind selects one of several screen actions, with target and argument
 * cast to the types that kind expects. Kind 0 opens an end-date picker bounded by the sales
 * report's calendars. Kind 1 opens the product status filter sheet on the history fragment. Kind 2
 * toggles insurance on the services order screen and refreshes its price. Kind 3 closes a bottom
 * sheet and finishes its activity. Any other kind raises the adult passenger count on the train
 * list screen.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;

import java.util.Calendar;
import java.util.Date;

import app.balloon.ui.BalloonActionListener;
import app.databinding.BottomSheetTravelKeretaPassengerBinding;
import app.databinding.DialogSheetBinding;
import app.databinding.FragmentHistoryProductBinding;
import app.databinding.ResultsBindingBase;
import app.history.adapter.ProductFilterAdapter;
import app.home.ArrowDismissListener;
import app.home.DismissOnSlideCallback2;
import app.home.HistoryProductFragment;
import app.home.ProductFilterItemListener;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Selects the action in onClick; values outside 0 to 3 all take the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * The kinds use these two differently: kind 3 takes the dialog as target and the activity as
     * argument, while the other kinds take the screen as target.
     */
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SalesReportActivity activity = (SalesReportActivity) target;
                DatePickerDialog.OnDateSetListener endDateSetListener = (DatePickerDialog.OnDateSetListener) argument;

                int i = SalesReportActivity.NONE;
                vd.h_2.f(activity, "this$0");
                Calendar tempCalendar = activity.tempCalendar;
                Calendar toCalendar = activity.toCalendar;
                Calendar startCalendar = activity.startCalendar;
                Calendar endCalendar = activity.endCalendar;
                vd.h_2.f(endDateSetListener, "$endDateSetListener");
                try {
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker
                    // opens on the current end date.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(activity, endDateSetListener, endCalendar.get(1), endCalendar.get(2), endCalendar.get(5));
                    // The end date cannot be set before the start date.
                    datePickerDialog.getDatePicker().setMinDate(startCalendar.getTimeInMillis());
                    Date date = startCalendar.getTime();
                    Date date2 = toCalendar.getTime();
                    // The two tests together are true whenever the start and toCalendar differ in
                    // milliseconds, so the else branch runs only when they are equal.
                    if (date.before(date2) || startCalendar.getTimeInMillis() > toCalendar.getTimeInMillis()) {
                        Calendar fromCalendar = activity.fromCalendar;
                        // The maximum is fromCalendar unless both the end and tempCalendar fall
                        // before it, in which case tempCalendar is used. For example, with from at
                        // 100, end at 50 and temp at 80 the maximum is 80, while an end of 120
                        // gives 100.
                        if (endCalendar.getTimeInMillis() >= fromCalendar.getTimeInMillis() || tempCalendar.getTimeInMillis() >= fromCalendar.getTimeInMillis()) {
                            datePickerDialog.getDatePicker().setMaxDate(fromCalendar.getTimeInMillis());
                        } else {
                            datePickerDialog.getDatePicker().setMaxDate(tempCalendar.getTimeInMillis());
                        }
                    } else {
                        datePickerDialog.getDatePicker().setMaxDate(activity.fromCalendar.getTimeInMillis());
                    }
                    datePickerDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                HistoryProductFragment fragment = (HistoryProductFragment) target;
                FragmentHistoryProductBinding binding = (FragmentHistoryProductBinding) argument;

                int i8 = HistoryProductFragment.INITIAL_STATE;
                vd.h_2.f(fragment, "this$0");
                vd.h_2.f(binding, "$this_apply");

                // Clicks before the fragment is initialized are ignored, so the arrow and the
                // sheet stay unchanged.
                if (fragment.isInitialized) {
                    // The arrow icon shows whether a status filter is active before the sheet
                    // opens.
                    int chevronResId = fragment.isStatusFilterActive ? R.drawable.ic_chevron_top_primary : R.drawable.ic_arr_top_grey82;
                    binding.arrowAllProduct.setImageResource(chevronResId);

                    try {
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.requireContext(), R.style.BottomSheetDialogThemeShowAllForm);
                        DialogSheetBinding binding2 = DialogSheetBinding.inflateChooseProduct(LayoutInflater.from(fragment.requireContext()));
                        AppCompatButton btn = binding2.button;

                        // Tapping outside does not close the sheet, so it is closed only by its
                        // own controls or callbacks.
                        bottomSheetDialog.setCanceledOnTouchOutside(false);
                        BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
                        behavior.addBottomSheetCallback(new DismissOnSlideCallback2(bottomSheetDialog));
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false);
                        RecyclerView recyclerView = (RecyclerView) binding2.listView;
                        recyclerView.setLayoutManager(linearLayoutManager);
                        ProductFilterAdapter productFilterAdapter = fragment.adapterStatusFilter;
                        // Each read of adapterStatusFilter is guarded; a null adapter throws and
                        // is caught as an Exception below, so the sheet is not shown.
                        if (productFilterAdapter == null) {
                            vd.h_2.l("adapterFilterListProduct");
                            throw null;
                        }
                        recyclerView.setAdapter(productFilterAdapter);

                        ProductFilterAdapter adapter = fragment.adapterStatusFilter;
                        if (adapter == null) {
                            vd.h_2.l("adapterFilterListProduct");
                            throw null;
                        }
                        // Refreshes the list so it reflects the fragment's current filter state
                        // each time the sheet opens.
                        adapter.notifyDataSetChanged();
                        btn.setBackgroundResource(R.drawable.btn_primary_round_small);
                        btn.setEnabled(true);

                        ProductFilterAdapter filterAdapter = fragment.adapterStatusFilter;
                        if (filterAdapter == null) {
                            vd.h_2.l("adapterFilterListProduct");
                            throw null;
                        }
                        // Item clicks go to a listener that holds both the fragment and the sheet
                        // binding, so a selection can update the sheet's views.
                        filterAdapter.onItemClickListener = new ProductFilterItemListener(fragment, binding2);

                        // BalloonActionListener with kind 5 gets the fragment and the dialog, and
                        // the dismiss listener gets the fragment.
                        btn.setOnClickListener(new BalloonActionListener(5, fragment, bottomSheetDialog));
                        bottomSheetDialog.setOnDismissListener(new ArrowDismissListener(fragment));

                        LinearLayout layout = (LinearLayout) binding2.rootView;
                        bottomSheetDialog.setContentView(layout);
                        bottomSheetDialog.show();

                    } catch (OutOfMemoryError e) {
                        Context context = fragment.requireContext();
                        Toast.makeText(context, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 2: {
                ServicesOrderConfirmActivity activity = (ServicesOrderConfirmActivity) target;
                ResultsBindingBase binding = (ResultsBindingBase) argument;

                int i11 = ServicesOrderConfirmActivity.initialStatus;
                vd.h_2.f(activity, "this$0");
                vd.h_2.f(binding, "$this_apply");

                // The flag flips before these calls, so any of them that reads it sees the new
                // value. The checkbox image then follows that same value.
                activity.insuranceEnabled = !activity.insuranceEnabled;
                activity.toggleOverlay(true);
                activity.fetchServicesPrice();
                activity.updateSubmitButton();
                int insuranceImageResId = activity.insuranceEnabled ? R.drawable.ic_asset_checkbox_active : R.drawable.ic_asset_checkbox;
                binding.imgFirst.setImageResource(insuranceImageResId);
                break;
            }

            case 3: {
                BottomSheetDialog bsd = (BottomSheetDialog) target;
                PpobType5ConfirmActivity activity = (PpobType5ConfirmActivity) argument;

                int i13 = PpobType5ConfirmActivity.DEFAULT_ZERO;
                vd.h_2.f(bsd, "$bsd");
                vd.h_2.f(activity, "this$0");

                // The sheet is dismissed and cancelled before the activity finishes, so it does
                // not stay attached to a finishing window.
                bsd.dismiss();
                bsd.cancel();
                activity.finish();
                break;
            }

            default: {
                KeretaListActivity activity = (KeretaListActivity) target;
                BottomSheetTravelKeretaPassengerBinding binding = (BottomSheetTravelKeretaPassengerBinding) argument;

                int i12 = KeretaListActivity.DEFAULT_INDEX;
                vd.h_2.f(activity, "this$0");
                vd.h_2.f(binding, "$bsv");
                // The helper gets the current count with the "plus" action and returns the new
                // count, which is stored back on the activity.
                activity.passengerAdultCount = BaseActivity.adjustAdultCount(binding, "plus", "Dewasa", activity.passengerAdultCount);
                break;
            }
        }
    }

    /**
     * The caller must pass target and argument objects that match the kind; a mismatch throws
     * ClassCastException when the view is clicked.
     */
    public ClickActionListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
