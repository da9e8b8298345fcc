/*
 * Applies a newly loaded list of slider items to the home fragment. It replaces sliderList with
 * the list's contents, refreshes the adapter, restarts auto-sliding sized to the list through
 * setupAutoSlider, and records the count in tooltipStep. When nothing throws, the loading shimmer
 * is hidden and stopped afterwards. A null list skips every other step and only hides the shimmer.
 * Exceptions are caught and printed, and the shimmer then stays visible.
 */
package app.home;

import android.content.Context;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.HomeFragmentBinding;
import app.dispatch2.HistoryResultObserver;
import com.facebook.shimmer.ShimmerFrameLayout;

import glide.module.ProtoUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderListHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public SliderListHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        HomeFragment homeFragment = this.fragment;
        try {
            ShimmerFrameLayout shimmerView;
            if (list != null) {
                RecyclerView.Adapter adapter;
                // An empty list still clears sliderList, so slides from an earlier load disappear.
                if (!list.isEmpty()) {
                    homeFragment.sliderList.clear();
                    homeFragment.sliderList.addAll(list);
                    adapter = homeFragment.adapterSlider;
                    if (adapter == null) {
                        // Throws UninitializedPropertyAccessException, a RuntimeException caught
                        // below, when the adapter was never set up; by then sliderList has already
                        // been changed.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
                        throw null;
                    }
                } else {
                    homeFragment.sliderList.clear();
                    adapter = homeFragment.adapterSlider;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
                        throw null;
                    }
                }
                adapter.notifyDataSetChanged();
                // For example, three items give setupAutoSlider a size of 3 and set tooltipStep to
                // 3, while an empty list passes 0 to both.
                int size = list.size();
                Handler handler = homeFragment.balloonHandler2;
                Handler handler2 = homeFragment.balloonHandler1;
                HomeScrollRunnable homeScrollRunnable = homeFragment.balloonRunnable5;
                HistoryResultObserver activityActionRunnable2 = homeFragment.balloonRunnable6;
                ViewPager2 viewPager2 = homeFragment.sliderViewPager;
                if (viewPager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
                    throw null;
                }
                HomeFragmentBinding binding = homeFragment.binding;
                // A null binding throws NullPointerException here. It is caught below, skips
                // setupAutoSlider and leaves the shimmer showing.
                Intrinsics.checkNotNull(binding);
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                homeFragment.setupAutoSlider(size, handler, handler2, homeScrollRunnable, activityActionRunnable2, viewPager2, binding, requireContext);
                homeFragment.tooltipStep = list.size();
                shimmerView = homeFragment.shimmerSlider;
                if (shimmerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
                    throw null;
                }
            } else {
                // A null list only ends the loading state; the current slides and auto-slider stay
                // as they were.
                shimmerView = homeFragment.shimmerSlider;
                if (shimmerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
                    throw null;
                }
            }
            // GONE (8) removes the shimmer from the layout, and stopShimmer also halts its
            // animation.
            shimmerView.setVisibility(8);
            shimmerView.stopShimmer();
        } catch (OutOfMemoryError unused) {
            // Out-of-memory errors are shown to the user as a toast with fixed text instead of
            // being printed.
            ProtoUtils.showToast(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
