/*
 * Reacts to a new announcement list for HomeFragment2. The fragment's announcementItems are
 * replaced with the list and the adapter is refreshed. A null or empty list then hides the
 * indicator and pager. Otherwise the banner dots are rebuilt for the list size and both views are
 * shown. Exceptions and out-of-memory errors are caught, so they do not escape the callback.
 */
package app.home;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.z1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collection;
import java.util.List;

import app.databinding.FragmentHomeLiteBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnnouncementUpdateHandler extends Lambda implements Function1 {
    public final HomeFragment2 owner;

    public AnnouncementUpdateHandler(HomeFragment2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        List it2 = (List) it;
        HomeFragment2 homeFragment2 = this.owner;
        try {
            FragmentHomeLiteBinding fragmentHomeLiteBinding;
            int visibility;
            // A null list is handled like an empty one, and the old items are still cleared so the
            // adapter stops showing stale announcements.
            if (it2 == null || ((Collection) it2).isEmpty()) {
                homeFragment2.announcementItems.clear();
                RecyclerView.Adapter adapter = homeFragment2.announcementAdapter;
                if (adapter == null) {
                    // An unset adapter throws UninitializedPropertyAccessException, a
                    // RuntimeException, so the catch below only prints it and the rest of the
                    // update is skipped.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAnnouncement");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                fragmentHomeLiteBinding = homeFragment2.binding;
                Intrinsics.checkNotNull(fragmentHomeLiteBinding);
                View view = fragmentHomeLiteBinding.indicatorAnnouncement;
                // visibility carries the chosen value (8 is View.GONE, 0 is View.VISIBLE) to the
                // pager update after the branch.
                visibility = 8;
                view.setVisibility(8);
            } else {
                homeFragment2.announcementItems.clear();
                homeFragment2.announcementItems.addAll((Collection) it2);
                RecyclerView.Adapter adapter2 = homeFragment2.announcementAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAnnouncement");
                    throw null;
                }
                adapter2.notifyDataSetChanged();
                // The dot count equals the new list size; for example, three announcements give
                // three dots tied to the pager.
                int size = ((Collection) it2).size();
                ViewPager2 viewPager22 = homeFragment2.announcementPager;
                if (viewPager22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPagerAnnouncement");
                    throw null;
                }
                FragmentHomeLiteBinding binding = homeFragment2.binding;
                // A null binding throws NullPointerException here, which is also only printed
                // below, after the adapter has already been refreshed.
                Intrinsics.checkNotNull(binding);
                Context requireContext = homeFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                homeFragment2.setupBannerDots(size, viewPager22, binding, requireContext);
                fragmentHomeLiteBinding = homeFragment2.binding;
                Intrinsics.checkNotNull(fragmentHomeLiteBinding);
                View view2 = fragmentHomeLiteBinding.indicatorAnnouncement;
                visibility = 0;
                view2.setVisibility(0);
            }
            // Runs after both branches, so the pager always ends with the same visibility as the
            // indicator.
            fragmentHomeLiteBinding.announcementViewPager.setVisibility(visibility);
            String[] permissions = HomeFragment2.LOCATION_PERMISSIONS;
            homeFragment2.getClass();
        } catch (OutOfMemoryError e) {
            z1_2.f(homeFragment2, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
