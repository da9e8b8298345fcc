/*
 * Applies one page of inbox results to NotifInboxFragment, and shares that fragment's item list,
 * paging fields and views. A page with items advances nextPage, appends the items and redraws the
 * adapter. An empty response instead shows the view held as binding.root. In both cases the
 * shimmer placeholder is stopped and hidden and the progress bar is hidden, so the loading visuals
 * end after every delivered response.
 */
package app.notif;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShimmerRecyclerBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.notif.model.NotifInboxResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class InboxDataHandler extends Lambda implements Function1 {
    public final NotifInboxFragment fragment;

    public InboxDataHandler(NotifInboxFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        NotifInboxResponse.Data response = (NotifInboxResponse.Data) p1;
        if (response.getTotalData() > 0) {
            int currentPage = response.getPagination().getCurrentPage();
            int totalPage = response.getPagination().getTotalPage();
            // A value of 0 tells the scroll listener there is nothing more to fetch. For example,
            // page 2 of 5 gives nextPage 3, and page 5 of 5 gives 0.
            fragment.nextPage = (currentPage == totalPage) ? 0 : (currentPage + 1);
            // isLoading is cleared here, after a page that has items, and on an error.
            fragment.isLoading = false;
            // Appends rather than replaces, so earlier pages stay in the list. This is the same
            // list that was passed to the adapter's constructor.
            fragment.items.addAll(response.getInboxs());
            RecyclerView.Adapter adapter = fragment.inboxAdapter;
            if (adapter == null) {
                h_2.l("adapterInbox");
                throw null;
            }
            adapter.notifyDataSetChanged();
            ShimmerRecyclerBinding binding = fragment.binding;
            h_2.c(binding);
            binding.root.setVisibility(8);
        } else {
            ShimmerRecyclerBinding binding = fragment.binding;
            h_2.c(binding);
            // Shown when totalData is not positive; the same view is hidden whenever a page with
            // items arrives.
            binding.root.setVisibility(0);
        }

        ShimmerFrameLayout shimmerFrameLayout = fragment.shimmerLayout;
        if (shimmerFrameLayout == null) {
            h_2.l("shimmerInbox");
            throw null;
        }
        shimmerFrameLayout.stopShimmer();
        View view = fragment.shimmerLayout;
        if (view == null) {
            h_2.l("shimmerInbox");
            throw null;
        }
        view.setVisibility(8);
        ShimmerRecyclerBinding binding = fragment.binding;
        h_2.c(binding);
        binding.progressBar.setVisibility(8);
        return Unit.INSTANCE;
    }
}
