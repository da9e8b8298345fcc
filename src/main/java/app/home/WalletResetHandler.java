/*
 * Resets the profile screen after a wallet request reports back with a string, which is not read.
 * It shows the tooltip, stops the loading state, empties the wallet slider and hides its headers,
 * then chooses the header include by brand. The brand step matches the loader's path for a null
 * list, though here the slider is also cleared and its headers hidden. Nothing here catches
 * exceptions, so an unassigned adapter or header binding propagates to the caller.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentProfileBinding;
import app.databinding.HeaderNewBinding;
import app.databinding.HeaderOldBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletResetHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ProfileFragment this$0;

    public WalletResetHandler(ProfileFragment profileFragment) {
        super(1);
        this.this$0 = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        // The tooltip comes first, so it is shown even if a later step throws.
        ProfileFragment.showTooltip(this.this$0);
        this.this$0.setLoadingState(false);
        this.this$0.setHeaderVisibility(false);
        this.this$0.sliderItems.clear();
        RecyclerView.Adapter adapterSliderWallet = this.this$0.sliderAdapter;
        if (adapterSliderWallet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSliderWallet");
            adapterSliderWallet = null;
        }
        adapterSliderWallet.notifyDataSetChanged();
        HeaderOldBinding bindingHeaderOld = this.this$0.headerOld;
        if (bindingHeaderOld == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderOld");
            bindingHeaderOld = null;
        }
        bindingHeaderOld.getRoot().setVisibility(8);
        HeaderNewBinding bindingHeaderNew = this.this$0.headerNew;
        if (bindingHeaderNew == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderNew");
            bindingHeaderNew = null;
        }
        bindingHeaderNew.boxHeader.setVisibility(8);
        // A brand other than the compared one, null included, shows the first include, hides the
        // old one and returns early.
        if (!Intrinsics.areEqual(this.this$0.brand, "FINPAY")) {
            FragmentProfileBinding binding = this.this$0.binding;
            Intrinsics.checkNotNull(binding);
            binding.boxIncludeHeaderOne.setVisibility(0);
            binding.boxIncludeHeaderOld.setVisibility(8);
            return Unit.INSTANCE;
        }
        // Only the matching brand gets here, so the old include is shown and the first one hidden;
        // boxIncludeHeaderNew is never changed by this handler.
        boolean equals = Intrinsics.areEqual(this.this$0.brand, "FINPAY");
        FragmentProfileBinding binding = this.this$0.binding;
        Intrinsics.checkNotNull(binding);
        binding.boxIncludeHeaderOne.setVisibility(8);
        if (equals) {
            binding.boxIncludeHeaderOld.setVisibility(0);
            return Unit.INSTANCE;
        }
        binding.boxIncludeHeaderOld.setVisibility(8);
        return Unit.INSTANCE;
    }
}
