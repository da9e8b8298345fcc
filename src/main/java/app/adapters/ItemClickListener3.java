/*
 * Routes a row tap from one of seven list adapters to that adapter's click callback. Each adapter
 * builds one of these per bound row, passing itself, the row position and a type code. onClick
 * switches on the code, casts the adapter to the matching class and reads the item at the stored
 * position from that adapter's own list. A callback field may be null, and then the tap does
 * nothing. Some callbacks take only the item; others take the item and its position.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.cabin.SortByAdapter;
import app.solrilin.adapter.AddressAdapter;
import app.solrilin.adapter.CategoryAdapter;
import app.history.adapter.ArrivalHistoryAdapter;
import app.kereta.adapter.KeretaSavedPassengerAdapter;
import app.recycler.PrinterListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener3 implements View.OnClickListener {
    /**
     * Picks the switch branch: 0 UnitAdapter, 1 AddressAdapter, 2 CategoryAdapter, 3
     * ArrivalHistoryAdapter, 4 KeretaSavedPassengerAdapter, 5 SortByAdapter, and any other value
     * the PrinterListAdapter branch.
     */
    public final int type;
    /**
     * Held as the common base type. Each branch casts it, so a code paired with the wrong adapter
     * class throws ClassCastException on the first tap.
     */
    public final ListAdapter adapter;
    /**
     * Captured when the row is bound but used against the adapter's list only at tap time, so it
     * must still be a valid index in that list when the tap happens.
     */
    public final int position;

    public ItemClickListener3(ListAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        ListAdapter adapter = this.adapter;
        switch (type) {
            case 0:
                {
                    UnitAdapter unitAdapter = (UnitAdapter) adapter;
                    // Throws before any field is read if the adapter is null.
                    Intrinsics.checkNotNullParameter(unitAdapter, "this$0");
                    Function1 onItemClick = unitAdapter.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(unitAdapter.units.get(position));
                    }
                    return;
                }
            case 1:
                {
                    AddressAdapter addressAdapter = (AddressAdapter) adapter;
                    AddressAdapter.AddressDiffCallback diffCallback = AddressAdapter.diffCallback;
                    Intrinsics.checkNotNullParameter(addressAdapter, "this$0");
                    Function1 onSelectClick = addressAdapter.onSelectClick;
                    if (onSelectClick != null) {
                        onSelectClick.invoke(addressAdapter.addresses.get(position));
                    }
                    return;
                }
            case 2:
                {
                    CategoryAdapter categoryAdapter = (CategoryAdapter) adapter;
                    CategoryAdapter.CategoryDiffCallback diffCallback = CategoryAdapter.diffCallback;
                    Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                    Function2 onItemClick = categoryAdapter.onItemClick;
                    if (onItemClick != null) {
                        // The two-argument callback gets both the item and the index; a tap on row
                        // 3 passes items.get(3) and 3.
                        onItemClick.invoke(categoryAdapter.items.get(position), position);
                    }
                    return;
                }
            case 3:
                {
                    ArrivalHistoryAdapter arrivalHistoryAdapter = (ArrivalHistoryAdapter) adapter;
                    ArrivalHistoryAdapter.DiffCallback diffCallback = ArrivalHistoryAdapter.diffCallback;
                    Intrinsics.checkNotNullParameter(arrivalHistoryAdapter, "this$0");
                    Function2 onItemClickListener = arrivalHistoryAdapter.onItemClickListener;
                    if (onItemClickListener != null) {
                        onItemClickListener.invoke(arrivalHistoryAdapter.items.get(position), position);
                    }
                    return;
                }
            case 4:
                {
                    KeretaSavedPassengerAdapter keretaAdapter = (KeretaSavedPassengerAdapter) adapter;
                    KeretaSavedPassengerAdapter.SavedPassengerDiffCallback diffCallback = KeretaSavedPassengerAdapter.diffCallback;
                    Intrinsics.checkNotNullParameter(keretaAdapter, "this$0");
                    Function1 onItemClickListener = keretaAdapter.onItemClickListener;
                    if (onItemClickListener != null) {
                        onItemClickListener.invoke(keretaAdapter.items.get(position));
                    }
                    return;
                }
            case 5:
                {
                    SortByAdapter sortByAdapter = (SortByAdapter) adapter;
                    SortByAdapter.SortByDiffCallback diffCallback = SortByAdapter.DIFF_CALLBACK;
                    Intrinsics.checkNotNullParameter(sortByAdapter, "this$0");
                    Function1 onItemClickListener = sortByAdapter.onItemClickListener;
                    if (onItemClickListener != null) {
                        onItemClickListener.invoke(sortByAdapter.items.get(position));
                    }
                    return;
                }
            // Reached for every code outside 0 to 5, so a new adapter type needs its own case
            // above this one.
            default:
                {
                    PrinterListAdapter printerListAdapter = (PrinterListAdapter) adapter;
                    PrinterListAdapter.PrinterListDiffCallback diffCallback = PrinterListAdapter.diffCallback;
                    Intrinsics.checkNotNullParameter(printerListAdapter, "this$0");
                    Function2 clickListener = printerListAdapter.clickListener;
                    if (clickListener != null) {
                        clickListener.invoke(printerListAdapter.items.get(position), position);
                    }
                    return;
                }
        }
    }
}
