package com.google.android.material.chip;

import android.widget.CompoundButton;

import com.tornetia.android.ui.profile.view.PrinterSetActivity;

/**
 * Checked-change listener of PrinterSetActivity's switch (kind 1). Like the screen's text
 * watchers, a change checks the submit button again.
 */
public final class PrinterSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public PrinterSwitchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PrinterSetActivity.updateSubmitButton((PrinterSetActivity) this.target);
    }
}
