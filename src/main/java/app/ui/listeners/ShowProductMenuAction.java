/*
 * Opens the action popup for one product on the item list screen, anchored to the tapped view. It
 * inflates the cashier action menu into a MenuBuilder and wraps that in a MenuPopupHelper that
 * shows icons. It also binds a ProductMenuCallback for this product, so the chosen entry is
 * handled against it.
 */
package app.ui.listeners;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.ListItemsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowProductMenuAction extends Lambda implements Function2 {
    public final ListItemsActivity activity;

    public ShowProductMenuAction(ListItemsActivity listItemsActivity) {
        super(2);
        this.activity = listItemsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object viewObj) {
        GetDataProductResponse.Datum datum = (GetDataProductResponse.Datum) obj;
        View view = (View) viewObj;
        Intrinsics.checkNotNullParameter(datum, "value");
        Intrinsics.checkNotNullParameter(view, "view");
        MenuBuilder menuBuilder = new MenuBuilder(this.activity);
        new MenuInflater(this.activity).inflate(R.menu.button_action_cashier, menuBuilder);
        // false marks the popup as not overflow-only, and the attribute applies the theme's popup
        // menu style.
        MenuPopupHelper popupHelper = new MenuPopupHelper(this.activity, menuBuilder, view, false, R.attr.popupMenuStyle);
        popupHelper.setForceShowIcon(true);
        // The callback is attached before the popup is shown, so any selection made in it reaches
        // the callback.
        menuBuilder.setCallback(new ProductMenuCallback(this.activity, datum));
        // show() throws IllegalStateException("MenuPopupHelper cannot be used without an anchor").
        popupHelper.show();
        return Unit.INSTANCE;
    }
}
