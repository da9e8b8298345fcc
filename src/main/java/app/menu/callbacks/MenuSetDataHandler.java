/*
 * Kotlin callback that rebuilds MenuSetActivity's lists from a non-null menu response. It clears
 * tabs, menuItems, filteredMenus and menuGroups, then fills menuItems from the visible home menus.
 * tabs gets a leading "Semua" entry followed by every group, and the same groups are copied into
 * filteredMenus and menuGroups. It then refreshes the adapters, hides the home shimmer and may
 * post a delayed tooltip task. Each stage has its own try: an OutOfMemoryError shows a toast and
 * any other exception is printed, and both end the call before later stages run. Null data changes
 * nothing.
 */
package app.menu.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MenuSetActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.tasks.FinanceHistoryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback yang dipanggil ketika data menu diterima.
 * Mengisi daftar home, seluruh daftar, dan filter, lalu memperbarui UI dan state.
 */
public final class MenuSetDataHandler extends Lambda implements Function1 {
    public final MenuSetActivity activity;

    public MenuSetDataHandler(MenuSetActivity menuSetActivity) {
        super(1);
        this.activity = menuSetActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MenuResponse.Data data = (MenuResponse.Data) obj;
        // With null data no list is cleared and no adapter is notified.
        if (data != null) {
            // Clear lists with error handling
            try {
                // Each clear sits in its own try, so a failure here returns before menuItems or
                // later lists are touched.
                activity.tabs.clear();
            } catch (OutOfMemoryError e) {
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            } catch (Exception e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            }

            try {
                activity.menuItems.clear();
            } catch (OutOfMemoryError e) {
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            } catch (Exception e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            }

            try {
                activity.filteredMenus.clear();
            } catch (OutOfMemoryError e) {
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            } catch (Exception e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            }

            try {
                // Cleared inside the main try so it is emptied before being refilled from getAll.
                activity.menuGroups.clear();

                // Only menus whose isShow() is true go into homeList. adapterMenuSet is notified
                // in both branches.
                if (!data.getHome().isEmpty()) {
                    // Example: five home menus, two with isShow false, leave three entries in
                    // menuItems.
                    Iterable home = data.getHome();
                    ArrayList list = new ArrayList();
                    for (Object next : home) {
                        if (((MenuResponse.Menus) next).isShow()) {
                            list.add(next);
                        }
                    }
                    this.activity.menuItems.addAll((Collection) list);
                    
                    // Notify adapter of home list changes
                    RecyclerView.Adapter adapter = this.activity.adapterMenuSet;
                    // An uninitialized adapterMenuSet throws here; the catch below prints it and
                    // the rest of the call is skipped.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterMenuSet");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                } else if (this.activity.adapterMenuSet != null) {
                    this.activity.adapterMenuSet.notifyDataSetChanged();
                }

                // Example: three groups give tabs four entries, the synthetic "Semua" first, while
                // filteredMenus and menuGroups each get three.
                if (data.getAll().isEmpty() != true) {
                    // The synthetic "Semua" entry is built with an empty second field, null third
                    // field and Boolean.TRUE.
                    this.activity.tabs.add(new MenuResponse.All("Semua", "", null, Boolean.TRUE));
                    this.activity.tabs.addAll(data.getAll());
                    
                    // Notify adapter of filter list changes
                    RecyclerView.Adapter adapter = this.activity.adapterListFilter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterListFilter");
                        throw null;
                    }
                    // The filter adapter is notified before filteredMenus and menuGroups are
                    // filled.
                    adapter.notifyDataSetChanged();
                    
                    this.activity.filteredMenus.addAll(data.getAll());
                    this.activity.menuGroups.addAll(data.getAll());
                    // false is passed when groups exist, and true when getAll is empty;
                    // MenuSetShimmerHandler passes true as well.
                    MenuSetActivity.setLoadingState(this.activity, false);
                } else {
                    if (this.activity.adapterListFilter != null) {
                        this.activity.adapterListFilter.notifyDataSetChanged();
                    }
                    MenuSetActivity.setLoadingState(this.activity, true);
                }
            } catch (OutOfMemoryError e) {
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            } catch (Exception e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            }

            try {
                // Runs only if every earlier stage finished, because each earlier catch returns.
                RecyclerView.Adapter adapter = this.activity.adapterMenuSetAll;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMenuSetAll");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                // toggleShimmer(false) runs before the home shimmer is hidden, and both must
                // follow the adapter refresh.
                this.activity.toggleShimmer(false);

                ShimmerFrameLayout shimmerLayout = this.activity.shimmerMenuHome;
                if (shimmerLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerMenuHome");
                    throw null;
                }
                shimmerLayout.setVisibility(View.GONE);
                shimmerLayout.stopShimmer();

                // Tests the raw home list, not the filtered one, so the task is still posted when
                // every home menu has isShow false.
                if (Intrinsics.areEqual(this.activity.tooltipMessage, "true") && !data.getHome().isEmpty()) {
                    MenuSetActivity menuSetActivity = this.activity;
                    Looper looper = Looper.myLooper();
                    // Looper.myLooper is null on a thread without a looper; the check then throws,
                    // and the catch below prints it.
                    Intrinsics.checkNotNull(looper);
                    // A FinanceHistoryFragment built with 15 and the activity is posted as the
                    // Runnable, 500 ms later, on the current looper.
                    new Handler(looper).postDelayed(new FinanceHistoryFragment(15, menuSetActivity), 500L);
                }
            } catch (OutOfMemoryError e) {
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
