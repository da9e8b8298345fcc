/*
 * Reacts to a tap on a filter group in MenuActivity. When the tapped group's title differs from
 * selectedFilter, it moves the active flag in filterList from the old entry to the entry with the
 * new title. It then refreshes the filter adapter, scrolls to the tapped position, and rebuilds
 * menuAllList from menuList, keeping only groups with that title unless the default filter was
 * chosen. Tapping the already selected group does nothing. Both adapters and binding must be
 * initialised before the first call, or an uninitialised-property exception is thrown.
 */
package app.menu.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MenuActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.SearchInputBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupSelectedHandler extends Lambda<Unit> implements Function2<MenuResponse.All, Integer, Unit> {
    public final MenuActivity activity;

    public GroupSelectedHandler(MenuActivity menuActivity) {
        super(2);
        this.activity = menuActivity;
    }

    @Override // Function2
    public final Unit invoke(MenuResponse.All items, Integer position) {
        // A null Integer would throw here, before any state changes.
        int intValue = position.intValue();
        Intrinsics.checkNotNullParameter(items, "items");
        String groupTitle = items.getGroupTitle();
        MenuActivity menuActivity = this.activity;
        // The comparison is null-safe, so a null title matching a null selectedFilter is treated
        // as a repeat tap and ignored.
        if (!Intrinsics.areEqual(groupTitle, menuActivity.selectedFilter)) {
            menuActivity.selectedFilter = items.getGroupTitle();
            ArrayList<MenuResponse.All> filters = menuActivity.filterList;
            // Deactivate the currently active filter
            Iterator<MenuResponse.All> it = filters.iterator();
            Object activeItem;
            // Stops at the first entry whose active flag is TRUE, so only that one entry is
            // cleared. A null active flag throws inside the checkNotNull.
            while (true) {
                if (!it.hasNext()) {
                    activeItem = null;
                    break;
                }
                activeItem = it.next();
                MenuResponse.All filter = (MenuResponse.All) activeItem;
                Boolean active = filter.getActive();
                Intrinsics.checkNotNull(active);
                if (active.booleanValue()) {
                    break;
                }
            }
            MenuResponse.All activeFilter = (MenuResponse.All) activeItem;
            if (activeFilter != null) {
                activeFilter.setActive(Boolean.FALSE);
            }
            // Activate the filter matching the selected group
            Iterator<MenuResponse.All> matchIterator = filters.iterator();
            Object matchingItem;
            // The first entry with the same title wins. If none matches, no filter is left active.
            while (true) {
                if (!matchIterator.hasNext()) {
                    matchingItem = null;
                    break;
                }
                matchingItem = matchIterator.next();
                if (Intrinsics.areEqual(((MenuResponse.All) matchingItem).getGroupTitle(), items.getGroupTitle())) {
                    break;
                }
            }
            MenuResponse.All matchingFilter = (MenuResponse.All) matchingItem;
            if (matchingFilter != null) {
                matchingFilter.setActive(Boolean.TRUE);
            }
            RecyclerView.Adapter<?> adapter = menuActivity.adapterListFilter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListFilter");
                throw null;
            }
            adapter.notifyDataSetChanged();
            SearchInputBinding searchInputBinding = menuActivity.binding;
            if (searchInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Scrolls by the position the caller passed in, after the adapter has been told to
            // redraw the new active state.
            searchInputBinding.recyclerView.smoothScrollToPosition(intValue);
            List<MenuResponse.All> list = menuActivity.menuList;
            // With the default filter every group in menuList is kept. Otherwise only groups whose
            // title equals the new selection remain; for example, five groups with two matching
            // titles leave two.
            if (!Intrinsics.areEqual(menuActivity.defaultFilter, menuActivity.selectedFilter)) {
                Iterable<MenuResponse.All> iterable = list;
                ArrayList filtered = new ArrayList();
                for (Object item : iterable) {
                    if (Intrinsics.areEqual(((MenuResponse.All) item).getGroupTitle(), menuActivity.selectedFilter)) {
                        filtered.add(item);
                    }
                }
                list = filtered;
            }
            ArrayList<MenuResponse.All> menuAll = menuActivity.menuAllList;
            // Cleared and refilled in place, so the field keeps the same list instance while its
            // contents change.
            menuAll.clear();
            menuAll.addAll(list);
            RecyclerView.Adapter<?> menuAllAdapter = menuActivity.adapterMenuAll;
            if (menuAllAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterMenuAll");
                throw null;
            }
            menuAllAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
