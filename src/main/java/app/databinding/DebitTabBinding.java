/*
 * Inflates the debit tab layout with no parent and exposes its card, shimmer container and two
 * text views. inflate checks six children in a fixed order and stops at the first one that is
 * missing. In that case it throws with that view's resource name, so a returned binding has every
 * field non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public final class DebitTabBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CardView cardDebit;
    @NonNull
    public final ShimmerFrameLayout shimmerDebit;
    @NonNull
    public final TextView titleDebit;
    @NonNull
    public final TextView tvDebit;

    public DebitTabBinding(@NonNull ConstraintLayout root, @NonNull CardView cardDebit, @NonNull ShimmerFrameLayout shimmerDebit, @NonNull TextView titleDebit, @NonNull TextView tvDebit) {
        this.root = root;
        this.cardDebit = cardDebit;
        this.shimmerDebit = shimmerDebit;
        this.titleDebit = titleDebit;
        this.tvDebit = tvDebit;
    }

    @NonNull
    public static DebitTabBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root gets no layout params from a
        // container and is not attached. The caller must add root to a hierarchy itself.
        final View root = inflater.inflate(R.layout.tab_mutation_debit, null, false);
        int id;
        // missing required view exception
        missingId: {
            id = R.id.cardDebit;
            CardView cardDebit = (CardView) ViewBindings.findChildViewById(root, R.id.cardDebit);
            if (cardDebit == null) {
                break missingId;
            }

            id = R.id.imgDebit;
            ImageView imgDebit = (ImageView) ViewBindings.findChildViewById(root, R.id.imgDebit);
            if (imgDebit == null) {
                break missingId;
            }

            // loadingDebit is looked up as a plain View with no cast, so a view of any type with
            // this id passes the check.
            id = R.id.loadingDebit;
            View loadingDebit = ViewBindings.findChildViewById(root, R.id.loadingDebit);
            if (loadingDebit == null) {
                break missingId;
            }

            id = R.id.shimerDebit;
            ShimmerFrameLayout shimerDebit = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.shimerDebit);
            if (shimerDebit == null) {
                break missingId;
            }

            id = R.id.titleDebit;
            TextView titleDebit = (TextView) ViewBindings.findChildViewById(root, R.id.titleDebit);
            if (titleDebit == null) {
                break missingId;
            }

            id = R.id.tvDebit;
            TextView tvDebit = (TextView) ViewBindings.findChildViewById(root, R.id.tvDebit);
            if (tvDebit == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child check. A root of another
            // type therefore fails with ClassCastException only once all six children were found.
            // The shimerDebit view fills the shimmerDebit field.
            return new DebitTabBinding((ConstraintLayout) root, cardDebit, shimerDebit, titleDebit,
                    tvDebit);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
