/*
 * When invoked, empties the home fragment's announcement list, has the announcement adapter
 * redraw, and hides the announcement pager and its indicator. The argument is ignored.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentHomeLiteBinding;

public final class AnnouncementClearObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HomeFragment2 owner;

    @Override
    public final Object invoke(Object obj) {
        HomeFragment2 homefragment2 = owner;
        String[] strArr = HomeFragment2.LOCATION_PERMISSIONS;
        homefragment2.getClass();
        homefragment2.announcementItems.clear();
        RecyclerView.Adapter adapter = homefragment2.announcementAdapter;
        // The adapter field must already be set. If it is still null, the method ends in a throw,
        // so it never returns normally and leaves the views untouched.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            FragmentHomeLiteBinding fragmentHomeLiteBinding = homefragment2.binding;
            vd.h_2.c(fragmentHomeLiteBinding);
            // Visibility 8 is View.GONE, so both views also stop taking layout space.
            fragmentHomeLiteBinding.indicatorAnnouncement.setVisibility(8);
            fragmentHomeLiteBinding.announcementViewPager.setVisibility(8);
            return kotlin.Unit.INSTANCE;
        }
        vd.h_2.l("adapterAnnouncement");
        throw null;
    }

    public AnnouncementClearObserver(HomeFragment2 homeFragment2) {
        super(1);
        this.owner = homeFragment2;
    }
}
