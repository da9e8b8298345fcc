/*
 * Shows a bottom sheet that cannot be dismissed by the user, with a title and description supplied
 * through the constructor and default update strings used when either is empty. The texts are
 * stored in the fragment arguments, and onViewCreated reads them from there rather than from the
 * title and description fields. This lets a sheet rebuilt through the no-argument constructor show
 * the restored texts. onCreateView must succeed first: it checks the layout for six required views
 * and keeps the root, button and two text views in binding, which onViewCreated then fills in.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.databinding.ActionLabelViews;

import app.listener.ClickHandler;

import app.util.ErrorMessageUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tornetia.android.R;

import vd.h_2;

public final class UpdateModalSheet extends BottomSheetDialogFragment {
    public static int initialValue;
    public ActionLabelViews binding;

    /**
     * Only kept as a field; what the sheet displays comes from the "description" argument, not
     * from here.
     */
    public final String description;

    /**
     * Like description, the sheet does not read this field when drawing; it uses the "title"
     * argument.
     */
    public final String title;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogThemeFull;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context requireContext = requireContext();
        // Uses getTheme() so the full-sheet style applies to the dialog as well as its content.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext, getTheme());
        return bottomSheetDialog;
    }

    public UpdateModalSheet(final String title, final String description) {
        this.title = title;
        this.description = description;
        // Kept in the arguments too, so a sheet that the fragment manager recreates (after a
        // rotation or a process restore) shows the same texts.
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("description", description);
        setArguments(arguments);
    }

    /** Used by the fragment manager to recreate the sheet; its texts come back in the arguments. */
    public UpdateModalSheet() {
        // With empty strings, a sheet whose arguments are not replaced shows the default title and
        // description in onViewCreated.
        this("", "");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        h_2.f(inflater, "inflater");
        final View view = inflater.inflate(R.layout.activity_modal_update, container, false);
        final CoordinatorLayout layout = (CoordinatorLayout) view;
        // id holds the view being looked up, so a missing one can be reported
        int id = R.id.btn_alert;
        // Each required view is looked up in turn; a missing one leaves the nested ifs with id
        // still naming it.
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
                        // In this layout the imgWarning view is checked as a FrameLayout, while
                        // the connection and warning sheets check a CardView under the same id.
                        if ((FrameLayout)ErrorMessageUtils.findViewRecursive(id, view) != null) {
                            id = R.id.titleModal;
                            final View viewRecursive3 = ErrorMessageUtils.findViewRecursive(id, view);
                            if (viewRecursive3 != null) {
                                final TextView textView2 = (TextView)viewRecursive3;
                                // The title view (titleModal) is passed before the description
                                // view (desModal), the reverse of the order used when the other
                                // two sheets build their holders.
                                this.binding = new ActionLabelViews(layout, appCompatButton, textView2, textView);

                                h_2.e(layout, "binding.root");
                                return layout;
                            }
                        }
                    }
                }
            }
        }
        // Example: if titleModal is absent, every earlier lookup passed and id ends as
        // R.id.titleModal, which the message names.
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
            // With setCancelable(false) below, the sheet stays open on outside taps and on the
            // back key.
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }

        ActionLabelViews binding2 = binding;
        if (binding2 == null) {
            h_2.l("binding");
            throw null;
        }
        // handling button click
        binding2.button.setOnClickListener(new ClickHandler(this, 22));
        // empty texts fall back to the default update strings
        String str = requireArguments().getString("title");
        // Both constructors call setArguments, so requireArguments finds a bundle. Example: a
        // sheet built with ("", "Fix") shows the default title string and the text "Fix".
        String string = str.length() == 0 ? getString(R.string.segera_update_topindoku) : str;
        h_2.e(string, "getString(R.string.segera_update_topindoku)");
        binding2.titleView.setText(string);
        String str2 = requireArguments().getString("description");
        // The same empty check applies to the description: an empty string selects the default
        // description resource.
        String string2 = str2.length() == 0 ? getString(R.string.update_versi_terbaru_topindokumu) : str2;
        h_2.e(string2, "getString(R.string.updat\u2026ersi_terbaru_topindokumu)");
        binding2.messageView.setText(string2);
    }
}
