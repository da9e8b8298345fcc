/*
 * Applies a contact-list result to ContactUsFragment. When the response carries a non-empty
 * contact list, its entries replace the fragment's items and the list is shown. Otherwise the
 * items are emptied and the empty-state layout is shown. Both paths stop and hide the loading
 * shimmer, so either result ends the loading state. It is registered as the observer of the
 * repository's help data and works on the fragment's public fields.
 */
package app.followus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.HelpResponse;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewbinding.FragmentContactUsBinding;

public final class ContactUsListHandler extends Lambda implements Function1 {
    public final ContactUsFragment parent;

    public ContactUsListHandler(ContactUsFragment parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object p) {
        HelpResponse.Data res = (HelpResponse.Data) p;
        Collection<HelpResponse.ContactUs> contactUs = (Collection) res.getContactUs();
        // A null list counts as empty, so it takes the same path as a zero-length one.
        boolean isEmpty = contactUs == null || contactUs.isEmpty();
        ContactUsFragment fragment = this.parent;
        if (!isEmpty) {
            // Clearing before addAll makes each emission replace the list rather than append; for
            // example, three entries followed by a result of two leaves two.
            fragment.items.clear();
            fragment.items.addAll((Collection) res.getContactUs());
            RecyclerView.Adapter adapters = fragment.adapters;
            // Here a null adapter throws, unlike the empty branch below, which skips the redraw.
            if (adapters == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapters");
                throw null;
            }
            adapters.notifyDataSetChanged();
            ShimmerFrameLayout shimmer = fragment.shimmer;
            if (shimmer == null) {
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
            Intrinsics.checkNotNull(binding);
            // Hides the empty-state layout in case an earlier empty result or message showed it.
            binding.layoutEmpty.setVisibility(View.GONE);
        } else {
            // Removes rows left over from an earlier non-empty result.
            fragment.items.clear();
            RecyclerView.Adapter adapters = fragment.adapters;
            if (adapters != null) {
                adapters.notifyDataSetChanged();
            }
            ShimmerFrameLayout shimmer = fragment.shimmer;
            if (shimmer == null) {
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
            FragmentContactUsBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.layoutEmpty.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
