/*
 * Receives a product list for ElectricType2Activity, loads it into the activity's product lists
 * and refreshes the adapter that matches listType. A non-empty list replaces filteredProducts,
 * allProducts and originalProducts and shows the content. An empty list clears only
 * filteredProducts and shows the empty state. A null list changes nothing.
 */
package app.electric.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType2ProductListHandler  extends Lambda implements Function1 {
    public final ElectricType2Activity activity;

    public ElectricType2ProductListHandler(ElectricType2Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to a raw List, so the element type is not checked at this point.
        List list = (List) obj;
        // On null, none of the lists, adapters or visibility flags are touched, so the screen
        // keeps whatever state it had.
        if (list != null) {
            if (!((Collection) list).isEmpty()) {
                final ElectricType2Activity electricType2Activity = this.activity;
                ArrayList arrayList = electricType2Activity.filteredProducts;

                // Each list is cleared before addAll, so a repeated delivery of 5 products leaves
                // 5 entries in each list rather than 10. Each of the three lists gets its own copy
                // of the elements.
                arrayList.clear();
                arrayList.addAll((Collection) list);

                ArrayList arrayList2 = electricType2Activity.allProducts;
                arrayList2.clear();
                arrayList2.addAll((Collection) list);

                ArrayList arrayList3 = electricType2Activity.originalProducts;
                arrayList3.clear();
                arrayList3.addAll((Collection) list);

                // Only listType equal to "list" uses adapterList; any other value, including null,
                // uses adapterGrid. notifyDataSetChanged rebinds every row.
                if (Intrinsics.areEqual(electricType2Activity.listType, "list")) {
                    RecyclerView.Adapter adapterVar = electricType2Activity.adapterList;
                    if (adapterVar != null) {
                        adapterVar.notifyDataSetChanged();
                    } else {
                        // An adapter that was never assigned raises an uninitialized-property
                        // error naming it, instead of silently skipping the refresh.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                } else {
                    RecyclerView.Adapter adapterVar2 = electricType2Activity.adapterGrid;
                    if (adapterVar2 != null) {
                        adapterVar2.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterGrid");
                        throw null;
                    }
                }

                // Loading is hidden, the content is shown and the empty state is hidden, in that
                // order.
                electricType2Activity.setLoadingVisible(false);
                electricType2Activity.setContentVisible(true);
                electricType2Activity.setEmptyStateVisible(false);
            } else {
                // In the empty case only filteredProducts is cleared; allProducts and
                // originalProducts keep their earlier contents.
                final ElectricType2Activity electricType2Activity2 = this.activity;
                ArrayList arrayList4 = electricType2Activity2.filteredProducts;
                arrayList4.clear();

                if (Intrinsics.areEqual(electricType2Activity2.listType, "list")) {
                    RecyclerView.Adapter adapterVar3 = electricType2Activity2.adapterList;
                    if (adapterVar3 != null) {
                        adapterVar3.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                } else {
                    RecyclerView.Adapter adapterVar4 = electricType2Activity2.adapterGrid;
                    if (adapterVar4 != null) {
                        adapterVar4.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterGrid");
                        throw null;
                    }
                }

                // Loading and content are hidden and the empty state is shown.
                electricType2Activity2.setLoadingVisible(false);
                electricType2Activity2.setContentVisible(false);
                electricType2Activity2.setEmptyStateVisible(true);
            }
        }

        return Unit.INSTANCE;
    }
}
