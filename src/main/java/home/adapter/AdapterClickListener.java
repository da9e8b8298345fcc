/*
 * Routes a row tap to the item handler of whichever list adapter created it. The adapter and row
 * index are captured when the listener is built. The type code then picks a branch that casts the
 * adapter to one concrete class, reads that adapter's item list at the index and passes the item
 * to its callback if one is set. Code 0 serves the menu adapter and chooses between two callbacks
 * from the menu id and the stored account level. Code 4 opens the item's link instead of calling
 * back.
 */
package home.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.electric.adapter.DigiposListAdapter;
import app.solrilin.adapter.SortByAdapter;
import app.history.adapter.RefDeliveryStatusAdapter;
import app.home.adapter.FullSliderAdapter;
import app.fensabex.adapter.SavedPassengerAdapter;
import app.point.ui.CouponHistoryAdapter;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.product.model.SliderPromoResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;

/**
 * One instance is made per bound row. The type code must match the adapter's concrete class: each
 * branch casts without checking, so a mismatch throws ClassCastException at tap time.
 */
public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 5 each name an adapter class, and any other value
     * falls to the saved-passenger branch.
     */
    public final int type;
    public final ListAdapter adapter;
    /**
     * Index into the adapter's item list as it was when this listener was built. It is not looked
     * up again when the tap happens.
     */
    public final int position;

    public AdapterClickListener(ListAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        ListAdapter listAdapter = this.adapter;
        switch (this.type) {
            case 0: {
                MenuAdapter menuAdapter = (MenuAdapter) listAdapter;
                h_2.f(menuAdapter, "this$0");
                BaseApplication baseApplication = BaseApplication.instance;
                // The account level is read on each tap, not at bind, so a level change applies to
                // the next tap without rebinding the row.
                String accountLevel = BaseApplication.PreferencesAccessor.getAppPreferences().getAccountLevel();
                List<StaticFinanceResponse.Menus> list = menuAdapter.items;
                // Menus other than the two listed ids always go to the primary callback. For
                // example, a row whose id is neither value calls onPrimaryClick and returns.
                if (!h_2.a(list.get(i).getMenu_id(), "transfer-bank") && !h_2.a(list.get(i).getMenu_id(), "setor-tunai")) {
                    Function1<? super StaticFinanceResponse.Menus, Unit> primaryClick = menuAdapter.onPrimaryClick;
                    // A null callback drops the tap silently, and the same holds in every branch
                    // below.
                    if (primaryClick != null) {
                        primaryClick.invoke(list.get(i));
                        return;
                    }
                    return;
                }
                // Bank transfer and cash deposit use the secondary handler unless the level is "2"
                if (h_2.a(accountLevel, "2")) {
                    Function1<? super StaticFinanceResponse.Menus, Unit> primaryClick = menuAdapter.onPrimaryClick;
                    if (primaryClick != null) {
                        primaryClick.invoke(list.get(i));
                        return;
                    }
                    return;
                }
                // Reached for the two listed ids when the level is not "2". With id "setor-tunai"
                // and level "1", the item goes to onSecondaryClick. MenuAdapter shows its lock
                // icon under exactly this condition.
                Function1<? super StaticFinanceResponse.Menus, Unit> secondaryClick = menuAdapter.onSecondaryClick;
                if (secondaryClick != null) {
                    secondaryClick.invoke(list.get(i));
                    return;
                }
                return;
            }
            case 1: {
                SortByAdapter sortByAdapter = (SortByAdapter) listAdapter;
                SortByAdapter.DiffCallback sortByDiffCallback = SortByAdapter.DIFF_CALLBACK;
                h_2.f(sortByAdapter, "this$0");
                Function1 listener = sortByAdapter.onItemClick;
                if (listener != null) {
                    // The item is read from the adapter's own data list at the captured index, so
                    // the index must still be inside that list.
                    listener.invoke(sortByAdapter.data.get(i));
                    return;
                }
                return;
            }
            case 2: {
                RefDeliveryStatusAdapter refDeliveryStatusAdapter = (RefDeliveryStatusAdapter) listAdapter;
                RefDeliveryStatusAdapter.RefDeliveryStatusDiffCallback refDeliveryStatusDiffCallback = RefDeliveryStatusAdapter.diffCallback;
                h_2.f(refDeliveryStatusAdapter, "this$0");
                Function1 listener = refDeliveryStatusAdapter.onStatusSelected;
                if (listener != null) {
                    listener.invoke(refDeliveryStatusAdapter.statuses.get(i));
                    return;
                }
                return;
            }
            case 3: {
                CouponHistoryAdapter couponHistoryAdapter = (CouponHistoryAdapter) listAdapter;
                CouponHistoryAdapter.HistoryDiffCallback historyDiffCallback = CouponHistoryAdapter.diffCallback;
                h_2.f(couponHistoryAdapter, "this$0");
                Function1 listener = couponHistoryAdapter.onItemClick;
                if (listener != null) {
                    listener.invoke(couponHistoryAdapter.items.get(i));
                    return;
                }
                return;
            }
            case 4: {
                FullSliderAdapter fullSliderAdapter = (FullSliderAdapter) listAdapter;
                FullSliderAdapter.FullSliderDiffCallback fullSliderDiffCallback = FullSliderAdapter.diffCallback;
                h_2.f(fullSliderAdapter, "this$0");
                List<SliderPromoResponse.Data> list2 = fullSliderAdapter.items;
                // Items whose link is one of the two placeholder values tested here do nothing on
                // tap.
                if (h_2.a(list2.get(i).getLink(), "#") || h_2.a(list2.get(i).getLink(), "")) {
                    return;
                }
                // Any other link is parsed as a URI and sent to the system in a VIEW intent,
                // started from the adapter's stored context rather than the tapped view's.
                fullSliderAdapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(list2.get(i).getLink())), null);
                return;
            }
            case 5: {
                DigiposListAdapter digiposListAdapter = (DigiposListAdapter) listAdapter;
                DigiposListAdapter.DiffCallback diffCallback = DigiposListAdapter.DIFF_CALLBACK;
                h_2.f(digiposListAdapter, "this$0");
                Function1 listener = digiposListAdapter.onChooseClickListener;
                if (listener != null) {
                    listener.invoke(digiposListAdapter.items.get(i));
                    return;
                }
                return;
            }
            // Catch-all for every type outside 0 to 5, so an unknown code is treated as the
            // saved-passenger adapter.
            default: {
                SavedPassengerAdapter savedPassengerAdapter = (SavedPassengerAdapter) listAdapter;
                SavedPassengerAdapter.SavedPassengerDiffCallback savedPassengerDiffCallback = SavedPassengerAdapter.diffCallback;
                h_2.f(savedPassengerAdapter, "this$0");
                Function1 listener = savedPassengerAdapter.onItemClick;
                if (listener != null) {
                    listener.invoke(savedPassengerAdapter.savedPassengers.get(i));
                    return;
                }
                return;
            }
        }
    }
}
