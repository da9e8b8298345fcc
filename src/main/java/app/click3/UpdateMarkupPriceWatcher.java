/*
 * Text watcher for the markup price field in UpdateMarkupActivity's bottom sheet. On each non-null
 * edit it shows the fixed message "Markup Harga harus diisi" on markupLayout when the text is
 * empty and clears it otherwise.
 */
package app.click3;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.agent.view.UpdateMarkupActivity;

public final class UpdateMarkupPriceWatcher implements TextWatcher {
    public final UpdateMarkupActivity activity;

    public UpdateMarkupPriceWatcher(UpdateMarkupActivity updateMarkupActivity) {
        this.activity = updateMarkupActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence != null) {
            // Only the error on markupLayout changes for empty or non-empty text; no form
            // validation runs in these two branches.
            boolean isEmpty = charSequence.length() == 0;
            UpdateMarkupActivity updateMarkupActivity = this.activity;
            if (isEmpty) {
                int i4 = UpdateMarkupActivity.DEFAULT_VALUE;
                // getBottomSheetBinding is called on every edit rather than cached, so each edit
                // uses whatever binding the activity holds at that moment.
                TextInputLayout markupLayout = updateMarkupActivity.getBottomSheetBinding().markupLayout;
                markupLayout.setError("Markup Harga harus diisi");
                markupLayout.setErrorEnabled(true);
            } else if (charSequence.length() > 0) {
                int i4 = UpdateMarkupActivity.DEFAULT_VALUE;
                TextInputLayout markupLayout = updateMarkupActivity.getBottomSheetBinding().markupLayout;
                // Clearing both the message and the enabled flag hides the error area once any
                // character is typed.
                markupLayout.setError(null);
                markupLayout.setErrorEnabled(false);
            } else {
                int i4 = UpdateMarkupActivity.DEFAULT_VALUE;
                TextInputLayout markupLayout = updateMarkupActivity.getBottomSheetBinding().markupLayout;
                markupLayout.setError("Markup Harga harus diisi");
                markupLayout.setErrorEnabled(true);
                updateMarkupActivity.disableActionButton();
            }
        }
    }
}
