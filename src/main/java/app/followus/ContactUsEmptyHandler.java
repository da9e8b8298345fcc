/*
 * Resets the contact screen to its empty state whenever the repository's message stream emits. It
 * empties the fragment's shared item list and tells the adapter to redraw, then stops and hides
 * the loading shimmer and shows the empty-state layout. It reads and writes ContactUsFragment's
 * public fields directly, so it needs that fragment's shimmer and binding to be set when it runs.
 */
package app.followus;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewbinding.FragmentContactUsBinding;

public final class ContactUsEmptyHandler extends Lambda implements Function1 {
    public final ContactUsFragment parent;

    public ContactUsEmptyHandler(ContactUsFragment parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object p) {
        String message = (String) p;
        ContactUsFragment fragment = this.parent;
        fragment.items.clear();
        // A null adapter only skips the redraw here instead of throwing.
        if (fragment.adapters != null) {
            fragment.adapters.notifyDataSetChanged();
        }
        ShimmerFrameLayout shimmer = fragment.shimmer;
        if (shimmer == null) {
            // Throws if the shimmer reference is unset, for example after onDestroyView has
            // cleared it.
            Intrinsics.throwUninitializedPropertyAccessException("shimmer");
            throw null;
        }
        shimmer.stopShimmer();
        View v = fragment.shimmer;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmer");
            throw null;
        }
        v.setVisibility(View.GONE);
        FragmentContactUsBinding binding = fragment.binding;
        // checkNotNull throws a NullPointerException once the fragment's binding has been
        // released.
        Intrinsics.checkNotNull(binding);
        binding.layoutEmpty.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
