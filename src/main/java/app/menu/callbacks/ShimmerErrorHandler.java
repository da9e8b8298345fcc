/*
 * Handles a failed menu load by hiding the shimmer placeholder, calling showSearchResults with
 * true, and turning loading off. The error string itself is not used.
 */
package app.menu.callbacks;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.main.view.MenuActivity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShimmerErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MenuActivity activity;

    public ShimmerErrorHandler(MenuActivity menuActivity) {
        super(1);
        this.activity = menuActivity;
    }

    @Override // Function1
    public final Unit invoke(String str) {
        MenuActivity menuActivity = this.activity;
        ShimmerFrameLayout shimmerFrameLayout = menuActivity.shimmerMenuHome;
        if (shimmerFrameLayout != null) {
            AppUtilsKt.hideShimmer(shimmerFrameLayout);
            MenuActivity.showSearchResults(menuActivity, true);
            menuActivity.showLoading(false);
            return Unit.INSTANCE;
        }
        // Reached only when shimmerMenuHome was never assigned. It throws, and none of the UI
        // updates run.
        Intrinsics.throwUninitializedPropertyAccessException("shimmerMenuHome");
        throw null;
    }
}
