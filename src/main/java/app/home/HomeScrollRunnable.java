/*
 * Runs one of two scroll actions on a HomeFragment, chosen by kind. Kind 0 animates the slider
 * ViewPager2 back to its first page. Any other kind scrolls to the header layout and then posts a
 * follow-up task after 700 ms.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.HomeFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScrollRunnable implements Runnable {
    /**
     * 0 selects the slider reset. Every other value selects the header scroll.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeScrollRunnable(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        int i = this.kind;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                ViewPager2 viewPager2 = homeFragment.sliderViewPager;
                // An uninitialized slider throws instead of being skipped.
                if (viewPager2 != null) {
                    viewPager2.setCurrentItem(0, true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                HomeFragmentBinding fragmentHomeBinding = homeFragment.binding;
                // The fragment's binding must still exist; after the view is destroyed,
                // checkNotNull throws.
                Intrinsics.checkNotNull(fragmentHomeBinding);
                LinearLayout linearLayout = fragmentHomeBinding.layoutHeader;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding!!.layoutHeader");
                homeFragment.scrollToLayout(linearLayout);
                // The follow-up is posted on the calling thread's looper. A thread without a
                // looper makes checkNotNull throw. The 700 ms delay lets the follow-up run after
                // the scroll has started.
                Looper myLooper = Looper.myLooper();
                Intrinsics.checkNotNull(myLooper);
                new Handler(myLooper).postDelayed(new androidx.activity.k_2(8, homeFragment), 700L);
                return;
        }
    }
}
