/*
 * Inflates bottom_sheet_input_spend_cashier without a parent, checks its required views in a fixed
 * order and returns a holder of the LinearLayout root, the action button, the nominal and note
 * inputs with their layouts, and the form title. The first missing view ends the checks and is
 * reported by resource name in a NullPointerException; three container views must exist but are
 * not kept.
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

public final class SpendCashierSheetBinding {

	/**
	 * Root of the inflated tree, cast before any child is looked up.
	 */
	public final LinearLayout root;
	/**
	 * With a null parent the root's own layout_ attributes produce no layout params, so whoever
	 * adds root to a container decides its size.
	 */
	public static SpendCashierSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
		View rootView = layoutInflater.inflate(R.layout.bottom_sheet_input_spend_cashier, null, false);
		int id = -1;
		// A root that is not a LinearLayout throws ClassCastException here, before any
		// required-view check runs.
		LinearLayout root = (LinearLayout) rootView;
		E0: {
		// Required views that are only checked, not kept
		if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.boxTitleNominal) == null) {
			id = R.id.boxTitleNominal;
			break E0;
		}
		if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.boxTitlePin) == null) {
			id = R.id.boxTitlePin;
			break E0;
		}
		AppCompatButton btnAction =
				(AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnAction);
		if (btnAction == null) {
			id = R.id.btnAction;
			break E0;
		}
		if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_layout) == null) {
			id = R.id.container_layout;
			break E0;
		}
		TextInputEditText inputNominal =
				(TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.inputNominal);
		if (inputNominal == null) {
			id = R.id.inputNominal;
			break E0;
		}
		// Each TextInputEditText is paired with its own TextInputLayout, and both halves are
		// required.
		TextInputLayout inputNominalLayout =
				(TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.inputNominalLayout);
		if (inputNominalLayout == null) {
			id = R.id.inputNominalLayout;
			break E0;
		}
		TextInputEditText inputNote =
				(TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.inputNote);
		if (inputNote == null) {
			id = R.id.inputNote;
			break E0;
		}
		TextInputLayout inputNoteLayout =
				(TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.inputNoteLayout);
		if (inputNoteLayout == null) {
			id = R.id.inputNoteLayout;
			break E0;
		}
		TextView titleForm =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.titleForm);
		if (titleForm == null) {
			id = R.id.titleForm;
			break E0;
		}
		return new SpendCashierSheetBinding(
				root, btnAction, inputNominal, inputNominalLayout, 
				inputNote, inputNoteLayout, titleForm);
		} // endLabel0
		// Reached only through a break, with id set by the check that failed; getResourceName
		// turns it into the full resource name placed in the message.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName)); 
	}
	
	/**
	 * Stores views without null checks; the two input pairs share types, so inputNominal and
	 * inputNote must not be swapped by callers.
	 */
	public SpendCashierSheetBinding(@NonNull LinearLayout root,
		  @NonNull AppCompatButton btnAction, 
		  @NonNull TextInputEditText inputNominal, 
		  @NonNull TextInputLayout inputNominalLayout, 
		  @NonNull TextInputEditText inputNote, 
		  @NonNull TextInputLayout inputNoteLayout, 
		  @NonNull TextView titleForm) {
		  this.root = root;
		  this.btnAction = btnAction;
		  this.inputNominal = inputNominal;
		  this.inputNominalLayout = inputNominalLayout;
		  this.inputNote = inputNote;
		  this.inputNoteLayout = inputNoteLayout;
		  this.titleForm = titleForm;
	}

	public final AppCompatButton btnAction;
	
	public final TextInputEditText inputNominal;
	
	public final TextInputLayout inputNominalLayout;
	
	public final TextInputEditText inputNote;
	
	public final TextInputLayout inputNoteLayout;
	
	public final TextView titleForm;
	
	
}
