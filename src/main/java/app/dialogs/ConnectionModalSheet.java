/*
 * Shows a bottom sheet that cannot be dismissed by the user, with a fixed connection title and
 * description from string resources and a button whose background depends on variant. onCreateView
 * inflates the layout, checks that six required views are present and keeps the root, button and
 * two text views in binding. onViewCreated reads binding, so it relies on onCreateView having
 * finished without throwing. The button's click handling is delegated to ActionClickListener,
 * which receives the code 21 and this sheet.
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

import app.address.ActionClickListener;

import app.databinding.ButtonTextHolder;

import app.util.ErrorMessageUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tornetia.android.R;

import vd.h_2;

public final class ConnectionModalSheet extends BottomSheetDialogFragment {

    /**
     * Read only in onViewCreated, so it must be set before the view is created; exactly "main"
     * picks the primary drawable and any other value picks the orange one.
     */
    public String variant = "main";
    /**
     * Null until onCreateView succeeds; onViewCreated does not continue past a null binding.
     */
    public ButtonTextHolder binding;

    @Override
    public int getTheme() {
        // onCreateDialog passes this same style to the dialog, so the sheet's window and its
        // content share one theme.
        return R.style.BottomSheetDialogThemeFull;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context requireContext = requireContext();
        // Built with getTheme() rather than the default theme so the full-sheet style reaches the
        // dialog window.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext, getTheme());
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        h_2.f(inflater, "inflater");
        final View view = inflater.inflate(R.layout.activity_modal_connection, container, false);
        final CoordinatorLayout layout = (CoordinatorLayout) view;
        // id holds the view being looked up, so a missing one can be reported
        int id = R.id.btn_alert_globel;
        // Views are checked one after another in nested ifs; the first lookup that returns null
        // skips all later ones, leaving id pointing at that view.
        final View viewRecursive = ErrorMessageUtils.findViewRecursive(id, view);
        if (viewRecursive != null) {
            final AppCompatButton appCompatButton = (AppCompatButton)viewRecursive;
            id = R.id.cons_hotline;
            // The layout, image and card lookups only prove that these views exist; none of them
            // is kept in the binding.
            if ((ConstraintLayout)ErrorMessageUtils.findViewRecursive(id, view) != null) {
                id = R.id.desModal;
                final View viewRecursive2 = ErrorMessageUtils.findViewRecursive(id, view);
                if (viewRecursive2 != null) {
                    final TextView textView = (TextView)viewRecursive2;
                    id = R.id.image;
                    if ((ImageView)ErrorMessageUtils.findViewRecursive(id, view) != null) {
                        id = R.id.imgWarning;
                        if ((CardView)ErrorMessageUtils.findViewRecursive(id, view) != null) {
                            id = R.id.titleModal;
                            final View viewRecursive3 = ErrorMessageUtils.findViewRecursive(id, view);
                            if (viewRecursive3 != null) {
                                final TextView textView2 = (TextView)viewRecursive3;
                                // Reached only when all six lookups succeeded; the binding then
                                // owns the root plus the views that onViewCreated changes.
                                this.binding = new ButtonTextHolder(layout, appCompatButton, textView, textView2);

                                h_2.e(layout, "binding.root");
                                return layout;
                            }
                        }
                    }
                }
            }
        }
        // Example: if desModal is absent, id was last set to R.id.desModal, so the exception
        // message ends with that view's resource name.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        h_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // handling cancelable and can cancel
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Together with setCancelable(false) below, neither an outside tap nor the back key
            // closes the sheet.
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }

        ButtonTextHolder buttonTextHolder = binding;
        if (buttonTextHolder == null) {
            h_2.l("binding");
            throw null;
        }

        // handling button
        if (h_2.a(variant, "main")) {
            // Example: with variant "main" the button gets btn_primary_round_small; with "alt" it
            // gets btn_orange_round_small.
            buttonTextHolder.button.setBackgroundResource(R.drawable.btn_primary_round_small);
        } else {
            buttonTextHolder.button.setBackgroundResource(R.drawable.btn_orange_round_small);
        }

        // The title and description are always the same string resources here; only the button
        // background varies between uses.
        buttonTextHolder.button.setOnClickListener(new ActionClickListener(21, this));
        buttonTextHolder.titleText.setText(getString(R.string.connection_title));
        buttonTextHolder.descriptionText.setText(getString(R.string.connection_des));
    }
}
