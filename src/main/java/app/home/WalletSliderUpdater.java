/*
 * Applies a received wallet list to the HomeFragment slider. A non-empty list refills the
 * fragment's slider list and refreshes the adapter. It also sets indicator and badge visibility
 * and configures the compact and small auto sliders for the old and new headers. An empty or null
 * list clears the slider and switches the header layout instead. Every branch that completes hides
 * and stops the loading shimmer. An unset lateinit field throws
 * UninitializedPropertyAccessException, and the general catch prints it, which leaves the
 * remaining steps undone.
 */
package app.home;

import android.content.Context;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import app.databinding.HeaderHomeNewBinding;
import app.databinding.HeaderHomeOldBinding;
import app.databinding.HeaderTopHomeOldBinding;
import app.databinding.PointBadgeBinding;
import app.dispatch2.ActionRunnable;
import app.tasks.UiActionTask;
import glide.module.ProtoUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Reads and writes fields of the one fragment it holds. Each invocation overwrites the slider
 * state left by the previous one.
 */
public final class WalletSliderUpdater extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List walletList = (List) obj;
        HomeFragment homeFragment = this.fragment;
        try {
            if (walletList != null) {
                // Non-empty branch. The contents are replaced in place with clear then addAll, so
                // the fragment keeps the same list object.
                if (!walletList.isEmpty()) {
                    homeFragment.sliderWalletList.clear();
                    homeFragment.sliderWalletList.addAll(walletList);
                    RecyclerView.Adapter adapter = homeFragment.adapterSliderWallet;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSliderWallet");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    HeaderHomeNewBinding headerHomeNewBinding = homeFragment.bindingHeaderHomeNew;
                    if (headerHomeNewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeNew");
                        throw null;
                    }
                    // Indicator dots are shown only when there is more than one page. A size of 1
                    // gives 8 (GONE), and a size of 3 gives 0 (VISIBLE). The same rule is applied
                    // to both header variants.
                    headerHomeNewBinding.indicatorLayout.setVisibility(walletList.size() > 1 ? 0 : 8);
                    HeaderHomeOldBinding headerHomeOldBinding = homeFragment.bindingHeaderHomeOld;
                    if (headerHomeOldBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeOld");
                        throw null;
                    }
                    headerHomeOldBinding.indicatorLayout.setVisibility(walletList.size() > 1 ? 0 : 8);
                    // The old header's slider gets handlers 4 and 3 and runnables 1 and 2. The new
                    // header's slider below gets handlers 6 and 5 and runnables 3 and 4. The two
                    // sets share no handler or runnable.
                    int size = walletList.size();
                    Handler handler4 = homeFragment.balloonHandler4;
                    Handler handler3 = homeFragment.balloonHandler3;
                    ActionRunnable actionRunnable1 = homeFragment.balloonRunnable1;
                    app.dispatch3.ActionRunnable actionRunnable2 = homeFragment.balloonRunnable2;
                    ViewPager2 viewPager2 = homeFragment.viewPagerWalletOld;
                    if (viewPager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPagerWalletOld");
                        throw null;
                    }
                    HeaderHomeOldBinding headerHomeOldBinding2 = homeFragment.bindingHeaderHomeOld;
                    if (headerHomeOldBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeOld");
                        throw null;
                    }
                    // requireContext throws if the fragment is not attached, and the general catch
                    // handles that like any other exception.
                    Context requireContext = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    homeFragment.setupCompactAutoSlider(size, handler4, handler3, actionRunnable1, actionRunnable2, viewPager2, headerHomeOldBinding2, requireContext);
                    int size2 = walletList.size();
                    Handler handler6 = homeFragment.balloonHandler6;
                    Handler handler5 = homeFragment.balloonHandler5;
                    UiActionTask uiActionTask = homeFragment.balloonRunnable3;
                    SliderTask sliderTask = homeFragment.balloonRunnable4;
                    ViewPager2 viewPager22 = homeFragment.viewPagerWalletNew;
                    if (viewPager22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPagerWalletNew");
                        throw null;
                    }
                    HeaderHomeNewBinding headerHomeNewBinding2 = homeFragment.bindingHeaderHomeNew;
                    if (headerHomeNewBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeNew");
                        throw null;
                    }
                    Context requireContext2 = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    homeFragment.setupSmallAutoSlider(size2, handler6, handler5, uiActionTask, sliderTask, viewPager22, headerHomeNewBinding2, requireContext2);
                    // The point layouts are made visible only when there are two or more wallets.
                    // With exactly one wallet they keep whatever visibility they already had.
                    if (walletList.size() > 1) {
                        HeaderTopHomeOldBinding headerTopHomeOldBinding = homeFragment.bindingHeaderTopHomeOld;
                        if (headerTopHomeOldBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderTopHomeOld");
                            throw null;
                        }
                        headerTopHomeOldBinding.pointLayout.setVisibility(0);
                        PointBadgeBinding badgeBinding = homeFragment.bindingHeaderTopHomeNew;
                        if (badgeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderTopHomeNew");
                            throw null;
                        }
                        badgeBinding.pointLayout.setVisibility(0);
                    }
                } else {
                    // Empty list: the slider is emptied and refreshed, and then switchHeaderLayout
                    // changes the header instead of configuring sliders.
                    homeFragment.sliderWalletList.clear();
                    RecyclerView.Adapter adapter3 = homeFragment.adapterSliderWallet;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSliderWallet");
                        throw null;
                    }
                    adapter3.notifyDataSetChanged();
                    HomeFragment.switchHeaderLayout(homeFragment);
                }
                // Reached only for empty and non-empty lists. An empty list sets tooltipStep2 to
                // 0, while a null list leaves its previous value in place.
                homeFragment.tooltipStep2 = walletList.size();
                // The shimmer is hidden only after the slider content is in place. If any earlier
                // step throws, it stays visible.
                ShimmerFrameLayout shimmerFrameLayout = homeFragment.shimmerSliderWallet;
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout.setVisibility(8);
                    shimmerFrameLayout.stopShimmer();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerSliderWallet");
                    throw null;
                }
            } else {
                // Null list: this does the same clearing as the empty branch, but it hides the
                // shimmer first and does not touch tooltipStep2.
                ShimmerFrameLayout shimmerFrameLayout2 = homeFragment.shimmerSliderWallet;
                if (shimmerFrameLayout2 != null) {
                    shimmerFrameLayout2.setVisibility(8);
                    shimmerFrameLayout2.stopShimmer();
                    homeFragment.sliderWalletList.clear();
                    RecyclerView.Adapter adapter4 = homeFragment.adapterSliderWallet;
                    if (adapter4 != null) {
                        adapter4.notifyDataSetChanged();
                        HomeFragment.switchHeaderLayout(homeFragment);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSliderWallet");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerSliderWallet");
                    throw null;
                }
            }
        } catch (OutOfMemoryError e) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch. Here it
            // shows a toast instead of being printed.
            ProtoUtils.showToast(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e2) {
            // This catches the UninitializedPropertyAccessException thrown for any unset field
            // above, plus other runtime failures, and only prints them. The steps after the
            // failing one are skipped.
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public WalletSliderUpdater(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
