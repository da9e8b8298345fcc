/*
 * Watches the PIN field of the transaction-PIN sheet that
 * SettingPinActivity.showTransactionPinSheet builds, and drives that sheet from the typed length.
 * Reaching the activity's minPinLength gives the confirm button the primary style and enables it.
 * Reaching maxPinLength submits the PIN through changeTransactionPin, shows the activity's
 * progress bar and dismisses the sheet. Shorter input greys the button out and disables it.
 */
package com.tornetia.android.ui.profile.view;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;

import vd.h_2;

import androidx.core.content.ContextCompat;

import app.databinding.BottomSheetPinBinding;

public final class PinInputWatcher implements
        TextWatcher {

    private final BottomSheetDialog dialog;
    private final BottomSheetPinBinding sheetBinding;
    private final SettingPinActivity activity;
    /**
     * Toggle state from the sheet's caller, passed unchanged to changeTransactionPin, which turns
     * true into request flag 0 and false into 1.
     */
    private final boolean enabled;

    public PinInputWatcher(
            BottomSheetDialog dialog,
            BottomSheetPinBinding sheetBinding,
            SettingPinActivity activity,
            boolean enabled
    ) {
        this.activity = activity;
        this.sheetBinding = sheetBinding;
        this.enabled = enabled;
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after
    ) {
    }

    @Override
    public final void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count
    ) {

        h_2.c(s);

        int len = s.length();

        SettingPinActivity activity =
                this.activity;

        int minLen = activity.minPinLength;

        BottomSheetPinBinding sheet =
                this.sheetBinding;

        // Both limits are read from the activity on every keystroke, so they follow the preference
        // values loaded in its onCreate.
        if (len >= minLen) {

            sheet.InputCodeLayout.setBoxStrokeColor(
                    ContextCompat.getColor(
                            activity.getApplicationContext(),
                            R.color.neutral_400
                    )
            );

            AppCompatButton confirm =
                    sheet.btnAction;

            confirm.setBackgroundResource(
                    R.drawable.btn_primary_round_small
            );

            confirm.setEnabled(true);

            // A length above maxPinLength - 1 means the field is full: with a maximum of 6, the
            // sixth digit submits the PIN without a press on confirm.
            if (s.length() >
                    activity.maxPinLength - 1) {

                activity.changeTransactionPin(
                        String.valueOf(
                                sheet.textInputCode.getText()
                        ),
                        enabled
                );

                activity.setLoadingVisible(true);

                // The sheet closes right after submitting because the outcome is handled by the
                // activity's LiveData observers, not here.
                dialog.dismiss();
            }

        } else {

            AppCompatButton confirm =
                    sheet.btnAction;

            confirm.setBackgroundResource(
                    R.drawable.btn_empty_round_small
            );

            confirm.setEnabled(false);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
