/*
 * A Runnable whose conditionCode selects one of two actions on the home fragment. Code 0 moves the
 * wallet pager forward one page with animation. Any other code scrolls to the header layout and
 * posts a follow-up task 700 ms later on the current thread's looper.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Objects;

import app.databinding.HomeFragmentBinding;


public final class SliderTask implements Runnable {

    /**
     * 0 selects the pager step; every other value selects the header scroll.
     */
    public final int conditionCode;

    public final HomeFragment fragment;

    public SliderTask(HomeFragment homeFragment, int i) {
        conditionCode = i;
        fragment = homeFragment;
    }

    @Override
    public final void run() {

        switch (this.conditionCode) {
            case 0: {
                {
                    // Advances the wallet slider by one page.
                    String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
                    HomeFragment homeFragment = this.fragment;
                    ViewPager2 viewPager2 = homeFragment.viewPagerWalletNew;
                    // Advances one page from the current item with a smooth scroll animation.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
                    return;
                }
            }
            default: {
                {
                    // Scrolls to the header, then runs the follow-up action after a short delay.
                    String[] strArr2 = HomeFragment.LOCATION_PERMISSIONS;
                    HomeFragment homeFragment2 = this.fragment;
                    HomeFragmentBinding fragmentHomeBinding = homeFragment2.binding;
                    Objects.requireNonNull(fragmentHomeBinding);
                    LinearLayout linearLayout = fragmentHomeBinding.layoutHeader;
                    homeFragment2.scrollToLayout(linearLayout);
                    // Looper.myLooper returns null on a thread without a looper, so this branch
                    // must run on a looper thread such as the main thread.
                    Looper looper = Looper.myLooper();
                    Objects.requireNonNull(looper);
                    // The follow-up runs 700 ms after scrollToLayout returns, on the same looper.
                    new Handler(looper).postDelayed(new app.tasks.FinanceHistoryFragment(13, homeFragment2), 700L);
                    return;
                }
            }
        }
    }
}
