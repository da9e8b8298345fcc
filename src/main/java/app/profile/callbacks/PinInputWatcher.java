/*
 * Watches the PIN field of a bottom sheet and drives its action button and auto-submit. Below
 * minPinLength the button gets the empty style and is disabled. From minPinLength on it is enabled
 * and the field border goes back to the neutral colour. Once the length reaches maxPinLength the
 * PIN goes to changeAppPin along with transactionMode, loading is shown and the sheet is
 * dismissed. The length limits come from fields of SettingPinActivity.
 */
package app.profile.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import app.databinding.BottomSheetPinBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PinInputWatcher implements TextWatcher {
    public final SettingPinActivity activity;
    public final BottomSheetPinBinding binding;
    public final boolean transactionMode;
    public final BottomSheetDialog dialog;

    public PinInputWatcher(BottomSheetDialog bottomSheetDialog, BottomSheetPinBinding binding, SettingPinActivity activity, boolean transactionMode) {
        this.activity = activity;
        this.binding = binding;
        this.transactionMode = transactionMode;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextChanged is given the field's current text, which this check requires to be
        // non-null.
        Intrinsics.checkNotNull(s);
        if (s.length() < this.activity.minPinLength) {
            AppCompatButton button = this.binding.btnAction;
            button.setBackgroundResource(R.drawable.btn_empty_round_small);
            button.setEnabled(false);
            return;
        }
        // Resetting the stroke colour here clears any colour the field had before, such as one set
        // for an earlier wrong PIN, once the input is long enough.
        this.binding.InputCodeLayout.setBoxStrokeColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.neutral_400));
        AppCompatButton button = this.binding.btnAction;
        button.setBackgroundResource(R.drawable.btn_primary_round_small);
        button.setEnabled(true);
        // length > maxPinLength - 1 is the same as length >= maxPinLength. If maxPinLength were 6,
        // typing the sixth digit submits with no button press.
        if (s.length() > this.activity.maxPinLength - 1) {
            SettingPinActivity settingPinActivity = this.activity;
            BottomSheetPinBinding bottomSheetPinBinding = this.binding;
            boolean transactionMode = this.transactionMode;
            // The text is read from the binding rather than from s, and it is read before dismiss,
            // so the whole entered PIN is sent.
            settingPinActivity.changeAppPin(String.valueOf(bottomSheetPinBinding.textInputCode.getText()), transactionMode);
            settingPinActivity.setLoadingVisible(true);
            this.dialog.dismiss();
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
