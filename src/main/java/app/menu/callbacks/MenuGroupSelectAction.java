/*
 * Handles a tap on a group tab in MenuSetActivity. When the tapped group differs from the current
 * selection, the callback records the new selection and moves the active flag in the tabs list. It
 * then scrolls firstList and rebuilds menuGroups from filteredMenus. menuGroups is the same list
 * MenuDropAction later walks to mark menus addible, so the two callbacks share it through the
 * activity. Both adapterListFilter and binding must be set up, or the Kotlin helpers throw.
 */
package app.menu.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScanBinding;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MenuSetActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

/** Selects a group in the filter list and shows only the menus of that group. */
public final class MenuGroupSelectAction extends Lambda implements Function2 {
    public final MenuSetActivity activity;

    public MenuGroupSelectAction(MenuSetActivity menuSetActivity) {
        super(2);
        this.activity = menuSetActivity;
    }

    @Override
    public final Object invoke(Object items, Object num) {
        MenuResponse.All selectedGroup = (MenuResponse.All) items;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(selectedGroup, "items");
        // Tapping the group that is already selected does nothing: no flag changes, no scroll and
        // no rebuild.
        if (!Intrinsics.areEqual(selectedGroup.getGroupTitle(), this.activity.selectedFilter)) {
            // selectedFilter is set first because the comparison and the filtering below read the
            // activity field, not the argument.
            this.activity.selectedFilter = selectedGroup.getGroupTitle();
            MenuSetActivity menuSetActivity = this.activity;
            ArrayList<MenuResponse.All> filterGroups = menuSetActivity.tabs;
            Iterator<MenuResponse.All> activeIterator = filterGroups.iterator();
            Object activeItem;
            // Clears the first tab whose active flag is true; checkNotNull throws if a tab checked
            // before it has a null flag. With tabs All (active), Food, Travel and Food tapped, All
            // goes false here and Food goes true below.
            while (true) {
                if (!activeIterator.hasNext()) {
                    activeItem = null;
                    break;
                }
                activeItem = activeIterator.next();
                MenuResponse.All all = (MenuResponse.All) activeItem;
                Boolean active = all.getActive();
                Intrinsics.checkNotNull(active);
                if (active.booleanValue()) {
                    break;
                }
            }
            MenuResponse.All oldActive = (MenuResponse.All) activeItem;
            if (oldActive != null) {
                oldActive.setActive(Boolean.FALSE);
            }
            // The match is by group title, not by the passed position, and only the first tab with
            // that title is marked.
            Iterator<MenuResponse.All> titleIterator = filterGroups.iterator();
            Object matchItem;
            while (true) {
                if (!titleIterator.hasNext()) {
                    matchItem = null;
                    break;
                }
                matchItem = titleIterator.next();
                if (Intrinsics.areEqual(((MenuResponse.All) matchItem).getGroupTitle(), selectedGroup.getGroupTitle())) {
                    break;
                }
            }
            MenuResponse.All newActive = (MenuResponse.All) matchItem;
            if (newActive != null) {
                newActive.setActive(Boolean.TRUE);
            }
            RecyclerView.Adapter filterAdapter = menuSetActivity.adapterListFilter;
            if (filterAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListFilter");
                throw null;
            }
            filterAdapter.notifyDataSetChanged();
            ScanBinding scanBinding = menuSetActivity.binding;
            if (scanBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The position is used only for this scroll; it plays no part in which tab is marked
            // or which groups are kept.
            scanBinding.firstList.smoothScrollToPosition(intValue);
            ArrayList<MenuResponse.All> source = menuSetActivity.filteredMenus;
            // When the selection equals defaultFilter, every group in filteredMenus is kept;
            // otherwise only groups whose title equals the selection are kept, e.g. just those
            // titled Food.
            if (!Intrinsics.areEqual(menuSetActivity.defaultFilter, menuSetActivity.selectedFilter)) {
                ArrayList matching = new ArrayList();
                for (Object next : source) {
                    if (Intrinsics.areEqual(((MenuResponse.All) next).getGroupTitle(), menuSetActivity.selectedFilter)) {
                        matching.add(next);
                    }
                }
                source = matching;
            }
            // menuGroups is emptied and refilled in place, so MenuDropAction sees the new set
            // through the same list object.
            ArrayList<MenuResponse.All> displayed = menuSetActivity.menuGroups;
            displayed.clear();
            displayed.addAll(source);
            RecyclerView.Adapter menuSetAllAdapter = menuSetActivity.adapterMenuSetAll;
            if (menuSetAllAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterMenuSetAll");
                throw null;
            }
            menuSetAllAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
