/*
 * Receives a list of announcements and mirrors it into the fragment's announcementList, refreshing
 * adapterAnnouncement and switching the indicator and announcement pager on or off. A null or
 * empty list clears the shared list and hides both views. A non-empty list replaces the contents,
 * rebuilds the page dots through setupPromoBannerDots and shows both views. After either branch,
 * showMenuTooltip runs on the fragment. The whole step sits in a try block, so failures are
 * reported instead of escaping the callback.
 */
package app.home;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import glide.module.ProtoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.HomeFragmentBinding;

public final class AnnouncementListHandler extends Lambda implements Function1 {
    /**
     * Fragment whose list, adapter, pager and binding this callback reads and writes.
     */
    public final HomeFragment fragment;

    public AnnouncementListHandler(HomeFragment HomeFragment) {
        super(1);
        this.fragment = HomeFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        try {
            // Null and empty are treated alike: the list is cleared so the adapter shows nothing,
            // and View.GONE (8) hides the indicator and the pager.
            if (list == null || list.isEmpty()) {
                this.fragment.announcementList.clear();
                RecyclerView.Adapter<?> adapter = this.fragment.adapterAnnouncement;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    HomeFragmentBinding homeFragmentBinding = this.fragment.binding;
                    // A null binding makes checkNotNull throw a NullPointerException, which the
                    // catch below prints, so nothing after this point runs.
                    Intrinsics.checkNotNull(homeFragmentBinding);
                    HomeFragmentBinding homeFragmentBinding2 = homeFragmentBinding;
                    homeFragmentBinding2.indicatorAnnouncement.setVisibility(8);
                    homeFragmentBinding2.announcementViewPager.setVisibility(8);
                } else {
                    // This helper throws an UninitializedPropertyAccessException, which is a
                    // RuntimeException, so the throw null is never reached and the catch below
                    // prints it; showMenuTooltip is then skipped.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAnnouncement");
                    throw null;
                }
            } else {
                // Clearing before addAll makes the fragment list an exact copy of the new list
                // rather than an append, and notifyDataSetChanged must follow so the adapter
                // rebinds.
                this.fragment.announcementList.clear();
                this.fragment.announcementList.addAll(list);
                RecyclerView.Adapter<?> adapter2 = this.fragment.adapterAnnouncement;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    // The dot count follows the new list size; for example, three announcements
                    // produce three dots for viewPagerAnnouncement.
                    int size = list.size();
                    ViewPager2 viewPager2 = this.fragment.viewPagerAnnouncement;
                    if (viewPager2 != null) {
                        HomeFragmentBinding homeFragmentBinding4 = this.fragment.binding;
                        Intrinsics.checkNotNull(homeFragmentBinding4);
                        HomeFragmentBinding it = homeFragmentBinding4;
                        Context requireContext = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        this.fragment.setupPromoBannerDots(size, viewPager2, it, requireContext);
                        HomeFragmentBinding homeFragmentBinding5 = this.fragment.binding;
                        Intrinsics.checkNotNull(homeFragmentBinding5);
                        homeFragmentBinding5.indicatorAnnouncement.setVisibility(0);
                        homeFragmentBinding5.announcementViewPager.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPagerAnnouncement");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAnnouncement");
                    throw null;
                }
            }
            // Runs only when neither branch threw, since any exception jumps straight to a catch.
            HomeFragment.showMenuTooltip(this.fragment);
        } catch (OutOfMemoryError e) {
            ProtoUtils.showToast(this.fragment, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
