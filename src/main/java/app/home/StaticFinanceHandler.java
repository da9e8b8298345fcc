/*
 * Loads the product-type filter options for FinanceHistoryFragment from a static finance response.
 * It empties productTypes, marks as checked the first type for which h_2.a with "ALL" returns
 * true, copies the whole list in and tells the filter adapter to redraw. A null response does
 * nothing, and any exception is printed.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

/**
 * Kelas {@link StaticFinanceHandler} untuk menampilkan filter
 * product pada riwayat finance.
 */
public final class StaticFinanceHandler extends Lambda implements Function1 {
    public final FinanceHistoryFragment fragment;

    public StaticFinanceHandler(FinanceHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        StaticFinanceResponse.Data data = (StaticFinanceResponse.Data) p0;
        final FinanceHistoryFragment fragment = this.fragment;

        try {
            if (data != null) {
                // productTypes is cleared and then aliased, so the local name and the field refer
                // to the same list.
                fragment.productTypes.clear();
                ArrayList productTypes = fragment.productTypes;

                List<StaticFinanceResponse.ProductType> productTypeList = data.getHistory_filter().getProduct_type();
                Iterator<StaticFinanceResponse.ProductType> it = productTypeList.iterator();
                StaticFinanceResponse.ProductType productType;

                // Cari tipe "ALL" untuk ditandai terpilih
                while (true) {
                    if (!it.hasNext()) {
                        // Reaching the end without a match leaves productType null, so nothing is
                        // marked.
                        productType = null;
                        break;
                    }

                    productType = it.next();
                    if (h_2.a(productType.getProduct_type(), "ALL"))
                        break;
                }

                if (productType != null)
                    productType.setChecked(Boolean.TRUE);

                // The check is set on the object before the list is copied, so the marked item
                // keeps its place among the others rather than being moved.
                productTypes.addAll(productTypeList);

                RecyclerView.Adapter adapter = fragment.productFilterAdapter;
                if (adapter == null) {
                    h_2.l("adapterFilterProduct");
                    throw null;
                }

                adapter.notifyDataSetChanged();
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
