/*
 * Applies a wallet list result to the profile screen. It stops the loading state, refills the
 * wallet slider's list and adapter and toggles the slider headers by item count. It then picks
 * which of the fragment's header includes is shown and ends with the tooltip. Any exception,
 * including an unassigned adapter or header binding, is printed and skips the remaining steps, the
 * tooltip included.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentProfileBinding;
import app.databinding.HeaderNewBinding;
import app.databinding.HeaderOldBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletListLoader extends Lambda<Unit> implements Function1<List, Unit> {
    public final ProfileFragment this$0;

    public WalletListLoader(ProfileFragment profileFragment) {
        super(1);
        this.this$0 = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List list) {
        ProfileFragment profileFragment = this.this$0;
        try {
            profileFragment.setLoadingState(false);
            profileFragment.setHeaderVisibility(false);
            // The brand header is shown when no list came back or more than one wallet is listed
            boolean showBrandHeader;
            // A null list leaves the slider items and slider headers as they were.
            if (list == null) {
                showBrandHeader = true;
            } else {
                ArrayList sliderItems = profileFragment.sliderItems;
                // A non-empty list replaces the slider contents wholesale before the adapter is
                // told to redraw.
                if (!list.isEmpty()) {
                    sliderItems.clear();
                    sliderItems.addAll(list);
                    RecyclerView.Adapter adapterSliderWallet = profileFragment.sliderAdapter;
                    if (adapterSliderWallet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSliderWallet");
                        adapterSliderWallet = null;
                    }
                    adapterSliderWallet.notifyDataSetChanged();
                    // With several wallets the slider headers appear only above two items: two
                    // wallets hide them, three show them.
                    if (list.size() > 1) {
                        HeaderOldBinding bindingHeaderOld = profileFragment.headerOld;
                        if (bindingHeaderOld == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderOld");
                            bindingHeaderOld = null;
                        }
                        bindingHeaderOld.getRoot().setVisibility(sliderItems.size() > 2 ? 0 : 8);
                        HeaderNewBinding bindingHeaderNew = profileFragment.headerNew;
                        if (bindingHeaderNew == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderNew");
                            bindingHeaderNew = null;
                        }
                        bindingHeaderNew.boxHeader.setVisibility(sliderItems.size() > 2 ? 0 : 8);
                        showBrandHeader = true;
                    } else {
                        // A single wallet still refreshes the slider but leads to the new-style
                        // include below.
                        showBrandHeader = false;
                    }
                } else {
                    // An empty list clears the slider, redraws it and hides both slider headers.
                    sliderItems.clear();
                    RecyclerView.Adapter adapterSliderWallet = profileFragment.sliderAdapter;
                    if (adapterSliderWallet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSliderWallet");
                        adapterSliderWallet = null;
                    }
                    adapterSliderWallet.notifyDataSetChanged();
                    HeaderOldBinding bindingHeaderOld = profileFragment.headerOld;
                    if (bindingHeaderOld == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderOld");
                        bindingHeaderOld = null;
                    }
                    bindingHeaderOld.getRoot().setVisibility(8);
                    HeaderNewBinding bindingHeaderNew = profileFragment.headerNew;
                    if (bindingHeaderNew == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderNew");
                        bindingHeaderNew = null;
                    }
                    bindingHeaderNew.boxHeader.setVisibility(8);
                    showBrandHeader = false;
                }
            }
            // Without the brand header only the new include is shown; with it, the brand chooses
            // between the first include and the old one, and boxIncludeHeaderNew keeps whatever
            // visibility it had.
            if (!showBrandHeader) {
                FragmentProfileBinding binding = profileFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.boxIncludeHeaderOne.setVisibility(8);
                binding.boxIncludeHeaderOld.setVisibility(8);
                binding.boxIncludeHeaderNew.setVisibility(0);
            } else if (!Intrinsics.areEqual(profileFragment.brand, "FINPAY")) {
                // Any brand other than the compared one, a null brand included, shows the first
                // include and hides the old one.
                FragmentProfileBinding binding = profileFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.boxIncludeHeaderOne.setVisibility(0);
                binding.boxIncludeHeaderOld.setVisibility(8);
            } else {
                // This branch runs only when the brand matches, so the old include is shown and
                // the first one hidden.
                boolean equals = Intrinsics.areEqual(profileFragment.brand, "FINPAY");
                FragmentProfileBinding binding = profileFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.boxIncludeHeaderOne.setVisibility(8);
                if (equals) {
                    binding.boxIncludeHeaderOld.setVisibility(0);
                } else {
                    binding.boxIncludeHeaderOld.setVisibility(8);
                }
            }
            // The tooltip comes last, after the header layout has been settled.
            ProfileFragment.showTooltip(profileFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
