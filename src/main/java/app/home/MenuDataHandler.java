/*
 * Fills AgencyFragment's menuItems from the response's keagenan entries and shows or hides
 * menuRecycler to match. It then refreshes adapterMenuAgent and ends the loading shimmer and the
 * swipe-refresh spinner. Null data does nothing, leaving the shimmer and spinner as they were.
 */
package app.home;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.main.model.MenuResponse;

import app.databinding.AgencyFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuDataHandler extends Lambda<Unit> implements Function1<MenuResponse.Data, Unit> {
    public final AgencyFragment fragment;

    public Unit invoke(MenuResponse.Data data) {
        MenuResponse.Data data2 = data;
        AgencyFragment agencyFragment = this.fragment;
        if (data2 != null) {
            try {
                // Cleared before refilling, so repeated loads replace the old entries; an empty
                // keagenan list leaves menuItems empty.
                agencyFragment.menuItems.clear();
                if (!data2.getKeagenan().isEmpty()) {
                    agencyFragment.menuItems.addAll(data2.getKeagenan());
                    AgencyFragmentBinding agencyFragmentBinding = agencyFragment.binding;
                    // binding must be non-null here, so the fragment's view must exist. Otherwise
                    // checkNotNull throws, the catch below only prints it, and the shimmer and
                    // spinner stay on.
                    Intrinsics.checkNotNull(agencyFragmentBinding);
                    // 0 is View.VISIBLE and the 8 below is View.GONE.
                    agencyFragmentBinding.menuRecycler.setVisibility(0);
                } else {
                    AgencyFragmentBinding agencyFragmentBinding2 = agencyFragment.binding;
                    Intrinsics.checkNotNull(agencyFragmentBinding2);
                    agencyFragmentBinding2.menuRecycler.setVisibility(8);
                }
                RecyclerView.Adapter<?> adapter = agencyFragment.adapterMenuAgent;
                if (adapter != null) {
                    // The adapter is notified in both branches, so a hidden list also drops its
                    // old rows.
                    adapter.notifyDataSetChanged();
                    ShimmerFrameLayout shimmerFrameLayout = agencyFragment.shimmerMenuHome;
                    if (shimmerFrameLayout != null) {
                        // The shimmer is hidden and stopped and the spinner cleared only when all
                        // three lateinit fields are set. An unset field throws, which is caught
                        // and printed, and every later step is skipped.
                        shimmerFrameLayout.setVisibility(8);
                        shimmerFrameLayout.stopShimmer();
                        SwipeRefreshLayout swipeRefreshLayout = agencyFragment.swipeRefreshLayout;
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("shimmerMenuHome");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMenuAgent");
                    throw null;
                }
            } catch (OutOfMemoryError e) {
                AgencyFragment agencyFragment2 = this.fragment;
                Toast.makeText(agencyFragment2.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public MenuDataHandler(AgencyFragment agencyFragment) {
        super(1);
        this.fragment = agencyFragment;
    }
}
