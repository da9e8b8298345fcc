/*
 * Function1 that ignores its argument. It clears the activity's recommendationItems list, notifies
 * the adapter of the change and hides bannerLayout, then returns Unit.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;

import app.databinding.HomeBinding5;

// Empties the recommendation list and hides its section.
public final class ClearBestSellingListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolrilinProductBestSellingAllActivity activity;

    @Override
    public final Object invoke(Object value) {
        // The list is cleared before the adapter and binding are checked, so it stays empty even
        // if the method then throws.
        this.activity.recommendationItems.clear();
        RecyclerView.Adapter<?> adapter = this.activity.adapterRecommendation;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            HomeBinding5 homeBinding5 = this.activity.binding;
            if (homeBinding5 != null) {
                // 8 is View.GONE, so the banner section also stops taking layout space.
                homeBinding5.bannerLayout.setVisibility(8);
                return kotlin.Unit.INSTANCE;
            }
            // When binding is null, vd.h_2.l receives the field name and throw null follows, so
            // the call never returns normally.
            vd.h_2.l("binding");
            throw null;
        }
        vd.h_2.l("adapterRecommendation");
        throw null;
    }

    public ClearBestSellingListLambda(SolrilinProductBestSellingAllActivity solrilinProductBestSellingAllActivity) {
        super(1);
        this.activity = solrilinProductBestSellingAllActivity;
    }
}
