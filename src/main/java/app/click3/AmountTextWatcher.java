/*
 * Validates the code typed into a transfer bottom sheet as it changes, and acts on its length
 * against limits held by the activity. Once the length reaches minLength, the field outline is
 * reset and the action button is styled and enabled. Once the length also reaches maxLength, the
 * field's text is submitted through submitTransfer and the sheet is closed, so no button press is
 * needed. Below minLength the button is greyed and disabled.
 */
package app.click3;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;

import app.databinding.FinanceBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class AmountTextWatcher implements TextWatcher {
    public final TransferSaldoActivity activity;
    public final FinanceBinding binding;
    public final BottomSheetDialog dialog;

    public AmountTextWatcher(TransferSaldoActivity activity, FinanceBinding binding, BottomSheetDialog dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Throws NullPointerException if the platform ever passes null text.
        Intrinsics.checkNotNull(s);
        boolean reachedMax = true;
        TransferSaldoActivity transferSaldoActivity = activity;
        if (s.length() >= transferSaldoActivity.minLength) {
            FinanceBinding financeBinding = binding;
            ((TextInputLayout) financeBinding.inputCodeLayout).setBoxStrokeColor(ContextCompat.getColor(transferSaldoActivity.getApplicationContext(), R.color.neutral_400));
            AppCompatButton appCompatButton = (AppCompatButton) financeBinding.btnAction;
            appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            appCompatButton.setEnabled(true);
            // The length counts as below the maximum only when it is at most maxLength - 1. With
            // maxLength 6, a length of 5 leaves the sheet open and a length of 6 submits.
            if (s.length() <= transferSaldoActivity.maxLength - 1) {
                reachedMax = false;
            }
            if (reachedMax) {
                // Reads the current text from textInputCode rather than from s, and dismisses the
                // sheet only after submitting it.
                transferSaldoActivity.submitTransfer(String.valueOf(((TextInputEditText) financeBinding.textInputCode).getText()));
                dialog.dismiss();
                return;
            }
            return;
        }
        AppCompatButton appCompatButton2 = (AppCompatButton) binding.btnAction;
        appCompatButton2.setBackgroundResource(R.drawable.btn_empty_round_small);
        appCompatButton2.setEnabled(false);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
