package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.BindingUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

/**
 * View-binding holder for bottom_sheet_pin. Eight views are required, but only five are kept
 * alongside the root.
 */
public final class BottomSheetPinBinding {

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
        // No parent is given, so the view comes back detached and its root layout_ attributes are
        // not applied. The caller has to attach it.
        View rootView = inflater.inflate(R.layout.bottom_sheet_pin, null, false);
        // Each required view is looked up in turn; the first one missing is reported by its id.
        int id;
        // id is assigned before each lookup so that a break reports the view that was just found
        // missing.
        missingId: {
            id = R.id.InputCodeLayout;
            TextInputLayout InputCodeLayout = (TextInputLayout) BindingUtils.findChildViewById(R.id.InputCodeLayout, rootView);
            if (InputCodeLayout == null) {
                break missingId;
            }

            id = R.id.btnAction;
            AppCompatButton btnAction = (AppCompatButton) BindingUtils.findChildViewById(R.id.btnAction, rootView);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btnForgotPin;
            TextView btnForgotPin = (TextView) BindingUtils.findChildViewById(R.id.btnForgotPin, rootView);
            if (btnForgotPin == null) {
                break missingId;
            }

            id = R.id.container_layout;
            // container_layout, forgotPinLayout and titleForm are not stored, yet a layout without
            // them still throws.
            ConstraintLayout containerLayout = (ConstraintLayout) BindingUtils.findChildViewById(R.id.container_layout, rootView);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.forgotPinLayout;
            LinearLayout forgotPinLayout = (LinearLayout) BindingUtils.findChildViewById(R.id.forgotPinLayout, rootView);
            if (forgotPinLayout == null) {
                break missingId;
            }

            id = R.id.textInputCode;
            TextInputEditText textInputCode = (TextInputEditText) BindingUtils.findChildViewById(R.id.textInputCode, rootView);
            if (textInputCode == null) {
                break missingId;
            }

            id = R.id.textPinSalah;
            TextView textPinSalah = (TextView) BindingUtils.findChildViewById(R.id.textPinSalah, rootView);
            if (textPinSalah == null) {
                break missingId;
            }

            id = R.id.titleForm;
            TextView titleForm = (TextView) BindingUtils.findChildViewById(R.id.titleForm, rootView);
            if (titleForm == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new BottomSheetPinBinding((LinearLayout) rootView, InputCodeLayout, btnAction,
                    btnForgotPin, textInputCode, textPinSalah);
        }
        // Failure always surfaces as a NullPointerException naming the missing id, never as a null
        // return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
