package ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.cashier.view.SalesInputActivity;

/**
 * The "Tambahkan ..." row SalesInputActivity shows when a search finds nothing (kind 3). Like the
 * screen's add button, it opens AddItemsActivity in "Add" mode through resultLauncher, with the
 * typed text as the product name, and then clears the search field.
 */
public final class AddressListAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object text;

    public AddressListAdapter(int kind, Object target, Object text) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        SalesInputActivity activity = (SalesInputActivity) this.target;
        Bundle extras = new Bundle();
        extras.putString("actionType", "Add");
        extras.putString("productName", (String) this.text);
        Intent intent = new Intent(activity, AddItemsActivity.class);
        intent.putExtras(extras);
        activity.launchForResult(activity.resultLauncher, intent);
        activity.binding.layoutSearch.searchInput.clearFocus();
        activity.binding.layoutSearch.searchInput.setText("");
    }
}
