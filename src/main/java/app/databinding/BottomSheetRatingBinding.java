/*
 * Inflates a rating prompt layout whose root is a CoordinatorLayout, checks six child views by id,
 * and keeps the root, both buttons and the title in View-typed fields. inflate uses a labelled
 * block: id is set before each lookup, and a null result breaks out to throw with that view's
 * resource name. A second constructor fills the same four fields from a different set of widgets,
 * which the View field type permits.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

public final class BottomSheetRatingBinding {
    /**
     * Declared as View rather than a specific widget so both constructors can assign to it.
     * Callers that need button or text methods must cast.
     */
    public final View rootView;

    public final View btnCancel;

    public final View btnRate;

    public final View titleModal;

    // Holder shared with another layout; its views fill the same fields.
    public BottomSheetRatingBinding(ConstraintLayout layout, TextInputEditText searchInput, RelativeLayout container,
            ProgressBar progressBar, RecyclerView recyclerView) {
        // The layout argument is not kept. The other four arguments fill rootView, btnCancel,
        // btnRate and titleModal by position, so btnCancel holds the container when this
        // constructor is used.
        this.rootView = searchInput;
        this.btnCancel = container;
        this.btnRate = progressBar;
        this.titleModal = recyclerView;
    }

    /**
     * consHotline is accepted but not stored, so inflate's lookup of cons_hotline only enforces
     * that the view is present.
     */
    public BottomSheetRatingBinding(CoordinatorLayout rootView, AppCompatButton btnCancel,
            AppCompatButton btnRate, ConstraintLayout consHotline, TextView titleModal) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnRate = btnRate;
        this.titleModal = titleModal;
    }

    public static BottomSheetRatingBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.bottom_sheet_rating_play_store, null, false);
        int id;
        missingId: {
            // The root cast runs before any id check, so a root of another type throws
            // ClassCastException rather than the missing-view exception.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.btnCancel;
            AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnRate;
            AppCompatButton btnRate = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnRate);
            if (btnRate == null) {
                break missingId;
            }

            id = R.id.cons_hotline;
            ConstraintLayout consHotline = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cons_hotline);
            if (consHotline == null) {
                break missingId;
            }

            // desModal and image are looked up only to confirm they exist; neither reaches the
            // binding.
            id = R.id.desModal;
            TextView desModal = (TextView) ViewBindings.findChildViewById(rootView, R.id.desModal);
            if (desModal == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.titleModal;
            TextView titleModal = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleModal);
            if (titleModal == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded.
            return new BottomSheetRatingBinding(coordinatorLayout, btnCancel, btnRate, consHotline, titleModal);
        }
        // id holds whichever lookup failed first. For example, if btnCancel was found but btnRate
        // was not, the message names btnRate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
