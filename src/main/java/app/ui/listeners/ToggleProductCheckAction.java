/*
 * Flips the checked state of one product on the item list screen and then updates the multi-select
 * header to match. It finds the product in the screen's list by id, gives it the opposite of the
 * passed item's state, redraws the list and counts the checked items. With none checked the clear
 * icon is hidden, with some it is shown, and with all of them the select-all icon also switches to
 * its active image.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.ListItemsActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.FormInputBinding7;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleProductCheckAction extends Lambda implements Function1 {
    public final ListItemsActivity activity;

    public ToggleProductCheckAction(ListItemsActivity listItemsActivity) {
        super(1);
        this.activity = listItemsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        FormInputBinding7 binding;
        GetDataProductResponse.Datum datum = (GetDataProductResponse.Datum) obj;
        Intrinsics.checkNotNullParameter(datum, "items");
        // The lookup is by id, not by reference, and the first match wins. With no match nothing
        // is changed, but the list and the header are still refreshed.
        GetDataProductResponse.Datum matched = null;
        for (Object product : this.activity.products) {
            if (Intrinsics.areEqual(((GetDataProductResponse.Datum) product).getId(), datum.getId())) {
                matched = (GetDataProductResponse.Datum) product;
                break;
            }
        }
        if (matched != null) {
            // The new state comes from the passed item, not the matched one; when both are the
            // same object this is a plain toggle.
            matched.setChecked(!datum.isChecked());
        }
        RecyclerView.Adapter adapter = this.activity.adaptersProduct;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            ArrayList arrayList = this.activity.products;
            // Checked items are collected afresh from the whole list on each call rather than
            // tracked as they change.
            ArrayList checkedItems = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((GetDataProductResponse.Datum) next).isChecked()) {
                    checkedItems.add(next);
                }
            }
            if (!checkedItems.isEmpty()) {
                binding = this.activity.binding;
                if (binding != null) {
                    binding.clearIcon.setVisibility(0);
                    // All-selected is decided by comparing counts: with 5 products and 5 checked
                    // the active image is shown, with 3 of 5 the plain one. An empty products list
                    // cannot reach here, since checkedItems would then be empty.
                    if (checkedItems.size() == this.activity.products.size()) {
                        binding = this.activity.binding;
                        if (binding != null) {
                            binding.iconStart.setImageResource(R.drawable.ic_asset_checkbox_active);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        binding = this.activity.binding;
                        if (binding != null) {
                            binding.iconStart.setImageResource(R.drawable.ic_asset_checkbox);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                binding = this.activity.binding;
                if (binding != null) {
                    // With nothing checked only the clear icon is hidden; iconStart keeps whatever
                    // image it last had.
                    binding.clearIcon.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
        throw null;
    }
}
