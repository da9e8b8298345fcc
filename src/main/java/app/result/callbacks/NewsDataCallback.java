/*
 * Applies one page of news data to NewsActivity. When totalData is positive, it works out the next
 * page number, clears isLoading, appends the page's news to the activity's item list, refreshes
 * the adapter and hides relativeRoot. Otherwise it only shows relativeRoot. In both cases it then
 * stops and hides the shimmer placeholder and hides loadingBar. A missing adapter, binding or
 * shimmer layout is handed to h_2.l and then throw null.
 */
package app.result.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding14;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.NewsResponse;
import com.tornetia.android.ui.other.view.NewsActivity;

import java.util.Collection;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class NewsDataCallback extends Lambda implements Function1 {


    public final NewsActivity activity;

    public NewsDataCallback(NewsActivity activity) {
        super(1);
        this.activity = activity;
    }

    public Object invoke(Object value) {
        NewsResponse.Data items = (NewsResponse.Data) value;
        // A totalData of zero or less counts as an empty result, and isLoading is left unchanged
        // on that path.
        int totalData = items.getTotalData();
        NewsActivity nActivity = activity;

        if (totalData > 0) {
            // The next page is 0 once the last page has been loaded.
            nActivity.page = items.getPagination().getCurrentPage() == items.getPagination().getTotalPage() ? 0 : items.getPagination().getCurrentPage() + 1;
            nActivity.isLoading = false;
            // Items are appended rather than replaced, so earlier pages stay in the list.
            nActivity.items.addAll((Collection) items.getNews());

            RecyclerView.Adapter adapter = nActivity.adapter;
            if (adapter != null) {
                // notifyDataSetChanged rebinds the whole list after the append, so the new rows
                // appear.
                adapter.notifyDataSetChanged();
            } else {
                h_2.l("getAdapter");
                throw null;
            }

            ListScreenBinding14 binding = nActivity.binding;
            ListScreenBinding14 binding2;
            if (binding != null) {
                binding2 = binding;
            } else {
                h_2.l("binding");
                throw null;
            }

            binding2.relativeRoot.setVisibility(8);
        } else {
            ListScreenBinding14 binding = nActivity.binding;
            ListScreenBinding14 binding2;
            if (binding != null) {
                binding2 = binding;
            } else {
                h_2.l("binding");
                throw null;
            }

            binding2.relativeRoot.setVisibility(0);
        }

        // The shimmer placeholder is stopped and hidden after either branch, so it ends once a
        // response, even an empty one, has arrived.
        ShimmerFrameLayout shimmerLayout = nActivity.shimmerLayout;
        ShimmerFrameLayout shimmer;
        if (shimmerLayout != null) {
            shimmer = shimmerLayout;
        } else {
            h_2.l("shimmer");
            throw null;
        }

        shimmer.stopShimmer();

        View shimmerLayout2 = nActivity.shimmerLayout;
        if (shimmerLayout2 != null) {
            shimmerLayout2.setVisibility(8);
        } else {
            h_2.l("shimmer");
            throw null;
        }

        ListScreenBinding14 binding = nActivity.binding;
        ListScreenBinding14 binding2;
        if (binding != null) {
            binding2 = binding;
        } else {
            h_2.l("binding");
            throw null;
        }

        // loadingBar is hidden last, in both the data and the empty cases.
        binding2.loadingBar.setVisibility(8);


        return Unit.INSTANCE;
    }
}
