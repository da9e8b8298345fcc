/*
 * Applies a menu response to MenuActivity in one of two modes, chosen by pendingQuery. With a
 * non-empty query, it fills searchList with every shown menu from all groups and refreshes the
 * search adapter. Without one, it rebuilds three lists: filterList gets a "Semua" entry, a
 * favourites entry and the groups, while menuAllList and menuList each get a favourites group
 * built from home menus, followed by the groups. The adapters are then refreshed and the shimmer
 * is stopped. A null response is ignored; exceptions are printed, or shown as a toast for memory
 * exhaustion.
 */
package app.menu.callbacks;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MenuActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.SearchInputBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuDataHandler extends Lambda<Unit> implements Function1<MenuResponse.Data, Unit> {
    public final MenuActivity activity;

    public MenuDataHandler(MenuActivity menuActivity) {
        super(1);
        this.activity = menuActivity;
    }

    @Override // Function1
    public final Unit invoke(MenuResponse.Data data) {
        boolean isShow;
        MenuActivity menuActivity = this.activity;
        if (data != null) {
            try {
                // pendingQuery is written by SearchTextWatcher.onTextChanged, so the mode follows
                // the latest typed text, not the text at request time.
                if (menuActivity.pendingQuery.length() > 0) {
                    // Searching: collect every visible menu of every group
                    ArrayList<MenuResponse.Menus> searchList = menuActivity.searchList;
                    try {
                        // Cleared first so results from an earlier query do not remain.
                        searchList.clear();
                        // With no groups, the label is hidden and showSearchResults gets true.
                        // With groups, the label is shown even if no menu passes the filter.
                        if (!data.getAll().isEmpty()) {
                            for (MenuResponse.All all : data.getAll()) {
                                List<MenuResponse.Menus> menus = all.getMenus();
                                // A group with null menus throws here, after earlier groups were
                                // already added. The catch below then skips the adapter refresh.
                                Intrinsics.checkNotNull(menus);
                                Iterable<MenuResponse.Menus> iterable = menus;
                                ArrayList shownMenus = new ArrayList();
                                for (Object item : iterable) {
                                    MenuResponse.Menus menu = (MenuResponse.Menus) item;
                                    // Only shown menus are kept. For example, a group with menus
                                    // shown, hidden and shown adds two entries.
                                    if (!menu.isShow()) {
                                        isShow = false;
                                    } else {
                                        isShow = true;
                                    }
                                    if (isShow) {
                                        shownMenus.add(item);
                                    }
                                }
                                Iterator it = shownMenus.iterator();
                                while (it.hasNext()) {
                                    searchList.add((MenuResponse.Menus) it.next());
                                }
                            }
                            SearchInputBinding searchInputBinding = menuActivity.binding;
                            if (searchInputBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // 0 is View.VISIBLE; 8, used in the else branch, is View.GONE.
                            searchInputBinding.searchLabel.setVisibility(0);
                        } else {
                            SearchInputBinding searchInputBinding = menuActivity.binding;
                            if (searchInputBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            searchInputBinding.searchLabel.setVisibility(8);
                            MenuActivity.showSearchResults(menuActivity, true);
                        }
                        RecyclerView.Adapter<?> searchAdapter = menuActivity.adapterMenuSearch;
                        if (searchAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterMenuSearch");
                            throw null;
                        }
                        searchAdapter.notifyDataSetChanged();
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(menuActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ArrayList<MenuResponse.All> filterList = menuActivity.filterList;
                    try {
                        // Each nested try clears one list. A failure at any step skips every later
                        // step, including the adapter refreshes.
                        filterList.clear();
                        ArrayList<MenuResponse.All> menuAllList = menuActivity.menuAllList;
                        try {
                            menuAllList.clear();
                            ArrayList<MenuResponse.All> menuList = menuActivity.menuList;
                            try {
                                menuList.clear();
                                // Both home and all must be non-empty. If either is empty, the
                                // three lists stay cleared, showSearchResults gets true, and the
                                // adapters are still notified.
                                if (!data.getHome().isEmpty() && !data.getAll().isEmpty()) {
                                    // The leading entry starts active, so "Semua" is selected
                                    // after each reload. It and the favourites entry carry null
                                    // menus and serve only as filter labels.
                                    MenuResponse.All allFilter = new MenuResponse.All("Semua", "", null, Boolean.TRUE);
                                    filterList.add(allFilter);
                                    String filterTitle = menuActivity.getString(R.string.layanan_favorit);
                                    Intrinsics.checkNotNullExpressionValue(filterTitle, "getString(R.string.layanan_favorit)");
                                    MenuResponse.All favoriteFilter = new MenuResponse.All(filterTitle, "", null, Boolean.FALSE);
                                    filterList.add(favoriteFilter);
                                    // Order in filterList is "Semua", favourites, then each group.
                                    // For example, three groups give five entries.
                                    filterList.addAll(data.getAll());
                                    // Favourite menus: home menus that are shown, except "lainnya"
                                    Iterable<MenuResponse.Menus> home = data.getHome();
                                    ArrayList favoriteMenus = new ArrayList();
                                    for (Object item : home) {
                                        MenuResponse.Menus menu = (MenuResponse.Menus) item;
                                        // Excludes the entry with id "lainnya" and any hidden
                                        // menu. For example, home menus a, "lainnya" and a hidden
                                        // b give one favourite.
                                        if (!Intrinsics.areEqual(menu.getMenuId(), "lainnya") && menu.isShow()) {
                                            favoriteMenus.add(item);
                                        }
                                    }
                                    String menuAllTitle = menuActivity.getString(R.string.layanan_favorit);
                                    Intrinsics.checkNotNullExpressionValue(menuAllTitle, "getString(R.string.layanan_favorit)");
                                    // menuAllList and menuList each get their own favourites group
                                    // object, but both share the same favoriteMenus list.
                                    MenuResponse.All favoriteMenuAll = new MenuResponse.All(menuAllTitle, "", favoriteMenus, Boolean.FALSE);
                                    menuAllList.add(favoriteMenuAll);
                                    menuAllList.addAll(data.getAll());
                                    String menuTitle = menuActivity.getString(R.string.layanan_favorit);
                                    Intrinsics.checkNotNullExpressionValue(menuTitle, "getString(R.string.layanan_favorit)");
                                    MenuResponse.All favoriteMenu = new MenuResponse.All(menuTitle, "", favoriteMenus, Boolean.FALSE);
                                    menuList.add(favoriteMenu);
                                    // Both lists hold favourites plus the groups, one entry fewer
                                    // than filterList because there is no "Semua" group.
                                    menuList.addAll(data.getAll());
                                    MenuActivity.showSearchResults(menuActivity, false);
                                } else {
                                    MenuActivity.showSearchResults(menuActivity, true);
                                }
                                RecyclerView.Adapter<?> filterAdapter = menuActivity.adapterListFilter;
                                if (filterAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterListFilter");
                                    throw null;
                                }
                                filterAdapter.notifyDataSetChanged();
                                RecyclerView.Adapter<?> menuAllAdapter = menuActivity.adapterMenuAll;
                                String str = "shimmerMenuHome";
                                // adapterMenuAll is checked only after adapterListFilter has been
                                // notified. If it is missing, the throw is caught and printed, and
                                // loading and the shimmer are left as they were.
                                if (menuAllAdapter != null) {
                                    menuAllAdapter.notifyDataSetChanged();
                                    menuActivity.showLoading(false);
                                    ShimmerFrameLayout shimmerFrameLayout = menuActivity.shimmerMenuHome;
                                    if (shimmerFrameLayout != null) {
                                        shimmerFrameLayout.setVisibility(8);
                                        shimmerFrameLayout.stopShimmer();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException(str);
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterMenuAll");
                                    throw null;
                                }
                            } catch (OutOfMemoryError e) {
                                Toast.makeText(menuActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (OutOfMemoryError e) {
                            Toast.makeText(menuActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(menuActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (OutOfMemoryError e) {
                Toast.makeText(menuActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
