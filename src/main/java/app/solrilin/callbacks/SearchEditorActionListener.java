package app.solrilin.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.DualListBinding;

import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the keyboard action in the search field. Non-empty text submits the search. Empty text
 * resets the screen to its start layout.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final DualListBinding binding;
    public final SolrilinProductSearchActivity activity;

    public SearchEditorActionListener(final DualListBinding binding, final SolrilinProductSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        final int initialFlag = SolrilinProductSearchActivity.INITIAL_FLAG;
        // Both checks throw if the captured binding or activity is null.
        final DualListBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        final SolrilinProductSearchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The text is read from the captured binding, while the reset branch reads
        // activity.binding.
        final TextView subtitleText = binding.subtitleText;
        int n2;
        // Null or zero-length text counts as empty. Whitespace-only text is not empty and still
        // submits.
        if (subtitleText.getText() != null && subtitleText.getText().toString().length() > 0) {
            n2 = 1;
        } else {
            n2 = 0;
        }
        if (n2 != 0) {
            activity.submitSearch();
        } else {
            // Reset: hide the keyboard, clear the results, drop focus from searchInput, hide the
            // content, lower and top layouts (8), and show relativeLayout (0).
            activity.hideKeyboard();
            activity.clearProductList();
            final DualListBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.headerView.inputSrc.clearFocus();
            final DualListBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.contentLayout.setVisibility(8);
            final DualListBinding binding4 = activity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.lowerLayout.setVisibility(8);
            final DualListBinding binding5 = activity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.topLayout.setVisibility(8);
            final DualListBinding binding6 = activity.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.relativeLayout.setVisibility(0);
        }
        // Returns true only when a search was submitted. For empty text the action is reported as
        // not handled.
        return n2 != 0;
    }
}
