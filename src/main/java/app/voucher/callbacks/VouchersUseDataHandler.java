/*
 * Fills the two lists of the voucher-use screen from a response. Usable vouchers go into items.
 * There, the first one already flagged active is cleared, and the first one whose code equals
 * voucherUseCode is then flagged active. Unusable vouchers go into cancelledItems. Each list's
 * layout is shown when it has entries and hidden otherwise, and both adapters are notified in
 * every branch. A null response stops loading, shows the empty view and clears both lists.
 */
package app.voucher.callbacks;

import android.view.View;

import com.tornetia.android.ui.product.vouchers.model.VouchersUseResponse;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;

import java.util.Collection;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VouchersUseDataHandler extends Lambda implements Function1 {
    public final VouchersUseActivity activity;

    public VouchersUseDataHandler(VouchersUseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        VouchersUseResponse.Data result = (VouchersUseResponse.Data) value;

        if (result != null) {

            activity.showLoading(false);

            // A null or empty usable list counts as empty; items is cleared either way, so stale
            // entries never survive a new response.
            boolean itemsListCancel = (result.getCan_be_use() == null || result.getCan_be_use().isEmpty());

            // List Dapat Digunakan
            activity.items.clear();
            if (!itemsListCancel) {

                activity.items.addAll((Collection) result.getCan_be_use());

                // Clearing comes before marking, so an item that was active and matches the
                // current code ends active. Example: if A is active and the code is B, A becomes
                // inactive and B active. With no match, only the first active flag is removed.
                VouchersUseResponse.CanBeUse activeItem = null;
                for (Object item : activity.items) {
                    if (Objects.equals(((VouchersUseResponse.CanBeUse) item).getActive(), Boolean.TRUE)) {
                        activeItem = (VouchersUseResponse.CanBeUse) item;
                        break;
                    }
                }
                if (activeItem != null) {
                    activeItem.setActive(Boolean.FALSE);
                }

                VouchersUseResponse.CanBeUse selectedItem = null;
                for (Object item : activity.items) {
                    if (Objects.equals(((VouchersUseResponse.CanBeUse) item).getCode(), activity.voucherUseCode)) {
                        selectedItem = (VouchersUseResponse.CanBeUse) item;
                        break;
                    }
                }
                if (selectedItem != null) {
                    selectedItem.setActive(Boolean.TRUE);
                }

                activity.adapterList.notifyDataSetChanged();
                activity.binding.layoutList.setVisibility(View.VISIBLE);

            } else {

                activity.adapterList.notifyDataSetChanged();
                activity.binding.layoutList.setVisibility(View.GONE);
            }

            // The unusable list follows the same empty rule but has no selection step.
            boolean itemsFullCancel = (result.getCan_not_be_use() == null || result.getCan_not_be_use().isEmpty());

            // List Tidak Dapat Digunakan
            activity.cancelledItems.clear();
            if (!itemsFullCancel) {

                activity.cancelledItems.addAll((Collection) result.getCan_not_be_use());

                activity.adapterListCan.notifyDataSetChanged();

                activity.binding.layoutScroll.setVisibility(View.VISIBLE);

            } else {

                activity.adapterListCan.notifyDataSetChanged();
                activity.binding.layoutScroll.setVisibility(View.GONE);
            }

        } else {

            // Both lists are cleared and notified so the adapters show no rows behind the empty
            // view.
            activity.showLoading(false);
            activity.updateEmptyView(true);

            activity.items.clear();
            activity.adapterList.notifyDataSetChanged();

            activity.cancelledItems.clear();
            activity.adapterListCan.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
