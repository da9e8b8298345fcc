/*
 * Shows a sales summary response in CashierFragment, changing its items list, adapter, swipe
 * layout and binding. Each path stops the swipe-refresh spinner. A null response or an empty data
 * list clears the items, notifies the adapter, hides the list and shows the empty layout. A
 * non-empty list replaces the items, refreshes the adapter, updates the scroll button and shows
 * the list.
 */
package app.home;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.cashier.model.GetSalesSummaryResponse;

import java.util.ArrayList;
import java.util.Collection;

import app.databinding.CashierFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalesSummaryHandler extends Lambda implements Function1 {
    public final CashierFragment fragment;

    public SalesSummaryHandler(CashierFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        GetSalesSummaryResponse response = (GetSalesSummaryResponse)data;
        CashierFragment salesFragment = this.fragment;

        try {
            boolean hasData;
            RecyclerView.Adapter adapter;
            // A null response ends in the same state as an empty one, but here the adapter is
            // refreshed before the spinner stops.
            if (response == null) {
                salesFragment.items.clear();
                adapter = salesFragment.summaryAdapter;
                // An uninitialised adapter throws here after items has already been cleared. The
                // Exception handler then stops the spinner and shows the error toast.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adaptersSummarySales");
                    throw null;
                }

                adapter.notifyDataSetChanged();
                SwipeRefreshLayout refreshLayout = salesFragment.swipeRefreshLayout;
                if (refreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }

                refreshLayout.setRefreshing(false);
                CashierFragmentBinding binding = salesFragment.binding;
                Intrinsics.checkNotNull(binding);

                binding.rvList.setVisibility(View.GONE);
                binding = salesFragment.binding;
                Intrinsics.checkNotNull(binding);

                binding.layoutEmpty.setVisibility(View.VISIBLE);
            } else {
                SwipeRefreshLayout refreshLayout = salesFragment.swipeRefreshLayout;
                if (refreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }

                refreshLayout.setRefreshing(false);
                // If getData() or its inner list is null, this throws NullPointerException. The
                // Exception branch handles it, stopping the spinner again and showing a short
                // error toast.
                boolean empty = ((Collection)response.getData().getData()).isEmpty();
                if (empty) {
                    hasData = false;
                } else {
                    hasData = true;
                }

                ArrayList items = salesFragment.items;
                if (hasData) {
                    // Items are replaced, not appended, so a refresh never duplicates rows: with 5
                    // old rows and 3 new ones, the list ends with 3.
                    items.clear();
                    items.addAll((Collection)response.getData().getData());
                    adapter = salesFragment.summaryAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adaptersSummarySales");
                        throw null;
                    }

                    adapter.notifyDataSetChanged();
                    // updateScrollButton is called only on this non-empty path, after the adapter
                    // has been notified of the new items.
                    salesFragment.updateScrollButton();
                    CashierFragmentBinding binding = salesFragment.binding;
                    Intrinsics.checkNotNull(binding);

                    binding.rvList.setVisibility(View.VISIBLE);
                    binding = salesFragment.binding;
                    Intrinsics.checkNotNull(binding);

                    binding.layoutEmpty.setVisibility(View.GONE);
                } else {
                    // A non-null response with an empty list ends in the same state as the null
                    // case, with the spinner already stopped above.
                    items.clear();
                    adapter = salesFragment.summaryAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adaptersSummarySales");
                        throw null;
                    }

                    adapter.notifyDataSetChanged();
                    CashierFragmentBinding binding = salesFragment.binding;
                    Intrinsics.checkNotNull(binding);

                    binding.rvList.setVisibility(View.GONE);
                    binding = salesFragment.binding;
                    Intrinsics.checkNotNull(binding);

                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                }
            }
        } catch (OutOfMemoryError e) {
            // Out-of-memory shows a long toast. Other failures are printed, stop the spinner and
            // show a short error toast.
            Toast.makeText(salesFragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            SwipeRefreshLayout refreshLayout = salesFragment.swipeRefreshLayout;
            // The null check keeps an uninitialised swipe layout from throwing a second time
            // inside the handler, which would make the exception escape this method.
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            Toast.makeText(salesFragment.requireContext(), "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
        }

        return Unit.INSTANCE;
    }
}
