/*
 * Handles a tap on one product in the history product filter sheet. It stores the chosen value and
 * label on the parent fragment, moves the checked mark in the parent's product list to the
 * matching entry, redraws the list and enables the sheet's button.
 */
package app.home;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogSheetBinding;
import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryFilterRefResponse;

import java.util.Iterator;

public final class ProductFilterClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryProductFragment parent;
    public final DialogSheetBinding binding;

    @Override
    public final Object invoke(Object obj) {
        HistoryFilterRefResponse.Product item = (HistoryFilterRefResponse.Product) obj;
        vd.h_2.f(item, "item");

        String value = item.getValue();
        HistoryProductFragment historyProductFragment = this.parent;
        historyProductFragment.productValue = value;
        historyProductFragment.productLabel = item.getLabel();

        // Only the first checked product found is unchecked. Any later checked entries stay
        // checked, so the list keeps a single selection only if it held at most one to begin with.
        Iterator<HistoryFilterRefResponse.Product> it = historyProductFragment.productItems.iterator();
        Object obj2 = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((HistoryFilterRefResponse.Product) next).is_checked()) {
                obj2 = next;
                break;
            }
        }

        HistoryFilterRefResponse.Product product = (HistoryFilterRefResponse.Product) obj2;
        if (product != null) {
            product.set_checked(false);
        }

        // Matches by value, not identity. A tapped item with value X checks the first stored entry
        // whose value is X, and if no entry matches, nothing ends up checked.
        Iterator<HistoryFilterRefResponse.Product> it2 = historyProductFragment.productItems.iterator();
        Object obj3 = null;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            if (vd.h_2.a(((HistoryFilterRefResponse.Product) next2).getValue(), item.getValue())) {
                obj3 = next2;
                break;
            }
        }

        HistoryFilterRefResponse.Product product2 = (HistoryFilterRefResponse.Product) obj3;
        if (product2 != null) {
            product2.set_checked(true);
        }

        RecyclerView.Adapter adapter = historyProductFragment.adapterStatusFilter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // Picking a product gives the button the primary background and enables it.
            AppCompatButton appCompatButton = binding.button;
            appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            appCompatButton.setEnabled(true);
            return kotlin.Unit.INSTANCE;
        } else {
            vd.h_2.l("adapterFilterListProduct");
            throw null;
        }
    }

    public ProductFilterClickHandler(HistoryProductFragment historyProductFragment, DialogSheetBinding dialogSheetBinding) {
        super(1);
        this.parent = historyProductFragment;
        this.binding = dialogSheetBinding;
    }
}
