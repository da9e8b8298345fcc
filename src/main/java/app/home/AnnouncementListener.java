/*
 * Hides a HomeFragment's announcement carousel when invoked: it shows the menu tooltip, empties
 * the fragment's announcement list, tells the adapter to redraw, then hides both the page
 * indicator and the pager.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnnouncementListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final HomeFragment fragment;

    public AnnouncementListener(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String value) {
        HomeFragment home = this.fragment;
        HomeFragment.showMenuTooltip(home);
        home.announcementList.clear();
        RecyclerView.Adapter adapter = home.adapterAnnouncement;
        adapter.notifyDataSetChanged();
        HomeFragmentBinding binding = home.binding;
        // checkNotNull throws if the fragment's view binding has been cleared, so this callback
        // must only run while the fragment's view exists.
        Intrinsics.checkNotNull(binding);
        binding.indicatorAnnouncement.setVisibility(View.GONE);
        binding.announcementViewPager.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
