/*
 * Consumes one page of downline data for the fragment in owner, writing straight into its item
 * list, page counter, search flag, adapter and visibility toggles. When records arrive, they are
 * appended and shown, and the hosting activity's tab title gets the total count. An empty page
 * clears the list and shows the empty state instead. A null argument leaves everything untouched,
 * and the function always returns Unit.
 */
package app.click2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.model.ListDownlineResponse;
import com.tornetia.android.ui.agent.view.ListDownlineActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownlineDataHandler
        extends Lambda
        implements Function1 {
    public final NewsDownlineFragment owner;

    @Override
    public final Object invoke(Object object) {
        final ListDownlineResponse.Data downline = (ListDownlineResponse.Data) object;
        if (downline != null) {
            NewsDownlineFragment adapterFragment = this.owner;
            adapterFragment.setProgressVisible(false);
            adapterFragment.setEmptyStateVisible(false);
            // With more than one page the list accumulates and page becomes the next page to
            // request, wrapping to 1 after the last one: current 2 of 5 gives page 3, and current
            // 5 of 5 gives page 1. With a single page the old items are cleared first, so the
            // result replaces the list instead of extending it.
            boolean bl = downline.getPagination().getTotalPage() > 1;
            ArrayList arrayList = adapterFragment.items;
            if (bl) {
                boolean bl2 = downline.getPagination().getCurrentPage() == downline.getPagination().getTotalPage();
                adapterFragment.page = bl2 ? 1 : downline.getPagination().getCurrentPage() + 1;
            } else {
                arrayList.clear();
            }
            adapterFragment.isSearching = false;
            if (!((Collection) downline.getDownlines()).isEmpty()) {
                arrayList.addAll((Collection) downline.getDownlines());
                RecyclerView.Adapter adapter = adapterFragment.adapter;
                // The fragment's adapter must be initialised before data arrives; otherwise
                // Kotlin's uninitialised-property exception is thrown.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapters");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                // The cast requires the fragment to be hosted by ListDownlineActivity, and
                // checkNotNull throws if the fragment has already been detached.
                ListDownlineActivity activity = (ListDownlineActivity) adapterFragment.getActivity();
                Intrinsics.checkNotNull(activity);
                activity.updateNewTabTitle(downline.getTotalData());
                adapterFragment.setListVisible(true);
            } else {
                // This also drops items accumulated from earlier pages, so an empty page always
                // leaves the list empty.
                arrayList.clear();
                RecyclerView.Adapter adapter = adapterFragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapters");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                adapterFragment.setProgressVisible(false);
                adapterFragment.setListVisible(false);
                adapterFragment.setEmptyStateVisible(true);
            }
        }
        return Unit.INSTANCE;
    }

    public DownlineDataHandler(NewsDownlineFragment adapterFragment) {
        // Arity 1 matches the single response argument taken by invoke.
        super(1);
        this.owner = adapterFragment;
    }
}
