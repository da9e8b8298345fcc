/*
 * Binds the travel-class bottom sheet. inflate builds the layout detached, verifies four child
 * views by id and returns a binding that holds the root, the action button and the cabin list. As
 * in the other bindings, the first missing id aborts with a NullPointerException that carries its
 * resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class BottomSheetTravelClassBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final RecyclerView rvClassCabin;

    public BottomSheetTravelClassBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAction, @NonNull RecyclerView rvClassCabin) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.rvClassCabin = rvClassCabin;
    }

    @NonNull
    public static BottomSheetTravelClassBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout resource is bottom_sheet_travel_pesawat_class; with a null parent the
        // returned root is unattached and the caller places it.
        View rootView = inflater.inflate(R.layout.bottom_sheet_travel_pesawat_class, null, false);
        // Each required view is looked up in turn; the first one missing is reported by its id.
        int id;
        missingId: {
            id = R.id.btnAction;
            AppCompatButton btnAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnAction);
            if (btnAction == null) {
                break missingId;
            }

            // container_layout and titleForm must be present for inflate to succeed, but only
            // btnAction and rvClassCabin reach the constructor.
            id = R.id.container_layout;
            ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_layout);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.rvClassCabin;
            RecyclerView rvClassCabin = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvClassCabin);
            if (rvClassCabin == null) {
                break missingId;
            }

            id = R.id.titleForm;
            TextView titleForm = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleForm);
            if (titleForm == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so the layout root must be that class or this line
            // throws.
            return new BottomSheetTravelClassBinding((LinearLayout) rootView, btnAction,
                    rvClassCabin);
        }
        // Reached only through a break, so id holds the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
