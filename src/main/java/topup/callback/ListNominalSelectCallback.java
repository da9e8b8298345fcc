/*
 * Handles a tap on a nominal tile. It copies the tapped amount into the input field, then moves
 * the checked mark in the activity's nominalList from the first checked entry to the entry with
 * the tapped id. Finally it redraws the adapter. The tapped object itself is never marked; only
 * its matching entry in nominalList is.
 */
package topup.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.topup.model.ListNominalTopupResponse;
import com.tornetia.android.ui.topup.view.ListNominalActivity;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class ListNominalSelectCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ListNominalActivity activity;

    public ListNominalSelectCallback(ListNominalActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ListNominalTopupResponse.Data items = (ListNominalTopupResponse.Data)o;
        // The dots are removed from the formatted amount before it goes in the input field, for
        // example "50.000" becomes "50000"; a null formatted value would throw here.
        String price = StringsKt.replace(items.getNominal_formatted(), ".", "", false);
        this.activity.binding.emailInput.setText((CharSequence)price);
        Iterator iterator = this.activity.nominalList.iterator();

        Object found;
        // Finds the first checked entry and unchecks it; if more than one were checked, only the
        // first would be cleared.
        while(true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object element = iterator.next();
            ListNominalTopupResponse.Data it = (ListNominalTopupResponse.Data)element;
            if (it.isChecked()) {
                found = element;
                break;
            }
        }

        ListNominalTopupResponse.Data selected = (ListNominalTopupResponse.Data)found;
        if (selected != null) {
            selected.setChecked(false);
        }

        // A second pass finds the first entry whose id equals the tapped item's id; if none
        // matches, nothing ends up checked.
        iterator = this.activity.nominalList.iterator();

        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                ListNominalTopupResponse.Data it = (ListNominalTopupResponse.Data)element;
                if (it.getId() != items.getId()) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        selected = (ListNominalTopupResponse.Data)found;
        if (selected != null) {
            selected.setChecked(true);
        }

        // The whole list is redrawn so that both the old and the new tile update.
        RecyclerView.Adapter adapter = this.activity.adapterListNominal;
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
