/*
 * Handles a drop callback from MenuSetActivity's selected-menu grid, receiving a menu entry and a
 * slot position. Position 9 checks the whole arrangement and submits it. Any other position
 * empties that slot and makes the menu addible again in the group lists. The callback reads and
 * changes the activity's menuItems and menuGroups lists and refreshes adapterMenuSet and
 * adapterMenuSetAll, so both adapters must be set up before it runs. Entries flagged cannot-drag
 * are ignored.
 */
package app.menu.callbacks;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.DialogHelper;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.model.UpdateMenuRequest;
import com.tornetia.android.ui.main.view.MenuSetActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin two-argument function object: the super(2) call declares arity 2, and invoke receives the
 * menu entry first and the slot position second, both as Object.
 */
public final class MenuDropAction extends Lambda implements Function2 {
    /**
     * The callback keeps no state of its own; everything it reads or changes lives on this
     * activity.
     */
    public final MenuSetActivity activity;

    public MenuDropAction(MenuSetActivity menuSetActivity) {
        super(2);
        this.activity = menuSetActivity;
    }

    @Override
    public final Object invoke(Object items, Object num) {
        MenuResponse.Menus droppedMenu = (MenuResponse.Menus) items;
        final int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(droppedMenu, "items");
        // A cannot-drag entry skips both branches, and the method still returns Unit.
        if (!droppedMenu.isCannotDrag()) {
            // Position 9 submits the current arrangement instead of clearing a slot
            if (intValue == 9) {
                try {
                    // This is the activity's own list, not a copy, so both the empty check and the
                    // ids reflect slots already cleared by the other branch.
                    final ArrayList<MenuResponse.Menus> menuItems = this.activity.menuItems;
                    ArrayList emptySlots = new ArrayList();
                    for (Object item : menuItems) {
                        if (((MenuResponse.Menus) item).isEmpty()) {
                            emptySlots.add(item);
                        }
                    }
                    // A single empty slot blocks the submit: the user gets an info dialog tagged
                    // emptyMenu, and no request is sent.
                    if (!emptySlots.isEmpty()) {
                        DialogHelper dialogHelper = new DialogHelper(this.activity);
                        String title = this.activity.getString(R.string.menu_empty_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.menu_empty_title)");
                        String description = this.activity.getString(R.string.menu_empty_des);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.menu_empty_des)");
                        dialogHelper.showMenuInfoDialog(title, description, this.activity.getString(R.string.tutup), "emptyMenu");
                    } else {
                        ArrayList menuIds = new ArrayList();
                        for (MenuResponse.Menus menus : menuItems) {
                            // the "lainnya" entry and empty slots are not saved
                            if (!Intrinsics.areEqual(menus.getMenuId(), "lainnya") && !menus.isEmpty()) {
                                menuIds.add(menus.getMenuId());
                            }
                        }
                        // Joins with a comma, no prefix or suffix and no limit (-1), so ids A,
                        // lainnya, B in that order become "A,B".
                        this.activity.viewModel.updateMenu2(new UpdateMenuRequest(CollectionsKt.joinToString(menuIds, ",", "", "", -1, "...", null)));
                    }
                } catch (OutOfMemoryError error) {
                    Toast.makeText(this.activity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // intValue must be a valid index into menuItems, or get throws, since this branch
                // has no catch. The entry is flagged empty in place and stored back at the same
                // index.
                MenuResponse.Menus slot = (MenuResponse.Menus) this.activity.menuItems.get(intValue);
                slot.setEmpty(true);
                this.activity.menuItems.set(intValue, slot);
                RecyclerView.Adapter adapter = this.activity.adapterMenuSet;
                // A null adapter means the activity has not set it up yet; the Kotlin helper
                // throws instead of letting the update continue.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMenuSet");
                    throw null;
                }
                adapter.notifyItemChanged(intValue);
                RecyclerView.Adapter sameAdapter = this.activity.adapterMenuSet;
                if (sameAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMenuSet");
                    throw null;
                }
                sameAdapter.notifyDataSetChanged();
                // Every entry in menuGroups whose id matches the removed menu becomes addible
                // again. checkNotNull throws if a group's menu list is null.
                for (MenuResponse.All all : (List<MenuResponse.All>) this.activity.menuGroups) {
                    List<MenuResponse.Menus> groupMenus = all.getMenus();
                    Intrinsics.checkNotNull(groupMenus);
                    for (MenuResponse.Menus menu : groupMenus) {
                        if (Intrinsics.areEqual(menu.getMenuId(), droppedMenu.getMenuId())) {
                            menu.setAddible(true);
                        }
                    }
                }
                RecyclerView.Adapter menuSetAllAdapter = this.activity.adapterMenuSetAll;
                if (menuSetAllAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMenuSetAll");
                    throw null;
                }
                menuSetAllAdapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
