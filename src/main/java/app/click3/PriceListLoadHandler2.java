/*
 * Applies loaded product-type tabs to PriceListActivity. It fills filterItems, marks one tab
 * active, requests the price list for the first entry's product type, refreshes the chip adapter
 * and shows the suggestion list. An empty list clears the tabs and hides the suggestion list. A
 * null list changes nothing.
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.model.PriceListTabRefResponse;
import com.tornetia.android.ui.agent.view.PriceListActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.SearchFormBinding4;
import kotlin.collections.CollectionsKt;

public final class PriceListLoadHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PriceListActivity activity;

    public PriceListLoadHandler2(PriceListActivity priceListActivity) {
        super(1);
        this.activity = priceListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        PriceListActivity priceListActivity = this.activity;
        if (list != null) {
            if (!list.isEmpty()) {
                priceListActivity.filterItems.clear();
                priceListActivity.filterItems.addAll(list);
                ArrayList arrayList = priceListActivity.filterItems;
                // obj is reused as the loop variable. The loop stops at the first element of
                // filterItems for which vd.h_2.a returns true against list.get(0)'s product type.
                // If nothing matches, obj is left null.
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (vd.h_2.a(((PriceListTabRefResponse.Data) obj).getProduct_type(), ((PriceListTabRefResponse.Data) list.get(0)).getProduct_type())) {
                        break;
                    }
                }
                PriceListTabRefResponse.Data data = (PriceListTabRefResponse.Data) obj;
                if (data != null) {
                    // Only this one entry is set active here. The other entries keep whatever
                    // active flag they arrived with.
                    data.setActive(true);
                }
                // The request uses the first entry's product type directly, even when no tab was
                // marked active.
                PriceListActivity.requestPriceList(priceListActivity, ((PriceListTabRefResponse.Data) CollectionsKt.first(list)).getProduct_type());
                RecyclerView.Adapter adapter = priceListActivity.chipAdapter;
                // If chipAdapter is null, the exception comes after filterItems has changed and
                // the price list request has gone out.
                if (adapter == null) {
                    vd.h_2.l("adapterListRef");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                SearchFormBinding4 searchFormBinding4 = priceListActivity.binding;
                if (searchFormBinding4 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                // 0 is View.VISIBLE, and the 8 in the empty branch is View.GONE.
                searchFormBinding4.suggestionList.setVisibility(0);
            } else {
                priceListActivity.filterItems.clear();
                RecyclerView.Adapter adapter2 = priceListActivity.chipAdapter;
                if (adapter2 == null) {
                    vd.h_2.l("adapterListRef");
                    throw null;
                }
                adapter2.notifyDataSetChanged();
                SearchFormBinding4 searchFormBinding42 = priceListActivity.binding;
                if (searchFormBinding42 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                searchFormBinding42.suggestionList.setVisibility(8);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
