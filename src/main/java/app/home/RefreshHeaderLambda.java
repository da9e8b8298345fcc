/*
 * Handles a failed home request. It runs the fragment's error-status handling, then updates the
 * notification badge again with the current brand name and both top-header bindings, and finally
 * clears the old header's loading state. The string argument is not read.
 */
package app.home;

import app.databinding.HeaderTopHomeOldBinding;
import app.databinding.PointBadgeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshHeaderLambda extends Lambda implements Function1 {
    public final HomeFragment owner;

    public RefreshHeaderLambda(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        HomeFragment homeFragment = this.owner;
        homeFragment.handleErrorStatusCode();
        String str = homeFragment.brandName;
        HeaderTopHomeOldBinding headerTopHomeOldBinding = homeFragment.bindingHeaderTopHomeOld;
        // Both top-header bindings must be initialized. A missing one throws before the badge
        // update and before loading is cleared.
        if (headerTopHomeOldBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderTopHomeOld");
            throw null;
        }
        PointBadgeBinding pointBadgeBinding = homeFragment.bindingHeaderTopHomeNew;
        if (pointBadgeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderTopHomeNew");
            throw null;
        }
        homeFragment.updateNotificationBadge(str, headerTopHomeOldBinding, pointBadgeBinding);
        homeFragment.setOldHeaderLoading(false);
        return Unit.INSTANCE;
    }
}
