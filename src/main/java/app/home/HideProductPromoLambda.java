/*
 * Callback for HomeFragment that ignores its String argument and hides the boxOfferProfile view,
 * returning Unit.
 */
package app.home;

import android.view.View;

import app.databinding.HomeFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideProductPromoLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HideProductPromoLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        HomeFragmentBinding binding = this.fragment.binding;
        // binding is null after the view is destroyed, in which case this throws a
        // NullPointerException that is not caught here.
        Intrinsics.checkNotNull(binding);
        binding.boxOfferProfile.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
