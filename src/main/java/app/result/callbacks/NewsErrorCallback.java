/*
 * Resets NewsActivity after a failed news request. It ignores the error text, clears the item list
 * and isLoading, and refreshes the adapter when one exists. It then stops and hides the shimmer,
 * shows relativeRoot and hides loadingBar. The page counter is not touched.
 */
package app.result.callbacks;

import android.view.View;

import app.databinding.ListScreenBinding14;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.view.NewsActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class NewsErrorCallback extends Lambda implements Function1 {


    public final NewsActivity activity;

    public NewsErrorCallback(NewsActivity activity) {
        super(1);
        this.activity = activity;
    }

    public Object invoke(Object param) {
        String str = (String) param;
        // Clearing the list before the adapter refresh leaves the list showing no rows.
        activity.items.clear();
        activity.isLoading = false;
        // Unlike the data callback, a null adapter is skipped here instead of being handed to
        // h_2.l.
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }

        ShimmerFrameLayout shimmerLayout = activity.shimmerLayout;
        ShimmerFrameLayout shimmer;
        if (shimmerLayout != null) {
            shimmer = shimmerLayout;
        } else {
            h_2.l("shimmer");
            throw null;
        }

        shimmer.stopShimmer();

        View shimmerLayout2 = activity.shimmerLayout;
        View view;
        if (shimmerLayout2 != null) {
            view = shimmerLayout2;
        } else {
            h_2.l("shimmer");
            throw null;
        }

        view.setVisibility(8);

        ListScreenBinding14 binding = activity.binding;
        ListScreenBinding14 binding2;
        if (binding != null) {
            binding2 = binding;
        } else {
            h_2.l("binding");
            throw null;
        }

        // relativeRoot is shown here just as for an empty data page.
        binding2.relativeRoot.setVisibility(0);

        ListScreenBinding14 binding3 = activity.binding;
        ListScreenBinding14 binding4;
        if (binding3 != null) {
            binding4 = binding3;
        } else {
            h_2.l("binding");
            throw null;
        }

        binding4.loadingBar.setVisibility(8);


        return Unit.INSTANCE;
    }

}
