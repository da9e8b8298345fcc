/*
 * Shows a bottom sheet whose title and description come from the "titleModal" and "desModal"
 * entries of the fragment arguments. onCreateView inflates the warning layout, checks six required
 * views and keeps the root, button and two text views in binding. onViewCreated then fills in the
 * texts and sets up the submit button, so it relies on that view having been built. Unlike the
 * connection and update sheets, it leaves the dialog's cancel settings unchanged, so the default
 * dismissal applies.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.databinding.TextButtonGroup;

import app.util.ErrorMessageUtils;

import app.voucher.ActionClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tornetia.android.R;

import vd.h_2;

public final class WarningModalSheet extends BottomSheetDialogFragment {
    public static int initialValue;
    /**
     * Null until onCreateView succeeds; onViewCreated stops if it is still null.
     */
    public TextButtonGroup binding;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogThemeFull;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context requireContext = requireContext();
        // getTheme() is passed in so the dialog window uses the same full-sheet style as the
        // content.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext, getTheme());
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        h_2.f(inflater, "inflater");
        final View view = inflater.inflate(R.layout.activity_modal_warning, container, false);
        final CoordinatorLayout layout = (CoordinatorLayout) view;
        // id holds the view being looked up, so a missing one can be reported
        int id = R.id.btn_alert;
        // Lookups run in a fixed order; the first missing view ends the chain with id set to its
        // resource id.
        final View viewRecursive = ErrorMessageUtils.findViewRecursive(id, view);
        if (viewRecursive != null) {
            final AppCompatButton appCompatButton = (AppCompatButton)viewRecursive;
            id = R.id.cons_hotline;
            if ((ConstraintLayout)ErrorMessageUtils.findViewRecursive(id, view) != null) {
                id = R.id.desModal;
                final View viewRecursive2 = ErrorMessageUtils.findViewRecursive(id, view);
                if (viewRecursive2 != null) {
                    final TextView textView = (TextView)viewRecursive2;
                    id = R.id.image;
                    if ((ImageView)ErrorMessageUtils.findViewRecursive(id, view) != null) {
                        id = R.id.imgWarning;
                        // The card, image and layout are only tested for presence and are not
                        // stored in the binding.
                        if ((CardView)ErrorMessageUtils.findViewRecursive(id, view) != null) {
                            id = R.id.titleModal;
                            final View viewRecursive3 = ErrorMessageUtils.findViewRecursive(id, view);
                            if (viewRecursive3 != null) {
                                final TextView textView2 = (TextView)viewRecursive3;
                                // Reached only after all six lookups succeed.
                                this.binding = new TextButtonGroup(layout, appCompatButton, textView, textView2);

                                h_2.e(layout, "binding.root");
                                return layout;
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout without btn_alert fails at the very first check, so the message names
        // btn_alert.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        h_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Retrieve data from the arguments bundle
        Bundle args = getArguments();
        // Without arguments, or without these keys, both values are null, and setText(null) leaves
        // the text view empty.
        String title = args != null ? args.getString("titleModal") : null;
        String des = args != null ? args.getString("desModal") : null;

        TextButtonGroup buttonTextHolder2 = binding;
        if (buttonTextHolder2 == null) {
            h_2.l("binding");
            throw null;
        }
        buttonTextHolder2.secondaryText.setText(title);
        buttonTextHolder2.primaryText.setText(des);
        // The click listener gets the code 17 and this sheet; its behaviour is defined in
        // ActionClickListener.
        buttonTextHolder2.submitButton.setOnClickListener(new ActionClickListener(17, this));
    }
}
