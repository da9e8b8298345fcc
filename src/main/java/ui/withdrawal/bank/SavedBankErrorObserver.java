/*
 * Handles an error message from the saved-bank repository: it shows the message as a toast,
 * reveals the binding's container view and ends the loading shimmer.
 */
package ui.withdrawal.bank;

import android.view.View;

import app.databinding.ShimmerListBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SavedBankErrorObserver extends Lambda<Unit> implements Function1<String, Unit> {
    public final SavedAccountFragment fragment;

    public SavedBankErrorObserver(SavedAccountFragment savedAccountFragment) {
        super(1);
        this.fragment = savedAccountFragment;
    }

    @Override
    public final Unit invoke(String str) {
        this.fragment.showToast(str);
        // The toast needs no binding; the view steps below are skipped when the binding is null.
        ShimmerListBinding shimmerListBinding = this.fragment.binding;
        View view = shimmerListBinding != null ? shimmerListBinding.container : null;
        if (view != null) {
            view.setVisibility(0);
        }
        ShimmerListBinding shimmerListBinding2 = this.fragment.binding;
        if (shimmerListBinding2 != null) {
            ShimmerFrameLayout shimmerFrameLayout = shimmerListBinding2.shimmerLayout;
            if (shimmerFrameLayout != null) {
                // The shimmer is both stopped and set GONE, so it neither keeps animating nor
                // takes space.
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
