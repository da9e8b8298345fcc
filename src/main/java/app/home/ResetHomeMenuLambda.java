/*
 * Resets the home menu, whatever string it receives. It turns off the show-home-menu preference
 * and swaps the old header's menu flipper for its shimmer placeholder. Then it empties the
 * fragment's menu list, rebuilds the grid with setupMenuGrid and refreshes the finance menu
 * adapter.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;

import app.databinding.HeaderHomeOldBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetHomeMenuLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final HomeFragment fragment;

    public ResetHomeMenuLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String value) {
        // The preference is written before the binding check, so it stays off even when the header
        // binding is unset and the call throws.
        BaseApplication.PreferencesAccessor.getAppPreferences().setShowHomeMenu(false);
        HomeFragment homeFragment = this.fragment;
        HeaderHomeOldBinding bindingHeaderHomeOld = homeFragment.bindingHeaderHomeOld;
        if (bindingHeaderHomeOld == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeOld");
            throw null;
        }
        bindingHeaderHomeOld.flipperMenuContainer.setVisibility(8);
        bindingHeaderHomeOld.shimmerContainer.setVisibility(0);
        // Clearing comes before the grid setup and adapter refresh, so both steps start from an
        // empty menu list.
        homeFragment.menuHome.clear();
        HomeFragment.setupMenuGrid(homeFragment, 4);
        RecyclerView.Adapter recyclerAdapter = homeFragment.adapterMenuFinance;
        // An unset adapter throws here, after the list has already been cleared and the grid
        // rebuilt.
        if (recyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMenuFinance");
            throw null;
        }
        recyclerAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
