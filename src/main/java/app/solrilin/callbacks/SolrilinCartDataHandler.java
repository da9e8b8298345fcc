/*
 * Turns a cart response into the cart screen's state. It rebuilds cartItems and selectedItems,
 * sets the header total and the select-all checkbox, and refreshes adapterList. selectedItems
 * holds a copy of every cart row with its active flag, not only the chosen rows. Each new response
 * reads that list to carry earlier choices forward, and then replaces it. A null Data and an empty
 * cart both take the empty path: both lists are cleared and the empty state is shown.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardScreenBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinCartDataHandler extends Lambda implements Function1 {
    public final SolrilinCartActivity activity;

    public SolrilinCartDataHandler(SolrilinCartActivity solrilinCartActivity) {
        super(1);
        this.activity = solrilinCartActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinCartResponse.Data data = (SolrilinCartResponse.Data) obj;
        SolrilinCartActivity solrilinCartActivity = this.activity;
        if (data != null) {
            // clickCount is reset on every non-null response, whether or not the cart has items.
            solrilinCartActivity.clickCount = 0;
            if (!data.getCarts().isEmpty()) {
                ArrayList arrayList = solrilinCartActivity.selectedItems;
                // cartItems is replaced wholesale with the server rows. The copies with active
                // flags are built separately in arrayList3.
                ArrayList arrayList2 = solrilinCartActivity.cartItems;
                arrayList2.clear();
                arrayList2.addAll(data.getCarts());
                ArrayList arrayList3 = new ArrayList();
                // A non-empty selectedItems means an earlier response already ran this handler.
                // Each row then keeps its earlier active flag, matched by slug.
                if (arrayList.size() > 0) {
                    // keep the selection state of items that were already in the cart
                    for (SolrilinCartResponse.Carts next : (ArrayList<SolrilinCartResponse.Carts>) arrayList2) {
                        // The size before the inner scan shows whether any earlier row matched
                        // this slug. A slug found n times in selectedItems adds n copies.
                        int matchedBefore = arrayList3.size();
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next2 = it.next();
                                if (Intrinsics.areEqual(next.getSlug(), ((SolrilinCartResponse.Carts) next2).getSlug())) {
                                    // The copy takes every field from the fresh server row except
                                    // active, which comes from the earlier row with the same slug.
                                    arrayList3.add(new SolrilinCartResponse.Carts(next.getSlug(), next.getName(), next.getImage_url(), next.getPrice(), next.getStock(), next.getQty(), next.getSub_total(), next.getCart_qty_ratio(), next.getCart_description(), ((SolrilinCartResponse.Carts) next2).getActive()));
                                }
                            } else {
                                break;
                            }
                        }
                        // If the scan added nothing, the slug is new. A new row starts active only
                        // when stock > 0, so stock 0 gives an unselected row.
                        if (arrayList3.size() == matchedBefore) {
                            arrayList3.add(new SolrilinCartResponse.Carts(next.getSlug(), next.getName(), next.getImage_url(), next.getPrice(), next.getStock(), next.getQty(), next.getSub_total(), next.getCart_qty_ratio(), next.getCart_description(), next.getStock() > 0));
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object next3 : arrayList3) {
                        if (((SolrilinCartResponse.Carts) next3).getActive()) {
                            arrayList4.add(next3);
                        }
                    }
                    // The header total is the sum of sub_total over active rows only. Example: A
                    // sub_total 10000 active before, B 5000 inactive before, and new C 2000 with
                    // stock 3 give A + C = 12000.
                    int i = 0;
                    for (SolrilinCartResponse.Carts sub_total : (ArrayList<SolrilinCartResponse.Carts>) arrayList4) {
                        i += sub_total.getSub_total();
                    }
                    DashboardScreenBinding dashboardScreenBinding = solrilinCartActivity.binding;
                    if (dashboardScreenBinding != null) {
                        // On this path only titleText changes; selectAllEnabled and leftImage keep
                        // whatever values they had before.
                        dashboardScreenBinding.titleText.setText(AppUtilsKt.formatRupiahInt(i));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // first load: items in stock start out selected
                    for (SolrilinCartResponse.Carts carts : (ArrayList<SolrilinCartResponse.Carts>) arrayList2) {
                        // With no earlier selection, a row is active exactly when its stock is
                        // above zero.
                        arrayList3.add(new SolrilinCartResponse.Carts(carts.getSlug(), carts.getName(), carts.getImage_url(), carts.getPrice(), carts.getStock(), carts.getQty(), carts.getSub_total(), carts.getCart_qty_ratio(), carts.getCart_description(), carts.getStock() > 0));
                    }
                    ArrayList arrayList5 = new ArrayList();
                    for (Object next4 : arrayList3) {
                        if (((SolrilinCartResponse.Carts) next4).getActive()) {
                            arrayList5.add(next4);
                        }
                    }
                    // The counts are equal only when every row has stock. For example, three rows
                    // with stocks 2, 0 and 5 give 2 active rows out of 3, so the else branch runs.
                    if (arrayList5.size() == arrayList3.size()) {
                        // With every item selected, select-all is switched on. The header then
                        // shows the server summary total, not a summed value.
                        solrilinCartActivity.selectAllEnabled = true;
                        DashboardScreenBinding dashboardScreenBinding2 = solrilinCartActivity.binding;
                        if (dashboardScreenBinding2 != null) {
                            dashboardScreenBinding2.leftImage.setImageResource(R.drawable.ic_asset_checkbox_orange_active);
                            DashboardScreenBinding dashboardScreenBinding3 = solrilinCartActivity.binding;
                            if (dashboardScreenBinding3 != null) {
                                // This is the summary total from the response, not the sum of
                                // sub_total computed on the other paths.
                                dashboardScreenBinding3.titleText.setText(AppUtilsKt.formatRupiahInt(data.getSummary().getTotal_amount()));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        solrilinCartActivity.selectAllEnabled = false;
                        DashboardScreenBinding dashboardScreenBinding4 = solrilinCartActivity.binding;
                        if (dashboardScreenBinding4 != null) {
                            dashboardScreenBinding4.leftImage.setImageResource(R.drawable.ic_asset_checkbox);
                            // For the example stocks 2, 0 and 5 with sub_totals 1000, 4000 and
                            // 3000, the total is 1000 + 3000 = 4000.
                            int i2 = 0;
                            for (SolrilinCartResponse.Carts sub_total2 : (ArrayList<SolrilinCartResponse.Carts>) arrayList5) {
                                i2 += sub_total2.getSub_total();
                            }
                            DashboardScreenBinding dashboardScreenBinding5 = solrilinCartActivity.binding;
                            if (dashboardScreenBinding5 != null) {
                                dashboardScreenBinding5.titleText.setText(AppUtilsKt.formatRupiahInt(i2));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // selectedItems becomes the full list of rows with their flags. The next
                // response's matching loop reads this list.
                arrayList.clear();
                arrayList.addAll(arrayList3);
                RecyclerView.Adapter adapter = solrilinCartActivity.adapterList;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    // The loading state and overlay are cleared only after the adapter has been
                    // notified, and the empty state is switched off because rows exist.
                    solrilinCartActivity.setLoadingState(false);
                    solrilinCartActivity.setOverlayVisible(false);
                    SolrilinCartActivity.setEmptyState(solrilinCartActivity, false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
            } else {
                // An empty cart also clears selectedItems, so the next non-empty response is
                // treated as a first load and selects rows by stock.
                solrilinCartActivity.selectedItems.clear();
                solrilinCartActivity.cartItems.clear();
                RecyclerView.Adapter adapter3 = solrilinCartActivity.adapterList;
                if (adapter3 != null) {
                    adapter3.notifyDataSetChanged();
                    solrilinCartActivity.setLoadingState(false);
                    solrilinCartActivity.setOverlayVisible(false);
                    SolrilinCartActivity.setEmptyState(solrilinCartActivity, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
            }
        } else {
            // A null Data is treated the same as an empty cart: both lists are cleared and the
            // empty state is shown.
            solrilinCartActivity.selectedItems.clear();
            solrilinCartActivity.cartItems.clear();
            RecyclerView.Adapter adapter4 = solrilinCartActivity.adapterList;
            if (adapter4 != null) {
                adapter4.notifyDataSetChanged();
                solrilinCartActivity.setLoadingState(false);
                solrilinCartActivity.setOverlayVisible(false);
                SolrilinCartActivity.setEmptyState(solrilinCartActivity, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
