/*
 * Handles the search field's editor action on the product list screen. The Done action clears the
 * field's focus, hides the keyboard and consumes the event. Every other action returns false, so
 * the event is not consumed here.
 */
package app.solrilin.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.ListBinding4;

import com.tornetia.android.ui.solrilin.view.SolrilinProductActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SolrilinProductSearchEditorListener implements TextView.OnEditorActionListener {
    public final SolrilinProductActivity activity;

    public SolrilinProductSearchEditorListener(SolrilinProductActivity solrilinProductActivity) {
        this.activity = solrilinProductActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // This throws if the stored activity is null, before any action code is examined.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // 6 = EditorInfo.IME_ACTION_DONE
        if (i != 6) {
            // Returning false leaves the event unconsumed, so the system's default handling for
            // that action still applies.
            return false;
        }
        ListBinding4 listBinding = this.activity.binding;
        if (listBinding != null) {
            // Focus is cleared before the keyboard is hidden, so the field does not keep the
            // cursor once the search is confirmed.
            listBinding.searchInput.clearFocus();
            this.activity.hideKeyboard();
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
