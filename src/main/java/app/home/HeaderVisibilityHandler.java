/*
 * Hides the summary figures on the home screen by clearing the fragment's summaryVisible flag and
 * showing summaryHiddenView on both header layouts; the incoming string is not read.
 */
package app.home;

import app.databinding.HeaderHomeNewBinding;
import app.databinding.HeaderHomeOldBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderVisibilityHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HeaderVisibilityHandler(HomeFragment HomeFragment) {
        super(1);
        this.fragment = HomeFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.fragment.summaryVisible = false;
        HeaderHomeNewBinding headerHomeNewBinding = this.fragment.bindingHeaderHomeNew;
        if (headerHomeNewBinding != null) {
            // 0 is View.VISIBLE. The new header is updated first, so if the old header binding is
            // uninitialized, the new one has already changed when the exception is thrown.
            headerHomeNewBinding.summaryHiddenView.setVisibility(0);
            HeaderHomeOldBinding headerHomeOldBinding = this.fragment.bindingHeaderHomeOld;
            if (headerHomeOldBinding != null) {
                headerHomeOldBinding.summaryHiddenView.setVisibility(0);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeOld");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeNew");
        throw null;
    }
}
