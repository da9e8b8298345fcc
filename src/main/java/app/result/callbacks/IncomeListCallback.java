/*
 * Receives the loaded income list and refreshes the income activity's screen with it. A non-null
 * list, even an empty one, replaces the activity's displayList. The adapter is then told to
 * redraw, the shimmer placeholder stops and is hidden, and the bottom and top layouts are hidden.
 * A null list instead makes the activity call showContent.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.IncomeResponse;
import com.tornetia.android.ui.other.view.IncomeActivity;

import java.util.List;

import app.databinding.PanelScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncomeListCallback extends Lambda implements Function1 {
    public final IncomeActivity activity;

    public IncomeListCallback(IncomeActivity incomeActivity) {
        super(1);
        this.activity = incomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List<IncomeResponse.Data> list = (List) obj;
        IncomeActivity incomeActivity = this.activity;
        if (list != null) {
            // The list is swapped in before any lateinit check, so if a later check throws,
            // displayList already holds the new items.
            incomeActivity.displayList.clear();
            incomeActivity.displayList.addAll(list);
            // adapter, shimmerLayout and binding are lateinit on the activity; a null read here
            // means the field was never set, and Kotlin's intrinsic throws
            // UninitializedPropertyAccessException naming the property.
            RecyclerView.Adapter adapter = incomeActivity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                ShimmerFrameLayout shimmerFrameLayout = incomeActivity.shimmerLayout;
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout.stopShimmer();
                    // The shimmer is read again before hiding; stopShimmer ends the animation and
                    // setVisibility(8), which is View.GONE, removes the placeholder from layout.
                    ShimmerFrameLayout hiddenShimmer = incomeActivity.shimmerLayout;
                    if (hiddenShimmer != null) {
                        hiddenShimmer.setVisibility(8);
                        PanelScreenBinding panelScreenBinding = incomeActivity.binding;
                        if (panelScreenBinding != null) {
                            // Both bottomLayout and topLayout become GONE once the new list has
                            // been handed to the adapter.
                            panelScreenBinding.bottomLayout.setVisibility(8);
                            PanelScreenBinding currentBinding = incomeActivity.binding;
                            if (currentBinding != null) {
                                currentBinding.topLayout.setVisibility(8);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
                throw null;
            }
        } else {
            // Null, not empty, is the only value routed to showContent.
            IncomeActivity.showContent(incomeActivity);
        }
        return Unit.INSTANCE;
    }
}
