/*
 * Fills HomeFragment's home menu from a menu response, then carries on with the home screen's
 * start-up steps. Entries marked as shown are copied into menuHomeList and the adapter is
 * refreshed. A drag counter worked out from the non-draggable entries is saved to preferences, and
 * the list views take the place of the shimmer. An empty home list instead clears the menu and
 * hides its views. Either way the location state is refreshed next, and then either the remaining
 * home loads run or the menu tooltip is shown, depending on menuTooltipReady.
 */
package app.home;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.main.model.MenuResponse;

import java.util.ArrayList;

import app.databinding.HomeFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuLoadCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public MenuLoadCallback(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        MenuResponse.Data data = (MenuResponse.Data) obj;
        HomeFragment homeFragment = this.fragment;
        // A null response does nothing at all: no shimmer is stopped and no follow-up load starts.
        if (data != null) {
            try {
                if (!data.getHome().isEmpty()) {
                    // The list is cleared and refilled in place rather than replaced, so every
                    // holder of this same list object sees the new contents.
                    homeFragment.menuHomeList.clear();
                    ArrayList shownMenus = new ArrayList();
                    for (Object menu : data.getHome()) {
                        // Hidden menus are dropped here, so a home list of five with two hidden
                        // leaves three.
                        if (((MenuResponse.Menus) menu).isShow()) {
                            shownMenus.add(menu);
                        }
                    }
                    homeFragment.menuHomeList.addAll(shownMenus);
                    RecyclerView.Adapter adapter = homeFragment.adapterMenuHome;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterMenuHome");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    ArrayList arrayList = new ArrayList();
                    // The count is taken over the filtered list, so hidden entries that cannot be
                    // dragged are not counted.
                    for (Object obj2 : homeFragment.menuHomeList) {
                        if (((MenuResponse.Menus) obj2).isCannotDrag()) {
                            arrayList.add(obj2);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        // The stored counter is one less than the number of non-draggable menus,
                        // so three such menus store 2. Inside this branch the size is at least 1,
                        // so the guard against zero never changes the result. When no menu is
                        // non-draggable, nothing is written and the earlier value stays.
                        int i = size > 0 ? size - 1 : size;
                        BaseApplication baseApplication = BaseApplication.instance;
                        ((SharedPreferences.Editor) BaseApplication.PreferencesAccessor.getAppPreferences().editor).putInt("counterDragMenu", i).apply();
                    }
                    HomeFragmentBinding homeFragmentBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(homeFragmentBinding);
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. The real list and the
                    // set-menu layout appear while the shimmer is hidden and its animation
                    // stopped.
                    homeFragmentBinding.rvMenuHome.setVisibility(0);
                    homeFragmentBinding.layoutSetMenu.setVisibility(0);
                    ShimmerFrameLayout shimmerFrameLayout = homeFragment.shimmerMenuHome;
                    if (shimmerFrameLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shimmerMenuHome");
                        throw null;
                    }
                    shimmerFrameLayout.setVisibility(8);
                    shimmerFrameLayout.stopShimmer();
                    HomeFragment.refreshLocationState(homeFragment);
                    // When menuTooltipReady is false, the remaining loads start in this order:
                    // home data, profile detail, profile refresh, FCM token and solrilin data.
                    // When it is true, only the tooltip is shown and none of those loads start
                    // here.
                    if (!homeFragment.menuTooltipReady) {
                        HomeFragment.loadHomeData(homeFragment);
                        HomeFragment.loadProfileDetail(homeFragment);
                        HomeFragment.refreshProfile(homeFragment);
                        HomeFragment.fetchFcmToken(homeFragment);
                        HomeFragment.loadSolrilinData(homeFragment);
                        return Unit.INSTANCE;
                    }
                    HomeFragment.showMenuTooltip(homeFragment);
                    return Unit.INSTANCE;
                }
                // An empty home list still clears menuHomeList, so a menu loaded earlier
                // disappears. The same follow-up steps then run as in the non-empty branch.
                homeFragment.menuHomeList.clear();
                RecyclerView.Adapter adapter2 = homeFragment.adapterMenuHome;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMenuHome");
                    throw null;
                }
                adapter2.notifyDataSetChanged();
                HomeFragmentBinding homeFragmentBinding3 = homeFragment.binding;
                Intrinsics.checkNotNull(homeFragmentBinding3);
                homeFragmentBinding3.rvMenuHome.setVisibility(8);
                homeFragmentBinding3.layoutSetMenu.setVisibility(8);
                ShimmerFrameLayout shimmerFrameLayout2 = homeFragment.shimmerMenuHome;
                if (shimmerFrameLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerMenuHome");
                    throw null;
                }
                shimmerFrameLayout2.setVisibility(8);
                shimmerFrameLayout2.stopShimmer();
                HomeFragment.refreshLocationState(homeFragment);
                if (!homeFragment.menuTooltipReady) {
                    HomeFragment.loadHomeData(homeFragment);
                    HomeFragment.loadProfileDetail(homeFragment);
                    HomeFragment.refreshProfile(homeFragment);
                    HomeFragment.fetchFcmToken(homeFragment);
                    HomeFragment.loadSolrilinData(homeFragment);
                } else {
                    HomeFragment.showMenuTooltip(homeFragment);
                }
                return Unit.INSTANCE;
            } catch (OutOfMemoryError unused) {
                a4.e_2.g(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
                return Unit.INSTANCE;
            } catch (Exception e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
