/*
 * Serves as one click listener for several list adapters. The kind value picks which adapter class
 * the host is cast to and what a click at the stored position does. Most branches read an optional
 * callback from the adapter and pass it the item at that position, doing nothing when the callback
 * is null.
 */
package ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.electric.adapter.ElectricProductAdapter;
import app.solrilin.adapter.RecommendationLabelAdapter;
import app.history.adapter.StatusFilterAdapter;
import app.point.ui.PointListAdapter;

import com.tornetia.android.ui.cashier.model.ProductAdapter;
import com.tornetia.android.ui.product.electric.model.ProductResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Kind 0 means ProductAdapter, 1 RecommendationLabelAdapter, 2 StatusFilterAdapter and 3
     * PointListAdapter; any other value means ElectricProductAdapter. If the host is a different
     * class, the cast throws ClassCastException.
     */
    public final int kind;
    public final ListAdapter host;
    /**
     * Fixed at construction. If the adapter's list changes afterward, get(position) reads whatever
     * item now sits at that index, or throws IndexOutOfBoundsException once the list is shorter.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        ListAdapter host = this.host;

        // kind tells which adapter created this listener
        switch (kind) {
            case 0:
                // The work is done by ProductAdapter's static dispatchMinusClick, which receives
                // the host, position and clicked view.
                ProductAdapter.dispatchMinusClick((ProductAdapter) host, position, view);
                return;
            case 1: {
                RecommendationLabelAdapter recommendationLabelAdapter = (RecommendationLabelAdapter) host;
                return;
            }
            case 2: {
                StatusFilterAdapter statusFilterAdapter = (StatusFilterAdapter) host;
                Function1 onItemClickListener = statusFilterAdapter.onItemClickListener;
                // The callback is optional; when it is null, the click is silently ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(statusFilterAdapter.statuses.get(position));
                }
                return;
            }
            case 3: {
                PointListAdapter pointListAdapter = (PointListAdapter) host;
                Function1 onDetailClick = pointListAdapter.onDetailClick;
                if (onDetailClick != null) {
                    onDetailClick.invoke(pointListAdapter.items.get(position));
                }
                return;
            }
            default: {
                ElectricProductAdapter electricProductAdapter = (ElectricProductAdapter) host;
                List items = electricProductAdapter.items;
                // The action fires only for an item that is not a bug and is available. For
                // example, is_bug false with is_available true invokes onActionClick, while
                // is_available false does nothing.
                if (!((ProductResponse.Data) items.get(position)).is_bug()
                        && ((ProductResponse.Data) items.get(position)).is_available()) {
                    Function1 onActionClick = electricProductAdapter.onActionClick;
                    if (onActionClick != null) {
                        onActionClick.invoke(items.get(position));
                    }
                }
                return;
            }
        }
    }

    /**
     * The argument order (host, position, kind) differs from the field order, so calls must pass
     * kind last.
     */
    public ItemClickListener(ListAdapter host, int position, int kind) {
        this.kind = kind;
        this.host = host;
        this.position = position;
    }
}
