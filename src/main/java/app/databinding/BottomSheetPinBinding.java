/*
 * Holds typed references to the views of the PIN bottom-sheet layout, so callers can reach them
 * without doing their own id lookups. The static inflate builds the view tree with no parent and
 * checks that each required child id is present. Only then does it call the constructor with the
 * views it found; a missing child ends in a NullPointerException that names its resource. The
 * fields are final, so a binding object keeps pointing at the one tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class BottomSheetPinBinding {

    /**
     * Root of the inflated layout; inflate casts the top-level view to LinearLayout, so the
     * layout's root must be of that type or the cast fails.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputLayout InputCodeLayout;

    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final TextView btnForgotPin;

    @NonNull
    public final TextInputEditText textInputCode;

    @NonNull
    public final TextView textPinSalah;

    /**
     * Stores the views as given and does no null or type checks of its own; inflate is the path
     * that verifies every view exists before calling it.
     */
    public BottomSheetPinBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout InputCodeLayout, @NonNull AppCompatButton btnAction, @NonNull TextView btnForgotPin, @NonNull TextInputEditText textInputCode, @NonNull TextView textPinSalah) {
        this.rootView = rootView;
        this.InputCodeLayout = InputCodeLayout;
        this.btnAction = btnAction;
        this.btnForgotPin = btnForgotPin;
        this.textInputCode = textInputCode;
        this.textPinSalah = textPinSalah;
    }

    @NonNull
    public static BottomSheetPinBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, detached, so the
        // caller decides where it is attached; layout parameters that depend on a parent are not
        // applied here.
        View rootView = inflater.inflate(R.layout.bottom_sheet_pin, null, false);
        // Each required view is looked up in turn; the first one missing is reported by its id.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with id
        // still set to the missing view; reaching the return skips that code entirely.
        missingId: {
            id = R.id.InputCodeLayout;
            TextInputLayout InputCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.InputCodeLayout);
            if (InputCodeLayout == null) {
                break missingId;
            }

            id = R.id.btnAction;
            AppCompatButton btnAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnAction);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btnForgotPin;
            TextView btnForgotPin = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnForgotPin);
            if (btnForgotPin == null) {
                break missingId;
            }

            // container_layout and titleForm must exist for inflate to succeed, but the binding
            // keeps no field for either of them.
            id = R.id.container_layout;
            ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_layout);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.forgotPinLayout;
            LinearLayout forgotPinLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.forgotPinLayout);
            if (forgotPinLayout == null) {
                break missingId;
            }

            id = R.id.textInputCode;
            TextInputEditText textInputCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.textInputCode);
            if (textInputCode == null) {
                break missingId;
            }

            id = R.id.textPinSalah;
            TextView textPinSalah = (TextView) ViewBindings.findChildViewById(rootView, R.id.textPinSalah);
            if (textPinSalah == null) {
                break missingId;
            }

            id = R.id.titleForm;
            TextView titleForm = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleForm);
            if (titleForm == null) {
                break missingId;
            }

            // The cast happens only after all eight lookups succeed, so a root of the wrong class
            // shows up as a ClassCastException rather than the missing-view error.
            return new BottomSheetPinBinding((LinearLayout) rootView, InputCodeLayout, btnAction,
                    btnForgotPin, textInputCode, textPinSalah);
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message names the view, for example a name ending in id/btnAction.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
