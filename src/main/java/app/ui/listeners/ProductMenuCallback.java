/*
 * Handles a choice from one product's popup menu on the item list screen; it is bound to the item
 * the menu was opened for. Delete passes the item's id to the delete confirmation dialog. Edit and
 * duplicate both open AddItemsActivity through the screen's result launcher, with the product's
 * name, unit and prices in the extras. Edit also sends the id; duplicate leaves the id out and
 * sends a copy of the cached product list instead.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.view.menu.MenuBuilder;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.cashier.view.ListItemsActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductMenuCallback implements MenuBuilder.Callback {
    public final ListItemsActivity activity;
    public final GetDataProductResponse.Datum datum;

    public ProductMenuCallback(ListItemsActivity listItemsActivity, GetDataProductResponse.Datum datum) {
        this.activity = listItemsActivity;
        this.datum = datum;
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public void onMenuModeChange(MenuBuilder menu) {
        // Nothing changes when the menu mode switches; only the null check runs.
        Intrinsics.checkNotNullParameter(menu, "menu");
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Item ids that match none of the three branches take no action, yet the method still
        // returns true, so every selection counts as handled.
        if (menuItem.getItemId() == R.id.delete) {
            ListItemsActivity listItemsActivity = this.activity;
            String str = this.datum.getId();
            int defaultPage = ListItemsActivity.DEFAULT_PAGE;
            listItemsActivity.showDeleteDialog(str);
        } else if (menuItem.getItemId() == R.id.edit) {
            Bundle bundle = new Bundle();
            Intent intentNewInstance = new Intent(this.activity, (Class<?>) AddItemsActivity.class);
            bundle.putString("productId", this.datum.getId());
            bundle.putString("productName", this.datum.getName());
            bundle.putString("productUnit", this.datum.getUnit());
            bundle.putInt("productSell", this.datum.getSellingPrice());
            bundle.putInt("productBuying", this.datum.getBuyingPrice());
            // actionType is "Edit" here and "Duplicate" below. Apart from productId and
            // dataProduct, it is the only extra that differs between the two branches.
            bundle.putString("actionType", "Edit");
            intentNewInstance.putExtras(bundle);
            ActivityResultLauncher<Intent> activityResultLauncher = this.activity.resultLauncher;
            ListItemsActivity editActivity = this.activity;
            editActivity.launchForResult(activityResultLauncher, intentNewInstance);
        } else if (menuItem.getItemId() == R.id.duplicate) {
            Bundle duplicateBundle = new Bundle();
            Intent duplicateIntent = new Intent(this.activity, (Class<?>) AddItemsActivity.class);
            duplicateBundle.putString("productName", this.datum.getName());
            duplicateBundle.putString("productUnit", this.datum.getUnit());
            duplicateBundle.putInt("productSell", this.datum.getSellingPrice());
            duplicateBundle.putInt("productBuying", this.datum.getBuyingPrice());
            duplicateBundle.putString("actionType", "Duplicate");
            ListItemsActivity sourceActivity = this.activity;
            // The new ArrayList is a snapshot of cachedItems taken now, so later loads do not
            // change what is sent. putParcelableArrayList needs its items to be Parcelable for the
            // bundle to be written.
            ArrayList arrayList = new ArrayList(sourceActivity.cachedItems);
            duplicateBundle.putParcelableArrayList("dataProduct", arrayList);
            duplicateIntent.putExtras(duplicateBundle);
            ActivityResultLauncher<Intent> duplicateLauncher = this.activity.resultLauncher;
            ListItemsActivity duplicateActivity = this.activity;
            duplicateActivity.launchForResult(duplicateLauncher, duplicateIntent);
        }
        return true;
    }
}
