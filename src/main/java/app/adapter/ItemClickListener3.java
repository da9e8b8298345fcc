/*
 * Routes a list-row click to its adapter's handler: kind chooses how owner is cast and what
 * happens, and position chooses the item. Most kinds fetch the item at the stored position and
 * invoke a nullable Kotlin function if it is set, so a missing callback turns the click into a
 * no-op. Some kinds filter first: finance menu items choose between two callbacks by menu id and
 * account type, slider items open their link, and electric products pass through only when
 * available and not flagged is_bug.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.cashier.model.ProductAdapter;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.model.SliderTravelResponse;

import app.cabin.SortByAdapter;
import app.electric.adapter.ElectricGridAdapter;
import electric.ElectricListAdapter;
import home.adapter.HomeMenuAdapter;
import app.home.adapter.SliderTravelAdapter;
import app.fensabex.adapter.SortAdapter;
import app.history.adapter.WelvafenMenuAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Each case casts owner to one concrete adapter type, so a kind paired with the wrong adapter
 * throws ClassCastException on click.
 */
public final class ItemClickListener3 implements View.OnClickListener {
    
    public final int kind;
    
    /**
     * Captured when the listener is built, so the click reads whatever item sits at this index at
     * click time, not the holder's current adapter position.
     */
    public final int position;
    
    public final ListAdapter owner;
    
    public ItemClickListener3(ListAdapter owner, int position, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }
    
    @Override
    public void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        ListAdapter owner = this.owner;
        switch (kind) {
            case 0: {
                app.adapters.UnitAdapter adapter = (app.adapters.UnitAdapter) owner;
                Function1 onItemClick = adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(adapter.units.get(position));
                }
                return;
            }
            case 1:
                // ProductAdapter.dispatchDataClick handles product clicks entirely, and it also
                // receives the clicked view.
                ProductAdapter.dispatchDataClick((ProductAdapter) owner, position, view);
                return;
            case 2: {
                HomeMenuAdapter adapter = (HomeMenuAdapter) owner;
                String accountType = BaseApplication.PreferencesAccessor.getAppPreferences().getAccountType();
                List items = adapter.items;
                Function1 callback;
                // Menus other than "transfer-bank" and "setor-tunai" always use onPrimaryClick.
                // Those two use onPrimaryClick only for account type "2" and onSecondaryClick for
                // any other type; for example, transfer-bank with type "1" goes to
                // onSecondaryClick. A null chosen callback ends the click with no fallback to the
                // other one.
                if (!Intrinsics.areEqual(((StaticFinanceResponse.Menus) items.get(position)).getMenu_id(), "transfer-bank")
                        && !Intrinsics.areEqual(((StaticFinanceResponse.Menus) items.get(position)).getMenu_id(), "setor-tunai")) {
                    callback = adapter.onPrimaryClick;
                    if (callback == null) {
                        return;
                    }
                } else if (Intrinsics.areEqual(accountType, "2")) {
                    callback = adapter.onPrimaryClick;
                    if (callback == null) {
                        return;
                    }
                } else {
                    // transfer and cash deposit menus use a separate callback for other account types
                    callback = adapter.onSecondaryClick;
                    if (callback == null) {
                        return;
                    }
                }
                callback.invoke(items.get(position));
                return;
            }
            case 3:
                // this owner has no click action
                return;
            case 4: {
                WelvafenMenuAdapter adapter = (WelvafenMenuAdapter) owner;
                Function1 onItemClick = adapter.onItemClickListener;
                if (onItemClick != null) {
                    onItemClick.invoke(adapter.items.get(position));
                }
                return;
            }
            case 5: {
                SortByAdapter adapter = (SortByAdapter) owner;
                Function1 onItemClick = adapter.onItemClickListener;
                if (onItemClick != null) {
                    onItemClick.invoke(adapter.items.get(position));
                }
                return;
            }
            case 6: {
                SliderTravelAdapter adapter = (SliderTravelAdapter) owner;
                List<SliderTravelResponse.Data> items = adapter.items;
                // A link of "#" or an empty string counts as no link; anything else is parsed as a
                // Uri and opened with an ACTION_VIEW intent through the adapter's context.
                if (!Intrinsics.areEqual(items.get(position).getLink_url(), "#") && !Intrinsics.areEqual(items.get(position).getLink_url(), "")) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(items.get(position).getLink_url()));
                    adapter.context.startActivity(intent, null);
                }
                return;
            }
            case 7: {
                ElectricGridAdapter adapter = (ElectricGridAdapter) owner;
                List items = adapter.items;
                // The click is passed on only when is_bug is false and is_available is true;
                // otherwise it is ignored even if a listener is set.
                if (!((ProductResponse.Data) items.get(position)).is_bug()
                        && ((ProductResponse.Data) items.get(position)).is_available()) {
                    Function1 onItemClick = adapter.onItemClickListener;
                    if (onItemClick != null) {
                        onItemClick.invoke(items.get(position));
                    }
                }
                return;
            }
            case 8: {
                ElectricListAdapter adapter = (ElectricListAdapter) owner;
                List items = adapter.items;
                if (!((ProductResponse.Data) items.get(position)).is_bug()
                        && ((ProductResponse.Data) items.get(position)).is_available()) {
                    // Same availability filter as case 7, but the list adapter reports through
                    // onChooseClick.
                    Function1 onItemClick = adapter.onChooseClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(items.get(position));
                    }
                }
                return;
            }
            default: {
                SortAdapter adapter = (SortAdapter) owner;
                // Serves every kind above 8, and it is the only branch that also passes the
                // position, through a two-argument callback.
                kotlin.jvm.functions.Function2 onItemClick = adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(adapter.items.get(position), position);
                }
                return;
            }
        }
    }
}
