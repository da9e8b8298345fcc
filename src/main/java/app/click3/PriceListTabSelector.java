/*
 * Handles a tap on a product-type tab of PriceListActivity. It requests the price list for the
 * chosen type, then empties and unfocuses the search field and hides the keyboard. Next it moves
 * the active flag in filterItems from the first active tab to the first tab with the same product
 * type, redraws the tab chips and shows progress. PriceListLoadHandler and PriceListSearchHandler
 * both call toggleProgress(false).
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.ui.agent.model.PriceListTabRefResponse;
import com.tornetia.android.ui.agent.view.PriceListActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.SearchFormBinding4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PriceListTabSelector extends Lambda implements Function1 {
    public final PriceListActivity activity;

    public PriceListTabSelector(PriceListActivity priceListActivity) {
        super(1);
        this.activity = priceListActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PriceListTabRefResponse.Data data = (PriceListTabRefResponse.Data) obj;
        // A null tab throws here, before any request is made.
        Intrinsics.checkNotNullParameter(data, "items");
        String product_type = data.getProduct_type();
        PriceListActivity priceListActivity = this.activity;
        // The price list request is sent first, before the search field and tab flags are reset.
        PriceListActivity.requestPriceList(priceListActivity, product_type);
        data.getProduct_type();
        SearchFormBinding4 searchFormBinding4 = priceListActivity.binding;
        if (searchFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText textInputEditText = searchFormBinding4.searchInput;
        // The search box is emptied so the newly chosen tab starts with no search text.
        textInputEditText.setText("");
        textInputEditText.clearFocus();
        SearchFormBinding4 searchFormBinding42 = priceListActivity.binding;
        if (searchFormBinding42 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchFormBinding42.searchLayout.clearFocus();
        priceListActivity.hideKeyboard();
        ArrayList arrayList = priceListActivity.filterItems;
        // obj is reused as the loop variable, while the tapped tab stays in data. The loop stops
        // at the first active tab and leaves obj null when no tab is active, so only one tab is
        // turned off.
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PriceListTabRefResponse.Data) obj).getActive()) {
                break;
            }
        }
        PriceListTabRefResponse.Data data2 = (PriceListTabRefResponse.Data) obj;
        if (data2 != null) {
            data2.setActive(false);
        }
        // Matches by product type with areEqual, which accepts nulls. For example, if tab A was
        // active and tab B is tapped, the first loop clears A and this loop sets B. If two tabs
        // share a type only the first one is activated, and if none matches, no tab is active
        // afterwards.
        Iterator it2 = arrayList.iterator();
        Object obj2;
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (Intrinsics.areEqual(((PriceListTabRefResponse.Data) obj2).getProduct_type(), data.getProduct_type())) {
                break;
            }
        }
        PriceListTabRefResponse.Data data3 = (PriceListTabRefResponse.Data) obj2;
        if (data3 != null) {
            data3.setActive(true);
        }
        RecyclerView.Adapter adapter = priceListActivity.chipAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListRef");
            throw null;
        }
        // The chip adapter is refreshed once, after both flag changes.
        adapter.notifyDataSetChanged();
        // Progress is switched on last, after the tab UI has been updated.
        priceListActivity.toggleProgress(true);
        return Unit.INSTANCE;
    }
}
