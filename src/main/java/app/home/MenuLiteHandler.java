/*
 * Applies the lite-mode menu response to HomeFragment2. For non-empty menus it keeps the visible
 * ones, caps them at eight, copies them into menuList and refreshes the adapter. It also stores
 * the count of non-draggable menus minus one as counterDragMenu. An empty response clears the list
 * and hides the menu views. Both paths then hide the shimmer and go on to check GPS permission and
 * load announcements, promos, home menus, the FCM token and addresses. Null data does nothing.
 */
package app.home;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.main.model.MenuLiteResponse;
import com.tornetia.android.ui.main.model.MenuResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.databinding.FragmentHomeLiteBinding;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuLiteHandler extends Lambda implements Function1 {
    public final HomeFragment2 fragment;

    public MenuLiteHandler(HomeFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dataList) {
        MenuLiteResponse.Data menuData = (MenuLiteResponse.Data)dataList;
        HomeFragment2 homeFragment = this.fragment;
        if (menuData != null) {
            try {
                updateMenus: {
                    // A null menu list throws NullPointerException here, which the Exception
                    // handler prints, so neither the menu views nor the later loads run.
                    if (!((Collection)menuData.getMenus()).isEmpty()) {
                        homeFragment.menuList.clear();
                        ArrayList menuList = homeFragment.menuList;
                        Iterator menuIterator = ((Iterable)menuData.getMenus()).iterator();
                        ArrayList shownMenus = new ArrayList();

                        boolean matches;
                        while (menuIterator.hasNext()) {
                            Object menu = menuIterator.next();
                            // Menus with isShow false are dropped before the list reaches CollectionsKt.take.
                            if (((MenuResponse.Menus)menu).isShow()) {
                                matches = true;
                            } else {
                                matches = false;
                            }

                            if (matches) {
                                shownMenus.add(menu);
                            }
                        }

                        // Filtering happens before the cap, so hidden menus never use up the eight
                        // slots. With 10 menus of which 3 are hidden, all 7 visible ones are kept.
                        // With 12 visible menus, only the first 8 in response order are kept.
                        menuList.addAll((Collection)CollectionsKt.take(shownMenus, 8));
                        RecyclerView.Adapter adapter = homeFragment.menuAdapter;
                        // menuList is already refilled before this null check. An uninitialised
                        // adapter leaves the new items in the list, while the throw below is
                        // caught and the views stay unchanged.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            // Non-draggable menus are counted from the final list, after the CollectionsKt.take
                            // step.
                            menuIterator = menuList.iterator();
                            ArrayList fixedMenus = new ArrayList();

                            while (menuIterator.hasNext()) {
                                Object menu = menuIterator.next();
                                if (((MenuResponse.Menus)menu).isCannotDrag()) {
                                    matches = true;
                                } else {
                                    matches = false;
                                }

                                if (matches) {
                                    fixedMenus.add(menu);
                                }
                            }

                            // fixedMenus is non-empty here, so the counter is always its size
                            // minus one: 3 non-draggable menus store 2, and a single one stores 0.
                            // When there are none, counterDragMenu is not written and keeps its
                            // previous value.
                            if (!fixedMenus.isEmpty()) {
                                int dragCounter;
                                if (fixedMenus.size() > 0) {
                                    dragCounter = fixedMenus.size() - 1;
                                } else {
                                    dragCounter = fixedMenus.size();
                                }

                                BaseApplication app = BaseApplication.instance;
                                ((SharedPreferences.Editor)BaseApplication.PreferencesAccessor.getAppPreferences().editor)
                                        .putInt("counterDragMenu", dragCounter)
                                        .apply();
                            }

                            FragmentHomeLiteBinding binding = homeFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.rvMenuHome.setVisibility(View.VISIBLE);
                            binding.layoutSetMenu.setVisibility(View.VISIBLE);
                            // Leaving the labelled block skips the empty-response branch and
                            // continues with the shimmer step that both branches share.
                            break updateMenus;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("adapterMenuHome");
                        throw null;
                    }

                    // On an empty response the list is emptied and the adapter notified before the
                    // menu views are hidden, so no stale menus remain.
                    homeFragment.menuList.clear();
                    RecyclerView.Adapter adapter = homeFragment.menuAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterMenuHome");
                        throw null;
                    }

                    adapter.notifyDataSetChanged();
                    FragmentHomeLiteBinding binding = homeFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.rvMenuHome.setVisibility(View.GONE);
                    binding.layoutSetMenu.setVisibility(View.GONE);
                }

                ShimmerFrameLayout shimmer = homeFragment.shimmerMenuHome;
                // The follow-up loads run only when the shimmer view exists. They start after the
                // menu state is settled, in this order.
                if (shimmer != null) {
                    shimmer.setVisibility(View.GONE);
                    shimmer.stopShimmer();
                    HomeFragment2.checkPermissionGPS(homeFragment);
                    HomeFragment2.loadAnnouncements(homeFragment);
                    HomeFragment2.loadPromoData(homeFragment);
                    homeFragment.refreshHomeMenus();
                    HomeFragment2.fetchFcmToken(homeFragment);
                    HomeFragment2.loadAddressList(homeFragment);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerMenuHome");
                    throw null;
                }
            } catch (OutOfMemoryError e) {
                androidx.appcompat.widget.z1_2.f(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return Unit.INSTANCE;
    }
}
